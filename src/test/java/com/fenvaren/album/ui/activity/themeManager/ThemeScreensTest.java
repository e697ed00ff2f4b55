package com.fenvaren.album.ui.activity.themeManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.home.ThemeListFragment;
import app.viewmodel.DynamicsViewModel;
import com.fenvaren.album.bean.UpdateThemeShieldBean;
import app.home.ThemeManageFragment;

/** Themes of the teacher's class 小一班 against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreensTest extends ObservationTestBase {

    /**
     * Fills the editor's two inputs and taps labelOne, which acts as the save button; with extras
     * naming an existing theme the same screen renames it instead. The finishing check makes a
     * refused save fail the test at once.
     */
    private void saveTheme(Bundle extras, String name, String info) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateModifyThemeActivity.class);
        if (extras != null) intent.putExtras(extras);
        CreateModifyThemeActivity editor = start(CreateModifyThemeActivity.class, intent);
        editor.binding.inputOne.setText(name);
        editor.binding.inputTwo.setText(info);
        editor.binding.labelOne.performClick();
        idle();
        assertTrue(editor.isFinishing());
    }

    /**
     * Selects the tab and idles so its page fragment is attached, then returns the first attached
     * fragment of the requested type; in these tests tab 0 holds ThemeManageFragment and tab 1
     * ThemeListFragment.
     */
    private static <T extends Fragment> T page(ThemeManagerActivity manager, int tab, Class<T> type) {
        manager.binding.tabLayout.getTabAt(tab).select();
        idle();
        for (Fragment f : manager.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Throwing instead of returning null makes a missing page fail with its type named.
        throw new AssertionError("no page " + type);
    }

    private static List<String> names(List<ThemeManageListBean> themes) {
        List<String> out = new ArrayList<>();
        for (ThemeManageListBean t : themes) out.add(t.getName());
        return out;
    }

    @Test
    public void aThemeIsListedTakesAPostAndARenameShowsEverywhere() {
        saveTheme(null, "春天来了", "找春天");
        ThemeManagerActivity manager = start(ThemeManagerActivity.class, new Intent());
        assertEquals(List.of("春天来了"), names(page(manager, 0, ThemeManageFragment.class).themeList));
        String themeId = only("topics").get("id").getAsString();

        // a post of the class made on the stand-in is listed without a theme and bound to the new one
        seed("dynamics", "{id: 501, gradeId: 1, type: '1', title: '户外写生', info: '画柳树', shield: '0', visibility: '1'}");
        ThemeListFragment noTheme = page(manager, 1, ThemeListFragment.class);
        assertEquals("户外写生", noTheme.themeList.get(0).getTitle());
        clickInRow(noTheme.binding.list, 0, R.id.tv_bind_theme);
        // The bind screen is run for a result, and picking its first row binds post 501 to the
        // only theme.
        runForResult(manager, BindThemeActivity.class, bind -> clickInRow(bind.binding.itemList, 0, 0));

        Bundle theme = new Bundle();
        theme.putString("gradeId", "1");
        theme.putString("themeId", themeId);
        // gradeId and themeId are the extras the detail screen reads; the same bundle is reused
        // for the rename below.
        ThemeDetailActivity detail = start(ThemeDetailActivity.class, new Intent().putExtras(theme));
        List<ThemeDynamicBean> posts = detail.dynamics;
        assertEquals(1, posts.size());
        assertEquals("户外写生", posts.get(0).getTitle());
        // The creator shown is the teacher signed in by the base class.
        assertEquals("李老师", detail.binding.tvCreator.getText().toString());

        // Adding the old name and info to the bundle turns the editor into a rename of this theme.
        theme.putString("themeName", "春天来了");
        theme.putString("themeInfo", "找春天");
        saveTheme(theme, "夏天到了", "找夏天");
        manager = start(ThemeManagerActivity.class, new Intent());
        assertEquals(List.of("夏天到了"), names(page(manager, 0, ThemeManageFragment.class).themeList));
        detail = start(ThemeDetailActivity.class, new Intent().putExtras(theme));
        assertEquals("#夏天到了", detail.binding.tvThemeName.getText().toString());
        // The bound post's stored topic name follows the rename, not only the theme list.
        assertEquals("夏天到了", only("dynamics").get("topic").getAsString());
    }

    @Test
    public void aShieldedHomePostLeavesTheTheme() {
        seed("topics", "{id: 7, gradeId: '1', name: '亲子阅读', info: '在家读绘本'}");
        seed("dynamics", "{id: 601, gradeId: 1, type: '2', title: '睡前故事', topicId: '7', topic: '亲子阅读', shield: '0'}");
        Bundle theme = new Bundle();
        theme.putString("gradeId", "1");
        theme.putString("themeId", "7");
        assertEquals(1, start(ThemeDetailActivity.class, new Intent().putExtras(theme)).dynamics.size());

        // what HomeTimeActivity's more dialog sends for the post
        DynamicsViewModel home = new DynamicsViewModel();
        // The bean names post 601; afterwards the result's shield reads "1" and the detail no
        // longer lists the post.
        home.updateThemeShield(new UpdateThemeShieldBean("601", "2", "1"), 0);
        idle();
        assertEquals("1", home.shieldResult.getValue().getShield());
        assertEquals(0, start(ThemeDetailActivity.class, new Intent().putExtras(theme)).dynamics.size());
    }
}
