/*
 * Screen for writing a new annotation or editing an existing one on a selected span of an
 * observation record. initView reads the record, the span and any existing annotation from the
 * extras, and initListener fills the views and wires the buttons. Both publish paths, the send
 * button and the exit dialog, go through saveAnnotationFor, which creates when id is zero or less
 * and updates otherwise. Each of the view model's two results shows a toast, posts the bean on the
 * REFRESH_ANNOTATION bus channel and closes the screen. An AI polishing button uses a cached
 * remaining-use count, fetching it when unknown, and appends the text returned by AiInputActivity
 * to the editor.
 */
package com.fenvaren.album.ui.activity.observation;

import kotlin.jvm.functions.Function1;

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
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.bean.AiUsedCountModel;
import com.fenvaren.album.bean.ApiAnnotationResultBean;
import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

import ai.AiNetRequests;

import app.base.BaseActivity;
import app.binding.EditTextFormBinding;
import app.callbacks.ThrottledClickListener1500;
import app.dialog2.DialogHelper;
import app.viewmodel.ObservationRecordViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * 发布批注界面
 */
public class ReleaseAnnotationActivity extends BaseActivity<EditTextFormBinding> {
    private ObservationRecordViewModel viewModel;

    /**
     * id is the annotation being edited, with zero or less meaning a new one; startIndex and
     * endIndex mark the annotated span and are sent unchanged with the save request.
     */
    private int id, recordId, valuesId, startIndex, endIndex;
    private String info;
    private String content;
    private String aiAnalysisTip;
    /**
     * Written only by layoutListener so the keyboard's rising edge is handled once; focusHandler
     * also reads it.
     */
    private boolean isKeyboardVisible = false;
    private View contentView;//页面内容根布局

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // Relies on initView having already assigned viewModel; each handler ignores a null bean.
        viewModel.valuesResult.observe(this, bean -> onAnnotationPublished(bean));
        viewModel.annotationFailure.observe(this, bean -> onAnnotationModified(bean));
    }

    @Override
    public void initView() {
        // Missing extras leave the ints at 0, so the screen opens in create mode, and leave the
        // strings null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id", 0);
            recordId = bundle.getInt("recordId", 0);
            info = bundle.getString("info");
            valuesId = bundle.getInt("valuesId", 0);
            startIndex = bundle.getInt("startIndex", 0);
            endIndex = bundle.getInt("endIndex", 0);
            content = bundle.getString("content");
        }
        viewModel = getViewModel(ObservationRecordViewModel.class);
    }

    @Override
    public void initListener() {
        // The title follows the mode chosen later in saveAnnotationFor: an id of 0 or less
        // creates, anything else edits.
        binding.textFourth.setText(id <= 0 ? "添加批注" : "修改批注");
        if (!TextUtils.isEmpty(content)) {
            StringBuilder stringBuilder = new StringBuilder(content);
            // Walks backwards so deleteCharAt does not shift characters still to be checked, e.g.
            // "ab\r\ncd" becomes "abcd"; only the displayed copy is flattened, and the content
            // field is still sent as received.
            for (int i = stringBuilder.length() - 1; i >= 0; i--) {
                if (stringBuilder.charAt(i) == '\n' || stringBuilder.charAt(i) == '\r') {
                    stringBuilder.deleteCharAt(i);
                }
            }
            binding.textFirst.setText(stringBuilder.toString());
        } else {
            binding.textFirst.setText("");
        }
        // content 原批注内容 固定高度
        binding.layoutFirst.post(() -> matchHeightToEditor());

        if (!TextUtils.isEmpty(info)) {
            binding.inputEdit.setText(info);
            // The counter shows the length against the 1000 limit, e.g. an existing note of 12
            // characters gives "12/1000"; the TextWatcher below keeps it current while typing.
            binding.textSecond.setText((info.length()) + "/1000");
        } else {
            binding.textSecond.setText("0/1000");
        }
        // System back goes through the same publish-or-discard confirmation as the close icon.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        binding.iconRight.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                confirmExit();
            }
        });

        // 发布批注
        binding.textThird.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String content = binding.inputEdit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastKits.showShort("请输入评论内容");
                    return;
                }
                saveAnnotationFor(content);
            }
        });

        binding.iconLeft.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String content = binding.inputEdit.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastKits.showShort("请输入评论内容");
                    return;
                }
                // Quotes and line breaks become spaces before the text is embedded in the prompt
                // sent to the AI screen.
                content = content.replace("\"", " ").replace("\n", " ");
                if (TextUtils.isEmpty(content)) {
                    ToastKits.showShort("请输入评论内容");
                    aiAnalysisTip = "";
                    return;
                }
                // Kept in a field so the callback of an asynchronous count fetch can still open
                // the AI screen with this prompt.
                aiAnalysisTip = content + "以上这段文字帮我润色一下，要求优先给我润色后的文案；再给我一段改动理由，标题为“改动理由”，但理由的篇幅不要过多，控制在100字内。";
                // -1 means the count is not known yet; fetching with launchDirect true opens the
                // AI screen as soon as the reply shows uses left, so one tap is enough.
                if (aiRemainingCount < 0) {
                    // 获取AI使用次数
                    fetchAiUsageCount(true);
                    return;
                }
                if (aiRemainingCount > 0) {
                    openAiInputFor();
                } else {
                    ToastKits.showShort("今日AI次数已用完");
                }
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
                binding.textSecond.setText(s.length() + "/1000");
            }
        });
        // Attached to the content root so it sees every relayout that happens when the keyboard
        // resizes the window.
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Ties the AiInputActivity result back to onActivityResult.
     */
    private final int aiInputRequestCode = 1517;
    /**
     * Only fetchAiUsageCount writes this value, so after the first fetch later taps reuse the
     * cached count.
     */
    private int aiRemainingCount = -1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK && requestCode == aiInputRequestCode) {
            String aiAnalysisSuggest = data.getStringExtra("aiAnalysisContent");
            String text = binding.inputEdit.getText().toString();
            // The suggestion is appended on a new line, e.g. "Good work" plus "Great work" gives
            // "Good work\nGreat work"; an empty editor yields a leading newline.
            StringBuilder suggestion = new StringBuilder(TextUtils.isEmpty(text) ? "" : text).append("\n" + aiAnalysisSuggest);
            binding.inputEdit.setText(suggestion.toString());
        }
    }

    // 查询AI剩余次数，launchDirect 为 true 时有剩余次数则直接打开AI润色
    private void fetchAiUsageCount(boolean launchDirect) {
        AiNetRequests.INSTANCE.loadAiUsedCount(new Function1<AiUsedCountModel, Unit>() {
            @Override
            public Unit invoke(AiUsedCountModel aiUsedCountModel) {
                if (null != aiUsedCountModel) {
                    // Remaining uses are total minus used, e.g. 10 and 3 give 7; a null model
                    // leaves the cached value untouched and nothing opens.
                    aiRemainingCount = aiUsedCountModel.getTotal() - aiUsedCountModel.getUseNum();
                    if (launchDirect) {
                        if (aiRemainingCount > 0) {
                            openAiInputFor();
                        } else {
                            ToastKits.showShort("今日AI次数已用完");
                        }
                    }
                }
                return null;
            }
        });
    }

    private void openAiInputFor() {
        // Does nothing without a prompt, so a fetch that finishes after the prompt was cleared
        // opens nothing.
        if (TextUtils.isEmpty(aiAnalysisTip)) return;
        Bundle bundle = new Bundle();
        bundle.putString("aiAnalysisTip", aiAnalysisTip);
        bundle.putString("title", "Ai润色");
        navigateForResultWithBundle(bundle, AiInputActivity.class, aiInputRequestCode);
    }

    /**
     * Sends the record, the span and the original passage along with the new text, with type fixed
     * to "1". The id is added only in edit mode, e.g. id 5 goes to submitAnnotationValues with
     * id=5, while id 0 goes to loadAnnotationResult without it.
     */
    private void saveAnnotationFor(String content) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("recordsId", recordId);
        params.put("info", content);
        params.put("type", "1");
        params.put("valuesId", valuesId);
        params.put("content", this.content);
        params.put("startIndex", startIndex);
        params.put("endIndex", endIndex);
        if (id <= 0) {
            viewModel.loadAnnotationResult(params);
        } else {
            params.put("id", id);
            viewModel.submitAnnotationValues(params);
        }
    }

    private OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            confirmExit();
        }
    };

    /**
     * 确认退出，是否保存当前批注
     */
    private void confirmExit() {
        String text = binding.inputEdit.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // Cancel discards and closes. Confirm publishes the text captured here, and the screen
            // closes only when the view model's result arrives.
            DialogHelper.showTwoButtonDialog(context, "是否发布当前批注内容？", "取消",
                    "确定", new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            finish();
                        }
                    }, new ThrottledClickListener1500() {
                        @Override
                        public void onSingleClick(View v) {
                            saveAnnotationFor(text);

                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Handles the update result: shows the modification toast, posts the returned bean on
     * REFRESH_ANNOTATION, then closes.
     */
    private void onAnnotationModified(ApiAnnotationResultBean failure) {
        if (null == failure) return;
        ToastKits.showShort("批注修改成功");
        LiveEventBus.get("REFRESH_ANNOTATION", ApiAnnotationResultBean.class).post(failure);
        finish();
    }

    /**
     * Message 1024 focuses the editor, moves the cursor to the end and raises the keyboard.
     * onStart posts it with a 200 ms delay.
     */
    private final Handler showInputHandler = new Handler(msg -> {
        if (msg.what == 1024) {
            binding.inputEdit.requestFocus();
            String input = binding.inputEdit.getText().toString();
            if (!TextUtils.isEmpty(input)) {
                binding.inputEdit.setSelection(input.length());
            }
            ChatSoftInputUtils.showSoftInput(context, binding.inputEdit);
        }
        return false;
    });

    @Override
    public void onPause() {
        super.onPause();
        // Clearing focus, hiding the keyboard and cancelling a pending 1024 stop the keyboard from
        // being raised while the screen is paused.
        binding.inputEdit.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.inputEdit);
        showInputHandler.removeMessages(1024);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the foreground schedules the focus and keyboard again.
        showInputHandler.sendEmptyMessageDelayed(1024, 200L);
    }

    /**
     * Handles the create result the same way as the update path, but with the publication toast.
     */
    private void onAnnotationPublished(ApiAnnotationResultBean resultBean) {
        if (null == resultBean) return;
        ToastKits.showShort("批注发布成功");
        LiveEventBus.get("REFRESH_ANNOTATION", ApiAnnotationResultBean.class).post(resultBean);
        finish();
    }

    /**
     * Run through layoutFirst.post so it executes after layout, when layoutFirst has a measured
     * height; layoutSecond is then fixed to that same height.
     */
    private void matchHeightToEditor() {
        ViewGroup.LayoutParams layoutParams = binding.layoutSecond.getLayoutParams();
        layoutParams.height = binding.layoutFirst.getHeight();
        binding.layoutSecond.setLayoutParams(layoutParams);
    }

    /**
     * Message 1033 refocuses the editor only while the keyboard is up; onDestroy clears any
     * pending one.
     */
    private final Handler focusHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1033 && isKeyboardVisible) {
                binding.inputEdit.requestFocus();
            }
            return false;
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        focusHandler.removeMessages(1033);
        binding.inputEdit.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Infers keyboard visibility from how much of the root view's height lies below the visible
     * window frame.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            contentView.getWindowVisibleDisplayFrame(rect);//获取当前页面窗口的显示范围
            int screenHeight = contentView.getRootView().getHeight();//获取屏幕的高度
            int heightDifference = screenHeight - rect.bottom;//计算被键盘占用的区域
            // A gap above 15% of the root height counts as a keyboard, e.g. height 2000 and
            // visible bottom 1400 leave 600, over the 300 threshold.
            if (heightDifference > screenHeight * 0.15) {
                // 软键盘显示
                if (binding.inputEdit.hasFocus()) {
                    // layoutExtra is shown only while the editor itself has focus with the
                    // keyboard up.
                    if (binding.layoutExtra.getVisibility() != View.VISIBLE) {
                        binding.layoutExtra.setVisibility(View.VISIBLE);
                    }
                    if (!isKeyboardVisible) {
                        isKeyboardVisible = true;
                        Rect focusedRect = new Rect();
                        binding.inputEdit.getFocusedRect(focusedRect);
                    }
                }
            } else {
                // 软键盘隐藏
                if (isKeyboardVisible) {
                    isKeyboardVisible = false;
                }
                // INVISIBLE rather than GONE keeps the panel's space in the layout, so hiding it
                // does not shift the views.
                if (binding.layoutExtra.getVisibility() != View.INVISIBLE) {
                    binding.layoutExtra.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

}
