/*
 * Follows observation records from the editor through publishing, the teacher's record list and
 * the detail screen, plus the pickers for students, behaviours and photos. Each test seeds a
 * record template into the words table and opens the editor for it. It fills rows by clicking into
 * the record adapter's items and completing each child screen through runForResult. Publishing is
 * checked in the observationRecords table, and the fixed row indexes the helpers use depend on the
 * template's field order.
 */
package com.fenvaren.album.ui.activity.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.RecordFactualEntity;
import com.fenvaren.album.bean.RecordImageTextEntity;
import com.fenvaren.album.bean.RecordObservationStudentEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.school.data.SchoolDataHelper;
import app.viewmodel.ObservationRecordViewModel;
import cloud.zallario.CosUploadUtil;
import session.UserSession;

@RunWith(RobolectricTestRunner.class)
/**
 * The daily record's flow through its screens. Waits (pom testExcludes) for the record editor and
 * the data-binding mapper to join the build.
 */
public class DailyRecordFlowTest extends ObservationTestBase {
    /**
     * A template of seven fields, five of them marked required with '1'. The fixed row indexes
     * used below, 4 and 5, depend on this field order.
     */
    private static final String DAILY = "{id:101,type:1,category:'1',status:'1',name:'日常观察',wordName:'日常观察记录',fields:["
            + "{id:11,name:'班级',type:'1',required:'0'},{id:12,name:'记录老师',type:'1',required:'0'},"
            + "{id:13,name:'观察时间',type:'3',required:'1'},{id:14,name:'观察对象',type:'1',required:'1'},"
            + "{id:15,name:'观察目的',type:'1',required:'1'},{id:16,name:'行为表现',type:'2',required:'1'},{id:17,name:'观察实录',type:'2',required:'0'}]}";

    /**
     * Seeds the daily template and opens the editor for a new record of it; templateId must match
     * the seeded id 101.
     */
    private ObservationEvaluationCreateEditRecordActivity newRecord() {
        seed("words", DAILY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObservationEvaluationCreateEditRecordActivity.class)
                .putExtra("templateId", 101).putExtra("isEdit", false).putExtra("name", "日常观察").putExtra("wordName", "日常观察记录");
        return start(ObservationEvaluationCreateEditRecordActivity.class, intent);
    }

    /**
     * Returns the adapter position of the n-th item of the given type, counting from 0: n = 1
     * skips the first match and returns the second. Throws when fewer matches exist.
     */
    private int row(ObservationEvaluationCreateEditRecordActivity screen, Class<?> type, int n) {
        List<MultiItemEntity> items = screen.recordAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i)) && n-- == 0) {
                return i;
            }
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    private void fillPurpose(ObservationEvaluationCreateEditRecordActivity screen) {
        // Row 4's footer text opens the single-line input used for the purpose field.
        clickInRow(screen.binding.mList, 4, R.id.footer_text);
        runForResult(screen, SingleTextInputActivity.class, editor -> {
            editor.binding.editText.setText("搭积木时的合作");
            tap(editor.binding.titleBar.findViewById(R.id.status_count_text));
        });
    }

    private void pickTwoChildren(ObservationEvaluationCreateEditRecordActivity screen) {
        // The student row is found by type rather than a fixed index; in the picker the first two
        // children are ticked and textView2 confirms.
        clickInRow(screen.binding.mList, row(screen, RecordObservationStudentEntity.class, 0), 0);
        runForResult(screen, RecordObservationStudentActivity.class, picker -> {
            clickInRow(picker.binding.recyclerView, 0, 0);
            clickInRow(picker.binding.recyclerView, 1, 0);
            picker.binding.textView2.performClick();
        });
    }

    @Test
    public void aDailyRecordWithTwoFieldsAndTwoChildrenIsPublishedAndShowsInMyRecordsAndItsDetail() throws Exception {
        ObservationEvaluationCreateEditRecordActivity screen = newRecord();
        fillPurpose(screen);
        // Lets the click throttle pass so the next row tap is not dropped after the previous one.
        waitOutThrottle();
        clickInRow(screen.binding.mList, 5, R.id.subtitle_text);
        runForResult(screen, MultiTextInputActivity.class, editor -> {
            editor.binding.inputEdit.setText("两人轮流递积木，搭成了一座桥");
            editor.binding.actionText.performClick();
        });
        pickTwoChildren(screen);
        // Puts two images where the gallery picker will find them, and the upload util is readied
        // because publishing uploads the pictures.
        devicePictures("a.png", "b.png");
        CosUploadUtil.INSTANCE.init(RuntimeEnvironment.getApplication()); // StartActivity's step
        waitOutThrottle();
        clickInRow(screen.binding.mList, row(screen, RecordFactualEntity.class, 0), R.id.detailListThirdText);
        runForResult(screen, RecordFactualInputActivity.class, input -> {
            pickFromGallery(input, input.binding.picker);
            input.binding.hintText.performClick();
        });
        screen.binding.mTextOne.performClick();
        // Publishing is asynchronous: the test waits for a record row to appear, then idles so the
        // editor's finish runs.
        waitFor(() -> !backend.table("observationRecords").isEmpty());
        idle();

        JsonObject record = only("observationRecords");
        assertEquals("1", record.get("type").getAsString());
        // The record must carry both children, and its first memoir's picPath must list both
        // uploads separated by commas.
        assertEquals(2, record.getAsJsonArray("students").size());
        assertEquals(2, record.getAsJsonArray("memoirs").get(0).getAsJsonObject().get("picPath").getAsString().split(",").length);
        assertTrue(screen.isFinishing());

        ObservationRecordViewModel myRecords = new ObservationRecordViewModel();
        // The date range spans the record's creation, so the new record comes back first on the
        // first page.
        myRecords.loadMyRecords("1", "1", java.util.Arrays.asList("2026-01-01 00:00:00", "2030-12-31 23:59:59"), 1, 20);
        assertEquals("日常观察记录", myRecords.recordPage.getValue().getList().get(0).getWordName());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ObservationEvaluationDetailActivity.class)
                .putExtra("recordId", record.get("id").getAsInt()).putExtra("templateId", 101).putExtra("gradeId", 1).putExtra("gradeStatus", "1");
        ObservationEvaluationDetailActivity shown = start(ObservationEvaluationDetailActivity.class, detail);
        assertEquals("观察对象：张小明、刘小红", shown.headerBinding.expandableText.getText().toString());
        shown.exportWordDocument(); // 导出word
        // Exporting must pass the record's createTime as the updateTime extra of the next
        // activity; a missing extra reads as 0 and fails the match.
        assertEquals(record.get("createTime").getAsLong(), org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity().getLongExtra("updateTime", 0));
    }

    @Test
    public void aBehaviourTickedInThePickerReachesTheRecord() {
        ObservationEvaluationCreateEditRecordActivity screen = newRecord();
        int fact = row(screen, RecordFactualEntity.class, 0);
        clickInRow(screen.binding.mList, fact, R.id.detailListThirdText);
        runForResult(screen, RecordFactualInputActivity.class, input -> {
            input.binding.contentLayout.performClick();
            runForResult(input, BehaviorDomainSelectActivity.class, picker -> {
                // The behaviour list is nested: the item at position 0 of the third list holds its
                // own itemList, whose row 0 is ticked.
                clickInRow(picker.binding.thirdList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemList), 0, 0); // 具有健康的体态: 身高体重适宜
                tap(picker.binding.titleBar.findViewById(R.id.status_count_text)); // 确定
            });
            input.binding.hintText.performClick();
        });
        // The ticked behaviour's id is written onto the factual row the test opened.
        assertEquals("1001", ((RecordFactualEntity) screen.recordAdapter.getData().get(fact)).getBehaviorId());
    }

    @Test
    public void aBehaviourWithoutALevelForTheClassShowsNoLevelChosenInThePicker() {
        GetTeacherBean teacher = SchoolDataHelper.getInstance().getTeacherInfo();
        teacher.setSelectedPosition(1); // 中一班, as ChangeClassActivity keeps the choice
        UserSession.setPropertyJson(new Gson().toJson(teacher));
        // The seeded behaviour has a single age level, and with the class chosen above none of its
        // three level icons is expected to be selected.
        seed("developmentTemplates", "{id: 1004, devId: 1, parentId: 102, info: '3-4岁', lable: '情绪比较稳定，很少因一点小事哭闹不止'}");
        // as the behaviour field's input opens it, with nothing ticked yet
        BehaviorDomainSelectActivity picker = start(BehaviorDomainSelectActivity.class, new Intent().putExtra("id", 0));
        View row = picker.binding.thirdList.findViewHolderForAdapterPosition(1).itemView; // 情绪安定愉快: a 3-4岁 level only
        List<String> icons = new ArrayList<>();
        for (int id : new int[]{R.id.thirdIcon, R.id.secondIcon, R.id.firstIcon}) {
            // Each icon's drawable is traced back to the resource it was created from, so the
            // check compares resource entry names rather than images.
            icons.add(picker.getResources().getResourceEntryName(shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId()));
        }
        assertEquals(List.of("iconOneDefault", "iconTwoDefault", "iconThreeDefault"), icons);
    }

    @Test
    public void twoPhotosPickedForAnImageTextFieldAreStoredWithTheRecord() throws Exception {
        // A one-field template whose only field is a required image-text field.
        seed("words", "{id:102,type:1,category:'1',status:'1',name:'活动记录',wordName:'活动记录',fields:[{id:21,name:'活动照片',type:'6',required:'1'}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObservationEvaluationCreateEditRecordActivity.class)
                .putExtra("templateId", 102).putExtra("isEdit", false).putExtra("name", "活动记录").putExtra("wordName", "活动记录");
        ObservationEvaluationCreateEditRecordActivity screen = start(ObservationEvaluationCreateEditRecordActivity.class, intent);
        devicePictures("a.png", "b.png");
        CosUploadUtil.INSTANCE.init(RuntimeEnvironment.getApplication()); // StartActivity's step
        // R.id.hf is the part of the image-text row that opens its input screen.
        clickInRow(screen.binding.mList, row(screen, RecordImageTextEntity.class, 0), R.id.hf);
        runForResult(screen, RecordImageTextInputActivity.class, input -> {
            input.binding.editText.setText("搭积木");
            pickFromGallery(input, input.binding.picker);
            input.binding.confirmText.performClick();
        });
        screen.binding.mTextOne.performClick();
        waitFor(() -> !backend.table("observationRecords").isEmpty());

        String picPath = only("observationRecords").getAsJsonArray("memoirs").get(0).getAsJsonObject().get("picPath").getAsString();
        assertEquals(2, picPath.split(",").length);
    }

    @Test
    public void backAfterAddingPhotosToAnImageTextFieldAsksBeforeLeaving() throws Exception {
        seed("words", "{id:102,type:1,category:'1',status:'1',name:'活动记录',wordName:'活动记录',fields:[{id:21,name:'活动照片',type:'6',required:'1'}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObservationEvaluationCreateEditRecordActivity.class)
                .putExtra("templateId", 102).putExtra("isEdit", false).putExtra("name", "活动记录").putExtra("wordName", "活动记录");
        ObservationEvaluationCreateEditRecordActivity screen = start(ObservationEvaluationCreateEditRecordActivity.class, intent);
        devicePictures("a.png", "b.png");
        clickInRow(screen.binding.mList, row(screen, RecordImageTextEntity.class, 0), R.id.hf);
        runForResult(screen, RecordImageTextInputActivity.class, input -> {
            pickFromGallery(input, input.binding.picker);
            // Back with unsaved photos is expected to add a confirm view as the content frame's
            // last child instead of finishing the input screen.
            input.getOnBackPressedDispatcher().onBackPressed();
            idle();
            android.view.ViewGroup content = input.findViewById(android.R.id.content);
            assertEquals("现在返回内容将不会保存，是否返回？", textOf(content.getChildAt(content.getChildCount() - 1)));
            assertFalse(input.isFinishing());
        });
    }

    @Test
    public void twoChildrenOfTheClassArePickedForARecord() {
        // The picker is opened directly with the class and field id 14, which must come back
        // unchanged in the result along with the picked students.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordObservationStudentActivity.class).putExtra("gradeId", "1").putExtra("id", 14);
        RecordObservationStudentActivity picker = start(RecordObservationStudentActivity.class, intent);
        clickInRow(picker.binding.recyclerView, 0, 0);
        clickInRow(picker.binding.recyclerView, 1, 0);
        picker.binding.textView2.performClick();
        idle();

        Intent picked = org.robolectric.Shadows.shadowOf(picker).getResultIntent();
        assertEquals(14, picked.getIntExtra("id", 0));
        // The pattern requires both names in the result JSON, in list order.
        assertTrue(picked.getStringExtra("selectStudentListJson").matches(".*张小明.*刘小红.*"));
    }

    @Test
    public void aRequiredFieldLeftEmptyBlocksPublishing() {
        ObservationEvaluationCreateEditRecordActivity screen = newRecord();
        fillPurpose(screen);
        pickTwoChildren(screen);
        // The required behaviour field is left empty, so publishing must stop with its toast and
        // write no record.
        screen.binding.mTextOne.performClick();
        idle();

        assertEquals("请填写行为表现", lastToast());
        assertTrue(backend.table("observationRecords").isEmpty());
    }
}
