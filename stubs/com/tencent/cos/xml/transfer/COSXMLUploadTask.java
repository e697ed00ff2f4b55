// Stands in for Tencent COS's upload task (com.tencent.cos.xml.transfer), which no registry serves.
// The result goes to the result listener once both the upload has ended and a listener is set.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final COSXMLUploadTaskRequest request = new COSXMLUploadTaskRequest();
    private final String srcPath;
    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException error;
    private boolean done;
    private volatile boolean cancelled;

    public static class COSXMLUploadTaskRequest extends CosXmlRequest {
        public String cosPath;
        public String srcPath;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.srcPath = srcPath;
        request.bucket = bucket;
        request.cosPath = cosPath;
        request.srcPath = srcPath;
    }

    void start() {
        new Thread(() -> {
            COSXMLUploadTaskResult r = null;
            CosXmlClientException e = null;
            try {
                // The whole file goes in one blocking PUT. cancel() does not stop it, but only
                // turns the finished result into a failure with code -2 afterwards.
                String url = service.putObject(request.bucket, request.cosPath, srcPath);
                r = new COSXMLUploadTaskResult();
                r.accessUrl = url;
            } catch (CosXmlClientException | RuntimeException x) {
                e = x instanceof CosXmlClientException ? (CosXmlClientException) x : new CosXmlClientException(-1, x.toString());
            }
            if (cancelled) {
                e = new CosXmlClientException(-2, "upload cancelled");
            }
            long length = new File(srcPath).length();
            CosXmlProgressListener progress;
            synchronized (this) {
                result = r;
                error = e;
                done = true;
                progress = progressListener;
            }
            if (progress != null && r != null) {
                // Progress is reported once, as complete, and only on success, whereas the real
                // task reports it as bytes are sent.
                progress.onProgress(length, length);
            }
            deliver();
        }, "cos-upload").start();
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        synchronized (this) {
            progressListener = listener;
        }
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        synchronized (this) {
            resultListener = listener;
        }
        deliver();
    }

    public void cancel() {
        cancelled = true;
    }

    private void deliver() {
        CosXmlResultListener listener;
        synchronized (this) {
            if (!done || resultListener == null) {
                return;
            }
            listener = resultListener;
            resultListener = null;
        }
        if (error == null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, error, null);
        }
    }
}
