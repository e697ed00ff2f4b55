/*
 * Prepares every observation test. Before each test it makes RxJava's io and main-thread
 * schedulers run work at once on the calling thread. It then starts BackendStandIn from its seed
 * file, points ApiClient at it and signs a teacher in, so UserSession holds the tokens, user id,
 * permissions and teacher info the screens read. After each test it stops that backend and resets
 * the Rx hooks. The static helpers start screens, run the main looper, read toasts, tap views,
 * click list rows and pass activity results back, so tests can drive screens step by step.
 */
package com.fenvaren.album.ui.activity.observation;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.api.ApiClient;
import app.api.ApiService;
import app.viewmodel.MainViewModel;
import backend.BackendStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.UserSession;

/** The backend stand-in with the teacher of class 小一班 signed in, and the screens' helpers. */
public abstract class ObservationTestBase {
    /**
     * Replaced on every signIn call. Tests seed and read its tables directly through seed(),
     * only() and table().
     */
    public BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        // With trampoline schedulers, io work and main-thread posts run synchronously on the test
        // thread. blockingFirst calls and the screens' subscriptions therefore finish before the
        // next step.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ApiService api = signIn("13800000002", "teacher123");
        // Runs after signIn because it needs the signed-in user id. The teacher record is stored
        // as JSON in UserSession for the screens.
        UserSession.setTeacherInfo(new Gson().toJson(api.getTeacherByUser(UserSession.getUserId()).blockingFirst().getData()));
    }

    /** Starts the backend stand-in, points the app's base URL at it and signs the account in. */
    public ApiService signIn(String phone, String password) throws Exception {
        com.fenvaren.album.utils.AppManager.init(org.robolectric.RuntimeEnvironment.getApplication()); // StartActivity's step
        com.fenvaren.album.utils.AppManager.getAppManager().finishAllActivity(); // no screen of an earlier test is open
        // Each signIn builds its backend from the seed file again, so rows seeded by an earlier
        // test are not in it.
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        UserSession.setTenantId("1");
        ApiService api = ApiClient.getInstance().apiService;
        String json = new Gson().toJson(new LoginPasswordParams(phone, password));
        // blockingFirst waits for the login answer. Its tokens and user id go into UserSession
        // before the permission request that follows.
        LoginBean login = api.login(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst().getData();
        UserSession.setAccessToken(login.getAccessToken());
        UserSession.setRefreshToken(login.getRefreshToken());
        UserSession.setUserId(String.valueOf(login.getUserId()));
        UserSession.setPermissionInfo(new Gson().toJson(api.getPermissionInfo().blockingFirst().getData()));
        return api;
    }

    @After
    public void stopBackend() {
        // Stops only the backend of the latest signIn. A test that signs in again stops the
        // earlier one itself first, as TrackingFlowTest does.
        backend.stop();
        // Removes the trampoline handlers so they do not carry over into the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Keeps the server's dictionary, as the app does after its login (MainViewModel.preloadGrades). */
    public static void loadDictionary() {
        // preloadGrades only sends its requests; idle() lets their answers arrive before the
        // caller goes on.
        new MainViewModel().preloadGrades();
        idle();
    }

    /** Adds a row to a table of the backend stand-in, as an admin would have made it. */
    public void seed(String table, String json) {
        // The row is appended to the table's current rows, so a screen that has already loaded
        // sees it only after it loads again.
        backend.table(table).add(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Returns the last row appended, usually the one a screen just created. An empty table makes
     * it ask for index -1.
     */
    public JsonObject only(String table) {
        return backend.table(table).get(backend.table(table).size() - 1);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the screen is attached
        // and laid out. idle() then lets its startup requests answer.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Starts a screen up to resumed without attaching it to a window: nothing is laid out, so the
     * lists keep their data-binding rows unbound.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).create().start().resume().get();
    }

    /** Runs the main looper until the condition holds (requests answer on a background thread). */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // Up to 400 rounds of idling the main looper and sleeping 10 ms, about 4 s plus the idling
        // itself. The answer arrives from another thread and must first be posted before idle()
        // can run it.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checked once more after the loop, so a condition that never held fails with "timed out".
        org.junit.Assert.assertTrue("timed out", condition.getAsBoolean());
    }

    public static void idle() {
        // idleFor also moves the looper's clock on by 3 s, so delayed posts due within that time
        // run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The text of the latest toast (ToastKits shows it in a custom view). */
    public static String lastToast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        // A toast without a custom view passes null to textOf, which then falls back to the
        // toast's plain text.
        return toast == null ? null : textOf(toast.getView() != null ? toast.getView() : null);
    }

    public static String textOf(View view) {
        // Depth-first over the children in order, returning the first TextView's text found.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textOf(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        // Only a null view falls back to the latest toast's text. A view tree without a TextView
        // gives null.
        return view == null ? ShadowToast.getTextOfLatestToast() : null;
    }

    /** Taps a view as a user would: only one shown on the laid-out screen, with a size. */
    public static void tap(View view) {
        idle();
        // The check catches taps on hidden or unsized views, which performClick alone would still
        // accept.
        org.junit.Assert.assertTrue("not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        idle();
    }

    /** Types text into the TextInputDialog the screen shows under tag and taps its 确定. */
    public static void typeInto(androidx.fragment.app.FragmentActivity screen, String tag, String text) {
        // The dialog must already be shown under tag; otherwise dialog is null and the next line
        // throws. label2 is the confirm button.
        app.dialog.TextInputDialog dialog = (app.dialog.TextInputDialog) screen.getSupportFragmentManager().findFragmentByTag(tag);
        dialog.binding.input.setText(text);
        dialog.binding.label2.performClick();
    }

    /** Lets the 1.2 s tap throttle of a list's child clicks (wall clock) pass before the next tap. */
    public static void waitOutThrottle() {
        try {
            // 1300 ms leaves 100 ms of margin over the throttle. Idling the looper cannot help,
            // because the throttle reads the wall clock.
            Thread.sleep(1300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks a view of a list row; the list is laid out first. */
    public static void clickInRow(RecyclerView list, int position, int viewId) {
        // Measures and lays the list out at 1080 by 20000 px, so rows get bound even on a screen
        // started with open(). Without this, findViewHolderForAdapterPosition returns null for
        // unlaid positions and the click below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        (viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId)).performClick();
        idle();
    }

    /**
     * Runs the screen the caller started for a result with the intent it used, lets the test act
     * on it, and hands its result back to the caller.
     */
    public static <T extends Activity> T runForResult(Activity caller, Class<T> screen, java.util.function.Consumer<T> act) {
        // Takes the next start-for-result the caller has not yet consumed, so the caller must have
        // started screen just before this call.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        T editor = start(screen, started.intent);
        act.accept(editor);
        idle();
        // Delivers the result code and intent the screen set to the caller's onActivityResult,
        // matched by the intent it was started with.
        shadowOf(caller).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
        return editor;
    }

    /** Puts files in the device's Pictures folder, where the gallery finds them; a video's first frame decodes there and in the app's copy. */
    public static void devicePictures(String... names) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Creates the Pictures folder if needed, so the first write also works on a fresh file
        // system.
        pictures.mkdirs();
        for (String name : names) {
            File file = new File(pictures, name);
            // The bytes are just the file name's text. The gallery goes by the files' names and
            // presence.
            Files.write(file.toPath(), ("bytes of " + name).getBytes());
            if (name.endsWith(".mp4")) {
                videoFrame(file.getPath());
                // A frame is registered at both the Pictures path and the app's Sandbox copy, so a
                // thumbnail decodes from either place.
                videoFrame(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "Sandbox/" + name).getPath());
            }
        }
    }

    /** The frame MediaMetadataRetriever.getFrameAtTime() decodes from the video at path. */
    public static void videoFrame(String path) {
        // A 4 by 4 ARGB bitmap registered at time 1, as the frame to return for that path.
        ShadowMediaMetadataRetriever.addFrame(path, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
    }

    /** Taps the add tile of a resources picker and lets the gallery hand back what the Pictures folder holds. */
    public static void pickFromGallery(Activity screen, View picker) {
        // The media read permissions are granted first, so tapping the tile opens the gallery
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        RecyclerView grid = picker.findViewById(R.id.recycler_view);
        clickInRow(grid, 0, 0);
        ((ViewGroup) grid.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        idle();
        // The gallery is left as started and its own result is passed back to screen.
        runForResult(screen, PictureSelectorSupporterActivity.class, gallery -> { });
    }
}
