/*
 * Lets a user view and replace the class group photo for one grade, then save it. initView reads
 * the photo, id, gradeId and status from the intent extras and decides whether the screen is
 * editable. initListener then draws the photo state and wires picking, deleting and saving. A
 * picked image is uploaded through FileUploader and its returned URL becomes classPhoto. Saving
 * sends that URL with updateGrowthBookSetting, and the operationResult reply posts
 * refresh_general_info and closes the screen.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.GlideKits;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;

import app.viewmodel.GrowthBookViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.FileListCallback;
import app.callbacks.TwoActionCallback;

import app.binding.CardLayoutBinding2;

import com.luck.picture.lib.basic.PictureSelector;

import cloud.zallario.FileUploader;

import picker.PictureSelectorBuilder;

public class MyClassActivity extends BaseActivity<CardLayoutBinding2> {
    /**
     * False for status 2 or 3. initListener reads it, so initView must set it first.
     */
    public boolean editable = false;
    public String id;
    public String classPhoto;
    public String gradeId;
    public GrowthBookViewModel viewModel;

    @Override
    public void initViewModel() {
    }

    /**
     * With a photo, the delete icon shows only when editable, the add placeholder is hidden and
     * the card loads the image. Without a photo, the card and delete icon are hidden and the add
     * placeholder shows.
     */
    public final void refreshPhotoView() {
        if (!TextUtils.isEmpty(classPhoto)) {
            if (editable) {
                binding.secondImage.setVisibility(View.VISIBLE);
            }
            binding.firstImage.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.VISIBLE);
            GlideKits.loadOssImg(activity, classPhoto, binding.thirdImage);
        } else {
            binding.secondImage.setVisibility(View.INVISIBLE);
            binding.firstImage.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.INVISIBLE);
        }
    }

    public final void submitClassInfo() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        // An empty id is left out of the request rather than sent as empty.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("type", "2");
        params.put("gradeId", gradeId);
        params.put("classPhoto", classPhoto);
        viewModel.updateGrowthBookSetting(params);
    }

    /**
     * The reply body is not read; any emitted value counts as success, tells the general-info
     * screen to refresh and finishes this screen.
     */
    private void onSaveSuccess(BaseBean baseBean) {
        LiveEventBus.get("refresh_general_info", Boolean.class).post(true);
        ToastKits.showShort("更新信息成功");
        finish();
    }

    public final void uploadPhoto(String path) {
        // Checked before renaming or uploading, so nothing is sent while offline.
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        NewFileNameBean newFileNameBean = FileUtil.renameFileName(path);
        FileUploader.getInstance().upload(Collections.singletonList(new MediaTypeBean(2, newFileNameBean.getNewFileName(), path)), new FileListCallback() {
            @Override
            public void onPathsSelected(List<String> paths) {
            }

            @Override
            public void onFilesSelected(List<FileItemBean> files) {
                // Only the first uploaded file is used. An empty list or a null item is ignored
                // silently, while an empty URL shows an upload-failure toast.
                if (CollectionUtils.isEmpty(files)) {
                    return;
                }
                FileItemBean fileItemBean = files.get(0);
                if (fileItemBean == null) {
                    return;
                }
                String fileUrl = fileItemBean.getFileUrl();
                if (!TextUtils.isEmpty(fileUrl)) {
                    classPhoto = fileUrl;
                    refreshPhotoView();
                } else {
                    ToastKits.showShort("图片上传失败");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles either of the two picker request codes, and only when the user confirmed the
        // pick.
        if ((requestCode == 188 || requestCode == 909) && RESULT_OK == resultCode) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            if (CollectionUtils.isEmpty(result)) {
                return;
            }
            LocalMedia media = result.get(0);
            String imageUrl = "";
            // Uses the first selected item and prefers its compressed path, then its cropped path,
            // then its real path; if all three are empty nothing is uploaded.
            if (!TextUtils.isEmpty(media.getCompressPath())) {
                imageUrl = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getCutPath())) {
                imageUrl = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                imageUrl = media.getRealPath();
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                uploadPhoto(imageUrl);
            }
        }
    }

    @Override
    public void initData() {
        viewModel.operationResult.observe(this, this::onSaveSuccess);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(GrowthBookViewModel.class);
        // Defaults to empty, so a launch without extras is editable.
        String status = "";
        BaseBundle baseBundle = getIntent().getExtras();
        if (baseBundle != null) {
            classPhoto = baseBundle.getString("classPhoto");
            id = baseBundle.getString("id", "");
            gradeId = baseBundle.getString("gradId");
            status = baseBundle.getString("status", "");
        }
        editable = !status.equals("2") && !status.equals("3");
    }

    @Override
    public void initListener() {
        if (editable) {
            binding.titleBar.setRightText("保存");
        } else {
            binding.titleBar.setRightText("");
        }
        refreshPhotoView();

        //相册and相机
        binding.firstImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (!editable) {
                    ToastKits.showShort("历史学期不能上传班级合影");
                    return;
                }
                // onStart shows the denial toast. onStop opens the image picker with camera, whose
                // result comes back through onActivityResult.
                requestMediaPermissions("相册和存储授权提示", "我们需要存储和相册权限来访问您的相册，用来读取照片，上传您的照片。您如果拒绝授权，将无法使用上述功能。", new TwoActionCallback() {
                    @Override
                    public void onStart() {
                        ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能,请在\"设置-应用设置-示例相册教师端-权限管理\"中开启对应的权限。");
                    }

                    @Override
                    public void onStop() {
                        PictureSelectorBuilder.openImagePickerWithCamera(MyClassActivity.this.activity, false);
                    }
                });
            }
        });

        //保存
        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Saving needs a photo, so a photo cleared with the delete icon cannot be saved as
                // empty.
                if (TextUtils.isEmpty(classPhoto)) {
                    ToastKits.showShort("请先上传照片");
                    return;
                }
                submitClassInfo();
            }
        });

        //删除
        binding.secondImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Clears only the local value; nothing is sent until a new photo is saved.
                classPhoto = "";
                refreshPhotoView();
            }
        });
    }
}
