/*
 * Binds a plain list of strings into rows, writing each string into the view with id itemText
 * through the holder's setText helper.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvaren.album.R;

import androidx.annotation.NonNull;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StringAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.itemText, item);
    }
}
