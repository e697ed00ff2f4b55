/*
 * Builds the handbook activity from a JSON file list and a selected position, then checks the
 * pager's page count, its current page and the parsed file names.
 */
package com.fenvaren.album.ui.activity.release;

import static org.junit.Assert.assertEquals;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handbook pager: one page per file of the "fileList" extra, opened on "selectedPosition". */
@RunWith(RobolectricTestRunner.class)
public class AddGrowthHandbookTest {

    @Test
    public void showsOnePagePerFileOpenedOnTheSelectedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddGrowthHandbookActivity.class);
        // Two entries, an image and a video with a cover path, so two pages are expected.
        intent.putExtra("fileList", "[{\"name\":\"a.jpg\",\"path\":\"/sdcard/a.jpg\"},{\"name\":\"b.mp4\",\"path\":\"/sdcard/b.mp4\",\"coverPath\":\"/sdcard/b.jpg\"}]");
        intent.putExtra("selectedPosition", 1);
        AddGrowthHandbookActivity activity = Robolectric.buildActivity(AddGrowthHandbookActivity.class, intent).setup().get();

        assertEquals(2, activity.binding.viewPager.getAdapter().getItemCount());
        // The selectedPosition extra of 1 opens the pager on the second page, the video.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("b.mp4", activity.fileList.get(1).getName());
    }
}
