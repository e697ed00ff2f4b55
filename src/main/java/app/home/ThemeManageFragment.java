/*
 * Lists the themes with pull-to-refresh, tap-to-open and long-press drag reordering. A refresh
 * calls loadThemeManageList on ThemeManageViewModel, and the observed themeList LiveData feeds
 * onThemesLoaded, which replaces the contents of themeList and redraws the list. Dragging swaps
 * entries in themeList directly. When the drag state returns to idle, submitSortOrder sends the
 * whole current order through toggleTheme, and toggleResponse reports the result. initData uses
 * viewModel, which initView assigns, so initView has to run first.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.ThemeManageListBean;
import com.fenvaren.album.bean.TopicSortBean;
import com.fenvaren.album.ui.activity.themeManager.ThemeDetailActivity;
import com.fenvaren.album.ui.view.recyclerview.CommonAdapter;
import com.fenvaren.album.ui.view.recyclerview.MultiItemTypeAdapter;
import com.fenvaren.album.ui.view.recyclerview.ViewHolder;
import com.fenvaren.album.utils.ToastKits;

import androidx.annotation.NonNull;

import app.base.LazyFragment;
import app.binding.SwipeRefreshBinding;
import app.school.data.SchoolDataHelper;
import com.yanzhenjie.recyclerview.touch.OnItemStateChangedListener;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import app.viewmodel.ThemeManageViewModel;

import decoration.LinearDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThemeManageFragment extends LazyFragment<SwipeRefreshBinding> {

    public static ThemeManageFragment newInstance() {
        Bundle args = new Bundle();
        ThemeManageFragment fragment = new ThemeManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This list is shared by the adapter, the click handler, the drag swaps and submitSortOrder.
     * It is only changed in place and never reassigned, because the adapter was built with this
     * reference.
     */
    public final List<ThemeManageListBean> themeList = new ArrayList<>();
    public CommonAdapter<ThemeManageListBean> themeAdapter;
    public ThemeManageViewModel viewModel;

    @Override
    public void initData() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout it) {
                viewModel.loadThemeManageList();
            }
        });
        // The observers are bound to this fragment's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.themeList.observe(this, themes -> onThemesLoaded(themes));
        viewModel.toggleResponse.observe(this, response -> onSortResult(response));
    }

    @Override
    public void initView(View rootView) {
        viewModel = getViewModel(ThemeManageViewModel.class);
        initRecyclerView();
    }

    @Override
    public void onVisible() {
        // Each time the fragment becomes visible, autoRefresh fires the OnRefreshListener and
        // reloads from the view model. The isRefreshing check avoids restarting a refresh that is
        // already running.
        super.onVisible();
        //主动刷新
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Hides a loading indicator that would otherwise stay on screen if the fragment leaves
        // mid-load.
        dismissLoading();
    }

    private void initRecyclerView() {
        // The adapter and its click handler are built only once. The move and state listeners
        // below are set again on every call.
        if (themeAdapter == null) {
            binding.swipeRecyclerView.setLongPressDragEnabled(true);
            binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.swipeRecyclerView.addItemDecoration(new LinearDividerDecoration(context).setDividerHeight(8f).build());
            themeAdapter = new CommonAdapter<ThemeManageListBean>(context, R.layout.item_theme_manage, themeList) {
                @Override
                public void convert(ViewHolder holder, ThemeManageListBean item, int position) {
                    holder.setText(R.id.tv_theme_name, item.getName());
                    // A null or empty count is shown as "0" in #E64552. Any other value uses
                    // #1a1a1a, so "12" is shown dark and "" becomes a red "0".
                    String num = TextUtils.isEmpty(item.getNum()) ? "0" : item.getNum();
                    holder.setText(R.id.tv_theme_num, num);
                    if ("0".equals(num)) {
                        holder.setTextColor(R.id.tv_theme_num, android.graphics.Color.parseColor("#E64552"));
                    } else {
                        holder.setTextColor(R.id.tv_theme_num, android.graphics.Color.parseColor("#1a1a1a"));
                    }
                }
            };
            binding.swipeRecyclerView.setAdapter(themeAdapter);
            themeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Ignores a position past the end, for example when a refresh has shrunk
                    // themeList after the row was laid out.
                    if (themeList.size() <= position) {
                        return;
                    }
                    ThemeManageListBean clickedBean = themeList.get(position);
                    if (clickedBean == null) {
                        return;
                    }

                    // 跳转到主题详情页
                    Bundle bundle = new Bundle();
                    bundle.putString("gradeId", String.valueOf(clickedBean.getGradeId()));
                    bundle.putString("themeId", clickedBean.getId());
                    bundle.putString("themeName", clickedBean.getName());
                    bundle.putString("themeInfo", clickedBean.getInfo());
                    bundle.putString("creatorName", clickedBean.getCreator());
                    // A null creation time becomes an empty string rather than the text "null".
                    bundle.putString("createTime", clickedBean.getCreateTime() != null ? String.valueOf(clickedBean.getCreateTime()) : "");
                    bundle.putString("avatar", clickedBean.getAvatar());
                    navigateForResultWithBundle(bundle, ThemeDetailActivity.class, 18);
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
        }
        // 设置拖拽回调
        binding.swipeRecyclerView.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // Each move callback swaps only two neighbours, so a long drag arrives as a series
                // of swaps. Dragging item 0 down to 2 swaps 0↔1 and then 1↔2, turning [A, B, C]
                // into [B, C, A].
                int fromPosition = srcHolder.getBindingAdapterPosition();
                int toPosition = targetHolder.getBindingAdapterPosition();
                Collections.swap(themeList, fromPosition, toPosition);
                themeAdapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true accepts the move, so the drag can continue past the target.
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
                // 拖拽不需要处理滑动删除
            }
        });

        // 设置拖拽状态改变监听
        binding.swipeRecyclerView.setOnItemStateChangedListener(new OnItemStateChangedListener() {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Only the idle state does any work. It submits the full current order each time,
                // without checking whether anything moved.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // 开始拖拽
                } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    // 开始滑动
                } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    // 拖拽结束，提交排序结果
                    submitSortOrder();
                }
            }
        });
    }

    /**
     * Both the refresh and the load-more indicators are finished, whichever one started the load.
     * A null or empty result leaves the list empty.
     */
    public final void onThemesLoaded(List<ThemeManageListBean> themes) {
        dismissLoading();
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore();
        themeList.clear();
        if (!CollectionUtils.isEmpty(themes)) {
            themeList.addAll(themes);
        }
        themeAdapter.notifyDataSetChanged();
    }

    /**
     * 提交排序结果
     */
    public final void submitSortOrder() {
        String gradeId = SchoolDataHelper.getInstance().getSelectedGradeId();
        if (TextUtils.isEmpty(gradeId)) {
            return;
        }

        // 构建排序数据
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);

        List<TopicSortBean> topicSorts = new ArrayList<>();
        // Sort numbers are 1-based list indexes. Null entries are skipped but still use up an
        // index, so [A, null, C] sends A→1 and C→3.
        for (int i = 0; i < themeList.size(); i++) {
            ThemeManageListBean theme = themeList.get(i);
            if (theme != null) {
                topicSorts.add(new TopicSortBean(theme.getId(), i + 1));
            }
        }
        params.put("topicSorts", topicSorts);
        viewModel.toggleTheme(params);
    }

    /**
     * 排序结果响应处理
     */
    public static void onSortResult(BaseBean response) {
        // Only a successful response gives feedback; any other response is ignored. The method is
        // static because it uses no fragment state.
        if (response.isOk()) {
            ToastKits.showShort("排序成功");
        }
    }

    /**
     * Same guarded autoRefresh as in onVisible, exposed as a public method so a reload can be
     * triggered from outside the fragment.
     */
    public void finishRefreshing() {
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.autoRefresh();
        }
    }

}
