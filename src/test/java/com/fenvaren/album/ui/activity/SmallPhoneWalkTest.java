package com.fenvaren.album.ui.activity;

import static com.fenvaren.album.StartApp.find;
import static com.fenvaren.album.StartApp.launch;
import static com.fenvaren.album.StartApp.mapMediaHosts;
import static com.fenvaren.album.StartApp.next;
import static com.fenvaren.album.StartApp.settle;
import static com.fenvaren.album.StartApp.waitFor;
import static com.fenvaren.album.StartApp.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.fenvaren.album.ui.activity.mine.SetActivity;
import com.fenvaren.album.ui.activity.release.ReleaseActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.ApiClient;
import backend.BackendStandIn;

/**
 * The way in from the start, by touch, on a phone of 360 by 740 dp: on each screen every control
 * the code listens on, and every field, has a size, lies on the screen and takes a touch at its
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        mapMediaHosts();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aTeacherReachesEveryControlFromTheStartByTouch() {
        Activity start = launch();
        LoginActivity login = (LoginActivity) touch(start, "同意并继续");
        login.binding.phoneInput.setText("13800000002");
        login.binding.checkBox.setChecked(true);
        touch(login, login.binding.textView5);
        waitFor(() -> !login.tenants.isEmpty(), 10000);
        login.binding.passwordInput.setText("teacher123");
        Activity main = touch(login, login.binding.textView3);
        assertTrue(main instanceof MainActivity);
        waitFor(() -> find(main, "在园时光") != null, 10000);
        assertTrue(touch(main, "在园时光") instanceof SchoolTimeActivity);
        assertTrue(touch(main, "发布") instanceof ReleaseActivity);
        assertEquals(main, touch(main, "我的"));
        assertTrue(touch(main, "设置") instanceof SetActivity);
    }

    /** Checks the screen's controls, touches the one showing the text and returns the screen shown then. */
    private static Activity touch(Activity screen, String shown) {
        View view = find(screen, shown);
        assertTrue("no " + shown + " on " + screen.getClass().getSimpleName(), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return touch(screen, view);
    }

    private static Activity touch(Activity screen, View view) {
        for (View window : windows(screen)) {
            checkControls(screen, window, window);
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(1000);
        Activity after = next(screen);
        if (after == null) {
            return screen;
        }
        for (View window : windows(after)) {
            checkControls(after, window, window);
        }
        return after;
    }

    /** Each shown control the code listens on, and each field: not 0 px, on the screen, the touch at its centre its own. */
    private static void checkControls(Activity screen, View window, View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners() || view instanceof EditText) {
            String name = screen.getClass().getSimpleName() + " " + describe(view);
            assertTrue("0 px: " + name, view.getWidth() > 0 && view.getHeight() > 0);
            Rect seen = new Rect();
            assertTrue("off the screen: " + name, view.getGlobalVisibleRect(seen) || scrolls(view));
            Rect screenRect = new Rect();
            window.getGlobalVisibleRect(screenRect);
            assertTrue("off the screen: " + name, scrolls(view) || screenRect.contains(seen) && seen.width() * 2 >= view.getWidth());
            if (screenRect.contains(seen.centerX(), seen.centerY())) {
                int[] origin = new int[2];
                window.getLocationOnScreen(origin);
                View reached = touched(window, seen.exactCenterX() - origin[0], seen.exactCenterY() - origin[1]);
                assertTrue("not reached by a touch: " + name + (reached == null ? "" : ", " + describe(reached) + " takes it"),
                        view instanceof EditText && reached == null || within(reached, view));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                checkControls(screen, window, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The view a touch at (x, y) goes to: the last drawn clickable one under it. */
    private static View touched(View view, float x, float y) {
        if (!view.isShown() || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = touched(child, x + group.getScrollX() - child.getLeft() - child.getTranslationX(),
                        y + group.getScrollY() - child.getTop() - child.getTranslationY());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean within(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    /** Inside a list or a scrolling view, which brings a control on the screen by a swipe. */
    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight();
    }
}
