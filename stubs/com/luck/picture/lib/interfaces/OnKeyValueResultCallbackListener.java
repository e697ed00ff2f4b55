// Stand-in for PictureSelector v3: interfaces.OnKeyValueResultCallbackListener, an engine's answer for one
// source path.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
