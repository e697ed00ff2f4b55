// Stands in for the Tencent Cloud SDK's temporary credentials (com.tencent.qcloud.core.auth). The
// stand-in also carries the endpoint the object store takes requests on.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials {
    public final String secretId;
    public final String secretKey;
    public final String token;
    public final long expiredTime;
    public final String endpoint;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long expiredTime, String endpoint) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }
}
