/*
 * Robolectric tests of the layout bindings. Bindings are made the way the base screens make them,
 * by static inflate or by DataBindingUtil.inflate with a layout id. The tests check that every
 * public View field is set and lies under the binding's root, that text fields map to the expected
 * view ids, and that binding a view inflated from another layout is refused. Each test gets its
 * own activity, which serves only to supply a LayoutInflater.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvaren.album.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * JUnit makes a new test instance per test, so each test inflates against a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Every view field of a binding is set, and each sits in the binding's root. */
    private static void assertFindsEveryView(Object binding, View root) throws IllegalAccessException {
        // getFields lists public fields only, inherited ones included, which is where the
        // generated view fields live.
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
                // Walks up the parent chain until it reaches the root by identity; reaching a null
                // parent first means the view was never attached under this root.
                while (view != root) {
                    view = (View) view.getParent();
                    assertNotNull(field.getName() + " is outside the root", view);
                }
            }
        }
    }

    @Test
    public void loginScreensViewBindingFindsEveryView() throws IllegalAccessException {
        // LoginActivity's binding, made as BaseActivity makes it: static inflate(LayoutInflater)
        RegisterFormBinding binding = RegisterFormBinding.inflate(LayoutInflater.from(activity));
        assertFindsEveryView(binding, binding.getRoot());
        // The public root field and getRoot must be the same view.
        assertSame(binding.root, binding.getRoot());
    }

    @Test
    public void dataBindingMadeThroughTheMapperFindsEveryViewAndSitsOnItsRoot() throws IllegalAccessException {
        // made as the base dialog BaseDialog makes its binding: DataBindingUtil.inflate with the mapper's layout
        ImageGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.alert_kindergarten_example, null, false);
        assertFindsEveryView(binding, binding.getRoot());
        // getBinding reads the binding stored on the root view, so this shows the inflated binding
        // attached itself to its root.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void textBindingsHandTheirTextsOnInTheLayoutsOrder() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        FourTextBinding3 four = DataBindingUtil.inflate(inflater, R.layout.item_observation_track_sub_record_multi_text, null, false);
        // Only the first and last text fields are checked, which is enough to catch a binding that
        // swaps its fields against the layout's order.
        assertEquals(R.id.top_title, four.textOne.getId());
        assertEquals(R.id.extra_text, four.textFour.getId());
        FrameTextBinding3 frame = DataBindingUtil.inflate(inflater, R.layout.item_observation_detail_analysis_educational, null, false);
        assertEquals(R.id.frameTextFirstText, frame.primaryText.getId());
        assertEquals(R.id.frameTextSecondText, frame.secondaryText.getId());
        LinearThreeTextBinding row = DataBindingUtil.inflate(inflater, R.layout.item_observation_track_sub_record_age_sex, null, false);
        assertEquals(R.id.row_title, row.firstText.getId());
        assertEquals(R.id.row_note, row.thirdText.getId());
        ThreeTextBinding three = DataBindingUtil.inflate(inflater, R.layout.item_observation_evaluation_record_custom_date, null, false);
        assertEquals(R.id.row_title, three.firstText.getId());
        assertEquals(R.id.row_subtitle, three.secondText.getId());
    }

    @Test
    public void layoutWithAnotherLayoutsRootTagIsRefused() {
        View other = LayoutInflater.from(activity).inflate(R.layout.alert_grade_type_select, null);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> ImageGridBinding.bind(other));
        // The binding checks its root view's tag; the other layout's root carries the tag
        // "layout/alert_grade_type_select_0", so the message names both the expected layout and
        // the tag it received.
        assertEquals("The tag for alert_kindergarten_example is invalid. Received: layout/alert_grade_type_select_0",
                refused.getMessage());
    }
}
