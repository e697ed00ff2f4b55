/*
 * Holds the shared Retrofit ApiService for the backend and rebuilds it when the base URL changes.
 * getInstance lazily creates one ApiClient, and its field initializer calls createApiService. That
 * method builds an OkHttpClient with 60-second timeouts, a header interceptor, the shared
 * TokenRefreshInterceptor, a network interceptor that sets Authorization and tenant-id from
 * UserSession, the platform trust store and a disk cache, then wraps it in Retrofit with scalar
 * and Gson converters and RxJava2 call adapters. setBaseUrl normalizes the URL and drops the
 * instance, so the next getInstance builds against it.
 */
package app.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.logging.AppLogger;

import session.UserSession;

public class ApiClient {
    /**
     * The backend's base URL: the system property album.baseUrl when set, else the app's own
     * server. setBaseUrl changes it and makes the next getInstance build a new client.
     */
    public static volatile String baseUrl = System.getProperty("album.baseUrl", "https://www.sunbeam.example/");
    /**
     * Volatile so the unlocked read in getInstance sees a fully built object; setBaseUrl sets it
     * to null to force a rebuild.
     */
    public static volatile ApiClient instance;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        instance = null;
    }

    /**
     * Built during construction from the baseUrl of that moment; callers still holding an older
     * ApiService keep the old base URL.
     */
    public ApiService apiService = createApiService();

    public boolean enabled = true;

    public static ApiClient getInstance() {
        if (instance == null) {
            // Same lock as setBaseUrl; the second null check means callers racing on a null
            // instance create only one ApiClient.
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public final void configureSsl(OkHttpClient.Builder builder) {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates; the
            // first trust manager is taken as the X509 one.
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{x509TrustManager}, new SecureRandom());

            builder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
            builder.hostnameVerifier((String hostname, SSLSession session) -> verifyHostname(hostname, session));
        } catch (Exception e) {
            // If any step throws, the builder keeps OkHttp's default socket factory and hostname
            // verifier.
            e.printStackTrace();
        }
    }

    /**
     * 创建 ApiService 实例
     */
    public final ApiService createApiService() {
        // 创建 OkHttpClient
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor("sunbeam", true))
                .addInterceptor(TokenRefreshInterceptor.getInstance())
                .addNetworkInterceptor(new Interceptor() {
                    // As a network interceptor it runs after the application interceptors on every
                    // network request, including redirects, so these header values are the ones
                    // actually sent.
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Request.Builder builder = request.newBuilder();
                        URL url = builder.getUrl$okhttp().url();
                        boolean isLogin = false;
                        boolean isGetUserTenant = false;
                        if (url != null) {
                            // Both tenant endpoints go out without Authorization; only
                            // get-user-tenant also drops tenant-id, so change/tenant still carries
                            // the current tenant.
                            isLogin = url.toString().contains("admin-api/yy/login/get-user-tenant") || url.toString().contains("admin-api/youya/kindergarten/change/tenant");
                            isGetUserTenant = url.toString().contains("admin-api/yy/login/get-user-tenant");
                        }
                        if (isLogin) {
                            builder.removeHeader("Authorization");
                        } else {
                            // With no stored token, any Authorization header already on the
                            // request is left unchanged.
                            if (!TextUtils.isEmpty(UserSession.getAccessToken())) {
                                builder.header("Authorization", "Bearer " + UserSession.getAccessToken());
                            }
                        }

                        if (isGetUserTenant) {
                            builder.removeHeader("tenant-id");
                        } else {
                            if (!TextUtils.isEmpty(UserSession.getTenantId())) {
                                builder.header("tenant-id", UserSession.getTenantId());
                            }
                        }
                        request = builder.build();
                        AppLogger.log("tenant-id：" + UserSession.getTenantId());
                        AppLogger.log("Authorization：Bearer ***");
                        return chain.proceed(request);
                    }
                });

        // 在创建 HTTPS 连接时使用信任管理器工厂和信任管理器
        configureSsl(okBuilder);
        File cacheDirectory = new File(Utils.getApp().getCacheDir(), "cache");
        int cacheSize = 100 * 1024 * 1024; // 100 MB
        // 100 * 1024 * 1024 = 104,857,600 bytes of HTTP cache in a "cache" folder under the app's
        // cache directory; Utils.getApp() must already return the application.
        okBuilder.cache(new Cache(cacheDirectory, cacheSize));

        // 创建 Retrofit 实例
        Retrofit retrofit = new Retrofit.Builder()
                .client(okBuilder.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // Converters are tried in the order added, so String results are handled as plain text by
        // the scalars converter and other types by Gson.
        return retrofit.create(ApiService.class);
    }
}
