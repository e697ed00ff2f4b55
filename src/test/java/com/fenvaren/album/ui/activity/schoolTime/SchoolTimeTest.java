/*
 * Drives the school-time screens end to end under Robolectric: rows are seeded into the backend's
 * "dynamics" table, the activities are started, and the test then checks both the adapters and the
 * backend table. Each test hands off between screens by starting the next activity with the intent
 * the previous one recorded, so a later screen runs while the earlier one is still alive. The
 * deletion test depends on this to see the open feed drop the row.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.LinearRecyclerBinding2;

/** The school-time feed of the teacher's class 小一班 against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SchoolTimeTest extends ObservationTestBase {

    @Test
    public void aPostShowsInTheFeedAndItsDetailAndDeletingRemovesIt() {
        // The row is seeded before the feed starts, so the feed's first load returns exactly this
        // one post.
        seed("dynamics", "{id: 701, gradeId: 1, type: '1', title: '户外写生', info: '画柳树', shield: '0', visibility: '1'}");
        SchoolTimeActivity feed = start(SchoolTimeActivity.class, new Intent());
        assertEquals(1, feed.adapter.getData().size());
        assertFalse(feed.binding.classListTopView.isShown()); // the class chooser is the parents'
        assertTrue(feed.binding.recyclerView.isShown());
        assertSame(feed.binding.refreshLayout, feed.binding.recyclerView.getParent()); // a pull refreshes the feed
        assertEquals("户外写生", feed.adapter.getData().get(0).getTitle());

        // This opens row 0 and lays out its card, so the card's views have real positions for the
        // check below.
        clickInRow(feed.binding.recyclerView, 0, 0);
        ViewGroup card = (ViewGroup) feed.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(card.findViewById(R.id.summary_text).getBottom() <= card.findViewById(R.id.status_text).getTop()); // title above text
        // The detail screen is started from the intent the feed recorded, and it shows the post's
        // title and text.
        SchoolTimeDetailsActivity detail = start(SchoolTimeDetailsActivity.class, shadowOf(feed).getNextStartedActivity());
        assertEquals("户外写生", detail.binding.textEight.getText().toString());
        assertEquals("画柳树", detail.binding.textSeven.getText().toString());

        // the title bar's menu: 编辑 / 删除
        tap(detail.binding.titleBar.findViewById(R.id.status_logo_view));
        ViewGroup content = detail.findViewById(android.R.id.content);
        // The menu is taken to be the last child added to the content view, the popup opened by
        // the tap above.
        BasePopupView menu = (BasePopupView) content.getChildAt(content.getChildCount() - 1);
        RecyclerView rows = LinearRecyclerBinding2.bind(menu.getPopupImplView()).list;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // Position 1 is 删除, the second entry of the menu.
        adapter.getOnItemClickListener().onItemClick(adapter, rows, 1);
        // Pending main-looper work must run before the asserts, or the delete and the feed update
        // are not seen yet.
        idle();
        assertTrue(detail.isFinishing());
        assertEquals(0, backend.table("dynamics").size());
        // The feed is still open, and it loses the row without being restarted.
        assertEquals(0, feed.adapter.getData().size());
    }

    @Test
    public void aSearchFindsThePostByKeywordAPullFindsANewOneAndAnUnmatchedOneShowsTheEmptyState() {
        seed("dynamics", "{id: 702, gradeId: 1, type: '1', title: '户外写生', info: '画柳树', shield: '0', visibility: '1'}");
        SchoolTimeActivity feed = start(SchoolTimeActivity.class, new Intent());
        tap(feed.binding.titleBarView.findViewById(R.id.status_logo_view)); // 搜索
        SchoolTimeSearchActivity search = start(SchoolTimeSearchActivity.class, shadowOf(feed).getNextStartedActivity());
        search.binding.input.setText("写生");
        // Clicking the title text is one way to submit the keyword.
        search.binding.titleText.performClick();
        idle();
        assertEquals(1, search.dynamicsAdapter.getData().size());
        assertSame(search.binding.refreshLayout, search.binding.recyclerSecond.getParent());
        assertEquals("户外写生", search.dynamicsAdapter.getData().get(0).getTitle());

        // another teacher posts a matching one meanwhile; a pull shows it
        seed("dynamics", "{id: 704, gradeId: 1, type: '1', title: '室内写生', info: '画花瓶', shield: '0', visibility: '1'}");
        // The refresh keeps the keyword 写生, and 704's title also contains it, so the result goes
        // from 1 to 2.
        search.binding.refreshLayout.autoRefresh();
        idle();
        assertEquals(2, search.dynamicsAdapter.getData().size());

        search.binding.input.setText("恐龙");
        // The keyboard's search action is a second way to submit, and it replaces the earlier
        // results.
        search.binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(0, search.dynamicsAdapter.getData().size());
        assertTrue(search.dynamicsAdapter.hasEmptyView());
    }
}
