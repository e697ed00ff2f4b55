/*
 * Lets the user pick fourth-level behavior items from a four-level domain tree and returns the
 * picks to the calling screen. A flat node list from WordTemplateViewModel arrives through the
 * modelInfoList observer; buildDomainTree splits it into per-level lists, and buildFirstLevel,
 * buildSecondLevel and buildThirdLevel then feed three chained RecyclerViews, where each selection
 * rebuilds the levels below it. The fourth-level items are single AssessmentFourthBean instances
 * shared by all three view levels, so a selection flag set at one level shows at every level.
 * Saving gathers the selected items into a comma-separated id string plus a JSON grouping by label
 * path, and finishes with RESULT_OK.
 */
package com.fenvaren.album.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentFirstBean;
import com.fenvaren.album.bean.AssessmentFourthBean;
import com.fenvaren.album.bean.AssessmentSecondBean;
import com.fenvaren.album.bean.AssessmentThirdBean;
import com.fenvaren.album.bean.BehaviorDomainFirstBean;
import com.fenvaren.album.bean.BehaviorDomainFourthBean;
import com.fenvaren.album.bean.BehaviorDomainSecondBean;
import com.fenvaren.album.bean.BehaviorDomainThirdBean;
import com.fenvaren.album.bean.BehaviorIdByNameBean;
import com.fenvaren.album.bean.BehaviorValueBean;
import com.fenvaren.album.bean.Grade;
import com.fenvaren.album.bean.TemplateModelInfoBean;

import app.adapter.AssessmentFirstAdapter2;
import app.adapter.AssessmentSecondAdapter;
import app.adapter.AssessmentThirdAdapter2;

import app.base.BaseActivity;

import app.binding.TitleListBinding;

import app.callbacks.AssessmentFourthCallback;
import app.callbacks.ThrottledChildClickListener300;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener300;

import app.school.data.SchoolDataHelper;

import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Call order matters: initView must assign viewModel before initViewModel and initData use it, and
 * initListener must create the three adapters before the first observer callback reaches
 * buildFirstLevel, which notifies them.
 */
public class BehaviorDomainSelectActivity extends BaseActivity<TitleListBinding> {
    /**
     * Read from the launching intent and put back unchanged into the result intent when saving.
     */
    public Integer id;
    public String modifyName;
    /**
     * Flat per-level lists appended in tree pre-order by buildDomainTree, so every entry sharing a
     * parent sits in one contiguous run; the early breaks in the build methods depend on this
     * grouping.
     */
    public final List<BehaviorDomainFirstBean> domainFirstList = new ArrayList<>();
    public final List<BehaviorDomainSecondBean> domainSecondList = new ArrayList<>();
    public final List<BehaviorDomainThirdBean> domainThirdList = new ArrayList<>();
    public final List<BehaviorDomainFourthBean> domainFourthList = new ArrayList<>();
    /**
     * Index into a third-level item's info types that is preselected when the third level is
     * built; set from the grade in initView and left at 0 for any other grade.
     */
    public int infoIndex = 0;
    public AssessmentFirstAdapter2 firstAdapter;
    public AssessmentSecondAdapter secondAdapter;
    public AssessmentThirdAdapter2 thirdAdapter;
    /**
     * Rows shown by the three adapters; the adapters hold these same list objects, which is why
     * the lists are cleared and refilled in place rather than replaced.
     */
    public final List<AssessmentFirstBean> firstAssessmentList = new ArrayList<>();
    public List<AssessmentSecondBean> secondAssessmentList = new ArrayList<>();
    public List<AssessmentThirdBean> thirdAssessmentList = new ArrayList<>();
    /**
     * Ids of items already chosen, kept as strings and matched against String.valueOf(fourthId)
     * when the first level is built.
     */
    public List<String> selectedBehaviorIds = new ArrayList<>();
    public WordTemplateViewModel viewModel;

    @Override
    public void initViewModel() {
        // The loading indicator stays up until the observer delivers a list, because
        // buildDomainTree dismisses it as its first step.
        showLoading();
        viewModel.loadModelInfoList();
    }
    /**
     * Rebuilds all four domain lists from the flat node list, walking down from each root and
     * collecting each node's children with getChildrenByParentId. A null or empty input leaves all
     * four lists empty, and buildFirstLevel then shows an empty first row.
     */
    private void buildDomainTree(List<TemplateModelInfoBean> allBehaviorList) {
        dismissLoading();
        domainFirstList.clear();
        domainSecondList.clear();
        domainThirdList.clear();
        domainFourthList.clear();
        // infoList is filled once and then shared, so hasInit stops later third-level nodes from
        // adding their own info values to it.
        boolean hasInit = false;
        List<String> infoList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(allBehaviorList)) {
            for (int i = 0; i < allBehaviorList.size(); i++) {
                TemplateModelInfoBean firstBean = allBehaviorList.get(i);
                // A parentId of 0 marks a root; nodes at other depths are reached only through the
                // nested child lookups below.
                if (firstBean.getParentId() == 0) {//一级领域
                    BehaviorDomainFirstBean domainFirstBean = new BehaviorDomainFirstBean();
                    domainFirstBean.setFirstId(firstBean.getId());
                    domainFirstBean.setContent(firstBean.getLable());
                    domainFirstList.add(domainFirstBean);
                    List<TemplateModelInfoBean> secondChildList = getChildrenByParentId(allBehaviorList, domainFirstBean.getFirstId());
                    if (!secondChildList.isEmpty()) {
                        for (TemplateModelInfoBean secondBean : secondChildList) {
                            BehaviorDomainSecondBean domainSecondBean = new BehaviorDomainSecondBean();
                            domainSecondBean.setFirstId(firstBean.getId());//一级领域Id
                            domainSecondBean.setSecondId(secondBean.getId());
                            domainSecondBean.setContent(secondBean.getLable());
                            domainSecondList.add(domainSecondBean);
                            List<TemplateModelInfoBean> thirdChildList = getChildrenByParentId(allBehaviorList, domainSecondBean.getSecondId());
                            if (!thirdChildList.isEmpty()) {
                                for (TemplateModelInfoBean thirdBean : thirdChildList) {
                                    BehaviorDomainThirdBean domainThirdBean = new BehaviorDomainThirdBean();
                                    domainThirdBean.setFirstId(firstBean.getId());//一级领域Id
                                    domainThirdBean.setSecondId(secondBean.getId());//二级领域Id
                                    domainThirdBean.setThirdId(thirdBean.getId());
                                    domainThirdBean.setContent(thirdBean.getLable());
                                    domainThirdList.add(domainThirdBean);
                                    List<TemplateModelInfoBean> fourthList = getChildrenByParentId(allBehaviorList, domainThirdBean.getThirdId());
                                    if (fourthList.size() > 0) {
                                        // Only the first third-level node that has children
                                        // supplies the info types, in first-seen order without
                                        // duplicates; for example infos "A","B","A" give
                                        // ["A","B"].
                                        if (!hasInit) {//初始化
                                            for (TemplateModelInfoBean fourthBean : fourthList) {
                                                if (!infoList.contains(fourthBean.getInfo())) {
                                                    infoList.add(fourthBean.getInfo());
                                                }
                                            }
                                            hasInit = true;
                                        }
                                        for (TemplateModelInfoBean fourthBean : fourthList) {
                                            BehaviorDomainFourthBean domainFourthBean = new BehaviorDomainFourthBean();
                                            domainFourthBean.setFirstId(firstBean.getId());//一级领域Id
                                            domainFourthBean.setFirstLabel(firstBean.getLable());
                                            domainFourthBean.setSecondId(secondBean.getId());//二级领域Id
                                            domainFourthBean.setSecondLabel(secondBean.getLable());
                                            domainFourthBean.setThirdId(thirdBean.getId());//三级领域Id
                                            domainFourthBean.setThirdLabel(thirdBean.getLable());
                                            domainFourthBean.setFourthId(fourthBean.getId());
                                            domainFourthBean.setInfo(fourthBean.getInfo());
                                            // The same infoList instance is set on every
                                            // fourth-level bean, so they all report one info type
                                            // list.
                                            domainFourthBean.setInfoTypeList(infoList);
                                            domainFourthBean.setContent(fourthBean.getLable());
                                            domainFourthList.add(domainFourthBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 渲染第一级
        buildFirstLevel();
    }

    @Override
    public void initData() {
        // Each new value of modelInfoList rebuilds the whole tree, which discards current
        // on-screen selections and restores them from selectedBehaviorIds.
        viewModel.modelInfoList.observe(this, this::buildDomainTree);
    }
    // Children of a parent are contiguous in the list, so the scan stops after the first run ends
    public final List<TemplateModelInfoBean> getChildrenByParentId(List<TemplateModelInfoBean> allList, int parentId) {
        List<TemplateModelInfoBean> childList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(allList)) {
            // Once a match has been seen, the first non-matching entry ends the scan; for parents
            // [5,5,7,5] and parentId 5 the result holds only the first two entries.
            boolean stopInit = false;
            for (TemplateModelInfoBean bean : allList) {
                if (bean.getParentId() == parentId) {
                    stopInit = true;
                    childList.add(bean);
                } else {
                    if (stopInit) {
                        break;
                    }
                }
            }
        }
        return childList;
    }

    @Override
    public void initView() {
        // Without extras, id and modifyName stay null and no item starts selected.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String behaviorIds = extras.getString("behaviorId");
            id = extras.getInt("id");
            modifyName = extras.getString("modifyName");
            selectedBehaviorIds.clear();
            if (!TextUtils.isEmpty(behaviorIds)) {
                // "12,15" becomes ["12","15"] and "12" becomes ["12"]; an empty or null string
                // leaves the list empty.
                if (behaviorIds.contains(",")) {
                    selectedBehaviorIds.addAll(Arrays.asList(behaviorIds.split(",")));
                } else {
                    selectedBehaviorIds.add(behaviorIds);
                }
            }
        }
        // Grade "3" selects info index 1, grade "4" selects index 2, and grade "2" or any
        // unmatched value keeps index 0.
        Grade selectedGrade = SchoolDataHelper.getInstance().getSelectedGrade();
        if (selectedGrade != null) {
            String grade = selectedGrade.getGrade();
            if (!TextUtils.isEmpty(grade)) {
                // The grade decides which info type is preselected on third-level items
                switch (grade) {
                    case "3":
                        infoIndex = 1;
                        break;
                    case "4":
                        infoIndex = 2;
                        break;
                    case "2":
                        infoIndex = 0;
                        break;
                }
            }
        }
        // Obtained here because initViewModel and initData both dereference viewModel.
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    /**
     * Creates the horizontal first-level list once; the null check makes repeated calls harmless.
     */
    public final void initFirstAdapter() {
        if (firstAdapter == null) {
            binding.firstList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            firstAdapter = new AssessmentFirstAdapter2(R.layout.item_assessment_create_modify_first, firstAssessmentList);
            binding.firstList.setAdapter(firstAdapter);
            firstAdapter.setOnItemClickListener(new ThrottledItemClickListener300() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AssessmentFirstBean selectedBean = firstAssessmentList.get(position);
                    // Tapping the row that is already selected does nothing, so the second and
                    // third levels are not rebuilt.
                    if (selectedBean.isSelected()) {
                        return;
                    }
                    int beforePosition = -1;
                    for (int i = 0; i < firstAssessmentList.size(); i++) {
                        AssessmentFirstBean bean = firstAssessmentList.get(i);
                        if (bean.isSelected()) {
                            beforePosition = i;
                            bean.setSelected(false);
                            break;
                        }
                    }
                    selectedBean.setSelected(true);
                    // Rebuilding the second level also rebuilds the third level for the new first
                    // second-level row.
                    buildSecondLevel(selectedBean);
                    if (beforePosition >= 0) {
                        firstAdapter.notifyItemChanged(beforePosition);
                    }
                    firstAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    public final void initSecondAdapter() {
        if (secondAdapter == null) {
            binding.secondList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            secondAdapter = new AssessmentSecondAdapter(R.layout.item_assessment_create_modify_second, secondAssessmentList);
            binding.secondList.setAdapter(secondAdapter);
            secondAdapter.setOnItemClickListener(new ThrottledItemClickListener300() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Same selection swap as the first level, one level down: the previous row is
                    // cleared, the tapped row is marked, and the third level is rebuilt from the
                    // tapped row.
                    AssessmentSecondBean selectedBean = secondAssessmentList.get(position);
                    if (selectedBean.isSelected()) {
                        return;
                    }
                    int beforePosition = -1;
                    for (int i = 0; i < secondAssessmentList.size(); i++) {
                        AssessmentSecondBean bean = secondAssessmentList.get(i);
                        if (bean.isSelected()) {
                            beforePosition = i;
                            bean.setSelected(false);
                            break;
                        }
                    }
                    selectedBean.setSelected(true);
                    buildThirdLevel(selectedBean);
                    if (beforePosition >= 0) {
                        secondAdapter.notifyItemChanged(beforePosition);
                    }

                    secondAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    public final void initThirdAdapter() {
        if (thirdAdapter == null) {
            binding.thirdList.setLayoutManager(new LinearLayoutManager(context));
            thirdAdapter = new AssessmentThirdAdapter2(R.layout.item_behavior_domain_select_third, thirdAssessmentList);
            binding.thirdList.setAdapter(thirdAdapter);
            // The three icons choose among up to three info types of a third-level row.
            thirdAdapter.addChildClickViewIds(R.id.thirdIcon, R.id.secondIcon, R.id.firstIcon);
            thirdAdapter.setOnItemChildClickListener(new ThrottledChildClickListener300() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    AssessmentThirdBean bean = thirdAssessmentList.get(position);
                    List<String> infoTypeList = bean.getInfoTypeList();
                    // The thirdIcon selects info type 0, the secondIcon type 1 and the firstIcon
                    // type 2, and each does so only when the row has that many types; otherwise
                    // the tap only redraws the row.
                    if (view.getId() == R.id.thirdIcon) {
                        if (infoTypeList != null && infoTypeList.size() > 0) {
                            bean.setSelectInfo(infoTypeList.get(0));
                        }
                    } else if (view.getId() == R.id.secondIcon) {
                        if (infoTypeList != null && infoTypeList.size() > 1) {
                            bean.setSelectInfo(infoTypeList.get(1));
                        }
                    } else if (view.getId() == R.id.firstIcon) {
                        if (infoTypeList != null && infoTypeList.size() > 2) {
                            bean.setSelectInfo(infoTypeList.get(2));
                        }
                    }
                    thirdAdapter.notifyItemChanged(position);
                }
            });
            // Called when a fourth-level item inside a third-level row is tapped; the toggle is
            // applied through the third, first and second level lists.
            thirdAdapter.setSelectListener(new AssessmentFourthCallback() {
                @Override
                public void onItemSelected(int position, AssessmentFourthBean bean) {
                    AssessmentThirdBean thirdBean = thirdAssessmentList.get(position);
                    List<AssessmentFourthBean> childList = thirdBean.getChildList();
                    if (childList != null && childList.size() > 0) {
                        for (AssessmentFourthBean fourthBean : childList) {
                            // Items are matched by fourthId, and only the first match is flipped.
                            if (fourthBean.getFourthId() == bean.getFourthId()) {
                                fourthBean.setSelected(!fourthBean.isSelected());
                                break;
                            }
                        }
                    }
                    thirdAdapter.notifyItemChanged(position);
                    // The first and second level lists hold the same instance as the third level,
                    // so this object is flipped three times in all; an odd count leaves it toggled
                    // once, and dropping one of these calls would cancel the tap.
                    applyFirstFourthToggle(bean);
                    applySecondFourthToggle(bean);
                }
            });
        }
    }

    /**
     * Builds one first-level row per root and gives it a freshly created fourth-level bean for
     * each matching domain item, preselecting the ids passed in. The first root is then selected
     * and the levels below are built from it.
     */
    public final void buildFirstLevel() {
        firstAssessmentList.clear();
        boolean first = false;
        AssessmentFirstBean firstSelectedItem = null;
        for (BehaviorDomainFirstBean firstBean : domainFirstList) {
            AssessmentFirstBean firstItem = new AssessmentFirstBean();
            firstItem.setFirstId(firstBean.getFirstId());
            firstItem.setContent(firstBean.getContent());
            List<AssessmentFourthBean> childList = new ArrayList<>();
            for (BehaviorDomainFourthBean fourthBean : domainFourthList) {
                if (fourthBean.getFirstId() == firstItem.getFirstId()) {
                    AssessmentFourthBean newFourthItem = new AssessmentFourthBean();
                    // The match is by the string form of the id, so "12" in the extras selects
                    // fourthId 12.
                    if (selectedBehaviorIds.contains(String.valueOf(fourthBean.getFourthId()))) {
                        newFourthItem.setSelected(true);
                    }
                    newFourthItem.setFirstId(fourthBean.getFirstId());
                    newFourthItem.setFirstLabel(fourthBean.getFirstLabel());
                    newFourthItem.setSecondId(fourthBean.getSecondId());
                    newFourthItem.setSecondLabel(fourthBean.getSecondLabel());
                    newFourthItem.setThirdId(fourthBean.getThirdId());
                    newFourthItem.setThirdLabel(fourthBean.getThirdLabel());
                    newFourthItem.setFourthId(fourthBean.getFourthId());
                    newFourthItem.setInfo(fourthBean.getInfo());
                    newFourthItem.setInfoTypeList(fourthBean.getInfoTypeList());
                    newFourthItem.setContent(fourthBean.getContent());
                    childList.add(newFourthItem);
                }
                // Both the list assignment and the first-row selection run inside the fourth-level
                // loop, so if domainFourthList is empty no row is selected and the lower levels
                // are not built.
                firstItem.setFourthChildList(childList);
                if (!first) {
                    first = true;
                    firstItem.setSelected(true);//选择第一个
                    firstSelectedItem = firstItem;
                }
            }
            firstAssessmentList.add(firstItem);
        }
        // Needs firstAdapter to exist; it is created in initFirstAdapter.
        firstAdapter.notifyDataSetChanged();
        if (firstSelectedItem != null) {
            buildSecondLevel(firstSelectedItem);
        }
    }

    /**
     * Lists the second-level rows under the chosen first-level row, hands each row the matching
     * fourth-level beans, selects the first row and builds the third level from it.
     */
    public final void buildSecondLevel(AssessmentFirstBean selectedBean) {
        if (secondAssessmentList.size() > 0) {
            secondAssessmentList.clear();
        }
        AssessmentSecondBean firstSelectedItem = null;
        boolean first = false;
        boolean ended = false;
        // Because domainSecondList is grouped by firstId, the loop stops at the first non-matching
        // entry after the run of matches.
        for (BehaviorDomainSecondBean secondBean : domainSecondList) {
            if (selectedBean.getFirstId() == secondBean.getFirstId()) {
                ended = true;
                AssessmentSecondBean secondItem = new AssessmentSecondBean();
                secondItem.setFirstId(secondBean.getFirstId());
                secondItem.setSecondId(secondBean.getSecondId());
                secondItem.setContent(secondBean.getContent());
                List<AssessmentFourthBean> childList = new ArrayList<>();
                for (AssessmentFourthBean fourthBean : selectedBean.getFourthChildList()) {
                    if (fourthBean.getSecondId() == secondItem.getSecondId()) {
                        // These are the same bean objects held by the first-level row, not copies,
                        // so a selection change made through either level appears at both.
                        childList.add(fourthBean);
                    }
                }
                secondItem.setFourthChildList(childList);
                if (!first) {//选中第一个
                    first = true;
                    secondItem.setSelected(true);
                    firstSelectedItem = secondItem;
                }
                secondAssessmentList.add(secondItem);
            } else {
                if (ended) {
                    break;
                }
            }
        }
        secondAdapter.notifyDataSetChanged();
        if (firstSelectedItem != null) {
            buildThirdLevel(firstSelectedItem);
        }
    }

    /**
     * Lists the third-level rows under the chosen second-level row. Each row gets its fourth-level
     * beans, an info type list taken from those beans and a preselected info type; the first row
     * is marked selected.
     */
    public final void buildThirdLevel(AssessmentSecondBean selectedBean) {
        if (thirdAssessmentList.size() > 0) {
            thirdAssessmentList.clear();
        }
        boolean exist = false;
        boolean first = false;
        for (BehaviorDomainThirdBean thirdBean : domainThirdList) {
            if (selectedBean.getSecondId() == thirdBean.getSecondId()) {
                exist = true;
                AssessmentThirdBean thirdItem = new AssessmentThirdBean();
                thirdItem.setFirstId(thirdBean.getFirstId());
                thirdItem.setSecondId(thirdBean.getSecondId());
                thirdItem.setThirdId(thirdBean.getThirdId());
                thirdItem.setContent(thirdBean.getContent());
                List<AssessmentFourthBean> childList = new ArrayList<>();
                // Unlike the shared list from buildDomainTree, the info types here are collected
                // per row from that row's own children, in first-seen order.
                List<String> infoTypeList = new ArrayList<>();
                for (AssessmentFourthBean fourthBean : selectedBean.getFourthChildList()) {
                    if (fourthBean.getThirdId() == thirdItem.getThirdId()) {
                        if (!infoTypeList.contains(fourthBean.getInfo())) {
                            infoTypeList.add(fourthBean.getInfo());
                        }
                        childList.add(fourthBean);
                    }

                }
                // With infoIndex 2 and only two info types, nothing is preselected; with infoIndex
                // 1 and types ["A","B","C"], "B" is.
                if (infoTypeList.size() > infoIndex) {
                    thirdItem.setSelectInfo(infoTypeList.get(infoIndex));
                }
                thirdItem.setInfoTypeList(infoTypeList);
                thirdItem.setChildList(childList);
                if (!first) {
                    thirdItem.setSelected(true);
                    first = true;
                }
                thirdAssessmentList.add(thirdItem);
            } else {
                if (exist) {
                    break;
                }
            }
        }
        thirdAdapter.notifyDataSetChanged();
    }

    /**
     * Flips the matching fourth-level bean inside the first-level row whose firstId matches, and
     * redraws that row.
     */
    public final void applyFirstFourthToggle(AssessmentFourthBean bean) {
        int position = -1;
        for (int i = 0; i < firstAssessmentList.size(); i++) {
            AssessmentFirstBean item = firstAssessmentList.get(i);
            if (item.getFirstId() == bean.getFirstId()) {
                List<AssessmentFourthBean> fourthChildList = item.getFourthChildList();
                if (fourthChildList != null && fourthChildList.size() > 0) {
                    for (AssessmentFourthBean fourthBean : fourthChildList) {
                        if (fourthBean.getFourthId() == bean.getFourthId()) {
                            fourthBean.setSelected(!fourthBean.isSelected());
                            break;
                        }
                    }
                }
                // The position records the last matching row, and it is the only row redrawn.
                position = i;
            }
        }
        firstAdapter.notifyItemChanged(position);
    }

    /**
     * Same as applyFirstFourthToggle, but applied to the second-level rows currently shown, which
     * all belong to the selected first-level row.
     */
    public final void applySecondFourthToggle(AssessmentFourthBean bean) {
        int position = -1;
        for (int i = 0; i < secondAssessmentList.size(); i++) {
            AssessmentSecondBean item = secondAssessmentList.get(i);
            if (item.getSecondId() == bean.getSecondId()) {
                List<AssessmentFourthBean> fourthChildList = item.getFourthChildList();
                if (fourthChildList != null && fourthChildList.size() > 0) {
                    for (AssessmentFourthBean fourthBean : fourthChildList) {
                        if (fourthBean.getFourthId() == bean.getFourthId()) {
                            fourthBean.setSelected(!fourthBean.isSelected());
                            break;
                        }
                    }
                }
                position = i;
            }
        }
        secondAdapter.notifyItemChanged(position);
    }

    @Override
    public void initListener() {
        // The adapters are set up here so that they exist before the data observer fires
        // buildFirstLevel.
        initFirstAdapter();
        initSecondAdapter();
        initThirdAdapter();
        //保存
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Selection is read only from the first-level rows, whose children are the shared
                // instances, so every toggle made at any level is counted once.
                List<AssessmentFourthBean> selectedList = new ArrayList<>();
                for (AssessmentFirstBean firstBean : firstAssessmentList) {
                    List<AssessmentFourthBean> fourthChildList = firstBean.getFourthChildList();
                    if (!CollectionUtils.isEmpty(fourthChildList)) {
                        for (AssessmentFourthBean fourthBean : fourthChildList) {
                            if (fourthBean.isSelected()) {
                                selectedList.add(fourthBean);
                            }
                        }
                    }
                }
                List<BehaviorIdByNameBean> behaviorIdByNameList = new ArrayList<>();
                String selectedIds = "";
                if (selectedList.size() > 0) {
                    List<String> keyList = new ArrayList<>();
                    Map<String, List<BehaviorValueBean>> dataMap = new HashMap<>();
                    List<String> infoTypeList = null;
                    for (AssessmentFourthBean bean : selectedList) {
                        // The info type list of the first selected bean is used for every group;
                        // in buildDomainTree all fourth-level beans get the same list.
                        if (infoTypeList == null) {
                            infoTypeList = bean.getInfoTypeList();
                        }
                        // Builds ids such as "12,15", with a comma only between entries.
                        selectedIds += (TextUtils.isEmpty(selectedIds) ? "" : ",") + bean.getFourthId();
                        // Items are grouped by their label path, for example
                        // "Language>Speaking>Vocabulary", and each group collects content and info
                        // pairs.
                        String key = bean.getFirstLabel() + ">" + bean.getSecondLabel() + ">" + bean.getThirdLabel();
                        List<BehaviorValueBean> valueBeanList = dataMap.get(key);
                        if (valueBeanList == null) {
                            valueBeanList = new ArrayList<>();
                        }
                        valueBeanList.add(new BehaviorValueBean(bean.getContent(), bean.getInfo()));
                        dataMap.put(key, valueBeanList);
                        if (!keyList.contains(key)) {
                            keyList.add(key);
                        }
                    }
                    // keyList keeps groups in first-seen order, which the HashMap alone would not
                    // preserve.
                    for (String key : keyList) {
                        BehaviorIdByNameBean bean = new BehaviorIdByNameBean(key, infoTypeList, dataMap.get(key));
                        behaviorIdByNameList.add(bean);
                    }
                }
                // With nothing selected, both behaviorId and behaviorIdByNameListJson are empty
                // strings rather than absent.
                setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("id", id)
                        .putExtra("modifyName", modifyName)
                        .putExtra("behaviorId", selectedIds)
                        .putExtra("behaviorIdByNameListJson", behaviorIdByNameList.size() > 0 ? GsonUtils.toJson(behaviorIdByNameList) : "")
                );
                finish();
            }
        });
    }
}
