/*
 * Checks that the Robolectric application is the app's App class, that App.instance points to it,
 * and that a SmartRefreshLayout created afterwards gets ClassicsHeader and ClassicsFooter without
 * setting them itself.
 */
package com.fenvaren.album;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void refreshLayoutsGetTheAppsClassicHeaderAndFooter() {
        App app = (App) RuntimeEnvironment.getApplication();
        // App.instance must already be set once the application has been created.
        assertSame(app, App.instance);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        // The layout is given a content view before it is attached, so the header and footer are
        // in place to check.
        layout.addView(new TextView(activity));
        activity.setContentView(layout);
        // No header or footer is set here, so these come from defaults set up outside the layout.
        assertTrue(layout.getRefreshHeader() instanceof ClassicsHeader);
        assertTrue(layout.getRefreshFooter() instanceof ClassicsFooter);
    }
}
