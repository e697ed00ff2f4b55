/*
 * Lists the user's tenants and switches the session to the one the user picks. The list arrives as
 * JSON in the intent extra "UserTenantJson" and is shown with the current tenant first. Tapping
 * another tenant starts a chain of view model steps: confirmSelection, then switchTenant saves the
 * id and logs in; the returned tokens are stored and loadMe runs; a true loginResult loads grade
 * aliases, and their arrival opens the main screen. An empty id, a null login or a false result
 * clears the session and returns to login instead.
 */
package com.fenvaren.album.ui.activity.mine;

import com.google.gson.reflect.TypeToken;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.LoginBean;
import com.fenvaren.album.bean.UserTenantBean;
import com.fenvaren.album.ui.activity.LoginActivity;
import com.fenvaren.album.ui.activity.MainActivity;
import com.fenvaren.album.utils.AppManager;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.UserTenantAdapter;

import app.base.BaseActivity;

import app.binding.RecyclerListBinding;

import app.callbacks.ThrottledItemClickListener600;

import app.viewmodel.HomeViewModel;
import app.viewmodel.MainViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import session.UserSession;

public class SwitchUseTenantActivity extends BaseActivity<RecyclerListBinding> {

    /**
     * Created in initListener, and initViewModel fills it, so it must already exist when
     * initViewModel runs.
     */
    public UserTenantAdapter tenantAdapter = null;
    public MainViewModel viewModel;
    public HomeViewModel tenantViewModel;


    @Override
    public void initViewModel() {
        // With no extras or an empty JSON string, the adapter stays empty.
        Bundle cacheArgs = getIntent().getExtras();
        if (cacheArgs != null) {
            String tenantData = cacheArgs.getString("UserTenantJson");
            if (!TextUtils.isEmpty(tenantData)) {
                List<UserTenantBean> userTenantBeans = GsonUtils.fromJson(tenantData, new TypeToken<List<UserTenantBean>>() {
                }.getType());
                // Sorts only when a tenant id is stored and there are at least two entries. The
                // current tenant goes first and the rest are ordered by the string form of their
                // ids, so ids 7, 12 and 3 with 3 current become 3, 12, 7, because "12" sorts
                // before "7".
                if (!TextUtils.isEmpty(UserSession.getTenantId()) && userTenantBeans.size() > 1) {
                    userTenantBeans.sort((o1, o2) -> {
                        if (String.valueOf(o1.getTenantId()).equals(UserSession.getTenantId())) {
                            return -1; // o1 目标 ID，排在前面
                        } else if (String.valueOf(o2.getTenantId()).equals(UserSession.getTenantId())) {
                            return 1; // o2 目标 ID，排在前面
                        }
                        return String.valueOf(o1.getTenantId()).compareTo(String.valueOf(o2.getTenantId())); // 其他项按自然顺序排序
                    });
                }
                tenantAdapter.setList(userTenantBeans);
            }
        }
    }

    @Override
    public void initData() {
        viewModel.selectedId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty selected id is handled as a failed switch and leads back to the login
                // screen.
                if (TextUtils.isEmpty(s)) {
                    dismissLoading();
                    UserSession.clearSession();
                    AppManager.getAppManager().finishButOne(SwitchUseTenantActivity.class);
                    navigateTo(LoginActivity.class);
                    finish();
                } else {
                    switchTenant(s);
                }
            }
        });
        viewModel.loginInfo.observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // Replaces the user id, both tokens and the expiry time in the session before
                // loadMe is called.
                dismissLoading();
                if (loginBean == null) {
                    dismissLoading();
                    UserSession.clearSession();
                    AppManager.getAppManager().finishButOne(SwitchUseTenantActivity.class);
                    navigateTo(LoginActivity.class);
                    finish();
                    return;
                }
                UserSession.setUserId(loginBean.getUserId());
                UserSession.setAccessToken(loginBean.getAccessToken());
                UserSession.setRefreshToken(loginBean.getRefreshToken());
                UserSession.setExpiresTime(loginBean.getExpiresTime());
                viewModel.loadMe();
            }
        });
        viewModel.loginResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                dismissLoading();

                if (success) {
                    // On success this is the last step: onSwitchSuccess runs when gradeAliases
                    // emits, whatever its value.
                    tenantViewModel.loadGradeAliases();
                } else {
                    UserSession.clearSession();
                    AppManager.getAppManager().finishButOne(SwitchUseTenantActivity.class);
                    navigateTo(LoginActivity.class);
                    finish();
                }
            }
        });
        tenantViewModel.gradeAliases.observe(this, this::onSwitchSuccess);
    }

    private void onSwitchSuccess(BaseBean aVoid) {
        ToastKits.showShort("切换成功");
        AppManager.getAppManager().finishButOne(SwitchUseTenantActivity.class);
        navigateTo(MainActivity.class);
        finish();
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainViewModel.class);
        tenantViewModel = getViewModel(HomeViewModel.class);
    }

    /**
     * The tenant id is written to the session before login is requested, so it is already stored
     * for the login call and the steps after it; only the stored mobile is sent as a parameter.
     */
    public final void switchTenant(String id) {
        UserSession.setTenantId(id);
        Map<String, String> params = new HashMap<>();
        params.put("mobile", UserSession.getMobile());

        viewModel.login(params);
    }

    @Override
    public void initListener() {
        if (tenantAdapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            tenantAdapter = new UserTenantAdapter(R.layout.item_switch_use_tenant);
            binding.recyclerView.setAdapter(tenantAdapter);
            tenantAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UserTenantBean item = tenantAdapter.getItemOrNull(position);
                    if (item == null) {
                        return;
                    }
                    // Tapping the current tenant does nothing, and only a different tenant shows
                    // loading and starts the switch.
                    if (UserSession.getTenantId().equals(String.valueOf(item.getTenantId()))) {
                        return;
                    }
                    showLoading();
                    viewModel.confirmSelection(String.valueOf(item.getTenantId()));
                }
            });
        }

    }

    /**
     * Same ordering as the comparator in initViewModel: the current tenant sorts first, and the
     * other ids compare as strings.
     */
    public static int compareTenant(UserTenantBean o1, UserTenantBean o2) {
        if (String.valueOf(o1.getTenantId()).equals(UserSession.getTenantId())) {
            return -1; // o1 目标 ID，排在前面
        } else if (String.valueOf(o2.getTenantId()).equals(UserSession.getTenantId())) {
            return 1; // o2 目标 ID，排在前面
        }
        return String.valueOf(o1.getTenantId()).compareTo(String.valueOf(o2.getTenantId())); // 其他项按自然顺序排序
    }
}
