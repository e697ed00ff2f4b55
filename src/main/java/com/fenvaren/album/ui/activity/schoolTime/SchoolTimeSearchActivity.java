/*
 * Runs the grade-scoped search screen for dynamics entries. It keeps a search history, newest
 * first, capped at 20 and without repeats, and stores it as JSON through UserSession. Searches go
 * through DynamicsViewModel in numbered pages, and the dynamicsList observer either fills or
 * extends the result list. The screen switches between the history panel and the result list. The
 * active term is copied into AppState.currentKeyword, which is cleared on open, when the input is
 * emptied and on destroy. LiveEventBus events reload page one, remove a deleted entry or patch an
 * entry's visibility in place.
 */
package com.fenvaren.album.ui.activity.schoolTime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.DynamicsItemBean;
import com.fenvaren.album.bean.DynamicsListBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.DynamicsAdapter2;
import app.adapter.StringAdapter;
import app.base.BaseActivity;
import app.base.JsonRequestViewModel;
import app.binding.RefreshListBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import app.dialog2.DialogHelper;
import app.viewmodel.DynamicsViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import state.AppState;

import androidx.annotation.NonNull;

import decoration.LinearDividerDecoration;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 校园时光搜索页面
 */
public class SchoolTimeSearchActivity extends BaseActivity<RefreshListBinding> {

    /**
     * Assigned in initView; its dynamicsList LiveData is the single path by which search results
     * reach the adapter.
     */
    public DynamicsViewModel viewModel;
    /**
     * Holds the history strings shown as chips; the search handlers keep it at most 20 long, with
     * the newest term at index 0.
     */
    public StringAdapter historyAdapter;
    public DynamicsAdapter2 dynamicsAdapter;
    /**
     * Read from the "gradId" extra and stays null when the intent has no extras; it is sent as the
     * first argument of every list request.
     */
    public String gradeId;

    /**
     * Last applied term; applySearch skips a request when the new term equals it, so it must be
     * reset to "" before the same term can be searched again.
     */
    public String keyword = "";
    /**
     * One-based page index: page 1 replaces the result list, any higher page appends to it.
     */
    public int pageNum = 1;
    /**
     * Page size sent with each request; the no-more-data check in the observer compares against
     * JsonRequestViewModel.getPageSize() instead.
     */
    public final int PAGE_SIZE = 10;


    @Override
    public void initViewModel() {
    }

    @Override
    public void onDestroy() {
        // Clearing the shared keyword here keeps the global value from outliving this screen.
        super.onDestroy();
        // 确保页面销毁时清空关键字缓存
        AppState.currentKeyword = "";
    }

    @Override
    public void initData() {
        binding.iconFirst.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });
        binding.iconSecond.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Confirming stores an empty string, which initListener treats as no history, then
                // empties the chips and hides the history panel.
                DialogHelper.showCancelConfirm(context, "\u662f\u5426\u5220\u9664\u6240\u6709\u5386\u53f2\u641c\u7d22\u8bb0\u5f55\uff1f",
                        "\u5220\u9664",
                        new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                UserSession.setSearchHistory("");
                                historyAdapter.setList(null);
                                updateEmptyView();
                            }
                        });
            }
        });
        binding.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every space is stripped before use, so "a b" is searched and stored as "ab";
                // returning true consumes only the search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(activity);
                    String string = binding.input.getText().toString().replaceAll(" ", "");
                    if (!TextUtils.isEmpty(string)) {
                        List<String> historyAll = historyAdapter.getData();
                        // A new term goes to the front, and at 20 entries the oldest is removed
                        // first so the size stays 20; a term already present leaves the order
                        // unchanged.
                        if (historyAll.size() > 0) {
                            if (!historyAll.contains(string)) {
                                if (historyAdapter.getData().size() >= 20) {
                                    //删除最后一条记录
                                    historyAdapter.removeAt(historyAdapter.getData().size() - 1);
                                    //添加到第一个
                                    historyAdapter.addData(0, string);
                                } else {
                                    //添加到第一个
                                    historyAdapter.addData(0, string);
                                }
                            }
                        } else {
                            //添加到第一个
                            historyAdapter.addData(string);
                        }
                        // The whole list is saved after each search, even when it did not change.
                        UserSession.setSearchHistory(GsonUtils.toJson(historyAdapter.getData()));
                        applySearch(string);
                    } else {
                        ToastKits.showShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57");
                    }
                    return true;
                }
                return false;
            }
        });
        // Tapping the title runs the same trim, history and search steps as the keyboard search
        // action.
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //隐藏键盘
                KeyboardUtils.hideSoftInput(activity);
                String string = binding.input.getText().toString().replaceAll(" ", "");
                if (!TextUtils.isEmpty(string)) {
                    List<String> historyAll = historyAdapter.getData();
                    if (historyAll.size() > 0) {
                        if (!historyAll.contains(string)) {
                            if (historyAdapter.getData().size() >= 20) {
                                //删除最后一条记录
                                historyAdapter.removeAt(historyAdapter.getData().size() - 1);
                                //添加到第一个
                                historyAdapter.addData(0, string);
                            } else {
                                //添加到第一个
                                historyAdapter.addData(0, string);
                            }
                        }
                    } else {
                        //添加到第一个
                        historyAdapter.addData(string);
                    }
                    UserSession.setSearchHistory(GsonUtils.toJson(historyAdapter.getData()));
                    applySearch(string);
                } else {
                    ToastKits.showShort("\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u5b57");
                }
            }
        });
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.iconThird.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Emptying the input resets the keyword and clears the results, so a later search
                // for the same term is not skipped by applySearch.
                if (s.length() > 0) {
                    binding.iconThird.setVisibility(View.VISIBLE);
                } else {
                    binding.iconThird.setVisibility(View.INVISIBLE);
                    keyword = "";
                    AppState.currentKeyword = "";
                    dynamicsAdapter.setList(null);
                    updateEmptyView();
                }
            }
        });
        binding.iconThird.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Setting empty text triggers afterTextChanged, which performs the reset.
                binding.input.setText("");
            }
        });
        // 数据观察
        viewModel.dynamicsList.observe(this, dynamicsListBean -> {
            // 关闭加载框
            dismissLoading();
            // updateEmptyView makes the refresh layout INVISIBLE while history exists, so the
            // first response is what reveals it.
            if (binding.refreshLayout.getVisibility() != View.VISIBLE) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
            }

            // A null bean or null list counts as an empty page, so a first page with no data
            // clears the list and shows the empty layout.
            List<DynamicsItemBean> list = dynamicsListBean != null ? dynamicsListBean.getList() : null;
            if (list == null) list = new ArrayList<>();

            // If getPageSize() returns 10, a page of 7 items marks no more data, while a page of
            // 10 keeps load-more open; an empty later page adds nothing.
            if (pageNum == 1) {
                dynamicsAdapter.setList(list);
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.setEnableRefresh(true);
            } else if (!list.isEmpty()) {
                dynamicsAdapter.addData(list);
            }
            // 返回条数少于每页条数时，标记没有更多数据
            binding.refreshLayout.finishLoadMore(0, true, !(list.size() >= JsonRequestViewModel.getPageSize()));
            // 隐藏搜索历史
            binding.headerPanel.setVisibility(View.GONE);
            // History is hidden after every response, including empty ones.
            binding.recyclerFirst.setVisibility(View.GONE);
        });
        // 刷新加载更多监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout e) {
                // Passing true skips the loading dialog because the refresh header already shows
                // progress.
                pageNum = 1;
                loadDynamics(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout e) {
                // The page is advanced before the request, so the response is appended as the next
                // page.
                pageNum++;
                loadDynamics(true);
            }
        });
        // 收到刷新事件时重新加载第一页
        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reloads page one with the current keyword without showing the loading dialog.
                pageNum = 1;
                loadDynamics(true);
            }
        });
        // 监听动态的删除事件
        LiveEventBus
                .get("delete_dynamics", DynamicsItemBean.class)
                .observe(this, new Observer<DynamicsItemBean>() {
                    @Override
                    public void onChanged(DynamicsItemBean itemBean) {
                        // Only items whose id is non-null and equal to the event's id match; the
                        // first match is removed and an unknown id changes nothing.
                        if (itemBean == null) return;
                        DynamicsItemBean found = null;
                        for (DynamicsItemBean item : dynamicsAdapter.getData()) {
                            if (item.getId() != null && itemBean.getId() != null && Objects.equals(item.getId(), itemBean.getId())) {
                                found = item;
                                break;
                            }
                        }
                        if (found == null) return;
                        dynamicsAdapter.remove(found);
                    }
                });
        // 监听修改可见性事件
        LiveEventBus
                .get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class)
                .observe(this, itemBean -> updateDynamicsVisibility(itemBean));
    }

    @Override
    public void initView() {
        // 清空关键字缓存
        AppState.currentKeyword = "";

        // Must exist before initData observes dynamicsList.
        viewModel = getViewModel(DynamicsViewModel.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The detail screen opened from this list is given the grade under the key "gradeId"
            // instead.
            gradeId = bundle.getString("gradId");
        }
    }


    @Override
    public void initListener() {
        // 初始化搜索历史
        if (null == historyAdapter) {
            // Flexbox lays history chips left to right and wraps them onto new rows; the null
            // check keeps the adapter from being created twice.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//主轴为水平方向，起点在左端
            binding.recyclerFirst.setLayoutManager(flexboxLayoutManager);
            historyAdapter = new StringAdapter(R.layout.item_search_history);
            binding.recyclerFirst.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A chip fills the input with the cursor at the end and searches at once,
                    // without reordering or saving the history.
                    String item = historyAdapter.getItemOrNull(position);
                    if (TextUtils.isEmpty(item)) return;
                    binding.input.setText(item);
                    binding.input.requestFocus();
                    binding.input.setSelection(item.length());
                    applySearch(item);
                }
            });
        }
        // 初始化动态列表
        if (null == dynamicsAdapter) {
            binding.recyclerSecond.setLayoutManager(new LinearLayoutManager(context));
            // The list gets a 12-unit divider and the layout_empty view whenever it holds no
            // items.
            dynamicsAdapter = new DynamicsAdapter2(R.layout.item_school_time, true);
            binding.recyclerSecond.setAdapter(dynamicsAdapter);
            binding.recyclerSecond.addItemDecoration(new LinearDividerDecoration(context).setDividerHeight(12.0F).build());
            dynamicsAdapter.setEmptyView(R.layout.layout_empty);
            dynamicsAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Extras are strings: null ids become "null" through String.valueOf, and a
                    // missing student count becomes "0".
                    DynamicsItemBean item = dynamicsAdapter.getItemOrNull(position);
                    if (null == item) return;
                    Bundle bundlex = new Bundle();
                    bundlex.putString("gradeId", String.valueOf(item.getGradeId()));
                    bundlex.putString("dynamicsId", String.valueOf(item.getId()));
                    bundlex.putString("gatherStudentNum", item.getGatherStudentNum());
                    bundlex.putString("studentNum", item.getStudentNum() != null ? String.valueOf(item.getStudentNum()) : "0");
                    navigateWithBundle(bundlex, SchoolTimeDetailsActivity.class);
                }
            });
        }
        //获取历史记录
        List<String> sLst = new ArrayList<>();
        // An empty stored string or an empty parsed list leaves the history empty.
        String strJson = UserSession.getSearchHistory();
        if (!TextUtils.isEmpty(strJson)){
            List<String> commentBeans = GsonUtils.fromJson(strJson, new TypeToken<List<String>>() {
            }.getType());
            if (commentBeans != null && commentBeans.size() > 0){
                sLst.addAll(commentBeans);
            }
        }
        // Replaces any existing chips with the stored list, then chooses the panel to show.
        historyAdapter.setList(sLst);
        updateEmptyView();
    }


    /**
     * Only a first-page search started by applySearch shows the loading dialog and disables
     * pull-to-refresh; the observer turns refresh back on when page one arrives.
     */
    private void loadDynamics(boolean isRefreshOrLoadMore) {
        // 仅在非刷新/非加载更多的第一页请求时显示加载框
        if (pageNum == 1 && !isRefreshOrLoadMore) {
            showLoading();
            binding.refreshLayout.setEnableRefresh(false);
        }
        viewModel.loadDynamicsListByUser(
                gradeId,
                keyword,
                "1",
                null,
                String.valueOf(pageNum),
                String.valueOf(PAGE_SIZE)
        );
    }

    /**
     * Matches by comparing the tip id with the item id as a string, sets the visibility on the
     * existing item and redraws only that row.
     */
    private void updateDynamicsVisibility(ModifyInfoTipBean tip) {
        if (tip == null) return;
        List<DynamicsItemBean> data = dynamicsAdapter.getData();
        int index = -1;
        if (null != data && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                DynamicsItemBean item = data.get(i);
                if (tip.getId().equals(String.valueOf(item.getId()))) {
                    item.setVisibility(tip.getVisibility());
                    index = i;
                    break;
                }
            }
        }
        if (index != -1) {
            dynamicsAdapter.notifyItemChanged(index);
        }
    }

    private void applySearch(String kw) {
        // Searching "cat" twice sends one request; the input must be cleared first to repeat it.
        if (keyword.equals(kw)) return;
        keyword = kw;
        AppState.currentKeyword = kw;
        pageNum = 1;
        // false marks this as a fresh search, so the loading dialog appears.
        loadDynamics(false);
    }

    private void updateEmptyView() {
        // While history exists, results are made INVISIBLE and keep their space. With no history
        // only the panel is hidden, and the results keep their current visibility.
        if (historyAdapter.getData().size() > 0) {
            binding.headerPanel.setVisibility(View.VISIBLE);
            binding.recyclerFirst.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.headerPanel.setVisibility(View.GONE);
            binding.recyclerFirst.setVisibility(View.GONE);
        }
    }

}
