/*
 * Provides an editing screen for an educational-advice text attached to a record. The screen is
 * seeded from intent extras, and the edited text is returned to the caller through the activity
 * result. Text can be appended from AiInputActivity, which opens only after the remaining AI quota
 * is checked, or from "@name：" mentions chosen in a horizontal student list. Leaving through back
 * or the clear icon asks for confirmation when the text has changed. Two handlers focus the input
 * and show the keyboard after onStart, and a global layout listener infers keyboard visibility
 * from the window's visible frame to toggle emptyLayout.
 */
package com.fenvaren.album.ui.activity.observation;

import com.google.gson.reflect.TypeToken;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.RecordParentAdviceChildBean;
import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import app.binding.SearchBinding;

import app.base.BaseActivity;

import app.adapter.ParentAdviceStudentAdapter;

import ai.AiNetRequests;

import app.dialog2.DialogHelper;

import com.blankj.utilcode.util.GsonUtils;

/**
 * 记录分析教育建议输入页
 */
public class RecordAnalysisEducationalInputActivity extends BaseActivity<SearchBinding> {

    /**
     * Written by glListener and read by focusHandler, so focus is only re-requested while the
     * keyboard is judged to be open.
     */
    public boolean keyboardShown = false;
    public int recordId;
    /**
     * Sent with openAiInput and matched in onActivityResult to recognise the AI screen's result.
     */
    public final int aiRequestCode = 1516;
    /**
     * -1 means the quota has not been fetched yet. loadAiUsage replaces it, and iconSearch
     * branches on whether it is negative, positive or zero.
     */
    public int aiRemainingCount = -1;
    public List<RecordParentAdviceChildBean> studentList = null;
    public ParentAdviceStudentAdapter studentAdapter;
    /**
     * Reference text for confirmExit's change check. If the "info" extra is absent it becomes
     * null, and any non-empty text then counts as changed.
     */
    public String originalInfo = "";
    public String aiAnalysisTip;

    public View rootView;

    @Override
    public void initViewModel() {

    }


    /**
     * Passes the tip through to the AI screen; the text it returns is handled in onActivityResult.
     */
    public final void openAiInput() {
        Bundle b = new Bundle();
        b.putString("aiAnalysisTip", aiAnalysisTip);
        navigateForResultWithBundle(b, AiInputActivity.class, aiRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early even for RESULT_OK, leaving the input unchanged.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == aiRequestCode) {
                final String aiContent = data.getStringExtra("aiAnalysisContent");
                String currentText = binding.searchInput.getText().toString();
                // Appends the AI text on a new line, so "abc" plus "xyz" becomes "abc\nxyz". Empty
                // input still gets the leading newline.
                StringBuilder sb = new StringBuilder(TextUtils.isEmpty(currentText) ? "" : currentText).append("\n").append(aiContent);
                binding.searchInput.setText(sb.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued focus message so the handler does not touch the binding after
        // destruction.
        focusHandler.removeMessages(0x409);
        binding.searchInput.getViewTreeObserver().removeOnGlobalLayoutListener(glListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus, hiding the keyboard and cancelling the pending 1024 message together
        // keep the keyboard from reappearing while another screen, such as the AI input, is on
        // top.
        binding.searchInput.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.searchInput);
        softInputHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The 200 ms delay defers focusing until the screen is shown. Because this runs on every
        // start, returning from the AI screen refocuses the input and reopens the keyboard.
        softInputHandler.sendEmptyMessageDelayed(1024, 200);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recordId = bundle.getInt("id");
            String name = bundle.getString("name");
            originalInfo = bundle.getString("info");
            String hintTxt = bundle.getString("hintTxt");
            aiAnalysisTip = bundle.getString("aiAnalysisTip");
            String studentItemListJson = bundle.getString("studentItemListJson");
            binding.footerText.setText(name);
            binding.searchInput.setHint(hintTxt);
            // The counter only displays the length against 2000. For example, a 120-character info
            // shows "120/2000".
            if (!TextUtils.isEmpty(originalInfo)) {
                binding.searchInput.setText(originalInfo);
                binding.titleText.setText(originalInfo.length() + "/2000");
            } else {
                binding.titleText.setText("0/2000");
            }
            if (!TextUtils.isEmpty(studentItemListJson)) {
                // Gson needs the TypeToken to keep the generic element type. Without JSON,
                // studentList stays null.
                studentList = GsonUtils.fromJson(studentItemListJson, new TypeToken<List<RecordParentAdviceChildBean>>() {
                }.getType());
            }
        }
    }

    @Override
    public void initListener() {
        // The student list must be set up here because initView has already parsed studentList.
        initStudentList();
        // The callback is created enabled, so every system back press goes through confirmExit
        // instead of finishing directly.
        getOnBackPressedDispatcher().addCallback(RecordAnalysisEducationalInputActivity.this, backPressedCallback);
        binding.iconClear.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmExit();
            }
        });

        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Acts as save. The id is always returned, but "info" is added only for non-empty
                // text, so clearing the input returns a result without "info".
                String text = binding.searchInput.getText().toString();
                Intent data = new Intent();
                data.putExtra("id", recordId);
                if (!TextUtils.isEmpty(text)) {
                    data.putExtra("info", text);
                }
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        binding.iconSearch.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // For example, -1 fetches the quota and then opens or toasts, 2 opens the AI
                // screen immediately, and 0 only shows the toast.
                if (aiRemainingCount < 0) {
                    loadAiUsage(true);
                } else if (aiRemainingCount > 0) {
                    openAiInput();
                } else {
                    ToastKits.showShort("今日AI次数已用完");
                }
            }
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for every edit, including the setText calls made by AI results and student
                // mentions, so the counter stays current.
                binding.titleText.setText(s.length() + "/2000");
            }
        });
        // 监听布局变化以判断软键盘的显示与隐藏
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(glListener);
    }

    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    private void confirmExit() {
        String currentText = binding.searchInput.getText().toString();
        // Clearing all text counts as unchanged and exits without a prompt. The dialog's cancel
        // button has no listener, so it only closes the dialog.
        if (!TextUtils.isEmpty(currentText) && !currentText.equals(originalInfo)) {
            DialogHelper.showTwoButtonDialog(context, "现在返回内容将不会保存，是否返回？", "取消", "确定", null,
                    new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    public Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0x409:
                    // Focus is restored only while glListener considers the keyboard open.
                    if (keyboardShown) {
                        binding.searchInput.requestFocus();
                    }
                    break;
            }
            return false;
        }
    });

    public ViewTreeObserver.OnGlobalLayoutListener glListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootView.getRootView().getHeight();

            // 键盘高度 = 屏幕高度 - 可见高度
            int keypadHeight = screenHeight - r.bottom;

            // 如果键盘高度超过屏幕的 15%，说明键盘弹出了
            if (keypadHeight > screenHeight * 0.15) {
                // emptyLayout is shown only when the keyboard is up for this input. The visibility
                // checks skip redundant setVisibility calls on each layout pass.
                if (binding.searchInput.hasFocus()) {
                    if (binding.emptyLayout.getVisibility() != View.VISIBLE) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                    if (!keyboardShown) {
                        keyboardShown = true;
                        Rect scrowPoint = new Rect();
                        binding.searchInput.getFocusedRect(scrowPoint);
                    }
                }
            } else {
                // 键盘隐藏了
                if (keyboardShown) {
                    keyboardShown = false;
                }
                // INVISIBLE rather than GONE keeps the layout's space reserved while it is hidden.
                if (binding.emptyLayout.getVisibility() != View.INVISIBLE) {
                    binding.emptyLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    public final Handler softInputHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1024:
                    // Focuses the input, moves the caret to the end of any existing text, then
                    // asks for the soft keyboard.
                    binding.searchInput.requestFocus();
                    String text = binding.searchInput.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        binding.searchInput.setSelection(text.length());
                    }
                    ChatSoftInputUtils.showSoftInput(context, binding.searchInput);
                    break;
            }
            return false;
        }
    });

    private void loadAiUsage(boolean needJumpInput) {
        AiNetRequests.INSTANCE.loadAiUsedCount(model -> {
            if (model != null) {
                // For example, total 10 and useNum 7 give 3 remaining. A null model leaves the
                // count unchanged, so the next tap fetches again while it is still -1. Once
                // cached, the count is not fetched again in this activity.
                int remain = model.getTotal() - model.getUseNum();
                aiRemainingCount = remain;
                // Only the iconSearch path passes true to continue into the AI screen or the quota
                // toast.
                if (needJumpInput) {
                    if (remain > 0) {
                        openAiInput();
                    } else {
                        ToastKits.showShort("今日AI次数已用完");
                    }
                }
            }
            return null;
        });
    }

    private void initStudentList() {
        if (studentAdapter == null) {
            // The null check creates the horizontal list and its click listener once, while
            // setList below runs on every call.
            binding.resultList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            studentAdapter = new ParentAdviceStudentAdapter(R.layout.item_analysis_educational_student);
            binding.resultList.setAdapter(studentAdapter);
            studentAdapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    RecordParentAdviceChildBean bean = studentAdapter.getItem(position);
                    String currentText = binding.searchInput.getText().toString();
                    StringBuilder sb = new StringBuilder(TextUtils.isEmpty(currentText) ? "" : currentText);
                    // Appends a mention such as "\n@<name>：" and moves the caret to the end so
                    // typing continues after it.
                    sb.append("\n@" + bean.getStudentName() + "：");
                    binding.searchInput.setText(sb.toString());
                    binding.searchInput.setSelection(sb.length());
                }
            });
        }
        studentAdapter.setList(studentList);
    }

}
