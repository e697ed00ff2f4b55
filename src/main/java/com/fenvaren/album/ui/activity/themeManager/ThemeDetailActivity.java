/*
 * Shows one theme's header (name, description, creator, creation time, avatar) and the list of
 * dynamics linked to it, both loaded through ThemeManageViewModel. Header values start as intent
 * extras read in initView, and initViewModel starts the loads keyed on themeId and gradeId.
 * LiveData observers registered in initData send results to onThemeDynamicsChanged,
 * onRemoveResult, onRemoveSuccess and onThemeDetailLoaded. Non-parent users also get an
 * edit/delete menu and per-item remove buttons. The needRefresh and themeRemoved flags build up
 * over the session and are only acted on in notifyAndFinish, which both back paths go through.
 */
package com.fenvaren.album.ui.activity.themeManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.binding.ThemeDetailBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledClickListener600;
import app.dialog2.DialogHelper;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ThemeManageViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.BeanThemeDetail;
import com.fenvaren.album.bean.DynamicTypeEnum;
import com.fenvaren.album.bean.EventThemeRefresh;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.bean.UpdateThemeManageBean;
import com.fenvaren.album.ui.view.recyclerview.CommonAdapter;
import com.fenvaren.album.ui.view.recyclerview.ViewHolder;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.StringUtil;
import com.fenvaren.album.utils.ToastKits;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ThemeDetailActivity extends BaseActivity<ThemeDetailBinding> {

    /**
     * Backing list handed to the adapter in initAdapter; it is cleared and refilled in place so
     * the adapter keeps seeing the same list object.
     */
    public final List<ThemeDynamicBean> dynamics = new ArrayList<>();
    public String gradeId, themeId, themeName, themeInfo, creator, createTime, avatar;
    public CommonAdapter<ThemeDynamicBean> adapter;
    public ThemeManageViewModel viewModel;
    /**
     * Set after a successful edit or a successful remove; makes notifyAndFinish post
     * "refresh_dynamics" on LiveEventBus.
     */
    public boolean needRefresh = false;
    /**
     * Set after the theme is deleted or a dynamic is removed; makes notifyAndFinish post
     * EventThemeRefresh on EventBus.
     */
    public boolean themeRemoved = false;

    /**
     * 返回按钮回调，拦截系统返回事件并调用自定义的notifyAndFinish方法
     *
     * 参数 true：启用此回调，确保该回调在生命周期处于活跃状态时有效
     * d() 回调方法：在用户点击返回按钮时执行自定义逻辑
     *
     * 注意：
     * - 此回调通过OnBackPressedDispatcher注册，系统会自动管理其生命周期
     */
    public OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // 拦截系统返回事件，不再执行系统默认的返回行为
            // 调用自定义的带结果返回的finish方法
            notifyAndFinish();
        }
    };

    @Override
    public void initView() {
        // The loading overlay is dismissed in onThemeDynamicsChanged, onRemoveSuccess, or when
        // gradeId is empty. If themeId is empty, no load starts and the overlay stays.
        showLoading();
        // initData observes this view model's LiveData, so this assignment has to run before
        // initData.
        viewModel = getViewModel(ThemeManageViewModel.class);
        Bundle bundle = getIntent().getExtras();//得到传过来的bundle
        if (bundle == null) return;
        gradeId = bundle.getString("gradeId");
        themeId = bundle.getString("themeId");
        themeName = bundle.getString("themeName");
        themeInfo = bundle.getString("themeInfo");
        creator = bundle.getString("creatorName");
        createTime = bundle.getString("createTime");
        avatar = bundle.getString("avatar");
    }

    /**
     * Observers are tied to this activity's lifecycle, so results arriving after destruction are
     * not delivered.
     */
    @Override
    public void initData() {

        // 将自定义的backCallback注册到Activity的OnBackPressedDispatcher中
        // 这样当用户点击系统返回按钮时，会执行backCallback的回调
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        // 监听主题动态列表数据变化，当数据发生变化时更新列表显示
        viewModel.themeDynamics.observe(this, this::onThemeDynamicsChanged);
        // 监听删除主题结果，根据删除是否成功显示相应的提示信息
        viewModel.deleteResult.observe(this, this::onRemoveResult);
        // 监听从主题移除动态的请求结果，成功移除后刷新主题动态列表
        viewModel.updateResponse.observe(this, this::onRemoveSuccess);
        // 监听主题详情数据变化，加载完成后绑定主题详情到界面
        viewModel.themeDetail.observe(this, this::onThemeDetailLoaded);


        // Collapse and expand swap roles: collapse caps the description at 3 lines, expand raises
        // the cap to 60, and after each click only the opposite label is visible.
        binding.tvCollapse.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                binding.tvThemeInfo.setMaxLines(3);
                binding.tvCollapse.setVisibility(View.GONE);
                binding.tvExpand.setVisibility(View.VISIBLE);
            }
        });
        binding.tvExpand.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                binding.tvThemeInfo.setMaxLines(60);
                binding.tvCollapse.setVisibility(View.VISIBLE);
                binding.tvExpand.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 处理ViewModel的加载
     */
    @Override
    public void initViewModel() {
        // Without a themeId neither the detail nor the dynamic list can be requested.
        if (TextUtils.isEmpty(themeId)) {
            return;
        }
        // 根据themeId加载主题详情
        viewModel.loadThemeDetail(themeId);
        // The detail request is already under way, but the list needs gradeId too; nothing would
        // call onThemeDynamicsChanged, so the overlay is dismissed here.
        if (TextUtils.isEmpty(gradeId)) {
            dismissLoading();
            return;
        }
        // 根据gradeId和themeId加载主题动态列表
        viewModel.loadThemeDynamicList(gradeId, themeId);
    }

    @Override
    public void initListener() {
        bindThemeHeader();
        initAdapter();
    }

    /**
     * Uses adapter, which only exists once initListener has run initAdapter.
     */
    private void onThemeDynamicsChanged(List<ThemeDynamicBean> themeDynamicBeans) {
        dismissLoading();
        dynamics.clear();
        // A null or empty result still leads to notifyDataSetChanged, so rows from an earlier load
        // are cleared.
        if (!CollectionUtils.isEmpty(themeDynamicBeans)) {
            dynamics.addAll(themeDynamicBeans);
        }
        adapter.notifyDataSetChanged();
    }

    private void onRemoveResult(Pair<Integer, String> objectObjectPair) {
        if (objectObjectPair == null) {
            return;
        }
        ToastKits.showShort(objectObjectPair.second);
        // A first value of 1 only shows the toast and keeps the page open; any other value, e.g.
        // Pair(0, msg), marks the theme removed and leaves through notifyAndFinish.
        if (objectObjectPair.first == 1) {
            return;
        }
        themeRemoved = true;
        notifyAndFinish();
        finish();
    }

    /**
     * 统一处理刷新逻辑，发送事件并关闭当前页面
     */
    public final void notifyAndFinish() {
        // Both checks are independent, so a session with an edit and a removal posts both events
        // before finishing.
        if (needRefresh) {
            LiveEventBus.get("refresh_dynamics", Boolean.class).post(true);
        }
        // 移除成功，发送事件刷新主题列表
        if (themeRemoved) {
            // ThemeManagerActivity.refresh subscribes to this event on the main thread and stops
            // refreshing in both of its tabs.
            EventBus.getDefault().post(new EventThemeRefresh(true, true));
        }
        finish();
    }

    /**
     * 显示删除确认对话框
     */
    public final void showDeleteConfirm() {
        DialogHelper.showYesNoDialog(context, "是否删除该主题？", "删除后主题下动态都将变成无关联主题的动态。", new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) { // 确认删除主题
                // The outcome arrives through deleteResult and is handled in onRemoveResult.
                viewModel.deleteTheme(themeId);
            }
        }, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 291 is the request code used when bindThemeHeader opens CreateModifyThemeActivity for
        // editing; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 291) {
                // 编辑成功后需要刷新动态
                needRefresh = true;
                // 重新加载主题详情数据
                viewModel.loadThemeDetail(themeId);
            }
        }
    }

    // 从文件列表中取第一个非类型2文件的路径（类型4时取info）
    public final String getFirstFilePath(List<ThemeDynamicBean.DynamicsFilesBean> files) {
        // Null or empty lists give null, which bindFirstFileImage turns into the default cover.
        if (CollectionUtils.isEmpty(files)) {
            return null;
        }
        for (ThemeDynamicBean.DynamicsFilesBean file : files) {
            // Example: types ["2", "4", "1"] skip the first entry and return the second entry's
            // info. Only the first file that is not type "2" is ever examined.
            if ("2".equals(file.getType())) {
                continue;
            }
            return "4".equals(file.getType())
                    ? file.getInfo()
                    : file.getFilePath();
        }
        return null;
    }

    public final void onRemoveSuccess(BaseBean baseBean) {
        // Dismisses the overlay shown by showLoadingWithText in showRemoveDynamicDialog, whether
        // or not the removal succeeded.
        dismissLoading();
        // Only a data value of Boolean true counts as removed.
        if (baseBean != null && Boolean.TRUE.equals(baseBean.getData())) {
            needRefresh = true;
            themeRemoved = true;
            ToastKits.showShort("移出成功");
            // Reloads the dynamics so the removed item disappears from the list.
            viewModel.loadThemeDynamics(themeId);
        }
    }

    /**
     * 处理主题详情数据的观察回调
     *
     * @param bean 主题详情数据
     */
    public final void onThemeDetailLoaded(BaseBean bean) {
        if (bean.isOk()) {
            // Every header field is overwritten from the response, including themeId, which later
            // edits, deletes and reloads use. Numeric id and time are turned into strings by
            // concatenation.
            themeId = ((BeanThemeDetail) bean.getData()).getId() + "";
            themeName = ((BeanThemeDetail) bean.getData()).getName();
            themeInfo = ((BeanThemeDetail) bean.getData()).getInfo();
            creator = ((BeanThemeDetail) bean.getData()).getCreator();
            createTime = ((BeanThemeDetail) bean.getData()).getCreateTime() + "";
            avatar = ((BeanThemeDetail) bean.getData()).getAvatar();

            // Redraws the header, which also reattaches the title-bar listeners.
            bindThemeHeader();
        }
    }

    public final void bindFirstFileImage(ViewHolder holder, List<ThemeDynamicBean.DynamicsFilesBean> files) {
        ImageView img = holder.getView(R.id.iv_cover);
        String firstPath = getFirstFilePath(files);
        // An empty or null path from getFirstFilePath shows the default cover resource.
        if (TextUtils.isEmpty(firstPath)) {
            img.setImageResource(R.drawable.ic_cover_default);
        } else {
            // 从第一个文件中取封面图
            GlideUtil.loadImage(context, "https://cos.photo-storage.example" + firstPath, img);
        }
    }

    public final void showRemoveDynamicDialog(final String dynamicId) {
        DialogHelper.showYesNoDialog(context, "是否移出该动态？", "移出后该动态都将变成无关联主题的动态。", new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {

                showLoadingWithText("");
                // The response is delivered through updateResponse to onRemoveSuccess.
                UpdateThemeManageBean updateThemeBean = new UpdateThemeManageBean(dynamicId, "", "1");
                viewModel.updateTheme(updateThemeBean);
            }
        }, null);

    }

    /**
     * Runs once from initListener with the intent values and again after each successful detail
     * load.
     */
    public final void bindThemeHeader() {
        binding.tvThemeName.setText("#" + themeName);
        // Only non-parent users get the more menu. Menu index 0 opens the editor with request code
        // 291, and any other index asks to confirm deletion.
        if (!SchoolDataHelper.getInstance().isParent()) {
            binding.titleBar.setTitle("");
            binding.titleBar.setRightIcon(R.drawable.ic_more);
            binding.titleBar.setRBImageOnClickListener(new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View view) {
                    DialogHelper.showEditDelete(context, bottomSelectBean -> {
                        if (bottomSelectBean.getIndex() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("themeId", themeId);
                            bundle.putString("themeName", themeName);
                            bundle.putString("themeInfo", themeInfo);
                            navigateForResultWithBundle(bundle, CreateModifyThemeActivity.class, 291);
                        } else {
                            ThemeDetailActivity.this.showDeleteConfirm();
                        }
                    });
                }
            });
        }

        // Routes the title-bar back button through notifyAndFinish so it posts the same events as
        // the system back gesture.
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener600() {
            @Override
            public void onSingleClick(View v) {
                notifyAndFinish();
            }
        });
        binding.tvThemeInfo.setText(!TextUtils.isEmpty(themeInfo) ? themeInfo : "");
        // Text longer than 3 real lines gets the expand label. Shorter text hides both labels,
        // since there is nothing to expand.
        if (StringUtil.getRealLineCount(binding.tvThemeInfo) > 3) {
            binding.tvCollapse.setVisibility(View.GONE);
            binding.tvExpand.setVisibility(View.VISIBLE);
        } else {
            binding.tvCollapse.setVisibility(View.GONE);
            binding.tvExpand.setVisibility(View.GONE);
        }


        binding.tvCreator.setText(creator);
        binding.tvCreateTime.setText(DateUtil.strLongToDate(createTime));
        // With an empty avatar the image view keeps whatever it showed before.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(activity).load("https://cos.photo-storage.example" + avatar)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(binding.ivAvatar);
        }
    }

    public final void bindRemoveButton(ViewHolder holder, ThemeDynamicBean item) {
        TextView deleteTv = holder.getView(R.id.tv_remove);
        // Visibility is set on both branches because recycled rows may carry the previous item's
        // state.
        if (!SchoolDataHelper.getInstance().isParent()) {
            deleteTv.setText("移出");
            deleteTv.setOnClickListener(new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    // Items without an id cannot be removed, so the click is ignored.
                    if (item.getId() == null) {
                        return;
                    }
                    showRemoveDynamicDialog(String.valueOf(item.getId()));
                }
            });
            deleteTv.setVisibility(View.VISIBLE);
        } else {
            deleteTv.setVisibility(View.GONE);
        }
    }

    public final void bindAreaView(ViewHolder holder, ThemeDynamicBean item) {
        LinearLayout areaView = holder.getView(R.id.ll_area);
        TextView areaSf = holder.getView(R.id.tv_area);
        ImageView imgArea = holder.getView(R.id.iv_area);
        boolean hasArea = !TextUtils.isEmpty(item.getArea());
        // INVISIBLE rather than GONE keeps the row layout the same whether or not an area is
        // present.
        areaView.setVisibility(hasArea ? View.VISIBLE : View.INVISIBLE);
        if (hasArea) {
            areaSf.setText(item.getArea());
            imgArea.setImageResource(SchoolDataHelper.getInstance().getBehaviorDomainColor(item.getArea()));
        }
    }

    /**
     * 绑定动态类型标签
     */
    public final void bindDynamicTypeView(ViewHolder holder, String typeValue) {
        // A type that DynamicTypeEnum cannot map leaves the label blank.
        DynamicTypeEnum typeEnum = DynamicTypeEnum.fromValue(typeValue);
        if (typeEnum != null) {
            holder.setText(R.id.tv_dynamic_type, typeEnum.getDisplayText());
            holder.setBackgroundRes(R.id.tv_dynamic_type, typeEnum.getBackgroundRes());
            holder.setTextColor(R.id.tv_dynamic_type, getResources().getColor(typeEnum.getTextColorRes(), null));
        } else {
            holder.setText(R.id.tv_dynamic_type, "");
        }
    }

    /**
     * 初始化关联动态列表适配器
     */
    private void initAdapter() {
        // The guard keeps repeated calls from stacking item decorations or replacing the adapter.
        if (adapter == null) {
            binding.rvDynamics.setLayoutManager(new LinearLayoutManager(context));
            binding.rvDynamics.addItemDecoration(new SpaceItemDecoration(ContextCompat.getColor(context, R.color.divider), 4, 25));
            adapter = new CommonAdapter<ThemeDynamicBean>(context, R.layout.item_theme_dynamic, dynamics) {
                @Override
                public void convert(ViewHolder holder, ThemeDynamicBean item, int position) {
                    // 区域
                    bindAreaView(holder, item);
                    // 标题
                    holder.setText(R.id.tv_title, item.getTitle());
                    // 发生时间
                    holder.setText(R.id.tv_occur_time, DateUtil.strLongToDate(item.getOccurTime()));
                    // 移除
                    bindRemoveButton(holder, item);
                    // 动态类型
                    bindDynamicTypeView(holder, item.getType());
                    //图片
                    bindFirstFileImage(holder, item.getDynamicsFiles());
                }
            };

            binding.rvDynamics.setAdapter(adapter);
        }
    }

}
