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


import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.KindergartenManageClassBean;
import com.fenvaren.album.bean.KindergartenManageGradeBean;
import com.fenvaren.album.bean.KindergartenTeacherManageContentBean;
import com.fenvaren.album.bean.KindergartenTeacherManageTitleBean;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.LoginPasswordParams;
import com.fenvaren.album.bean.StudentBean;
import com.fenvaren.album.ui.activity.studentmanage.AddEditStudentActivity;
import com.fenvaren.album.ui.activity.studentmanage.StudentInfoActivity;
import com.fenvaren.album.ui.activity.studentmanage.StudentManageActivity;
import com.fenvaren.album.utils.AppManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.api.ApiService;
import backend.BackendStandIn;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import session.UserSession;

/** Issue 8 through the real screens against the backend stand-in, signed in as the kindergarten admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminScreensTest {
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        UserSession.setTenantId("1");
        AppManager.init(RuntimeEnvironment.getApplication());
        ApiService api = ApiClient.getInstance().apiService;
        String json = new Gson().toJson(new LoginPasswordParams("13800000001", "admin123"));
        LoginBean login = api.login(RequestBody.create(json, MediaType.get("application/json"))).blockingFirst().getData();
        UserSession.setAccessToken(login.getAccessToken());
        UserSession.setRefreshToken(login.getRefreshToken());
        UserSession.setPermissionInfo(new Gson().toJson(api.getPermissionInfo().blockingFirst().getData()));
        UserSession.setGradeList(new Gson().toJson(api.listSimpleDictData().blockingFirst().getData()));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aClassAddedIsListedUnderItsGrade() {
        KindergartenClassAddEditActivity add = open(KindergartenClassAddEditActivity.class, new Intent());
        add.selectedGrade = new BottomCommonSelectBean("2", "小班");
        add.selectedClassNo = new BottomCommonSelectBean("3", "三班");
        add.binding.fourthLabel.performClick();
        waitFor(add::isFinishing);

        KindergartenClassManageActivity manage = open(KindergartenClassManageActivity.class, new Intent());
        waitFor(() -> !manage.items.isEmpty());
        String grade = null;
        boolean listed = false;
        for (MultiItemEntity item : manage.items) {
            if (item instanceof KindergartenManageGradeBean) {
                grade = ((KindergartenManageGradeBean) item).getGradeName();
            } else if ("3".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getNo())) {
                listed = "小班".equals(grade) && "2".equals(((KindergartenManageClassBean) item).getNowGraduateBean().getGrade());
            }
        }
        assertTrue(listed);
    }

    @Test
    public void aBatchAddCreatesTheCountedClasses() {
        KindergartenClassBatchAddActivity batch = open(KindergartenClassBatchAddActivity.class, new Intent());
        batch.binding.imageView7.performClick();
        batch.binding.imageView7.performClick();
        batch.binding.imageView1.performClick();
        batch.binding.textView7.performClick();
        waitFor(batch::isFinishing);

        KindergartenClassManageActivity manage = open(KindergartenClassManageActivity.class, new Intent());
        waitFor(() -> !manage.items.isEmpty());
        assertEquals("在园班级：6个", manage.binding.cancelText.getText().toString());
    }

    @Test
    public void aTeacherAddedAppearsInTheGroupedList() {
        KindergartenTeacherAddEditActivity add = open(KindergartenTeacherAddEditActivity.class, new Intent());
        add.binding.labelSixth.setText("周老师");
        add.binding.labelThird.setText("13800000009");
        add.selectedPosition = new BottomCommonSelectBean("1", "配班老师");
        add.selectedRole = new BottomCommonSelectBean("teacher", "老师");
        add.binding.labelFirst.performClick();
        waitFor(add::isFinishing);

        KindergartenTeacherManageActivity manage = open(KindergartenTeacherManageActivity.class, new Intent());
        waitFor(() -> !manage.displayItems.isEmpty());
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
    }

    @Test
    public void aStudentAddedEditedAndMovedOutShowsEachChange() {
        Intent add = new Intent().putExtra("selectGradeId", "2");
        AddEditStudentActivity create = open(AddEditStudentActivity.class, add);
        create.binding.nameEdit.setText("孙小宇");
        create.binding.fieldLabel7.setText("男");
        create.birthTimestamp = "1609459200000";
        create.binding.codeEdit.setText("13900000009");
        create.binding.fieldLabel6.performClick();
        waitFor(create::isFinishing);

        Intent cls = new Intent().putExtra("selectGradeId", "2");
        ActivityController<StudentManageActivity> list = Robolectric.buildActivity(StudentManageActivity.class, cls).create().start().resume();
        StudentBean added = waitForStudent(list.get(), "孙小宇");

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
        shadowOf(Looper.getMainLooper()).idle();
        findByText(info.getWindow().getDecorView(), "移出").performClick();
        waitFor(info::isFinishing);
        list.pause().resume();
        waitFor(() -> findStudent(list.get(), "孙小雨") == null);
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithTheCodesMessage() {
        AddEditStudentActivity create = open(AddEditStudentActivity.class, new Intent().putExtra("selectGradeId", "2"));
        create.binding.fieldLabel6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入学生姓名", textOf(ShadowToast.getLatestToast().getView()));
        assertFalse(create.isFinishing());
    }

    /**
     * Starts a screen up to resumed without attaching it to a window: nothing is laid out, so the
     * lists keep their data-binding rows unbound (the data-binding mapper is not in the build yet).
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).create().start().resume().get();
    }

    private static StudentBean waitForStudent(StudentManageActivity list, String name) {
        waitFor(() -> findStudent(list, name) != null);
        return findStudent(list, name);
    }

    private static StudentBean findStudent(StudentManageActivity list, String name) {
        for (StudentBean s : list.studentAdapter.getData()) {
            if (name.equals(s.getName())) {
                return s;
            }
        }
        return null;
    }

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

    /** The text of a toast's view (ToastKits shows its text in a custom view). */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textOf(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (requests answer on a background thread). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
