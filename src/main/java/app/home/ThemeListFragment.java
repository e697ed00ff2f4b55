/*
 * Shows a pull-to-refresh list of theme dynamics. Each row shows an area tag, title, time, type
 * badge and cover, plus a link that opens BindThemeActivity for that dynamic. Whenever the
 * fragment becomes visible it starts an automatic refresh. The refresh listener asks
 * ThemeManageViewModel for data with an empty argument, and the themeDynamics LiveData delivers
 * the result to showThemes. showThemes refills themeList, the list backing the adapter, and ends
 * the refresh. initView must run before initData, which uses the view model that initView sets.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.LazyFragment;
import app.binding.RefreshRecyclerBinding;
import app.callbacks.ThrottledClickListener1500;
import decoration.LinearDividerDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.school.data.SchoolDataHelper;
import app.viewmodel.ThemeManageViewModel;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicTypeEnum;
import com.fenvaren.album.bean.ThemeDynamicBean;
import com.fenvaren.album.ui.activity.themeManager.BindThemeActivity;
import com.fenvaren.album.ui.view.recyclerview.CommonAdapter;
import com.fenvaren.album.ui.view.recyclerview.ViewHolder;
import com.fenvaren.album.utils.DateUtil;
import com.fenvaren.album.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ThemeListFragment extends LazyFragment<RefreshRecyclerBinding> {

    public ThemeManageViewModel viewModel;
    public CommonAdapter<ThemeDynamicBean> adapter;
    /**
     * Backing list handed to the adapter; showThemes changes it in place and then notifies the
     * adapter, so the list object itself is never replaced.
     */
    public final List<ThemeDynamicBean> themeList = new ArrayList<>();

    public static ThemeListFragment newInstance() {
        Bundle args = new Bundle();
        ThemeListFragment fragment = new ThemeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        viewModel = getViewModel(ThemeManageViewModel.class);
        initAdapter();
    }

    /**
     * Built only once, so repeated calls do not stack divider decorations or replace the adapter.
     */
    private void initAdapter() {
        if (adapter == null) {
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.addItemDecoration(new LinearDividerDecoration(context).size(8f).build());
            adapter = new CommonAdapter<ThemeDynamicBean>(context, R.layout.item_theme_dynamic, themeList) {
                @Override
                public void convert(ViewHolder holder, ThemeDynamicBean themeDynamicBean, int position) {
                    LinearLayout llArea = (LinearLayout) holder.getView(R.id.ll_area);
                    TextView tvArea = (TextView) holder.getView(R.id.tv_area);
                    ImageView ivAreaDot = (ImageView) holder.getView(R.id.iv_area);
                    // An empty area hides the tag with INVISIBLE so rows keep the same height.
                    // Otherwise the dot shows the value from getBehaviorDomainColor for that area,
                    // passed to setImageResource as a drawable resource id.
                    if (TextUtils.isEmpty(themeDynamicBean.getArea())) {
                        llArea.setVisibility(View.INVISIBLE);
                    } else {
                        llArea.setVisibility(View.VISIBLE);
                        tvArea.setText(themeDynamicBean.getArea());
                        int domainColor = SchoolDataHelper.getInstance().getBehaviorDomainColor(themeDynamicBean.getArea());
                        ivAreaDot.setImageResource(domainColor);
                    }
                    holder.setText(R.id.tv_title, themeDynamicBean.getTitle());
                    holder.setText(R.id.tv_bind_theme, "关联主题");
                    holder.setText(R.id.tv_occur_time, DateUtil.strLongToDate(themeDynamicBean.getOccurTime()));
                    bindDynamicType(holder, themeDynamicBean.getType());
                    loadCover(holder, themeDynamicBean);
                    bindItemClick(holder, themeDynamicBean);
                }
            };
            binding.list.setAdapter(adapter);
        }
    }

    @Override
    public void initData() {
        // Pulling down calls onRefreshRequested; the result comes back through themeDynamics to
        // showThemes.
        binding.refresh.setOnRefreshListener(event -> onRefreshRequested(event));
        viewModel.themeDynamics.observe(this, this::showThemes);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Skips the trigger while a refresh is already running, so switching back quickly does not
        // start a second load; autoRefresh shows the header and invokes the refresh listener.
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.autoRefresh();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Hides any loading indicator so it does not stay up once the page is off screen.
        dismissLoading();
    }

    public final void onRefreshRequested(RefreshLayout event) {
        // Every load from this list passes the same empty string, whatever the event.
        viewModel.loadThemeDynamics("");
    }

    public final void showThemes(List<ThemeDynamicBean> beans) {
        // Ends the loading indicator and the refresh spinner before applying data; a null or empty
        // list clears all rows.
        dismissLoading();
        binding.refresh.setEnableAutoLoadMore(true);
        binding.refresh.finishRefresh();
        themeList.clear();
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(beans)) {
            themeList.addAll(beans);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A type that fromValue cannot map returns null, which blanks the badge text and clears its
     * background with resource 0.
     */
    private void bindDynamicType(ViewHolder holder, String type) {
        DynamicTypeEnum dynamicType = DynamicTypeEnum.fromValue(type);
        if (dynamicType != null) {
            holder.setText(R.id.tv_dynamic_type, dynamicType.getDisplayText());
            holder.setBackgroundRes(R.id.tv_dynamic_type, dynamicType.getBackgroundRes());
            holder.setTextColor(R.id.tv_dynamic_type, getResources().getColor(dynamicType.getTextColorRes(), null));
        } else {
            holder.setText(R.id.tv_dynamic_type, "");
            holder.setBackgroundRes(R.id.tv_dynamic_type, 0);
        }
    }

    /**
     * findCoverPath can return null or "", and both show ic_cover_default; any other path is
     * appended to the media host.
     */
    public final void loadCover(ViewHolder holder, ThemeDynamicBean item) {
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);
        String dynamicsFile = findCoverPath(item.getDynamicsFiles());
        if (TextUtils.isEmpty(dynamicsFile)) {
            ivCover.setImageResource(R.drawable.ic_cover_default);
        } else {
            GlideUtil.loadImage(context, "https://cos.media.example" + dynamicsFile, ivCover);
        }
    }

    /**
     * Returns null for a null or empty list. Entries of type "2" are skipped, and the first
     * remaining entry decides: type "4" returns its info, and any other type returns its file
     * path. For example, types ["2","4"] return the second entry's info, ["2","1"] return the
     * second entry's file path, and ["2","2"] return "".
     */
    @Nullable
    public final String findCoverPath(List<ThemeDynamicBean.DynamicsFilesBean> files) {
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(files)) {
            return null;
        }
        for (ThemeDynamicBean.DynamicsFilesBean file : files) {
            if ("2".equals(file.getType())) {
                continue;
            }
            if ("4".equals(file.getType())) {
                return file.getInfo();
            }
            return file.getFilePath();
        }
        return "";
    }

    /**
     * Uses the same guard as onVisible: it starts autoRefresh, and with it a reload, only when no
     * refresh is in progress.
     */
    public void stopRefreshing() {
        if (!binding.refresh.isRefreshing()) {
            binding.refresh.autoRefresh();
        }
    }

    /**
     * A click on a dynamic without an id does nothing. Otherwise the id travels as a string under
     * "dynamicId", with 291 as the request code for the result.
     */
    public final void bindItemClick(ViewHolder holder, ThemeDynamicBean bean) {
        holder.setOnClickListener(R.id.tv_bind_theme, new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (bean.getId() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("dynamicId", String.valueOf(bean.getId()));
                navigateForResultWithBundle(bundle, BindThemeActivity.class, 291);
            }
        });
    }
}
