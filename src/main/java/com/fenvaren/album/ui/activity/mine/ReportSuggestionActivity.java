/*
 * Collects a report or suggestion made of a type picked from a dialog, typed text and up to six
 * images shown in a three-column grid. imagePaths backs the adapter and ends with an empty string
 * that acts as the add slot while fewer than six images are held; picking or deleting an image
 * edits that list and then refreshes the adapter. Submitting checks the type and the text, shows a
 * loading state and posts message 1081 after a delay, and the handler then shows the success toast
 * and closes the screen.
 */
package com.fenvaren.album.ui.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.GridItemDividerDecoration;
import com.fenvaren.album.utils.ToastKits;

import app.adapter.PhotoAdapter;

import app.base.BaseActivity;

import app.binding.RecyclerEditBinding;

import app.callbacks.TextCallback;
import app.callbacks.ThrottledChildClickListener1200;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.TwoActionCallback;

import app.dialog.ReportReasonDialog;

import picker.MediaPicker;

import com.luck.picture.lib.basic.PictureSelector;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReportSuggestionActivity extends BaseActivity<RecyclerEditBinding> {

    /**
     * Upper bound on the list size: once the sixth image is added, no empty add slot is appended.
     */
    public final int maxImageCount = 6;
    public List<String> imagePaths = new ArrayList<>();
    public PhotoAdapter imageAdapter;
    /**
     * Acts only on what 1081, which the submit button posts; returning false lets the Handler's
     * default handling run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1081) {
                ToastKits.showShort("举报与建议反馈提交成功");
                finish();
            }
            return false;
        }
    });

    public ReportSuggestionActivity() {
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ReportSuggestionActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The grid is set up first, so imagePaths already holds its add slot before any click can
        // reach it.
        setupImageAdapter();
        binding.contentLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The chosen reason is written into textView3, and the submit check later reads it
                // back from there as the selected type.
                new ReportReasonDialog().setListener(new TextCallback() {
                    @Override
                    public void onText(String text) {
                        binding.textView3.setText(text);
                    }
                }).show(getSupportFragmentManager(), "alertFeedbackType");
            }
        });
        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The type is checked before the content, so when both are empty only the type
                // toast appears.
                if (TextUtils.isEmpty(binding.textView3.getText().toString())) {
                    ToastKits.showShort("请选择举报与建议类型");
                    return;
                }
                if (TextUtils.isEmpty(binding.editText.getText().toString())) {
                    ToastKits.showShort("请输入举报与建议内容");
                    return;
                }
                showLoadingWithText("数据提交中...");
                // The delay is 300 ms per list entry, counting the add slot when it is present:
                // one image plus the slot gives 2 × 300 = 600 ms.
                if (imagePaths.size() > 0) {
                    handler.sendEmptyMessageDelayed(1081, imagePaths.size() * 300);
                } else {
                    handler.sendEmptyMessageDelayed(1081, 200);
                }
            }
        });

    }

    /**
     * The adapter, grid, divider and child clicks are built only once behind the null check. After
     * that, the list is always reset to a single add slot.
     */
    private void setupImageAdapter() {
        if (imageAdapter == null) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            imageAdapter = new PhotoAdapter(R.layout.item_feedback_image, imagePaths);
            binding.recyclerView.setAdapter(imageAdapter);
            binding.recyclerView.addItemDecoration(new GridItemDividerDecoration((int) context.getResources().getDimension(R.dimen.grid_divider), (int) context.getResources().getDimension(R.dimen.grid_divider)));
            imageAdapter.addChildClickViewIds(R.id.feedbackImageAdd, R.id.feedbackImageDelete);
            imageAdapter.setOnItemChildClickListener(new ThrottledChildClickListener1200() {
                @Override
                public void onSingleChildClick(BaseQuickAdapter adapter, View view, int i) {
                    // onStart shows the toast saying access was not granted, and onStop opens the
                    // image picker, whose result arrives in onActivityResult.
                    if (view.getId() == R.id.feedbackImageAdd) {
                        requestMediaPermissions("相册和存储授权提示", "我们需要存储和相册权限来访问您的相册，用来读取照片，上传您的举报与建议问题照片。您如果拒绝授权，将无法使用上述功能。", new TwoActionCallback() {
                            @Override
                            public void onStart() {
                                ToastKits.showShort("您未同意相册或存储权限授权，将无法使用上述功能。如需使用上述功能,请在\"设置-应用设置-星河相册教师端-权限管理\"中开启对应的权限。");
                            }

                            @Override
                            public void onStop() {
                                MediaPicker.openImagePicker(activity, false);
                            }
                        });
                    } else if (view.getId() == R.id.feedbackImageDelete) {
                        // A position outside the list is ignored.
                        if (imagePaths.size() <= i) {
                            return;
                        }
                        imagePaths.remove(i);
                        // An add slot is restored when the list no longer ends with one, which
                        // happens when a full list of six loses an image.
                        if (!TextUtils.isEmpty(imagePaths.get(imagePaths.size() - 1))) {
                            imagePaths.add("");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        if (imagePaths.size() > 0) {
            imagePaths.clear();
        }
        imagePaths.add("");
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // picture chooser and camera request codes
            case 188:
            case 909:
                if (Activity.RESULT_OK == resultCode) {
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used, and its path is taken from the
                    // compressed, cropped or original file, in that order.
                    if (selectList != null && selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        if (media != null) {
                            String realPath = "";
                            if (!TextUtils.isEmpty(media.getCompressPath())) {
                                realPath = media.getCompressPath();
                            } else if (!TextUtils.isEmpty(media.getCutPath())) {
                                realPath = media.getCutPath();
                            } else if (!TextUtils.isEmpty(media.getRealPath())) {
                                realPath = media.getRealPath();
                            }
                            if (!TextUtils.isEmpty(realPath)) {
                                // The trailing add slot is replaced by the new path and added back
                                // only below the limit. With five images the list holds five paths
                                // plus the slot; it becomes six paths, and since 6 is not below 6
                                // no slot returns.
                                imagePaths.remove(imagePaths.size() - 1);
                                imagePaths.add(realPath);
                                if (imagePaths.size() < maxImageCount) {
                                    imagePaths.add("");
                                }

                            }
                            // Refreshes the adapter even when no usable path was found, in which
                            // case the list is unchanged.
                            imageAdapter.notifyDataSetChanged();
                        }
                    }

                }
                break;
        }
    }
}
