package picker;

import android.app.Activity;

import com.luck.picture.lib.config.SelectMimeType;

/**
 * Opens the gallery for one image from the Mine screens (the avatar, cropped, with the camera
 * tile; a report's pictures); the pick comes back to the activity under request code 188.
 */
public final class MediaPicker {
    private MediaPicker() {
    }

    public static void openAvatarPicker(Activity activity) {
        // Exactly one image, with crop and the camera tile.
        new PictureSelectorBuilder(activity)
                .setChooseMode(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxCount(1)
                .setEnableCamera(true)
                .setCropEnabled(true)
                .setPickMode(1)
                .launch();
    }

    public static void openImagePicker(Activity activity, boolean enableCamera) {
        // The options for this picker are set inside PictureSelectorBuilder, not here.
        PictureSelectorBuilder.openImagePickerWithCamera(activity, enableCamera);
    }
}
