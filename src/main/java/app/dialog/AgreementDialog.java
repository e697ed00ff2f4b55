/*
 * Shows a centred dialog whose text links to three agreement pages and whose two buttons report
 * confirm or cancel to a ConfirmCallback. initData builds one SpannableString with a clickable
 * span and a colour span over each bracketed title, and each click opens AgreementWebViewActivity
 * with a different agreementType extra. initListener makes each button dismiss the dialog and then
 * call the listener, which may be null. onResume blocks back-press and outside-touch dismissal and
 * sizes the window, so the two buttons are the only way to close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.DetailTextBinding;
import app.callbacks.ConfirmCallback;
import app.callbacks.ThrottledClickListener1500;
import com.fenvaren.album.R;
import com.fenvaren.album.webview.AgreementWebViewActivity;

/**
 * 协议信息
 */
public class AgreementDialog extends BaseDialog<DetailTextBinding> {

    /**
     * Set through setListener; while it is null, both buttons still dismiss the dialog but report
     * nothing.
     */
    public ConfirmCallback listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_user_notice;
    }

    @Override
    public void initListener() {

        // subtitleText is the confirm action, so it calls onConfirm.
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {//同意并继续
            @Override
            public void onSingleClick(View v) {
                // dismiss() runs before the callback, so the callback fires after the dismiss request
                // has been made.
                dismiss();
                if (listener != null) listener.onConfirm();
            }
        });

        // titleText is the cancel action: it dismisses in the same way, then calls onCancel
        // instead of onConfirm.
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {//取消
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) listener.onCancel();
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        //请仔细阅读完整版《用户协议》、《隐私政策》和《儿童隐私政策》
        String stringSpan = new StringBuilder()
                .append("请仔细阅读完整版")
                .append("《用户协议》").append("、")
                .append("《隐私政策》").append("和")
                .append("《儿童隐私政策》")
                .toString();

        SpannableString spanString = new SpannableString(stringSpan);

        // Every ClickableSpan in this method sends the value under the same "agreementType" key;
        // only that number differs: 0 here, 1 and 3 in the next two spans.
        ClickableSpan spanAgreement = new ClickableSpan() {//用户协议
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                Bundle bundle = new Bundle();

                bundle.putInt("agreementType", 0);
                Intent webViewIntent = new Intent(context, AgreementWebViewActivity.class);
                webViewIntent.putExtras(bundle);
                startActivity(webViewIntent);
            }

            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
                ds.bgColor = context.getResources().getColor(R.color.spanHighlight, null);
            }
        };

        ClickableSpan spanPolicy = new ClickableSpan() {//隐私协议
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                Bundle bundle = new Bundle();

                bundle.putInt("agreementType", 1);
                Intent webViewIntent = new Intent(context, AgreementWebViewActivity.class);
                webViewIntent.putExtras(bundle);
                startActivity(webViewIntent);

            }

            // Like the first span this skips super and drops the underline, but it sets no
            // background colour.
            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
            }
        };

        ClickableSpan spanChildPolicy = new ClickableSpan() {//儿童隐私政策
            @Override
            public void onClick(@androidx.annotation.NonNull View widget) {
                Bundle bundle = new Bundle();

                bundle.putInt("agreementType", 3);
                Intent webViewIntent = new Intent(context, AgreementWebViewActivity.class);
                webViewIntent.putExtras(bundle);
                startActivity(webViewIntent);
            }

            // Same drawing as the privacy span: no underline, colour taken from the separate
            // ForegroundColorSpan.
            @Override
            public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉下划线
            }
        };

        // Each title starts after the 8-character lead-in; with one UTF-16 unit per character the
        // ranges are [8,14), [15,21) and [22,30), leaving 、 and 和 outside any span.
        // INCLUSIVE_EXCLUSIVE would extend a span over text inserted at its start but not at its
        // end.
        spanString.setSpan(spanAgreement, 8, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(spanPolicy, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").toString().length()
                , new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(spanChildPolicy, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").append("和").toString().length()
                , new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").append("和").append("《儿童隐私政策》").toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        //添加改变颜色的部分
        ForegroundColorSpan colorSpanAgreement = new ForegroundColorSpan(context.getResources().getColor(R.color.selectedTextColor, null));
        // The colour spans cover exactly the same ranges as the clickable spans but use
        // EXCLUSIVE_EXCLUSIVE, so inserted text at either edge would not take the colour.
        spanString.setSpan(colorSpanAgreement, 8, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan xmlPolicyColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.selectedTextColor, null));
        spanString.setSpan(xmlPolicyColorSpan, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").toString().length()
                , new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan xmlAllPolicyColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.selectedTextColor, null));
        spanString.setSpan(xmlAllPolicyColorSpan, new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").append("和").toString().length()
                , new StringBuilder().append("请仔细阅读完整版").append("《用户协议》").append("、").append("《隐私政策》").append("和").append("《儿童隐私政策》").toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan.onClick only receives taps when the TextView has LinkMovementMethod, so
        // this is required for the three links to open.
        binding.countText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.countText.setText(spanString);
        // This colour is drawn behind a link while it is pressed, matching the background the
        // first span sets itself.
        binding.countText.setHighlightColor(context.getResources().getColor(R.color.spanHighlight, null));
    }

    @Override
    public boolean enableAnimation() {
        // Returns false, so this dialog does not ask for animation, unlike GradeSemesterDialog2.
        return false;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AgreementDialog setListener(ConfirmCallback listener) {
        this.listener = listener;
        return this;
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
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With both flags false, back press and outside taps leave the dialog open, so the
            // listener always receives either onConfirm or onCancel.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                // getDimension returns pixels as a float; the cast drops the fraction. The height
                // wraps the content.
                wlp.width = (int) context.getResources().getDimension(R.dimen.agreementDialogWidth);
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
            }
        }
    }
}
