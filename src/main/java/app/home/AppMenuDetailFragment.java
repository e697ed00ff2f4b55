/*
 * Shows one menu entry as an icon and a label. newInstance stores the AppMenuBean as JSON under
 * "appMenuSecondJson", initView parses that JSON back into menu, and initViewModel binds it
 * through bindMenu and sets a click listener whose handler is empty. bindMenu depends on initView
 * having run first: while menu is still null it leaves the views untouched.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvaren.album.bean.AppMenuBean;
import com.fenvaren.album.utils.GlideUtil;

import app.base.BaseFragment;
import app.binding.HeaderItemBinding2;
import app.callbacks.ThrottledClickListener1500;

/**
 * 功能模块
 */

public class AppMenuDetailFragment extends BaseFragment<HeaderItemBinding2> {

    public static AppMenuDetailFragment newInstance(AppMenuBean menuBean) {
        Bundle args = new Bundle();
        // The bean travels as a JSON string, so a fragment rebuilt from its arguments parses a new
        // object rather than holding the caller's instance.
        args.putString("appMenuSecondJson", GsonUtils.toJson(menuBean));
        AppMenuDetailFragment fragment = new AppMenuDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AppMenuBean menu;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            String json = args.getString("appMenuSecondJson");
            if (!TextUtils.isEmpty(json)) {
                menu = GsonUtils.fromJson(json, AppMenuBean.class);
            }
        }
    }

    @Override
    public void initViewModel() {
        bindMenu();
        binding.layoutRoot.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
            }
        });
    }

    @Override
    public void initListener() {
    }

    public final void bindMenu() {
        if (menu == null) {
            return;
        }
        // A non-empty network icon URL takes priority. The local drawable resource id is used only
        // when that URL is null or empty.
        if (!TextUtils.isEmpty(menu.getNetIconRes())) {
            GlideUtil.loadImage(context, menu.getNetIconRes(), binding.imageView);
        } else {
            binding.imageView.setImageResource(menu.getLocalIconRes());
        }
        binding.textView.setText(menu.getLabelName());
    }

}
