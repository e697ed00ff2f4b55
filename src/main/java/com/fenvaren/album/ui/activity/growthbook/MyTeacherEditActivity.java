/*
 * Lets the user view and edit one teacher entry of a growth book: the teacher's name, message and
 * photo. initView reads the launch extras, decides from the status extra whether editing is
 * allowed, and fills the views. initListener wires the photo picker and the save button.
 * onActivityResult receives either a picked image, which is uploaded and shown through showPhoto,
 * or text returned from the message input page. The teacherPhoto field is shared state: the delete
 * icon clears it, a finished upload sets it, and saveTeacher sends it. A successful save posts a
 * refresh event and closes the page.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvaren.album.bean.BaseBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.ui.activity.observation.SingleTextInputActivity;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.GlideUtil;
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

import app.binding.EditCardBinding;

import cloud.zallario.FileUploader;

import picker.PictureSelectorBuilder;

import androidx.annotation.Nullable;

import com.luck.picture.lib.basic.PictureSelector;

public class MyTeacherEditActivity extends BaseActivity<EditCardBinding> {
    public GrowthBookViewModel viewModel;

    /**
     * Launch values; teacherPhoto holds a path that is appended to a fixed host prefix whenever it
     * is shown.
     */
    public String teacherId;
    public String teacherName;
    public String teacherMessage;
    public String teacherPhoto;
    public String gradeId;

    /**
     * Read by the photo add, delete and show paths, so it must be set in initView before any click
     * can happen.
     */
    public boolean editable = false;

    /**
     * onActivityResult has a hard-coded case 2025, so this value and that case must stay equal or
     * edited messages are dropped.
     */
    public final int requestCode = 2025;

    @Override
    public void initView() {
        viewModel = getViewModel(GrowthBookViewModel.class);
        Bundle data = getIntent().getExtras();
        String status = "";
        if (data != null) {
            // Defaults to "", so a missing id makes saveTeacher leave the id parameter out.
            teacherId = data.getString("id", "");
            gradeId = data.getString("gradId");
            teacherName = data.getString("teacher_name");
            teacherMessage = data.getString("teacher_message");
            teacherPhoto = data.getString("teacherPhoto");
            status = data.getString("status", "");
        }
        //是否可编辑
        editable = !status.equals("2") && !status.equals("3");
        if (editable) {
            binding.titleBar.setRightText("保存");
            binding.inputEdit.setEnabled(true);
            binding.label1.setVisibility(View.VISIBLE);//老师姓名总字数
            binding.label2.setVisibility(View.VISIBLE);
            binding.label3.setVisibility(View.VISIBLE);//老师寄语总字数
            binding.label4.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.setRightText("");
            binding.inputEdit.setEnabled(false);
            binding.label1.setVisibility(View.INVISIBLE);
            binding.label2.setVisibility(View.INVISIBLE);
            binding.label3.setVisibility(View.INVISIBLE);
            binding.label4.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(teacherName)) {
            binding.inputEdit.setText(teacherName);
        }
        if (!TextUtils.isEmpty(teacherMessage)) {
            binding.label5.setText(teacherMessage);
            // label3 holds the message length; for example, a 12-character message shows "12".
            binding.label3.setText(String.valueOf(teacherMessage.length()));
        } else {
            binding.label3.setText("0");
        }

        // With a photo, the card replaces the add icon, and the delete icon appears only when
        // editing is allowed.
        if (!TextUtils.isEmpty(teacherPhoto)) {
            if (editable) {
                binding.iconImage3.setVisibility(View.VISIBLE);
            }
            binding.iconImage2.setVisibility(View.INVISIBLE);
            binding.cardView.setVisibility(View.VISIBLE);
            GlideUtil.loadImage(activity, "https://cos.photos.example" + teacherPhoto, binding.iconImage1);
        } else {
            binding.iconImage3.setVisibility(View.INVISIBLE);
            binding.iconImage2.setVisibility(View.VISIBLE);
            binding.cardView.setVisibility(View.INVISIBLE);
        }
        // Deleting clears the photo only on this page; until a new one is uploaded, the save check
        // asks for a photo first.
        binding.iconImage3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                teacherPhoto = "";
                binding.iconImage3.setVisibility(View.INVISIBLE);
                binding.iconImage2.setVisibility(View.VISIBLE);
                binding.cardView.setVisibility(View.INVISIBLE);
            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the name character count in label1 equal to the current length of the
                // input.
                binding.label1.setText(String.valueOf(s.length()));
            }
        });

        // Opens the shared text input page with the current message and a 300-character limit; its
        // result comes back under requestCode.
        binding.label5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", -1);
                bundle.putString("name", "老师寄语");
                String fieldValue = binding.label5.getText().toString();
                if (!TextUtils.isEmpty(fieldValue)) {
                    bundle.putString("fieldValue", fieldValue);
                }
                bundle.putString("hintTxt", "请填写老师寄语");
                bundle.putInt("maxLength", 300);
                navigateForResultWithBundle(bundle, SingleTextInputActivity.class, requestCode);
            }
        });
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // Every value emitted by operationResult is treated as a successful save.
        viewModel.operationResult.observe(this, this::onSaveSuccess);
    }

    @Override
    public void initListener() {
        binding.iconImage2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View clickView) {
                // The add icon still shows on locked pages when there is no photo, so this check
                // blocks the upload there.
                if (!editable) {
                    ToastKits.showShort("历史学期不能上传老师照片");
                    return;
                }
                // In the callback, onStart shows the permission-denied toast and onStop opens the
                // picker with the camera option.
                requestMediaPermissions(
                        "相册和存储授权提示",
                        "我们需要存储和相册权限来访问您的相册，用来读取照片，"
                                + "上传老师照片。您如果拒绝授权，将无法使用上述功能。",
                        new TwoActionCallback() {
                            @Override
                            public void onStart() {
                                ToastKits.showShort(
                                        "您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能," +
                                                "请在\"设置-应用设置-成长相册教师端-权限管理\"中开启对应的权限。"
                                );
                            }

                            @Override
                            public void onStop() {
                                PictureSelectorBuilder.openImagePickerWithCamera(activity, false);
                            }
                        });
            }
        });

        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Checks run in a fixed order: photo, then name, then message. Only the first
                // missing field is reported.
                if (TextUtils.isEmpty(teacherPhoto)) {
                    ToastKits.showShort("请先上传头像");
                } else if (TextUtils.isEmpty(binding.inputEdit.getText().toString())) {
                    ToastKits.showShort("请输入老师名字");
                } else if (TextUtils.isEmpty(binding.label5.getText().toString())) {
                    ToastKits.showShort("请输入老师寄语");
                } else {
                    saveTeacher();
                }
            }
        });
    }

    /**
     * Used after an upload; it stores the returned path so that saveTeacher sends the new photo.
     */
    public final void showPhoto(String photoPath) {
        if (editable) {
            binding.iconImage3.setVisibility(View.VISIBLE);
        }
        teacherPhoto = photoPath;
        binding.iconImage2.setVisibility(View.INVISIBLE);
        binding.cardView.setVisibility(View.VISIBLE);
        GlideUtil.loadImage(activity, "https://cos.photos.example" + photoPath, binding.iconImage1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results with no data, are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // Both request codes are handled the same way, as image picker results.
                case 909:
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                    if (CollectionUtils.isEmpty(list)) {
                        return;
                    }
                    LocalMedia media = list.get(0);
                    String uploadPath = "";
                    // Uses the first usable path in this order: compressed, then cropped, then
                    // real. For example, an image that is only cropped uploads its cut path. If
                    // all three are empty, nothing is uploaded.
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        uploadPath = media.getCompressPath();
                    } else if (!TextUtils.isEmpty(media.getCutPath())) {
                        uploadPath = media.getCutPath();
                    } else if (!TextUtils.isEmpty(media.getRealPath())) {
                        uploadPath = media.getRealPath();
                    }
                    if (!TextUtils.isEmpty(uploadPath)) {
                        uploadPhoto(uploadPath);
                    }
                    break;
                case 2025:
                    String fieldValue = data.getStringExtra("fieldValue");
                    // An empty returned message clears the message view and resets its count to
                    // "0".
                    if (TextUtils.isEmpty(fieldValue)) {
                        binding.label5.setText("");
                        binding.label3.setText("0");
                    } else {
                        binding.label5.setText(fieldValue);
                        binding.label3.setText(String.valueOf(fieldValue.length()));
                    }
                    break;
            }
        }

    }

    private void uploadPhoto(String path) {
        // When offline, the upload is skipped and teacherPhoto keeps its previous value.
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        // The upload entry pairs the renamed file name with the local path of the picked image.
        NewFileNameBean newFileNameBean = FileUtil.renameFileName(path);
        List<MediaTypeBean> typeBeans = Collections.singletonList(
                new MediaTypeBean(2, newFileNameBean.getNewFileName(), path)
        );

        FileUploader.getInstance().upload(typeBeans, new FileListCallback() {
            @Override
            public void onPathsSelected(List<String> paths) {
            }

            @Override
            public void onFilesSelected(List<FileItemBean> networkPaths) {
                // Only the first uploaded item is used. An empty list or a null item ends the
                // callback silently; an empty URL shows a failure toast.
                if (CollectionUtils.isEmpty(networkPaths)) {
                    return;
                }
                FileItemBean bean = networkPaths.get(0);
                if (bean == null) {
                    return;
                }
                String url = bean.getFileUrl();
                if (!TextUtils.isEmpty(url)) {
                    showPhoto(url);
                } else {
                    ToastKits.showShort("图片上传失败");
                }
            }
        });
    }

    /**
     * Sends the name and the message as the views show them; type is always "1", and id is
     * included only for an existing entry.
     */
    private void saveTeacher() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", "1");
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("id", teacherId);
        }
        params.put("gradeId", gradeId);
        params.put("teacherPhoto", teacherPhoto);
        params.put("teacherName", binding.inputEdit.getText().toString());
        params.put("teacherMessage", binding.label5.getText().toString());
        viewModel.updateGrowthBookSetting(params);
    }


    /**
     * Notifies listeners on "refresh_general_info" so that other pages reload, then closes this
     * page.
     */
    private void onSaveSuccess(BaseBean bean) {
        LiveEventBus.get("refresh_general_info", Boolean.class)
                .post(true);
        ToastKits.showShort("更新信息成功");
        finish();
    }
}
