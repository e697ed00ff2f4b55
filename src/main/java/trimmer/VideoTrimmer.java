package trimmer;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.gowtham.library.utils.TrimVideo;

/**
 * Hands a trimmed video on: the trimmer's output path is put where the edit result is read
 * ("outputPath") and the new file is announced to the media store.
 */
public final class VideoTrimmer {
    public static final String OUTPUT_PATH = "outputPath";

    private VideoTrimmer() {
    }

    public static void notifyResult(Intent data) {
        String path = TrimVideo.getTrimmedVideoPath(data);
        // No trimmed path: data is left as is and nothing is scanned.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Stored under the key EditResult.getOutputPath reads.
        data.putExtra(OUTPUT_PATH, path);
        // Uses the application context, so the scan does not depend on the calling screen.
        MediaScannerConnection.scanFile(Utils.getApp(), new String[]{path}, null, null);
    }
}
