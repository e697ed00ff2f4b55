// Stand-in for GSYVideoPlayer 8.x (CarGuo): listener.VideoAllCallBack, the player's state callbacks.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);
}
