/*
 * Builds WordTemplateAdapter over two template beans in a three-column grid inside a real
 * activity, lays the list out at a fixed size, then checks the second row's binding texts and that
 * tapping the row and its more button report position 1 to the two listeners.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import java.util.ArrayList;

import app.binding.ImageTextBinding8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admin's daily-template grid: rows show name and use count through their binding, a row and its menu button deliver clicks. */
@RunWith(RobolectricTestRunner.class)
public class WordTemplateAdapterTest {

    @Test
    public void showsItemsThroughBindingAndDeliversItemAndChildClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.setContentView(list);
        // Uses the manage layout; the second constructor argument is passed as true.
        WordTemplateAdapter adapter = new WordTemplateAdapter(R.layout.item_common_template_manage, true);
        list.setAdapter(adapter);
        ArrayList<WordTemplateBean> items = new ArrayList<>();
        for (String name : new String[] {"晨间观察", "午睡记录"}) {
            WordTemplateBean bean = new WordTemplateBean(false);
            bean.setName(name);
            bean.setCategory("1");
            items.add(bean);
        }
        // Only the first bean gets a use count, so the row under test shows the default count as
        // "0".
        items.get(0).setUseNum(3);
        adapter.setList(items);
        // Arrays let the lambdas record results, since captured locals must be effectively final.
        final int[] clicked = {-1, -1};
        final View[] child = {null};
        adapter.setOnItemClickListener((a, view, position) -> clicked[0] = position);
        // Child clicks reach the listener only for ids registered here.
        adapter.addChildClickViewIds(R.id.more_button);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            clicked[1] = position;
            child[0] = view;
        });
        // Without an explicit measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Position 1 is the second bean, whose name and count are checked below.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) list.findViewHolderForAdapterPosition(1);
        ImageTextBinding8 binding = (ImageTextBinding8) holder.getDataBinding();
        assertEquals("午睡记录", binding.textView1.getText().toString());
        assertEquals("0", binding.textView2.getText().toString());
        holder.itemView.performClick();
        assertEquals(1, clicked[0]);
        View more = holder.itemView.findViewById(R.id.more_button);
        more.performClick();
        assertEquals(1, clicked[1]);
        // The listener gets the tapped more button itself as its view.
        assertSame(more, child[0]);
    }
}
