// Stand-in for PictureSelector v3: engine.UriToFileTransformEngine, copies a picked file into the app's
// sandbox.
package com.luck.picture.lib.engine;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

public interface UriToFileTransformEngine {
    void onStartSandboxFile(Context context, String srcPath, String fileName, OnKeyValueResultCallbackListener call);
}
