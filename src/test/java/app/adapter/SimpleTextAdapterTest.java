package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tag list as the teacher list nests it: rows show their text, rows and their text deliver clicks. */
@RunWith(RobolectricTestRunner.class)
public class SimpleTextAdapterTest {

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void showsItemsAndDeliversItemAndChildClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        activity.setContentView(list);
        SimpleTextAdapter adapter = new SimpleTextAdapter(R.layout.simple_text);
        list.setAdapter(adapter);
        adapter.setList(new ArrayList<>(Arrays.asList("大一班", "大二班", "中一班")));
        final int[] clicked = {-1, -1};
        final View[] child = {null};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        adapter.addChildClickViewIds(R.id.simple_text);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[1] = position;
            child[0] = view;
        });
        layOut(list);

        assertEquals(3, list.getChildCount());
        View second = list.getChildAt(1);
        TextView text = second.findViewById(R.id.simple_text);
        assertEquals("大二班", text.getText().toString());
        second.performClick();
        assertEquals(1, clicked[0]);
        text.performClick();
        assertEquals(1, clicked[1]);
        assertSame(text, child[0]);

        // after a removal the rows move up and clicks report the new positions
        adapter.removeAt(0);
        layOut(list);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(1, clicked[0]);
        assertEquals("中一班", ((TextView) list.getChildAt(1).findViewById(R.id.simple_text)).getText().toString());
    }
}
