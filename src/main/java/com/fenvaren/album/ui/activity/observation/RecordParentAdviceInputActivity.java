/*
 * Edits one parent-advice text, prefilled from the caller's extras, with a live "n/2000" character
 * counter, and returns it together with the record id, student id, student name and whole-group
 * flag. Back presses and the back icon go through confirmExit, which asks before dropping changed
 * text. The AI button first checks the remaining daily AI quota over the network, then opens
 * AiInputActivity; the text it returns is appended to the input in onActivityResult. A global
 * layout listener infers keyboard visibility from the visible window frame to show or hide
 * resultContainer, and onStart or onPause post or cancel a delayed message that focuses the input
 * and opens the keyboard.
 */
package com.fenvaren.album.ui.activity.observation;

import android.app.Activity;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.AiNetRequests;

import app.base.BaseActivity;
import app.binding.SearchBarBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;

import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

public class RecordParentAdviceInputActivity extends BaseActivity<SearchBarBinding> {

    private int recordId;
    /**
     * Holds the prefilled text; confirmExit compares the current input against it to decide
     * whether anything changed.
     */
    private String info = "";
    /**
     * Assigned from getInt, which yields 0 when the extra is absent, so it is non-null whenever
     * extras were given.
     */
    private Integer studentId;
    private boolean isWhole = false;
    private View contentView;
    private String studentName;
    private String aiAnalysisTip;
    private boolean keyboardVisible = false;
    /**
     * Sent with the AI screen request and checked in onActivityResult to recognise its result.
     */
    private final int AI_REQUEST_CODE = 1517;
    /**
     * -1 means the quota has not been fetched yet, 0 means it is used up, and a positive value
     * lets the AI screen open directly.
     */
    private int remainingAiCount = -1;

    @Override
    public void initViewModel() {

    }

    /**
     * Remaining uses are total minus used, e.g. total 10 and used 7 gives 3. If the model is null
     * nothing changes, so the count stays unknown and the next AI click fetches again.
     */
    private void fetchAiUsage(final boolean openOnSuccess) {
        AiNetRequests.INSTANCE.loadAiUsedCount(aiUsedCountModel -> {
            if (aiUsedCountModel != null) {
                remainingAiCount = aiUsedCountModel.getTotal() - aiUsedCountModel.getUseNum();
                if (openOnSuccess) {
                    if (remainingAiCount > 0) {
                        openAiInput();
                    } else {
                        ToastKits.showShort("今日AI次数已用完");
                    }
                }
            }
            return null;
        });
    }

    /**
     * The tip is forwarded to the AI screen; its answer arrives in onActivityResult under
     * AI_REQUEST_CODE.
     */
    private void openAiInput() {
        Bundle bundle = new Bundle();
        bundle.putString("aiAnalysisTip", aiAnalysisTip);
        navigateForResultWithBundle(bundle, AiInputActivity.class, AI_REQUEST_CODE);
    }

    /**
     * Leaves at once when the input is empty or equals the prefilled text; otherwise only the
     * dialog's confirm button finishes the activity.
     */
    private void confirmExit() {
        String currentText = binding.searchInput.getText().toString();
        //没有内容 或者 更改回去了  直接走返回 返回前一个页面不保存
        if (TextUtils.isEmpty(currentText) || currentText.equals(info)) {
            finish();
        } else {
            //有内容 并且 更改了 弹出弹窗确认是否返回
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View v) {
                    //确定返回
                    finish();
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // All setup below, including the counter and hint texts, runs only when extras were
        // passed.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            //记录ID
            recordId = b.getInt("id");
            //标题文字
            String title = b.getString("name");
            //回显注意事项
            info = b.getString("info");
            //如果有值这进入这个位置 给一个id
            studentId = b.getInt("studentId");
            //是否为整体
            isWhole = b.getBoolean("isWhole", false);
            //名子
            studentName = b.getString("studentName");
            //AI分析提示
            aiAnalysisTip = b.getString("aiAnalysisTip");
            //hint文字
            String hintTxt = b.getString("hintTxt");
            //显示标题文字
            binding.hintText.setText(title);
            //显示提示文字
            binding.searchInput.setHint(hintTxt);
            //无内容显示文字
            binding.emptyText.setText("给" + studentName + "家长的建议");
            //判断回显注意事项
            if (!TextUtils.isEmpty(info)) {
                //有，进行赋值
                binding.searchInput.setText(info);
                //赋值后，进行设置文字个数
                binding.titleText.setText(info.length() + "/2000");
            } else {
                //显示文字个数
                binding.titleText.setText("0/2000");
            }
        }
    }

    /**
     * Registering the callback with this activity's lifecycle routes system back presses through
     * confirmExit as well.
     */
    @Override
    public void initListener() {

        //返回按钮监听
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        //点击按钮
        binding.searchIcon.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                /**
                 * 判断EditText内是否是空的，不是空的走提示
                 */
                confirmExit();
            }
        });

        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //这里是点击完成
                //判断EditText内值，没有值的时候不封装
                String value = binding.searchInput.getText().toString();
                Intent intent = new Intent();
                intent.putExtra("id", recordId);
                // Empty text is not put at all, so the caller sees a missing "info" extra rather
                // than an empty string.
                if (!TextUtils.isEmpty(value)) {
                    intent.putExtra("info", value);
                }
                if (studentId != null) {
                    intent.putExtra("studentId", studentId);
                }
                intent.putExtra("studentName", studentName);
                intent.putExtra("isWhole", isWhole);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        // Three cases: unknown quota fetches it and opens the AI screen if uses remain, a positive
        // quota opens it directly, and zero only shows a toast.
        binding.clearButton.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                //这里是点击AI按钮
                if (remainingAiCount < 0) {
                    fetchAiUsage(true);
                } else if (remainingAiCount > 0) {
                    openAiInput();
                } else {
                    ToastKits.showShort("今日AI次数已用完");
                }
            }
        });

        /**
         * EditText内监听输入
         */
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every change, including the prefill in initView and the AI text appended in
            // onActivityResult, so the counter always matches the input.
            @Override
            public void afterTextChanged(Editable s) {
                //设置显示个数
                binding.titleText.setText(s.length() + "/2000");
            }
        });
        // The layout listener reads contentView, so it must be assigned before the listener is
        // added.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // 重写返回按钮处理逻辑
    private OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    private Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Focus is restored only while the keyboard is known to be visible.
            if (msg.what == 1033) {
                if (keyboardVisible) {
                    binding.searchInput.requestFocus();
                }
            }
            return false;
        }
    });

    /**
     * Treats the part of the root view below the visible frame as keyboard height, e.g. root 2000
     * px and frame bottom 1200 gives 800, above the 300 px threshold (15%), so the keyboard counts
     * as shown. resultContainer becomes visible only when the input has focus, and is made
     * invisible whenever the keyboard is not shown.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        public void onGlobalLayout() {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int screenHeight = contentView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;
            if (keypadHeight > screenHeight * 0.15) {
                if (binding.searchInput.hasFocus()) {
                    if (binding.resultContainer.getVisibility() != View.VISIBLE) {
                        binding.resultContainer.setVisibility(View.VISIBLE);
                    }
                    if (!keyboardVisible) {
                        keyboardVisible = true;
                        Rect rect = new Rect();
                        binding.searchInput.getFocusedRect(rect);
                    }
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false;
                }
                if (binding.resultContainer.getVisibility() != View.INVISIBLE) {
                    binding.resultContainer.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    private final Handler inputHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Focuses the input, moves the cursor to the end of any existing text and opens the
            // keyboard.
            if (msg.what == 1024) {
                binding.searchInput.requestFocus();
                String info = binding.searchInput.getText().toString();
                if (!TextUtils.isEmpty(info)) {
                    binding.searchInput.setSelection(info.length());
                }
                ChatSoftInputUtils.showSoftInput(context, binding.searchInput);
            }
            return false;
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result is ignored even when the result code is OK.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK && requestCode == AI_REQUEST_CODE) {
            String aiContent = data.getStringExtra("aiAnalysisContent");
            String currentInputText = binding.searchInput.getText().toString();
            // The AI text is joined after a newline, e.g. "abc" plus "xyz" gives "abc\nxyz"; with
            // empty input the result starts with a newline.
            StringBuilder builder = new StringBuilder(TextUtils.isEmpty(currentInputText) ? "" : currentInputText);
            builder.append("\n" + aiContent);
            binding.searchInput.setText(builder.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending focus message so it does not reach the views after the activity is
        // destroyed.
        focusHandler.removeMessages(1033);
        binding.searchInput.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the keyboard and cancelling the pending open keeps it from appearing while
        // another screen, such as the AI screen, is in front.
        binding.searchInput.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.searchInput);
        inputHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, including on return from the AI screen; the
        // 200 ms delay lets the window settle before focusing the input and showing the keyboard.
        inputHandler.sendEmptyMessageDelayed(1024, 200);
    }
}
