/*
 * Shows a four-panel action menu for one template, placed beside an anchor view, offering edit,
 * preview, copy and delete. initData hides preview and delete depending on the template's
 * association flag and use count. Each panel click dismisses the dialog, then forwards the
 * template to the matching listener method. onResume checks the dialog and window for null, then
 * places the window at the anchor's screen position minus fixed offsets with a fixed width.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.LinearPanelsBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.WordTemplateItemCallback;

/**
 * 描述：文言模版菜单
 */
public class WordTemplateMenuDialog extends BaseDialog<LinearPanelsBinding>{
    @Override
    public int getLayoutId() {
        return R.layout.alert_sub_template_manage_menu;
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

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // The edit and copy panels are never hidden by initData, so they always follow the
        // layout's visibility.
        binding.panel4.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onEdit(template);
            }
        });
        binding.panel3.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onPreview(template);
            }
        });
        binding.panel1.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onCopy(template);
            }
        });
        binding.panel2.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onDelete(template);
            }
        });
    }

    @Override
    public void initData() {
        if (template != null) {
            // There are three cases. Associated and used (use count above 0) hides both preview
            // and delete. Associated but unused shows preview and hides delete. Not associated,
            // whether false or null, shows both.
            if (template.getAssociation() != null && template.getAssociation()) {
                if (template.getUseNum() != null && template.getUseNum() > 0) {
                    binding.panel3.setVisibility(View.GONE);
                    binding.panel2.setVisibility(View.GONE);
                }
                else {
                    binding.panel3.setVisibility(View.VISIBLE);
                    binding.panel2.setVisibility(View.GONE);
                }
            }
            else {
                binding.panel3.setVisibility(View.VISIBLE);
                binding.panel2.setVisibility(View.VISIBLE);
            }
        }
    }

    public View anchorView;
    /**
     * Builder-style setters return this so calls chain; all three must be set before the dialog is
     * shown, since onResume and initData read these fields directly.
     */
    public WordTemplateMenuDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public WordTemplateBean template;
    public WordTemplateMenuDialog setTemplate(WordTemplateBean template) {
        this.template = template;
        return this;
    }

    public WordTemplateItemCallback listener;
    public WordTemplateMenuDialog setListener(WordTemplateItemCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // A null dialog returns before the cancel flags are set; a null window returns after them.
        if (dialog == null)
            return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null)
            return;
        // Without an anchor, only the cancel behaviour changes, and the window keeps its default
        // placement.
        View root = anchorView;
        if (root != null) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            // 定位到 view 的左上角（可根据需求调整偏移）
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            // The float pixel offset is subtracted before truncation to int. For example, an
            // anchor y of 500 with a 12.5 px offset gives lp.y 487.
            lp.x = (int) (location[0] - context.getResources().getDimension(R.dimen.menu_offset_x)); // 横向偏移
            lp.y = (int) (location[1] - context.getResources().getDimension(R.dimen.menu_offset_y)); // 纵向偏移
            lp.width = (int) context.getResources().getDimension(R.dimen.menu_width); // 固定宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自动包裹
            window.setAttributes(lp);
        }
    }
}
