package adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvaren.album.R
import com.fenvaren.album.bean.BottomSelectBean

/**
 * Rows of the bottom select pop-up (widgets.dialog.BottomSelectDialog): the name of each choice,
 * in its colour resource when it has one.
 */
class BottomSelectAdapter(layoutResId: Int) : BaseQuickAdapter<BottomSelectBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: BottomSelectBean) {
        holder.setText(R.id.bottomSelectName, item.name)
        if (item.color != 0) {
            holder.setTextColor(R.id.bottomSelectName, ContextCompat.getColor(context, item.color))
        }
    }
}
