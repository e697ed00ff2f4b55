/*
 * Supplies file-store credentials to the upload SDK. It caches one set and fetches a new one
 * through a blocking backend call when none is held or the held one is close to expiry.
 */
package cloud.zallario;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.TemporaryCosBean;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import app.api.ApiClient;

/**
 * Temporary file-store credentials from the backend (app-api/infra/file/credential), fetched on
 * the caller's (upload) thread and kept until shortly before they expire.
 */
public class CredentialProvider implements QCloudCredentialProvider {
    private SessionQCloudCredentials credentials;

    @Override
    public synchronized SessionQCloudCredentials getCredentials() {
        long now = System.currentTimeMillis() / 1000;
        // Times are in seconds and a set is renewed 60 seconds early: with expiredTime 1000 and
        // now at 941, it refetches because 940 < 941.
        if (credentials == null || credentials.expiredTime - 60 < now) {
            BaseBean<TemporaryCosBean> bean = ApiClient.getInstance().getApiService().getCosCredential().blockingFirst();
            TemporaryCosBean cos = bean.getData();
            // On a failed answer nothing is replaced and the exception reaches the caller;
            // synchronized makes concurrent callers wait for a single fetch.
            if (!bean.isOk() || cos == null) {
                throw new IllegalStateException("no file-store credentials: " + bean.getMsg());
            }
            credentials = new SessionQCloudCredentials(cos.getTmpSecretId(), cos.getTmpSecretKey(),
                    cos.getSessionToken(), cos.getExpiredTime(), cos.getHost());
        }
        return credentials;
    }
}
