/*
 * Lets the user write a new comment on an observation record or edit an existing one, with a live
 * character counter, an AI polishing shortcut and soft keyboard handling. initView reads the
 * comment id, record id and prefilled text from the intent extras, and initListener depends on
 * those fields to pick the title, prefill the editor and wire the buttons. submitComment sends the
 * text through the view model; the observers registered in initData post the returned bean on the
 * REFRESH_COMMENT event bus channel and close the screen. The AI button checks a cached
 * remaining-use count, fetching it when still unknown, then opens AiInputActivity, whose result
 * onActivityResult appends to the text.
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

import kotlin.Unit;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.bean.AiUsedCountModel;
import com.fenvaren.album.bean.ApiAnnotationResultBean;
import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseActivity;

import app.viewmodel.ObservationRecordViewModel;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.ThrottledClickListener1500;

import app.binding.EditTextLayoutBinding2;

import ai.AiNetRequests;

import app.dialog2.DialogHelper;

public class ReleaseCommentActivity extends BaseActivity<EditTextLayoutBinding2> {

    /**
     * True once the layout listener has seen the keyboard open while the editor had focus; reset
     * when the keyboard closes.
     */
    public boolean keyboardShown = false;
    /**
     * On message 1033 it refocuses the editor, but only while the keyboard is considered open;
     * returning false lets the Handler fall through to its own handleMessage.
     */
    public Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1033) {
                if (keyboardShown) {
                    binding.editText.requestFocus();
                }
            }
            return false;
        }
    });
    public ObservationRecordViewModel viewModel;
    public View contentView;
    /**
     * A commentId of zero or less means a new comment; a positive one selects the update request
     * in submitComment.
     */
    public int commentId, recordId;
    public String info;

    @Override
    public void initViewModel() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;
        if (resultCode == RESULT_OK) {
            // Appends the AI text on a new line after the current text, so "abc" plus "xyz"
            // becomes "abc\nxyz"; an empty editor gives "\nxyz".
            if (requestCode == aiRequestCode){
                String resultTxt = data.getStringExtra("aiAnalysisContent");
                String oldTxt = binding.editText.getText().toString();
                oldTxt = TextUtils.isEmpty(oldTxt)?"":oldTxt;
                StringBuilder builder = new StringBuilder(oldTxt).append("\n"+resultTxt);
                binding.editText.setText(builder.toString());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending refocus messages so none runs against this activity after it is destroyed.
        focusHandler.removeMessages(1033);
        binding.editText.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.editText.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.editText);
        // Cancels the delayed keyboard request from onStart so a quick pause does not reopen the
        // keyboard on a hidden screen.
        showKeyboardHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The 200 ms delay gives the window time to lay out before the editor is focused and the
        // keyboard is requested.
        showKeyboardHandler.sendEmptyMessageDelayed(1024, 200);
    }

    @Override
    public void initData() {
        // Both observers are tied to this activity's lifecycle; a null result is ignored by the
        // handlers, so the screen stays open.
        viewModel.valuesResult.observe(this, result->{
            onCommentPublished(result);
        });

        viewModel.annotationFailure.observe(this, result->{
            onCommentUpdated(result);

        });
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // Missing keys fall back to 0, which makes the screen treat the comment as new.
            commentId = bundle.getInt("id", 0);
            recordId = bundle.getInt("recordId", 0);
            info = bundle.getString("info");
        }

        viewModel = getViewModel(ObservationRecordViewModel.class);
    }

    public String aiAnalysisTip;
    public final int aiRequestCode = 1517;
    /**
     * -1 means the count has not been fetched yet, 0 means none left, and a positive value allows
     * opening the AI page without another request.
     */
    public int remainingAiCount = -1;

    private void fetchAiUsageCount(boolean openWhenAvailable) {
        // The loaded count is passed, with the flag, to onAiUsageCountLoaded, which decides
        // whether to open the AI page.
        AiNetRequests.INSTANCE.loadAiUsedCount(model -> onAiUsageCountLoaded(openWhenAvailable, model));
    }

    private void openAiInputPage() {
        // aiAnalysisTip is only set by the AI button, so this blocks opening the page before a
        // prompt has been built.
        if (TextUtils.isEmpty(aiAnalysisTip)) return;

        Bundle bundle = new Bundle();
        bundle.putString("aiAnalysisTip", aiAnalysisTip);
        bundle.putString("title", "Ai润色");
        navigateForResultWithBundle(bundle, AiInputActivity.class, aiRequestCode);
    }

    /**
     * Returns Unit so it can be the body of the Kotlin lambda given to loadAiUsedCount.
     */
    private Unit onAiUsageCountLoaded(boolean openWhenAvailable, AiUsedCountModel model) {
        if (model != null) {
            // Example: total 5 and useNum 3 leave 2, so the page opens; total 5 and useNum 5 leave
            // 0, so the quota toast shows. A null model leaves the cached count unchanged.
            remainingAiCount = model.getTotal() - model.getUseNum();
            if (openWhenAvailable) {
                if (remainingAiCount > 0) {
                    openAiInputPage();
                } else {
                    ToastKits.showShort("今日AI次数已用完");
                }
            }
        }
        return null;
    }

    private void onCommentPublished(ApiAnnotationResultBean result) {
        if (result == null) return;

        ToastKits.showShort("评论发布成功");
        // Other screens subscribed to REFRESH_COMMENT receive the saved comment before this screen
        // finishes.
        LiveEventBus.get("REFRESH_COMMENT", ApiAnnotationResultBean.class).post(result);
        finish();

    }

    private void onCommentUpdated(ApiAnnotationResultBean result) {
        if (result == null) return;

        ToastKits.showShort("评论修改成功");
        LiveEventBus.get("REFRESH_COMMENT", ApiAnnotationResultBean.class).post(result);
        finish();

    }

    @Override
    public void initListener() {
        // The title reads "add comment" for a new comment and "edit comment" when commentId is
        // positive.
        binding.thirdText.setText(commentId <= 0 ?"添加评论":"修改评论");
        if (!TextUtils.isEmpty(info)) {
            binding.editText.setText(info);
            // The counter shows the character count out of 1000, e.g. a 12-character prefill shows
            // "12/1000".
            binding.firstText.setText(info.length() + "/1000");
        } else {
            binding.firstText.setText("0/1000");
        }

        // Routes the system back gesture through the same confirmation as the close icon.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        binding.secondImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                confirmExit();
            }
        });
        binding.secondText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {

                String edit = binding.editText.getText().toString();
                if (TextUtils.isEmpty(edit)) {
                    ToastKits.showShort("请输入评论内容");
                    return;
                }

                submitComment(edit);
            }
        });

        binding.firstImage.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                String temp = binding.editText.getText().toString();
                if (TextUtils.isEmpty(temp)) {
                    ToastKits.showShort("请输入评论内容");
                    return;
                }

                // Double quotes and line breaks become spaces so the comment can be embedded in
                // the one-line AI prompt.
                temp = temp.replace("\"", " ");
                temp = temp.replace("\n", " ");
                if (TextUtils.isEmpty(temp)) {
                    ToastKits.showShort("请输入评论内容");
                    aiAnalysisTip = "";
                    return;
                }
                aiAnalysisTip = temp + "以上这段文字帮我润色一下，要求优先给我润色后的文案；再给我一段改动理由，标题为“改动理由”，但理由的篇幅不要过多，控制在100字内。";
                // With no cached count it fetches one and opens the page if uses remain; otherwise
                // it uses the cached count directly.
                if (remainingAiCount < 0) {
                    fetchAiUsageCount(true);
                } else if (remainingAiCount > 0) {
                    openAiInputPage();
                } else {
                    ToastKits.showShort("今日AI次数已用完");
                }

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
                // Runs after every edit, including the setText calls from the prefill and the AI
                // result, so the counter stays in step.
                binding.firstText.setText(s.length() + "/1000");
            }
        });

        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        // The layout listener is attached to the content view, so it runs on each layout pass,
        // including when the keyboard resizes the window.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    /**
     * Empty text closes at once; otherwise a dialog asks whether to publish, where the first
     * button closes without sending and the second submits the text.
     */
    private void confirmExit() {
        String editText = binding.editText.getText().toString();
        if (TextUtils.isEmpty(editText)) {
            finish();
            return;
        } else {
            String finalEditText = editText;
            DialogHelper.showTwoButtonDialog(context, "是否发布当前评论内容？", "取消", "确定", new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View view) {
                    finish();
                }
            }, new ThrottledClickListener1500() {
                @Override
                public void onSingleClick(View view) {
                    submitComment(finalEditText);
                }
            });
        }
    }

    private void submitComment(String editText) {
        showLoading();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("recordsId", recordId);
        map.put("info", editText);
        map.put("type", "2");

        // Both requests carry recordsId, info and type "2"; only the update path adds the comment
        // id.
        if (commentId <= 0) {
            viewModel.loadAnnotationResult(map);
        } else {
            map.put("id", commentId);
            viewModel.submitAnnotationValues(map);
        }
    }

    /**
     * Treats the keyboard as open when more than 15% of the root height lies below the visible
     * frame, e.g. root height 2000 and visible bottom 1200 give 800, above the 300 threshold.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            contentView.getWindowVisibleDisplayFrame(r);
            int screenHeight = contentView.getRootView().getHeight();
            int diff = screenHeight - r.bottom;
            if (diff > screenHeight * 0.15) {
                if (binding.editText.hasFocus()) {
                    // The extra layout is shown only while the keyboard is open and the editor has
                    // focus, and hidden in every other case.
                    if (binding.linearLayout.getVisibility() != View.VISIBLE) {
                        binding.linearLayout.setVisibility(View.VISIBLE);
                    }
                    if (!keyboardShown) {
                        keyboardShown = true;
                        Rect focusedRect = new Rect();
                        binding.editText.getFocusedRect(focusedRect);
                    }
                }
            } else {
                if (keyboardShown) {
                    keyboardShown = false;
                }
                if (binding.linearLayout.getVisibility() != View.INVISIBLE) {
                    binding.linearLayout.setVisibility(View.INVISIBLE);
                }
            }

        }
    };

    /**
     * On message 1024 it focuses the editor, puts the cursor after any existing text and opens the
     * soft keyboard.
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
