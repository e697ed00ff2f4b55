/*
 * Drives one class's growth-wish screens through Robolectric. The list activity shows the students
 * still without a wish, and a row opens the editor. Saving there moves the student to the second
 * tab, whose rows open a read-only view of the wish. The helpers read names from the list
 * adapter's data and switch tabs by clicking the tab strip's second child, then idle the main
 * looper so queued callbacks and responses land before the asserts.
 */
package com.fenvaren.album.ui.activity.growth_wishes.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ValleNiaStudentBean;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Growth wishes of class 小一班 (张小明, 刘小红) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GrowthWishTest extends ObservationTestBase {

    /**
     * Reads names from the adapter's data list rather than from bound views, so rows that are not
     * laid out still count. The cast assumes the adapter holds ChildDataBean rows.
     */
    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<ValleNiaStudentBean.ChildDataBean, ?>) list.getAdapter()).getData()) {
            out.add(((ValleNiaStudentBean.ChildDataBean) o).getName());
        }
        return out;
    }

    private static void showDone(ValleNiaActivity wishes) {
        // The tab layout's first child holds the tab views, and index 1 is the done tab, whose
        // label carries the written count asserted below.
        ViewGroup tabs = (ViewGroup) wishes.binding.tabLayout.getChildAt(0);
        tabs.getChildAt(1).performClick();
        idle();
    }

    @Test
    public void aWishWrittenMovesTheStudentToTheDoneListAndShows() {
        loadDictionary();
        // Built through a controller rather than start() so the test can later pause and resume
        // this same activity to make it reload.
        ActivityController<ValleNiaActivity> screen = Robolectric.buildActivity(ValleNiaActivity.class, new Intent()).setup();
        ValleNiaActivity wishes = screen.get();
        idle();
        assertEquals(List.of("张小明", "刘小红"), names(wishes.binding.recyclerView));

        clickInRow(wishes.binding.recyclerView, 0, 0);
        ValleNiaEditActivity editor = start(ValleNiaEditActivity.class, shadowOf(wishes).getNextStartedActivity());
        assertEquals("期末评语", editor.binding.labelText.getText().toString()); // the wish's type
        editor.binding.thirdInput.setText("你这学期学会了自己穿衣服，真棒！");
        editor.binding.titleBar.RBPerformClick();
        idle();
        assertTrue(editor.isFinishing());

        // Pausing and resuming stands for coming back from the editor; the moved student is only
        // asserted after this cycle.
        screen.pause().resume();
        idle();
        assertEquals(List.of("刘小红"), names(wishes.binding.recyclerView));
        assertEquals("已评学生（1）", textOf(((ViewGroup) wishes.binding.tabLayout.getChildAt(0)).getChildAt(1)));
        showDone(wishes);
        assertEquals(List.of("张小明"), names(wishes.binding.recyclerView));

        // Lets enough wall time pass that the second row tap is not dropped by the click throttle
        // after the first.
        waitOutThrottle();
        clickInRow(wishes.binding.recyclerView, 0, 0);
        ValleNiaShowActivity shown = start(ValleNiaShowActivity.class, shadowOf(wishes).getNextStartedActivity());
        assertEquals("你这学期学会了自己穿衣服，真棒！", shown.binding.subtitleText.getText().toString());
        assertTrue(shown.binding.titleText.getText().toString().endsWith("期末评语"));
    }

    @Test
    public void loadingMoreOnTheDoneTabSaysThereIsNoMore() {
        loadDictionary();
        ValleNiaActivity wishes = start(ValleNiaActivity.class, new Intent());
        showDone(wishes);
        // The done tab is expected to hold a single page, so a load-more must turn the footer to
        // the refresh library's nothing-more text.
        wishes.binding.refreshLayout.autoLoadMore(); // a pull up at the list's end
        idle();
        assertEquals(wishes.getString(R.string.srl_footer_nothing), textOf(wishes.binding.refreshLayout.getRefreshFooter().getView()));
    }
}
