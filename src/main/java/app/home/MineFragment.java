/*
 * Drives a profile screen. It shows the user's nickname and avatar, sends taps on its panels to
 * profile, settings, feedback and about screens, and offers switching to another tenant.
 * initViewModel creates mineViewModel, and initData and onResume use it without a null check, so
 * initViewModel must run first. Each onResume requests fresh permission info. When that info
 * arrives, bindUserInfo runs, and it reads the user from SchoolDataHelper rather than from the
 * delivered bean.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.bean.UserTenantBean;
import com.fenvaren.album.ui.activity.mine.AboutUsActivity;
import com.fenvaren.album.ui.activity.mine.InfoActivity;
import com.fenvaren.album.ui.activity.mine.ReportSuggestionActivity;
import com.fenvaren.album.ui.activity.mine.SetActivity;
import com.fenvaren.album.ui.activity.mine.SwitchUseTenantActivity;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseFragment;
import app.binding.GridItemBinding;
import app.callbacks.ThrottledClickListener1500;
import app.school.data.SchoolDataHelper;
import app.viewmodel.MainViewModel;

import java.util.List;

import session.UserSession;

public class MineFragment extends BaseFragment<GridItemBinding> {

    public MainViewModel mineViewModel;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewModel() {
        mineViewModel = getViewModel(MainViewModel.class);
        binding.avatarImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View view) {
                navigateTo(InfoActivity.class);
            }
        });
        binding.panelLeft.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View view) {
                navigateTo(SetActivity.class);
            }
        });
        binding.panelRight.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View view) {
                ReportSuggestionActivity.start(context);
            }
        });
        binding.panelBottom.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View view) {
                AboutUsActivity.launch(context);
            }
        });
        binding.nameText.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(View view) {
                navigateTo(InfoActivity.class);
            }
        });
        binding.panelTop.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(final View view) {
                ToastKits.showShort("敬请期待");
            }
        });
        // Requests the tenants for the session's mobile number. The loading indicator stays until
        // the tenants observer in initData dismisses it.
        binding.iconImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override public void onSingleClick(final View view) {
                showLoading();
                mineViewModel.loadTenants(UserSession.getMobile());
            }
        });
    }

    @Override
    public void initData() {
        mineViewModel.permissionInfo.observe(this, this::onPermissionInfo);
        // With more than one tenant, the whole list is passed to the switcher as JSON under
        // UserTenantJson. With null, none or one tenant, only a toast is shown.
        mineViewModel.tenants.observe(this, new Observer<List<UserTenantBean>>() {
            @Override public void onChanged(List<UserTenantBean> userTenantBeans) {
                dismissLoading();
                if (userTenantBeans!=null&&userTenantBeans.size()>1){
                    Bundle bundle = new Bundle();
                    bundle.putString("UserTenantJson", GsonUtils.toJson(userTenantBeans));
                    navigateWithBundle(bundle, SwitchUseTenantActivity.class);
                }else {
                    ToastKits.showShort("暂无更多幼儿园");
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override public void onResume() {
        super.onResume();
        mineViewModel.refreshPermissions();
    }

    /**
     * A null result leaves the current display untouched.
     */
    public final void onPermissionInfo(GetPermissionInfo bean){
        if (bean==null)return;
        bindUserInfo();
    }
    /**
     * A missing or empty nickname or avatar becomes an empty string. A non-empty avatar is treated
     * as a path and prefixed with a fixed host before loading; otherwise the default drawable is
     * loaded.
     */
    private void bindUserInfo() {
        final GetPermissionInfo info = SchoolDataHelper.getInstance().getPermissionInfo();
        String nickname = "";
        String avatar = "";
        if (info != null) {
            User u = info.getUser();
            nickname = !TextUtils.isEmpty(u.getNickname()) ? u.getNickname() : "";
            avatar = !TextUtils.isEmpty(u.getAvatar()) ? u.getAvatar() : "";
        }
        binding.timeText.setText(nickname);
        if (!TextUtils.isEmpty(avatar)){
            avatar = "https://cdn.example" + avatar;
            GlideUtil.loadImage(context, avatar, binding.avatarImage);
        }else {
            GlideUtil.loadImage(context,Integer.valueOf(R.drawable.default_avatar),binding.avatarImage);
        }
    }

    /**
     * Returns quietly while the binding or badge is absent. Hiding uses INVISIBLE, so the badge
     * keeps its layout space.
     */
    public void setSwitchVisible(boolean visible) {
        if (binding == null) return;
        if (binding.badgeImage == null) return;
        binding.badgeImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * These static accessors expose the fragment's context and view model to code outside the
     * instance.
     */
    public static Context getAboutContext(MineFragment mClass) {
        return mClass.context;
    }

    public static Context getReportContext(MineFragment mClass) {
        return mClass.context;
    }

    public static MainViewModel getMineViewModel(MineFragment mClass) {
        return mClass.mineViewModel;
    }
}
