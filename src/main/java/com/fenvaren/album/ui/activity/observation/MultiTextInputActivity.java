/*
 * Edits one long text field. It reads the id, label, hint and current value from extras, shows a
 * live character count out of 2000, and returns the id and text with RESULT_OK when the action
 * text is tapped. The back gesture and the back icon both go through handleBackPress, which asks
 * for confirmation only when there are edits that would be lost. A global layout listener tracks
 * whether the soft keyboard is open. onStart posts message 1024 after 200 ms to focus the field
 * and show the keyboard, and onPause removes that message and hides the keyboard.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;

import com.fenvaren.album.utils.ChatSoftInputUtils;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import app.callbacks.ThrottledClickListener1500;

import app.binding.EditTextBinding;

import app.dialog2.DialogHelper;

public class MultiTextInputActivity extends BaseActivity<EditTextBinding> {
    public View contentView;
    public boolean focusPending = false;
    public boolean keyboardVisible = false;
    /**
     * handleBackPress compares against this to decide whether leaving discards changes.
     */
    public String originalText = "";
    /**
     * Returned unchanged as the id extra of the result.
     */
    public int itemId;


    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            itemId = bundle.getInt("id");
            String name = bundle.getString("name");
            String hintTxt = bundle.getString("hintTxt");
            originalText = bundle.getString("fieldValue");
            binding.labelText.setText(name);
            binding.inputEdit.setHint(TextUtils.isEmpty(hintTxt) ? "请输入" : hintTxt);
            if (!TextUtils.isEmpty(originalText)) {
                binding.inputEdit.setText(originalText);
                // A value of 12 characters shows 12/2000.
                binding.valueText.setText(originalText.length() + "/" + 2000);
            } else {
                binding.valueText.setText("0" + "/" + 2000);
            }
        }
    }

    @Override
    public void initListener() {
        // Registered with this activity as owner, so the callback follows its lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        binding.iconImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                handleBackPress();
            }
        });


        binding.actionText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String inputText = binding.inputEdit.getText().toString();
                // The result carries the same id with the current text; empty text is sent as an
                // empty string.
                setResult(RESULT_OK, new Intent().putExtra("id", itemId).putExtra("fieldValue", TextUtils.isEmpty(inputText) ? "" : inputText));
                finish();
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
                binding.valueText.setText(s.length() + "/" + 2000);
            }
        });


        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // 注册软键盘监听
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Marks focus as pending when the field gains focus while the keyboard is already
                // open.
                if (binding.inputEdit.hasFocus() && keyboardVisible && !focusPending) {
                    focusPending = true;
                }
            }
        });

    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // 获取可视区域高度
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            // 获取屏幕高度
            int screenHeight = contentView.getRootView().getHeight();
            // 计算键盘高度
            int keypadHeight = screenHeight - r.bottom;
            // 判断键盘是否弹出
            keyboardVisible = keypadHeight > screenHeight * 0.15;
            if (keyboardVisible) {
                if (binding.inputEdit.hasFocus() && !focusPending) {
                    focusPending = true;
                    Rect rect = new Rect();
                    binding.inputEdit.getFocusedRect(rect);
                }
            } else {
                // Closing the keyboard resets the flag so the next opening can set it again.
                focusPending = false;
            }
        }
    };

    public final Handler focusHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message message) {
            // 1024 is the delayed focus request posted in onStart.
            if (message.what == 1024) {
                binding.inputEdit.requestFocus();
                String content = binding.inputEdit.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // Moves the cursor to the end of any existing text.
                    binding.inputEdit.setSelection(content.length());
                }
                ChatSoftInputUtils.showSoftInput(context, binding.inputEdit);

            }
            // Returning false lets the Handler's own handleMessage run, which does nothing here.
            return false;
        }
    });

    /**
     * Enabled from creation, so it takes every back press.
     */
    public OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            handleBackPress();
        }
    };

    private void handleBackPress() {
        String inputText = binding.inputEdit.getText().toString();
        // Leaves without a dialog when the text is empty or equals the original, so clearing the
        // field and going back also discards silently.
        if (TextUtils.isEmpty(inputText) || inputText.equals(originalText)) {
            finish();
        } else {
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.inputEdit.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus and hiding the keyboard, then removing a pending 1024 message, keeps a
        // queued focus request from firing while paused.
        binding.inputEdit.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.inputEdit);
        focusHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start queues the focus request; onPause removes it if it has not run yet.
        focusHandler.sendEmptyMessageDelayed(1024, 200);
    }
}
