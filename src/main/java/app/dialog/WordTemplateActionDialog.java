/*
 * Shows a popup action menu for one template, placed near an anchor view, with rows for edit,
 * copy, share, preview and delete. initData shows or hides rows based on the template's category,
 * type, use count and status. Each row click closes the dialog and hands the same template to the
 * matching listener method. onResume positions the window relative to the anchor's screen
 * location. Setters must run before showing, because initData and onResume read the fields
 * directly.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.LinearGroupBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.WordTemplateMenuCallback;

/**
 * 描述：文言模版菜单
 */
public class WordTemplateActionDialog extends BaseDialog<LinearGroupBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.alert_template_manage_menu;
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
        // The edit row is never touched by initData, so its visibility is whatever the layout
        // declares.
        binding.fifthLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                // Each action dismisses first, then passes the template to the listener; the
                // template is null if setTemplate was never called.
                dismiss();
                if (listener != null)
                    listener.onEdit(template);
            }
        });
        binding.firstLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onCopy(template);
            }
        });
        binding.fourthLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onShare(template);
            }
        });
        binding.thirdLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onPreview(template);
            }
        });
        binding.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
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
        // With no template, every row keeps the visibility the layout declares.
        if (template != null) {
            // Copy (firstLayout) shows only for category "1".
            binding.firstLayout.setVisibility("1".equals(template.getCategory()) ? View.VISIBLE : View.GONE);
            // For type 1 the use-count and status checks below are skipped entirely.
            if (template.getType() == 1) {
                // type 为 1 时不显示分享、预览、删除
                binding.fourthLayout.setVisibility(View.GONE);
                binding.thirdLayout.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.GONE);
            }
            else {
                // 使用过的模版都不能删除
                int useNum = template.getUseNum() != null ? template.getUseNum() : 0;
                if (useNum > 0)
                    binding.secondLayout.setVisibility(View.GONE);
                else
                    binding.secondLayout.setVisibility(View.VISIBLE);
                // Only a status of exactly "0" shows share and hides preview. Any other status,
                // including null or empty, does the reverse; for example, "2" shows preview.
                if (TextUtils.isEmpty(template.getStatus()) || !template.getStatus().equals("0")) {
                    binding.fourthLayout.setVisibility(View.GONE);
                    binding.thirdLayout.setVisibility(View.VISIBLE);
                }
                else {
                    binding.fourthLayout.setVisibility(View.VISIBLE);
                    binding.thirdLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Read only by onResume for placement; if null, the window keeps its default position and
     * size.
     */
    public View anchorView;
    public WordTemplateActionDialog setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public WordTemplateBean template;
    public WordTemplateActionDialog setTemplate(WordTemplateBean template) {
        this.template = template;
        return this;
    }

    public WordTemplateMenuCallback listener;
    public WordTemplateActionDialog setListener(WordTemplateMenuCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Here getDialog() and getWindow() are used without null checks, so a missing dialog or window
        // throws.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        View root = anchorView;
        if (root != null) {
            int[] location = new int[2];
            root.getLocationOnScreen(location);
            // 定位到 view 的左上角（可根据需求调整偏移）
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            // getDimension returns float pixels, so the offset is subtracted before truncation.
            // For example, an anchor at x 300 with a 40 px offset gives lp.x 260, measured from
            // the left edge because gravity is TOP|LEFT.
            lp.x = (int) (location[0] - context.getResources().getDimension(R.dimen.menu_offset_x)); // 横向偏移
            lp.y = (int) (location[1] - context.getResources().getDimension(R.dimen.menu_offset_y)); // 纵向偏移
            lp.width = (int) context.getResources().getDimension(R.dimen.menu_width); // 固定宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自动包裹
            window.setAttributes(lp);
        }
    }
}
