/*
 * Screen whose title bar right-hand text, when tapped, shows a dialog asking for album and storage
 * access. Confirming the dialog calls openAlbum, which builds a PermissionRequest for this
 * activity and starts it. Cancelling leaves the screen as it is, and the other lifecycle hooks do
 * nothing.
 */
package com.fenvaren.album.ui;

import android.view.View;

import cg.PermissionHelper;

import kh.PermissionRequest;

import app.base.BaseActivity;

import wf.OnBackClickListener;
import wf.PermissionListener;

import zf.ActivityTestBinding;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    public PermissionHelper permissionHelper;


    @Override
    public void preInit() {

    }

    @Override
    public void init() {
        binding.titleBar.setRBTextOnClickListener(new OnBackClickListener() {
            @Override
            public void onClicked(View view) {
                showPermissionDialog("相册和存储授权提示",
                        "我们需要存储和相册权限来访问您的相册，用来读取照片或视频，上传您的照片和视频。您如果拒绝授权，将无法使用上述功能。", new PermissionListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {
                                openAlbum();
                            }
                        });
            }
        });
    }

    @Override
    public void initViews() {

    }

    public final void openAlbum() {
        // Both flags are set on the builder before start(); what they control is defined by
        // PermissionRequest.
        PermissionRequest.with(activity).setPrimaryFlag(true).setSecondaryFlag(false).start();
    }

    @Override
    public void loadData() {

    }
}
