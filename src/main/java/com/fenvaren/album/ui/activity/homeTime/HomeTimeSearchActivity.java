/*
 * Runs a search screen for class dynamics: saved search history appears as a row of chips, and a
 * submitted keyword loads a paged result list scoped to the class id read from the intent extras.
 * initView creates the ViewModel and reads the class id. initListener builds both adapters and
 * loads history from UserSession. initData then wires the input, the buttons, the pull-to-refresh
 * and the observers, so it depends on both earlier steps having run. The shared fields keyword and
 * pageIndex, mirrored in AppState.searchKeyword, decide what loadData requests and whether a
 * response replaces or extends the list.
 */
package com.fenvaren.album.ui.activity.homeTime;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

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
import com.fenvaren.album.bean.DynamicsShieldBean;
import com.fenvaren.album.bean.ModifyInfoTipBean;
import com.fenvaren.album.bean.UpdateThemeShieldBean;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.DynamicsAdapter;
import app.adapter.StringAdapter;

import androidx.annotation.NonNull;

import app.base.BaseActivity;
import app.base.JsonRequestViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.SearchPageBinding;

import dialog.SelectMoreDialog;

import app.dialog2.DialogHelper;

import app.viewmodel.DynamicsViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import state.AppState;

import decoration.LinearDividerDecoration;

import session.UserSession;

public class HomeTimeSearchActivity extends BaseActivity<SearchPageBinding> {

    /**
     * Last keyword actually searched. It starts empty and is cleared when the input is emptied, so
     * searchWithKeyword's same-keyword check lets the word be searched again.
     */
    public String keyword = "";

    /**
     * Stays null when the intent carries no extras, and is then passed as-is to the list request.
     */
    public String gradId; //班级ID

    /**
     * One-based page number. It is reset to 1 for a new search or a refresh and incremented before
     * a load-more request; the list observer reads it to choose between replacing and appending.
     */
    public int pageIndex = 1;
    /**
     * Sent to the request as the page-size string; the observer's end-of-data check reads
     * JsonRequestViewModel.getPageSize() instead.
     */
    public final int pageSize = 10;

    public DynamicsViewModel viewModel;

    public StringAdapter historyAdapter; //历史搜索数据
    public DynamicsAdapter resultAdapter; //搜索结果数据

    /**
     * Left empty because the ViewModel is obtained in initView.
     */
    @Override
    public void initViewModel() {
    }

    // 读取页面参数并创建ViewModel
    @Override
    public void initView() {
        // Clears any keyword left in the global state so other code sees no active search until
        // one is made.
        AppState.searchKeyword = "";
        viewModel = getViewModel(DynamicsViewModel.class);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gradId = bundle.getString("gradId");
        }
    }

    // 初始化列表及历史搜索数据
    @Override
    public void initListener() {
        // The null guards create the adapters and attach their listeners only once, while the
        // history list below is reloaded from storage on every call.
        if (historyAdapter == null) {
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            binding.historyList.setLayoutManager(flexboxLayoutManager);
            historyAdapter = new StringAdapter(R.layout.item_search_history);
            binding.historyList.setAdapter(historyAdapter);

            //设置点击事件
            historyAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItemOrNull yields null for an out-of-range position, and the empty check
                    // covers that case as well as a blank entry.
                    String keyword = historyAdapter.getItemOrNull(position);
                    if (TextUtils.isEmpty(keyword)) {
                        return;
                    }
                    //找到搜索框，发起搜索
                    binding.searchInput.setText(keyword);
                    binding.searchInput.requestFocus(); // 设置焦点
                    binding.searchInput.setSelection(keyword.length()); // 设置光标位置为文本末尾
                    searchWithKeyword(keyword);
                }
            });
        }

        if (resultAdapter == null) {
            binding.resultList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
            resultAdapter = new DynamicsAdapter(R.layout.item_home_time,true);
            binding.resultList.setAdapter(resultAdapter);
            //增加间距
            binding.resultList.addItemDecoration(new LinearDividerDecoration(context).setSpace(12.0F).build());
            resultAdapter.setEmptyView(R.layout.layout_empty);
            // Only these child views trigger the child-click listener below; clicks elsewhere in a
            // row are not delivered to it.
            resultAdapter.addChildClickViewIds(
                    R.id.note_image,
                    R.id.card_view,
                    R.id.extra_text,
                    R.id.footer_text);
            resultAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int position) {
                    final DynamicsItemBean bean = resultAdapter.getItemOrNull(position);
                    if (bean == null) {
                        return;
                    }
                    // The image opens a confirm dialog that shields the item with flag "1", while
                    // the card click sends flag "0" directly. Both results come back through
                    // shieldResult keyed by this position.
                    if (view.getId() == R.id.note_image) { //展示屏蔽弹窗
                        showShieldDialog(bean, position);
                    } else if (view.getId() == R.id.card_view) { //取消屏蔽
                        viewModel.updateThemeShield(
                                new UpdateThemeShieldBean(bean.getId(), "2", "0"),
                                position);
                    } else if (view.getId() == R.id.extra_text) { //收起全文
                        // Only the flag changes here; notifyItemChanged rebinds that one row so
                        // the collapsed or expanded text is redrawn.
                        bean.setViewAll(false);
                        resultAdapter.notifyItemChanged(position);
                    } else if (view.getId() == R.id.footer_text) { //展开全文
                        bean.setViewAll(true);
                        resultAdapter.notifyItemChanged(position);
                    }
                }
            });
        }

        List<String> historyList = new ArrayList<>();
        // History is stored as a JSON array of strings. An empty string, an unparsable value or an
        // empty array all leave historyList empty.
        String keywords = UserSession.getSearchHistory();
        if (!TextUtils.isEmpty(keywords)) {
            List<String> list = GsonUtils.fromJson(
                    keywords,
                    new TypeToken<List<String>>() {
                    }.getType());
            if (list != null && list.size() > 0) {
                historyList.addAll(list);
            }
        }
        historyAdapter.setList(historyList);
        // Chooses between the history view and the result area based on whether any history was
        // loaded.
        updateViewVisibility();
    }

    // 初始化事件
    @Override
    public void initData() {
        binding.backButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                finish();
            }
        });

        // 设置清除按钮点击事件
        binding.clearButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                DialogHelper.showCancelConfirm(context,
                        "是否删除所有历史搜索记录？",
                        "删除", new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                // Storage is cleared first, then setList(null) empties the chips,
                                // and the visibility update hides the history toolbar.
                                UserSession.setSearchHistory("");
                                historyAdapter.setList(null);
                                updateViewVisibility();
                            }
                        });

            }
        });

        // 设置搜索输入框的回车事件
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is consumed. Any other action returns false so the
                // editor keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 收起键盘
                    KeyboardUtils.hideSoftInput(activity);
                    // 去除所有空格
                    String keyword = binding.searchInput.getText().toString().replaceAll(" ", "");
                    if (!TextUtils.isEmpty(keyword)) {
                        // A new keyword goes to the front, and an existing one is left where it
                        // is. At 20 or more entries the last entry is removed first. For example,
                        // with 20 entries, searching "x" removes index 19 and inserts "x" at 0,
                        // keeping 20. On an empty list addData appends, which is also the front.
                        List<String> data = historyAdapter.getData();
                        if (data.size() > 0) {
                            if (!data.contains(keyword)) {
                                if (historyAdapter.getData().size() >= 20) {
                                    // 移除最后一个元素
                                    historyAdapter.removeAt(historyAdapter.getData().size() - 1);
                                    // 添加搜索词
                                    historyAdapter.addData(0, keyword);
                                } else {
                                    // 添加搜索词
                                    historyAdapter.addData(0, keyword);
                                }
                            }
                        } else {
                            historyAdapter.addData(keyword);
                        }
                        // 保存搜索词，存在不重复
                        UserSession.setSearchHistory(GsonUtils.toJson(historyAdapter.getData()));
                        searchWithKeyword(keyword);
                    } else {
                        ToastKits.showShort("请输入搜索关键字");
                    }
                    return true;
                }
                return false;
            }
        });

        // 设置文本变化监听器
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 文本变化之前
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 文本变化时
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 文本变化之后
                binding.filterButton.setVisibility(editable.length() > 0 ? View.VISIBLE : View.INVISIBLE);

                // Emptying the box clears the keyword in both places and drops the results, so the
                // screen falls back to the history view and the same word can be searched again.
                if (editable.length() > 0) {
                    binding.filterButton.setVisibility(View.VISIBLE);
                } else {
                    binding.filterButton.setVisibility(View.INVISIBLE);
                    keyword = "";
                    AppState.searchKeyword = "";
                    resultAdapter.setList(null);
                    updateViewVisibility();
                }
            }
        });

        // 设置清除按钮点击事件，清空输入框数据
        binding.filterButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                binding.searchInput.setText("");
            }
        });

        //搜索
        binding.emptyText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // 收起键盘
                KeyboardUtils.hideSoftInput(activity);
                // 去除所有空格
                String keyword = binding.searchInput.getText().toString().replaceAll(" ", "");
                if (!TextUtils.isEmpty(keyword)) {
                    List<String> data = historyAdapter.getData();
                    if (data.size() > 0) {
                        if (!data.contains(keyword)) {
                            if (historyAdapter.getData().size() >= 20) {
                                // 移除最后一个元素
                                historyAdapter.removeAt(historyAdapter.getData().size() - 1);
                                // 添加搜索词
                                historyAdapter.addData(0, keyword);
                            } else {
                                // 添加搜索词
                                historyAdapter.addData(0, keyword);
                            }
                        }
                    } else {
                        historyAdapter.addData(keyword);
                    }
                    // 保存搜索词，存在不重复
                    UserSession.setSearchHistory(GsonUtils.toJson(historyAdapter.getData()));
                    searchWithKeyword(keyword);
                } else {
                    ToastKits.showShort("请输入搜索关键字");
                }
            }
        });

        //数据响应
        viewModel.dynamicsList.observe(this, new Observer<DynamicsListBean>() {
            @Override
            public void onChanged(DynamicsListBean response) {
                // The result area may have been made INVISIBLE by updateViewVisibility while
                // history was shown, so it is forced visible once data arrives.
                dismissLoading();
                if (binding.refreshLayout.getVisibility() != View.VISIBLE) {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }

                // A null response or null list is treated as an empty page, so the code below
                // never sees null.
                List<DynamicsItemBean> data = response == null ? null : response.getList();
                if (data == null) {
                    data = new ArrayList<>();
                }

                // Page 1 replaces the list and ends the pull indicator; later pages append only
                // when non-empty.
                if (pageIndex == 1) {
                    resultAdapter.setList(data);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    if (!data.isEmpty()) {
                        resultAdapter.addData(data);
                    }
                }
                // Ends load-more with no delay and marks no more data when the page is short. For
                // example, if getPageSize() returns 10 and 7 items arrive, further load-more is
                // disabled.
                binding.refreshLayout.finishLoadMore(0, true, data.size() < JsonRequestViewModel.getPageSize());
                // Results replace the history section, which stays hidden until the input is
                // cleared and updateViewVisibility runs.
                binding.toolbar.setVisibility(View.GONE);
                binding.historyList.setVisibility(View.GONE);
            }
        });

        // 刷新事件监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) { //下拉刷新
                // Passing true skips the loading dialog because the pull indicator is already
                // showing.
                pageIndex = 1;
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { //上拉加载
                // The page is advanced before the request, and the observer then appends because
                // pageIndex is no longer 1.
                pageIndex++;
                loadData(true);
            }
        });

        // 刷新动态监听
        LiveEventBus.get("refresh_dynamics", Boolean.class).observe(HomeTimeSearchActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean update) { //刷新
                // A bus refresh reloads the first page for the current keyword without showing the
                // loading dialog.
                pageIndex = 1;
                loadData(true);
            }
        });

        //删除动态监听
        LiveEventBus.get("delete_dynamics", DynamicsItemBean.class).observe(HomeTimeSearchActivity.this, new Observer<DynamicsItemBean>() {
            @Override
            public void onChanged(DynamicsItemBean bean) {
                // Removes the first row whose non-null id equals the deleted item's id; rows with
                // null ids never match.
                if (bean == null) return;
                // 根据ID查找并移除
                DynamicsItemBean matchedBean = null;
                for (DynamicsItemBean b : resultAdapter.getData()) {
                    if (b.getId() != null && bean.getId() != null && Objects.equals(b.getId(), bean.getId())) {
                        matchedBean = b;
                        break;
                    }
                }

                if (matchedBean == null) {
                    return;
                }

                resultAdapter.remove(matchedBean);
            }
        });

        // 动态修改可见监听
        LiveEventBus.get("MODIFY_DYNAMICS_VISIBILITY", ModifyInfoTipBean.class).observe(HomeTimeSearchActivity.this, new Observer<ModifyInfoTipBean>() {
            @Override
            public void onChanged(ModifyInfoTipBean bean) {
                // Forwards to updateItemVisibility, which ignores null events and ids not in the
                // current results.
                updateItemVisibility(bean);
            }
        });

        viewModel.shieldResult.observe(this, new Observer<DynamicsShieldBean>() {
            @Override
            public void onChanged(DynamicsShieldBean reslt) {
                // The row is looked up by the position sent with the request; getItemOrNull
                // returns null when that position is past the end, and the update is then skipped.
                if (reslt == null) return;
                DynamicsItemBean itemBean = resultAdapter.getItemOrNull(reslt.getPosition());
                if (itemBean == null) return;
                itemBean.setShield(reslt.getShield());
                resultAdapter.notifyItemChanged(reslt.getPosition());

            }
        });
    }

    /**
     * 使用关键词进行搜索
     *
     * @param text 搜索的关键词
     */
    public final void searchWithKeyword(final String text) {
        // 如果关键词没有变化，则不执行搜索
        if (keyword.equals(text)) {
            return;
        }
        keyword = text;
        // Mirrored into global state so other parts of the app can read the active search term.
        AppState.searchKeyword = text;
        // 重置页码并加载数据
        pageIndex = 1;
        // Passing false shows the loading dialog and clears the no-more-data flag for the new
        // search.
        loadData(false);
    }

    /**
     * 根据适配器数据列表决定视图的可见性，以优化用户界面的显示。
     */
    public final void updateViewVisibility() {
        // With history present, the chips are shown and results hidden with INVISIBLE. With no
        // history, only the history section is hidden, and the result area keeps its current
        // visibility.
        if (historyAdapter.getData().size() > 0) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.historyList.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.toolbar.setVisibility(View.GONE);
            binding.historyList.setVisibility(View.GONE);
        }
    }


    /**
     * 根据当前关键字加载动态列表。
     *
     * @param isRefresh 是否刷新
     */
    private void loadData(boolean isRefresh) {
        // Only the first page of a new search shows the dialog and resets the no-more-data flag,
        // which a previous search may have set; refreshes and later pages rely on the refresh
        // layout's own indicators.
        if (pageIndex == 1 && !isRefresh) {
            showLoading();
            binding.refreshLayout.setNoMoreData(false);
        }
        // All values are sent as strings, with page and size built from the current fields, so
        // pageIndex must be set before this call.
        viewModel.loadDynamicsListByUser(
                gradId,
                keyword,
                "2",
                null,
                String.valueOf(pageIndex),
                String.valueOf(pageSize)
        );
    }

    /**
     * 展示动态的屏蔽选择对话框。
     *
     * @param item     需要处理的对象
     * @param position 当前对象的位置
     */
    private void showShieldDialog(DynamicsItemBean item, int position) {
        // Confirming sends the shield request with flag "1" for this item and position; cancelling
        // does nothing.
        new SelectMoreDialog().setConfirmCallback(new ConfirmCallback() {
            @Override
            public void onConfirm() {
                viewModel.updateThemeShield(
                        new UpdateThemeShieldBean(item.getId(), "2", "1"),
                        position);
            }

            @Override
            public void onCancel() {

            }
        }).show(getSupportFragmentManager(), "alertHomeSelectMore");
    }

    /**
     * Compares the event id with each row id converted by String.valueOf, updates only the first
     * match, and rebinds that single row; when nothing matches, no row is redrawn.
     */
    public final void updateItemVisibility(ModifyInfoTipBean bean) {
        if (bean == null) {
            return;
        }
        List<DynamicsItemBean> data = resultAdapter.getData();
        int position = -1;
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                DynamicsItemBean messageListBean = data.get(i);
                if (bean.getId().equals(String.valueOf(messageListBean.getId()))) {
                    messageListBean.setVisibility(bean.getVisibility());
                    position = i;
                    break;
                }
            }
        }
        if (position != -1) {
            resultAdapter.notifyItemChanged(position);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the global keyword so it does not outlive this screen.
        AppState.searchKeyword = "";
    }
}
