package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        UserSession.setTenantId("1");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() {
        String json = new Gson().toJson(new LoginPasswordParams("13800000002", "teacher123"));
        BaseBean<LoginBean> login = ApiClient.getInstance().apiService
                .login(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst();
        UserSession.setAccessToken(login.getData().getAccessToken());
        UserSession.setRefreshToken(login.getData().getRefreshToken());
        backend.expireAccessTokens();

        BaseBean<GetPermissionInfo> info = ApiClient.getInstance().apiService.getPermissionInfo().blockingFirst();

        assertEquals(0, info.getCode());
        assertEquals("李老师", info.getData().getUser().getNickname());
        assertNotEquals(login.getData().getAccessToken(), UserSession.getAccessToken());
    }
}
