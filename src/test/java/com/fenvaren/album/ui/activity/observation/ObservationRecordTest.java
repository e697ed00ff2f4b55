/*
 * Robolectric tests of the observation record features against seeded backend data. They cover
 * annotations and comments, the case library's teacher filter, switching semester on the records
 * page, the daily AI quota, toggling a like, and exporting a record as a Word document and sharing
 * it. Screens are started directly and driven by clicks followed by idle. View models are called
 * directly, and their LiveData is read as soon as each call returns. RECORD is shared by several
 * tests so that all of them work on the same record 7.
 */
package com.fenvaren.album.ui.activity.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import com.fenvaren.album.MediaStoreProvider;
import com.fenvaren.album.bean.ObservationRecordAnnotationBean;
import com.fenvaren.album.bean.ObservationRecordLikeBean;

import app.dialog.TeacherSelectDialog;
import app.viewmodel.ObservationRecordViewModel;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class ObservationRecordTest extends ObservationTestBase {
    /**
     * Record 7 uses word 101, has one student, and has one value (id 1, field 15), which the
     * annotation test marks and the export prints as 观察目的.
     */
    private static final String RECORD = "{id:7,wordId:101,category:'1',gradeId:'1',userId:2,type:'1',wordName:'日常观察记录',occurTime:'1765713600000',occurPlace:3,"
            + "students:[{id:1,studentId:1}],values:[{id:1,fieldId:15,value:'搭积木时的合作'}]}";

    @Test
    public void anAnnotationAndACommentAddedAreListedForTheDetail() {
        seed("observationRecords", RECORD);
        Context app = RuntimeEnvironment.getApplication();
        // The annotation covers characters 0 to 3 of value 1, and the extras give its text and
        // span.
        ReleaseAnnotationActivity annotation = start(ReleaseAnnotationActivity.class, new Intent(app, ReleaseAnnotationActivity.class)
                .putExtra("recordId", 7).putExtra("valuesId", 1).putExtra("startIndex", 0).putExtra("endIndex", 3).putExtra("content", "搭积木"));
        annotation.binding.inputEdit.setText("合作意识在增强");
        annotation.binding.textThird.performClick();
        idle();
        ReleaseCommentActivity comment = start(ReleaseCommentActivity.class, new Intent(app, ReleaseCommentActivity.class).putExtra("recordId", 7));
        comment.binding.editText.setText("记录得很细致");
        comment.binding.secondText.performClick();
        idle();
        // Each screen finishes after a successful save, which shows that both requests went
        // through.
        assertTrue(annotation.isFinishing() && comment.isFinishing());

        ObservationRecordViewModel detail = new ObservationRecordViewModel();
        // The list is read right after the call, so it must already be set when the call returns.
        detail.loadAnnotationList(7);
        List<ObservationRecordAnnotationBean> shown = detail.annotationList.getValue();
        assertEquals(2, shown.size());
        // Four fields are joined with "|" so that one assertion checks them together; type 1 is
        // the annotation, and its valuesId comes from the extra.
        assertEquals("1|合作意识在增强|李老师|1", shown.get(0).getType() + "|" + shown.get(0).getInfo() + "|" + shown.get(0).getNickname() + "|" + shown.get(0).getValuesId());
        // Type 2 is the comment, listed after the annotation.
        assertEquals("2|记录得很细致", shown.get(1).getType() + "|" + shown.get(1).getInfo());
    }

    @Test
    public void theCaseLibrarysTeacherFilterOffersTheTeachers() {
        CaseLibraryMainActivity library = start(CaseLibraryMainActivity.class, new Intent());
        library.binding.bannerLayout.performClick();
        idle();
        TeacherSelectDialog dialog = (TeacherSelectDialog) library.getSupportFragmentManager().findFragmentByTag("alertGradeTeacherSelect");
        // The filter puts two fixed choices ahead of the teachers.
        assertEquals("所有老师", dialog.teachers.get(0).getNickname());
        assertEquals("仅看自己", dialog.teachers.get(1).getNickname());
    }

    @Test
    public void anotherSemesterChosenOnTheRecordsPageShowsThatSemestersChildren() {
        // A grade in the other semester with one seeded student, so the count on the page tells
        // the two semesters apart.
        seed("grades", "{id:5,grade:'2',no:'1',name:'小一班',year:'2026',semester:'1',fallDue:2026,status:'1',startTime:1801065600000,endTime:1813161600000}");
        seed("students", "{id:5,gradeId:5,name:'王小丽',sex:'2'}");
        ObservationEvaluationTeacherActivity page = start(ObservationEvaluationTeacherActivity.class, new Intent());
        // Before switching, the current semester's class has two children.
        assertEquals("/2人", page.binding.textView8.getText().toString());

        tap(page.binding.relativeLayout2);
        app.dialog.GradeSemesterDialog2 semesters = (app.dialog.GradeSemesterDialog2) page.getSupportFragmentManager().findFragmentByTag("alertGradeYearSemesterSelect");
        clickInRow(semesters.binding.recyclerView, 1, 0); // 2026 下学期
        // countView confirms the choice in the semester dialog.
        semesters.binding.countView.performClick();
        idle();
        assertEquals("下学期", page.binding.textView2.getText().toString());
        assertEquals("/1人", page.binding.textView8.getText().toString());
    }

    @Test
    public void theAiAssistantStopsWhenTheDaysQuotaIsUsed() {
        // Ten uses by the current user fill the daily quota of 10.
        for (int i = 0; i < 10; i++) {
            seed("aiUses", "{id:" + (i + 1) + ",creator:'" + UserSession.getUserId() + "'}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInputActivity.class).putExtra("aiAnalysisTip", "润色：合作意识在增强").putExtra("title", "AI润色");
        AiInputActivity ai = start(AiInputActivity.class, intent);

        // With no uses left, the screen shows 0/10 and a toast as soon as it opens.
        assertEquals("今日可用0/10次", ai.binding.textView3.getText().toString());
        assertEquals("今日AI次数已用完", lastToast());
    }

    @Test
    public void aLikeToggles() {
        seed("observationRecords", RECORD);
        ObservationRecordViewModel detail = new ObservationRecordViewModel();
        Map<String, Object> like = new HashMap<>();
        like.put("recordsId", 7);
        // The first call adds the current user's like to record 7.
        detail.updateStatus(like);
        detail.loadLikeList("7");
        ObservationRecordLikeBean mine = detail.likeList.getValue().get(0);
        assertEquals(UserSession.getUserId() + " 李老师", mine.getCreator() + " " + mine.getNickname());
        // setReviewed with the like's id removes it again, so the list comes back empty.
        detail.setReviewed(mine.getId(), 7);
        detail.loadLikeList("7");
        assertTrue(detail.likeList.getValue().isEmpty());
    }

    @Test
    public void exportWritesTheRecordsWordDocumentToDownloads() throws Exception {
        seed("observationRecords", RECORD);
        seed("words", "{id:101,name:'日常观察',wordName:'日常观察记录',fields:[{id:11,name:'班级'},{id:12,name:'记录老师'},{id:13,name:'观察时间'},"
                + "{id:16,name:'观察区域'},{id:14,name:'观察对象'},{id:15,name:'观察目的'}]}");
        Context app = RuntimeEnvironment.getApplication();
        // Grants all-files access so the export can write to shared storage without a permission
        // prompt.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowEnvironment.addExternalDir("sdcard");
        // Registers a MediaStore provider so the download can be inserted under the MediaStore
        // authority.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Intent intent = new Intent(app, ExportWordDocumentActivity.class).putExtra("recordId", 7)
                .putExtra("wordName", "日常观察记录").putExtra("gradeName", "小一班").putExtra("teacherName", "李老师").putExtra("updateTime", 1765670400000L);
        ExportWordDocumentActivity screen = start(ExportWordDocumentActivity.class, intent);
        // the download starts once the storage permission is settled; its end shows the file's size
        waitFor(() -> screen.documentFile != null && screen.documentFile.exists() && !screen.exporting
                && screen.binding.secondText.getText().toString().endsWith("B"));

        File file = screen.documentFile;
        try (ZipFile docx = new ZipFile(file)) {
            String body = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // Keeps the part from <w:body> onward and replaces every run of tags with "|", so only
            // the texts remain in document order. For example,
            // <w:p><w:r><w:t>班级：小一班</w:t></w:r></w:p> becomes |班级：小一班|. The fields follow the
            // order of the word's fields list, which puts 观察区域 before 观察对象.
            assertEquals("|日常观察记录|班级：小一班|记录老师：李老师|观察时间：2025-12-14|观察区域：建构区|观察对象：张小明|观察目的：搭积木时的合作|",
                    body.substring(body.indexOf("<w:body>")).replaceAll("(<[^>]+>)+", "|"));
        }
        // 分享 hands the document on through the app's FileProvider, so the receiving app can read it
        screen.binding.thirdText.performClick();
        // The started intent is the chooser, and the ACTION_SEND intent is inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", shared.getScheme());
        try (InputStream in = app.getContentResolver().openInputStream(shared)) {
            // Reading the whole content uri gives the file's full length, which shows the provider
            // serves the exported file.
            assertEquals(file.length(), in.readAllBytes().length);
        }
    }
}
