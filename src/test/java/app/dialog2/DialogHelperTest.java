/*
 * Opens each DialogHelper pop-up in a real FragmentActivity, taps the control that confirms or
 * cancels, and checks what the callback received and whether the pop-up dismissed itself. Pop-ups
 * are found as the last child of the activity's content view once the main looper has run long
 * enough for their show and dismiss animations. The date test uses timestamps built by TimeKits
 * from "yyyy-MM-dd" strings, and the request-state test relies on the looper's virtual clock to
 * time an automatic close.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.widgets.dialog.CenterContentDialog;
import com.fenvaren.album.widgets.dialog.CenterEditInfoV2Dialog;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.binding.DateSelectBinding;
import app.binding.LinearRecyclerBinding2;

/** The pop-ups screens open through DialogHelper, shown in a host activity as they are there. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private void idle() {
        // Two seconds of looper time lets show and dismiss animations and posted callbacks finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @SuppressWarnings("unchecked")
    private <T extends BasePopupView> T popup() {
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The shown pop-up is the last view added to the content view; the cast trusts the
        // caller's type.
        return (T) content.getChildAt(content.getChildCount() - 1);
    }

    private static long day(String date) {
        return TimeKits.INSTANCE.getTimestampCurrency(date, "yyyy-MM-dd");
    }

    @Test
    public void twoButtonDialogCallsTheButtonTappedAndCloses() {
        AtomicReference<String> tapped = new AtomicReference<>();
        DialogHelper.showTwoButtonDialog(activity, "是否确认删除？", "取消", "确认", v -> tapped.set("取消"), v -> tapped.set("确认"));
        CenterContentDialog dialog = popup();
        // textThree holds the second button's text ("确认"), so its listener runs; textTwo below
        // fires the first.
        dialog.binding.textThree.performClick();
        idle();
        assertEquals("确认", tapped.get());
        assertTrue(dialog.isDismiss());

        DialogHelper.showTwoButtonDialog(activity, "是否确认删除？", "取消", "确认", v -> tapped.set("取消"), v -> tapped.set("确认"));
        CenterContentDialog again = popup();
        again.binding.textTwo.performClick();
        idle();
        assertEquals("取消", tapped.get());
        assertTrue(again.isDismiss());
    }

    @Test
    public void editInfoRefusesAnEmptyTitleAndHandsBackTheTypedOne() throws InterruptedException {
        AtomicReference<String> typed = new AtomicReference<>();
        // The initial text is empty, so confirming at once must be refused.
        DialogHelper.showEditInfoV2(activity, "评估标题", "", typed::set);
        CenterEditInfoV2Dialog dialog = popup();
        // labelText acts as the confirm button in this dialog.
        dialog.binding.labelText.performClick();
        idle();
        assertNull(typed.get());
        assertFalse(dialog.isDismiss());

        dialog.binding.input.setText("春季发展评估");
        Thread.sleep(1600); // the confirm button takes one tap per 1.5 s of wall time
        dialog.binding.labelText.performClick();
        idle();
        assertEquals("春季发展评估", typed.get());
        assertTrue(dialog.isDismiss());
    }

    @Test
    public void bottomSelectHandsBackTheChosenRow() {
        AtomicReference<BottomSelectBean> chosen = new AtomicReference<>();
        DialogHelper.showEditDelete(activity, chosen::set);
        BasePopupView dialog = popup();
        RecyclerView list = LinearRecyclerBinding2.bind(dialog.getPopupImplView()).list;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The listener is invoked directly for row 1, without a tap on the list.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 1);
        idle();
        assertEquals(1, chosen.get().getIndex());
        // Row 1 of the edit/delete list is the delete entry.
        assertEquals("删除", chosen.get().getName());
        assertTrue(dialog.isDismiss());
    }

    @Test
    public void startDatePickerRefusesADayAfterTheEndDate() {
        AtomicReference<String> picked = new AtomicReference<>();
        DialogHelper.DateSelectListener listener = (year, month, day) -> picked.set(year + "-" + month + "-" + day);
        // Range 1 to 31 March; the chosen day of the 20th lies after the end date of the 15th, so
        // confirming must not call the listener.
        DialogHelper.showDateRangeChecked(activity, day("2024-03-01"), day("2024-03-31"), day("2024-03-20"), day("2024-03-15"), listener);
        DateSelectBinding.bind(this.<BasePopupView>popup().getPopupImplView()).value.performClick();
        idle();
        assertNull(picked.get());

        // The 12th falls before the 15th, so the listener runs with an unpadded month, giving
        // "2024-3-12".
        DialogHelper.showDateRangeChecked(activity, day("2024-03-01"), day("2024-03-31"), day("2024-03-12"), day("2024-03-15"), listener);
        DateSelectBinding.bind(this.<BasePopupView>popup().getPopupImplView()).value.performClick();
        idle();
        assertEquals("2024-3-12", picked.get());
    }

    @Test
    public void requestStateClosesItselfAndThenRunsTheFinish() {
        AtomicReference<Boolean> finished = new AtomicReference<>(false);
        DialogHelper.showRequestState(activity, "保存成功", () -> finished.set(true), true);
        // After 500 ms of looper time the dialog is showing and the finish has not yet run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ViewGroup content = activity.findViewById(android.R.id.content);
        BasePopupView dialog = (BasePopupView) content.getChildAt(content.getChildCount() - 1);
        assertFalse(finished.get());

        idle();
        // After two more seconds the dialog has closed itself and then run the finish action.
        assertTrue(finished.get());
        assertTrue(dialog.isDismiss());
    }
}
