/*
 * Drives real dialogs from the base-dialog family inside a Robolectric FragmentActivity. Each test
 * shows a dialog under the tag its screen uses, taps through its bindings, and checks what reaches
 * the callback, the listener or LiveEventBus. Each also checks whether the dialog stays shown or
 * leaves the fragment manager. The main looper is advanced by idle(), while real sleeps separate
 * taps that the click listeners would otherwise drop.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.WordTemplateFieldCategoryBean;
import com.fenvaren.album.utils.TimeKits;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The base-dialog family, shown as the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Built through setup(), so the activity is resumed and its fragment manager can show dialogs
     * at once.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private void idle() {
        // Advances the paused main looper by two seconds of simulated time, so posted work and
        // show/dismiss transactions finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void textInputRefusesAnEmptyNameAndHandsBackTheTypedOne() throws InterruptedException {
        AtomicReference<String> typed = new AtomicReference<>();
        TextInputDialog dialog = new TextInputDialog().setTitle("班级名称").setCallback(typed::set);
        dialog.show(activity.getSupportFragmentManager(), "alertContentInput");
        idle();

        // label2 is the confirm control. With empty input the callback stays unset and the dialog
        // stays open.
        dialog.binding.label2.performClick();
        idle();
        assertNull(typed.get());
        assertTrue(dialog.getDialog().isShowing());

        dialog.binding.input.setText("大一班");
        // idle() moves only the looper clock, not the real clock, so a real sleep is needed
        // between taps.
        Thread.sleep(1600); // the confirm button takes one tap per 1.5 s of wall time
        dialog.binding.label2.performClick();
        idle();
        assertEquals("大一班", typed.get());
        // A successful confirm removes the fragment, not just hides the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("alertContentInput"));
    }

    @Test
    public void bottomSelectRefusesNoChoiceAndConfirmsTheChosenItem() throws InterruptedException {
        AtomicReference<BottomCommonSelectBean> chosen = new AtomicReference<>();
        List<BottomCommonSelectBean> items = new ArrayList<>(Arrays.asList(
                new BottomCommonSelectBean("1", "小班"), new BottomCommonSelectBean("2", "中班")));
        BottomSelectDialog2 dialog = new BottomSelectDialog2().setTitle("年级").setItems(items).setSingleListener(chosen::set);
        dialog.show(activity.getSupportFragmentManager(), "alertBottomCommonSelect");
        idle();

        // Confirming with no row chosen reports nothing.
        dialog.binding.countView.performClick();
        idle();
        assertNull(chosen.get());

        // the row is tapped where it shows in the dialog's list
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Thread.sleep(1600);
        dialog.binding.countView.performClick();
        idle();
        assertEquals("中班", chosen.get().getName());

        // A second dialog is shown under the same tag. This only works because the first one was
        // removed on confirm.
        BottomSelectDialog2 again = new BottomSelectDialog2().setTitle("年级").setItems(items).setSingleListener(chosen::set);
        // Reset after building, so the null check below reflects only the second dialog.
        chosen.set(null);
        again.show(activity.getSupportFragmentManager(), "alertBottomCommonSelect");
        idle();
        // Tapping titleView closes the dialog without any choice: the listener stays unset and the
        // tag is gone.
        again.binding.titleView.performClick();
        idle();
        assertNull(chosen.get());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("alertBottomCommonSelect"));
    }

    @Test
    public void fieldSelectAddsTheOptionalFieldTappedInItsList() throws InterruptedException {
        AtomicReference<WordTemplateFieldCategoryBean> added = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the test sees every value posted on this
        // key.
        LiveEventBus.get("OPTIONAL_FIELD_SELECT", WordTemplateFieldCategoryBean.class).observeForever(added::set);
        WordTemplateFieldCategoryBean area = new WordTemplateFieldCategoryBean();
        area.setName("观察区域");
        area.setCategory("2");
        // The existing-field list is empty, so the only field offered is area, at row 0.
        FieldSelectDialog dialog = new FieldSelectDialog().setAllFields(new ArrayList<>(List.of(area))).setExistingFields(new ArrayList<>());
        dialog.show(activity.getSupportFragmentManager(), "alertOptionalFieldSelect");
        idle();

        dialog.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick(); // where the row shows
        Thread.sleep(1600);
        // countText is the confirm control, which posts the tapped field on OPTIONAL_FIELD_SELECT.
        dialog.binding.countText.performClick();
        idle();
        assertEquals("观察区域", added.get().getName());
    }

    @Test
    public void dateRangeRefusesAnEndBeforeItsStart() {
        long[] range = new long[2];
        // All times come from the app's own TimeKits parser, so the check does not depend on how
        // the dialog parses dates.
        long min = TimeKits.INSTANCE.getTimestampCurrency("2024-03-01", "yyyy-MM-dd");
        long max = TimeKits.INSTANCE.getTimestampCurrency("2024-03-31", "yyyy-MM-dd");
        // The start (the 20th) lies after the end (the 10th), inside the allowed range from the
        // 1st to the 31st.
        DateRangeDialog dialog = new DateRangeDialog().setMinTime(min).setMaxTime(max)
                .setStartTime(TimeKits.INSTANCE.getTimestampCurrency("2024-03-20", "yyyy-MM-dd"))
                .setEndTime(TimeKits.INSTANCE.getTimestampCurrency("2024-03-10", "yyyy-MM-dd"))
                .setListener((start, end) -> { range[0] = start; range[1] = end; });
        dialog.show(activity.getSupportFragmentManager(), "alertStartEndSelectDate");
        idle();

        dialog.binding.textView2.performClick();
        idle();
        // The listener never ran, so range keeps its zero default, and the dialog stays open for
        // correction.
        assertEquals(0, range[0]);
        assertTrue(dialog.getDialog().isShowing());
    }
}
