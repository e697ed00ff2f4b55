/*
 * Opens a paged preview of media files passed in by the launching screen. initView reads three
 * extras from the intent: a JSON list of files, a JSON list of student parameters and a start
 * position. setupFragments then builds one MediaPreviewFragment per file and puts them in the
 * pager at that position. setupFragments reads fileList and selectedPosition, so initView must
 * have run before it.
 */
package com.fenvaren.album.ui.activity.release;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.DynamicsStudentsParams;

import java.util.ArrayList;
import java.util.List;

import app.adapter.FragmentStateSettableAdapter;

import app.home.MediaPreviewFragment;

import media.FileItemBean2;
import app.binding.ActivityPhotoPreviewBinding;
import app.base.BaseActivity;

public class AddGrowthHandbookActivity extends BaseActivity<ActivityPhotoPreviewBinding> {
    public List<FileItemBean2> fileList = new ArrayList<>();
    public List<DynamicsStudentsParams> studentParamsList = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    public int selectedPosition= 0;

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        String fileListString = bundle.getString("fileList");
        if (!TextUtils.isEmpty(fileListString)) {
            // Parsing only happens when the extra is non-empty. Otherwise fileList stays the empty
            // list it was created as.
            fileList = parseJsonType(fileListString, new TypeToken<List<FileItemBean2>>() {}.getType());
        }
        String studentParamsListString = bundle.getString("studentParamsList");
        // The list is cleared before refilling so that a repeated initView does not append the
        // same students twice.
        if(studentParamsList.size()>0){
            studentParamsList.clear();
        }
        if(!TextUtils.isEmpty(studentParamsListString)){
            List<DynamicsStudentsParams> studentParamsList1 = parseJsonType(studentParamsListString, new TypeToken<List<DynamicsStudentsParams>>() {}.getType());
            if(studentParamsList1!=null && studentParamsList1.size()>0){
                studentParamsList.addAll(studentParamsList1);
            }
        }

        // Defaults to page 0 when the extra is absent.
        selectedPosition = bundle.getInt("selectedPosition", 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        setupFragments();
    }

    public final void setupFragments() {
        // Clearing first keeps a second call from stacking duplicate pages on top of the old ones.
        if (fragments.size() > 0) {
            fragments.clear();
        }

        // The null check covers parseJsonType returning null for the file list.
        if(fileList != null && fileList.size() > 0) {
            for (FileItemBean2 bean : fileList) {
                MediaPreviewFragment fragment = MediaPreviewFragment.newInstance(bean.getName(), bean.getPath(), bean.getCoverPath());
                fragments.add(fragment);
            }
        }

        // With no files the pager is left without an adapter.
        if(fragments.size() <= 0) {
            return;
        }

        FragmentStateSettableAdapter adapter = new FragmentStateSettableAdapter(this);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays created instead of being recreated
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setCurrentItem(selectedPosition);
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        // 39dp becomes pixels by screen density, e.g. 78px at density 2.0. This side padding, with
        // clipping off, lets the edges of the neighbouring pages show.
        int offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 39, getResources().getDisplayMetrics());
        binding.viewPager.setPadding(offsetPx, 0, offsetPx, 0);
    }

    @Override
    public void initViewModel() {

    }
}
