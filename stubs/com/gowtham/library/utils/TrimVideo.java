// Stand-in for a914-gowtham's android-video-trimmer (com.gowtham.library, which no registry serves):
// utils.TrimVideo, the trim request. The trimmer screen is a device here: start() opens
// ActVideoTrimmer, which hands the input video back unchanged as the trimmed result.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.gowtham.library.ui.ActVideoTrimmer;

public class TrimVideo {
    public static final String TRIM_VIDEO_URI = "trim_video_uri";
    public static final String TRIMMED_VIDEO_PATH = "trimmed_video_path";
    public static final String TRIM_TITLE = "trim_title";
    public static final String TRIM_DURATION = "trim_duration";

    public static ActivityBuilder activity(String uri) {
        return new ActivityBuilder(uri);
    }

    public static String getTrimmedVideoPath(Intent intent) {
        return intent == null ? null : intent.getStringExtra(TRIMMED_VIDEO_PATH);
    }

    public static final class ActivityBuilder {
        private final String videoUri;
        private String title;
        private long duration;
        private CompressOption compressOption;

        public ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ActivityBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public ActivityBuilder setConfig(CompressOption option) {
            compressOption = option;
            return this;
        }

        /**
         * The compress option never enters the intent and the trim screen reads only the uri, so
         * title and duration do nothing here; the library's trim screen applies them.
         */
        public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(activity, ActVideoTrimmer.class);
            intent.putExtra(TRIM_VIDEO_URI, videoUri);
            intent.putExtra(TRIM_TITLE, title);
            intent.putExtra(TRIM_DURATION, duration);
            launcher.launch(intent);
        }
    }
}
