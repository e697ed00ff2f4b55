// Stand-in for the video trimmer (a914-gowtham Android-Video-Trimmer, renamed trimmer.VideoTrimmer
// here), which no registry serves. A device here: start opens TrimmerActivity, which at once hands the
// input video back as the trimmed result (RESULT_OK, its path under OUTPUT_PATH).
package trimmer;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class VideoTrimmer {
    public static final String INPUT_URI = "trimmer.input";
    public static final String OUTPUT_PATH = "trimmer.output";

    /** The last result handed back, for callers that read it later. */
    public static Intent lastResult;

    public String uri;
    public String title;
    public long duration;
    public TrimConfig config;

    public static VideoTrimmer from(String uri) {
        VideoTrimmer trimmer = new VideoTrimmer();
        trimmer.uri = uri;
        return trimmer;
    }

    public static void notifyResult(Intent data) {
        lastResult = data;
    }

    public VideoTrimmer setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoTrimmer setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public VideoTrimmer setConfig(TrimConfig config) {
        this.config = config;
        return this;
    }

    public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(activity, TrimmerActivity.class).putExtra(INPUT_URI, uri));
    }
}
