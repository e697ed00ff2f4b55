package com.fenvaren.album.ui.activity.release;

import com.fenvaren.album.ui.activity.schoolTime.SchoolTimeDetailsActivity;
import com.fenvaren.album.utils.AppManager;

/**
 * Closes the details screen and then this screen. It runs 200 ms after the success toast.
 */
public class EditDynamicsActivity$SaveResultObserver$FinishDetailsTask implements Runnable {
    private final EditDynamicsActivity$SaveResultObserver observer;

    public EditDynamicsActivity$SaveResultObserver$FinishDetailsTask(EditDynamicsActivity$SaveResultObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        AppManager.getAppManager().finishActivity(SchoolTimeDetailsActivity.class.getName());
        observer.activity.finish();
    }
}
