// Stand-in for PictureSelector v3: basic.PictureSelectorSupporterActivity, the picker screen. A device
// here: it answers the pending gallery or camera request at once with the media the request picks
// (RESULT_OK and the list in PictureSelector's result extra), or RESULT_CANCELED when nothing is found.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorSupporterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PictureSelectionModel request = PictureSelectionModel.pending;
        PictureSelectionModel.pending = null;
        ArrayList<LocalMedia> result = request == null ? new ArrayList<LocalMedia>() : request.pick(this);
        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        }
        finish();
    }
}
