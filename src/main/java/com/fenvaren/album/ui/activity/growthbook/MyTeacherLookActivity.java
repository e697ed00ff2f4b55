/*
 * Shows one teacher entry read-only: name, message with a character count, and photo. It offers an
 * edit button unless the status is "2" or "3". initView reads the launch extras, initListener
 * fills the views, and openEditPage passes the same extras to the edit page.
 */
package com.fenvaren.album.ui.activity.growthbook;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.fenvaren.album.R;
import com.fenvaren.album.utils.GlideUtil;

import app.base.BaseActivity;

import app.binding.TitleBarBinding2;

public class MyTeacherLookActivity extends BaseActivity<TitleBarBinding2> {

    public String teacherId;
    public String teacherName;
    public String teacherMessage;
    public String teacherPhoto;

    public String gradeId;
    public String status;

    @Override
    public void initViewModel() {
        
    }

    @Override
    public void initView() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            teacherId = data.getString("id");
            teacherName = data.getString("teacher_name");
            teacherMessage = data.getString("teacher_message");
            teacherPhoto = data.getString("teacherPhoto");
            gradeId = data.getString("gradId");
            // Defaults to "" so that the status checks in initListener work when the extra is
            // missing.
            status = data.getString("status", "");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        binding.firstText.setText(teacherName);
        binding.secondText.setText(teacherMessage);
        // teacherMessage is null when the extra is absent, which TextUtils.isEmpty treats as empty.
        if (!TextUtils.isEmpty(teacherMessage)) {
            // Builds "count/300" with the count in darker grey; for example, a 12-character
            // message shows "12/300". The 300 matches the input limit on the edit page.
            SpanUtils.with(binding.thirdText)
                    .append(String.valueOf(teacherMessage.length()))
                    .setForegroundColor(Color.parseColor("#696969"))
                    .append("/")
                    .setForegroundColor(Color.parseColor("#D5D5D5"))
                    .append("300")
                    .setForegroundColor(Color.parseColor("#D5D5D5"))
                    .create();
        }
        if (TextUtils.isEmpty(teacherPhoto)) {
            binding.iconImage.setImageResource(R.drawable.default_teacher_photo);
        } else {
            GlideUtil.loadImage(activity, "https://cos.photos.example" + teacherPhoto, binding.iconImage);
        }
        // Uses the same locking rule as the edit page, so locked entries show no edit text.
        if (status.equals("2") || status.equals("3")) {
            binding.titleBarView.setRightText("");
        } else {
            binding.titleBarView.setRightText("编辑");
        }
        binding.titleBarView.setRBTextOnClickListener(v -> {
            openEditPage(v);
        });
    }

    /**
     * Keys match what MyTeacherEditActivity reads, including "gradId" and "teacherPhoto".
     */
    public final void openEditPage(View clickView) {
        Bundle data = new Bundle();
        data.putString("id", teacherId);
        data.putString("gradId", gradeId);
        data.putString("status", status);
        data.putString("teacher_name", teacherName);
        data.putString("teacher_message", teacherMessage);
        data.putString("teacherPhoto", teacherPhoto);
        navigateWithBundle(data, MyTeacherEditActivity.class);
        // Closing here means that finishing the edit page does not return to this copy, which
        // would show the data as it was before the edit.
        finish();
    }
}
