// Stand-in for BaseRecyclerViewAdapterHelper 3.x (com.github.CymChad): module.DraggableModule.
// An adapter that implements it gets a BaseDraggableModule from getDraggableModule().
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
