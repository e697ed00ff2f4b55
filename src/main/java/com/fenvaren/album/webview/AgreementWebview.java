/*
 * Shows one of several agreement or registry pages in a WebView, chosen by an integer
 * "agreementType" extra read from the launching Intent. initData reads that value, sets the title
 * bar text and applies the WebView settings, while loadAgreementUrl maps the same value to a page
 * address, so the two branch chains must stay in step. Both the title bar back button and the
 * system back action step back through the WebView's history first and close the activity only
 * when none is left. The lifecycle overrides pass pause, resume and destroy on to the WebView.
 */
package com.fenvaren.album.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseActivity;
import databinding.WebviewActivityBinding;
import widget.OnBackClickListener;

public class AgreementWebview extends BaseActivity<WebviewActivityBinding> {
    /**
     * Starts at 0, so the user agreement is chosen when no value arrives; both initData and
     * loadAgreementUrl read it.
     */
    public int agreementType;

    @Override
    public void initLayoutHook() {

    }

    @Override
    public void initData() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle without this key also yields 0 here.
            agreementType = bundle.getInt("agreementType");
        }
        String title = "";
        if (agreementType==0) {
            title = "用户协议";
        } else if (agreementType==1) {
            title = "隐私政策";
        } else if (agreementType==2) {
            title = "ICP/IP地址/域名信息备案管理系统";
        } else if (agreementType==3) {
            title = "儿童隐私政策";
        } else {
            // Any value outside 0 to 3, for example 5, gets this fallback title; loadAgreementUrl
            // has no branch for such a value, so no page is loaded for it.
            title = "隐私协议";
        }
        mBinding.titleBar.setTitle(title);
        configureWebView(mBinding.webView);
    }

    public final void configureWebView(WebView webView) {
        // This is a static setting, so it applies to every WebView in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = webView.getSettings();

        // 基础设置
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowContentAccess(true);

        // 内容显示设置
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        // 显示适配
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setSupportMultipleWindows(false);

        // 设置 WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown; the WebView must not be used once destroyed.
        mBinding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Suspends the WebView's processing while the activity is in the background; onResume
        // undoes this.
        mBinding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.webView.onResume();
        // Focus is requested again so key input reaches the page after the activity returns.
        mBinding.webView.requestFocus();
    }

    @Override
    public void initListeners() {
        mBinding.titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBackClick(View v) {
                // Goes back one page inside the WebView while history exists; only on the first
                // page does the tap close the screen.
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        // Tied to this activity's lifecycle and enabled from the start, so it handles the system
        // back action with the same rule as the title bar button.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mBinding.webView.canGoBack()) {
                    mBinding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void loadAgreementUrl() {
        // Types 0, 1 and 3 load pages from one document host, type 2 loads the public registry
        // site.
        if(agreementType==0) {
            mBinding.webView.loadUrl("http://app.example/document/xieyi.html");
        } else if (agreementType==1) {
            mBinding.webView.loadUrl("http://app.example/document/yinsiTcr.html");
        } else if (agreementType==2) {
            mBinding.webView.loadUrl("https://beian.miit.gov.cn/");
        } else if (agreementType==3) {
            mBinding.webView.loadUrl("http://app.example/document/yinsichTcr.html");
        }
    }
}
