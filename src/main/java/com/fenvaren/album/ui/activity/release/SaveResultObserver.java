/*
 * Observes the Boolean save result of EditDynamicsActivity. On true it clears the upload flag,
 * deletes pendingDeletePaths remotely when there are any, and only then toasts, posts
 * EVENT_REFRESH_DYNAMICS and schedules the screens to close 200 ms later. On false it only hides
 * the loading state.
 */
package com.fenvaren.album.ui.activity.release;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.fenvaren.album.utils.ToastKits;

import cloud.zallario.CosUploadUtil;

/**
 * Handles the save result. On success it deletes the unused remote files first and then reports
 * success. On failure it only hides the loading state.
 */
public class SaveResultObserver implements Observer<Boolean> {
    /**
     * The editing screen whose fields are read and written: uploading, pendingDeletePaths, binding
     * and the loading state.
     */
    public final EditDynamicsActivity activity;

    public SaveResultObserver(EditDynamicsActivity activity) {
        this.activity = activity;
    }

    private void hideLoadingSafely() {
        activity.dismissLoading();
    }

    private void onUpdateSuccess() {
        // The delete callback may not run on the main thread, so hiding the loading state is
        // posted to the UI thread.
        activity.runOnUiThread(this::hideLoadingSafely);
        ToastKits.showShort("更新动态成功");
        LiveEventBus.get(EditDynamicsActivity.EVENT_REFRESH_DYNAMICS, Boolean.class).post(Boolean.TRUE);
        // The delay is posted through a view of the activity, so the finish task runs on that
        // view's main-thread queue.
        activity.binding.fourthText.postDelayed(new FinishDetailsTask(this), 200L);
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Cleared before branching, so even a failed save lets the user retry.
        activity.uploading = false;
        if (aBoolean) {
            // A list with entries goes through the remote delete first. An empty list takes the
            // direct path below with the same toast, event and delayed finish.
            if (activity.pendingDeletePaths.size() > 0) {
                // Success is shown only after the delete request returns, so the screen stays open
                // until then.
                CosUploadUtil.INSTANCE.deleteObjects(activity.pendingDeletePaths, this::onUpdateSuccess);
            } else {
                activity.dismissLoading();
                ToastKits.showShort("更新动态成功");
                LiveEventBus.get(EditDynamicsActivity.EVENT_REFRESH_DYNAMICS, Boolean.class).post(Boolean.TRUE);
                activity.binding.fourthText.postDelayed(new FinishDetailsFallbackTask(this), 200L);
            }
        } else {
            // On failure the screen stays open and nothing is posted.
            activity.dismissLoading();
        }
    }
}
