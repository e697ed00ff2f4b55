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
     * This is set from the "formAdminHome" extra. When true, a successful submit opens the class
     * management screen before this one closes.
     */
    public boolean fromAdminHome = false;

    /**
     * This is the upper bound for each grade's count. The plus buttons stop at it and
     * updateCountViews greys out the plus icon at it.
     */
    public final int MAX_COUNT = 20;
    public GraduateViewModel viewModel;

    @Override
    public void initViewModel() {

    }

    @Override
    public void initData() {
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

        // Grade types "1" to "4" map to the four rows in order. The same order is used for the
        // four counts sent on submit.
        binding.tvTobinGrade.setText(SchoolDataHelper.getInstance().getGradeLabel("1", false));
        binding.tvSmallGrade.setText(SchoolDataHelper.getInstance().getGradeLabel("2", false));
        binding.tvMiddleGrade.setText(SchoolDataHelper.getInstance().getGradeLabel("3", false));
        binding.tvBigGrade.setText(SchoolDataHelper.getInstance().getGradeLabel("4", false));

        binding.ivTobinReduce.setOnClickListener(this::onTobinMinus);
        binding.ivTobinAdd.setOnClickListener(this::onTobinPlus);
        binding.ivSmallReduce.setOnClickListener(this::onSmallMinus);
        binding.ivSmallAdd.setOnClickListener(this::onSmallPlus);
        binding.ivMiddleReduce.setOnClickListener(this::onMiddleMinus);
        binding.ivMiddleAdd.setOnClickListener(this::onMiddlePlus);
        binding.ivBigReduce.setOnClickListener(this::onBigMinus);
        binding.ivBigAdd.setOnClickListener(this::onBigPlus);

        binding.tvTobinCount.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.tvTobinCount, binding.ivTobinReduce, binding.ivTobinAdd);
            }
        });
        binding.tvSmallCount.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.tvSmallCount, binding.ivSmallReduce, binding.ivSmallAdd);
            }
        });
        binding.tvMiddleCount.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.tvMiddleCount, binding.ivMiddleReduce, binding.ivMiddleAdd);
            }
        });
        binding.tvBigCount.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                openCountInput(binding.tvBigCount, binding.ivBigReduce, binding.ivBigAdd);
            }
        });

        binding.tvSubmit.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Each count is read back from its label, so every label must always hold integer
                // text. updateCountViews is the only place here that writes it.
                int tobinCount = Integer.parseInt(binding.tvTobinCount.getText().toString());
                int smallCount = Integer.parseInt(binding.tvSmallCount.getText().toString());
                int middleCount = Integer.parseInt(binding.tvMiddleCount.getText().toString());
                int bigCount = Integer.parseInt(binding.tvBigCount.getText().toString());

                // Submitting with every count at zero is refused. A single non-zero grade is
                // enough.
                if (tobinCount <= 0 && smallCount <= 0 && middleCount <= 0 && bigCount <= 0) {
                    ToastKits.showShort("请至少添加一个班级");
                    return;
                }

                showLoading();
                Map<String, Object> map = new HashMap<>();
                map.put("tobinNum", tobinCount);
                map.put("smallNum", smallCount);
                map.put("middleNum", middleCount);
                map.put("bigNum", bigCount);
                // The loading indicator shown above is dismissed in onSubmitFinished.
                viewModel.saveGraduate(map);
            }
        });

    }

    private void onTobinMinus(View view) {
        int count = Integer.parseInt(binding.tvTobinCount.getText().toString());
        // The count never drops below zero. At zero the tap is ignored without a toast.
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.tvTobinCount, binding.ivTobinReduce, binding.ivTobinAdd);
    }

    public final void onTobinPlus(View view) {
        int count = Integer.parseInt(binding.tvTobinCount.getText().toString());
        // At MAX_COUNT the tap is refused with a toast instead of being ignored quietly.
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.tvTobinCount, binding.ivTobinReduce, binding.ivTobinAdd);
    }

    public final void onSmallMinus(View view) {
        int count = Integer.parseInt(binding.tvSmallCount.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.tvSmallCount, binding.ivSmallReduce, binding.ivSmallAdd);
    }

    public final void onSmallPlus(View view) {
        int count = Integer.parseInt(binding.tvSmallCount.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.tvSmallCount, binding.ivSmallReduce, binding.ivSmallAdd);
    }

    public final void onMiddleMinus(View view) {
        int count = Integer.parseInt(binding.tvMiddleCount.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.tvMiddleCount, binding.ivMiddleReduce, binding.ivMiddleAdd);
    }

    public final void onMiddlePlus(View view) {
        int count = Integer.parseInt(binding.tvMiddleCount.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.tvMiddleCount, binding.ivMiddleReduce, binding.ivMiddleAdd);
    }

    public final void onBigMinus(View view) {
        int count = Integer.parseInt(binding.tvBigCount.getText().toString());
        if (count <= 0) {
            return;
        }
        count--;
        updateCountViews(count, binding.tvBigCount, binding.ivBigReduce, binding.ivBigAdd);
    }

    public final void onBigPlus(View view) {
        int count = Integer.parseInt(binding.tvBigCount.getText().toString());
        if (count >= MAX_COUNT) {
            ToastKits.showShort("添加班级数量超出限制");
            return;
        }
        count++;
        updateCountViews(count, binding.tvBigCount, binding.ivBigReduce, binding.ivBigAdd);
    }

    /**
     * The dialog starts with the current count. Its input is numeric and at most 2 characters, so
     * values stay between 0 and 99.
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

    /**
     * The typed value goes straight in without being clamped to MAX_COUNT here, so any limit check
     * has to happen in the dialog. Empty or non-numeric text would throw at parseInt.
     */
    public final void applyCountInput(TextView countView, ImageView minusView, ImageView plusView, String value) {
        int count = Integer.parseInt(value);
        updateCountViews(count, countView, minusView, plusView);
    }

    // shows the count and greys out the minus/plus buttons at the lower and upper bounds
    public final void updateCountViews(int count, TextView countView, ImageView minusView, ImageView plusView) {
        countView.setText(String.valueOf(count));
        // A count of zero is shown in the inactive colour, and any positive count in the active
        // colour.
        countView.setTextColor(context.getResources().getColor(count > 0 ? R.color.count_active : R.color.count_inactive, null));
        minusView.setImageResource(count <= 0 ? R.drawable.ic_reduce_disabled : R.drawable.ic_reduce);
        plusView.setImageResource(count >= MAX_COUNT ? R.drawable.ic_add_disabled : R.drawable.ic_add);
    }

    public final void onSubmitFinished(Boolean result) {
        dismissLoading();
        if (result != null && result) {
            // The management screen opens only when this page came from the admin home. In every
            // case the page closes on success, and it stays open on failure.
            if (fromAdminHome) {
                navigateTo(KindergartenClassManageActivity.class);
            }
            finish();
        }
    }

}
