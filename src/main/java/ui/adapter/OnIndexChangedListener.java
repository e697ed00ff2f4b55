/*
 * Callback that receives the new index whenever the selected position changes.
 */
package ui.adapter;

/**
 * 用于监听当前选中的索引变化
 *
 * */

public interface OnIndexChangedListener {
    void onIndexChanged(int position);

}
