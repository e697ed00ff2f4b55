/*
 * Edits a record's text entry, with a live count shown against 2000, together with a set of picked
 * resources, and returns both to the caller as a result Intent. initView loads the record id,
 * title, text and resource JSON from the extras, and initListener wires the close and confirm
 * buttons, the counter and a global layout listener. onStart posts a delayed message that focuses
 * the text box and shows the keyboard, and onPause cancels it and hides the keyboard. The layout
 * listener only tracks whether the keyboard is open, through softInputActive. Back and the close
 * button both run confirmExit, which asks before discarding edits.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvaren.album.bean.DynamicsResourcesPickerBean;
import com.fenvaren.album.utils.ChatSoftInputUtils;

import app.base.BaseActivity;
import app.binding.RecordImageTextInputBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RecordImageTextInputActivity extends BaseActivity<RecordImageTextInputBinding> {
    public int recordId;
    /**
     * Stays null when no resource JSON was passed; it is the baseline confirmExit compares the
     * picker against.
     */
    public List<DynamicsResourcesPickerBean> selectedResources;
    public View contentView;
    /**
     * True from the first layout pass that sees the keyboard open with the text box focused until
     * one sees it closed.
     */
    public boolean softInputActive = false;
    /**
     * initView overwrites this with bundle.getString("info"), which may be null; TextUtils.equals
     * in confirmExit accepts null.
     */
    public String originalInfo = ""; // 用于比较判断是否有修改

    @Override
    public void initViewModel() {
    }

    /**
     * Message 1024 is posted 200 ms after onStart and removed in onPause; handling it focuses the
     * box, puts the cursor at the end and asks for the keyboard.
     */
    public final Handler showKeyboardHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1024) {
                binding.editText.requestFocus();

                // 设置文本框内光标(把光标置于最后)
                String text = binding.editText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    binding.editText.setSelection(text.length());
                }

                ChatSoftInputUtils.showSoftInput(context, binding.editText);

            }
            return false;
        }
    });

    /**
     * Regains focus on message 1033 only while softInputActive is true; onDestroy removes pending
     * 1033 messages.
     */
    public Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1033) {
                if (softInputActive) {
                    binding.editText.requestFocus();
                }
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pending focus messages are dropped so none runs after the activity is destroyed.
        focusHandler.removeMessages(1033);

        // 移除监听器
        binding.editText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    // 布局监听器：跟踪软键盘是否打开
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect rect = new Rect();
                    contentView.getWindowVisibleDisplayFrame(rect);
                    int screenHeight = contentView.getRootView().getHeight();
                    // Height covered below the visible frame, which is the keyboard when it is
                    // shown.
                    int keypadHeight = screenHeight - rect.bottom;

                    // 判断键盘是否打开
                    boolean isKeyboardCurrentlyOpen = keypadHeight > screenHeight * 0.15;

                    if (isKeyboardCurrentlyOpen) {
                        // 键盘打开时
                        if (binding.editText.hasFocus()) {
                            // 避免重复调用
                            if (!softInputActive) {
                                softInputActive = true;

                                Rect focusedRect = new Rect();
                                binding.editText.getFocusedRect(focusedRect);

                            }
                        }
                    } else {

                        if (softInputActive) {
                            softInputActive = false;
                        }

                    }

                }
            };

    @Override
    public void initView() {
        // Without extras every field keeps its default and the views stay as inflated.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("id");
            String name = bundle.getString("name");
            originalInfo = bundle.getString("info");
            String allResourcesDataListJson = bundle.getString("allResourcesDataListJson");

            binding.titleText.setText(name);
            if (!TextUtils.isEmpty(originalInfo)) {
                binding.editText.setText(originalInfo);

                // The count is the text's char length, e.g. "note" shows 4/2000.
                binding.countText.setText(originalInfo.length() + "/2000");
            } else {
                binding.countText.setText("0/2000");
            }

            if (!TextUtils.isEmpty(allResourcesDataListJson)) {
                // The parsed list seeds the picker and is kept for the change check in
                // confirmExit.
                selectedResources = GsonUtils.fromJson(allResourcesDataListJson, new TypeToken<List<DynamicsResourcesPickerBean>>() {
                }.getType());

                binding.picker.setNetNewInstance(selectedResources);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing focus, hiding the keyboard and removing a pending 1024 stop the keyboard from
        // reopening while the activity is not in front.
        binding.editText.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.editText);
        showKeyboardHandler.removeMessages(1024);
    }

    /**
     * Enabled at construction and registered in initListener, routing system back to confirmExit.
     */
    public OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    @Override
    public void initListener() {
        getOnBackPressedDispatcher().addCallback(this, backCallback);

        binding.backView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmExit();
            }
        });

        binding.confirmText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // id is always sent; info and the resource JSON only when non-empty, so the caller
                // must read a missing key as empty.
                String inputContent = binding.editText.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("id", recordId);

                if (!TextUtils.isEmpty(inputContent)) {
                    intent.putExtra("info", inputContent);
                }

                List<DynamicsResourcesPickerBean> allStatus = binding.picker.getAllDataList();
                if (allStatus.size() > 0) {
                    // Serialized into the same list form initView parses from this key.
                    intent.putExtra("allResourcesDataListJson", GsonUtils.toJson(allStatus));
                }

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // 添加TextWatcher来实时更新计数
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also fires on programmatic setText, keeping the count equal to the Editable's
                // length.
                binding.countText.setText(s.length() + "/2000");
            }
        });

        // Must be set before the listener is added, because onGlobalLayout dereferences it.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);

        // 添加布局监听器
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 延迟显示键盘
        showKeyboardHandler.sendEmptyMessageDelayed(1024, 200);
    }

    // 有修改时弹窗确认，否则直接退出
    private void confirmExit() {
        // Non-empty text that differs from originalInfo settles the answer; cleared or unchanged
        // text falls through to the resource comparison.
        boolean hasChange = false;
        String currentInfo = binding.editText.getText().toString();
        if (!TextUtils.isEmpty(currentInfo) && !TextUtils.equals(originalInfo, currentInfo)) {
            hasChange = true;
        } else {
            // 判断选择的图片是否发生了变化
            if (!CollectionUtils.isEmpty(selectedResources)) {
                List<String> originalRealPaths = new ArrayList<>();
                for (DynamicsResourcesPickerBean res : selectedResources) {
                    originalRealPaths.add(res.getRealPath());
                }
                List<DynamicsResourcesPickerBean> currentResources = binding.picker.getAllDataList();
                // Equal sizes plus realPath membership decide, so reordering is no change, while
                // [a, b] against [a, c] is one and any size difference is too.
                if (originalRealPaths.size() == currentResources.size()) {
                    if (!originalRealPaths.isEmpty()) {
                        for (DynamicsResourcesPickerBean res : currentResources) {
                            if (!originalRealPaths.contains(res.getRealPath())) {
                                hasChange = true;
                                break;
                            }
                        }
                    }
                } else {
                    hasChange = true;
                }
            } else if (!CollectionUtils.isEmpty(binding.picker.getAllDataList())) {
                hasChange = true;
            }
        }
        if (hasChange) {
            // Only the second button's listener finishes the activity; the first is given null.
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
