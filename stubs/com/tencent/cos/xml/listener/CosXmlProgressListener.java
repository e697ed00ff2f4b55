// Stands in for Tencent COS's progress callback, which no registry serves.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
