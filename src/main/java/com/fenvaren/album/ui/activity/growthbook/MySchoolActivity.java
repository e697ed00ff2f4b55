/*
 * Shows the kindergarten profile for the selected grade. initView requests it by the selected
 * grade id, and showSchoolInfo fills in the logo, photo and text when the reply arrives.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.text.TextUtils;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ScreenUtil;

import app.base.BaseActivity;

import app.binding.TitleRelativeBinding;

import app.viewmodel.GrowthBookViewModel;

import app.school.data.SchoolDataHelper;

import java.util.HashMap;
import java.util.Map;

public class MySchoolActivity extends BaseActivity<TitleRelativeBinding> {
    public GrowthBookViewModel viewModel;

    private void loadSchoolInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("id", SchoolDataHelper.getInstance().getSelectedGradeId());
        viewModel.loadKindergartenInfo(params);
    }

    private void showSchoolInfo(KindergartenInfoBean kindergartenBean) {
        // Both images are sized to the screen width minus the school_image_margin dimension.
        int width = (int) (ScreenUtil.getScreenWidth() - context.getResources().getDimension(R.dimen.school_image_margin));
        // Each part is set only when its field is non-empty, so a missing logo, photo or text
        // leaves that view as it was.
        if (!TextUtils.isEmpty(kindergartenBean.getLogo())) {
            GlideUtil.loadImageWidth(activity, "https://cdn.album-media.example" + kindergartenBean.getLogo(), binding.imageView1, width);
        }
        if (!TextUtils.isEmpty(kindergartenBean.getPhoto())) {
            GlideUtil.loadImageWidth(activity, "https://cdn.album-media.example" + kindergartenBean.getPhoto(), binding.imageView2, width);
        }
        if (!TextUtils.isEmpty(kindergartenBean.getInfo())) {
            binding.textView1.setText(kindergartenBean.getInfo());
        }
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initData() {
        viewModel.kindergartenInfo.observe(this, this::showSchoolInfo);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(GrowthBookViewModel.class);
        loadSchoolInfo();
    }

    @Override
    public void initListener() {
    }
}
