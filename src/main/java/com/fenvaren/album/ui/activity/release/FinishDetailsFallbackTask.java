/*
 * Closes SchoolTimeDetailsActivity through AppManager, then finishes the editing activity held by
 * the observer.
 */
package com.fenvaren.album.ui.activity.release;

import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.fenvaren.album.utils.AppManager;

/**
 * Same as FinishDetailsTask. It is used on the path where there was nothing to delete.
 */
public class FinishDetailsFallbackTask implements Runnable {
    private final SaveResultObserver observer;

    public FinishDetailsFallbackTask(SaveResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // AppManager finishes by class name, so every tracked instance registered under that name
        // is affected.
        AppManager.getAppManager().finishActivity(SchoolTimeDetailsActivity.class.getName());
        // Reaches the editing screen through the observer's public field, so the task needs no
        // reference of its own.
        observer.activity.finish();
    }
}
