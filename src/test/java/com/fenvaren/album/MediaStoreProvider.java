package com.fenvaren.album;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the start harness and the tests (Robolectric has none): a row
 * inserted is a file named by its DISPLAY_NAME (a Word document's with .docx) in the public folder
 * its RELATIVE_PATH names, Downloads when none, and the row's uri opens that file. Registered with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY).
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Index i holds the file of row id i + 1, so ids start at 1.
     */
    private final List<File> files = new ArrayList<>();

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Without RELATIVE_PATH the file goes to Downloads.
        String folder = values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH) ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_DOWNLOADS;
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        // String.valueOf turns a missing MIME type into "null", so contains() gets no null.
        String mime = String.valueOf(values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // .docx is added only for a wordprocessingml type whose name lacks it. Example: "report"
        // becomes "report.docx".
        files.add(new File(Environment.getExternalStoragePublicDirectory(folder), name + (mime.contains("wordprocessingml") && !name.endsWith(".docx") ? ".docx" : "")));
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The row id is taken back to its list index. An id never returned by insert throws
        // IndexOutOfBoundsException.
        File file = files.get((int) ContentUris.parseId(uri) - 1);
        // The folders are made only when a file is opened, not when its row is inserted.
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Rows are never listed, so callers that query get no cursor.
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
