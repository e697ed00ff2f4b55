package com.fenvaren.album.ui.activity.observation.admin;

import com.fenvaren.album.ui.activity.observation.ObservationTestBase;

import org.junit.Before;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The backend stand-in with the kindergarten's admin signed in. */
public abstract class AdminTestBase extends ObservationTestBase {

    /**
     * The same schedulers as the teacher's sign-in, then the admin account; no teacher info is
     * fetched.
     */
    @Override
    @Before
    public void signIn() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        signIn("13800000001", "admin123");
    }

    /** Starts a screen up to resumed without attaching it to a window, then runs what it posted. */
    public static <T extends android.app.Activity> T open(Class<T> screen, android.content.Intent intent) {
        // Nothing is laid out, but idle still delivers the answers to what the screen requested.
        T activity = ObservationTestBase.open(screen, intent);
        idle();
        return activity;
    }
}
