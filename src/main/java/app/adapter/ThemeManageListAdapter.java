/*
 * Lists theme names. The one at selectedPosition gets the selected text colour and the rest get
 * the normal colour. setSelectedPosition moves the highlight and rebinds every row.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.ThemeManageListBean;

public class ThemeManageListAdapter extends BaseQuickAdapter<ThemeManageListBean, BaseViewHolder> {
    /**
     * Starts at -1, which matches no row's position, so no theme is highlighted until one is
     * chosen.
     */
    public int selectedPosition = -1;

    public ThemeManageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@androidx.annotation.NonNull BaseViewHolder helper, ThemeManageListBean item) {
        // Uses BaseViewHolder with view ids instead of data binding. setText returns the holder,
        // so the colour call chains onto it.
        helper.setText(R.id.themeName, item.getName())
                .setTextColor(R.id.themeName, androidx.core.content.ContextCompat.getColor(getContext(), selectedPosition == getItemPosition(item) ? R.color.selectedTextColor : R.color.normalTextColor));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
