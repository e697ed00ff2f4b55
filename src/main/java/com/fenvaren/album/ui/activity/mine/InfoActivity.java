/*
 * Shows the signed-in user's nickname and avatar and lets the user change either one. Both edits
 * end in updateInfo, which sends the user id, a mobile number and the changed field through
 * MainViewModel.changePhone. A new avatar first passes through the picker result in
 * onActivityResult and the upload in uploadAvatar, which hands on the uploaded file URL. The view
 * model's LiveData then drive the screen: teacherSaved redraws the header, and editResult hides
 * the loading state and, on success, reloads permissions, whose new value redraws the header
 * again.
 */
package com.fenvaren.album.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.GetPermissionInfo;
import com.fenvaren.album.bean.GetTeacherBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.User;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;

import cloud.zallario.FileUploader;

import app.base.BaseActivity;

import app.binding.SevenViewBinding;

import app.callbacks.FileListCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;

import picker.MediaPicker;

import app.dialog2.DialogHelper;

import app.school.data.SchoolDataHelper;

import app.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.basic.PictureSelector;

import androidx.annotation.Nullable;

import session.UserSession;

public class InfoActivity extends BaseActivity<SevenViewBinding> {
    public MainViewModel viewModel;

    @Override
    public void initViewModel() {

    }

    /**
     * Ignores any passed value and reads the cached permission info from SchoolDataHelper, so
     * every observer can simply call it. With no cached info or no user, the title is cleared and
     * the default avatar is shown. A stored avatar path is appended to a fixed image host, and an
     * empty path also falls back to the default image.
     */
    public final void showUserInfo() {
        GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
        if (permissionInfo == null || permissionInfo.getUser() == null) {

            binding.titleText.setText("");
            GlideUtil.loadImage(activity, R.drawable.ic_default_avatar, binding.iconStart);
            return;
        }
        String nickName = "";
        String avatar = "";
        User user = permissionInfo.getUser();
        if (!TextUtils.isEmpty(user.getNickname())) {
            nickName = user.getNickname();
        }
        if (!TextUtils.isEmpty(user.getAvatar())) {
            avatar = user.getAvatar();
        }
        binding.titleText.setText(nickName);
        if (!TextUtils.isEmpty(avatar)) {
            GlideUtil.loadImage(activity, "https://images.example" + avatar, binding.iconStart);
        } else {
            GlideUtil.loadImage(activity, R.drawable.ic_default_avatar, binding.iconStart);
        }

    }

    /**
     * Redraws only for a non-null emission; the argument is not read, because showUserInfo reads
     * the cache again.
     */
    public final void onPermissionInfoChanged(com.fenvaren.album.bean.GetPermissionInfo permissionInfo) {
        if (permissionInfo != null) {
            showUserInfo();
        }
    }

    public final void showProgress() {
        showLoading();
    }

    /**
     * Builds the request from the user id, a mobile number and then the edited field. A parent
     * sends the session mobile. A teacher sends the mobile from the cached teacher info, or the
     * session mobile when no teacher info is cached; if that is empty too, a toast appears and the
     * request still goes out with no mobile key. The edited pair is put last, so a name of "id" or
     * "mobile" would replace the value set above.
     */
    public final void updateInfo(String name, String value) {
        // runOnUiThread runs showLoading at once on the main thread or posts it there, so the call
        // also works when reached from the upload callback.
        runOnUiThread(this::showProgress);
        Map<String, String> map = new HashMap<>();
        map.put("id", UserSession.getUserId());
        if (SchoolDataHelper.getInstance().isParent()) {
            String userPhone = UserSession.getMobile();
            map.put("mobile", userPhone);
        } else {
            GetTeacherBean teacher = SchoolDataHelper.getInstance().getTeacherInfo();
            if (teacher == null) {
                String userPhone = UserSession.getMobile();
                if (!TextUtils.isEmpty(userPhone)) {
                    map.put("mobile", userPhone);
                } else {
                    ToastKits.showShort("获取手机号失败");
                }
            } else {
                map.put("mobile", teacher.getMobile());
            }
        }
        map.put(name, value);
        viewModel.changePhone(map);


    }

    /**
     * Handles teacherSaved: true redraws the header from the cache, and false shows a failure
     * toast.
     */
    private void onUpdateResult(Boolean result) {
        if (result) {
            showUserInfo();
        } else {
            ToastKits.showShort("更新信息失败");
        }
    }

    /**
     * Handles editResult: the loading state is dismissed whatever the value, and on success the
     * permission info is reloaded so that onPermissionInfoChanged redraws the header.
     */
    private void onUploadFinished(Boolean result) {
        dismissLoading();
        if (result) {
            viewModel.refreshPermissions();
        }
    }

    /**
     * Returns early with a toast when there is no network. The file gets a new name from
     * FileUtil.renameFileName and is sent as a single MediaTypeBean with type 2.
     */
    private void uploadAvatar(String path) {
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        NewFileNameBean newFileNameBean = FileUtil.renameFileName(path);
        FileUploader.getInstance().uploadFiles(Collections.singletonList(new MediaTypeBean(2, newFileNameBean.getNewFileName(), path)), new FileListCallback() {
            @Override
            public void onFilesSelected(List<FileItemBean> result) {
                // An empty result list or a null first item ends the flow silently, with no toast
                // and no update.
                if (CollectionUtils.isEmpty(result)) {
                    return;
                }
                FileItemBean fileItemBean = result.get(0);
                if (fileItemBean == null) {
                    return;
                }
                String fileUrl = fileItemBean.getFileUrl();
                // Only a non-empty URL is saved, under the key "avatar"; otherwise a toast reports
                // the failure.
                if (!TextUtils.isEmpty(fileUrl)) {
                    updateInfo("avatar",fileUrl);
                } else {
                    ToastKits.showShort("图片上传失败");
                }

            }

            @Override
            public void onPathsSelected(List<String> filePaths) {

            }
        });
    }

    @Override
    public void initData() {
        viewModel.editResult.observe(this, this::onUploadFinished);
        viewModel.permissionInfo.observe(this, this::onPermissionInfoChanged);
        viewModel.teacherSaved.observe(this, this::onUpdateResult);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainViewModel.class);
    }

    @Override
    public void initListener() {

        // Draws the header from the cache before any click can happen.
        showUserInfo();
        binding.iconStart.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Here onStart shows the toast saying access was not granted, and onStop opens the
                // avatar picker, whose result comes back in onActivityResult.
                requestMediaPermissions("相册和存储授权提示", "我们需要存储和相册权限来访问您的相册，用来读取照片，上传您的头像照片。您如果拒绝授权，将无法使用上述功能。", new TwoActionCallback() {
                    @Override
                    public void onStart() {
                        ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能,请在\"设置-应用设置-星河相册教师端-权限管理\"中开启对应的权限。");
                    }

                    @Override
                    public void onStop() {
                        MediaPicker.openAvatarPicker(activity);
                    }
                });
            }
        });
        // Opens an edit dialog filled with the cached nickname, or with empty text when there is
        // none, and saves the entered text as "nickname".
        binding.headerLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String nickName = "";
                com.fenvaren.album.bean.GetPermissionInfo permissionInfo = SchoolDataHelper.getInstance().getPermissionInfo();
                if (permissionInfo != null) {
                    User user = permissionInfo.getUser();
                    if (user != null) {
                        if (!TextUtils.isEmpty(user.getNickname())) {
                            nickName = user.getNickname();
                        }
                    }
                }
                DialogHelper.showEditInfo(context, "姓名", nickName, new Call1<String>() {
                    @Override
                    public void onCallback(String result) {
                        updateInfo("nickname", result);
                    }
                });
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 188 and 909 share one branch, and any other code is ignored.
        switch (requestCode) {
            // picture chooser and camera request codes
            case 188:
            case 909:
                if (Activity.RESULT_OK == resultCode) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    if (CollectionUtils.isEmpty(selectList)) {
                        return;
                    }
                    LocalMedia media = selectList.get(0);
                    String realPath = "";
                    // Path order is the compressed file, then the cropped file, then the original
                    // path. For example, an item with no compressed file but a crop path uploads
                    // the crop. If all three are empty, nothing is uploaded.
                    if (!TextUtils.isEmpty(media.getCompressPath())) {
                        realPath = media.getCompressPath();
                    } else if (!TextUtils.isEmpty(media.getCutPath())) {
                        realPath = media.getCutPath();
                    } else if (!TextUtils.isEmpty(media.getRealPath())) {
                        realPath = media.getRealPath();
                    }
                    if (!TextUtils.isEmpty(realPath)) {
                        uploadAvatar(realPath);
                    }

                }
                break;
        }
    }
}
