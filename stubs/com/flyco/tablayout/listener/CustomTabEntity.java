// Stand-in for FlycoTabLayout 2.1 (H07000223): listener.CustomTabEntity, one tab's title and icons.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
