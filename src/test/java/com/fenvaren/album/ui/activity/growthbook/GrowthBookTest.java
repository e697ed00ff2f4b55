/*
 * Exercises the growth book's teacher card, semester dates and semester switch through the real
 * activities. Each test starts a screen from an intent, or from the intent the previous screen
 * queued. It then asserts on bound views or activity fields once the main looper has idled. Two
 * tests change the signed-in teacher's selected class by writing the teacher bean back into the
 * session's property JSON before any screen starts.
 */
package com.fenvaren.album.ui.activity.growthbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.fenvaren.album.ui.activity.observation.SingleTextInputActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.school.data.SchoolDataHelper;
import com.google.gson.Gson;
import session.UserSession;

/** The teacher card of the growth book of class 小一班 against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GrowthBookTest extends ObservationTestBase {

    @Test
    public void aTeacherMessageOverThreeHundredCharactersIsRefused() {
        // The card's extras name the class by gradId; this test uses class 1 and the save test
        // below uses class 2.
        Bundle card = new Bundle();
        card.putString("gradId", "1");
        card.putString("teacher_name", "李老师");
        MyTeacherEditActivity editor = start(MyTeacherEditActivity.class, new Intent().putExtras(card));
        editor.binding.label5.performClick();
        idle();
        // 301 characters, one over the limit: the editor is expected to keep the first 300 and
        // show 300 in its counter label.
        String tooLong = "好".repeat(301);
        // runForResult completes the launched input screen inside the lambda and hands its result
        // back to the editor; status_count_text is the input title bar's confirm.
        runForResult(editor, SingleTextInputActivity.class, input -> {
            input.binding.editText.setText(tooLong);
            tap(input.binding.titleBar.findViewById(R.id.status_count_text)); // 确定
        });
        assertEquals(300, editor.binding.label5.getText().length());
        assertEquals("300", editor.binding.label3.getText().toString());
    }

    @Test
    public void theSecondClasssTeacherCardShowsAgainAfterItIsSaved() {
        Bundle card = new Bundle();
        card.putString("gradId", "2");
        card.putString("teacherPhoto", "/files/teacher.png");
        MyTeacherEditActivity editor = start(MyTeacherEditActivity.class, new Intent().putExtras(card));
        editor.binding.inputEdit.setText("李老师");
        editor.binding.label5.setText("愿你们快乐成长");
        // RBPerformClick fires the title bar's right button, the save; the editor finishing stands
        // for a successful save.
        editor.binding.titleBar.RBPerformClick();
        idle();
        assertTrue(editor.isFinishing());
        // A fresh general-info screen started with the same extras must read the saved name back,
        // so the check covers the stored card and not just the editor's views.
        GeneralInfoActivity general = start(GeneralInfoActivity.class, new Intent().putExtras(card));
        assertEquals("李老师", general.classSetting.getTeacherName());
    }

    @Test
    public void theBookShowsTheDatesOfTheClassSemester() {
        GrowthBookMainActivity book = start(GrowthBookMainActivity.class, new Intent());
        String dates = book.binding.fourthText.getText().toString();
        // The pattern fixes only the start and end years; month and day wording is free, and the
        // text itself is the failure message.
        assertTrue(dates, dates.matches("2026年.+ ~ 2027年.+"));
    }

    @Test
    public void anEarlierSemesterOfTheClassIsOfferedAndOpens() {
        loadDictionary();
        // The bean is changed and then written back as JSON, because the screens started afterward
        // read the selected class from the session.
        GetTeacherBean teacher = SchoolDataHelper.getInstance().getTeacherInfo();
        teacher.setSelectedPosition(1); // 中一班, as ChangeClassActivity keeps the choice
        UserSession.setPropertyJson(new Gson().toJson(teacher));
        GrowthBookMainActivity book = start(GrowthBookMainActivity.class, new Intent());
        book.binding.thirdText.performClick();
        ChangeSemesterActivity semesters = start(ChangeSemesterActivity.class, shadowOf(book).getNextStartedActivity());
        // Two semesters are offered for the chosen class; tapping row 1 retitles the main screen
        // without restarting it.
        assertEquals(2, semesters.semesterList.size());
        clickInRow(semesters.binding.recyclerView, 1, 0);
        assertEquals("小一班下学期成长手册", book.binding.thirdText.getText().toString());
    }

    @Test
    public void aTeacherCardWithoutAMessageOpensWithTheTeachersName() {
        // A general record with a teacher name and photo but no message fields, so the look screen
        // must show the name and leave its other two texts empty.
        seed("gradeGenerals", "{id: '901', gradeId: '1', teacherName: '李老师', teacherPhoto: '/files/teacher.png'}");
        GrowthBookMainActivity book = start(GrowthBookMainActivity.class, new Intent());
        tap(book.binding.firstText); // 总体情况
        GeneralInfoActivity general = start(GeneralInfoActivity.class, shadowOf(book).getNextStartedActivity());
        tap(general.binding.rightLayout); // 老师
        MyTeacherLookActivity card = start(MyTeacherLookActivity.class, shadowOf(general).getNextStartedActivity());
        assertEquals("李老师", card.binding.firstText.getText().toString());
        assertEquals("", card.binding.secondText.getText().toString());
        assertEquals("", card.binding.thirdText.getText().toString());
    }
}
