/*
 * Closes SchoolTimeDetailsActivity through AppManager, then finishes the editing activity the
 * given observer holds.
 */
package com.fenvaren.album.ui.activity.release;

import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.fenvaren.album.utils.AppManager;

/**
 * Closes the details screen and then this screen. It runs 200 ms after the success toast.
 */
public class FinishDetailsTask implements Runnable {
    private final SaveResultObserver observer;

    public FinishDetailsTask(SaveResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        // The details screen goes first, so that finishing the editor does not reveal the
        // now-stale details page.
        AppManager.getAppManager().finishActivity(SchoolTimeDetailsActivity.class.getName());
        observer.activity.finish();
    }
}
