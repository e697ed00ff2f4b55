/*
 * Runs the app's start, login and main screens against a fresh BackendStandIn for each test,
 * driving activities through StartApp's helpers. Each test then checks the screens, the
 * UserSession and the backend's tables. Most tests launch, accept and log in, reach MainActivity's
 * fragments through fragment, and wait with waitFor for network answers to arrive on the main
 * looper. Some change the backend's tables before login, and others read those tables after an
 * action to see what the app sent. The touch test dispatches real touch events instead of
 * performClick, and checks every listening control and field on each screen for size, position and
 * whether a touch reaches it.
 */
package com.fenvaren.album.ui.activity;

import static com.fenvaren.album.StartApp.accept;
import static com.fenvaren.album.StartApp.click;
import static com.fenvaren.album.StartApp.find;
import static com.fenvaren.album.StartApp.lastToast;
import static com.fenvaren.album.StartApp.launch;
import static com.fenvaren.album.StartApp.login;
import static com.fenvaren.album.StartApp.mapMediaHosts;
import static com.fenvaren.album.StartApp.next;
import static com.fenvaren.album.StartApp.settle;
import static com.fenvaren.album.StartApp.texts;
import static com.fenvaren.album.StartApp.waitFor;
import static com.fenvaren.album.StartApp.windows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.fenvaren.album.ui.activity.mine.ForgetPwdActivity;
import com.fenvaren.album.ui.activity.mine.InfoActivity;
import com.fenvaren.album.ui.activity.mine.SetActivity;
import com.fenvaren.album.ui.activity.mine.SwitchUseTenantActivity;
import com.fenvaren.album.ui.activity.release.ReleaseActivity;
import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeActivity;
import com.fenvaren.album.widgets.dialog.CenterEditInfoDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import app.api.ApiClient;
import app.dialog.AgreementDialog;
import app.home.HomeFragment;
import app.home.HomeFragment2;
import app.home.MineFragment;
import app.statistics.DynamicCountFragment;
import app.statistics.GrowthBookAverageFragment;
import app.statistics.GrowthBookUsageFragment;
import backend.BackendStandIn;
import session.UserSession;

/** The program's start through the backend stand-in: agreement, login, the two homes, Mine, and the way in by touch on a small phone. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginMainTest {
    /**
     * A new backend per test, so tables changed by one test do not carry over into the next.
     */
    private BackendStandIn backend;

    /**
     * The base URL is set anew for every test; mapMediaHosts then refreshes the media-host
     * property, so *.example URLs go to this test's backend.
     */
    @Before
    public void startBackend() throws Exception {
        // blankj's Utils keeps the first test's application, and UserSession its preferences.
        Utils.init(RuntimeEnvironment.getApplication());
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        mapMediaHosts();
    }

    @After
    public void stopBackend() {
        // Stops the backend that startBackend started for this test.
        backend.stop();
    }

    /**
     * Searches MainActivity's top-level fragments and one level of their children, returning the
     * first match; it returns null when none matches, which tests use to assert that a fragment is
     * absent. Any screen other than MainActivity fails the cast.
     */
    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((MainActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    @Test
    public void firstLaunchShowsTheAgreementAndDecliningFinishes() {
        Activity start = launch();
        AgreementDialog dialog = (AgreementDialog) ((StartActivity) start).getSupportFragmentManager().findFragmentByTag("alertUserNotice");
        // In this dialog titleText declines; accept taps subtitleText.
        dialog.binding.titleText.performClick();
        assertTrue(start.isFinishing());
        // next returns null here, meaning declining started no other activity.
        assertNull(next(start));
        assertFalse(UserSession.isNoticeAgreed());
    }

    @Test
    public void aTeacherLogsInWithAPasswordAndLandsOnTheTeacherHome() {
        // 13800000002 is the seeded teacher; login returns MainActivity only if the login started
        // it.
        Activity main = login(accept(launch()), "13800000002", "teacher123");
        assertTrue(main instanceof MainActivity);
        HomeFragment2 home = fragment(main, HomeFragment2.class);
        // The teacher home shows the kindergarten name once its data arrives.
        waitFor(() -> home.binding.textView.getText().toString().contains("阳光幼儿园"), 10000);
        assertFalse(UserSession.getToken().isEmpty());
        // A teacher gets HomeFragment2 only; the admin home fragment is never added.
        assertNull(fragment(main, HomeFragment.class));
    }

    @Test
    public void theTeacherHomesMenuTurnsToASecondPageWithTheGardenArchive() {
        Activity main = login(accept(launch()), "13800000002", "teacher123");
        HomeFragment2 home = fragment(main, HomeFragment2.class);
        waitFor(() -> texts(main).contains("观察评测"), 10000); // the first page's last entry
        home.binding.viewPager.setCurrentItem(1); // a swipe to the left
        settle(1000);
        // The screen's texts are the failure message, so a miss prints what was shown.
        assertTrue(texts(main).toString(), texts(main).contains("园本档案"));
    }

    /**
     * The way in from the start, by touch, on a phone of 360 by 740 dp: on each screen every control
     * the code listens on, and every field, has a size, lies on the screen and takes a touch at its
     * centre.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void aTeacherReachesEveryControlFromTheStartByTouch() {
        // Under the 360 × 740 dp qualifier, the touch helper checks every screen before and after
        // each touch.
        Activity start = launch();
        // touch returns the screen the touch started; the cast fails if accepting leads anywhere
        // but login.
        LoginActivity login = (LoginActivity) touch(start, "同意并继续");
        login.binding.phoneInput.setText("13800000002");
        login.binding.checkBox.setChecked(true);
        touch(login, login.binding.textView5);
        waitFor(() -> !login.tenants.isEmpty(), 10000);
        login.binding.passwordInput.setText("teacher123");
        // The login button is touched by reference rather than by text.
        Activity main = touch(login, login.binding.textView3);
        assertTrue(main instanceof MainActivity);
        // The home's entries appear only after its data arrives, so the wait comes before the
        // first touch on main.
        waitFor(() -> find(main, "在园时光") != null, 10000);
        assertTrue(touch(main, "在园时光") instanceof SchoolTimeActivity);
        assertTrue(touch(main, "发布") instanceof ReleaseActivity);
        // "我的" switches a tab inside MainActivity and starts no activity, so touch returns main
        // itself.
        assertEquals(main, touch(main, "我的"));
        // Each touch on main sees only the activity that touch started, because next removes each
        // intent it returns.
        assertTrue(touch(main, "设置") instanceof SetActivity);
    }

    @Test
    public void anAdminLandsOnTheAdminHomeWithItsStatisticsTabsFilled() {
        // 13800000001 is the seeded admin, who lands on HomeFragment.
        Activity main = login(accept(launch()), "13800000001", "admin123");
        HomeFragment home = fragment(main, HomeFragment.class);
        // labelOne shows the class count, 3 with the seed data.
        waitFor(() -> home.binding.labelOne.getText().toString().equals("3"), 10000);
        // Three classes in the seed: a row each; the dynamics table adds a header row, twice.
        waitFor(() -> rows(fragment(main, GrowthBookUsageFragment.class)) == 3, 10000);
        // each tab tapped shows its own table in place of the one before
        home.binding.tabLayout.getTabAt(1).view.performClick();
        // rows returns -1 while a tab's fragment is not yet added, so the wait keeps polling until
        // the fragment exists and its table is filled.
        waitFor(() -> rows(fragment(main, GrowthBookAverageFragment.class)) == 3, 10000);
        // The tapped tab's table is visible, and the one before it is not.
        assertTrue(shown(fragment(main, GrowthBookAverageFragment.class)));
        assertFalse(shown(fragment(main, GrowthBookUsageFragment.class)));
        home.binding.tabLayout.getTabAt(2).view.performClick();
        waitFor(() -> rows(fragment(main, DynamicCountFragment.class)) == 4, 10000);
        assertTrue(shown(fragment(main, DynamicCountFragment.class)));
        assertFalse(shown(fragment(main, GrowthBookAverageFragment.class)));
    }

    /**
     * isShown checks visibility up the whole tree, and getGlobalVisibleRect returns false when no
     * part of the view is on screen, so a tab that is still attached but moved out of view counts
     * as not shown.
     */
    private static boolean shown(Fragment tab) {
        return tab.getView().isShown() && tab.getView().getGlobalVisibleRect(new Rect());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        // A failed login starts nothing, so login returns the same LoginActivity.
        Activity screen = login(accept(launch()), "13800000002", "wrong-password");
        assertTrue(screen instanceof LoginActivity);
        assertFalse(screen.isFinishing());
        // The toast's text must equal the server's message exactly.
        assertEquals("账号或密码不正确", lastToast());
        assertTrue(UserSession.getToken().isEmpty());
    }

    /**
     * The codes sent and the password rule are checked against what the backend recorded.
     */
    @Test
    public void aForgottenPasswordBreakingTheRuleShowsTheRuleNoteAndSendsNoReset() {
        LoginActivity login = (LoginActivity) accept(launch());
        login.binding.phoneInput.setText("13800000002");
        // The phone number is typed before the tap; the forgotten-password screen is reached by
        // its text on the login screen.
        ForgetPwdActivity forget = (ForgetPwdActivity) click(login, "忘记密码");
        forget.binding.timerButton.performClick(); // 发送验证码
        // The backend records the code it sent, so the test can type exactly that code.
        waitFor(() -> backend.lastSmsCode("13800000002") != null, 10000);
        forget.binding.editText2.setText("abc");
        forget.binding.editText1.setText("abd");
        // The mismatch note appears as the second field changes, with no button tapped.
        assertEquals(View.VISIBLE, forget.binding.textView2.getVisibility());
        assertEquals("两次输入的密码不一致", forget.binding.textView2.getText().toString());
        // The passwords now match, but "abc" has only letters and three characters, so it breaks
        // the rule.
        forget.binding.editText1.setText("abc");
        forget.binding.editText3.setText(backend.lastSmsCode("13800000002"));
        forget.binding.textView1.performClick(); // 确定
        settle(1000);
        // After 确定 the rule note is shown and the mismatch note is hidden.
        assertEquals(View.VISIBLE, forget.binding.textView3.getVisibility());
        assertEquals("密码为6-12位，至少包含字母、数字、符号@$!%*?&中的两种", forget.binding.textView3.getText().toString());
        assertEquals(View.GONE, forget.binding.textView2.getVisibility());
        // The teacher's row, index 1 in the users table, still has its seeded password, so no
        // reset was stored.
        assertEquals("teacher123", backend.table("users").get(1).get("password").getAsString());
        assertFalse(forget.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        Activity main = login(accept(launch()), "13800000002", "teacher123");
        // panelLeft on the Mine tab opens SetActivity.
        fragment(main, MineFragment.class).binding.panelLeft.performClick();
        Activity settings = next(main);
        ((SetActivity) settings).binding.textView2.performClick();
        // shadowNext only peeks, so the started intent stays queued for next to take below.
        waitFor(() -> shadowNext(settings), 10000);
        Activity after = next(settings);
        assertTrue(after instanceof LoginActivity);
        assertTrue(UserSession.getToken().isEmpty());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aTeacherTypesANewNameOnHerProfile() {
        Activity main = login(accept(launch()), "13800000002", "teacher123");
        fragment(main, MineFragment.class).binding.nameText.performClick();
        InfoActivity info = (InfoActivity) next(main);
        info.binding.headerLayout.performClick();
        settle(300);
        // The edit dialog is added as the last child of the content view rather than as a window,
        // so windows() would not find it.
        ViewGroup content = info.findViewById(android.R.id.content);
        CenterEditInfoDialog dialog = (CenterEditInfoDialog) content.getChildAt(content.getChildCount() - 1);
        // onCheckIsTextEditor confirms that the dialog's field takes typed text.
        assertTrue(dialog.binding.subtitleText.onCheckIsTextEditor());
        dialog.binding.subtitleText.setText("王老师");
        dialog.binding.statusText.performClick();
        // Success is judged by the nickname stored in the backend, not by anything on screen.
        waitFor(() -> "王老师".equals(backend.table("users").get(1).get("nickname").getAsString()), 10000);
    }

    @Test
    public void switchingKindergartenReloadsTheHome() {
        // A second kindergarten, id 2, is added before login so the switch list has two entries.
        backend.table("kindergartens").add(JsonParser.parseString("{\"id\": 2, \"name\": \"月亮幼儿园\", \"logo\": \"\"}").getAsJsonObject());
        // deepCopy keeps the seeded admin row untouched; the copy has the same phone and password
        // but id 3 and tenant 2.
        JsonObject admin = backend.table("users").get(0).deepCopy();
        admin.addProperty("id", 3);
        admin.addProperty("tenantId", 2);
        backend.table("users").add(admin);
        Activity main = login(accept(launch()), "13800000001", "admin123");
        fragment(main, MineFragment.class).binding.iconImage.performClick();
        waitFor(() -> shadowNext(main), 10000);
        SwitchUseTenantActivity switcher = (SwitchUseTenantActivity) next(main);
        // Calls the adapter's item listener directly with position 1, the second kindergarten, as
        // a tap on that row would.
        switcher.tenantAdapter.getOnItemClickListener().onItemClick(switcher.tenantAdapter, switcher.binding.recyclerView, 1);
        waitFor(() -> shadowNext(switcher), 10000);
        Activity home = next(switcher);
        assertTrue(home instanceof MainActivity);
        // The session now holds tenant 2, and the new home must show that kindergarten's name.
        assertEquals("2", UserSession.getTenantId());
        HomeFragment admin2 = fragment(home, HomeFragment.class);
        waitFor(() -> admin2.binding.labelTwo.getText().toString().equals("月亮幼儿园"), 10000);
    }

    @Test
    public void anAvatarUploadedOnTheInfoScreenShowsOnTheMineTab() throws Exception {
        // A 4:1 picture in the device's picture folder, which the picker hands back.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        // mkdirs creates the public pictures folder, which may not exist yet under Robolectric.
        picture.getParentFile().mkdirs();
        // 64 × 16 gives the 4:1 ratio checked at the end.
        ImageIO.write(new BufferedImage(64, 16, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Grants the media permissions so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Activity main = login(accept(launch()), "13800000002", "teacher123");
        fragment(main, MineFragment.class).binding.avatarImage.performClick();
        InfoActivity info = (InfoActivity) next(main);
        info.binding.iconStart.performClick();
        Activity picker = next(info);
        // Delivers the picker's result code and intent to InfoActivity, as the system would when
        // the picker closes.
        shadowOf(info).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The stored avatar starting with /image/ shows the upload reached the backend.
        waitFor(() -> backend.table("users").get(1).get("avatar").getAsString().startsWith("/image/"), 10000);
        // The next start's Mine tab loads it from the stand-in (the default avatar is square).
        ImageView avatar = fragment(click(launch(), "@action_container"), MineFragment.class).binding.avatarImage;
        // A width over three times the height tells the uploaded 4:1 picture apart from the square
        // default avatar.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && avatar.getDrawable().getIntrinsicWidth() > 3 * avatar.getDrawable().getIntrinsicHeight(), 10000);
    }

    /**
     * Returns -1 for any other fragment, null included, so a wait on a table that is not yet built
     * keeps polling.
     */
    private static int rows(Fragment tab) {
        if (tab instanceof GrowthBookUsageFragment) {
            return ((GrowthBookUsageFragment) tab).adapter.getData().size();
        } else if (tab instanceof GrowthBookAverageFragment) {
            return ((GrowthBookAverageFragment) tab).adapter.getData().size();
        } else if (tab instanceof DynamicCountFragment) {
            // The dynamics tab fills two adapters, and its count is their sum.
            return ((DynamicCountFragment) tab).gardenAdapter.getData().size() + ((DynamicCountFragment) tab).homeAdapter.getData().size();
        }
        return -1;
    }

    /**
     * Peeks without removing the intent, so a later next still receives it.
     */
    private static boolean shadowNext(Activity screen) {
        return shadowOf(screen).peekNextStartedActivity() != null;
    }

    /** Checks the screen's controls, touches the one showing the text and returns the screen shown then. */
    private static Activity touch(Activity screen, String shown) {
        // Same text search as click: dialogs first, then the screen.
        View view = find(screen, shown);
        assertTrue("no " + shown + " on " + screen.getClass().getSimpleName(), view != null);
        // Climbs to the nearest listening ancestor, as click does.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return touch(screen, view);
    }

    /**
     * Checks every window of the screen, touches the view's centre with a real down and up event
     * through its root, then checks the screen the touch led to.
     */
    private static Activity touch(Activity screen, View view) {
        for (View window : windows(screen)) {
            checkControls(screen, window, window);
        }
        View root = view.getRootView();
        int[] at = new int[2];
        // Window coordinates match those of the root view, which receives the events.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatched at the root so the ordinary hit-testing of the view tree picks the receiver,
        // unlike performClick.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, making a short tap.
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
        // Views with click listeners and text fields are checked; other views are only walked
        // through.
        if (view.hasOnClickListeners() || view instanceof EditText) {
            String name = screen.getClass().getSimpleName() + " " + describe(view);
            assertTrue("0 px: " + name, view.getWidth() > 0 && view.getHeight() > 0);
            Rect seen = new Rect();
            view.getGlobalVisibleRect(seen);
            Rect screenRect = new Rect();
            window.getGlobalVisibleRect(screenRect);
            // Views inside a scrolling parent are exempt. Otherwise the visible part must lie
            // inside the window and cover at least half the width: for a view 200 px wide, 100 px
            // visible passes and 99 px fails.
            assertTrue("off the screen: " + name, scrolls(view) || screenRect.contains(seen) && seen.width() * 2 >= view.getWidth());
            // The touch test runs only when the visible part's centre lies in the window.
            if (screenRect.contains(seen.centerX(), seen.centerY())) {
                int[] origin = new int[2];
                window.getLocationOnScreen(origin);
                // The visible rectangle is global, so the window's screen origin is subtracted to
                // get window-local coordinates.
                View reached = touched(window, seen.exactCenterX() - origin[0], seen.exactCenterY() - origin[1]);
                // The touch must land on the view or something inside it; a field may also have no
                // clickable view at its centre at all.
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
        // A view with no clickable descendant under the point is returned only if it is clickable
        // itself.
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    /**
     * True when outer is inner or one of its ancestors.
     */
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
        // Ids whose top byte is 0 have no resource name and are shown as empty, e.g. "TextView
        // 0x48" for an unnamed field with no height.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight();
    }
}
