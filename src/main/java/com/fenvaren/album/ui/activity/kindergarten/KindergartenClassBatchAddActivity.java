/*
 * Lets the user choose how many new classes to create in each of four grades and submits the four
 * counts in one request to GraduateViewModel. Each count lives only as the text of its TextView.
 * The minus and plus handlers, the typed-input dialog and the submit handler all parse that text,
 * and every change is written back through updateCountViews, which also sets the colours and
 * button icons. The step buttons keep counts between 0 and MAX_COUNT. After a successful submit
 * the screen closes, first opening the class management screen when it was started with the
 * formAdminHome flag.
 */
package com.fenvaren.album.ui.activity.kindergarten;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.utils.ToastKits;

import app.base.BaseActivity;
import app.binding.TitleBarBinding3;
import app.callbacks.ThrottledClickListener1500;
import app.dialog.TextInputDialog;
import app.school.data.SchoolDataHelper;
import app.viewmodel.GraduateViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * description：班级批量新增
 */
public class KindergartenClassBatchAddActivity extends BaseActivity<TitleBarBinding3> {

    /**
     * Set from the formAdminHome extra. It decides whether a successful submit also opens
     * KindergartenClassManageActivity.
     */
    public boolean fromAdminHome = false;

    /**
     * Upper bound for one grade's count. At this value the plus tap only shows a toast, and the
     * plus icon greys out.
     */
    public final int MAX_COUNT = 20;
    public GraduateViewModel viewModel;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
        // viewModel is assigned in initView, so this subscription depends on initView having run
        // first.
        viewModel.submitResult.observe(this, this::onSubmitFinished);
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromAdminHome = bundle.getBoolean("formAdminHome", false);
        }

        viewModel = getViewModel(GraduateViewModel.class);
    }

    @Override
    public void initListener() {

        // The four grade headings take their text from SchoolDataHelper for grade codes 1 to 4.
        binding.textView9.setText(SchoolDataHelper.getInstance().getGradeLabel("1", false));
        binding.textView6.setText(SchoolDataHelper.getInstance().getGradeLabel("2", false));
        binding.textView4.setText(SchoolDataHelper.getInstance().getGradeLabel("3", false));
        binding.textView2.setText(SchoolDataHelper.getInstance().getGradeLabel("4", false));

        // Each minus/plus pair acts on one count view: imageView8/7 on textView8, 6/5 on
        // textView5, 4/3 on textView3 and 2/1 on textView1. The same triples are passed to
        // openCountInput and updateCountViews, which keeps the icons in step with the text.
        binding.imageView8.setOnClickListener(this::onTobinMinus);
        binding.imageView7.setOnClickListener(this::onTobinPlus);
        binding.imageView6.setOnClickListener(this::onSmallMinus);
        binding.imageView5.setOnClickListener(this::onSmallPlus);
        binding.imageView4.setOnClickListener(this::onMiddleMinus);
        binding.imageView3.setOnClickListener(this::onMiddlePlus);
        binding.imageView2.setOnClickListener(this::onBigMinus);
        binding.imageView1.setOnClickListener(this::onBigPlus);

        binding.textView8.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Tapping a count opens a numeric input prefilled with the current value.
                openCountInput(binding.textView8, binding.imageView8, binding.imageView7);
            }
        });
        binding.textView5.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.textView5, binding.imageView6, binding.imageView5);
            }
        });
        binding.textView3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.textView3, binding.imageView4, binding.imageView3);
            }
        });
        binding.textView1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.textView1, binding.imageView2, binding.imageView1);
            }
        });

        binding.textView7.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The counts are read back from the displayed text, because no separate fields
                // hold them.
                int tobinCount = Integer.parseInt(binding.textView8.getText().toString());
                int smallCount = Integer.parseInt(binding.textView5.getText().toString());
                int middleCount = Integer.parseInt(binding.textView3.getText().toString());
                int bigCount = Integer.parseInt(binding.textView1.getText().toString());

                // At least one grade needs a positive count. For example, counts 0, 0, 2, 0 pass
                // and send middleNum 2.
                if (tobinCount <= 0 && smallCount <= 0 && middleCount <= 0 && bigCount <= 0) {
                    ToastKits.showShort("请至少添加一个班级");
                    return;
                }

                showLoading();
                // Zero counts are still sent, so the request always carries all four keys.
                Map<String, Object> map = new HashMap<>();
                map.put("tobinNum", tobinCount);
                map.put("smallNum", smallCount);
                map.put("middleNum", middleCount);
                map.put("bigNum", bigCount);
                viewModel.saveGraduate(map);
            }
        });

    }

    /**
     * At 0 the tap is ignored without a message, so the count never goes below zero.
     */
    private void onTobinMinus(View view) {
        int count = Integer.parseInt(binding.textView8.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.textView8, binding.imageView8, binding.imageView7);
    }

    /**
     * At MAX_COUNT the tap only shows a toast. For example, 19 becomes 20, and the next tap is
     * refused.
     */
    public final void onTobinPlus(View view) {
        int count = Integer.parseInt(binding.textView8.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.textView8, binding.imageView8, binding.imageView7);
    }

    public final void onSmallMinus(View view) {
        int count = Integer.parseInt(binding.textView5.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.textView5, binding.imageView6, binding.imageView5);
    }

    /**
     * Same bound as onTobinPlus, applied to the count in textView5.
     */
    public final void onSmallPlus(View view) {
        int count = Integer.parseInt(binding.textView5.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.textView5, binding.imageView6, binding.imageView5);
    }

    public final void onMiddleMinus(View view) {
        int count = Integer.parseInt(binding.textView3.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.textView3, binding.imageView4, binding.imageView3);
    }

    /**
     * Same bound as onTobinPlus, applied to the count in textView3.
     */
    public final void onMiddlePlus(View view) {
        int count = Integer.parseInt(binding.textView3.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.textView3, binding.imageView4, binding.imageView3);
    }

    public final void onBigMinus(View view) {
        int count = Integer.parseInt(binding.textView1.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.textView1, binding.imageView2, binding.imageView1);
    }

    /**
     * Same bound as onTobinPlus, applied to the count in textView1.
     */
    public final void onBigPlus(View view) {
        int count = Integer.parseInt(binding.textView1.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.textView1, binding.imageView2, binding.imageView1);
    }

    /**
     * The dialog is limited to two numeric characters and carries the over-limit message. The
     * confirmed value goes to applyCountInput together with the same view triple.
     */
    public final void openCountInput(TextView countView, ImageView minusView, ImageView plusView) {
        int count = Integer.parseInt(countView.getText().toString());
        new TextInputDialog()
                .setTitle("批量添加数量")
                .setHint("请输入添加数量")
                .setMaxLength(2)
                .setNumericInput(true)
                .setOverLimitMessage("添加班级数量超出限制")
                .setContent(String.valueOf(count))
                .setCallback(value -> applyCountInput(countView, minusView, plusView, value))
                .show(getSupportFragmentManager(), "alertKindergartenPhone");
    }

    public final void applyCountInput(TextView countView, ImageView minusView, ImageView plusView, String value) {
        // The confirmed text is parsed and shown as it is. updateCountViews then greys minus at 0
        // and plus at or above MAX_COUNT.
        int count = Integer.parseInt(value);
        updateCountViews(count, countView, minusView, plusView);
    }

    // shows the count and greys out the minus/plus buttons at the lower and upper bounds
    public final void updateCountViews(int count, TextView countView, ImageView minusView, ImageView plusView) {
        countView.setText(String.valueOf(count));
        // The colour marks only positive counts as active: 0 uses count_inactive and 1 uses
        // count_active.
        countView.setTextColor(context.getResources().getColor(count > 0 ? R.color.count_active : R.color.count_inactive, null));
        minusView.setImageResource(count <= 0 ? R.drawable.ic_reduce_disabled : R.drawable.ic_reduce);
        plusView.setImageResource(count >= MAX_COUNT ? R.drawable.ic_add_disabled : R.drawable.ic_add);
    }

    public final void onSubmitFinished(Boolean result) {
        // Loading is hidden for every result. Null or false keeps the counts on screen, while true
        // closes the screen after the optional navigation.
        dismissLoading();
        if (result != null && result) {
            if (fromAdminHome) {
                navigateTo(KindergartenClassManageActivity.class);
            }
            finish();
        }
    }

}
