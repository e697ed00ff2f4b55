/*
 * Runnable that finishes the given ObservationEvaluationCreateEditRecordActivity when it runs,
 * letting that finish be scheduled as a task.
 */
package com.fenvaren.album.ui.activity.observation;

public class FinishActivityTask implements Runnable {

    private final ObservationEvaluationCreateEditRecordActivity activity;

    public FinishActivityTask(ObservationEvaluationCreateEditRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
