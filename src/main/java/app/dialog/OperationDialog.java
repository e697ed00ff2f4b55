/*
 * Bottom action sheet with up to three actions (reject, accept and reset) plus a close text. Each
 * action dismisses the sheet before calling the matching ThreeActionCallback method, and close
 * only dismisses. initData chooses which actions and dividers are visible from showExtra, type and
 * compact, which are set beforehand through chained setters. onResume anchors the window to the
 * bottom at full width with wrapped height.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import app.binding.TextPairBinding2;
import app.callbacks.ThreeActionCallback;
import app.callbacks.ThrottledClickListener1500;

import com.fenvaren.album.R;

//运营对话框
public class OperationDialog extends BaseDialog<TextPairBinding2> {
    //显示拒绝、同意、重置
    private boolean showExtra = false;
    //为true时同时显示重置按钮
    private boolean compact = false;
    /**
     * Only compared when showExtra is true, so it must be set in that case; the value "3" hides
     * reject and accept and leaves reset alone.
     */
    private String type;
    private ThreeActionCallback listener;


    @Override
    public int getLayoutId() {
        return R.layout.alert_student_manage_operate;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        //拒绝
        binding.textOne.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Dismisses first, so the sheet closes whatever the callback then does.
                dismiss();
                if (listener != null) {
                    listener.onReject();
                }
            }
        });
        //同意
        binding.textFour.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAccept();
                }
            }
        });
        //重置
        binding.textThree.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onReset();
                }
            }
        });
        //关闭
        binding.textTwo.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // There are three layouts: showExtra false shows reject only; showExtra with type "3"
        // shows reset only; otherwise reject and accept show, plus reset when compact is true.
        if (showExtra) {
            if (type.equals("3")) {
                binding.textOne.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
                binding.textFour.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
                binding.textThree.setVisibility(View.VISIBLE);
            } else {
                binding.textOne.setVisibility(View.VISIBLE);
                binding.dividerOne.setVisibility(View.VISIBLE);
                binding.textFour.setVisibility(View.VISIBLE);
                // compact only matters on the path where type is not "3".
                if (compact) {
                    binding.dividerTwo.setVisibility(View.VISIBLE);
                    binding.textThree.setVisibility(View.VISIBLE);
                } else {
                    binding.dividerTwo.setVisibility(View.GONE);
                    binding.textThree.setVisibility(View.GONE);
                }
            }
        } else {
            binding.textOne.setVisibility(View.VISIBLE);
            // Dividers are hidden together with the buttons they separate, so no stray line is
            // left.
            binding.dividerOne.setVisibility(View.GONE);
            binding.textFour.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
            binding.textThree.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean enableAnimation() {
        return true;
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

    //设置是否显示重置按钮
    public OperationDialog setCompact(boolean compact) {
        this.compact = compact;
        return this;
    }

    //设置显示额外按钮
    public OperationDialog setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        return this;
    }

    //设置类型
    public OperationDialog setType(String type) {
        this.type = type;
        return this;
    }

    //设置监听器
    public OperationDialog setListener(ThreeActionCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        // -1 fills the screen width and -2 lets the height wrap whichever buttons are visible.
        window.setLayout(-1, -2);
    }
}
