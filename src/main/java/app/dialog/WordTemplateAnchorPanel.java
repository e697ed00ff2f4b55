/*
 * Shows a small popup with two columns beside an anchor view for one word template, offering edit
 * and delete. Callers set the template, the callback and the anchor through chained setters. A tap
 * on either column closes the popup and passes the stored template to onEdit or onDelete. onResume
 * returns early if the dialog or its window is absent; otherwise it moves the window to the
 * anchor's screen position, shifted by dimension offsets, with a fixed width and wrap-content
 * height.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.TwoColumnBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.WordTemplateEditCallback;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

public class WordTemplateAnchorPanel extends BaseDialog<TwoColumnBinding> {
    /**
     * Handed unchanged to the callback, including null if it was never set.
     */
    public WordTemplateBean wordTemplate;
    public WordTemplateEditCallback listener;
    /**
     * Read only in onResume, for its on-screen position; when null, the popup keeps its default
     * placement.
     */
    public View anchorView;

    public WordTemplateAnchorPanel() {
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.alert_template_tracking_menu;
    }

    @Override
    public void initListener() {
        binding.leftColumn.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The left column closes the popup first and then reports onEdit; with no listener
                // it only closes.
                dismiss();
                if (null != listener) {
                    listener.onEdit(wordTemplate);
                }
            }
        });
        binding.rightColumn.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                // The right column closes the popup first and then reports onDelete with the same
                // template.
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

    public WordTemplateAnchorPanel setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public WordTemplateAnchorPanel setListener(WordTemplateEditCallback listener) {
        this.listener = listener;
        return this;
    }

    public WordTemplateAnchorPanel setWordTemplate(WordTemplateBean wordTemplate) {
        this.wordTemplate = wordTemplate;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null == dialog) {
            return;
        }
        // Back presses and outside touches may close the popup with no callback.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }

        // Positioning is skipped without an anchor, so the window keeps its default gravity and
        // size.
        if (null != anchorView) {
            int[] location = new int[2];
            // Fills location with the anchor's top-left screen coordinates in pixels.
            anchorView.getLocationOnScreen(location);
            WindowManager.LayoutParams wlp = window.getAttributes();
            // With TOP|LEFT gravity, x and y are measured from the screen's top-left corner.
            wlp.gravity = Gravity.TOP | Gravity.LEFT;
            wlp.x = (int) (location[0] - context.getResources().getDimension(R.dimen.anchor_offset_x)); // 根据实际的渲染情况做一些适当的坐标调整
            // Example: an anchor at (300, 800) with offsets resolving to 20 and 30 px places the
            // popup at (280, 770), with each float pixel value truncated to int.
            wlp.y = (int) (location[1] - context.getResources().getDimension(R.dimen.anchor_offset_y));
            // A fixed width from resources, with the height set to wrap the two columns.
            wlp.width = (int) (context.getResources().getDimension(R.dimen.anchor_dialog_width));
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }

    }
}
