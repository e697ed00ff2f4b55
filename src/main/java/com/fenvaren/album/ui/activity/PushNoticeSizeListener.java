/*
 * Takes the tallest image height measured for a batch of push notices and, when it is positive,
 * shows all of them in one dialog at that height. When measuring fails, a non-empty error message
 * is shown as a toast instead. The activity is held only to reach its fragment manager.
 */
package com.fenvaren.album.ui.activity;

import android.text.TextUtils;

import com.fenvaren.album.bean.AppPushNoticeBean;
import com.fenvaren.album.utils.ImageSizeFetcher;
import com.fenvaren.album.utils.ToastKits;

import app.dialog.PushNoticeDialogFragment;

import java.util.List;

public class PushNoticeSizeListener implements ImageSizeFetcher.OnAllSizesFetchedListener {
    final MainActivity activity;
    final List<AppPushNoticeBean> notices;

    public PushNoticeSizeListener(MainActivity activity, List<AppPushNoticeBean> notices) {
        this.activity = activity;
        this.notices = notices;
    }

    @Override
    public void onAllSizesFetched(int maxHeight) {
        if (maxHeight <= 0) return;
        new PushNoticeDialogFragment()
                .setNotices(notices)
                .setHeight(maxHeight)
                .show(activity.getSupportFragmentManager(), "alertAppPushNotice");
    }

    @Override
    public void onError(String msg) {
        if (!TextUtils.isEmpty(msg)) ToastKits.showShort(msg);
    }
}
