/*
 * Drives the app's start under Robolectric against a locally started BackendStandIn and reports
 * every screen reached. The start test launches StartActivity and then, if the system properties
 * ask for it, accepts the agreement, logs in and taps targets. Each step returns the activity now
 * in front, which show prints and, with native graphics, renders to a PNG. Time moves only through
 * settle, which idles the main looper in 20 ms slices, and next, which builds whatever activity
 * the previous screen started. The helpers are public and static so other tests can reuse them,
 * and mapMediaHosts must run after the base URL is set because it copies that URL.
 */
package com.fenvaren.album;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.fenvaren.album.ui.activity.LoginActivity;
import com.fenvaren.album.ui.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.dialog.AgreementDialog;
import backend.BackendStandIn;

/**
 * The start command (README):
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [options]
 * starts the backend stand-in, points the app's base URL at it, launches StartActivity under
 * Robolectric, prints the screen shown (activity, visible texts, tappable ids) and writes it as
 * target/screens/NN-Activity.png where the pom gives native graphics (x86_64), else prints one line.
 * Options, applied in this order:
 * -Dstart.accept=true                accept the agreement;
 * -Dstart.login=phone:password       log in (seeded: 13800000001:admin123 admin,
 *                                    13800000002:teacher123 teacher);
 * -Dstart.click=a,b,...              tap each in turn: a text shown on screen, or @id for a view id
 *                                    (the printed "tappable" list), printing every screen reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * Counts the PNGs written in this JVM; its value is the file name's prefix, so the pictures
     * sort in the order they were taken, e.g. the third picture, taken on a LoginActivity, is
     * 03-LoginActivity.png.
     */
    private static int shots;
    /**
     * The Glide instance that already has the *.example loader in its registry; the loader is
     * prepended only when Glide.get returns a different instance, so repeated calls never stack
     * duplicate loaders on one registry.
     */
    private static Glide mapped;

    @Before
    public void initUtils() {
        // blankj's Utils finds no process name under Robolectric: it is given the application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The steps run in a fixed order (accept, then login, then each click), and each step starts
     * from the screen the step before returned.
     */
    @Test
    public void start() throws Exception {
        BackendStandIn backend = BackendStandIn.fromSeedFile();
        // The returned address becomes the app's base URL before mapMediaHosts copies it and
        // before any activity is launched.
        ApiClient.setBaseUrl(backend.start(0));
        mapMediaHosts();
        // Registers MediaStoreProvider under the MediaStore authority, so content queries against
        // media URIs during the run are answered by that class.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        try {
            Activity screen = launch();
            show(screen);
            if (Boolean.getBoolean("start.accept")) {
                screen = accept(screen);
                show(screen);
            }
            String login = System.getProperty("start.login", "");
            // Splits at the first colon: "13800000002:teacher123" gives phone 13800000002 and
            // password teacher123, and any later colons stay in the password; with the default ""
            // no login is done.
            if (login.contains(":")) {
                screen = login(screen, login.substring(0, login.indexOf(':')), login.substring(login.indexOf(':') + 1));
                show(screen);
            }
            // With the default "" the split yields one empty entry, which the blank check skips;
            // "a, b" taps "a" and then "b" after trimming.
            for (String target : System.getProperty("start.click", "").split(",")) {
                if (!target.trim().isEmpty()) {
                    screen = click(screen, target.trim());
                    show(screen);
                }
            }
        } finally {
            // Runs in finally so the backend is stopped even when a step throws or a wait times
            // out.
            backend.stop();
        }
    }

    /**
     * The media hosts the code names (https://cdn.example, https://images.example, ...: every *.example
     * host) are the app's file servers: Glide loads a URL on one of them as its path on the stand-in
     * at the base URL setting, which serves the uploaded files, and so does the app's own
     * HttpURLConnection (ImageSizeFetcher's size read before 保存 in the viewer): URL's handlers for
     * http and https open a *.example URL as its path on the stand-in and leave every other host to
     * Java's own. URL takes one handler factory a JVM, so it is set once and reads the stand-in's
     * URL from the system property start.mediaHost.
     */
    public static void mapMediaHosts() throws MalformedURLException {
        // Kept as a system property because the handler factory below is installed at most once
        // per JVM; that handler reads the property on every open, so it follows whichever backend
        // was started last.
        System.setProperty("start.mediaHost", ApiClient.baseUrl);
        // These context URLs are built before the factory is installed, so they carry the JDK's
        // own handlers; resolving another URL against one of them gives that URL the JDK handler,
        // without recursing into the factory.
        Map<String, URL> own = Map.of("http", new URL("http://localhost/"), "https", new URL("https://localhost/"));
        try {
            // Returns null for every protocol except http and https, which leaves those other
            // protocols to the JVM's default handlers.
            URL.setURLStreamHandlerFactory(protocol -> !own.containsKey(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return url.getHost().endsWith(".example") ? new URL(new URL(System.getProperty("start.mediaHost")), url.getFile()).openConnection()
                            : new URL(own.get(protocol), url.toString()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // an earlier start in this JVM set it
        }
        // Glide.get is called with the Robolectric application, so the loader is registered on the
        // Glide that the app's views use in this run.
        Glide glide = Glide.get(RuntimeEnvironment.getApplication());
        if (glide == mapped) {
            return;
        }
        mapped = glide;
        // Prepended so this loader is asked before Glide's built-in String loaders; its handles
        // method decides which strings it takes.
        glide.getRegistry().prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
                // The actual fetch is delegated to Glide's own GlideUrl loader; this wrapper only
                // rewrites the address.
                ModelLoader<GlideUrl, InputStream> http = factory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(String model, int width, int height, Options options) {
                        Uri url = Uri.parse(model);
                        return http.buildLoadData(new GlideUrl(Uri.parse(ApiClient.baseUrl).buildUpon()
                                .encodedPath(url.getEncodedPath()).encodedQuery(url.getEncodedQuery()).build().toString()), width, height, options);
                    }

                    @Override
                    public boolean handles(String model) {
                        // File paths and relative strings parse with a null host, so they are
                        // never taken here and go to the other loaders.
                        String host = Uri.parse(model).getHost();
                        return host != null && host.endsWith(".example");
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }

    /**
     * setup() takes StartActivity through create, start and resume. The 300 ms settle lets its
     * posted work run, and if it started another activity in that time, that activity is returned;
     * otherwise StartActivity itself is returned, e.g. while it shows the agreement.
     */
    public static Activity launch() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        settle(300);
        Activity next = next(start);
        return next != null ? next : start;
    }

    /** Taps 同意并继续 in the agreement dialog and returns the screen it leads to. */
    public static Activity accept(Activity start) {
        // If no fragment has the tag "alertUserNotice", the null dialog makes the next line throw,
        // so this must only be called while the agreement is shown.
        AgreementDialog dialog = (AgreementDialog) ((FragmentActivity) start).getSupportFragmentManager().findFragmentByTag("alertUserNotice");
        // In this dialog's binding, subtitleText carries the accept action; the decline test taps
        // titleText instead.
        dialog.binding.subtitleText.performClick();
        settle(300);
        // Unlike launch, this does not fall back to the given screen: it returns null when
        // accepting started nothing.
        return next(start);
    }

    /** Logs in on the login screen as a user would: phone, kindergarten lookup, password. */
    public static Activity login(Activity screen, String phone, String password) {
        LoginActivity login = (LoginActivity) screen;
        login.binding.phoneInput.setText(phone);
        // textView5 starts the kindergarten lookup, and the lookup's answer is what fills tenants.
        login.binding.checkBox.setChecked(true);
        login.binding.textView5.performClick();
        // Fails with an AssertionError if no kindergarten arrives within 10 s, e.g. for a phone
        // number the backend does not know.
        waitFor(() -> !login.tenants.isEmpty(), 10000);
        login.binding.passwordInput.setText(password);
        login.binding.textView3.performClick();
        // Waits for any login result, success or failure, so a wrong password also returns; in
        // that case next finds nothing started and LoginActivity is returned.
        waitFor(() -> login.loginViewModel.loginResult.getValue() != null, 10000);
        settle(300);
        Activity next = next(login);
        return next != null ? next : login;
    }

    /** Taps the view showing text (or @id), then returns the screen shown afterwards. */
    public static Activity click(Activity screen, String target) {
        // Matches an exact whole text, or a resource id name when the target starts with @;
        // searching the dialogs first means a dialog's button wins over a screen behind it that
        // shows the same text.
        View view = find(screen, target);
        if (view == null) {
            throw new IllegalArgumentException("nothing to tap for \"" + target + "\" on " + screen.getClass().getSimpleName());
        }
        // Climbs from the matched view, often a TextView inside a row, to the nearest ancestor
        // that has a click listener; if none listens, the topmost view is the one clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Waits a full second, longer than launch and accept, so network answers started by the
        // tap can arrive before the new screen is looked for.
        settle(1000);
        Activity next = next(screen);
        return next != null ? next : screen;
    }

    /** The activity the screen started last, created and resumed; null when it started none. */
    public static Activity next(Activity screen) {
        // getNextStartedActivity removes the intent it returns, so calling next twice for one
        // start yields null the second time.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // Intents without a component (implicit ones) produce no screen, and next returns null for
        // them.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the started intent so that its extras reach the new activity, then
            // resumed and settled for one second.
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            settle(1000);
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        // The timeout is measured in wall-clock time. The condition is checked before the first
        // settle, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            settle(20);
        }
    }

    /** Runs the main looper for a while, with the clock, so that answers and posted work run. */
    public static void settle(long millis) {
        // The do-while runs at least once even for 0 ms. Each pass moves the looper's clock 20 ms
        // but sleeps only 10 ms of real time so background threads can post answers; the looper
        // clock therefore moves faster than the wall clock.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The windows of a screen: its own and those of the dialogs it shows. */
    public static List<View> windows(Activity screen) {
        // The activity's decor view is always first and dialogs follow in fragment order; find
        // searches backwards, so the most recently listed dialog is searched first.
        List<View> windows = new ArrayList<>();
        windows.add(screen.getWindow().getDecorView());
        if (screen instanceof FragmentActivity) {
            addDialogs(((FragmentActivity) screen).getSupportFragmentManager(), windows);
        }
        return windows;
    }

    /**
     * Recurses into the child manager of each added fragment, so dialogs shown by nested fragments
     * are included; dialogs that are not shown by a DialogFragment are not collected here.
     */
    private static void addDialogs(FragmentManager manager, List<View> windows) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) fragment).getDialog();
                if (dialog != null && dialog.isShowing()) {
                    windows.add(dialog.getWindow().getDecorView());
                }
            }
            // getChildFragmentManager throws on a fragment that is not attached, hence the isAdded
            // check.
            if (fragment.isAdded()) {
                addDialogs(fragment.getChildFragmentManager(), windows);
            }
        }
    }

    /** Texts of the shown TextViews of the screen and its dialogs, in tree order. */
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (View window : windows(screen)) {
            collect(window, texts, null);
        }
        return texts;
    }

    /**
     * One walk serves both texts and ids; passing null for a list skips that kind. A view that is
     * not shown stops the walk, since none of its descendants can be shown either.
     */
    private static void collect(View view, List<String> texts, List<String> ids) {
        if (!view.isShown()) {
            return;
        }
        if (texts != null && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Only listening views whose ids have resource names are listed, so the list holds exactly
        // the @targets that click and find accept.
        if (ids != null && view.hasOnClickListeners() && idName(view) != null) {
            ids.add("@" + idName(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, ids);
            }
        }
    }

    /** The resource name of the view's id; null for none or a generated one. */
    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Windows are searched from last to first so a dialog on top is matched before the screen
     * behind it; returns null when no window has a match.
     */
    public static View find(Activity screen, String target) {
        List<View> windows = windows(screen);
        for (int w = windows.size() - 1; w >= 0; w--) {
            View found = find(windows.get(w), target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search: a parent is tested before its children, and the first match in tree order
     * is returned; hidden subtrees are skipped entirely.
     */
    private static View find(View view, String target) {
        if (!view.isShown()) {
            return null;
        }
        if (target.startsWith("@") ? target.substring(1).equals(idName(view))
                : view instanceof TextView && ((TextView) view).getText().toString().equals(target)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast, or "" when none was shown. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collectAll(toast.getView(), texts);
            return String.join(" ", texts);
        }
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike collect, this includes hidden and empty TextViews, because visibility is never
     * checked here.
     */
    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen and writes it, dialogs drawn over it, as a PNG under target/screens. */
    public static void show(Activity screen) throws Exception {
        // Tappable ids are gathered from every window, dialogs included, in a pass separate from
        // the text pass.
        List<String> ids = new ArrayList<>();
        for (View window : windows(screen)) {
            collect(window, null, ids);
        }
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        System.out.println("  texts: " + texts(screen));
        System.out.println("  tappable: " + ids);
        // The latest toast stays latest until another one is shown, so the same toast can be
        // printed on several screens in a row.
        if (!lastToast().isEmpty()) {
            System.out.println("  toast: " + lastToast());
        }
        // Without native graphics no real bitmap can be drawn, so only the screen's text lines are
        // printed.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("  picture: none (Robolectric's native graphics is not loaded on this machine)");
            return;
        }
        View decor = screen.getWindow().getDecorView();
        // Clamped to 1 because Bitmap.createBitmap rejects a zero width or height, which a decor
        // view that was never laid out would give.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        // Dialog windows are drawn centred over the screen: a 1000 × 600 dialog on a 1080 × 2340
        // screen is moved by (40, 870). Windows with zero width are skipped.
        for (View window : windows(screen)) {
            if (window != decor && window.getWidth() > 0) {
                canvas.save();
                canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // ++shots numbers pictures from 01 upwards; %02d pads to two digits, and a hundredth
        // picture gets three.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, screen.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
