/*
 * Full-screen page that shows one of four fixed documents in a WebView, picked by the integer
 * extra "agreementType". initListener reads the extra, sets the matching title and configures the
 * WebView. initViewModel then loads the URL for that type. If initViewModel ran before
 * initListener, the field would still hold its default 0 and the user agreement would load. The
 * activity passes its pause, resume and destroy to the WebView. The title-bar back button and the
 * system back button both step back through page history before closing the screen.
 */
package com.fenvaren.album.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseActivity;

import app.binding.WebPageBinding;

import app.callbacks.ThrottledClickListener1500;

public class AgreementWebViewActivity extends BaseActivity<WebPageBinding> {

    /**
     * Document selector: 0 user agreement, 1 privacy policy, 2 the ICP filing system site, 3
     * children's privacy policy; it stays 0 when the intent carries no extras.
     */
    public int agreementType;

    @Override
    public void initViewModel() {
        // Any value outside 0 to 3 loads nothing and leaves the WebView blank, while the title
        // falls back to 隐私协议.
        if (agreementType == 0) { // 用户协议
            binding.webView.loadUrl("http://docs.example/document/xieyi.html");
        } else if (agreementType == 1) { // 隐私政策
            binding.webView.loadUrl("http://docs.example/document/yinsiTcr.html");
        } else if (agreementType == 2) { // ICP/IP地址/域名信息备案管理系统
            binding.webView.loadUrl("https://beian.miit.gov.cn/");
        } else if (agreementType == 3) { // 儿童隐私政策
            binding.webView.loadUrl("http://docs.example/document/yinsichTcr.html");
        }
    }

    /**
     * Turns on JavaScript and DOM storage so the pages' scripts can run, keeps file access off,
     * and installs a client whose overrides all defer to the default behaviour.
     */
    public final void initWebView(WebView webView) {
        // This is a static switch, so it applies to every WebView in the app process, not just
        // this one.
        WebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true); // API引入 localStorage， sessionStorage这两个本地存储
        webSettings.setDatabaseEnabled(true); // 数据库存储
        // Wide viewport together with overview mode lays the page out at its own viewport width
        // and then scales it to fit the screen.
        webSettings.setUseWideViewPort(true); // 使用广角
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false); // 关闭缩放，默认支持
        webSettings.setSupportMultipleWindows(false);

        // Setting any WebViewClient makes link taps load inside this WebView instead of handing
        // them to an external browser.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 默认处理会取消加载
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

        });
    }

    /**
     * Frees the WebView's native resources; the view must not be used after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    /**
     * Forwards the lifecycle so the WebView pauses and resumes its extra processing along with the
     * screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        // Gives the page focus again after resume so key input reaches it.
        binding.webView.requestFocus();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Title-bar back behaves like system back below: it goes back one page while history
        // exists and finishes the activity only when none is left.
        binding.titleBar.setOnBackClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // Tied to this activity's lifecycle and created enabled, so it replaces the default back
        // behaviour while the screen is active and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initListener() {
        // getInt returns 0 when the key is absent, so a bundle without "agreementType" still
        // selects the user agreement.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            agreementType = bundle.getInt("agreementType");
        }
        // Example: type 2 gives the filing-system title, while a value such as 5 falls through to
        // 隐私协议.
        String title = agreementType == 0 ? "用户协议" :
                agreementType == 1 ? "隐私政策" :
                        agreementType == 2 ? "ICP/IP地址/域名信息备案管理系统" :
                                agreementType == 3 ? "儿童隐私政策" :
                                        "隐私协议";
        binding.titleBar.setTitle(title);
        initWebView(binding.webView);
    }
}
