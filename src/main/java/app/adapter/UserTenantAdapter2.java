/*
 * Lists tenants and marks the one matching the session's current tenant. Each row shows the tenant
 * name. The highlighted background and the marker image appear only when the item's id, converted
 * to a string, equals UserSession.getTenantId().
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.UserTenantBean;

import app.binding.ImagePairBinding2;
import session.UserSession;
import androidx.annotation.NonNull;

public class UserTenantAdapter2 extends BaseQuickAdapter<UserTenantBean, BaseDataBindingHolder> {
    public UserTenantAdapter2(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, UserTenantBean item) {
        ViewDataBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding instanceof ImagePairBinding2) {
            ImagePairBinding2 binding = (ImagePairBinding2)dataBinding;
            binding.textView.setText(item.getTenantName());
            binding.layout.setBackgroundResource(String.valueOf(item.getTenantId()).equals(UserSession.getTenantId()) ? R.drawable.currentTenantBackground : R.drawable.tenantBackground);
            // INVISIBLE rather than GONE keeps the marker's space, so rows for other tenants stay
            // aligned with the current one.
            binding.imageView2.setVisibility(String.valueOf(item.getTenantId()).equals(UserSession.getTenantId()) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
