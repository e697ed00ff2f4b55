// Stands in for the Tencent Cloud SDK's credential provider (com.tencent.qcloud.core.auth), which no
// registry serves: the COS stand-in asks it for temporary credentials before each request.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    SessionQCloudCredentials getCredentials();
}
