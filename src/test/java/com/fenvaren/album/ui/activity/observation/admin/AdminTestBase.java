package com.fenvaren.album.ui.activity.observation.admin;

import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import app.api.ApiClient;
import app.api.ApiService;
import backend.BackendStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.UserSession;

/** The backend stand-in with the kindergarten's admin signed in. */
public abstract class AdminTestBase {
    public BackendStandIn backend;

    @Before
    public void signInAdmin() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        UserSession.setTenantId("1");
        ApiService api = ApiClient.getInstance().apiService;
        String json = new Gson().toJson(new LoginPasswordParams("13800000001", "admin123"));
        LoginBean login = api.login(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst().getData();
        UserSession.setAccessToken(login.getAccessToken());
        UserSession.setRefreshToken(login.getRefreshToken());
        UserSession.setUserId(String.valueOf(login.getUserId()));
        UserSession.setPermissionInfo(new Gson().toJson(api.getPermissionInfo().blockingFirst().getData()));
    }

    @After
    public void stopBackend() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Starts a screen up to resumed without attaching it to a window: nothing is laid out, so the
     * lists keep their data-binding rows unbound (the data-binding mapper is not in the build yet).
     */
    public static <T extends android.app.Activity> T open(Class<T> screen, android.content.Intent intent) {
        T activity = org.robolectric.Robolectric.buildActivity(screen, intent).create().start().resume().get();
        com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle();
        return activity;
    }

    /** The text of the last toast shown. */
    public static String lastToast() {
        return textOf(org.robolectric.shadows.ShadowToast.getLatestToast().getView());
    }

    private static String textOf(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            String text = textOf(((android.view.ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Adds a row to a table of the backend stand-in. */
    public void seed(String table, String json) {
        backend.table(table).add(JsonParser.parseString(json).getAsJsonObject());
    }
}
