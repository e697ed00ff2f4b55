package gallery;

import android.app.Activity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import picker.PictureSelectorBuilder;

/**
 * Opens the gallery for images and videos with the given media already selected; the picks come
 * back to the activity under REQUEST_CODE, where app.base.BaseActivity hands them to its picker view.
 */
public final class MediaPicker {
    /**
     * BaseActivity matches results against this code; picker.MediaPicker's picks come back under
     * the same 188.
     */
    public static final int REQUEST_CODE = 188;
    private final Activity activity;
    private List<LocalMedia> selectedList = new ArrayList<>();
    /**
     * The cap when setMaxCount is not called.
     */
    private int maxCount = 150;

    private MediaPicker(Activity activity) {
        this.activity = activity;
    }

    public static MediaPicker with(Activity activity) {
        return new MediaPicker(activity);
    }

    public MediaPicker setSelectedList(List<LocalMedia> list) {
        // Kept as passed, not copied; start() hands this same list to the builder as the
        // preselection.
        this.selectedList = list;
        return this;
    }

    public MediaPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void start() {
        // Images and videos both, with the current selection and cap.
        new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofAll())
                .setSelectedMedia(selectedList)
                .setPickMode(2)
                .setMaxCount(maxCount)
                .launch();
    }
}
