/*
 * Shows a read-only preview of a development-assessment template: a header for the assessment and
 * a grouped list of its categories. Two ids from the launching intent drive two separate requests
 * on AssessmentViewModel. The activity observes the view model's showModel and templateList
 * results. The template result arrives as one flat list in which each entry points to its parent
 * by id. bindTemplates rebuilds that list into top categories, second-level categories and
 * indicators, then flattens the tree into the shared items list that the adapter shows as title
 * and content rows.
 */
package com.fenvaren.album.ui.activity.assessment;

import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.AssessmentShowModelBean;
import com.fenvaren.album.bean.DevelopmentAssessmentTemplateDetailContentBean;
import com.fenvaren.album.bean.DevelopmentAssessmentTemplateDetailTitleBean;
import com.fenvaren.album.bean.TemplateModelInfoBean;
import com.fenvaren.album.utils.TimeKits;

import app.adapter.DevelopmentAssessmentTemplateDetailAdapter;

import app.base.BaseActivity;

import app.binding.RecyclerPanelBinding;

import app.callbacks.ThrottledClickListener1500;

import app.viewmodel.AssessmentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发展评估模版预览
 */
public class DevelopmentAssessmentTemplateDetailActivity extends BaseActivity<RecyclerPanelBinding> {

    /**
     * Assigned in initView; every load and observe call below needs it set first.
     */
    public AssessmentViewModel viewModel;

    public String assessmentSystemId,assessmentId;//AssessMentTemplateSyste 模版的id

    /**
     * Backing list handed to the adapter by reference; bindTemplates clears it and refills it in
     * place on each result.
     */
    public final List<MultiItemEntity> items = new ArrayList<>();
    public DevelopmentAssessmentTemplateDetailAdapter adapter;


    @Override
    public void initViewModel() {
        loadDetail();
        loadTemplates();
    }

    private void loadDetail(){
        // Without an assessment id the header request is skipped, so the header views keep
        // whatever the layout shows.
        if (TextUtils.isEmpty(assessmentId)){
            return;
        }
        HashMap<String,Object> parameters = new HashMap<>();
        parameters.put("id",assessmentId);

        viewModel.loadShowModel(parameters);
    }



    private void loadTemplates() {
        if (TextUtils.isEmpty(assessmentSystemId)) {
            return;
        }
        // The loading indicator is dismissed at the start of bindTemplates, so it stays up until
        // templateList emits.
        showLoading();
        viewModel.getFirstTemplateList(assessmentSystemId);
    }

    /**
     * Linear scan that keeps source order; a parentId of 0 selects the root categories.
     * bindTemplates calls this once for the roots and once per top and second-level category, so
     * each call is a full pass over the list.
     */
    private List<TemplateModelInfoBean> filterByParentId(
            List<TemplateModelInfoBean> source, int parentId) {
        List<TemplateModelInfoBean> result = new ArrayList<>();
        for (TemplateModelInfoBean bean : source) {
            if (bean.getParentId() == parentId) {
                result.add(bean);
            }
        }
        return result;
    }

    private void bindHeader(AssessmentShowModelBean bean) {
        if (bean == null) {
            return;
        }
        binding.footerView.setText(!TextUtils.isEmpty(bean.getTitle()) ? bean.getTitle() : "");
        binding.actionView.setText(!TextUtils.isEmpty(bean.getCreator()) ? bean.getCreator() : "");
        // A null createTime becomes an empty string before formatting; the "MM-dd" result is
        // followed by the 创建 suffix.
        binding.subtitleView.setText(TimeKits.INSTANCE.timeStampToStr(bean.getCreateTime() != null ? String.valueOf(bean.getCreateTime()) : "", "MM-dd") + " 创建");
        binding.titleView.setText("评估体系：" + (!TextUtils.isEmpty(bean.getDevelopName()) ? bean.getDevelopName() : "无"));
    }

    /**
     * Title backgrounds are picked by the position of the top category; see the fallback in
     * bindTemplates.
     */
    public final int[] titleColors = {
            R.mipmap.dev_template_detail_title_green,
            R.mipmap.dev_template_detail_title_orange,
            R.mipmap.dev_template_detail_title_red,
            R.mipmap.dev_template_detail_title_blue,
            R.mipmap.dev_template_detail_title_purple
    };

    private void bindTemplates(List list) {
        dismissLoading();
        items.clear();
        // An empty result returns before adapter.setList, so only the backing list is cleared
        // here.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<TemplateModelInfoBean> topCategories = filterByParentId(list, 0);
        if (CollectionUtils.isEmpty(topCategories)) {
            adapter.setList(items);
            return;
        }
        int colorCount = titleColors.length;
        for (int i = 0; i < topCategories.size(); i++) {
            TemplateModelInfoBean topCategory = topCategories.get(i);
            // Only the first five top categories get distinct backgrounds; from index 5 on, e.g.
            // the sixth category, the green one is reused.
            int titleColor = i < colorCount ? titleColors[i] : R.mipmap.dev_template_detail_title_green;
            DevelopmentAssessmentTemplateDetailTitleBean titleBean = new DevelopmentAssessmentTemplateDetailTitleBean(titleColor, topCategory.getLable());
            List<DevelopmentAssessmentTemplateDetailContentBean> contentBeans = new ArrayList<>();
            int indicatorCount = 0;
            // Children of a top category become content rows, and children of those become the
            // indicator labels inside each row.
            List<TemplateModelInfoBean> secondCategories = filterByParentId(list, topCategory.getId());
            if (!CollectionUtils.isEmpty(secondCategories)) {
                for (TemplateModelInfoBean secondCategory : secondCategories) {
                    DevelopmentAssessmentTemplateDetailContentBean contentBean =
                            new DevelopmentAssessmentTemplateDetailContentBean(secondCategory.getLable());
                    List<TemplateModelInfoBean> indicators =
                            filterByParentId(list, secondCategory.getId());
                    if (!CollectionUtils.isEmpty(indicators)) {
                        // The title count is the total number of indicators across all
                        // second-level categories, e.g. two categories holding 3 and 2 indicators
                        // give 5. A second-level category with no indicators still adds a row but
                        // adds nothing to the count.
                        indicatorCount += indicators.size();
                        List<String> indicatorLabels = new ArrayList<>();
                        for (TemplateModelInfoBean indicator : indicators) {
                            indicatorLabels.add(indicator.getLable());
                        }
                        contentBean.setContentList(indicatorLabels);
                    }
                    contentBeans.add(contentBean);
                }
            }
            titleBean.setCount(indicatorCount);
            // Each title row is followed directly by its own content rows, which gives the list
            // its grouped order.
            items.add(titleBean);
            items.addAll(contentBeans);
        }
        adapter.setList(items);
    }

    @Override
    public void initData() {
        viewModel.showModel.observe(this, this::bindHeader);
        viewModel.templateList.observe(this, list ->
                bindTemplates(list));
    }

    @Override
    public void initView() {

        viewModel = getViewModel(AssessmentViewModel.class);
        BaseBundle extras = getIntent().getExtras();
        // With no extras both ids stay null, so both load methods return early and nothing is
        // requested.
        if (extras == null){
            return;
        }

        assessmentSystemId = extras.getString("assessmentSystemId");
        assessmentId = extras.getString("assessmentId");
    }

    public final void initRecyclerView(){
        // The null check makes repeated calls harmless: the layout manager and adapter are
        // attached only once.
        if (adapter == null){
            binding.listView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new DevelopmentAssessmentTemplateDetailAdapter(items);
            binding.listView.setAdapter(adapter);
        }
    }


    @Override
    public void initListener() {

        initRecyclerView();

        binding.iconView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

    }

}
