/*
 * Shows a small two-action popup next to an anchor view for one word template, offering edit on
 * the left area and delete on the right. Callers set the template, the callback and the anchor
 * through chained setters. Each action closes the popup and then passes the stored template to the
 * matching callback method. onResume places the window at the anchor's on-screen position, shifted
 * by dimension offsets and given a fixed width, and leaves the default placement when no anchor is
 * set.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.DualLayoutBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.WordTemplateSelectCallback;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

public class WordTemplateAnchorDialog extends BaseDialog<DualLayoutBinding> {
    /**
     * Passed as it is to the callback, including null if it was never set.
     */
    public WordTemplateBean wordTemplate;
    public WordTemplateSelectCallback listener;
    /**
     * Only its on-screen position is read, and only in onResume, to place the popup.
     */
    public View anchorView;

    public WordTemplateAnchorDialog() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_template_select_menu;
    }

    @Override
    public void initListener() {
        binding.leftLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Closes first, then reports onEdit; with no listener the tap only closes the
                // popup.
                dismiss();
                if (null != listener) {
                    listener.onEdit(wordTemplate);
                }
            }
        });
        binding.rightLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // Closes first, then reports onDelete with the same stored template.
                dismiss();
                if (null != listener) {
                    listener.onDelete(wordTemplate);
                }
            }
        });
    }

    @Override
    public void initData() {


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
        return true;
    }

    public WordTemplateAnchorDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public WordTemplateAnchorDialog setListener(WordTemplateSelectCallback listener) {
        this.listener = listener;
        return this;
    }

    public WordTemplateAnchorDialog setWordTemplate(WordTemplateBean wordTemplate) {
        this.wordTemplate = wordTemplate;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        // Without an anchor, the window keeps its default gravity and size.
        if (null != anchorView) {
            int[] location = new int[2];
            // getLocationOnScreen fills location with the anchor's top-left x and y in screen
            // pixels.
            anchorView.getLocationOnScreen(location);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // TOP|LEFT makes x and y absolute offsets from the screen's top-left corner rather
            // than offsets from a centered position.
            wlp.gravity = Gravity.TOP | Gravity.LEFT;
            wlp.x = (int) (location[0] - context.getResources().getDimension(R.dimen.anchor_offset_x)); // 根据实际的渲染情况做一些适当的坐标调整
            // Example: an anchor at (600, 1200) with offsets resolving to 40 and 24 px puts the
            // popup's top-left at (560, 1176); getDimension gives pixels as a float, which is
            // truncated to int.
            wlp.y = (int) (location[1] - context.getResources().getDimension(R.dimen.anchor_offset_y));
            // The width comes from a fixed dimension, while the height wraps the two action areas.
            wlp.width = (int) (context.getResources().getDimension(R.dimen.anchor_dialog_width));
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }

    }
}
