/*
 * Robolectric tests that drive the development assessment screens against backend data that the
 * tests seed and read back through the base class's seed and only. The screens are chained the way
 * the app chains them: each test takes the intent a screen just started from the Robolectric
 * shadow and starts that activity itself. It idles the looper after taps so asynchronous loads and
 * saves land before it asserts. The tests cover creating and listing an assessment, rating every
 * student in the mass screen, the per-student radar of domain averages, refusing a submit while a
 * student is unrated, and how switching assessment systems changes the template preview and the
 * comparison picker.
 */
package com.fenvaren.album.ui.activity.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.DevelopmentAssessmentTemplateDetailTitleBean;
import com.fenvaren.album.bean.GradeDevelopmentPageChildBean;
import com.fenvaren.album.bean.RadarChartDataBean;
import com.fenvaren.album.ui.activity.observation.ObservationTestBase;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.widgets.dialog.CenterContentDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.dialog.AgeGroupDialog;
import app.dialog.AssessmentPickerDialog;
import app.dialog.AssessmentSystemDialog;

/** 发展评估 of the teacher's class 小一班 (students 张小明 and 刘小红) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentScreensTest extends ObservationTestBase {

    @Before
    public void startApp() {
        // Screens rely on AppManager, so it is bound to the test application before each test.
        AppManager.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when the tree holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T hit = find(((ViewGroup) view).getChildAt(i), type);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Creates an assessment from the list's create button with the title the screen proposes; returns the list. */
    private DevelopmentAssessmentMainActivity createAssessment() {
        // An empty intent is enough for the list screen.
        DevelopmentAssessmentMainActivity main = start(DevelopmentAssessmentMainActivity.class, new Intent());
        main.binding.createButton.performClick();
        CreateEditDevelopmentAssessmentActivity create = start(CreateEditDevelopmentAssessmentActivity.class, next(main));
        assertEquals("3-6岁儿童学习与发展指南", create.binding.titleText.getText().toString());
        create.binding.actionText.performClick();
        // Lets the save finish before checking that the create screen closed.
        idle();
        assertTrue(create.isFinishing());
        // A new list screen reads the list again, so the created assessment is in its items.
        return start(DevelopmentAssessmentMainActivity.class, new Intent());
    }

    private static Intent next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call returns
        // the next intent not yet taken, or null if none is left.
        return shadowOf(from).getNextStartedActivity();
    }

    private Intent massIntent() {
        Bundle extras = new Bundle();
        // The id is that of the assessment createAssessment just saved, so createAssessment must
        // run first.
        extras.putString("assessmentId", only("gradeDevelopments").get("id").getAsString());
        extras.putString("assessmentSystemId", "1");
        extras.putString("selectGradeId", "1");
        extras.putString("selectGrade", "2");
        return new Intent().putExtras(extras);
    }

    /** Taps a student's card in the mass rating screen (each tap adds a star). */
    private static void tapStudent(MassDevelopmentAssessmentActivity mass, int position, int times) {
        for (int i = 0; i < times; i++) {
            // Child 0 of the row is the student's card; with times 0 nothing is tapped.
            clickInRow(mass.binding.listView, position, 0);
        }
    }

    /** Taps a button whose listener drops taps within 1.5 s (of the real clock) of the last one. */
    private static void tapThrottled(View button) {
        try {
            // 1600 ms is just past the 1.5 s window, so the click is not dropped as a repeat.
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        button.performClick();
        idle();
    }

    /** Gives the first student the stars of each indicator in turn (下一条), and 提交 (confirmed) on the last. */
    private static void rateToTheEndAndSubmit(MassDevelopmentAssessmentActivity mass, int... stars) {
        // The loop has no bound of its own; it ends when the button reads 提交, so stars needs one
        // entry per indicator left, or indexing runs past its end.
        for (int i = 0; ; i++) {
            // One star is taken as already shown, so a count of 4 means 3 taps and a count of 1
            // means none.
            tapStudent(mass, 0, stars[i] - 1);
            if (mass.binding.textTwo.getText().toString().equals("提交")) {
                break;
            }
            tapThrottled(mass.binding.textTwo);
        }
        // The button now reads 提交, and this tap opens the confirmation dialog.
        tapThrottled(mass.binding.textTwo);
        // The dialog's content is found as a view in the window's decor tree, and textThree is its
        // confirm button.
        find(mass.getWindow().getDecorView(), CenterContentDialog.class).binding.textThree.performClick();
        idle();
    }

    @Test
    public void theDetailScreensOpenWithoutExtras() {
        // Neither detail screen finishes when its extras are missing.
        assertFalse(start(DevelopmentAssessmentDetailActivity.class, new Intent()).isFinishing());
        assertFalse(start(DevelopmentAssessmentTemplateDetailActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void anAssessmentCreatedForTheClassIsListedAndOpensItsDetail() {
        DevelopmentAssessmentMainActivity main = createAssessment();
        assertEquals(1, main.items.size());
        GradeDevelopmentPageChildBean row = (GradeDevelopmentPageChildBean) main.items.get(0);
        assertTrue(row.getTitle().endsWith("发展评估"));
        // A newly created assessment has status "0"; it becomes "1" once rating has started (see
        // the refused submit) and "2" once submitted.
        assertEquals("0", row.getStatus());

        clickInRow(main.binding.recyclerView, 0, 0); // lays the list out
        // the swipe list wraps each row in its menu layout; the row itself takes the tap
        ViewGroup swipe = (ViewGroup) main.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        ((ViewGroup) swipe.getChildAt(1)).getChildAt(0).performClick();
        DevelopmentAssessmentDetailActivity detail = start(DevelopmentAssessmentDetailActivity.class, next(main));
        assertEquals(row.getTitle(), detail.binding.textTitle.getText().toString());
        assertEquals("评估体系：3-6岁儿童学习与发展指南", detail.binding.textLabel.getText().toString());
        // The detail counts 6, the same number of templates the mass screen loads for this system.
        assertEquals("6", detail.binding.textCount.getText().toString());

        detail.binding.layoutSecond.performClick();
        DevelopmentAssessmentTemplateDetailActivity template = start(DevelopmentAssessmentTemplateDetailActivity.class, next(detail));
        // The template screen shows the assessment's title in its footer.
        assertEquals(row.getTitle(), template.binding.footerView.getText().toString());
        assertFalse(template.items.isEmpty());
    }

    @Test
    public void ratingAllStudentsAndSubmittingShowsThemInTheResults() {
        createAssessment();
        MassDevelopmentAssessmentActivity mass = start(MassDevelopmentAssessmentActivity.class, massIntent());
        // Six indicators of the system and the class's two seeded students.
        assertEquals(6, mass.templates.size());
        assertEquals(2, mass.studentInfos.size());
        mass.binding.imageTwo.performClick(); // 评估标准 of the first indicator, on the tab of the class's age
        idle();
        AgeGroupDialog reference = (AgeGroupDialog) mass.getSupportFragmentManager().findFragmentByTag("alertAssessmentReference");
        // The reference dialog shows a single entry, because it opens on the tab of the class's
        // age.
        assertEquals(1, reference.adapter.getData().size());
        assertEquals("身高体重适宜", reference.adapter.getData().get(0).getLable());
        // Six counts, one for each of the six indicators.
        rateToTheEndAndSubmit(mass, 4, 4, 4, 4, 4, 4);
        assertTrue(mass.isFinishing());
        View card = mass.binding.listView.findViewHolderForAdapterPosition(0).itemView; // the stars stand side by side
        // The right edge of star 4 does not pass the left edge of star 6, so the stars are laid
        // out in a row and not stacked.
        assertTrue(card.findViewById(R.id.grid_image_4).getRight() <= card.findViewById(R.id.grid_image_6).getLeft());

        JsonObject assessment = only("gradeDevelopments");
        assertEquals("2", assessment.get("status").getAsString());
        DevelopmentAssessmentResultActivity result = openResult(assessment.get("id").getAsString());
        // Both rated students appear in the results and none is left unassessed.
        assertEquals(2, result.resultAdapter.getData().size());
        assertTrue(result.unassessedIds.isEmpty());
    }

    @Test
    public void theStudentDetailShowsTheFiveDomainsScoresFromTheStandIn() {
        seed("gradeDevelopments", "{id: 50, gradeId: '1', developId: 1, title: '期末发展评估', status: '2', semester: '0', creator: '2', associatedStudentIds: [1]}");
        // Each row holds level one, level two, level three and the star count; level three also
        // serves as the record id, and only 101 is upvoted.
        int[][] ratings = {{1, 11, 101, 5}, {1, 11, 102, 2}, {2, 12, 103, 3}, {3, 13, 104, 4}, {4, 14, 105, 1}, {5, 15, 106, 5}};
        for (int[] r : ratings) {
            seed("studentDevelopments", String.format("{id: %d, gradeDevId: 50, gradeId: 1, studentId: 1, levelOneDevId: %d, levelTwoDevId: %d, levelThreeDevId: %d, num: %d, upvote: '%s'}",
                    r[2], r[0], r[1], r[2], r[3], r[2] == 101 ? "1" : "0"));
        }
        DevelopmentAssessmentResultActivity result = openResult("50");
        assertEquals("张小明", result.resultAdapter.getData().get(0).getName());
        clickInRow(result.binding.recyclerList, 0, 0);
        AssessmentStudentDetailActivity student = start(AssessmentStudentDetailActivity.class, next(result));

        List<String> domains = new ArrayList<>();
        for (RadarChartDataBean d : student.radarDataListOn) {
            domains.add(d.getLabel() + d.getValue());
        }
        // Each domain value is the average of its level-one ratings: domain 1 has 5 and 2, giving
        // 3.5, and the other domains have one rating each (3, 4, 1, 5).
        assertEquals(List.of("健康3.5", "语言3.0", "社会4.0", "科学1.0", "艺术5.0"), domains);
        assertEquals(5, student.binding.radarChart.getData().getEntryCount());
        // The sentence follows from the single upvote, which sits under level one 1, the 健康
        // domain.
        assertEquals("张小明在健康领域表现突出，获得老师点赞。", student.binding.fourthLabel.getText().toString());
    }

    @Test
    public void submittingWithAStudentLeftUnratedIsRefused() {
        createAssessment();
        MassDevelopmentAssessmentActivity mass = start(MassDevelopmentAssessmentActivity.class, massIntent());
        // Moves past the first indicator before the new student is added.
        mass.binding.textTwo.performClick();
        idle();
        mass.finish();
        // a student joins the class after the first indicator was rated
        seed("students", "{id: 9, gradeId: 1, name: '王小宝', sex: '1', headPath: ''}");

        mass = start(MassDevelopmentAssessmentActivity.class, massIntent());
        // The reopened screen includes the student who joined.
        assertEquals(3, mass.studentInfos.size());
        // Five counts, for the indicators after the first, which was already passed.
        rateToTheEndAndSubmit(mass, 2, 2, 2, 2, 2);
        assertEquals("还有幼儿未完成评估：王小宝", lastToast());
        assertFalse(mass.isFinishing());
        // The refused submit leaves the assessment in progress and not submitted.
        assertEquals("1", only("gradeDevelopments").get("status").getAsString());
    }

    @Test
    public void thePreviewOfAnAssessmentOfASecondSystemShowsThatSystemsDomains() {
        // A second system with one domain and one child template, so its preview can be told apart
        // from system 1.
        seed("developments", "{id: 2, name: '幼儿体能发展评估', grades: ['2']}");
        seed("developmentTemplates", "{id: 201, devId: 2, parentId: 0, lable: '体能'}");
        seed("developmentTemplates", "{id: 211, devId: 2, parentId: 201, lable: '力量'}");
        seed("gradeDevelopments", "{id: 51, gradeId: '1', developId: 1, title: '期中发展评估', status: '2', semester: '0', creator: '2', associatedStudentIds: [1]}");
        seed("gradeDevelopments", "{id: 52, gradeId: '1', developId: 2, title: '期中体能评估', status: '2', semester: '0', creator: '2', associatedStudentIds: [1]}");
        List<String> firstDomains = new ArrayList<>();
        for (String[] assessment : new String[][]{{"51", "1"}, {"52", "2"}}) {
            // as the result screen's 评估模板 opens it
            Intent intent = new Intent().putExtra("assessmentId", assessment[0]).putExtra("assessmentSystemId", assessment[1]);
            DevelopmentAssessmentTemplateDetailActivity preview = start(DevelopmentAssessmentTemplateDetailActivity.class, intent);
            // The first item of the preview is the title row of the system's first domain.
            firstDomains.add(((DevelopmentAssessmentTemplateDetailTitleBean) preview.items.get(0)).getTitle());
        }
        assertEquals(List.of("健康", "体能"), firstDomains);
    }

    @Test
    public void afterPickingAnotherSystemTheComparisonOffersOnlyThatSystemsAssessments() {
        seed("developments", "{id: 2, name: '幼儿体能发展评估', grades: ['2']}");
        seed("gradeDevelopments", "{id: 51, gradeId: '1', developId: 1, title: '期中发展评估', status: '2', semester: '0', creator: '2', associatedStudentIds: [1]}");
        seed("gradeDevelopments", "{id: 52, gradeId: '1', developId: 2, title: '期中体能评估', status: '2', semester: '0', creator: '2', associatedStudentIds: [1]}");
        DevelopmentAssessmentMainActivity main = start(DevelopmentAssessmentMainActivity.class, new Intent());
        main.binding.createButton.performClick();
        CreateEditDevelopmentAssessmentActivity create = start(CreateEditDevelopmentAssessmentActivity.class, next(main));
        create.binding.leftPanel.performClick();
        idle();
        AssessmentSystemDialog systems = (AssessmentSystemDialog) create.getSupportFragmentManager().findFragmentByTag("AlertAssessmentSystemSelect");
        // Row 1 is the second system, which the test seeded.
        clickInRow(systems.binding.recyclerView, 1, 0); // 幼儿体能发展评估
        systems.binding.subtitleText.performClick(); // 确定
        idle();
        create.binding.rightPanel.performClick();
        idle();
        AssessmentPickerDialog picker = (AssessmentPickerDialog) create.getSupportFragmentManager().findFragmentByTag("alertComparativeAssessmentSelect");
        List<String> offered = new ArrayList<>();
        // The picker's adapter is cast to reach its data, which holds the assessments it offers.
        for (AssessmentShowModelBean assessment : ((BaseQuickAdapter<AssessmentShowModelBean, ?>) picker.binding.recyclerView.getAdapter()).getData()) {
            offered.add(assessment.getTitle());
        }
        // Only the assessment of the picked system is offered; the one of system 1 is left out.
        assertEquals(List.of("期中体能评估"), offered);
    }

    /** The result screen of an assessment of class 1 of 小班, as the assessment list starts it. */
    private static DevelopmentAssessmentResultActivity openResult(String assessmentId) {
        // The extras the result screen reads, with the same class and system values the other
        // tests use.
        Bundle extras = new Bundle();
        extras.putString("assessmentId", assessmentId);
        extras.putString("selectGradeId", "1");
        extras.putString("selectGrade", "2");
        extras.putString("selectClassNo", "1");
        extras.putString("selectSemester", "0");
        extras.putString("selectType", "1");
        extras.putString("assessmentSystemId", "1");
        return start(DevelopmentAssessmentResultActivity.class, new Intent().putExtras(extras));
    }
}
