package app.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Every view field of a binding is set, and each sits in the binding's root. */
    private static void assertFindsEveryView(Object binding, View root) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(binding);
                assertNotNull(field.getName(), view);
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
        assertSame(binding.root, binding.getRoot());
    }
}
