package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.b_2;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.WordTemplateBean;

import app.binding.LinearGroupBinding;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.WordTemplateMenuCallback;

/**
 * 描述：文言模版菜单
 */
public class WordTemplateActionDialog extends b_2<LinearGroupBinding> {

    @Override
    public int G0() {
        return R.layout.alert_template_manage_menu;
    }

    @Override
    public boolean M0() {
        return false;
    }

    @Override
    public boolean N0() {
        return false;
    }

    @Override
    public boolean O0() {
        return false;
    }

    @Override
    public boolean P0() {
        return true;
    }

    @Override
    public void F0() {

    }

    @Override
    public void K0() {
        C.fifthLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onEdit(template);
            }
        });
        C.firstLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onCopy(template);
            }
        });
        C.fourthLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onShare(template);
            }
        });
        C.thirdLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onPreview(template);
            }
        });
        C.secondLayout.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
                if (listener != null)
                    listener.onDelete(template);
            }
        });
    }

    @Override
    public void L0() {
        if (template != null) {
            // Copy (firstLayout) shows only for category "1".
            C.firstLayout.setVisibility("1".equals(template.getCategory()) ? View.VISIBLE : View.GONE);
            // Type 1 hides share, preview and delete, and leaves edit and copy as set above.
            if (template.getType() == 1) {
                // type 为 1 时不显示分享、预览、删除
                C.fourthLayout.setVisibility(View.GONE);
                C.thirdLayout.setVisibility(View.GONE);
                C.secondLayout.setVisibility(View.GONE);
            }
            else {
                // 使用过的模版都不能删除
                int useNum = template.getUseNum() != null ? template.getUseNum() : 0;
                if (useNum > 0)
                    C.secondLayout.setVisibility(View.GONE);
                else
                    C.secondLayout.setVisibility(View.VISIBLE);
                // Status "0" shows share and hides preview; any other status, or an empty one,
                // shows preview and hides share.
                if (TextUtils.isEmpty(template.getStatus()) || !template.getStatus().equals("0")) {
                    C.fourthLayout.setVisibility(View.GONE);
                    C.thirdLayout.setVisibility(View.VISIBLE);
                }
                else {
                    C.fourthLayout.setVisibility(View.VISIBLE);
                    C.thirdLayout.setVisibility(View.GONE);
                }
            }
        }
    }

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
        // Here n0() and getWindow() are used without null checks, so a missing dialog or window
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
            // The same anchor placement as the menu dialog: the anchor's screen position minus the
            // offset dimensions, truncated to whole pixels.
            lp.x = (int) (location[0] - E.getResources().getDimension(R.dimen.menu_offset_x)); // 横向偏移
            lp.y = (int) (location[1] - E.getResources().getDimension(R.dimen.menu_offset_y)); // 纵向偏移
            lp.width = (int) E.getResources().getDimension(R.dimen.menu_width); // 固定宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自动包裹
            window.setAttributes(lp);
        }
    }
}
