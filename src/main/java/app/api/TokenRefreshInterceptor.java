/*
 * Application-level OkHttp interceptor that attaches auth headers, reads each response body as the
 * backend's BaseBean envelope and acts on its code. On 401 it refreshes the access token with a
 * separate blocking call and replays the request once. On an empty body, an expired-refresh-token
 * message, a failed refresh, or codes 1002015002 and 400, it clears UserSession and opens the
 * login screen. getInstance hands out one shared instance, which ApiClient adds to its client;
 * refreshToken uses its own plain OkHttpClient against ApiClient.baseUrl.
 */
package app.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.fenvaren.album.App;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.RefreshTokenBean;
import android.app.Activity;
import com.fenvaren.album.utils.AppManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import session.UserSession;

public class TokenRefreshInterceptor implements Interceptor {
    public static TokenRefreshInterceptor instance;

    public static TokenRefreshInterceptor getInstance() {
        if (instance == null) {
            synchronized (TokenRefreshInterceptor.class) {
                if (instance == null) {
                    instance = new TokenRefreshInterceptor();
                }
            }
        }
        return instance;
    }

    /**
     * The login screen, looked up by its name so that the network layer does not name a screen
     * class.
     */
    public static Class<? extends Activity> loginScreen() {
        try {
            // A missing class surfaces as IllegalStateException rather than a checked exception.
            return Class.forName("com.fenvaren.album.ui.activity.LoginActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void redirectToLogin() {
        // The session is cleared even when the login screen is already open.
        UserSession.clear();
        // If a login screen is already in the activity stack, nothing new is started, so repeated
        // redirects open it only once.
        if (!AppManager.getAppManager().isActivityExist(loginScreen())) {
            Context context = AppManager.getAppManager().getTopActivity();
            if (context != null) {
                context.startActivity(new Intent(context, loginScreen()));
            } else {
                // Without a foreground activity the application context is used, and Android
                // requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
                // context.
                context = App.applicationContext;
                Intent intent = new Intent(context, loginScreen());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    public final RefreshTokenBean refreshToken() {
        // A bare client: none of ApiClient's interceptors, SSL setup or cache apply to the refresh
        // request, and this interceptor is not re-entered.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("refreshToken", UserSession.getRefreshToken())
                .build();
        Request request = new Request.Builder()
                .header("Authorization", "Bearer " + UserSession.getAccessToken())
                .header("tenant-id", UserSession.getTenantId())
                .header("User-Agent", "Android-Application")
                .post(requestBody)
                .url(ApiClient.baseUrl + "admin-api/system/auth/refresh-token")
                .build();

        try {
            Response response = okHttpClient.newCall(request).execute();
            String responseBody = null;

            if (response.body() != null) {
                responseBody = response.body().string();
            }
            // A missing or empty body yields null, which intercept treats as a failed refresh.
            if (TextUtils.isEmpty(responseBody)) {
                response.close();
                return null;
            }
            RefreshTokenBean refreshTokenBean = GsonUtils.fromJson(responseBody, RefreshTokenBean.class);
            return refreshTokenBean;
        } catch (IOException e) {
            // I/O failures are wrapped here and unwrapped again by intercept.
            throw new RuntimeException(e);
        }
    }

    @Override
    @NonNull
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl httpUrl = builder.getUrl$okhttp();
        URL url = null;
        if (httpUrl != null) {
            url = httpUrl.url();
        }
        boolean isLogin = false;
        boolean isGetUserTenant = false;
        if (url != null) {
            isLogin = url.toString().contains("admin-api/yy/login/get-user-tenant") || url.toString().contains("admin-api/youya/kindergarten/change/tenant");
            // Same endpoint rules as ApiClient's network interceptor: both tenant endpoints lose
            // Authorization, only get-user-tenant loses tenant-id.
            isGetUserTenant = url.toString().contains("admin-api/yy/login/get-user-tenant");
        }
        if (isLogin) {
            builder.removeHeader("Authorization");
        } else {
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
        builder.header("User-Agent", "Android-Application");
        Response response = chain.proceed(builder.build());
        ResponseBody body = response.body();
        if (null == body) {
            return response;
        }
        BufferedSource source = body.source();
        // Buffers the whole body in memory; reading a clone of the buffer leaves the original
        // bytes in place, so the caller can still read the response body.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset UTF8 = StandardCharsets.UTF_8;
        // Decoded as UTF-8 whatever charset the response declares.
        String responseBody = buffer.clone().readString(UTF8);
        builder.getUrl$okhttp();

        // An empty body, for example a 204 reply, is handled like a lost session.
        if (TextUtils.isEmpty(responseBody)) {
            redirectToLogin();
            response.close();
            return response;
        }

        // Plain substring match on the backend's expired-refresh-token message anywhere in the
        // body.
        if (responseBody.contains("刷新令牌已过期")) {
            redirectToLogin();
            response.close();
            return response;
        }
        BaseBean baseBean;
        // A body that is not a JSON object, or the literal null, is passed through without further
        // checks.
        try {
            baseBean = GsonUtils.fromJson(responseBody, BaseBean.class);
        } catch (JsonParseException e) {
            return response;
        }
        if (baseBean == null) {
            return response;
        }
        // The code is the one inside the JSON envelope, not the HTTP status.
        if (baseBean.getCode() == 401) {
            // Starts again from the original request, so the retry headers are recomputed below
            // from the refreshed session.
            Request.Builder builderNew = request.newBuilder();

            RefreshTokenBean refreshTokenBean;
            try {
                refreshTokenBean = refreshToken();
            } catch (RuntimeException e) {
                response.close();
                // The original response is closed and an I/O cause is rethrown as IOException, so
                // OkHttp reports it as a normal call failure.
                if (e.getCause() instanceof IOException) {
                    throw (IOException) e.getCause();
                }
                throw e;
            }
            if (refreshTokenBean != null) {
                // Only code 0 counts as a successful refresh; any other code, or no parsed result,
                // ends the session.
                if (refreshTokenBean.getCode() != 0) {
                    redirectToLogin();
                    response.close();
                    return response;
                }
            } else {
                redirectToLogin();
                response.close();
                return response;
            }
            LoginBean loginBean = refreshTokenBean.getData();
            // Without data the stored token is unchanged and the retry is sent with the old one.
            if (loginBean != null) {
                UserSession.setAccessToken(loginBean.getAccessToken());
            }
            HttpUrl url4 = builder.getUrl$okhttp();
            URL url2 = null;
            if (url4 != null) {
                url2 = url4.url();
            }
            boolean isLoginNew = false;
            boolean isGetUserTenantNew = false;
            if (url2 != null) {
                isLoginNew = url2.toString().contains("admin-api/yy/login/get-user-tenant") || url2.toString().contains("admin-api/youya/kindergarten/change/tenant");
                isGetUserTenantNew = url2.toString().contains("admin-api/yy/login/get-user-tenant");
            }
            if (isLoginNew) {
                builderNew.removeHeader("Authorization");
            } else {
                // Here the headers are set even when the stored values are empty, unlike the first
                // pass.
                builderNew.header("Authorization", "Bearer " + UserSession.getAccessToken());
            }

            if (isGetUserTenantNew) {
                builderNew.removeHeader("tenant-id");
            } else {
                builderNew.header("tenant-id", UserSession.getTenantId());
            }
            builderNew.header("User-Agent", "Android-Application");

            request = builderNew.build();
            response.close();
            // The retried response is returned as is, so a request is refreshed and replayed at
            // most once per call.
            return chain.proceed(request);
        }

        // These codes clear the session and open login, but the closed response is still returned
        // to the caller.
        if (baseBean.getCode() == 1002015002) {
            redirectToLogin();
            response.close();
        }

        if (baseBean.getCode() == 400) {
            redirectToLogin();
            response.close();
        }
        return response;
    }
}
