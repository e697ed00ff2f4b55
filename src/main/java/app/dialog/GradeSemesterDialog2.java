/*
 * Lists GradeSemesterHistoryBean rows in a dialog anchored to the bottom of the window, marks the
 * rows that match a given year, semester and grade ids, and passes the first selected row to a
 * SemesterHistoryCallback on confirm. Callers set semesters, year, semester, selectedGradeIds and
 * listener through chained setters before initData runs. Tapping a row selects every row with the
 * same year and semester and clears the others, all on the same bean objects the caller passed in.
 * Confirm with nothing selected leaves the dialog open.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SemesterAdapter;
import app.binding.GalleryPickBinding;
import app.callbacks.SemesterHistoryCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GradeSemesterHistoryBean;

import java.util.List;
import java.util.stream.Collectors;

public class GradeSemesterDialog2 extends BaseDialog<GalleryPickBinding> {

    public SemesterAdapter adapter;
    public List<GradeSemesterHistoryBean> semesters;
    public List<Integer> selectedGradeIds;
    public String year;
    public String semester;
    public SemesterHistoryCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_grade_year_semester_select;
    }

    @Override
    public void initListener() {
        // Dismisses without calling the listener, so closing here reports nothing.
        binding.titleView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        binding.countView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                GradeSemesterHistoryBean response = null;
                // Takes the first selected row in adapter order; other selected rows that share
                // its term are ignored.
                for (GradeSemesterHistoryBean data : adapter.getData()) {
                    if (data.isSelected()) {
                        response = data;
                        break;
                    }
                }
                // With no selected row, confirm does nothing and the dialog stays open.
                if (response == null) return;
                dismiss();
                if (listener != null) listener.onSelected(response);
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The adapter and click listener are created only once. Later calls to initData reuse them and
        // only refresh the list.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new SemesterAdapter(R.layout.item_grade_year_semester);
            binding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    // Reads through the outer adapter field, not adapter1; getYear and getSemester
                    // of every row must be non-null or equals throws.
                    GradeSemesterHistoryBean request = adapter.getItem(position);
                    // Tapping the row that is already selected returns early, so no list refresh
                    // happens.
                    if (request.isSelected()) return;
                    for (GradeSemesterHistoryBean datum : adapter.getData()) {
                        // Selection is by term, not by position: two rows sharing year and
                        // semester are both selected, and grade ids are not checked here, unlike
                        // in matchesSelection.
                        datum.setSelected(datum.getYear().equals(request.getYear())
                                && datum.getSemester().equals(request.getSemester())
                        );
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // If CollectionUtils.isEmpty(semesters) holds, the list is shown as given and the selection is not
        // recomputed.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(semesters)) {
            adapter.setList(semesters);
            return;
        }
        // The selection is recomputed from year, semester and selectedGradeIds each time initData runs,
        // which overwrites earlier taps.
        for (GradeSemesterHistoryBean semester : semesters) {
            semester.setSelected(matchesSelection(semester, selectedGradeIds, year, this.semester));
        }
        adapter.setList(semesters);
    }

    /**
     * A row matches when its year and semester equal the selection. If CollectionUtils.isEmpty(selectedGradeIds)
     * holds, that is the only test. Otherwise, a row with CollectionUtils.isEmpty(grades) never matches, and the row
     * must also contain every selected grade id.
     */
    public final boolean matchesSelection(
            GradeSemesterHistoryBean data,
            List<Integer> selectedGradeIds,
            String selectedYear,
            String selectedSemester
    ) {
        // Calls equals on the row's values, so a null selectedYear or selectedSemester only yields
        // false, while a null year or semester in the row throws.
        boolean sameTerm = data.getYear().equals(selectedYear)
                && data.getSemester().equals(selectedSemester);
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(selectedGradeIds)) {
            return sameTerm;
        }
        List<GradeSemesterHistoryBean.GradesBean> grades = data.getGrades();
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(grades)) {
            return false;
        }
        // Collects the row's grade ids so containsAll can compare them with equals; repeated ids
        // do not matter.
        List<Integer> gradeIds = grades.stream()
                .map(GradeSemesterHistoryBean.GradesBean::getId)
                .collect(Collectors.toList());
        // Example: selectedGradeIds [1,2] and a same-term row with grade ids [1,2,3] matches; a
        // row with only [1], or from another term, does not.
        return sameTerm && gradeIds.containsAll(selectedGradeIds);
    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    /**
     * Each setter stores the given reference and returns this for chaining; initData calls
     * setSelected on the beans of the list given to setSemesters.
     */
    public GradeSemesterDialog2 setSemester(String semester) {
        this.semester = semester;
        return this;
    }

    public GradeSemesterDialog2 setSemesters(List<GradeSemesterHistoryBean> semesters) {
        this.semesters = semesters;
        return this;
    }

    public GradeSemesterDialog2 setYear(String year) {
        this.year = year;
        return this;
    }

    public GradeSemesterDialog2 setListener(SemesterHistoryCallback listener) {
        this.listener = listener;
        return this;
    }

    public GradeSemesterDialog2 setSelectedGradeIds(List<Integer> selectedGradeIds) {
        this.selectedGradeIds = selectedGradeIds;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike AgreementDialog, there is no null check here, so getDialog() and getWindow() must return
        // non-null when this runs.
        Dialog dialog = getDialog();
        // Back press and outside taps close the dialog without calling the listener, the same as
        // titleView.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Fills the window width at a fixed pixel height read from semesterDialogHeight, with the
        // fraction dropped by the cast.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.semesterDialogHeight));
    }
}
