/*
 * Lets the user give each student of a class one to five stars on each chosen level-three
 * assessment item, one item at a time. Loading is a chain: loadData gets the three-level item tree
 * once, loadAssessItems gets the chosen item ids, and buildAssessModels flattens the tree into
 * assessModels, then starts the student load and loadCurrentAssess side by side; pendingRefresh
 * makes updateControls run only once both the current item and the student list are in.
 * currentAssess names the shown item by its three ids, findCurrentIndex turns that back into a
 * position, and assessedItems records which items count as already saved. Each next, previous or
 * submit first saves the stars shown for the current item, then changes currentAssess and redraws;
 * changedStudentIds collects tapped students and is what submitAssessments sends.
 */
package com.fenvaren.album.ui.activity.growth_assessment.features4.ui;

import adapter.MassAssessStudentAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import assess.AssessViewModel;

import app.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.bean.Student;
import com.fenvaren.album.bean.StudentListBean;
import com.fenvaren.album.bean.StudentMassAssessResultBean;
import com.fenvaren.album.ui.activity.growth_assessment.features2.model.AssessmentShowModel;
import com.fenvaren.album.ui.activity.growth_assessment.features2.ui.AssessmentTemplateActivity;
import com.fenvaren.album.ui.activity.growth_assessment.features4.model.AssessModel;
import com.fenvaren.album.ui.activity.growth_assessment.features4.model.AssessStudentModel;
import com.fenvaren.album.ui.activity.growth_assessment.features4.model.CurrentAssessModel;
import com.fenvaren.album.ui.activity.growth_assessment.features7.model.AssessEditModel;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.ToastKits;

import databinding.ActivityMassAssessBinding;

import dialog.DialogHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listener.OnBackClickListener;
import listener.OnSingleItemClickListener;

import student.StudentViewModel;

/**
 * 批量评估（多等级星级评定）
 */
public class MassAssessActivity extends BaseActivity<ActivityMassAssessBinding> {
    /**
     * Class id from the intent; it is passed to the student load, to every star save and to the
     * final submit.
     */
    public String gradeId;
    /**
     * Read from the "id" extra with -1 as the fallback; launch refuses values of zero or below,
     * and it keys the item ids, the current-item fetch and each star load or save.
     */
    public int gradeDevId;
    public String grade;
    /**
     * When true, the title bar gets a "提交" action, the next button never turns into submit and is
     * disabled on the last item, and on load every built item counts as assessed.
     */
    public boolean isFinish = false;

    public AssessViewModel assessViewModel;
    public StudentViewModel studentViewModel;

    /**
     * Stays null until initViews builds the grid; the null check there keeps a repeated initViews
     * from creating a second adapter.
     */
    public MassAssessStudentAdapter studentAdapter = null;
    /**
     * Flat list of the chosen level-three items in tree order; its positions are what previous and
     * next step through and what the "n/total" counter shows.
     */
    public List<AssessModel> assessModels = new ArrayList<>();
    /**
     * Backing list handed to the adapter, so it is refilled and edited in place and the adapter is
     * only notified, never given a new list.
     */
    public ArrayList<AssessStudentModel> studentModels = new ArrayList<>();

    /**
     * Full three-level item tree; once it holds entries, loadData reuses it instead of fetching
     * again.
     */
    public List<com.fenvaren.album.ui.activity.growth_assessment.features7.model.AssessEditModel> assessEditModels = new ArrayList<>();
    /**
     * Identifies the shown item by its level-one, level-two and level-three ids rather than by
     * position, so findCurrentIndex must search assessModels for it.
     */
    public CurrentAssessModel currentAssess = new CurrentAssessModel();
    /**
     * Id triples of items treated as saved; isAssessedAt matches by all three ids, and an item is
     * appended here only after its first save.
     */
    public List<CurrentAssessModel> assessedItems = new ArrayList<>();
    /**
     * Ids of students tapped at least once, kept without duplicates; an empty list makes
     * saveAndFinish close the screen without saving.
     */
    public List<Integer> changedStudentIds = new ArrayList<>();

    // 评估项已就绪，等学生列表到达后再刷新界面
    public boolean pendingRefresh = false;
    /**
     * Becomes true after the first save callback and stays true; the back button posts the
     * MODIFY_MASS_ASSESS event only in that case.
     */
    public boolean modified = false;

    /**
     * 启动页面
     */
    public static void launch(Context context, String gradeId, int id, String grade, boolean isFinish) {
        // Each of the three checks shows a toast and returns without starting the screen; the
        // extra keys below must match those read in readIntentExtras.
        if (TextUtils.isEmpty(gradeId)) {
            ToastKits.showShort("gradeId非法");
            return;
        }
        if (id <= 0) {
            ToastKits.showShort("gradeDevId非法");
            return;
        }
        if (TextUtils.isEmpty(grade)) {
            ToastKits.showShort("grade非法");
            return;
        }
        context.startActivity(new Intent(context, MassAssessActivity.class)
                .putExtra("gradeId", gradeId)
                .putExtra("id", id)
                .putExtra("grade", grade)
                .putExtra("isFinish", isFinish));
    }

    @Override
    public void observeResults() {
        // Each emission replaces the student list: every student is rebuilt with a count of 5 and
        // false, the same five-star, count-down state updateControls uses for unscored students.
        studentViewModel.studentResult.observe(this, new Observer<StudentMassAssessResultBean>() {
            @Override
            public void onChanged(StudentMassAssessResultBean bean) {
                // Clearing first keeps a repeated emission from appending the same students twice.
                if (!studentModels.isEmpty()) {
                    studentModels.clear();
                }
                if (bean != null) {
                    StudentListBean result = bean.getResult();
                    if (result != null) {
                        List<Student> students = result.getStudents();
                        if (students != null && students.size() > 0) {
                            for (Student student : students) {
                                studentModels.add(new AssessStudentModel(student.getHeadPath(), student.getId(),
                                        student.getName(),5, false,-1, String.valueOf(student.getGradeId()),
                                        null));
                            }
                        }
                    }
                }
                // Other half of the handshake with loadCurrentAssess: whichever of the two results
                // lands last calls updateControls; an empty student list leaves the refresh
                // pending.
                if (pendingRefresh && !studentModels.isEmpty()) {
                    pendingRefresh = false;
                    updateControls();
                }
            }
        });
    }

    @Override
    public void readIntentExtras() {
        gradeId = getIntent().getStringExtra("gradeId");
        // The grade dev id travels under the "id" key; a missing extra gives -1.
        gradeDevId = getIntent().getIntExtra("id", -1);
        grade = getIntent().getStringExtra("grade");
        isFinish = getIntent().getBooleanExtra("isFinish", false);

        assessViewModel = getViewModel(AssessViewModel.class);
        studentViewModel = getViewModel(StudentViewModel.class);
    }

    @Override
    public void initViews() {
        binding.titleBar.setRightText(isFinish ? "提交" : "");
        if (studentAdapter == null) {
            // Four students per row.
            binding.rvStudents.setLayoutManager(new GridLayoutManager(context, 4));
            studentAdapter = new MassAssessStudentAdapter(com.fenvaren.album.R.layout.item_mass_assess_student, studentModels);
            // Stable ids plus an animator that reuses the updated holder let notifyItemChanged
            // redraw a tapped cell in place rather than cross-fading a copy of it.
            studentAdapter.setHasStableIds(true);
            binding.rvStudents.setItemAnimator(new DefaultItemAnimator(){
                @Override
                public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
                    return true;
                }
            });
            binding.rvStudents.setAdapter(studentAdapter);
            binding.rvStudents.addItemDecoration(
                    new GridItemDividerDecoration((int) context.getResources().getDimension(com.fenvaren.album.R.dimen.divider_size)
                            , (int) context.getResources().getDimension(com.fenvaren.album.R.dimen.divider_size)));
            // Each tap moves one student's stars one step, bouncing between 1 and 5: from 5
            // counting down gives 4, 3, 2, 1, the flag flips at 1, then taps give 2, 3, 4, 5 and
            // it flips back at 5.
            studentAdapter.setOnItemClickListener(new OnSingleItemClickListener() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    AssessStudentModel item = studentAdapter.getItemOrNull(position);
                    if (item == null) {
                        return;
                    }

                    // Recorded before the count changes so that saveAndFinish and
                    // submitAssessments know this student was touched.
                    if (!changedStudentIds.contains(item.getStudentId())) {
                        changedStudentIds.add(item.getStudentId());
                    }

                    if (item.getClickAdd()) {
                        //真为加
                        if (item.getStarCount() < 5) {
                            item.setStarCount(item.getStarCount() + 1);
                        }
                        if (item.getStarCount() >= 5) {
                            item.setClickAdd(false);
                        }
                    } else {
                        if (item.getStarCount() > 1) {
                            item.setStarCount(item.getStarCount() - 1);
                        }
                        if (item.getStarCount() <= 1) {
                            item.setClickAdd(true);
                        }
                    }
                    // Only this cell is redrawn; the changed count lives in the shared model
                    // object.
                    studentAdapter.notifyItemChanged(position);
                }
            });
        }
        binding.titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The event is posted only when at least one save went through on this screen.
                if (modified) {
                    LiveEventBus.get("MODIFY_MASS_ASSESS", Boolean.class).post(true);
                }
                finish();
            }
        });
        binding.titleBar.setRBTextOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The "提交" title action, only labelled when isFinish is true.
                saveAndFinish();
            }
        });
        binding.tvPrevious.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The button label tells whether the shown item is the last one in normal mode;
                // that flag reaches saveStudentStars only when the current item has not been saved
                // before.
                if (binding.tvNext.getText().toString().equals("提交")) {
                    moveToPrevious(true);
                } else {
                    moveToPrevious(false);
                }
            }
        });
        binding.tvNext.setOnClickListener(new OnBackClickListener() {
            @Override
            public void onSingleClick(View v) {
                // In isFinish mode next only saves and moves; otherwise the last item's "提交" label
                // sends this tap to submitCurrentAssess instead.
                if (isFinish) {
                    moveToNext();
                } else {
                    if (binding.tvNext.getText().toString().equals("提交")) {
                        submitCurrentAssess();
                    } else {
                        moveToNext();
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Loading is hidden in the tree callback, and again in the loadCurrentAssess callback,
        // which is the only hide when the tree is already cached.
        showLoading();
        if (assessEditModels.size() > 0) {
            loadAssessItems();
        } else {
            assessViewModel.getAssessEditModels(grade, new Function2<List<? extends AssessEditModel>, Continuation<? super Unit>, Object>() {
                @Override
                public Object invoke(List<? extends AssessEditModel> editModels, Continuation<? super Unit> continuation) {
                    hideLoading();
                    // A null or empty tree is skipped, so buildAssessModels will produce no items
                    // but still load the students.
                    if (editModels != null && editModels.size() > 0) {
                        assessEditModels.addAll(editModels);
                    }
                    loadAssessItems();
                    return null;
                }
            });
        }
    }

    private void loadAssessItems() {
        // The result's dev ids are the level-three ids chosen for this grade dev id and act as the
        // filter for the flattening step.
        assessViewModel.getAssessmentShow(gradeDevId, new Function1<AssessmentShowModel, Unit>() {
            @Override
            public Unit invoke(AssessmentShowModel assessmentShowModel) {
                buildAssessModels(assessmentShowModel.getDevIds());
                return null;
            }
        });
    }

    /**
     * Walks the tree level by level and keeps each level-three entry whose id is in checkedIds,
     * copying its parents' text and ids beside it; order follows the tree, not checkedIds, and a
     * null checkedIds keeps nothing. Example: A(1) over B(10) over C(100) and D(101), checked
     * [101], gives one entry (A,1,B,10,D,101).
     */
    public final void buildAssessModels(List<Integer> checkedIds) {
        if (!assessModels.isEmpty()) assessModels.clear();
        if (!assessEditModels.isEmpty()) {
            for (AssessEditModel level1 : assessEditModels) {
                List<AssessEditModel.AssessEditItemModel> level1Items = level1.getItemList();
                if (!level1Items.isEmpty()) {
                    for (AssessEditModel.AssessEditItemModel level2 : level1Items) {
                        List<AssessEditModel.AssessEditItemModel.AssessEditDetailModel> level2Items = level2.getItemList();
                        if (!level2Items.isEmpty()) {
                            for (AssessEditModel.AssessEditItemModel.AssessEditDetailModel level3 : level2Items) {
                                if (checkedIds != null && checkedIds.contains(level3.getId())) {
                                    assessModels.add(new AssessModel(level1.getContent(), level1.getId(), level2.getContent(), level2.getId()
                                            , level3.getContent(), level3.getId()));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both loads start only after assessModels is complete, because loadCurrentAssess and the
        // refresh it may trigger read that list.
        studentViewModel.loadStudents(gradeId, false);

        loadCurrentAssess();
    }

    public final void loadCurrentAssess() {
        assessViewModel.getCurrentAssess(gradeDevId, new Function1<CurrentAssessModel, Unit>() {
            @Override
            public Unit invoke(CurrentAssessModel currentAssessModel) {
                // A non-null result means scoring has started for this grade dev id; null falls to
                // the else branch, which starts at the first item with nothing saved.
                if (currentAssessModel != null) {
                    // In isFinish mode the screen opens on the first item and every item is marked
                    // saved, so each one loads its stars from the server.
                    if (isFinish) {
                        if (!assessModels.isEmpty()) {
                            AssessModel m = assessModels.get(0);
                            currentAssess.setLevelOneDevId(m.getParentId());
                            currentAssess.setLevelTwoDevId(m.getChildId());
                            currentAssess.setLevelThreeDevId(m.getDetailId());
                        }
                        for (AssessModel am : assessModels) {
                            CurrentAssessModel cam = new CurrentAssessModel();
                            cam.setLevelOneDevId(am.getParentId());
                            cam.setLevelTwoDevId(am.getChildId());
                            cam.setLevelThreeDevId(am.getDetailId());
                            assessedItems.add(cam);
                        }
                    } else {
                        // Normal mode resumes at the item the server reports and marks every item
                        // up to and including it as saved. Example: items X, Y, Z with current Y
                        // give assessedItems X, Y, leaving Z unsaved; if no item matches, all are
                        // added.
                        currentAssess.setLevelOneDevId(currentAssessModel.getLevelOneDevId());
                        currentAssess.setLevelTwoDevId(currentAssessModel.getLevelTwoDevId());
                        currentAssess.setLevelThreeDevId(currentAssessModel.getLevelThreeDevId());
                        for (AssessModel am : assessModels) {
                            CurrentAssessModel cam = new CurrentAssessModel();
                            cam.setLevelOneDevId(am.getParentId());
                            cam.setLevelTwoDevId(am.getChildId());
                            cam.setLevelThreeDevId(am.getDetailId());
                            assessedItems.add(cam);
                            if (am.getParentId() == currentAssessModel.getLevelOneDevId()
                                    && am.getChildId() == currentAssessModel.getLevelTwoDevId()
                                    && am.getDetailId() == currentAssessModel.getLevelThreeDevId()) {
                                // Stops after adding the matching item, so later items stay
                                // unsaved.
                                break;
                            }
                        }
                    }
                } else {
                    if (!assessModels.isEmpty()) {
                        AssessModel m = assessModels.get(0);
                        currentAssess.setLevelOneDevId(m.getParentId());
                        currentAssess.setLevelTwoDevId(m.getChildId());
                        currentAssess.setLevelThreeDevId(m.getDetailId());
                    }
                    // No progress on the server, so any locally recorded saves are dropped.
                    if (!assessedItems.isEmpty()) {
                        assessedItems.clear();
                    }
                }
                hideLoading();
                // The flag is set, then tested at once: if students are already in, the refresh
                // runs here, otherwise the student observer runs it on arrival.
                pendingRefresh = true;
                if (pendingRefresh) {
                    if (!studentModels.isEmpty()) {
                        pendingRefresh = false;
                        updateControls();
                    }
                }
                return null;
            }
        });
    }

    /**
     * Redraws the navigation buttons, item labels, counter and assessed badge for the current
     * position, then sets every student's stars to match it.
     */
    public final void updateControls() {
        int index = findCurrentIndex();
        // Position 0 disables previous; findCurrentIndex also returns 0 when currentAssess matches
        // nothing, so that case looks like the first item.
        if (index <= 0) {
            binding.tvPrevious.setBackgroundResource(com.fenvaren.album.R.drawable.bg_button_disabled);
            binding.tvPrevious.setEnabled(false);
        } else {
            binding.tvPrevious.setBackgroundResource(com.fenvaren.album.R.drawable.bg_button_enabled);
            binding.tvPrevious.setEnabled(true);
        }
        // Next is disabled on the last item only in isFinish mode; otherwise it stays enabled and
        // becomes "提交" there. Example: with three items, index 2 gives 3 >= 3.
        if (isFinish) {
            binding.tvNext.setText("下一条");
            if (index + 1 >= assessModels.size()) {
                binding.tvNext.setBackgroundResource(com.fenvaren.album.R.drawable.bg_button_disabled);
                binding.tvNext.setEnabled(false);
            } else {
                binding.tvNext.setBackgroundResource(com.fenvaren.album.R.drawable.bg_button_enabled);
                binding.tvNext.setEnabled(true);
            }
        } else {
            binding.tvNext.setEnabled(true);
            if (index + 1 >= assessModels.size()) {
                binding.tvNext.setText("提交");
            } else {
                binding.tvNext.setText("下一条");
            }
        }
        // With no items the labels keep their old text and the counter reads "1/0".
        AssessModel am = index < assessModels.size() ? assessModels.get(index) : null;
        if (am != null) {
            binding.tvParent.setText(am.getParent());
            binding.tvChild.setText(am.getChild());
            binding.tvDetail.setText(am.getDetail());
        }
        binding.tvIndex.setText((index + 1) + "/" + assessModels.size());

        // A saved item loads its stars from the server; an unsaved one resets everyone to five.
        if (isAssessedAt(index)) {
            binding.ivAssessState.setImageResource(com.fenvaren.album.R.mipmap.ic_assessed);
            if (am != null) {
                showLoadingText("加载中...");
                assessViewModel.getAssessStars(gradeDevId, gradeId, am, studentModels, new Function1<CurrentAssessModel, Unit>() {
                    @Override
                    public Unit invoke(CurrentAssessModel currentAssessModel) {
                        hideLoading();
                        if (currentAssessModel != null) {
                            List<CurrentAssessModel.StudentStar> studentStars = currentAssessModel.getStudentStars();
                            if (studentStars != null && studentStars.size() > 0) {
                                // Indexing by student id lets each student find its saved entry
                                // directly; if the response repeats an id, the last entry wins.
                                Map<Integer, CurrentAssessModel.StudentStar> map = new HashMap<>();
                                for (CurrentAssessModel.StudentStar studentStar : studentStars) {
                                    map.put(studentStar.getStudentId(), studentStar);
                                }
                                for (AssessStudentModel student : studentModels) {
                                    CurrentAssessModel.StudentStar starModel = map.get(student.getStudentId());
                                    if (starModel != null) {
                                        student.setStarCount(starModel.getNum());
                                        // Keeps the server id of the saved entry on the student
                                        // model.
                                        student.setId(starModel.getId());
                                        // The tap direction is re-derived only at the bounds, so a
                                        // count of 5 counts down next and a count of 1 counts up;
                                        // counts of 2 to 4 keep the direction the student already
                                        // had.
                                        if (student.getStarCount() >= 5) {
                                            student.setClickAdd(false);
                                        }
                                        if (student.getStarCount() <= 1) {
                                            student.setClickAdd(true);
                                        }
                                    } else {
                                        // Students without a saved entry get five stars and count
                                        // down next.
                                        student.setStarCount(5);
                                        student.setClickAdd(false);
                                    }
                                }
                            } else {
                                // An empty or null star list resets counts to five but leaves each
                                // student's tap direction as it was.
                                for (AssessStudentModel student : studentModels) {
                                    student.setStarCount(5);
                                }
                            }
                            studentAdapter.notifyDataSetChanged();
                        } else {
                            for (AssessStudentModel student : studentModels) {
                                student.setStarCount(5);
                            }
                            studentAdapter.notifyDataSetChanged();
                        }
                        return null;
                    }
                });
            }
        } else {
            binding.ivAssessState.setImageResource(com.fenvaren.album.R.mipmap.ic_unassessed);
            // Unsaved item: counts go back to five and tap directions stay as they were.
            for (AssessStudentModel student : studentModels) {
                student.setStarCount(5);
            }
            studentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear search by all three ids; returns 0 both for the first item and when nothing matches
     * or the list is empty.
     */
    public final int findCurrentIndex() {
        int index = 0;
        if (!assessModels.isEmpty()) {
            for (int i = 0; i < assessModels.size(); i++) {
                AssessModel am = assessModels.get(i);
                if (am != null) {
                    if (currentAssess != null && am.getParentId() == currentAssess.getLevelOneDevId() && am.getChildId() == currentAssess.getLevelTwoDevId()
                            && am.getDetailId() == currentAssess.getLevelThreeDevId()) {
                        index = i;
                        break;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Saved state of the item shown now.
     */
    public final boolean isCurrentAssessed() {
        int index = findCurrentIndex();
        return isAssessedAt(index);
    }

    /**
     * True when the item at index has a matching id triple in assessedItems; an index at or past
     * the end of assessModels gives false.
     */
    public final boolean isAssessedAt(int index) {
        boolean assessed = false;
        if (assessModels.size() > index) {
            AssessModel am = assessModels.get(index);
            if (am != null) {
                if (!assessedItems.isEmpty()) {
                    for (CurrentAssessModel cam : assessedItems) {
                        if (am.getParentId() == cam.getLevelOneDevId() && am.getChildId() == cam.getLevelTwoDevId()
                                && am.getDetailId() == cam.getLevelThreeDevId()) {
                            assessed = true;
                            break;
                        }
                    }
                }
            }
        }
        return assessed;
    }

    /**
     * Title-bar submit path: with any tapped student it saves the current item's stars and then
     * runs submitAssessments, whose dialog closes the screen; with none it just closes. This save
     * neither records the item nor sets modified.
     */
    public final void saveAndFinish() {
        if (!changedStudentIds.isEmpty()) {
            int index = findCurrentIndex();
            AssessModel am = null;
            if (index < assessModels.size()) {
                am = assessModels.get(index);
            }
            // No item to save at this position, so the tap does nothing.
            if (am == null) {
                return;
            }
            showLoading();
            assessViewModel.saveStudentStars(false, false, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    // The Boolean passed to the callback is not read; submitting follows any save
                    // callback.
                    submitAssessments();
                    return null;
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Saves the shown item's stars, then selects the next item and redraws; index is read before
     * the save starts, so the move is relative to the item shown at tap time.
     */
    public final void moveToNext() {
        int index = findCurrentIndex();
        boolean isAssessed = isAssessedAt(index);
        AssessModel am = index < assessModels.size() ? assessModels.get(index) : null;
        if (am == null) {
            return;
        }
        // The first saveStudentStars argument is true only for an item that has not been saved
        // before.
        if (isAssessed) {
            showLoading();
            assessViewModel.saveStudentStars(false, false, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    // On the last item index + 1 equals the size, so selectAssessItem leaves the
                    // current item and updateControls redraws it.
                    selectAssessItem(index + 1);
                    updateControls();
                    return null;
                }
            });
        } else {
            showLoading();
            assessViewModel.saveStudentStars(true, false, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    CurrentAssessModel cam = new CurrentAssessModel();
                    cam.setLevelOneDevId(am.getParentId());
                    cam.setLevelTwoDevId(am.getChildId());
                    cam.setLevelThreeDevId(am.getDetailId());
                    // Recorded after its first save so later visits load stars from the server and
                    // use the false first argument.
                    assessedItems.add(cam);
                    selectAssessItem(index + 1);
                    updateControls();
                    return null;
                }
            });
        }
    }

    /**
     * Same flow as moveToNext but steps back one item; select goes to saveStudentStars only on an
     * item's first save.
     */
    public final void moveToPrevious(boolean select) {
        int index = findCurrentIndex();
        boolean isAssessed = isAssessedAt(index);
        AssessModel am = index < assessModels.size() ? assessModels.get(index) : null;
        if (am == null) {
            return;
        }

        if (isAssessed) {
            showLoading();
            assessViewModel.saveStudentStars(false, false, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    // Previous is disabled at position 0, so here index - 1 is at least 0.
                    selectAssessItem(index - 1);
                    updateControls();
                    return null;
                }
            });
        } else {
            showLoading();
            assessViewModel.saveStudentStars(true, select, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    CurrentAssessModel cam = new CurrentAssessModel();
                    cam.setLevelOneDevId(am.getParentId());
                    cam.setLevelTwoDevId(am.getChildId());
                    cam.setLevelThreeDevId(am.getDetailId());
                    // Marks the item saved before stepping back, so returning to it loads its
                    // stars.
                    assessedItems.add(cam);
                    selectAssessItem(index - 1);
                    updateControls();
                    return null;
                }
            });
        }
    }

    /**
     * Moves currentAssess to the item at index; an index at or past the end leaves the current
     * item unchanged.
     */
    public final void selectAssessItem(int index) {
        if (assessModels.size() > index) {
            AssessModel am = assessModels.get(index);
            currentAssess.setLevelOneDevId(am.getParentId());
            currentAssess.setLevelTwoDevId(am.getChildId());
            currentAssess.setLevelThreeDevId(am.getDetailId());
        }
    }

    /**
     * Last-item submit in normal mode: saves with the second saveStudentStars argument true, then
     * finishes, through submitAssessments when the item was saved before, or straight to the
     * completion dialog on a first save.
     */
    public final void submitCurrentAssess() {
        // Read before any save so the branch follows the state before this tap.
        final boolean isAssessed = isCurrentAssessed();
        int index = findCurrentIndex();
        AssessModel am = index < assessModels.size() ? assessModels.get(index) : null;
        if (am == null) {
            return;
        }
        showLoadingText("提交中");
        if (isAssessed) {
            assessViewModel.saveStudentStars(false, true, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    // Sends the changed students after the save callback; its dialog closes the
                    // screens.
                    submitAssessments();
                    return null;
                }
            });
        } else {
            assessViewModel.saveStudentStars(true, true, gradeDevId, gradeId, am, studentModels, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    hideLoading();
                    if (!modified) {
                        modified = true;
                    }
                    CurrentAssessModel cam = new CurrentAssessModel();
                    cam.setLevelOneDevId(am.getParentId());
                    cam.setLevelTwoDevId(am.getChildId());
                    cam.setLevelThreeDevId(am.getDetailId());
                    // Recorded for consistency even though the screen closes right after the
                    // dialog.
                    assessedItems.add(cam);
                    DialogHelper.showMessageDialog(activity, "完成评估", new Runnable() {
                        @Override
                        public void run() {
                            // Closing the dialog also closes the template screen, located by class
                            // name through the app manager, and then this screen.
                            AppManager.getAppManager().finishActivity(AssessmentTemplateActivity.class.getName());
                            finish();
                        }
                    }, true);
                    return null;
                }
            });
        }
    }

    /**
     * Sends gradeId and every tapped student id, then shows the completion dialog, whose action
     * closes the template screen and this one.
     */
    public final void submitAssessments() {
        showLoading();
        assessViewModel.submitAssess(gradeId, changedStudentIds, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                hideLoading();
                DialogHelper.showMessageDialog(activity, "完成评估", new Runnable() {
                    @Override
                    public void run() {
                        AppManager.getAppManager().finishActivity(AssessmentTemplateActivity.class.getName());
                        finish();
                    }
                }, true);
                return null;
            }
        });
    }
}
