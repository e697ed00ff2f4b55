// Stands in for Tencent COS's object service (com.tencent.cos.xml), which no registry serves. Objects
// go to the endpoint the credential provider names, by plain HTTP: PUT to store, DELETE to remove
// (the backend stand-in keeps and serves them).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteMultiObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosXmlService {
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient();

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Stores a local file under bucket/key; returns the object's URL. */
    public String putObject(String bucket, String key, String srcPath) throws CosXmlClientException {
        SessionQCloudCredentials credentials = credentialProvider.getCredentials();
        // The URL is the credential endpoint plus the key, and the bucket and config go unread,
        // whereas the real service builds the host from the bucket and region.
        String url = credentials.endpoint + key;
        Request request = new Request.Builder().url(url)
                .header("Authorization", "q-sign " + credentials.secretId)
                .header("x-cos-security-token", credentials.token)
                .put(RequestBody.create(new File(srcPath), MediaType.get("application/octet-stream")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new CosXmlClientException(response.code(), "upload failed: HTTP " + response.code());
            }
            return url;
        } catch (IOException e) {
            throw new CosXmlClientException(-1, e.toString());
        }
    }

    public void deleteMultiObjectAsync(DeleteMultiObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            try {
                SessionQCloudCredentials credentials = credentialProvider.getCredentials();
                // Sends one DELETE per key and never checks the status codes, whereas the real SDK
                // sends one multi-delete request.
                for (String key : request.keys) {
                    Request delete = new Request.Builder().url(credentials.endpoint + key)
                            .header("x-cos-security-token", credentials.token).delete().build();
                    client.newCall(delete).execute().close();
                }
                listener.onSuccess(request, new CosXmlResult());
            } catch (IOException | RuntimeException e) {
                listener.onFail(request, new CosXmlClientException(-1, e.toString()), null);
            }
        }, "cos-delete").start();
    }
}
