/*
 * Runs one AI text-generation session: it reads a prompt and title from the launching intent,
 * loads today's AI quota and, once the quota arrives, starts the analysis automatically. Streamed
 * answer chunks are split into single characters and queued in pendingChars, and typingHandler
 * appends them to textView1 one by one every 50 ms. A regenerate button sends a fixed follow-up
 * prompt on the same conversation, and another button returns the result, or the clipboard part of
 * it, to the caller. isGenerating blocks overlapping requests, while isTyping and scheduledChar
 * keep the typing loop going across pause and resume.
 */
package com.fenvaren.album.ui.activity.observation;

import ai.AiNetRequests;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.base.BaseActivity;
import app.binding.ScrollFormBinding;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.bean.AiUsedCountModel;
import com.fenvaren.album.utils.ToastKits;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AiInputActivity extends BaseActivity<ScrollFormBinding> {
    public String aiAnalysisTip;
    public String conversationId;
    public String title;
    public int remainingCount = 0;
    public boolean isGenerating = false;

    public List<String> pendingChars = new ArrayList<>();
    public boolean isTyping = false;
    private String scheduledChar;
    /**
     * Typing loop driven by message code 1021: each message appends its obj to textView1 and posts
     * the next queued character, so queuing "abc" shows a at 50 ms, b at 100 ms and c at 150 ms.
     */
    public android.os.Handler typingHandler = new android.os.Handler(new android.os.Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            int what = msg.what;
            if (what == 1021) {
                String old = binding.textView1.getText().toString();
                StringBuilder builder = new StringBuilder(TextUtils.isEmpty(old) ? "" : old);
                if (msg.obj != null) {
                    builder.append(msg.obj.toString());
                    binding.textView1.setText(builder.toString());
                    //滑动到文章底部
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN); // 滚动到底部
                        }
                    });

                    // Only one message is in flight at a time; when the queue runs dry the loop
                    // stops and clears isTyping, so the next enqueueText restarts it.
                    if (!pendingChars.isEmpty()) {
                        String item = pendingChars.get(0);
                        pendingChars.remove(0);
                        Message msg1 = new Message();
                        msg1.what = 1021;
                        msg1.obj = item;
                        scheduledChar = item;
                        typingHandler.sendMessageDelayed(msg1, 50); // 50ms 间隔，控制打字速度
                    } else {
                        typingHandler.removeMessages(1021);
                        isTyping = false;
                    }

                }
            }

            return false;
        }
    });

    @Override
    public void initViewModel() {
        //每日可用Ai次数
        fetchUsageCount(true);

    }


    /* *
     * 开始分析
     * */
    public final void startAnalysis(String servCode) {
        // The quota check comes first, so with remainingCount still 0 (count not loaded or model
        // null) every start only shows the toast.
        if (remainingCount <= 0) {
            ToastKits.showShort("今日AI次数已用完");
            return;
        }

        if (TextUtils.isEmpty(servCode)) {
            return;
        }
        if (isGenerating) {
            return;
        }

        // Set before any network call so that repeated taps are rejected until the completion
        // callback clears it.
        isGenerating = true;

        binding.textView1.setText("");

        //禁止掉文本复制
        binding.textView1.setTextIsSelectable(false);

        binding.textView4.setVisibility(View.VISIBLE);
        binding.textView4.setText("生成中...");
        isTyping = false;

        pendingChars.clear();

        // With no conversation yet, one is created first and the intent's aiAnalysisTip is sent,
        // whatever servCode was passed in; later calls send servCode on the saved id.
        if (TextUtils.isEmpty(conversationId)) {
            AiNetRequests.INSTANCE.postEmptyBody(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String conversationId) {
                    AiInputActivity.this.conversationId = conversationId;
                    requestAnswer(aiAnalysisTip);
                    return null;
                }
            });
        } else {
            requestAnswer(servCode);
        }

    }

    public final void fetchUsageCount(boolean start) {
        AiNetRequests.INSTANCE.loadAiUsedCount(model -> {
            if (model != null) {
                // Remaining uses are total minus used, e.g. total 5 and useNum 2 give 3, shown as
                // "今日可用3/5次".
                remainingCount = model.getTotal() - model.getUseNum();
                binding.textView3.setText("今日可用" + remainingCount + "/" + model.getTotal() + "次");

                // Only the call from initViewModel passes true; the refresh after a stream passes
                // false so it does not start a new analysis.
                if (start) {
                    startAnalysis(aiAnalysisTip);
                }


            }
            return null;
        });

    }

    public final void requestAnswer(String servCode) {
        // Without a conversation id nothing is sent and isGenerating stays true.
        if (TextUtils.isEmpty(conversationId)) {
            return;
        }
        // Three callbacks: the first marks the output finished and makes it copyable again, the
        // second refreshes the quota, and the third feeds each text chunk into the typing queue.
        AiNetRequests.INSTANCE.sendStream(conversationId, servCode,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        binding.textView4.setText("生成完毕");
                        binding.textView5.setVisibility(View.VISIBLE);

                        isGenerating = false;

                        //可以复制文本
                        binding.textView1.setTextIsSelectable(true);

                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        fetchUsageCount(false);

                        return null;
                    }
                },
                new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        enqueueText(s);
                        return null;
                    }
                });
    }

    public final void enqueueText(String text) {
        if (!TextUtils.isEmpty(text)) {
            // Each Java char becomes one queued string, so the displayed text grows by one char
            // per tick.
            for (char c : text.toCharArray()) {
                pendingChars.add(String.valueOf(c));
            }

            // If a loop is already running, the new characters simply join the queue it is
            // draining; otherwise the first character is taken here to start it.
            if (!isTyping) {
                isTyping = true;
                if (pendingChars.isEmpty()) {
                    return;
                }
                String currentChar = pendingChars.get(0);
                pendingChars.remove(0);

                Message message = new Message();
                message.what = 1021;
                message.obj = currentChar;
                // Remembered so that onResume can post the same character again after onPause has
                // dropped its message.
                scheduledChar = currentChar;
                typingHandler.sendMessageDelayed(message, 50); // 50ms 间隔，控制打字速度
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending tick but leaves isTyping true, so incoming chunks only accumulate in
        // pendingChars until onResume restarts the loop.
        typingHandler.removeMessages(1021);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the typing loop stopped in onPause with the character that was scheduled.
        if (isTyping && scheduledChar != null && !typingHandler.hasMessages(1021)) {
            Message message = new Message();
            message.what = 1021;
            message.obj = scheduledChar;
            typingHandler.sendMessageDelayed(message, 50);
        }
    }


    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        //获取aiAnalysisTip
        Bundle params = getIntent().getExtras();
        if (params != null) {
            // aiAnalysisTip is the first prompt sent, and title is read by initListener; if no
            // extras are present, both stay null.
            aiAnalysisTip = params.getString("aiAnalysisTip");
            title = params.getString("title");
        }

    }

    @Override
    public void initListener() {
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setTitle(title);
            binding.textView2.setText("重新润色");
        }
        binding.textView2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (isGenerating) {
                    ToastKits.showShort("Ai分析中，请稍后...");
                    return;
                }
                // Cancels the pending tick so the old answer stops typing, because startAnalysis
                // clears textView1 and the queue.
                typingHandler.removeMessages(1021);

                // Reuses the existing conversationId, so this follow-up goes to the same
                // conversation as the first prompt.
                startAnalysis("不太满意，请重新给我一个");
            }
        });

        binding.textView6.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (isGenerating) {
                    ToastKits.showShort("Ai分析中，请稍后...");
                    return;
                }
                String aiResult = binding.textView1.getText().toString();
                if (TextUtils.isEmpty(aiResult)) {
                    return;
                }
                ClipboardManager cm = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);

                boolean hasPrimaryClip = cm.hasPrimaryClip();
                // This local title hides the title field and holds the clipboard text.
                String title = "";
                if (hasPrimaryClip) {
                    ClipData clip = cm.getPrimaryClip();
                    if (clip != null && clip.getItemCount() > 0) {
                        CharSequence text = clip.getItemAt(0).getText();
                        if (text != null) {
                            title = text.toString();
                        }
                    }
                }

                // 剪贴板内容若是结果的一部分，则只返回该部分
                boolean selectedFromList = !TextUtils.isEmpty(title) && aiResult.contains(title);
                Intent intent = new Intent();
                if (selectedFromList) {
                    intent.putExtra("aiAnalysisContent", title);
                } else {
                    intent.putExtra("aiAnalysisContent", aiResult);
                }
                // -1 is Activity.RESULT_OK, and the text goes back under the "aiAnalysisContent"
                // extra.
                setResult(-1, intent);
                finish();
            }
        });
    }
}
