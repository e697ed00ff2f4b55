/*
 * Turns the confirm action of the track-created dialog into navigation: it builds a bundle from
 * the activity's template fields and the new record id, opens the main create/edit screen, and
 * finishes the base-info screen.
 */
package com.fenvaren.album.ui.activity.observation;

import android.os.Bundle;

import app.callbacks.ConfirmCallback;

public class NavigateToRecordCallback implements ConfirmCallback {

    private final ObservationTrackingBaseInfoCreateEditActivity activity;
    private final String recordId;

    public NavigateToRecordCallback(ObservationTrackingBaseInfoCreateEditActivity activity, String recordId) {
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public void onConfirm() {
        final Bundle paramsBundle = new Bundle();
        paramsBundle.putInt("templateId", activity.templateId);
        paramsBundle.putString("wordName", activity.wordName);
        // recordId is the non-empty string from the view model's typeResult; Integer.parseInt
        // throws NumberFormatException if it is not a plain decimal integer.
        paramsBundle.putInt("recordId", Integer.parseInt(recordId));
        activity.navigateWithBundle(paramsBundle, ObservationTrackingMainCreateEditActivity.class);
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
