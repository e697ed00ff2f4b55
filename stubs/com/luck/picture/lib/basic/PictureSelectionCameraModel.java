// Stand-in for PictureSelector v3: basic.PictureSelectionCameraModel, the camera request. The camera is a
// device here: the "shot" it hands back is the newest file of the wanted kind in the device's picture
// folders, compressed as configured.
package com.luck.picture.lib.basic;

import android.content.Context;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectionCameraModel extends PictureSelectionModel {
    PictureSelectionCameraModel(PictureSelector selector, int openCameraMode) {
        super(selector, openCameraMode);
        selectionMode = 1;
    }

    @Override
    public PictureSelectionCameraModel setCompressHandler(CompressFileEngine engine) {
        super.setCompressHandler(engine);
        return this;
    }

    @Override
    public PictureSelectionCameraModel setCropHandler(CropFileEngine engine) {
        super.setCropHandler(engine);
        return this;
    }

    @Override
    ArrayList<LocalMedia> pick(Context context) {
        selectedMedia = null;
        return super.pick(context);
    }
}
