/*
 * Screen for creating or editing an assessment from a three-level tree of items for one grade. Two
 * asynchronous loads run side by side: one fetches the item tree and one fetches the ids already
 * saved for an existing assessment. refreshIfReady merges them only after both have finished.
 * firstLevelList holds the whole tree, while secondLevelList and thirdLevelList are the adapters'
 * backing lists, so they are cleared and refilled in place with the children of the current first-
 * and second-level selection. Tapping third-level rows toggles them. The title bar submits every
 * checked third-level id, either as a modification when an id extra exists or as a new assessment.
 */
package com.fenvaren.album.ui.activity.growth_assessment.features7.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentFirstBean;
import com.fenvaren.album.bean.AssessmentSecondBean;
import com.fenvaren.album.bean.AssessmentThirdBean;
import com.fenvaren.album.ui.activity.growth_assessment.features2.ui.AssessmentTemplateActivity;
import com.fenvaren.album.ui.activity.growth_assessment.features7.model.AssessEditModel;
import com.fenvaren.album.utils.AppManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import fh.ToastUtils;

import lg.AssessmentViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.base.BaseActivity;

import vg.FirstLevelAdapter;
import vg.SecondLevelAdapter;
import vg.ThirdLevelAdapter;

import wf.OnBackClickListener;
import wf.OnItemClickListener;

import zf.ActivityAssessmentCreateModifyBinding;

public class AssessmentCreateModifyActivity extends BaseActivity<ActivityAssessmentCreateModifyBinding> {
    public String gradeId;
    public String title;
    public String assessmentId;
    public String grade;
    public AssessmentViewModel viewModel;
    public FirstLevelAdapter firstLevelAdapter;
    public SecondLevelAdapter secondLevelAdapter;
    public ThirdLevelAdapter thirdLevelAdapter;
    /**
     * Full tree and single source for submission; the other two lists only show slices of it.
     */
    public List<AssessmentFirstBean> firstLevelList = new ArrayList<>();

    //两个异步接口都返回后才统一刷新列表
    public boolean itemsLoaded = false;
    public boolean devIdsLoaded = false;

    //已保存的已选评估项id
    public Set<Integer> selectedDevIds = new HashSet<>();

    /**
     * Backing list handed to the second-level adapter, so it is replaced with clear/addAll rather
     * than reassigned.
     */
    public List<AssessmentSecondBean> secondLevelList = new ArrayList<>();
    public List<AssessmentThirdBean> thirdLevelList = new ArrayList<>();

    /**
     * An empty or missing assessmentId makes the screen create a new assessment; otherwise the
     * existing one is edited and its saved ids are preloaded.
     */
    public static void start(Context context, String gradeId, String title, String assessmentId, String grade) {
        context.startActivity(
                new Intent(context, AssessmentCreateModifyActivity.class)
                        .putExtra("grade", grade)
                        .putExtra("gradeId", gradeId)
                        .putExtra("title", title)
                        .putExtra("id", assessmentId)
        );
    }

    @Override
    public void preInit() {
    }

    @Override
    public void init() {
        // A missing extra leaves its field null, which TextUtils.isEmpty treats as empty, so both
        // loaders and the submit branch fall back to their empty-value paths.
        gradeId = getIntent().getStringExtra("gradeId");
        title = getIntent().getStringExtra("title");
        assessmentId = getIntent().getStringExtra("id");
        grade = getIntent().getStringExtra("grade");
        viewModel = getViewModel(AssessmentViewModel.class);
    }

    @Override
    public void initViews() {
        // refreshIfReady notifies all three adapters, so they have to exist before either load can
        // finish.
        initFirstLevelAdapter();
        initSecondLevelAdapter();
        initThirdLevelAdapter();
        binding.titleBar.setRBTextOnClickListener(new OnBackClickListener() {
            @Override
            public void onClicked(View view) {
                // Submission is allowed only when every first-level node has at least one checked
                // third-level item.
                if (hasSelectedItem()) {
                    List<Integer> items = collectSelectedIds();
                    // The loading indicator is hidden only inside the success callbacks below.
                    showLoading();
                    if (!TextUtils.isEmpty(assessmentId)) {
                        //修改现有的
                        viewModel.modifyAssessment(assessmentId, gradeId, title, items, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                hideLoading();
                                showToast("修改成功");
                                // After a modification the template screen is closed as well,
                                // looked up by its class name, and then this screen finishes.
                                AppManager.getAppManager().finishActivity(AssessmentTemplateActivity.class.getName());
                                AssessmentCreateModifyActivity.this.finish();
                                return null;
                            }
                        });
                    } else {
                        viewModel.createAssessment(gradeId, title, items, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                hideLoading();
                                showToast("创建成功");
                                finish();
                                return null;
                            }
                        });
                    }
                } else {
                    // Shown when hasSelectedItem finds a first-level node with nothing checked.
                    ToastUtils.show(context, "五大领域中每个领域至少选择1个评估项", true, null);
                }
            }
        });
    }

    @Override
    public void loadData() {
        // Both loads start together and may finish in either order; each sets its own flag and
        // calls refreshIfReady, which does its work only once both flags are true.
        loadAssessmentTree();
        loadSelectedDevIds();
    }

    /**
     * 加载已选中的评估项
     */
    public final void loadSelectedDevIds() {
        // When creating a new assessment there are no saved ids, so this half is marked done at
        // once.
        if (TextUtils.isEmpty(assessmentId)) {
            //新增评估表
            devIdsLoaded = true;
            refreshIfReady();
            return;
        }

        //修改表单
        if (selectedDevIds.size() > 0) {
            selectedDevIds.clear();
        }

        // A null model or an empty id list leaves the set empty, but the flag is still set so the
        // tree refresh is not held back.
        viewModel.loadAssessmentDetail(assessmentId, (model) -> {
            if (model != null) {
                List<Integer> items = model.getDevIds();
                if (items != null && items.size() > 0) {
                    selectedDevIds.addAll(items);
                }
            }
            devIdsLoaded = true;
            refreshIfReady();
            return null;
        });
    }

    /**
     * 加载测评项目
     */
    public final void loadAssessmentTree() {
        // Without a grade no tree is requested; the list stays empty and this half counts as
        // loaded.
        if (TextUtils.isEmpty(grade)) {
            itemsLoaded = true;
            refreshIfReady();
            return;
        }

        // Hidden again in refreshIfReady once both loads have finished.
        showLoading();
        if (firstLevelList.size() > 0) {
            firstLevelList.clear();
        }

        // Only the item list is used; the second callback parameter is ignored.
        viewModel.loadAssessmentItems(grade, (list, continuation) -> {
            if (list != null) {
                // Each model becomes a first-level bean, each entry of its itemList becomes a
                // second-level bean, and each of those entries' itemList becomes third-level
                // beans. Only id and content are copied, so selection starts unset.
                for (AssessEditModel it : list) {
                    AssessmentFirstBean bean = new AssessmentFirstBean();
                    bean.setContent(it.getContent());
                    bean.setId(it.getId());

                    // This local list shadows the field of the same name; it is this node's own
                    // child list, not the adapter's backing list.
                    List<AssessmentSecondBean> secondLevelList = new ArrayList<>();
                    List<AssessEditModel.AssessEditItemModel> itemList = it.getItemList();
                    if (itemList.size() > 0) {
                        for (AssessEditModel.AssessEditItemModel comment : itemList) {
                            AssessmentSecondBean item = new AssessmentSecondBean();
                            item.setId(comment.getId());
                            item.setContent(comment.getContent());

                            // Also a local that shadows the field; it holds one second-level
                            // node's children.
                            List<AssessmentThirdBean> thirdLevelList = new ArrayList<>();
                            List<AssessEditModel.AssessEditItemModel.AssessEditDetailModel> children = comment.getItemList();
                            if (children.size() > 0) {
                                for (AssessEditModel.AssessEditItemModel.AssessEditDetailModel child : children) {
                                    AssessmentThirdBean thirdItem = new AssessmentThirdBean();
                                    thirdItem.setId(child.getId());
                                    thirdItem.setContent(child.getContent());
                                    thirdLevelList.add(thirdItem);
                                }
                            }
                            item.setChildList(thirdLevelList);
                            secondLevelList.add(item);
                        }
                    }
                    bean.setChildList(secondLevelList);
                    firstLevelList.add(bean);
                }
            }
            itemsLoaded = true;
            refreshIfReady();
            return null;
        });

    }

    /**
     * Walks the full tree rather than the displayed lists, so checks inside branches that are not
     * on screen are still collected, in tree order.
     */
    public final List<Integer> collectSelectedIds() {
        List<Integer> checked = new ArrayList<>();
        for (AssessmentFirstBean item : firstLevelList) {
            List<AssessmentSecondBean> children = item.getChildList();
            for (AssessmentSecondBean second : children) {
                List<AssessmentThirdBean> thirdChildren = second.getChildList();
                for (AssessmentThirdBean third : thirdChildren) {
                    if (third.isSelected()) {
                        checked.add(third.getId());
                    }
                }
            }
        }

        return checked;
    }

    /**
     * Builds the whole id list just to count it, so the cost grows with the tree size.
     */
    public final int countSelected() {
        List<Integer> checked = collectSelectedIds();
        return checked.size();
    }

    public final void initFirstLevelAdapter() {
        if (firstLevelAdapter == null) {
            // Horizontal strip of first-level nodes; the null check above makes a repeated call
            // leave the existing adapter in place.
            binding.rvFirstLevel.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            firstLevelAdapter = new FirstLevelAdapter(R.layout.item_assessment_first_level, firstLevelList);
            binding.rvFirstLevel.setAdapter(firstLevelAdapter);

            firstLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                    // Ignores a position that is past the end of the current list.
                    if (firstLevelList.size() <= position) {
                        return;
                    }
                    AssessmentFirstBean item = firstLevelList.get(position);
                    // Tapping the node that is already selected changes nothing.
                    if (item.isSelected()) {
                        return;
                    }

                    // Clears the old first-level selection and the first selected child under it,
                    // expecting at most one selected node per level. Both loops stop at their
                    // first hit.
                    for (AssessmentFirstBean pre : firstLevelList) {
                        if (pre.isSelected()) {
                            pre.setSelected(false);
                            List<AssessmentSecondBean> children = pre.getChildList();
                            for (AssessmentSecondBean any : children) {
                                if (any.isSelected()) {
                                    any.setSelected(false);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    item.setSelected(true);
                    // Example: tapping node B with children [X, Y], where X has [a, b], selects X,
                    // fills the second list with [X, Y] and the third list with [a, b].
                    List<AssessmentSecondBean> children = item.getChildList();
                    if (children.size() > 0) {
                        if (secondLevelList.size() > 0) {
                            secondLevelList.clear();
                        }
                        if (thirdLevelList.size() > 0) {
                            thirdLevelList.clear();
                        }

                        AssessmentSecondBean first = children.get(0);
                        first.setSelected(true);

                        List<AssessmentThirdBean> thirdChildren = first.getChildList();
                        if (thirdChildren.size() > 0) {
                            thirdLevelList.addAll(thirdChildren);
                        }

                        secondLevelList.addAll(children);
                    }

                    // Selection marks changed at all three levels, so all three adapters redraw.
                    firstLevelAdapter.notifyDataSetChanged();
                    secondLevelAdapter.notifyDataSetChanged();
                    thirdLevelAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public final void initSecondLevelAdapter() {
        if (secondLevelAdapter == null) {
            // Second-level nodes are also laid out horizontally.
            binding.rvSecondLevel.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            secondLevelAdapter = new SecondLevelAdapter(R.layout.item_assessment_second_level, secondLevelList);
            binding.rvSecondLevel.setAdapter(secondLevelAdapter);

            secondLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                    if (secondLevelList.size() <= position) {
                        return;
                    }
                    AssessmentSecondBean item = secondLevelList.get(position);
                    if (item.isSelected()) {
                        return;
                    }

                    // Only one second-level node is selected at a time; the first selected one
                    // found is cleared.
                    for (AssessmentSecondBean pre : secondLevelList) {
                        if (pre.isSelected()) {
                            pre.setSelected(false);
                            break;
                        }
                    }
                    item.setSelected(true);

                    // The third-level list is replaced by the tapped node's children, or left
                    // empty if it has none.
                    if (thirdLevelList.size() > 0) {
                        thirdLevelList.clear();
                    }
                    List<AssessmentThirdBean> children = item.getChildList();
                    if (children.size() > 0) {
                        thirdLevelList.addAll(children);
                    }
                    secondLevelAdapter.notifyDataSetChanged();
                    thirdLevelAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    public final void initThirdLevelAdapter() {
        if (thirdLevelAdapter == null) {
            // The default LinearLayoutManager orientation gives a vertical checklist.
            binding.rvThirdLevel.setLayoutManager(new LinearLayoutManager(context));
            thirdLevelAdapter = new ThirdLevelAdapter(R.layout.item_assessment_third_level, thirdLevelList);
            binding.rvThirdLevel.setAdapter(thirdLevelAdapter);

            thirdLevelAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                    if (thirdLevelList.size() <= position) {
                        return;
                    }
                    AssessmentThirdBean item = thirdLevelList.get(position);
                    // Third-level rows toggle independently, unlike the single-choice upper
                    // levels.
                    item.setSelected(!item.isSelected());

                    //同步更新完整树中对应的评估项
                    for (AssessmentFirstBean s : firstLevelList) {
                        List<AssessmentSecondBean> level2 = s.getChildList();
                        boolean isBreak = false;
                        for (AssessmentSecondBean any : level2) {
                            List<AssessmentThirdBean> all = any.getChildList();
                            for (AssessmentThirdBean sub : all) {
                                if (sub.getId() == item.getId()) {
                                    sub.setSelected(item.isSelected());
                                    isBreak = true;
                                    break;
                                }
                            }

                            if (isBreak) {
                                break;
                            }
                        }

                        if (isBreak) {
                            break;
                        }
                    }
                    // Repeats the id match over the children of the displayed second-level nodes,
                    // stopping at the first match.
                    for (AssessmentSecondBean any : secondLevelList) {
                        List<AssessmentThirdBean> all = any.getChildList();
                        boolean isBreak = false;
                        for (AssessmentThirdBean sub : all) {
                            if (sub.getId() == item.getId()) {
                                sub.setSelected(item.isSelected());
                                isBreak = true;
                                break;
                            }
                        }

                        if (isBreak) {
                            break;
                        }
                    }

                    firstLevelAdapter.notifyDataSetChanged();
                    secondLevelAdapter.notifyDataSetChanged();
                    thirdLevelAdapter.notifyDataSetChanged();

                    // The count is recomputed from the full tree after every toggle.
                    binding.tvSelectedCount.setText(String.valueOf(countSelected()));
                }
            });
        }
    }

    /**
     * Counts first-level nodes that contain at least one checked item. The inner break stops at
     * the first hit, so each node adds at most 1.
     */
    public final boolean hasSelectedItem() {
        int current = 0;
        for (AssessmentFirstBean s : firstLevelList) {
            boolean isBreak = false;
            List<AssessmentSecondBean> children = s.getChildList();
            for (AssessmentSecondBean any : children) {
                List<AssessmentThirdBean> third = any.getChildList();
                for (AssessmentThirdBean three : third) {
                    if (three.isSelected()) {
                        current += 1;
                        isBreak = true;
                        break;
                    }
                }

                if (isBreak) {
                    break;
                }
            }
        }

        // Example: with five first-level nodes of which four have checks, 4 >= 5 is false. With an
        // empty tree, 0 >= 0 is true and an empty id list is submitted.
        return current >= firstLevelList.size();
    }

    public final void refreshIfReady() {
        // Returns until both loads have reported; the second caller gets past this check.
        if (!itemsLoaded || !devIdsLoaded) {
            return;
        }

        hideLoading();
        // Both flags are reset so that a later reload must again wait for both responses.
        itemsLoaded = false;
        devIdsLoaded = false;

        if (firstLevelList.size() > 0) {
            boolean first = false;
            boolean second = false;
            // Selects the first first-level node so the screen opens with a visible branch.
            for (AssessmentFirstBean level1 : firstLevelList) {
                //第一级
                if (!first) {
                    first = true;
                    level1.setSelected(true);
                }

                //第二级
                List<AssessmentSecondBean> level2 = level1.getChildList();
                if (level2 == null || level2.size() <= 0) {
                    continue;
                }

                // The second flag is shared across all first-level nodes, so exactly one
                // second-level node in the whole tree is selected: the first one found, under the
                // first node that has children.
                for (AssessmentSecondBean level3 : level2) {
                    if (!second) {
                        second = true;
                        level3.setSelected(true);
                    }

                    List<AssessmentThirdBean> level4 = level3.getChildList();
                    if (level4 == null || level4.size() <= 0) {
                        continue;
                    }
                    // Restores saved checks by matching each third-level id against
                    // selectedDevIds; when creating, the set is empty and nothing is checked.
                    for (AssessmentThirdBean level5 : level4) {
                        if (selectedDevIds.size() > 0 && selectedDevIds.contains(level5.getId())) {
                            level5.setSelected(true);
                        }
                    }
                }
            }
        }

        // Only the first-level adapter is notified here; refreshChildLists notifies the other two
        // after refilling their lists.
        firstLevelAdapter.notifyDataSetChanged();
        binding.tvSelectedCount.setText(String.valueOf(countSelected()));
        refreshChildLists();
    }

    /**
     * Rebuilds the displayed second- and third-level lists from the current selection marks in the
     * tree.
     */
    public final void refreshChildLists() {
        if (secondLevelList.size() > 0) {
            secondLevelList.clear();
        }

        if (thirdLevelList.size() > 0) {
            thirdLevelList.clear();
        }

        if (firstLevelList.size() > 0) {
            for (AssessmentFirstBean any : firstLevelList) {
                // Only the first selected first-level node is used; the break below stops the
                // search there.
                if (any.isSelected()) {
                    List<AssessmentSecondBean> children = any.getChildList();
                    if (children.size() > 0) {
                        secondLevelList.addAll(children);

                        for (AssessmentSecondBean any2 : children) {
                            // Third-level rows come from the selected second-level children of
                            // that node; with none selected, the third list stays empty.
                            if (any2.isSelected()) {
                                List<AssessmentThirdBean> children2 = any2.getChildList();
                                if (children2.size() > 0) {
                                    thirdLevelList.addAll(children2);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }

        secondLevelAdapter.notifyDataSetChanged();
        thirdLevelAdapter.notifyDataSetChanged();
    }

}
