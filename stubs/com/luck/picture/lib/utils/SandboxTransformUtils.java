// Stand-in for PictureSelector v3: utils.SandboxTransformUtils, copies a file into the app's own storage.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SandboxTransformUtils {
    /** Copies url (a path or a content/file uri) to "<external files dir>/Sandbox/<fileName>"; null when it fails. */
    public static String copyPathToSandbox(Context context, String url, String fileName) {
        try {
            File dir = new File(context.getExternalFilesDir(""), "Sandbox");
            if (!dir.exists()) dir.mkdirs();
            String name = TextUtils.isEmpty(fileName) ? new File(url).getName() : fileName;
            File out = new File(dir, name);
            Uri uri = url.startsWith("content:") || url.startsWith("file:") ? Uri.parse(url) : Uri.fromFile(new File(url));
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
                in.transferTo(os);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
