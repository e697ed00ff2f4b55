// Stand-in for Luban (PictureSelector's compress module): OnNewCompressListener, told of each source's
// compressed file or failure.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
