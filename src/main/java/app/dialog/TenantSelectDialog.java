/*
 * Shows the user's tenants in a list. Tapping one saves its tenant id to UserSession, closes the
 * dialog and passes the tenant name to the listener. Callers set the tenant list and the listener
 * through chained setters before showing. The window sits at the bottom, full width, with a height
 * taken from resources.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.UserTenantBean;

import app.adapter.UserTenantAdapter2;
import app.binding.AlbumPhotoBinding;
import app.callbacks.ResultStringCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;
import session.UserSession;

import java.util.List;

/**
 * 租户变更对话框
 *
 */

public class TenantSelectDialog extends BaseDialog<AlbumPhotoBinding> {
    private List<UserTenantBean> tenants;
    private UserTenantAdapter2 adapter = null;
    private ResultStringCallback onTenantSelectListener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_select_use_tenant;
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

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        // Tapping the image view closes the dialog without saving a tenant.
        binding.imageView.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // The RecyclerView and adapter are set up once; later initData runs only replace the list.
        if (null == adapter) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new UserTenantAdapter2(R.layout.item_select_use_tenant);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItemOrNull returns null for a position outside the data, so such a click
                    // is ignored instead of throwing.
                    UserTenantBean item = TenantSelectDialog.this.adapter.getItemOrNull(position);
                    if (item == null) {
                        return;
                    }
                    // The tenant id is stored as text through String.valueOf, before the dialog
                    // closes and before the listener is called.
                    UserSession.saveTenantId(String.valueOf(item.getTenantId()));
                    dismiss();
                    if (onTenantSelectListener != null) {
                        onTenantSelectListener.onResult(item.getTenantName());
                    }
                }
            });
        }
        // The adapter receives the list given to setTenants as it is, with no filtering.
        adapter.setList(tenants);
    }

    public TenantSelectDialog setOnTenantSelectListener(ResultStringCallback onTenantSelectListener) {
        this.onTenantSelectListener = onTenantSelectListener;
        return this;
    }

    public TenantSelectDialog setTenants(List<UserTenantBean> tenants) {
        this.tenants = tenants;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a fixed resource dimension, truncated to whole pixels.
        int height = (int) context.getResources().getDimension(R.dimen.tenant_select_height);
        window.setLayout(width, height);
    }
}
