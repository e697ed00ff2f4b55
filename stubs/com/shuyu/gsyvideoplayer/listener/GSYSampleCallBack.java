// Stand-in for GSYVideoPlayer 8.x (CarGuo): listener.GSYSampleCallBack, a VideoAllCallBack with
// empty callbacks to override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
