/*
 * Checks that the area list refuses a new area once it holds fifty: the add button opens the
 * upper-limit dialog and starts no other screen.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaBean;
import com.fenvaren.album.bean.ObservationAreaChildBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The add button refuses a 51st area with the code's dialog. Waits for the data-binding mapper
 * (the dialog's view is a data-binding layout): in testExcludes until DataBinderMapperImpl compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ObservationAreaLimitTest extends AdminTestBase {

    @Test
    public void addingPastFiftyAreasIsRefused() {
        for (int i = 0; i < 48; i++) {
            seed("viewingAreas", "{id:" + (100 + i) + ",parentId:1,label:'区" + i + "',category:2,info:''}");
        }
        ObservationAreaActivity list = start(ObservationAreaActivity.class, new Intent(RuntimeEnvironment.getApplication(), ObservationAreaActivity.class));
        // The load is started by hand and followed by idle so the list is filled before it is
        // counted.
        list.viewModel.loadObservationAreas();
        idle();
        assertEquals(50, list.countChildItems());
        // The view with id status_shadow_view in the title bar serves as the add button here, as
        // the trailing comment marks.
        tap(list.binding.titleBar.findViewById(R.id.status_shadow_view)); // +
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("alertObservationAreaUpperLimit"));
        // No started activity means the refusal is the dialog alone and no add screen was opened.
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
