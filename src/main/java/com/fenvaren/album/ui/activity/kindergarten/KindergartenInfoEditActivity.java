/*
 * Shows a kindergarten's profile and saves every edit at once. initViewModel starts the load, and
 * onInfoLoaded stores the result in info and fills the views. It labels type and level from the
 * dictionary lists that initView builds. Each edit handler, the upload callback and the
 * introduction result write into info and then call saveInfo, which sends the record through
 * updateAccount. The bindResult observer caches info in UserSession when the update succeeds.
 * Until info has loaded, no edit path changes any data.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomCommonSelectBean;
import com.fenvaren.album.bean.FileItemBean;
import com.fenvaren.album.bean.KindergartenInfoBean;
import com.fenvaren.album.bean.MediaTypeBean;
import com.fenvaren.album.bean.NewFileNameBean;
import com.fenvaren.album.bean.SimpleListBean;
import com.fenvaren.album.utils.FileUtil;
import com.fenvaren.album.utils.GlideUtil;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.MainScreenBinding;
import app.callbacks.FileListCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;
import app.dialog.BottomSelectDialog2;
import app.dialog.PagerDialogFragment;
import app.dialog.TextInputDialog;
import picker.PictureSelectorBuilder;
import app.school.data.SchoolDataHelper;
import com.luck.picture.lib.basic.PictureSelector;
import session.UserSession;
import androidx.annotation.Nullable;
import cloud.zallario.FileUploader;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class KindergartenInfoEditActivity extends BaseActivity<MainScreenBinding> {

    /**
     * Assigned only in initView, so initData, initViewModel and reloadData all need initView to
     * have run first.
     */
    public MainViewModel viewModel;

    /**
     * Filled once in initView from the dictionary entries; each item pairs a dictionary value (its
     * id) with a display label.
     */
    public final List<BottomCommonSelectBean> typeList = new ArrayList<>();
    public final List<BottomCommonSelectBean> levelList = new ArrayList<>();
    // 1 = logo, 2 = photo
    public int pickType = 0;
    /**
     * Tracks the chosen item so the selection dialog can show it as checked. It stays null if the
     * loaded type matches no list entry.
     */
    public BottomCommonSelectBean selectedType;
    public BottomCommonSelectBean selectedLevel;
    /**
     * Null until the first load succeeds. Every handler that writes to it checks for null first,
     * so edits made before loading are dropped.
     */
    public KindergartenInfoBean info = null;

    @Override
    public void initViewModel() {
        reloadData();
    }

    /**
     * Only onActivityResult compares against this code, to tell the introduction editor's result
     * apart from the image picker's.
     */
    public final int introRequestCode = 1614;

    /**
     * Shows the loading indicator here; onInfoLoaded dismisses it when the kindergartenInfo
     * observer fires.
     */
    public final void reloadData() {
        showLoading();
        viewModel.loadKindergarten();
    }

    /**
     * Receives every bindResult value from updateAccount, so it ends the loading indicator that
     * saveInfo started.
     */
    private void onUpdateResult(Boolean result) {
        dismissLoading();
        if (result != null && result) {
            ToastKits.showShort("园所信息更新成功");
            // The session copy is refreshed only after a successful update, so a failed save
            // leaves the cached profile as it was.
            UserSession.saveKindergartenInfo(GsonUtils.toJson(info));
        }
    }

    /**
     * Passes the current introduction as the "info" extra so the editor opens prefilled. An empty
     * field starts the editor blank, and the edited text comes back through onActivityResult.
     */
    public final void openIntroduction() {
        String text = binding.text3.getText().toString();
        if (TextUtils.isEmpty(text)) {
            navigateForResult(KindergartenIntroductionActivity.class, introRequestCode);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("info", text);
            navigateForResultWithBundle(bundle, KindergartenIntroductionActivity.class, introRequestCode);
        }
    }

    /**
     * A null result only hides the loading indicator; any previously loaded info and views are
     * kept.
     */
    private void onInfoLoaded(KindergartenInfoBean bean) {
        dismissLoading();
        if (bean == null) {
            return;
        }
        info = bean;
        fillInfoViews();
    }

    /**
     * Needs info to be non-null; its only caller checks this. Type and level are shown by looking
     * up the stored id in the dictionary lists. For example, if info.getType() is "2" and a
     * typeList item has id "2", text9 shows that item's label and selectedType points to it.
     */
    public final void fillInfoViews() {
        // With no logo a bundled default image is shown. Otherwise the stored relative path is
        // appended to a fixed host to form the image URL.
        if (TextUtils.isEmpty(info.getLogo())) {
            binding.imageFirst.setImageResource(R.drawable.kindergarten_logo_default);
        } else {
            GlideUtil.loadImage(activity, "https://cos.photoalbum.example" + info.getLogo(), binding.imageFirst);
        }
        // With no photo the card is hidden and text8 is shown in its place; uploadImage reverses
        // this once a photo arrives.
        if (TextUtils.isEmpty(info.getPhoto())) {
            binding.cardSecond.setVisibility(View.GONE);
            binding.text8.setVisibility(View.VISIBLE);
        } else {
            binding.cardSecond.setVisibility(View.VISIBLE);
            binding.text8.setVisibility(View.GONE);
            GlideUtil.loadImage(activity, "https://cos.photoalbum.example" + info.getPhoto(), binding.imageThird);
        }
        binding.text5.setText(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
        // If no list item matches, the label keeps its previous text and the selection is not
        // updated.
        if (!TextUtils.isEmpty(info.getType()) && !typeList.isEmpty()) {
            for (BottomCommonSelectBean b : typeList) {
                if (b.getId().equals(info.getType())) {
                    selectedType = b;
                    binding.text9.setText(b.getName());
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(info.getLevel())&& !levelList.isEmpty()) {
            for (BottomCommonSelectBean b : levelList) {
                if (b.getId().equals(info.getLevel())) {
                    selectedLevel = b;
                    binding.text4.setText(b.getName());
                    break;
                }
            }
        }
        binding.text1.setText(TextUtils.isEmpty(info.getCharge()) ? "" : info.getCharge());
        binding.text7.setText(TextUtils.isEmpty(info.getPhone()) ? "" : info.getPhone());
        binding.text3.setText(TextUtils.isEmpty(info.getInfo()) ? "" : info.getInfo());
    }

    /**
     * Sends the whole record rather than only the changed field, so every edit also resends all
     * the other values. Logo, photo, type, level and introduction are left out of the map when
     * empty, while id, name, charge and phone are always included, even when null or empty.
     */
    public final void saveInfo() {
        if (info == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", info.getId());
        if (!TextUtils.isEmpty(info.getLogo())) {
            map.put("logo", info.getLogo());
        }
        if (!TextUtils.isEmpty(info.getPhoto())) {
            map.put("photo", info.getPhoto());
        }
        map.put("name", info.getName());
        if (!TextUtils.isEmpty(info.getType())) {
            map.put("type", info.getType());
        }
        if (!TextUtils.isEmpty(info.getLevel())) {
            map.put("level", info.getLevel());
        }
        map.put("charge", info.getCharge());
        map.put("phone", info.getPhone());
        if (!TextUtils.isEmpty(info.getInfo())) {
            map.put("info", info.getInfo());
        }
        // The loading indicator stays up until onUpdateResult receives the bindResult value.
        showLoading();
        viewModel.updateAccount(map);
    }

    /**
     * The second callback, onStop, opens the single-image picker with camera support. The first,
     * onStart, only shows a toast explaining how to grant the permission later in the system
     * settings.
     */
    public final void showStoragePermissionDialog(String content) {
        requestMediaPermissions( "相册和存储授权提示", content,
                new TwoActionCallback() {
                    @Override
                    public void onStart() {
                        ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能," +
                                "请在\"设置-应用设置-童心相册教师端-权限管理\"中开启对应的权限。");
                    }

                    @Override
                    public void onStop() {
                        PictureSelectorBuilder.openImagePickerWithCamera(activity, false);
                    }
                });
    }

    /**
     * Uploads one picked image; the callback uses pickType to decide whether the returned URL
     * becomes the logo or the photo. The file is renamed for upload, but the local path is sent as
     * is.
     */
    public final void uploadImage(String path) {
        if (!NetworkUtils.isConnected()) {
            ToastKits.showShort("网络不可用,请检查你的网络");
            return;
        }
        NewFileNameBean fileName = FileUtil.renameFileName(path);
        FileUploader.getInstance().uploadFiles(Collections.singletonList(new MediaTypeBean(2, fileName.getNewFileName(), path)), new FileListCallback() {
            @Override
            public void onPathsSelected(List<String> paths) {

            }

            @Override
            public void onFilesSelected(List<FileItemBean> fileTypeBeanList) {
                // The callback can arrive after loading failed, so an empty result or a null info
                // leaves everything unchanged.
                if (CollectionUtils.isEmpty(fileTypeBeanList)) {
                    return;
                }
                FileItemBean fileItemBean = fileTypeBeanList.get(0);
                if (fileItemBean == null || info == null) {
                    return;
                }
                String url = fileItemBean.getFileUrl();
                // An empty URL counts as a failed upload. Only a non-empty URL updates info and
                // triggers a save.
                if (!TextUtils.isEmpty(url)) {
                    if (pickType == 1) {
                        info.setLogo(url);
                        GlideUtil.loadImage(activity, "https://cos.photoalbum.example" + url, binding.imageFirst);
                    } else if (pickType == 2) {
                        binding.cardSecond.setVisibility(View.VISIBLE);
                        binding.text8.setVisibility(View.GONE);
                        info.setPhoto(url);
                        GlideUtil.loadImage(activity, "https://cos.photoalbum.example" + url, binding.imageThird);
                    }
                    // Saving runs for any pickType. When pickType matches neither branch, the
                    // record is resent without changes.
                    saveInfo();
                } else {
                    ToastKits.showShort("图片上传失败");
                }
            }

        });
    }

    /**
     * Ignores cancelled results and results without data, so backing out of the picker or the
     * introduction editor changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        // Result codes 188 and 909 are both read as picker results. Only the first selected item
        // is used.
        if (requestCode == 188 || requestCode == 909) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (CollectionUtils.isEmpty(selectList)) {
                return;
            }
            LocalMedia media = selectList.get(0);
            // Prefers the compressed file, then the cropped one, then the real path. If none is
            // set, an empty path is passed to uploadImage.
            String path = "";
            if (!TextUtils.isEmpty(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (!TextUtils.isEmpty(media.getCutPath())) {
                path = media.getCutPath();
            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                path = media.getRealPath();
            }
            uploadImage(path);
        } else if (requestCode == introRequestCode) {
            // Like the other handlers, a result arriving before loading finishes changes nothing.
            if (info == null) {
                return;
            }
            String content = data.getStringExtra("info");
            // A null introduction shows as empty text but is stored as null, which saveInfo then
            // leaves out of the map.
            binding.text3.setText(TextUtils.isEmpty(content) ? "" : content);
            info.setInfo(content);
            saveInfo();
        }
    }

    @Override
    public void initData() {
        // Both observers are bound to this activity's lifecycle. They route the load result to
        // onInfoLoaded and the update result to onUpdateResult.
        viewModel.kindergartenInfo.observe(this, this::onInfoLoaded);
        viewModel.bindResult.observe(this, this::onUpdateResult);
    }

    @Override
    public void initView() {
        viewModel = getViewModel(MainViewModel.class);
        // Builds the type and level lists from one shared dictionary. Entries of any other
        // dictType are skipped, and an empty or missing dictionary leaves both lists empty, which
        // disables the type and level dialogs.
        List<SimpleListBean> dictList = SchoolDataHelper.getInstance().getDictList();
        if (!CollectionUtils.isEmpty(dictList)) {
            for (SimpleListBean bean : dictList) {
                if (bean.getDictType().equals("youya_kind_type")) {
                    typeList.add(new BottomCommonSelectBean(bean.getValue(), bean.getLabel()));
                } else if (bean.getDictType().equals("youya_kind_level")) {
                    levelList.add(new BottomCommonSelectBean(bean.getValue(), bean.getLabel()));
                }
            }
        }
    }

    @Override
    public void initListener() {
        // pickType is set before the permission dialog opens, because the upload callback reads it
        // later to decide where the URL goes.
        binding.relativeLayoutFour.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                pickType = 1;
                String description2 = "我们需要存储和相册权限来访问您的相册，用来读取照片，上传您的幼儿园徽章照片。您如果拒绝授权，将无法使用上述功能。";
                showStoragePermissionDialog(description2);
            }
        });

        binding.relativeLayoutSeven.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                pickType = 2;
                String description2 = "我们需要存储和相册权限来访问您的相册，用来读取照片，上传您的幼儿园照片。您如果拒绝授权，将无法使用上述功能。";
                showStoragePermissionDialog(description2);
            }
        });

        binding.text2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Shows example content only; nothing on this screen changes.
                new PagerDialogFragment().show(getSupportFragmentManager(), "alertKindergartenExample");
            }
        });

        binding.relativeLayoutFive.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The dialog is prefilled with the displayed name, capped at 15 characters.
                // Confirming updates the view and info before saving.
                if (info == null) {
                    return;
                }
                String name = binding.text5.getText().toString();
                new TextInputDialog()
                        .setTitle("幼儿园名称")
                        .setHint("请输入幼儿园名称")
                        .setMaxLength(15)
                        .setContent(name)
                        .setCallback(text -> {
                            binding.text5.setText(text);
                            info.setName(text);
                            saveInfo();
                        })
                        .show(getSupportFragmentManager(), "alertKindergartenName");
            }
        });

        binding.relativeLayoutEight.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // The dialog needs both a non-empty list to choose from and loaded info to write
                // into. The saved value is the item's id, while the view shows its label.
                if (typeList.isEmpty() || info == null) {
                    return;
                }
                new BottomSelectDialog2()
                        .setTitle("幼儿园类型")
                        .setItems(typeList)
                        .setSelectedItem(selectedType)
                        .setSingleListener(item -> {
                            selectedType = item;
                            binding.text9.setText(item.getName());
                            info.setType(selectedType.getId());
                            saveInfo();
                        })
                        .show(getSupportFragmentManager(), "alertBottomCommonTypeSelect");
            }
        });

        binding.relativeLayoutThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Works like the type selector, but on levelList and selectedLevel.
                if (levelList.isEmpty() || info == null) {
                    return;
                }
                new BottomSelectDialog2()
                        .setTitle("幼儿园级别")
                        .setItems(levelList)
                        .setSelectedItem(selectedLevel)
                        .setSingleListener(item -> {
                            selectedLevel = item;
                            binding.text4.setText(item.getName());
                            info.setLevel(selectedLevel.getId());
                            saveInfo();
                        })
                        .show(getSupportFragmentManager(), "alertBottomCommonLevelSelect");
            }
        });

        binding.relativeLayoutOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (info == null) {
                    return;
                }
                // The contact name is capped at 6 characters.
                String content = binding.text1.getText().toString();
                // Like the name field, this handler needs info to be loaded.
                new TextInputDialog()
                        .setTitle("联系人姓名")
                        .setHint("请输入联系人姓名")
                        .setMaxLength(6)
                        .setContent(content)
                        .setCallback(text -> {
                            binding.text1.setText(text);
                            info.setCharge(text);
                            saveInfo();
                        })
                        .show(getSupportFragmentManager(), "alertKindergartenCharge");
            }
        });

        binding.relativeLayoutSix.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                if (info == null) {
                    return;
                }
                String content = binding.text7.getText().toString();
                // Capped at 11 characters and uses phone-style input. Any confirmed text is saved
                // as it is.
                new TextInputDialog()
                        .setTitle("联系人电话")
                        .setHint("请输入联系人电话")
                        .setMaxLength(11)
                        .setPhoneInput(true)
                        .setContent(content)
                        .setCallback(text -> {
                            binding.text7.setText(text);
                            info.setPhone(text);
                            saveInfo();
                        })
                        .show(getSupportFragmentManager(), "alertKindergartenPhone");
            }
        });

        // The row and the introduction text both open the same editor.
        binding.relativeLayoutTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                openIntroduction();
            }
        });

        binding.text3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                openIntroduction();
            }
        });
    }

}
