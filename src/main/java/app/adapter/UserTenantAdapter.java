/*
 * Lists tenants as ContentBinding rows. The tenant whose id matches the one in UserSession gets
 * its own background and a visible right-hand image.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.fenvaren.album.bean.UserTenantBean;

import app.binding.ContentBinding;
import session.UserSession;
import androidx.annotation.NonNull;

public class UserTenantAdapter extends BaseQuickAdapter<UserTenantBean, BaseDataBindingHolder> {

    public UserTenantAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder baseViewHolder, UserTenantBean userTenantBean) {
        ViewDataBinding binding = baseViewHolder.getDataBinding();
        if (binding instanceof ContentBinding) {
            ContentBinding bind = (ContentBinding) binding;

            bind.textTitle.setText(userTenantBean.getTenantName());
            // The bean's tenant id is turned into text with String.valueOf and compared with the
            // session's tenant id as a string. The same comparison drives both the background and
            // the image.
            bind.layoutRoot.setBackgroundResource(String.valueOf(userTenantBean.getTenantId()).equals(UserSession.getTenantId()) ? com.fenvaren.album.R.drawable.bg_tenant_current : com.fenvaren.album.R.drawable.bg_tenant_normal);

            // INVISIBLE keeps the image's space on the other rows.
            bind.imageRight.setVisibility(String.valueOf(userTenantBean.getTenantId()).equals(UserSession.getTenantId()) ? View.VISIBLE : View.INVISIBLE);

        }

    }
}
