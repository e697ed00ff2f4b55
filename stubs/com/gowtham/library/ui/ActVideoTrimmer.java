// Stand-in for a914-gowtham's android-video-trimmer (com.gowtham.library, which no registry serves):
// ui.ActVideoTrimmer, the trim screen. A device here: it copies the input video (a file or content uri)
// unchanged to the cache and returns RESULT_OK with that copy's path as the trimmed video, or
// RESULT_CANCELED when the input cannot be read.
package com.gowtham.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gowtham.library.utils.TrimVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ActVideoTrimmer extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String input = getIntent().getStringExtra(TrimVideo.TRIM_VIDEO_URI);
        File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        try {
            Uri uri = input.contains("://") ? Uri.parse(input) : Uri.fromFile(new File(input));
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            }
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, out.getAbsolutePath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
