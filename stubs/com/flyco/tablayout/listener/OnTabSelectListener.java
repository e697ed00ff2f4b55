// Stand-in for FlycoTabLayout 2.1 (H07000223): listener.OnTabSelectListener, tab selection callbacks.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
