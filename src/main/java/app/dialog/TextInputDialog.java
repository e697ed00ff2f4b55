/*
 * Asks for one line of text and returns it through the callback after checking it. Callers set the
 * title, hint, initial content, limits, duplicate list and messages through chained setters.
 * initData fills the title, text, counter, hint, input type and length filter, and a text watcher
 * keeps the counter in step. The confirm tap rejects empty text, duplicates of existingValues
 * other than the initial content, and, for numeric input, values above maxCount. onStart posts a
 * delayed message that focuses the input and opens the keyboard. onResume places a fixed-size
 * window near the top center.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;

import app.binding.InputFormBinding;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledClickListener1500;

public class TextInputDialog extends BaseDialog<InputFormBinding> {
    /**
     * Message code for the delayed focus step; initView removes pending messages with this code.
     */
    private static final int HANDLER_EDIT = 1024;

    private String title;                //标题
    private String hint;                 //提示信息
    /**
     * Caps the characters typed through the length filter, and is the denominator shown in the
     * counter.
     */
    private int maxLength = 15;
    private TextCallback callback;
    /**
     * Serves both as the initial text and as the one value exempt from the duplicate check.
     */
    private String content;
    private List<String> existingValues; //已经存在的值
    private String duplicateMessage;     //重复错误的提示信息
    private String overLimitMessage;     //超过最大值的提示信息
    private boolean numericInput = false;//是否纯数字输入，默认否
    private boolean phoneInput;//是否手机号输入
    /**
     * Upper bound for the parsed number, checked only when numericInput is true.
     */
    private int maxCount = 20;
    /**
     * Focusing the input and showing the keyboard is delayed by a message sent from onStart. This
     * gives the dialog window time to appear first, and initView removes any pending message. The
     * callback returns false, so the message is not marked as handled.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == HANDLER_EDIT) {
            binding.input.requestFocus();
            if (!android.text.TextUtils.isEmpty(content)) {
                // Puts the cursor after the initial text instead of at its start.
                binding.input.setSelection(content.length());
            }
            // 弹出软键盘
            ChatSoftInputUtils.showSoftInput(context, binding.input);
        }
        return false;
    });

    @Override
    public int getLayoutId() {
        return R.layout.alert_content_input;
    }

    @Override
    public boolean enableAnimation() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void initListener() {
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "abc" with maxLength 15 shows "3/15".
                binding.label3.setText(s.length() + "/" + maxLength);
            }
        });

        // label1 acts as cancel and closes the dialog without calling the callback.
        binding.label1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        binding.label2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String text = binding.input.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastKits.showShort("请输入"+title);
                    return;
                }

                // Example: with content "A" and existingValues ["A", "B"], confirming "A" passes
                // because it is unchanged, while "B" shows duplicateMessage. The match is exact
                // and case-sensitive.
                if (!CollectionUtils.isEmpty(existingValues)
                        && existingValues.contains(text)
                        && (TextUtils.isEmpty(content)
                        || !content.equals(text))) {
                    ToastKits.showShort(duplicateMessage);
                    return;
                }
                if (numericInput){
                    int count;
                    try {
                        // Any text that is not a plain decimal integer also lands in the catch,
                        // for example text typed with "+" on the phone keyboard. It is then
                        // refused unless maxCount is Integer.MAX_VALUE.
                        count = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // 超出整数范围的输入按超过最大值处理
                        count = Integer.MAX_VALUE;
                    }
                    // Example: with maxCount 20, "20" is accepted and "21" is refused. The refusal
                    // shows overLimitMessage, or a default message naming 20 when none is set.
                    if (count > maxCount){
                        if (!TextUtils.isEmpty(overLimitMessage)){
                            ToastKits.showShort(overLimitMessage);
                        }else {
                            ToastKits.showShort("最大输入数量"+maxCount);
                        }
                        return;
                    }
                }

                // The dialog closes before the callback, which receives the text exactly as typed,
                // without trimming.
                dismiss();
                if (callback != null) {
                    callback.onText(text);
                }
            }
        });
    }

    @Override
    public void initData() {
        binding.label4.setText(title);
        // Content and counter are written together so the counter matches the initial text, e.g.
        // "hello" with maxLength 15 gives "5/15".
        if (!android.text.TextUtils.isEmpty(content)) {
            binding.input.setText(content);
            binding.label3.setText(content.length() + "/" + maxLength);
        }else {
            binding.label3.setText("0/" + maxLength);
        }
        if (!android.text.TextUtils.isEmpty(hint)) {
            binding.input.setHint(hint);
        }
        // Phone input is checked first and wins when both phone and numeric input are set. The
        // numeric range check in initListener still applies either way.
        if (phoneInput){
            binding.input.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if (numericInput){
            binding.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The filter is installed after setText, so initial content longer than maxLength is shown
        // in full; only later edits are limited.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void initView() {
        // Clearing focus, hiding the keyboard and dropping any queued focus message keep an
        // earlier delayed request from firing here.
        binding.input.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(context, binding.input);
        handler.removeMessages(HANDLER_EDIT);
    }

    public TextInputDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TextInputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public TextInputDialog setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public TextInputDialog setNumericInput(boolean numericInput) {
        this.numericInput = numericInput;
        return this;
    }

    public TextInputDialog setOverLimitMessage(String overLimitMessage) {
        this.overLimitMessage = overLimitMessage;
        return this;
    }

    public TextInputDialog setPhoneInput(boolean phoneInput) {
        this.phoneInput = phoneInput;
        return this;
    }

    public TextInputDialog setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public TextInputDialog setCallback(TextCallback callback) {
        this.callback = callback;
        return this;
    }

    public TextInputDialog setDuplicateMessage(String duplicateMessage) {
        this.duplicateMessage = duplicateMessage;
        return this;
    }

    public TextInputDialog setExistingValues(List<String> existingValues) {
        this.existingValues = existingValues;
        return this;
    }

    public TextInputDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is anchored to the top center and pushed down by a resource offset. Width and
        // height also come from dimensions, each truncated to whole pixels.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.y = (int) context.getResources().getDimension(R.dimen.text_input_dialog_top);
        layoutParams.width = (int) context.getResources().getDimension(R.dimen.text_input_dialog_width);
        layoutParams.height = (int) context.getResources().getDimension(R.dimen.text_input_dialog_height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The message goes to the handler, which was created without an explicit Looper. The focus
        // step therefore runs on the thread that built the dialog, 500 ms after each start.
        handler.sendEmptyMessageDelayed(HANDLER_EDIT, 500);
    }
}
