/*
 * Drives a tracking observation through its screens. The flows are: creating it from the base info
 * screen with a chosen child, adding and publishing sub-records, publishing the whole record,
 * reading the detail and deleting a sub-record. Other tests cover an admin marking the record
 * excellent and the picker for two tracking sub-templates. seedTemplates writes the sub-templates
 * and template 201 to the backend, and createTracking returns a controller for the main page.
 * publishSub completes the sub-record screen a click just started and recreates the page so it
 * reloads. Each click on the page is therefore followed by publishSub for the screen it started.
 */
package com.fenvaren.album.ui.activity.observation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaren.album.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.dialog.TrackCreatedDialog;

@RunWith(RobolectricTestRunner.class)
/**
 * The tracking observation's flow through its screens.
 */
public class TrackingFlowTest extends ObservationTestBase {

    /** Seeds template 201 with 幼儿情况, 追踪记录 and 小结, and with 区域追踪 as a second tracking record when asked. */
    private void seedTemplates(boolean twoTrackingSubs) {
        // Each entry is "id,name". Sub-template n gets one optional text field whose id is n
        // followed by 1; for example, 111 gets field 1111.
        String[] subs = {"111,幼儿情况", "112,追踪记录", "113,小结", "114,区域追踪"};
        for (String s : subs) {
            String[] p = s.split(",");
            seed("words", "{id:" + p[0] + ",type:3,category:'3',status:'1',name:'" + p[1] + "',wordName:'" + p[1] + "',fields:[{id:" + p[0] + "1,name:'" + p[1] + "内容',type:'2',required:'0'}]}");
        }
        // Template 201 links its sub-templates through subs rows typed 1 for 幼儿情况, 2 for 追踪记录 and
        // 3 for 小结. With twoTrackingSubs, a second type-2 row for 114 comes before 小结.
        seed("words", "{id:201,type:2,category:'2',status:'1',name:'追踪观察',wordName:'追踪观察记录',subs:["
                + "{id:1,wordId:201,type:'1',subWordId:111,name:'幼儿情况'},{id:2,wordId:201,type:'2',subWordId:112,name:'追踪记录'},"
                + (twoTrackingSubs ? "{id:4,wordId:201,type:'2',subWordId:114,name:'区域追踪'}," : "")
                + "{id:3,wordId:201,type:'3',subWordId:113,name:'小结'}]}");
    }

    /** Creates the tracking observation from its base info and opens its main page. */
    private ActivityController<ObservationTrackingMainCreateEditActivity> createTracking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObservationTrackingBaseInfoCreateEditActivity.class)
                .putExtra("templateId", 201).putExtra("isEdit", false).putExtra("wordName", "追踪观察记录");
        ObservationTrackingBaseInfoCreateEditActivity base = start(ObservationTrackingBaseInfoCreateEditActivity.class, intent);
        // cancelLayout starts the child picker for a result, which runForResult completes next. No
        // other start-for-result may happen in between.
        base.binding.cancelLayout.performClick();
        idle();
        runForResult(base, RecordObservationStudentActivity.class, picker -> {
            // Picks the first child in the list, and textView2 confirms the choice.
            clickInRow(picker.binding.recyclerView, 0, 0);
            picker.binding.textView2.performClick();
        });
        // searchInput takes the description. titleText then submits the base info, which brings up
        // TrackCreatedDialog.
        base.binding.searchInput.setText("喜欢搭积木，话不多");
        base.binding.titleText.performClick();
        idle();
        TrackCreatedDialog created = (TrackCreatedDialog) base.getSupportFragmentManager().findFragmentByTag("alertObservationTrackingCreateTip");
        // firstText on the dialog starts the main page; its intent is read from base's started
        // activities.
        created.binding.firstText.performClick();
        idle();
        // setup() lays out the page, and the controller is returned so publishSub can recreate it.
        ActivityController<ObservationTrackingMainCreateEditActivity> tracking = Robolectric.buildActivity(ObservationTrackingMainCreateEditActivity.class, shadowOf(base).getNextStartedActivity()).setup();
        idle();
        return tracking;
    }

    /** Opens the sub-record screen the tracking page started, publishes it as it is and reloads the page. */
    private void publishSub(ActivityController<ObservationTrackingMainCreateEditActivity> tracking) {
        publishSub(tracking, tracking.get());
    }

    /** As above, for the sub-record screen that another screen, such as the sub-template picker, started. */
    private void publishSub(ActivityController<ObservationTrackingMainCreateEditActivity> tracking, android.app.Activity startedBy) {
        // The sub-record screen is taken from startedBy's next started activity, so the click that
        // started it must be the latest start on that screen.
        Intent started = shadowOf(startedBy).getNextStartedActivity();
        ObservationTrackSubCreateEditRecordActivity sub = start(ObservationTrackSubCreateEditRecordActivity.class, started);
        // firstLabel publishes the sub-record as it stands; the screen finishing shows the publish
        // was accepted.
        sub.binding.firstLabel.performClick();
        idle();
        assertTrue(sub.isFinishing());
        tracking.recreate(); // a new page: tracking.get()
        idle();
    }

    @Test
    public void aTrackingObservationGetsTwoSubRecordsIsPublishedAndASubRecordIsDeleted() {
        seedTemplates(false);
        ActivityController<ObservationTrackingMainCreateEditActivity> tracking = createTracking();
        // contentLayout opens the 幼儿情况 sub-record, and each hintText click opens a new tracking
        // sub-record. pathText tries to publish the whole record.
        tracking.get().binding.contentLayout.performClick();
        publishSub(tracking);
        tracking.get().binding.hintText.performClick();
        publishSub(tracking);
        tracking.get().binding.hintText.performClick();
        publishSub(tracking);
        tracking.get().binding.pathText.performClick();
        idle();
        // The record cannot be published until a 小结 sub-record exists.
        assertEquals("请先完成小结", lastToast());

        // overlayLayout opens the 小结 sub-record. Once it is published, pathText publishes the
        // record and its type becomes "1".
        tracking.get().binding.overlayLayout.performClick();
        publishSub(tracking);
        tracking.get().binding.pathText.performClick();
        idle();
        // Row 0 is the tracking record itself, since createTracking stored it before any
        // sub-record.
        JsonObject record = backend.table("observationRecords").get(0);
        assertEquals("1", record.get("type").getAsString());

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ObservationTrackSubDetailActivity.class)
                .putExtra("recordId", record.get("id").getAsInt()).putExtra("templateId", 201).putExtra("gradeId", 1).putExtra("gradeStatus", "1");
        ActivityController<ObservationTrackSubDetailActivity> shown = Robolectric.buildActivity(ObservationTrackSubDetailActivity.class, detail).setup();
        idle();
        assertEquals(2, shown.get().recordSubs.size());
        // The detail lists its sub-records in creation order, so the later one has the larger
        // subRecordsId.
        assertTrue(shown.get().recordSubs.get(0).getSubRecordsId() < shown.get().recordSubs.get(1).getSubRecordsId());

        // Kept so the test can check afterwards that this sub-record's own row is gone from
        // observationRecords.
        int second = shown.get().recordSubs.get(1).getSubRecordsId();
        clickInRow(tracking.get().binding.recyclerView, 1, 0);
        ObservationTrackSubCreateEditRecordActivity sub = start(ObservationTrackSubCreateEditRecordActivity.class, shadowOf(tracking.get()).getNextStartedActivity());
        // status_time_text in the sub-record's title bar asks for deletion. The confirm dialog is
        // the last child added to the content view, and its text_three confirms.
        sub.binding.titleBar.findViewById(R.id.status_time_text).performClick();
        idle();
        ViewGroup content = sub.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.text_three).performClick();
        idle();
        // Recreated so the detail reloads its sub-records from the backend.
        shown.recreate();
        idle();
        assertEquals(1, shown.get().recordSubs.size());
        assertTrue(backend.table("observationRecords").stream().noneMatch(r -> r.get("id").getAsInt() == second));
    }

    @Test
    public void aTrackingRecordTheAdminMarksExcellentThenOffersToUnmarkIt() throws Exception {
        // The teacher's backend from @Before is stopped, and signing in as admin starts a new one.
        // All seeding below therefore goes to the new backend.
        backend.stop();
        signIn("13800000001", "admin123"); // the kindergarten's admin looks at the teacher's tracking record
        seedTemplates(false);
        // Record 7 is the tracking record, not yet excellent. Record 8 is its 幼儿情况 sub-record,
        // linked to it by the observationRecordSubs row.
        seed("observationRecords", "{id:7,wordId:201,category:'2',gradeId:1,userId:2,type:'1',excellent:'0',students:[{id:1,studentId:1}]}");
        seed("observationRecords", "{id:8,wordId:111,category:'3',gradeId:1,userId:2,type:'1',values:[{id:1,fieldId:1111,value:'喜欢搭积木，话不多'}]}");
        seed("observationRecordSubs", "{id:1,recordsId:7,subRecordsId:8,subWordId:111,type:'1',name:'幼儿情况'}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObservationTrackSubDetailActivity.class)
                .putExtra("recordId", 7).putExtra("templateId", 201).putExtra("gradeId", 1).putExtra("gradeStatus", "1").putExtra("templateStatus", "1");
        ObservationTrackSubDetailActivity shown = start(ObservationTrackSubDetailActivity.class, intent);
        // status_logo_view opens the action dialog, whose noteText marks the record excellent. The
        // confirm dialog is again the last child of the content view.
        tap(shown.binding.titleBar.findViewById(R.id.status_logo_view));
        tap(((app.dialog.ObservationActionDialog) shown.getSupportFragmentManager().findFragmentByTag("alertObservationDetailOperate")).binding.noteText); // 设为优秀案例
        ViewGroup content = shown.findViewById(android.R.id.content);
        tap(content.getChildAt(content.getChildCount() - 1).findViewById(R.id.text_three)); // 确认
        assertEquals("1", backend.table("observationRecords").get(0).get("excellent").getAsString());

        Thread.sleep(1500); // the title bar's tap throttle
        tap(shown.binding.titleBar.findViewById(R.id.status_logo_view));
        app.dialog.ObservationActionDialog again = (app.dialog.ObservationActionDialog) shown.getSupportFragmentManager().findFragmentByTag("alertObservationDetailOperate");
        // The reopened dialog follows the record's new excellent value: it shows titleText to
        // unmark and hides noteText.
        assertEquals(android.view.View.VISIBLE, again.binding.titleText.getVisibility()); // 取消优秀案例
        assertEquals(android.view.View.GONE, again.binding.noteText.getVisibility());
    }

    @Test
    public void withTwoTrackingSubTemplatesThePickerListsBothAndTheChosenOneIsRecorded() {
        seedTemplates(true);
        ActivityController<ObservationTrackingMainCreateEditActivity> tracking = createTracking();
        // With two type-2 sub-templates, hintText starts DailySubTemplateSelectActivity instead of
        // a sub-record screen.
        tracking.get().binding.hintText.performClick();
        idle();
        DailySubTemplateSelectActivity picker = start(DailySubTemplateSelectActivity.class, shadowOf(tracking.get()).getNextStartedActivity());
        RecyclerView grid = picker.binding.recyclerView;
        // getChildCount counts laid-out rows. start() lays the grid out, so both rows exist as
        // children.
        assertEquals(2, grid.getChildCount());
        assertEquals("追踪记录", textOf(grid.getChildAt(0)));
        assertEquals("区域追踪", textOf(grid.getChildAt(1)));

        // Choosing row 1 starts the sub-record screen from the picker, which is why publishSub is
        // given the picker.
        clickInRow(grid, 1, 0);
        publishSub(tracking, picker);
        assertEquals(1, tracking.get().recordSubs.size());
        // The sub-record keeps the chosen sub-template's id 114 and its name.
        assertEquals(114, (int) tracking.get().recordSubs.get(0).getSubWordId());
        assertEquals("区域追踪", tracking.get().recordSubs.get(0).getName());
    }
}
