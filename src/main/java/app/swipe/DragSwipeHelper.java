package app.swipe;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * 视图拖拽补助类
 */
public class DragSwipeHelper extends ItemTouchHelper{public DragSwipeCallback callback;public DragSwipeHelper(){this(new DragSwipeCallback());
}public DragSwipeHelper(DragSwipeCallback callback){super(callback);this.callback = callback;
}public SwipeMoveListener getMoveListener(){return callback.getMoveListener();
}public MovementFlagsProvider getFlagsProvider(){return callback.getFlagsProvider();
}public SelectedStateListener getStateListener(){return callback.getStateListener();
}public boolean isSwipeEnabled(){return callback.isItemViewSwipeEnabled();
}public boolean isDragOnLongPressEnabled(){return callback.isLongPressDragEnabled();
}/** 更改视图滑动状态 */public void setSwipeEnabled(boolean enable){callback.setSwipeEnabled(enable);
}/** 更改长按移动状态 */public void setDragOnLongPressEnabled(boolean enable){callback.setLongPressDragEnabled(enable);
}public void setMoveListener(SwipeMoveListener listener){callback.setMoveListener(listener);
}public void setFlagsProvider(MovementFlagsProvider provider){callback.setFlagsProvider(provider);
}public void setStateListener(SelectedStateListener listener){callback.setStateListener(listener);
}
}
