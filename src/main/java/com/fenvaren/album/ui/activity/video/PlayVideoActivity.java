/*
 * Plays one video from videoUrl in a GSY video player view. initView runs only initCoverPlayer,
 * which shows a cover thumbnail, sets the player up lazily, hides the title and back buttons and
 * starts playback. initPlayer is a separate setup path that picks the IJK core with RTSP-over-TCP
 * format options and creates the orientation helper used for rotation and fullscreen. The
 * lifecycle overrides forward resume and pause to the player and release all players on destroy. A
 * back press first returns to portrait and leaves window fullscreen before closing the screen.
 */
package com.fenvaren.album.ui.activity.video;

import android.text.TextUtils;
import android.view.View;

import app.base.BaseActivity;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.binding.VideoPreviewBinding;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 播放视频
 */
public class PlayVideoActivity extends BaseActivity<VideoPreviewBinding> {
    /**
     * The single source for the cover image, the lazy setup and initPlayer's setUp. onStartClick
     * ignores taps while this is empty.
     */
    public String videoUrl = "https://media.w3.org/2010/05/sintel/trailer.mp4";
    /**
     * Created only in initPlayer, so it stays null on the initCoverPlayer path. This is why
     * onBackPressed and onAutoComplete check it for null.
     */
    public OrientationUtils orientationUtils;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Only the cover-player setup runs here; initPlayer is not called from this class's
        // lifecycle methods.
        initCoverPlayer();
    }

    public final void initPlayer() {
        // Init option
        com.shuyu.gsyvideoplayer.model.VideoOptionModel option = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_transport", "tcp");
        // Set option to the list
        List<com.shuyu.gsyvideoplayer.model.VideoOptionModel> options = new ArrayList<>();
        // Each entry below is an IJK option keyed by category and name. The list is applied as a
        // whole, so an option takes effect only after it is added here.
        options.add(option);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option2 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "rtsp_flags", "prefer_tcp");
        options.add(option2);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option3 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "timeout", 20000);
        options.add(option3);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option4 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "buffer_size", 1316);
        options.add(option4);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option5 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "infbuf", 1);
        options.add(option5);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option6 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100);
        options.add(option6);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option7 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240);
        options.add(option7);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option8 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1);
        options.add(option8);

        com.shuyu.gsyvideoplayer.model.VideoOptionModel option9 = new com.shuyu.gsyvideoplayer.model.VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0);
        // This entry uses the player category, unlike the format-category entries above it.
        options.add(option9);

        // Apply the options to the video manager
        GSYVideoManager.instance().setOptionModelList(options);

        //使用IJK内核
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        binding.videoPlayer.setUp(videoUrl, true, "");
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
        //设置全屏按键功能
        binding.videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //自动旋转开关
        orientationUtils.setEnable(false);
        binding.videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                orientationUtils.setEnable(true);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                if (orientationUtils != null) {
                    // When playback finishes, the screen returns to portrait if the helper exists.
                    orientationUtils.backToProtVideo();
                }
            }
        });
        binding.videoPlayer.startPlayLogic();
    }

    public final void initCoverPlayer() {
        // The thumbnail comes from the video URL itself, at time 0.
        binding.videoPlayer.loadCoverImage(videoUrl, 0);//设置网络缩略图
        binding.videoPlayer.setUpLazy(videoUrl, true, null, null, "");

        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);

        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fullscreen path does not use orientationUtils, which is null here. It
                // passes the same flags as onFullscreenClick.
                binding.videoPlayer.startWindowFullscreen(PlayVideoActivity.this, false, true);
            }
        });
        // The start tap goes through onStartClick, which checks videoUrl first.
        binding.videoPlayer.getStartButton().setOnClickListener(this::onStartClick);

        //播放标识
        binding.videoPlayer.setPlayTag("ListNormalAdapter22");
        // Keeps fullscreen locked to landscape.
        binding.videoPlayer.setLockLand(true);
        binding.videoPlayer.setPlayPosition(0);
        //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏，注意，这时候默认旋转无效
        binding.videoPlayer.setAutoFullWithSize(false);
        // Losing audio focus does not release the player.
        binding.videoPlayer.setReleaseWhenLossAudio(false);
        //全屏动画
        binding.videoPlayer.setShowFullAnimation(true);
        //小屏时不触摸滑动
        binding.videoPlayer.setIsTouchWiget(false);

        // Playback starts as soon as the view is set up, without waiting for a tap.
        binding.videoPlayer.startPlayLogic();
    }

    public final void onStartClick(View v) {
        if (!TextUtils.isEmpty(videoUrl)) {
            binding.videoPlayer.clickStartIconCus();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns to portrait first. If the player is in window fullscreen, backFromWindowFull
        // leaves it and consumes the press. The activity closes only otherwise.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by the shared manager, not only this view's player.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void initListener() {
    }

    /**
     * Depends on orientationUtils, which only initPlayer creates; initPlayer is also the only
     * place this handler is attached.
     */
    public final void onFullscreenClick(View v) {
        //直接横屏
        orientationUtils.resolveByClick();

        //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
        binding.videoPlayer.startWindowFullscreen(PlayVideoActivity.this, false, true);
    }
}
