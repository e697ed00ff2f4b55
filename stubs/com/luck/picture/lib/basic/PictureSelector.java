// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, which no registry serves):
// basic.PictureSelector, the entry: opens the gallery or the camera and reads the picked media back out
// of the result intent.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;

public final class PictureSelector {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public static PictureSelector create(Fragment fragment) {
        // Only the fragment's activity is kept, so the result reaches the activity; the library
        // starts the picker from the fragment.
        return new PictureSelector(fragment.requireActivity());
    }

    public Activity getActivity() {
        return activity;
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(this, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int openCameraMode) {
        return new PictureSelectionCameraModel(this, openCameraMode);
    }

    public static Intent putIntentResult(ArrayList<LocalMedia> result) {
        return new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, result);
    }

    public static ArrayList<LocalMedia> obtainSelectorList(Intent intent) {
        if (intent == null) return new ArrayList<>();
        ArrayList<LocalMedia> result = intent.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<LocalMedia>();
    }

    /** A medium for a file on the device: its path, real path, name, size and the MIME type of its extension. */
    public static LocalMedia generateLocalMedia(File file) {
        LocalMedia media = new LocalMedia();
        media.setId(file.getAbsolutePath().hashCode());
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setMimeType(PictureMimeType.getMimeTypeFromPath(file.getName()));
        return media;
    }
}
