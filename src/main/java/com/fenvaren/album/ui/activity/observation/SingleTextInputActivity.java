/*
 * Edits one text field inside a length limit and returns it to the caller. initView sets the
 * title, hint, maximum length and starting value from the extras; the confirm button returns the
 * id and current text with RESULT_OK, while back or the title bar's back button only asks for
 * confirmation when the text is non-empty and differs from the starting value. As in the comment
 * screen, a delayed message on start focuses the editor and opens the keyboard, and onPause
 * cancels it.
 */
package com.fenvaren.album.ui.activity.observation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.fenvaren.album.utils.ChatSoftInputUtils;

import androidx.annotation.NonNull;

import app.base.BaseActivity;

import app.callbacks.ThrottledClickListener1500;

import app.binding.EditTitleBinding;

import app.dialog2.DialogHelper;

public class SingleTextInputActivity extends BaseActivity<EditTitleBinding> {
    /**
     * Read from the "id" extra, defaulting to 0, and passed back unchanged in the result so the
     * caller can tell which field was edited.
     */
    public int commentId;

    /**
     * Defaults to 100 when the extra is missing, but stays 0 if there are no extras at all, in
     * which case no length filter is installed.
     */
    public int maxLength;
    public String originalValue = "";

    @Override
    public void initViewModel() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.editText.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.editText);
        // Clears focus, hides the keyboard and cancels the pending show request so the keyboard is
        // not reopened while the screen is paused.
        showKeyboardHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Waits 200 ms so the window is laid out before focus and the keyboard are requested.
        showKeyboardHandler.sendEmptyMessageDelayed(1024, 200);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            commentId = bundle.getInt("id");
            String title = bundle.getString("name");
            String hintTxt = bundle.getString("hintTxt");
            originalValue = bundle.getString("fieldValue", "");
            maxLength = bundle.getInt("maxLength", 100);

            binding.titleBar.setTitle(title);
            binding.editText.setHint(TextUtils.isEmpty(hintTxt)?"请输入":hintTxt);
            // LengthFilter rejects input past maxLength, so the counter never exceeds the limit,
            // e.g. "100/100".
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            if (!TextUtils.isEmpty(originalValue)) {
                binding.editText.setText(originalValue);
                binding.textView.setText(originalValue.length() + "/"+maxLength);
            } else {
                binding.textView.setText("0/"+maxLength);
            }
        }


    }

    @Override
    public void initListener() {
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                confirmExit();
            }
        });

        binding.titleBar.setRBTextOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {

                String editText = binding.editText.getText().toString();
                // An empty editor is returned as an empty string rather than being left out.
                setResult(RESULT_OK, new Intent()
                        .putExtra("id", commentId)
                        .putExtra("fieldValue", TextUtils.isEmpty(editText)?"":editText)
                );
                finish();
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the counter in the form "length/max" after every edit, e.g. "7/100".
                binding.textView.setText(s.length() + "/"+maxLength);
            }
        });
        
    }

    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    private void confirmExit() {
        String editText = binding.editText.getText().toString();
        // Closes without asking when the text is empty or equal to the value the screen opened
        // with, since nothing would be lost.
        if (TextUtils.isEmpty(editText) || editText.equals(originalValue)) {
            finish();
        } else {
            // Passing null for the first button leaves the user on the screen; the second button
            // discards the edits and closes.
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View view) {
                    finish();
                }
            });
        }
    }

    /**
     * On message 1024 it focuses the editor, moves the cursor to the end of any prefilled text and
     * opens the soft keyboard; returning false lets the Handler fall through to its own
     * handleMessage.
     */
    public final Handler showKeyboardHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1024) {
                binding.editText.requestFocus();
                String text = binding.editText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    binding.editText.setSelection(text.length());
                }
                ChatSoftInputUtils.showSoftInput(context, binding.editText);
            }

            return false;
        }
    });
}
