/*
 * Drives the kindergarten admin's screens for the school's info, classes, teachers and students,
 * signed in as the admin before each test. Screens are started or opened from intents and edited
 * through their bound views and list dialogs. Each result is checked either in the backend's
 * tables or in another screen opened afterward. Helpers pick rows in list dialogs by tag, find
 * students in the student list's adapter, search a view tree by text and open a class's more menu.
 * Many steps complete asynchronously, so waitFor polls a condition instead of asserting right
 * after a click.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.KindergartenManageClassBean;
import com.fenvaren.album.bean.KindergartenManageGradeBean;
import com.fenvaren.album.bean.KindergartenTeacherManageContentBean;
import com.fenvaren.album.bean.KindergartenTeacherManageTitleBean;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.ui.activity.studentmanage.AddEditStudentActivity;
import com.fenvaren.album.ui.activity.studentmanage.StudentInfoActivity;
import com.fenvaren.album.ui.activity.studentmanage.StudentManageActivity;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.fenvaren.album.utils.TimeKits;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import app.api.ApiService;
import app.dialog.BottomSelectDialog2;
import app.dialog.BottomSelectDialog3;
import app.dialog.OperationDialog;
import app.viewmodel.HomeViewModel;
import session.UserSession;

/** The kindergarten admin's screens, used through the real screens against the backend stand-in, signed in as the kindergarten admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest extends ObservationTestBase {

    /**
     * Replaces the base sign-in so every test runs as the admin, with the grade dictionary and the
     * grade aliases loaded as the admin home would load them before these screens open.
     */
    @Override
    @Before
    public void signIn() throws Exception {
        ApiService api = signIn("13800000001", "admin123");
        // blockingFirst waits for the dictionary call, so the session already holds the grade list
        // when the alias load runs.
        UserSession.setGradeList(new Gson().toJson(api.listSimpleDictData().blockingFirst().getData()));
        new HomeViewModel().loadGradeAliases(); // the admin home's step
        idle();
    }

    /** Picks the row showing name in the single-choice list dialog the screen shows under tag, and confirms it. */
    private static void pick(FragmentActivity screen, String tag, String name) {
        idle();
        BottomSelectDialog2 dialog = (BottomSelectDialog2) screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Every row whose name matches is clicked, so duplicate names would toggle more than one
        // row. With no match nothing is clicked but the dialog still confirms. A wrong tag leaves
        // dialog null and throws here.
        for (int i = 0; i < dialog.adapter.getData().size(); i++) {
            if (name.equals(dialog.adapter.getData().get(i).getName())) {
                clickInRow(dialog.binding.recyclerView, i, 0);
            }
        }
        // countView is the dialog's confirm; idling lets the screen's callback and any save
        // request it starts complete.
        dialog.binding.countView.performClick();
        idle();
    }

    @Test
    public void theKindergartensTypePickedIsSaved() {
        KindergartenInfoEditActivity info = open(KindergartenInfoEditActivity.class, new Intent());
        // Waits for the screen's fetched info before picking, so the pick edits the loaded record.
        waitFor(() -> info.info != null);
        info.binding.relativeLayoutEight.performClick();
        pick(info, "alertBottomCommonTypeSelect", "民办园");
        // The save is checked in the kindergartens table, where the picked type is stored as the
        // code "2" while the screen shows its name.
        waitFor(() -> "2".equals(backend.table("kindergartens").get(0).get("type").getAsString()));
        assertEquals("民办园", info.binding.text9.getText().toString());
    }

    @Test
    public void aClassAddedIsListedUnderItsGrade() {
        KindergartenClassAddEditActivity add = open(KindergartenClassAddEditActivity.class, new Intent());
        add.binding.secondPanel.performClick(); // the grades, as the kindergarten names them
        idle();
        BottomSelectDialog3 grades = (BottomSelectDialog3) add.getSupportFragmentManager().findFragmentByTag("alertGradeNameBottomSelect");
        // Row 1 of the grade dialog, confirmed by subtitleText; thirdLabel then shows that grade's
        // short name.
        clickInRow(grades.binding.recyclerView, 1, 0);
        grades.binding.subtitleText.performClick();
        assertEquals("小", add.binding.thirdLabel.getText().toString());
        // The class number and teacher are set straight on the screen's field and callback instead
        // of through their pickers.
        add.selectedClassNo = new BottomCommonSelectBean("3", "三班");
        add.onTeacherPicked(java.util.List.of(new BottomCommonSelectBean("2", "李老师")));
        add.binding.fourthLabel.performClick();
        waitFor(add::isFinishing);

        KindergartenClassManageActivity manage = open(KindergartenClassManageActivity.class, new Intent());
        // The manage list is flat, with each grade header followed by its classes, so the loop
        // remembers the last header and checks the new class against it.
        waitFor(() -> !manage.items.isEmpty());
        String grade = null;
        boolean listed = false;
        for (MultiItemEntity item : manage.items) {
            if (item instanceof KindergartenManageGradeBean) {
                grade = ((KindergartenManageGradeBean) item).getGradeName();
            } else if ("3".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getNo())) {
                listed = "小班".equals(grade) && "2".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getGrade())
                        && "李老师".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getTeacher());
            }
        }
        assertTrue(listed);
    }

    @Test
    public void theClassListCountsEachClasssStudentsAndNamesItsTeachers() {
        KindergartenClassManageActivity manage = start(KindergartenClassManageActivity.class, new Intent());
        waitFor(() -> !manage.items.isEmpty());
        // Four students in the school-wide count; item 0 is a grade header, so item 1 is the first
        // class row.
        assertEquals("在园学生：4人", manage.binding.emptyText.getText().toString());
        assertEquals("李老师", ((KindergartenManageClassBean) manage.items.get(1)).getNowGraduateBean().getTeacher());
    }

    @Test
    public void aBatchAddCreatesTheCountedClasses() {
        seed("grades", "{id: 9, grade: '4', no: '3', status: '1'}"); // 大三班 beside 大一班: the new 大班 is 大二班
        KindergartenClassBatchAddActivity batch = open(KindergartenClassBatchAddActivity.class, new Intent());
        // Taps on the count buttons set how many classes to add per grade, and textView7 submits
        // the batch.
        batch.binding.imageView7.performClick();
        batch.binding.imageView7.performClick();
        batch.binding.imageView1.performClick();
        batch.binding.textView7.performClick();
        waitFor(batch::isFinishing);

        KindergartenClassManageActivity manage = open(KindergartenClassManageActivity.class, new Intent());
        waitFor(() -> !manage.items.isEmpty());
        assertEquals("在园班级：7个", manage.binding.cancelText.getText().toString());
        // A TreeSet sorts the class numbers, so the check does not depend on the list's order.
        java.util.Set<String> big = new java.util.TreeSet<>();
        for (MultiItemEntity item : manage.items) {
            if (item instanceof KindergartenManageClassBean && "4".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getGrade())) {
                big.add(((KindergartenManageClassBean) item).getNowGraduateBean().getNo());
            }
        }
        assertEquals("[1, 2, 3]", big.toString());
    }

    @Test
    public void aTeacherAddedAppearsInTheGroupedList() {
        KindergartenTeacherAddEditActivity add = open(KindergartenTeacherAddEditActivity.class, new Intent());
        add.binding.labelSixth.setText("周老师");
        add.binding.labelThird.setText("13800000009");
        add.binding.panelSecond.performClick();
        pick(add, "alertPositionBottomSelect", "配班老师");
        // The role is set straight on the screen's field, skipping its dialog.
        add.selectedRole = new BottomCommonSelectBean("teacher", "老师");
        add.binding.labelFirst.performClick();
        waitFor(add::isFinishing);

        KindergartenTeacherManageActivity manage = open(KindergartenTeacherManageActivity.class, new Intent());
        waitFor(() -> !manage.displayItems.isEmpty());
        // Same header-then-rows walk as the class list: the title last seen is the section of each
        // teacher row.
        String section = null;
        String sectionOfNew = null;
        for (MultiItemEntity item : manage.displayItems) {
            if (item instanceof KindergartenTeacherManageTitleBean) {
                section = ((KindergartenTeacherManageTitleBean) item).getTitle();
            } else if ("周老师".equals(((KindergartenTeacherManageContentBean) item).getInfoDataBean().getNickname())) {
                sectionOfNew = section;
            }
        }
        assertEquals("无任教班级老师", sectionOfNew);
        // The position chosen in the dialog is stored by its name, not by an id.
        assertEquals("配班老师", only("users").get("position").getAsString());
    }

    @Test
    public void aStudentAddedEditedAndMovedOutShowsEachChange() {
        Intent add = new Intent().putExtra("selectGradeId", "2");
        AddEditStudentActivity create = start(AddEditStudentActivity.class, add);
        create.binding.nameEdit.setText("孙小宇");
        create.binding.fieldLabel7.setText("男");
        tap(create.binding.fieldLabel1); // 生日: the date dialog
        NumberWheelView years = create.findViewById(R.id.yearWheelId);
        // Checks that the date dialog actually laid out its wheels before a position is set on
        // one.
        assertTrue(years.getHeight() > 0);
        years.setSelectedPosition(0); // the earliest year, as a scroll of the wheel would
        tap(create.findViewById(R.id.dateSelectValue)); // 确定
        String birthday = create.binding.fieldLabel1.getText().toString();
        // The birthday text is yyyy-MM-dd, so it must begin with the year at wheel position 0
        // followed by a dash.
        assertTrue(birthday.startsWith(years.getItem(0) + "-"));
        create.binding.codeEdit.setText("13900000009");
        create.binding.fieldLabel6.performClick();
        waitFor(create::isFinishing);
        // The students table stores the birthday as a timestamp, so the shown date is converted
        // with TimeKits before comparing.
        assertEquals(TimeKits.INSTANCE.dateToTimeStamp(birthday, "yyyy-MM-dd"), only("students").get("birth").getAsString());

        Intent cls = new Intent().putExtra("selectGradeId", "2");
        // Built by controller so the same list can be paused and resumed later, reloading after
        // each change.
        ActivityController<StudentManageActivity> list = Robolectric.buildActivity(StudentManageActivity.class, cls).create().start().resume();
        StudentBean added = waitForStudent(list.get(), "孙小宇");

        // The added student's id from the reloaded list is passed as an int extra to open it for
        // editing.
        Intent edit = new Intent().putExtra("selectGradeId", "2").putExtra("studentId", (int) added.getId());
        AddEditStudentActivity update = open(AddEditStudentActivity.class, edit);
        waitFor(() -> "孙小宇".equals(update.binding.nameEdit.getText().toString()));
        update.binding.nameEdit.setText("孙小雨");
        update.binding.fieldLabel6.performClick();
        waitFor(update::isFinishing);

        StudentInfoActivity info = open(StudentInfoActivity.class, new Intent().putExtra("studentId", (int) added.getId()));
        waitFor(() -> "孙小雨".equals(info.binding.textView2.getText().toString()));

        list.pause().resume();
        waitForStudent(list.get(), "孙小雨");
        // move out: the title bar's remove icon, then the dialog's "移出"
        info.gradeId = "2";
        info.binding.titleBar.findViewById(R.id.status_logo_view).performClick();
        // Idling shows the confirm dialog so its button text can be found in the window's view
        // tree.
        shadowOf(Looper.getMainLooper()).idle();
        findByText(info.getWindow().getDecorView(), "移出").performClick();
        waitFor(info::isFinishing);
        list.pause().resume();
        // After the move-out the student must be gone from the reloaded list; findStudent returns
        // null for a missing name.
        waitFor(() -> findStudent(list.get(), "孙小雨") == null);
    }

    @Test
    public void anEmptyClassIsEditedAndDeletedFromItsMenu() throws Exception {
        seed("grades", "{id: 9, grade: '4', no: '3', year: '2026', semester: '0', status: '1'}");
        StudentManageActivity manage = start(StudentManageActivity.class, new Intent().putExtra("selectGradeId", "9"));
        // Waits for the seeded class's details to load before opening its menu.
        waitFor(() -> manage.classNo != null);
        tap(menu(manage).binding.textFour); // 编辑班级
        KindergartenClassAddEditActivity edit = start(KindergartenClassAddEditActivity.class, shadowOf(manage).getNextStartedActivity());
        edit.binding.firstPanel.performClick(); // the class numbers
        idle();
        BottomSelectDialog3 numbers = (BottomSelectDialog3) edit.getSupportFragmentManager().findFragmentByTag("alertClassNoBottomSelect");
        // Row 1 of the class numbers dialog, which the grades table then stores as no "2".
        clickInRow(numbers.binding.recyclerView, 1, 0);
        numbers.binding.subtitleText.performClick();
        edit.binding.fourthLabel.performClick();
        waitFor(edit::isFinishing);
        assertEquals("2", only("grades").get("no").getAsString());

        Thread.sleep(1500); // the more icon takes one tap in 1.5 s
        tap(menu(manage).binding.textThree); // 删除班级
        tap(findByText(manage.getWindow().getDecorView(), "删除"));
        waitFor(manage::isFinishing);
        // The seeded class with id 9 must be gone from the grades table.
        assertTrue(backend.table("grades").stream().noneMatch(g -> g.get("id").getAsInt() == 9));
    }

    @Test
    public void aClassWhoseLastStudentIsMovedOutOffersItsDeleteInTheMenu() {
        ActivityController<StudentManageActivity> list = Robolectric.buildActivity(StudentManageActivity.class, new Intent().putExtra("selectGradeId", "3")).setup();
        StudentBean only = waitForStudent(list.get(), "赵小美"); // 大一班: one student, no teacher
        StudentInfoActivity info = open(StudentInfoActivity.class, new Intent().putExtra("studentId", (int) only.getId()));
        info.gradeId = "3";
        info.binding.titleBar.findViewById(R.id.status_logo_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findByText(info.getWindow().getDecorView(), "移出").performClick();
        waitFor(info::isFinishing);
        list.pause().resume();
        waitFor(() -> list.get().studentAdapter.getData().isEmpty());
        // isShown also requires the view's ancestors to be visible, so it fails if the menu hides
        // the delete row or is not on screen.
        assertTrue(menu(list.get()).binding.textThree.isShown()); // 删除班级, offered only to a class without students
    }

    /** The class menu of the title bar's more icon. */
    private static OperationDialog menu(StudentManageActivity manage) {
        // Taps the title bar's more icon, then fetches the menu dialog by the tag it is shown
        // under.
        tap(manage.binding.titleBar.findViewById(R.id.status_logo_view));
        return (OperationDialog) manage.getSupportFragmentManager().findFragmentByTag("alertStudentManageOperate");
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithTheCodesMessage() {
        AddEditStudentActivity create = open(AddEditStudentActivity.class, new Intent().putExtra("selectGradeId", "2"));
        // An empty form is submitted: the name is the first required field, so its message is
        // expected and the screen stays open.
        create.binding.fieldLabel6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入学生姓名", textOf(ShadowToast.getLatestToast().getView()));
        assertFalse(create.isFinishing());
    }

    /**
     * Polls until the name appears, then looks it up again to return that row.
     */
    private static StudentBean waitForStudent(StudentManageActivity list, String name) {
        waitFor(() -> findStudent(list, name) != null);
        return findStudent(list, name);
    }

    /**
     * Linear search of the adapter data; the first row with the name wins on duplicates, and null
     * means no row has it.
     */
    private static StudentBean findStudent(StudentManageActivity list, String name) {
        for (StudentBean s : list.studentAdapter.getData()) {
            if (name.equals(s.getName())) {
                return s;
            }
        }
        return null;
    }

    /**
     * Depth-first search: the view itself is tested first, then each child in order, so the first
     * match in tree order is returned and null if none. Only a TextView matches, and only on its
     * whole text.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = findByText(((ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
