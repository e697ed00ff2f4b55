// Stand-in for GSYVideoPlayer 8.x (CarGuo): GSYVideoManager, the one player the app shares; it
// keeps the options and the view that plays, which leaves full screen and releases.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private List<VideoOptionModel> optionModelList = new ArrayList<>();
    GSYVideoView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public static void setCurrent(GSYVideoView view) {
        INSTANCE.current = view;
    }

    /** Leaves full screen when a view is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        // Checks only the view last started; GSYVideoPlayer finds the full-screen player in the
        // activity.
        GSYVideoView view = INSTANCE.current;
        if (view != null && view.isIfCurrentIsFullscreen()) {
            view.clearFullscreen();
            return true;
        }
        return false;
    }

    public static void releaseAllVideos() {
        GSYVideoView view = INSTANCE.current;
        if (view != null) {
            view.release();
        }
        INSTANCE.current = null;
    }
}
