/*
 * Checks the admin screens against records seeded on BackendStandIn: the evaluation dashboard and
 * its behaviour-domain detail, the observed-record list with its child, semester and unobserved
 * filters, and the case library. Each test seeds records through record(), opens a screen with
 * open() or start(), and reads counts, bound rows or adapter data. Main-thread answers are posted
 * to the looper here, so tests idle() or waitFor() before asserting.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.idle;
import static com.fenvaren.album.ui.activity.observation.ObservationTestBase.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.ObservationRecordPageBean;
import com.fenvaren.album.ui.activity.observation.CaseLibraryMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.binding.ImageRecyclerTextsBinding;

/** The dashboard and its behaviour-domain detail, the admin record list and the case library against records made on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ObservationAdminScreensTest extends AdminTestBase {

    /** Answers reach the screens through the main looper, after their observers are set, as on a device. */
    @org.junit.Before
    public void answersThroughTheMainLooper() {
        // Resetting RxAndroidPlugins drops any main-thread scheduler handler. Answers then reach
        // the screens through the looper.
        io.reactivex.android.plugins.RxAndroidPlugins.reset();
        session.UserSession.setTemplateModelInfoCache(""); // a fresh login clears the session's caches (LoginActivity)
    }

    /**
     * Each record is category 1 by user 2, with one student row that reuses the record's id and
     * one memoir naming behaviours 1001 and 1002. excellent is "0" or "1".
     */
    private void record(int id, int gradeId, int studentId, String excellent) {
        seed("observationRecords", "{id:" + id + ",category:'1',gradeId:" + gradeId + ",userId:2,type:'1',excellent:'" + excellent
                + "',occurTime:'1790000000000',students:[{id:" + id + ",studentId:" + studentId + "}],memoirs:[{behaviorId:'1001,1002'}]}");
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theDashboardOverviewCountsTheRecordsMade() {
        record(7, 1, 1, "0");
        record(8, 2, 3, "0");
        ObservationEvaluationAdminActivity dashboard = open(ObservationEvaluationAdminActivity.class, intent(ObservationEvaluationAdminActivity.class));
        assertEquals("2", dashboard.binding.textView11.getText().toString());
        assertEquals("2", dashboard.binding.textView13.getText().toString());
        assertEquals("未被观察：2人", dashboard.binding.textView15.getText().toString());
        assertEquals(android.view.View.VISIBLE, dashboard.binding.barChart3.getVisibility()); // the per-teacher chart

        // relativeLayout2 starts the behaviour-domain detail, which is built from the dashboard's
        // started intent.
        dashboard.binding.relativeLayout2.performClick();
        BehaviorDomainStatisticsDetailActivity domains = start(BehaviorDomainStatisticsDetailActivity.class, shadowOf(dashboard).getNextStartedActivity());
        // Waits until all five seeded domains have arrived through the looper before reading row
        // 0.
        waitFor(() -> domains.adapter.getItemCount() == 5);
        ImageRecyclerTextsBinding health = (ImageRecyclerTextsBinding) ((BaseDataBindingHolder<?>) domains.binding.recyclerList.findViewHolderForAdapterPosition(0)).getDataBinding();
        // Both seeded records fall under this domain. Its texts name the target the records'
        // behaviours point to and the one no record reaches.
        assertEquals("健康领域的现察记录篇数为2篇，主要关注目标为：具有健康的体态。", health.textView2.getText().toString());
        assertEquals("未关注到的目标为：情绪安定愉快。", health.textView3.getText().toString());
    }

    @Test
    public void aDomainAddedAfterTheOthersSubDomainsIsListedInTheDomainDetail() {
        record(7, 1, 1, "0");
        // A sixth top-level domain (parentId 0), added after the seeded ones, must be listed last,
        // at index 5.
        seed("developmentTemplates", "{id:6,devId:1,parentId:0,lable:'劳动'}");
        BehaviorDomainStatisticsDetailActivity domains = start(BehaviorDomainStatisticsDetailActivity.class, intent(BehaviorDomainStatisticsDetailActivity.class));
        waitFor(() -> domains.adapter.getItemCount() > 0);
        assertEquals(6, domains.adapter.getItemCount());
        assertEquals("劳动", domains.adapter.getData().get(5).getName());
    }

    @Test
    public void choosingAChildListsOnlyThatChildsRecords() {
        record(7, 1, 1, "0");
        record(8, 1, 2, "0");
        ObservedRecordAdminActivity records = open(ObservedRecordAdminActivity.class, intent(ObservedRecordAdminActivity.class));
        records.binding.layout2.performClick();
        idle();
        // The test calls the picker's listener directly with the child picked by name, then
        // refreshes with onRefresh(null).
        app.dialog.StudentSelectDialog picker = (app.dialog.StudentSelectDialog) records.getSupportFragmentManager().findFragmentByTag("alertGradeClassSelect");
        picker.listener.onSelected(picker.students.stream().filter(s -> "刘小红".equals(s.getName())).findFirst().get());
        records.onRefresh(null);
        idle();
        assertEquals(1, records.recordAdapter.getData().size());
        // Only record 8, the record of the chosen child, remains.
        assertEquals(Integer.valueOf(8), records.recordAdapter.getData().get(0).getId());
    }

    @Test
    public void aSemesterWithoutClassesStopsTheRefreshAndListsNoRecords() {
        record(7, 1, 1, "0");
        // the school years: this term with 小一班, and the next one set up before its classes
        seed("schoolYears", "{startYear: 2026, endYear: 2027, semester: '0', status: '1', startTime: 1788192000000, endTime: 1800979200000,"
                + " grades: [{id: 1, grade: '2', no: '1', name: '小一班'}]}");
        // The next semester has no classes, so choosing it leaves the list nothing to load.
        seed("schoolYears", "{startYear: 2026, endYear: 2027, semester: '1', status: '1', startTime: 1801584000000, endTime: 1814457600000, grades: []}");
        ObservedRecordAdminActivity records = start(ObservedRecordAdminActivity.class, intent(ObservedRecordAdminActivity.class));
        // Waits for the first load, which shows record 7 in the current semester.
        waitFor(() -> records.recordAdapter.getData().size() == 1);
        tap(records.binding.layout4); // the semester
        app.dialog.GradeSemesterDialog2 semesters = (app.dialog.GradeSemesterDialog2) records.getSupportFragmentManager().findFragmentByTag("alertGradeYearSemesterSelect");
        // Row 1 is the semester without classes, and countView confirms it.
        clickInRow(semesters.binding.recyclerView, 1, 0);
        semesters.binding.countView.performClick();
        idle();
        assertEquals("下学期", records.binding.textView1.getText().toString());
        // With no classes the screen must still end its refresh and clear the earlier record, not
        // wait for an answer.
        assertFalse(records.binding.refreshLayout.isRefreshing());
        assertEquals(0, records.recordAdapter.getData().size());
    }

    @Test
    public void theUnobservedListHoldsExactlyTheChildrenWithoutARecord() {
        record(7, 1, 1, "0");
        ObservedRecordAdminActivity records = open(ObservedRecordAdminActivity.class, intent(ObservedRecordAdminActivity.class));
        // textView4 starts the list of unobserved children.
        records.binding.textView4.performClick();
        idle();
        RecordUnObservedStudentActivity unobserved = start(RecordUnObservedStudentActivity.class, shadowOf(records).getNextStartedActivity());
        // Of the children in the list's scope, only the one without a record is listed.
        assertEquals(1, unobserved.adapter.getItemCount());
        assertEquals("刘小红", textOf(unobserved.binding.listView.getChildAt(0)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecordMarkedExcellentShowsInTheCaseLibrary() {
        // Only record 7 is marked excellent, so it is the only one the library lists.
        record(7, 1, 1, "1");
        record(8, 1, 2, "0");
        CaseLibraryMainActivity library = start(CaseLibraryMainActivity.class, intent(CaseLibraryMainActivity.class));
        // The adapter's data is read directly, so this works whether or not the rows are laid out.
        List<ObservationRecordPageBean.ListBean> shown = ((BaseQuickAdapter<ObservationRecordPageBean.ListBean, ?>) library.binding.recyclerView.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals(Integer.valueOf(7), shown.get(0).getId());
    }
}
