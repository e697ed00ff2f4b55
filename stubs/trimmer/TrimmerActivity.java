// Stand-in for the video trimmer's trimming screen (a914-gowtham Android-Video-Trimmer), which no
// registry serves. A device here: it answers at once with the input video as the trimmed result.
package trimmer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class TrimmerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String input = getIntent().getStringExtra(VideoTrimmer.INPUT_URI);
        if (input == null) {
            setResult(RESULT_CANCELED);
        } else {
            Uri uri = Uri.parse(input);
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : input;
            setResult(RESULT_OK, new Intent().putExtra(VideoTrimmer.OUTPUT_PATH, path));
        }
        finish();
    }
}
