/*
 * Checks that generating a catalogue for a class gives every student's growth book exactly one
 * page, the catalogue image. The test reads the students from the main screen's adapter and finds
 * the catalogue dialog by its fragment tag. It then confirms generation and opens each student's
 * preview in turn, reading the preview's pager data.
 */
package com.fenvaren.album.ui.activity.growthbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenvaren.album.bean.BeanGrowthBookDy;
import com.fenvaren.album.bean.GHPreviewBean;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CatalogDialog;

/** The growth book of the teacher's class 小一班 (张小明, 刘小红) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GrowthBookCatalogueTest extends ObservationTestBase {

    @Test
    public void theCatalogueGeneratedForAClassListsItsStudents() throws InterruptedException {
        GrowthBookMainActivity book = start(GrowthBookMainActivity.class, new Intent());
        List<String> students = new ArrayList<>();
        for (BeanGrowthBookDy.ListBean s : book.adapter.getData()) students.add(s.getName());
        assertEquals(List.of("张小明", "刘小红"), students);

        book.binding.secondText.performClick();
        idle();
        // The dialog is found by the tag it was shown under; a null here means the click did not
        // show it and the next line throws.
        CatalogDialog catalog = (CatalogDialog) book.getSupportFragmentManager().findFragmentByTag("alertDirectoryManagement");
        assertEquals("立即生成", catalog.binding.text1.getText().toString());
        catalog.binding.text1.performClick();
        idle();

        // every student's book now opens on its catalogue page
        for (int i = 0; i < 2; i++) {
            Thread.sleep(600); // the rows take one tap per 600 ms of wall time
            clickInRow(book.binding.recyclerView, i, 0);
            GHPreviewActivity preview = start(GHPreviewActivity.class, shadowOf(book).getNextStartedActivity());
            List<GHPreviewBean> pages = preview.pagerAdapter.getData();
            assertEquals(1, pages.size());
            // Row i expects i + 1 in the path's last number: row 0 gives
            // /files/handbook/1/1/contents.png and row 1 gives /files/handbook/1/2/contents.png.
            assertEquals("/files/handbook/1/" + (i + 1) + "/contents.png", pages.get(0).getPath());
        }
    }
}
