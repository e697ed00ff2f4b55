/*
 * Shows the loaded templates in two three-column grids and sends taps to the matching editor or
 * preview screen. Every onResume reloads the list. The LiveData observer registered in initData
 * passes each result to onTemplatesLoaded, which splits it between the two adapters that
 * setupAdapters builds once. Tapping a row opens the editor and finishes this screen. Tapping a
 * row's menu icon opens or closes one anchor dialog, held in menuDialog and shared by both grids.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;

import app.adapter.WordTemplateAdapter;
import app.adapter.WordTemplateAdapter4;
import app.base.BaseActivity;
import app.binding.ListPageBinding2;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.WordTemplateSelectCallback;
import app.dialog.WordTemplateAnchorDialog;
import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.List;

public class TemplateSelectActivity extends BaseActivity<ListPageBinding2> {

    /**
     * Assigned in initView. Both refreshTemplates and initData dereference it, so initView has to
     * run before either of them.
     */
    public WordTemplateViewModel viewModel;

    public WordTemplateAdapter wordAdapter;
    public WordTemplateAdapter4 trackingAdapter;

    /**
     * Holds the most recently shown menu for both grids, so a menu-icon tap in either list
     * dismisses a visible menu even if it was opened from the other list.
     */
    public WordTemplateAnchorDialog menuDialog;

    @Override
    public void initViewModel() {

    }

    /**
     * The loading indicator shown here is dismissed in onTemplatesLoaded when the observed list
     * arrives.
     */
    public final void refreshTemplates() {
        showLoading();
        viewModel.loadWordTemplates("1");
    }

    private void setupAdapters() {
        // Each adapter is built only while it is null, so a repeated call does not add a second
        // item decoration (which would apply its spacing again) or replace the listeners.
        if (wordAdapter == null) {

            // 设置独立的LayoutManager
            binding.firstList.setLayoutManager(new GridLayoutManager(context, 3));
            wordAdapter = new WordTemplateAdapter(R.layout.item_common_template_manage, true);
            binding.firstList.setAdapter(wordAdapter);
            binding.firstList.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.gridItemSpacing), (int) context.getResources().getDimension(R.dimen.gridLineSpacing)));
            wordAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean wordTemplateBean = wordAdapter.getItemOrNull(position);
                    if (wordTemplateBean == null) return;

                    openEditTemplate(wordTemplateBean);
                }
            });
            // Only views registered here reach the child click listener below.
            wordAdapter.addChildClickViewIds(R.id.mediaItemIcon);
            wordAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean wordTemplateBean = wordAdapter.getItemOrNull(position);
                    if (wordTemplateBean == null) return;

                    if (view.getId() == R.id.mediaItemIcon) {
                        // The icon view, looked up again by position, becomes the anchor the menu
                        // dialog is attached to.
                        View contentView = wordAdapter.getViewByPosition(position, R.id.mediaItemIcon);

                        // A second tap on the menu button while the menu is visible goes to the
                        // dialog's dismiss instead of opening another one.
                        if (null != menuDialog && menuDialog.isVisible()) {
                            menuDialog.dismiss();
                        } else {
                            showMenu(contentView, wordTemplateBean);
                        }
                    }
                }
            });
        }

        // The second grid mirrors the first with its own item layout and with R.id.K2 as the menu
        // trigger. Its taps lead to the same editor and menu paths.
        if (trackingAdapter == null) {
            // 设置独立的LayoutManager
            binding.secondList.setLayoutManager(new GridLayoutManager(context, 3));
            trackingAdapter = new WordTemplateAdapter4(R.layout.item_garden_template_manage, true);
            binding.secondList.setAdapter(trackingAdapter);
            binding.secondList.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.gridItemSpacing), (int) context.getResources().getDimension(R.dimen.gridLineSpacing)));
            trackingAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean wordTemplateBean = trackingAdapter.getItemOrNull(position);
                    if (wordTemplateBean == null) return;

                    openEditTemplate(wordTemplateBean);
                }
            });
            trackingAdapter.addChildClickViewIds(R.id.K2);
            trackingAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean wordTemplateBean = trackingAdapter.getItemOrNull(position);
                    if (wordTemplateBean == null) return;

                    if (view.getId() == R.id.K2) {
                        View contentView = trackingAdapter.getViewByPosition(position, R.id.K2);

                        if (null != menuDialog && menuDialog.isVisible()) {
                            menuDialog.dismiss();
                        } else {
                            showMenu(contentView, wordTemplateBean);
                        }
                    }
                }
            });
        }
    }

    /**
     * Splits the result by type: type 1 goes to the first grid, and any other type goes to the
     * second grid only when its status is exactly "1". Example: {type 1}, {type 2, status "1"} and
     * {type 2, status "0"} give one bean per grid, and the third is dropped. A null or empty input
     * clears both grids.
     */
    private void onTemplatesLoaded(List<WordTemplateBean> wordTemplates) {
        dismissLoading();
        List<WordTemplateBean> wordTemplateBeans = new ArrayList<>();
        List<WordTemplateBean> wordTemplateBeans2 = new ArrayList<>();
        if (!CollectionUtils.isEmpty(wordTemplates)) {
            for (WordTemplateBean bean : wordTemplates) {
                if (bean.getType() == 1) {
                    wordTemplateBeans.add(bean);
                } else {
                    if (!TextUtils.isEmpty(bean.getStatus()) && bean.getStatus().equals("1")) {
                        wordTemplateBeans2.add(bean);
                    }
                }
            }
        }

        // INVISIBLE rather than GONE keeps the header's space in the layout while the second grid
        // is empty.
        binding.headerLayout.setVisibility(wordTemplateBeans2.isEmpty() ? View.INVISIBLE : View.VISIBLE);

        wordAdapter.setList(wordTemplateBeans);

        trackingAdapter.setList(wordTemplateBeans2);
    }

    /**
     * Opened from the menu with canEdit false. Category "1" also carries wordName and goes to the
     * daily preview. Every other category goes to the tracking preview, which reads id, name and
     * canEdit.
     */
    public final void openPreview(WordTemplateBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", bean.getId());
        bundle.putBoolean("canEdit", false);
        bundle.putString("name", bean.getName());
        if (bean.getCategory().equals("1")) {
            bundle.putString("wordName", bean.getWordName());
            navigateWithBundle(bundle, DailyTemplatePreviewActivity.class);
        } else {
            navigateWithBundle(bundle, TrackingTemplatePreviewActivity.class);
        }
    }

    /**
     * Passes the template id with isEdit false. Only category "1" adds name and targets
     * ObservationEvaluationCreateEditRecordActivity. This screen finishes afterwards, so pressing
     * back from the target skips it.
     */
    public final void openEditTemplate(WordTemplateBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("templateId", bean.getId());
        bundle.putBoolean("isEdit", false);
        bundle.putString("wordName", bean.getWordName());

        if (bean.getCategory().equals("1")) {
            bundle.putString("name", bean.getName());
            navigateWithBundle(bundle, ObservationEvaluationCreateEditRecordActivity.class);
        } else {
            navigateWithBundle(bundle, ObservationTrackingBaseInfoCreateEditActivity.class);
        }

        finish();
    }

    public final void showMenu(View anchorView, WordTemplateBean bean) {
        // Each call creates a new dialog and overwrites the reference. The dialog's onEdit
        // callback opens the preview, and its onDelete callback opens the editor.
        menuDialog = new WordTemplateAnchorDialog();
        menuDialog.setAnchorView(anchorView).setWordTemplate(bean).setListener(new WordTemplateSelectCallback() {
            @Override
            public void onEdit(WordTemplateBean bean) {
                openPreview(bean);
            }

            @Override
            public void onDelete(WordTemplateBean bean) {
                openEditTemplate(bean);
            }
        }).show(getSupportFragmentManager(), "alertTemplateManageMenu");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the grids after returning from another screen.
        refreshTemplates();
    }




    @Override
    public void initData() {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is started, and the observer is removed on destroy.
        viewModel.wordTemplateList.observe(this, wordTemplateList -> onTemplatesLoaded(wordTemplateList));
    }

    @Override
    public void initView() {
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    @Override
    public void initListener() {
        // onTemplatesLoaded calls setList on both adapters without null checks, so they must be
        // built here before the first result is delivered.
        setupAdapters();
    }


}
