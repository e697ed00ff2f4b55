/*
 * Lets an ItemTouchHelper reorder the rows of a BaseQuickAdapter by dragging up, down, left or
 * right, with swiping turned off. setAdapter supplies the adapter that onMove then reads. onMove
 * turns the holder positions into data indices, moves the item within the adapter's data list and
 * notifies the adapter of the move.
 */
package app.callbacks;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class AdapterDragCallback extends ItemTouchHelper.Callback {
    /**
     * Must be set through setAdapter before a drag reaches onMove, which dereferences it.
     */
    public BaseQuickAdapter adapter;

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 启用上下左右拖拽，不启用侧滑
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Stops the parent view from taking over the touch stream while the drag is in progress.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        int positionOrigin = source.getBindingAdapterPosition();
        int positionNew = target.getBindingAdapterPosition();
        // 该视图类型的项不参与拖拽
        if (source.getItemViewType() == 268435729 || target.getItemViewType() == 268435729) {
            return false;
        }
        final int size = adapter.getData().size();
        // With zero or one data item there is nothing to reorder, so the move is refused.
        if (size <= 1) return false;
        // Subtracts the header count to turn adapter positions into data indices; with one header,
        // adapter position 3 becomes data index 2.
        int bindOrigin = positionOrigin - adapter.getHeaderLayoutCount();
        int bindNew = positionNew - adapter.getHeaderLayoutCount();
        // Rejects positions past the data list, such as footer rows.
        if (bindOrigin >= size || bindNew >= size) return false;
        // Removes the item, then inserts it at the new index; for [A,B,C], moving 0 to 2 gives
        // [B,C] and then [B,C,A].
        adapter.getData().add(bindNew, adapter.getData().remove(bindOrigin));
        // Notifies with the adapter positions that include headers, not with the data indices.
        adapter.notifyItemMoved(positionOrigin, positionNew);
        return true;
    }
}
