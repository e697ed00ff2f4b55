package edit;

import android.content.Intent;

import trimmer.VideoTrimmer;

/**
 * Reads the path of an edited (trimmed) file out of its result.
 */
public final class EditResult {
    private EditResult() {
    }

    public static String getOutputPath(Intent data) {
        // Null data and a result without the OUTPUT_PATH extra both give null.
        return data == null ? null : data.getStringExtra(VideoTrimmer.OUTPUT_PATH);
    }
}
