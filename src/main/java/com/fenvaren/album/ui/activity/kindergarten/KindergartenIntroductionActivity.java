/*
 * Edits the kindergarten introduction and sends it back to the caller. initView prefills the
 * editor and character counter from the "info" extra. A text watcher keeps the counter equal to
 * the text length. The confirm button returns the text under "info" with RESULT_OK.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.ActivitySearchBinding;
import app.callbacks.ThrottledClickListener1500;

public class KindergartenIntroductionActivity extends BaseActivity<ActivitySearchBinding> {

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        binding.firstTextView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                String content = binding.editText.getText().toString();
                // Empty input shows a toast and keeps the screen open, so an empty introduction is
                // never returned as an OK result.
                if (TextUtils.isEmpty(content)) {
                    ToastKits.showShort("请输入幼儿园简介");
                    return;
                }
                setResult(Activity.RESULT_OK, new Intent().putExtra("info", content));
                finish();
            }
        });
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // Without extras the counter is not set here; the text watcher sets it once typing starts.
        if (extras != null) {
            String info = extras.getString("info");
            if (!TextUtils.isEmpty(info)) {
                binding.editText.setText(info);
                binding.secondTextView.setText(String.valueOf(info.length()));
            } else {
                binding.secondTextView.setText("0");
            }
        }
    }

    @Override
    public void initListener() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = binding.editText.getText().toString();
                // Counts Java string length, which is UTF-16 units, so some characters count as
                // two.
                binding.secondTextView.setText(String.valueOf(content.length()));
            }
        });
    }

}
