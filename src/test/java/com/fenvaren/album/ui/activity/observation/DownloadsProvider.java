package com.fenvaren.album.ui.activity.observation;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The device's media store for the test: a file inserted into Downloads is written there, through
 * the output stream registered for {@link #URI}.
 */
public class DownloadsProvider extends ContentProvider {
    public static final Uri URI = Uri.withAppendedPath(MediaStore.Files.getContentUri("external_primary"), "1");
    private static String name;

    public static OutputStream open() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        file.getParentFile().mkdirs();
        try {
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String mime = values.getAsString(MediaStore.Files.FileColumns.MIME_TYPE);
        name = values.getAsString(MediaStore.Files.FileColumns.DISPLAY_NAME) + (mime.contains("wordprocessingml") ? ".docx" : "");
        return URI;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
