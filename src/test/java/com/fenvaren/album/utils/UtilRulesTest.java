/*
 * Pins down utility rules: date formatting from second or millisecond timestamps, the upload
 * folder chosen by file suffix, media type checks on paths and URLs, blank and numeric-limit
 * checks on text fields, and the phone-number check.
 */
package com.fenvaren.album.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The formatting, file-type and input rules posts, uploads and forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void timestampsInSecondsAndMillisecondsFormatTheSameDay() {
        // The zone is set first because 1709222400 seconds is midnight of 2024-03-01 only at
        // UTC+8; in UTC it is 16:00 the day before. The default stays changed for the rest of the
        // process.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        assertEquals("2024-03-01", DateUtil.date2TimeStamp("1709222400", "yyyy-MM-dd"));
        // The thirteen-digit value is the same instant in milliseconds, and the expected date is
        // the same.
        assertEquals("2024-03-01", DateUtil.date2TimeStamp("1709222400000", "yyyy-MM-dd"));
        assertEquals("2024-03-01 00:00:00", DateUtil.timeStamp2Date("1709222400"));
        // missing values show nothing; a value that is no number reads as 0, the epoch day
        assertEquals("", DateUtil.timeStamp2Date("null"));
        assertEquals("", DateUtil.timeStamp2Strtime(" ", null));
        assertEquals("1970-01-01", DateUtil.date2TimeStamp("abc", "yyyy-MM-dd"));
    }

    @Test
    public void uploadFolderFollowsTheFileType() {
        assertEquals("/image/", StringUtil.getFolderName("a.jpg"));
        assertEquals("/image/", StringUtil.getFolderName("a.JPG"));
        assertEquals("/image/", StringUtil.getFolderName("a.jpeg"));
        assertEquals("/video/", StringUtil.getFolderName("clip.mp4"));
        // only the listed suffixes count, case-sensitively
        assertEquals("//", StringUtil.getFolderName("clip.MP4"));
        assertEquals("//", StringUtil.getFolderName("anim.gif"));
        // Unlike getFolderName, isVideo accepts an upper-case suffix followed by a query string.
        assertTrue(media.MediaTypeUtil.isVideo("https://host/v/clip.MP4?sign=1"));
        // A dot in a folder name does not make a file without a suffix an image.
        assertFalse(media.MediaTypeUtil.isImage("/storage/photos.d/readme"));
    }

    @Test
    public void formFieldsCountBlankAndNumbersAtOrBelowTheLimitAsEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText input = new EditText(activity);
        input.setText("   ");
        assertTrue(ViewUtil.isEmpty(input));
        // With a limit given, a blank field still counts as empty.
        assertTrue(ViewUtil.isEmpty(input, "0"));
        input.setText("3.0");
        assertFalse(ViewUtil.isEmpty(input));
        // 3.0 is at the limit 3, so it counts as empty; against 2.99 it is above the limit and
        // counts as filled.
        assertTrue(ViewUtil.isEmpty(input, "3"));
        assertFalse(ViewUtil.isEmpty(input, "2.99"));
        // the login form takes mainland mobile numbers only
        assertTrue(CheckUtil.isPhoneValid("13800138000"));
        // A second digit of 2 is refused, as are a ten-digit number and null.
        assertFalse(CheckUtil.isPhoneValid("12800138000"));
        assertFalse(CheckUtil.isPhoneValid("1380013800"));
        assertFalse(CheckUtil.isPhoneValid(null));
    }
}
