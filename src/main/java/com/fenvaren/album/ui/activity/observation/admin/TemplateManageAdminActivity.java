/*
 * Admin screen listing word templates in two three-column grids: items with type 1 go to the first
 * grid, and every other item with a type goes to the second, behind a leading header entry.
 * onResume reloads through the view model. The LiveData observers registered in initData receive
 * the list, the copy result, a deleted id and a toggled id, and each dismisses the loading state
 * that the triggering action showed. Item taps open a preview screen chosen by category. The more
 * button opens a WordTemplateActionDialog whose callbacks confirm the action and send a request
 * through the view model. Deletions and status toggles are applied to the second grid in memory
 * instead of by reloading.
 */
package com.fenvaren.album.ui.activity.observation.admin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;
import com.fenvaren.album.ui.activity.observation.DailyTemplatePreviewActivity;
import com.fenvaren.album.ui.activity.observation.TrackingTemplatePreviewActivity;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.WordTemplateAdapter;
import app.adapter.WordTemplateAdapter4;

import app.dialog.TextInputDialog;
import app.dialog.WordTemplateActionDialog;

import app.base.BaseActivity;

import app.viewmodel.WordTemplateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledItemClickListener600;
import app.callbacks.WordTemplateMenuCallback;

import app.binding.ActivityPreviewBinding;

import app.dialog2.DialogHelper;

/**
 * 模版管理界面
 */
public class TemplateManageAdminActivity extends BaseActivity<ActivityPreviewBinding> {
    /**
     * Assigned in initView; initData, refreshData and the menu actions dereference it, so initView
     * must run before initData.
     */
    public WordTemplateViewModel viewModel;
    /**
     * Grid adapter for type 1 templates; its menu and item taps always pass editing disabled.
     */
    public WordTemplateAdapter dailyAdapter;
    /**
     * Grid adapter for the remaining templates; after each showTemplates call, position 0 holds
     * the header bean, which item taps skip.
     */
    public WordTemplateAdapter4 trackingAdapter;

    /**
     * Most recently shown action menu, kept so that a second tap on a more button while it is
     * visible dismisses it instead of opening another.
     */
    public WordTemplateActionDialog menuPopup;

    @Override
    public void initViewModel() {

    }

    /**
     * Reloads every time the screen returns to the foreground, so changes made in the create, edit
     * and preview screens opened from here appear when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * The list fills both grids and submitSuccess reports the rename-copy request. The id from
     * selectedId is removed from the second grid, and the id from removedId has its status flipped
     * there.
     */
    @Override
    public void initData() {
        viewModel.wordTemplateList.observe(this, this::showTemplates);
        viewModel.submitSuccess.observe(this, this::onCopyResult);
        viewModel.selectedId.observe(this, this::onTemplateDeleted);
        viewModel.removedId.observe(this, this::onTemplateStatusChanged);
    }

    /**
     * The view model is obtained here rather than in initViewModel, and initData relies on it
     * already being set.
     */
    @Override
    public void initView() {
        viewModel = getViewModel(WordTemplateViewModel.class);
    }

    /**
     * showTemplates calls setList on both adapters without a null check, so setupAdapters must
     * create them before the first list arrives.
     */
    @Override
    public void initListener() {
        setupAdapters();
        // The top bar leads to sub-template management; the create-tracking dialog below reminds
        // the user that sub-templates must exist first.
        binding.relativeLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                navigateTo(TrackingSubTemplateManageActivity.class);
            }
        });
    }

    /**
     * Shows the loading state and requests the list; showTemplates dismisses it when the result is
     * observed.
     */
    private void refreshData() {
        showLoading();
        viewModel.loadWordTemplates("1");
    }

    /**
     * Each adapter is built only once; the null checks stop a repeated call from adding a second
     * divider decoration or re-registering listeners.
     */
    private void setupAdapters() {
        if (dailyAdapter == null) {
            // Three columns per row, with divider spacing read from dimension resources and
            // truncated to whole pixels.
            binding.recyclerView1.setLayoutManager(new GridLayoutManager(context, 3));
            dailyAdapter = new WordTemplateAdapter(R.layout.item_common_template_manage, true);
            binding.recyclerView1.setAdapter(dailyAdapter);
            binding.recyclerView1.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_horizontal), (int) context.getResources().getDimension(R.dimen.grid_divider_vertical)));
            dailyAdapter.addChildClickViewIds(R.id.more_button);
            dailyAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItemOrNull returns null for a position that no longer exists after the
                    // list was replaced, so a late click is ignored.
                    WordTemplateBean item = TemplateManageAdminActivity.this.dailyAdapter.getItemOrNull(position);
                    if (item == null) return;
                    if (view.getId() == R.id.more_button) {
                        //模版菜单普通事件
                        View anchor = TemplateManageAdminActivity.this.dailyAdapter.getViewByPosition(position, R.id.more_button);
                        // Tapping more while a menu is showing closes it instead of stacking a
                        // second dialog; otherwise the menu opens with editing disabled.
                        if (menuPopup != null && menuPopup.isVisible()) {
                            menuPopup.dismiss();
                        } else {
                            showTemplateMenu(anchor, item, false);
                        }
                    }
                }
            });
            dailyAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = dailyAdapter.getItemOrNull(position);
                    if (item == null) return;
                    // Type 1 previews always open read-only.
                    openPreview(item, false);
                }
            });

        }
        if (trackingAdapter == null) {
            binding.recyclerView2.setLayoutManager(new GridLayoutManager(context, 3));
            trackingAdapter = new WordTemplateAdapter4(R.layout.item_garden_template_manage, true);
            binding.recyclerView2.setAdapter(trackingAdapter);
            binding.recyclerView2.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider_horizontal), (int) context.getResources().getDimension(R.dimen.grid_divider_vertical)));
            trackingAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TemplateManageAdminActivity.this.trackingAdapter.getItemOrNull(position);
                    if (item == null) return;
                    // The header entry is not a template and has no preview.
                    if (item.isHeaderView()) return;
                    // Editing is allowed only while the template is unused: a null useNum or 0
                    // gives true, and a useNum of 3 gives false.
                    openPreview(item, item.getUseNum() == null || item.getUseNum() <= 0);//是否可以编辑
                }
            });
            // All three child views share one handler and are told apart below by view id.
            trackingAdapter.addChildClickViewIds(R.id.more_button, R.id.create_daily_button, R.id.create_tracking_button);
            trackingAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    WordTemplateBean item = TemplateManageAdminActivity.this.trackingAdapter.getItemOrNull(position);
                    if (item == null) return;
                    if (view.getId() == R.id.more_button) {
                        //模版菜单普通事件
                        View anchor = TemplateManageAdminActivity.this.trackingAdapter.getViewByPosition(position, R.id.more_button);
                        if (menuPopup != null && menuPopup.isVisible()) {
                            menuPopup.dismiss();
                        } else {
                            // The same unused-template rule as the item tap decides whether the
                            // menu's edit action opens an editable preview.
                            showTemplateMenu(anchor, item, (item.getUseNum() == null || item.getUseNum() <= 0));
                        }
                    } else if (view.getId() == R.id.create_daily_button) {
                        Bundle mBundle = new Bundle();
                        mBundle.putBoolean("isEdit", false);
                        // isEdit false opens the daily create screen for a new template.
                        navigateWithBundle(mBundle, DailyTemplateCreateEditActivity.class);
                    } else if (view.getId() == R.id.create_tracking_button) {
                        // The close button gets no listener. Only confirming continues to the
                        // tracking create screen, after the reminder to create sub-templates on
                        // this page first.
                        DialogHelper.showTwoButtonDialog(context, "创建追踪观察模版之前，须先在本页上方创建子模版哦~", "关闭", "我知道了", null, new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                Bundle mBundle = new Bundle();
                                mBundle.putBoolean("isEdit", false);
                                navigateWithBundle(mBundle, TrackingTemplateCreateEditActivity.class);
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Splits the loaded list by type. With types [1, 2, null, 3], the first grid gets the type 1
     * item, the second gets the header plus the type 2 and 3 items, and the null-type item is
     * dropped.
     */
    private void showTemplates(List<WordTemplateBean> list) {
        dismissLoading();
        List<WordTemplateBean> list1 = new ArrayList<>();
        List<WordTemplateBean> list2 = new ArrayList<>();
        // Added before any data so the header stays first, and the second grid still shows it when
        // the list is null or empty.
        list2.add(new WordTemplateBean(true));
        if (!CollectionUtils.isEmpty(list)) {
            for (WordTemplateBean mWrodTemplateBean : list) {
                if (mWrodTemplateBean.getType() == null) continue;
                if (mWrodTemplateBean.getType() == 1) {
                    list1.add(mWrodTemplateBean);
                } else {
                    list2.add(mWrodTemplateBean);
                }
            }
        }
        dailyAdapter.setList(list1);
        trackingAdapter.setList(list2);
    }

    /**
     * Reached after the rename dialog's submitTemplate request. Only a true result shows the
     * copy-success toast and reloads both grids; otherwise just the loading state is cleared.
     */
    private void onCopyResult(Boolean ok) {
        dismissLoading();
        if (ok) {
            ToastKits.showShort("复制成功");
            refreshData();
        }
    }

    /**
     * Finds the deleted id by a linear scan of the second grid and removes that entry in memory,
     * without a reload.
     */
    private void onTemplateDeleted(Integer id) {
        dismissLoading();
        if (id == null) return;
        ToastKits.showShort("删除成功");
        //内存更新
        List<WordTemplateBean> items = trackingAdapter.getData();
        int position = -1;
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                // Objects.equals compares the boxed ids by value and tolerates null ids.
                if (Objects.equals(items.get(i).getId(), id)) {
                    position = i;
                    break;
                }
            }
        }
        // An id not present in the second grid leaves it unchanged, though the success toast has
        // already shown.
        if (position < 0) return;
        trackingAdapter.removeAt(position);
    }

    /**
     * Flips the matching entry's status locally to mirror the request sent from the menu: "0"
     * becomes "1" with an enable toast, and any other value becomes "0" with a disable toast.
     */
    private void onTemplateStatusChanged(Integer id) {
        dismissLoading();
        if (id == null) return;
        //内存更新
        List<WordTemplateBean> items = trackingAdapter.getData();
        int position = -1;
        WordTemplateBean targetItem = null;
        if (!items.isEmpty()) {
            for (int i = 0; i < items.size(); i++) {
                WordTemplateBean item = items.get(i);
                if (Objects.equals(item.getId(), id)) {
                    targetItem = item;
                    position = i;
                    break;
                }
            }
        }
        if (targetItem == null) return;
        if (targetItem.getStatus().equals("0")) {
            ToastKits.showShort("启用成功");
            targetItem.setStatus("1");
        } else {
            ToastKits.showShort("禁用成功");
            targetItem.setStatus("0");
        }
        // Only the changed cell is rebound, so the rest of the grid keeps its state.
        trackingAdapter.notifyItemChanged(position);
    }

    /**
     * Category "1" opens the daily preview and also passes wordName; any other category opens the
     * tracking preview. Both receive id, canEdit and name.
     */
    public final void openPreview(WordTemplateBean template, boolean canEdit) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", template.getId());
        mBundle.putBoolean("canEdit", canEdit);
        mBundle.putString("name", template.getName());
        if (template.getCategory().equals("1")) {
            mBundle.putString("wordName", template.getWordName());
            navigateWithBundle(mBundle, DailyTemplatePreviewActivity.class);
        } else {
            navigateWithBundle(mBundle, TrackingTemplatePreviewActivity.class);
        }
    }

    /**
     * Creates a fresh menu dialog per tap and stores it in menuPopup. Each callback captures
     * canEdit from this call, so editing from the menu follows the same rule as the tap that
     * opened it.
     */
    public final void showTemplateMenu(View anchorView, WordTemplateBean template, boolean canEdit) {
        menuPopup = new WordTemplateActionDialog();
        menuPopup
                .setAnchorView(anchorView)
                .setTemplate(template)
                .setListener(new WordTemplateMenuCallback() {
                    @Override
                    public void onEdit(WordTemplateBean t) {
                        // Opens the same preview as an item tap, with editability fixed by the
                        // caller.
                        openPreview(t, canEdit);
                    }

                    @Override
                    public void onCopy(WordTemplateBean type) {
                        // Asks for a new name of up to 15 characters; the outcome returns through
                        // submitSuccess to onCopyResult.
                        new TextInputDialog()
                                .setTitle("模板名称")
                                .setMaxLength(15)
                                .setHint("请输入")
                                .setCallback(content -> renameTemplate(type, content))
                                .show(getSupportFragmentManager(), "alertContentInput");
                    }

                    @Override
                    public void onPreview(WordTemplateBean t) {
                        // Type 1 templates cannot be disabled, enabled or deleted from this menu;
                        // the callback returns without prompting.
                        if (t.getType() == 1) return;
                        DialogHelper.showCancelConfirm(context, "禁用后该模版不可被老师使用，是否确认继续操作？", "确定", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                Map<String, Object> data = new HashMap<>();
                                data.put("id", t.getId());
                                // Status "0" disables the template; onTemplateStatusChanged flips
                                // the local copy once removedId emits the id.
                                data.put("status", "0");
                                viewModel.removeTemplate(data);
                            }
                        });
                    }

                    @Override
                    public void onShare(WordTemplateBean t) {
                        if (t.getType() == 1) return;
                        DialogHelper.showCancelConfirm(context, "是否确认启用？", "确定", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                Map<String, Object> data = new HashMap<>();
                                data.put("id", t.getId());
                                // Same request as disabling, but with status "1".
                                data.put("status", "1");
                                viewModel.removeTemplate(data);
                            }
                        });
                    }

                    @Override
                    public void onDelete(WordTemplateBean t) {
                        if (t.getType() == 1) return;
                        DialogHelper.showCancelConfirm(context, "是否删除当前模板？", "删除", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                showLoading();
                                // Category "1" templates go through cancelSelection and the others
                                // through selectWordTemplate. onTemplateDeleted, which observes
                                // selectedId, drops the entry from the second grid.
                                if (t.getCategory().equals("1")) {
                                    viewModel.cancelSelection(t.getId());
                                } else {
                                    viewModel.selectWordTemplate(t.getId());
                                }
                            }
                        });
                    }

                    // Sends the entered name together with the source template's id through
                    // submitTemplate.
                    public final void renameTemplate(WordTemplateBean type, String content) {
                        showLoading();
                        Map<String, Object> data = new HashMap<>();
                        data.put("id", type.getId());
                        data.put("name", content);
                        viewModel.submitTemplate(data);
                    }
                })
                .show(getSupportFragmentManager(), "alertTemplateManageMenu");
    }
}
