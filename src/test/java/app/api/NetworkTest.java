/*
 * Runs the app's network paths end to end against a local backend loaded from its seed file and
 * started on a free port before each test. Most tests log in as a teacher through MainViewModel
 * first and then call the API directly, through RxRequest, a view model or the file uploader.
 * Results come back on the main looper, so await spins it while the request threads work. One test
 * also exercises the token refresh by making the backend expire access tokens mid-test.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cloud.zallario.CosUploadUtil;
import cloud.zallario.FileUploader;

import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsUploadParamsBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.fenvaren.album.bean.MediaTypeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.callbacks.FileListCallback;
import app.viewmodel.DynamicsViewModel;
import app.viewmodel.MainViewModel;
import backend.BackendStandIn;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import session.UserSession;

/** The network jobs against the backend stand-in, started here on a free port. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.fromSeedFile();
        // Port 0 picks a free port; the returned base URL points ApiClient at this server.
        ApiClient.setBaseUrl(backend.start(0));
        // Set before any request, so every call carries the tenant.
        UserSession.setTenantId("1");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (requests run on Rx's IO threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of idling plus 25 ms of real sleep, about 5 s, before the final
        // assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Logs in and waits, leaving tokens and user fields in UserSession for the calls that follow.
     */
    private static MainViewModel loggedInTeacher() throws InterruptedException {
        MainViewModel vm = new MainViewModel();
        vm.loginWithPassword(new LoginPasswordParams("13800000002", "teacher123"));
        await(() -> vm.loginResult.getValue() != null);
        return vm;
    }

    @Test
    public void passwordLoginThroughMainViewModelStoresTheTokens() throws Exception {
        MainViewModel vm = loggedInTeacher();

        assertTrue(vm.loginResult.getValue());
        assertEquals("2", UserSession.getUserId());
        // getMobile reads the "account" entry that login stored.
        assertEquals("13800000002", UserSession.getMobile());
        // Both tokens are expected to be 32 characters long, as this backend issues them.
        assertEquals(32, UserSession.getAccessToken().length());
        assertEquals(32, UserSession.getRefreshToken().length());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        loggedInTeacher();
        String expired = UserSession.getAccessToken();
        // Every access token the backend issued is now rejected, including the one saved above.
        backend.expireAccessTokens();

        // blockingFirst runs the call on this thread, so the refresh and retry must finish before
        // it returns.
        BaseBean<GetPermissionInfo> info = ApiClient.getInstance().apiService.getPermissionInfo().blockingFirst();

        assertEquals(0, info.getCode());
        assertEquals("李老师", info.getData().getUser().getNickname());
        // A successful result with a different stored token shows that a refresh happened and the
        // call was retried.
        assertNotEquals(expired, UserSession.getAccessToken());
    }

    @Test
    public void aBusinessErrorReachesOnFailWithItsMessage() throws Exception {
        AtomicReference<BaseBean<?>> failure = new AtomicReference<>();
        // A wrong password makes the backend answer with a business error code instead of an HTTP
        // failure.
        okhttp3.RequestBody body = new MainViewModel().toJsonBody(new LoginPasswordParams("13800000002", "wrong"));
        RxRequest.requestAsync(ApiClient.getInstance().apiService.login(body), new RxRequest.ResultCallback<BaseBean<LoginBean>>() {
            @Override
            public void onSuccess(BaseBean<LoginBean> bean) {
            }

            @Override
            public void onFail(BaseBean<?> bean) {
                failure.set(bean);
            }
        });
        await(() -> failure.get() != null);

        // onFail receives the backend's code and message unchanged.
        assertEquals(1002000000, failure.get().getCode());
        assertEquals("账号或密码不正确", failure.get().getMsg());
    }

    @Test
    public void aPostedDynamicIsListedAndParsedIntoItsBeans() throws Exception {
        loggedInTeacher();
        DynamicsViewModel vm = new DynamicsViewModel();
        DynamicsUploadParamsBean post = new DynamicsUploadParamsBean();
        post.setGradeId("1");
        post.setTitle("春游");
        post.setInfo("去公园看花");
        post.setVisibility("1");
        vm.uploadDynamics(post);
        await(() -> vm.uploadResult.getValue() != null);

        // Loads grade "1" page "1" with the three filters left null, which should include the post
        // just made.
        vm.loadDynamicsList("1", "1", null, null, null);
        await(() -> vm.dynamicsList.getValue() != null);

        List<DynamicsItemBean> list = vm.dynamicsList.getValue().getList();
        assertEquals(1, list.size());
        assertEquals("春游", list.get(0).getTitle());
        assertEquals("去公园看花", list.get(0).getInfo());
        // The post is attributed to the logged-in teacher, user "2".
        assertEquals("2", list.get(0).getUserId());
    }

    @Test
    public void aPickedPhotoIsUploadedThroughCosAndServedBack() throws Exception {
        loggedInTeacher();
        File photo = File.createTempFile("photo", ".png");
        // The file holds the three bytes "PNG", which the final check reads back from the server.
        Files.write(photo.toPath(), "PNG".getBytes());
        // The COS helper is set up before uploading, since FileUploader sends the file through it.
        CosUploadUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
        AtomicReference<List<FileItemBean>> uploaded = new AtomicReference<>();
        FileUploader.getInstance().uploadFiles(Collections.singletonList(new MediaTypeBean(1, "a1.png", photo.getPath())), new FileListCallback() {
            @Override
            public void onFilesSelected(List<FileItemBean> files) {
                uploaded.set(files);
            }

            @Override
            public void onPathsSelected(List<String> paths) {
            }
        });
        await(() -> uploaded.get() != null);

        // The uploaded file's URL is its path on the server, built from the display name given to
        // MediaTypeBean.
        assertEquals("/image/a1.png", uploaded.get().get(0).getFileUrl());
        // Reading the file back from the server proves the upload stored its bytes; the
        // concatenation relies on baseUrl ending in "/".
        Request get = new Request.Builder().url(backend.baseUrl() + "image/a1.png").build();
        assertEquals("PNG", new OkHttpClient().newCall(get).execute().body().string());
    }
}
