/*
 * Adapts RecyclerView's ItemTouchHelper drag and swipe gestures to three optional listeners.
 * Movement flags come from a MovementFlagsProvider when one is set, otherwise from the layout
 * manager's type and orientation. Move and swipe results are forwarded to SwipeMoveListener, and
 * the start and end of each gesture go to SelectedStateListener. Long-press drag and swipe both
 * stay off until their setters enable them, since each field starts false.
 */
package app.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 视图拖拽回调实现类
 */
public class DragSwipeCallback extends ItemTouchHelper.Callback{

    /** 滑动回调，事件接口 **/
    public SwipeMoveListener moveListener;
    /** 移动标志提供接口 **/
    public MovementFlagsProvider flagsProvider;
    /** 选择状态监听接口 **/
    public SelectedStateListener stateListener;
    /** 滑动拖拽视图，默认不开启 **/
    public boolean swipeEnabled = false;
    /** 长按拖拽视图，默认不开启 **/
    public boolean longPressDragEnabled;

    public DragSwipeCallback(){

    }

    public SwipeMoveListener getMoveListener(){return moveListener;}
    public MovementFlagsProvider getFlagsProvider(){return flagsProvider;}
    public SelectedStateListener getStateListener(){return stateListener;}

    @Override
    public boolean isLongPressDragEnabled() {
        // ItemTouchHelper reads this to decide whether a long press starts a drag.
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean swipeEnabled){this.swipeEnabled = swipeEnabled;}
    public void setLongPressDragEnabled(boolean longPressDragEnabled){this.longPressDragEnabled = longPressDragEnabled;}
    public void setMoveListener(SwipeMoveListener listener){this.moveListener = listener;}
    public void setFlagsProvider(MovementFlagsProvider provider){this.flagsProvider = provider;}
    public void setStateListener(SelectedStateListener listener){this.stateListener = listener;}

    @Override
    public int getMovementFlags(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder) {
        // A provider overrides every layout-based default; its UP, DOWN, LEFT and RIGHT constants
        // equal ItemTouchHelper's bits (1, 2, 4, 8), so its values pass straight into
        // makeMovementFlags.
        if(flagsProvider != null){
            return makeMovementFlags(flagsProvider.getDragFlags(recyclerView,viewHolder),
                    flagsProvider.getSwipeFlags(recyclerView,viewHolder));
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // GridLayoutManager must be tested before LinearLayoutManager because it is a subclass;
        // swapping the branches would give grids the list flags.
        if(lm instanceof GridLayoutManager){
            // Casting to the superclass is enough to read the orientation.
            LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
            if(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL){
                // A horizontal grid drags in all four directions but swipes only up and down,
                // across its scroll axis.
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN,ItemTouchHelper.DOWN | ItemTouchHelper.UP);
            }else{
                // A vertical grid drags in all four directions and swipes left and right.
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }
        }else if(lm instanceof LinearLayoutManager){
            LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
            if(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL){
                // A horizontal list drags along its scroll axis and swipes up and down across it.
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,ItemTouchHelper.DOWN | ItemTouchHelper.UP);
            }else{
                // A vertical list drags up and down, along its scroll axis, and swipes left and
                // right.
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }
        }

        // Any other layout manager, such as a staggered grid, gets neither drag nor swipe.
        return makeMovementFlags(0,0);
    }

    @Override
    public void clearView(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once the user releases the item and its animation ends, so the idle state is
        // reported here with the released holder.
        if(stateListener != null){
            stateListener.onStateChanged(viewHolder, SelectedStateListener.STATE_IDLE);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        //滑动时改变Item的透明度
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fades the item by the share of its size travelled on the swipe axis. For example, an
            // item 200 px tall in a horizontal list swiped dY = 50 gets alpha 1 - 50/200 = 0.75,
            // and a full-width swipe in a vertical list reaches 0. Other layout managers keep
            // alpha 1.
            float alpha = 1;
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if(lm instanceof LinearLayoutManager){
                LinearLayoutManager layoutManager = (LinearLayoutManager) lm;
                if(layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL){
                    alpha = 1 - Math.abs(dY) / viewHolder.itemView.getHeight();
                }else{
                    alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
                }
            }
            viewHolder.itemView.setAlpha(alpha);
        }
        // The superclass still applies the dX and dY translation after the alpha change.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,RecyclerView.ViewHolder viewHolder,RecyclerView.ViewHolder target) {
        if(moveListener != null){
            return moveListener.onMove(viewHolder,target);
        }
        // With no listener, no move is accepted and the items are not reordered.
        return false ;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if(moveListener != null){
            // The swipe direction is dropped; the listener learns only which holder was swiped.
            moveListener.onSwiped(viewHolder);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The idle call is skipped because ItemTouchHelper passes a null holder then; idle is
        // reported from clearView instead.
        if(stateListener != null && actionState != SelectedStateListener.STATE_IDLE){
            stateListener.onStateChanged(viewHolder,actionState);
        }
    }
}
