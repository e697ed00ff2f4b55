/*
 * Drives the admin observation-area screens under Robolectric through one area's whole life: add,
 * list, rename, delete. The list's labels are checked after each step. Each editor is started from
 * the intent the list most recently launched. The list is reloaded by calling its view model
 * directly. The list and its editors stay live together, so idle() must drain pending work before
 * any adapter is read.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.ObservationAreaChildBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.ObservationAreaDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ObservationAreaTest extends AdminTestBase {

    /**
     * Keeps only ObservationAreaChildBean labels and skips any other item type the adapter holds,
     * so the assertions compare area names alone.
     */
    private List<String> labels(ObservationAreaActivity screen) {
        List<String> out = new ArrayList<>();
        for (Object item : screen.adapter.getData()) {
            if (item instanceof ObservationAreaChildBean) {
                out.add(((ObservationAreaChildBean) item).getLabel());
            }
        }
        return out;
    }

    /** What the screen's pull-to-refresh does (the refresh layout animates only on a window). */
    private static ObservationAreaActivity refreshed(ObservationAreaActivity list) {
        list.viewModel.loadObservationAreas();
        idle();
        return list;
    }

    /**
     * getNextStartedActivity consumes the queued intent, so call this once per tap; a second call
     * for the same tap returns null.
     */
    private ObservationAreaAddEditActivity editor(ObservationAreaActivity list) {
        Intent next = shadowOf(list).getNextStartedActivity();
        return start(ObservationAreaAddEditActivity.class, next);
    }

    @Test
    public void areaIsAddedListedEditedAndDeleted() throws InterruptedException {
        ObservationAreaActivity list = start(ObservationAreaActivity.class, new Intent(RuntimeEnvironment.getApplication(), ObservationAreaActivity.class));
        assertEquals(List.of("建构区", "沙水区"), labels(refreshed(list)));

        tap(list.binding.titleBar.findViewById(R.id.status_shadow_view)); // +
        ObservationAreaAddEditActivity add = editor(list);
        tap(add.binding.leftPanel); // 区域名称
        typeInto(add, "alertContentInput", "美工区");
        tap(add.binding.rightPanel); // 区域类型
        // The area-type picker is a fragment dialog found by its tag; clicking row 0 selects a
        // type and tapping textTitle confirms it into subtitleText.
        ObservationAreaDialog types = (ObservationAreaDialog) add.getSupportFragmentManager().findFragmentByTag("alertObservationAreaType");
        clickInRow(types.binding.recyclerView, 0, 0); // 室内区域
        types.binding.textTitle.performClick();
        assertEquals("室内区域", add.binding.subtitleText.getText().toString());
        tap(add.binding.confirmText);
        idle();
        refreshed(list);
        // The new area lands between the existing two, so the list is not in insertion order.
        assertEquals(List.of("建构区", "美工区", "沙水区"), labels(list));

        // Pauses between taps so the row click is not dropped as a repeat of the earlier tap.
        Thread.sleep(700);
        // Adapter position 2 is the middle area, although labels() puts it at index 1, because the
        // adapter holds another item ahead of the areas that labels() filters out.
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, list.binding.recyclerView, 2);
        idle();
        ObservationAreaAddEditActivity edit = editor(list);
        assertEquals("美工区", edit.binding.titleText.getText().toString());
        edit.binding.titleText.setText("美工坊");
        edit.binding.confirmText.performClick();
        idle();
        refreshed(list);
        assertEquals(List.of("建构区", "美工坊", "沙水区"), labels(list));

        Thread.sleep(700);
        list.adapter.getOnItemClickListener().onItemClick(list.adapter, list.binding.recyclerView, 2);
        idle();
        ObservationAreaAddEditActivity delete = editor(list);
        // Deletes through the view model with the editor's own areaId rather than through a
        // button.
        delete.viewModel.deleteObservationArea(String.valueOf(delete.areaId));
        idle();
        refreshed(list);
        assertEquals(List.of("建构区", "沙水区"), labels(list));
    }
}
