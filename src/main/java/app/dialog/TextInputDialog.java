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

import androidx.fragment.app.b_2;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.utils.ChatSoftInputUtils;
import com.fenvaren.album.utils.ToastKits;

import java.util.List;

import app.binding.InputFormBinding;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledClickListener1500;

/**
 * Centered text input dialog with a length limit, an optional check against duplicate values and
 * an optional numeric maximum. The accepted text goes to the callback.
 */
public class TextInputDialog extends b_2<InputFormBinding> {
    private static final int HANDLER_EDIT = 1024;

    private String title;                //标题
    private String hint;                 //提示信息
    private int maxLength = 15;
    private TextCallback callback;
    private String content;
    private List<String> existingValues; //已经存在的值
    private String duplicateMessage;     //重复错误的提示信息
    private String overLimitMessage;     //超过最大值的提示信息
    private boolean numericInput = false;//是否纯数字输入，默认否
    private boolean phoneInput;//是否手机号输入
    private int maxCount = 20;
    /**
     * Focusing the input and showing the keyboard is delayed by a message sent from onStart. This
     * gives the dialog window time to appear first, and F0 removes any pending message. The
     * callback returns false, so the message is not marked as handled.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == HANDLER_EDIT) {
            C.input.requestFocus();
            if (!android.text.TextUtils.isEmpty(content)) {
                C.input.setSelection(content.length());
            }
            // 弹出软键盘
            ChatSoftInputUtils.showSoftInput(E, C.input);
        }
        return false;
    });

    @Override
    public int G0() {
        return R.layout.alert_content_input;
    }

    @Override
    public boolean M0() {
        return false;
    }

    @Override
    public boolean N0() {
        return false;
    }

    @Override
    public boolean O0() {
        return false;
    }

    @Override
    public boolean P0() {
        return false;
    }

    @Override
    public void K0() {
        C.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                C.label3.setText(s.length() + "/" + maxLength);
            }
        });

        C.label1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        C.label2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                String text = C.input.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastKits.showShort("请输入"+title);
                    return;
                }

                // A value already in existingValues is rejected, unless it equals the starting
                // content. This lets the user confirm the unchanged original value.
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
                        // Input that is too long for an int falls into the catch and is treated as
                        // over the limit. For example, "99999999999" becomes MAX_VALUE, which is
                        // greater than maxCount.
                        count = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                        // 超出整数范围的输入按超过最大值处理
                        count = Integer.MAX_VALUE;
                    }
                    // Only values above maxCount are rejected, so maxCount itself is allowed. With
                    // the default of 20, "20" passes and "21" fails.
                    if (count > maxCount){
                        if (!TextUtils.isEmpty(overLimitMessage)){
                            ToastKits.showShort(overLimitMessage);
                        }else {
                            ToastKits.showShort("最大输入数量"+maxCount);
                        }
                        return;
                    }
                }

                dismiss();
                if (callback != null) {
                    callback.onText(text);
                }
            }
        });
    }

    @Override
    public void L0() {
        C.label4.setText(title);
        if (!android.text.TextUtils.isEmpty(content)) {
            C.input.setText(content);
            C.label3.setText(content.length() + "/" + maxLength);
        }else {
            C.label3.setText("0/" + maxLength);
        }
        if (!android.text.TextUtils.isEmpty(hint)) {
            C.input.setHint(hint);
        }
        // Phone input is checked first and wins when both phone and numeric input are set. The
        // numeric range check in K0 still applies either way.
        if (phoneInput){
            C.input.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if (numericInput){
            C.input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // The length filter is set after the initial text, so content longer than maxLength is not
        // cut. The counter can then show more than the limit, for example "18/15".
        C.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void F0() {
        C.input.clearFocus();
        ChatSoftInputUtils.hideSoftKeyboard(E, C.input);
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
        // There are no null checks here, unlike the other dialogs, so this assumes the dialog and
        // its window exist by onResume.
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.y = (int) E.getResources().getDimension(R.dimen.text_input_dialog_top);
        layoutParams.width = (int) E.getResources().getDimension(R.dimen.text_input_dialog_width);
        layoutParams.height = (int) E.getResources().getDimension(R.dimen.text_input_dialog_height);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.sendEmptyMessageDelayed(HANDLER_EDIT, 500);
    }
}
