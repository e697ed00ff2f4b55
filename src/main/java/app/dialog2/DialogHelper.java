/*
 * Static helpers that build and show XPopup dialogs: one- and two-button confirmations, loading
 * spinners, date pickers that validate the picked day before calling a DateSelectListener, bottom
 * selection lists fed by strings or BottomSelectBean items, text-entry dialogs and a request-state
 * dialog. Each helper configures an XPopup.Builder, wraps a custom dialog view with asCustom and
 * calls show. Only the loading helpers return the popup. The visibility constants double as item
 * ids in chooseVisibility.
 */
package app.dialog2;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.fenvaren.album.R;
import com.fenvaren.album.bean.BottomSelectBean;
import com.fenvaren.album.utils.TimeKits;
import com.fenvaren.album.utils.ToastKits;
import com.fenvaren.album.utils.call.Call1;
import com.fenvaren.album.widgets.datePicker.DateSelectWheelDialog;
import com.fenvaren.album.widgets.datePicker.DateStartEndSelectWheelDialog;
import com.fenvaren.album.widgets.dialog.BottomSelectDialog;
import com.fenvaren.album.widgets.dialog.CenterContentDialog;
import com.fenvaren.album.widgets.dialog.CenterEditInfoDialog;
import com.fenvaren.album.widgets.dialog.CenterEditInfoV2Dialog;
import com.fenvaren.album.widgets.dialog.CenterTitleContentDialog;
import com.fenvaren.album.widgets.dialog.RequestStateDialog;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ThrottledClickListener1500;

import com.lxj.xpopup.XPopup;

public class DialogHelper {
    /**
     * Ids handed back through BottomSelectBean by chooseVisibility; these are mutable statics, so
     * reassigning one changes the id callers receive.
     */
    public static int visibleAll = 1;//全班可见
    public static int visibleSelf = 2;//仅自己可见
    public static int visibleRange = 3;//指定范围可见
    /**
     * Shows a single right button with the fixed acknowledge label; touching outside never closes
     * it, and back press closes it only when cancel is true.
     */
    public static void showKnownDialog(Context context, String title, boolean cancel, View.OnClickListener listener) {
        new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .dismissOnBackPressed(cancel)
                .asCustom(new CenterContentDialog(context)
                        .setTitle(title)
                        .setRightText("知道了")

                        .setRightColor(R.color.selectedTextColor)
                        .setRightListener(listener)
                )
                .show();
    }

    public static LoadingPopupView showLoading(Context context) {
        return showLoadingWithText(context, "请等待...");
    }

    /**
     * show returns the base popup type, so the cast hands back the loading view for the caller to
     * dismiss when the work ends.
     */
    public static LoadingPopupView showLoadingWithText(Context context, String title) {
        return (LoadingPopupView) new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .hasShadowBg(true)
                .asLoading(title, LoadingPopupView.Style.ProgressBar)
                .show();
    }


    /**
     * 普通对话框
     */
    public static void showCustomDialog(Context context, String title, String content, String right, int color, int colorText, View.OnClickListener listenerCancel, View.OnClickListener listenerSure) {
        // The content argument becomes the left button's text, not body text; color tints the left
        // button and colorText the right one.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CenterContentDialog(context)
                        .setTitle(title)
                        .setLeftColor(color)
                        .setRightColor(colorText)
                        .setLeftText(content)
                        .setRightText(right)
                        .setLeftListener(listenerCancel)
                        .setRightListener(listenerSure)
                )
                .show();
    }

    /**
     * Shows a title plus two buttons, left in the normal text color and right in the selected
     * color, each bound directly to its listener.
     */
    public static void showTwoButtonDialog(Context context, String title, String leftText, String rightText, View.OnClickListener listenerLeft, View.OnClickListener listenerRight) {
        new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CenterContentDialog(context)
                        .setTitle(title)
                        .setLeftColor(R.color.normalTextColor)
                        .setRightColor(R.color.selectedTextColor)
                        .setLeftText(leftText)
                        .setRightText(rightText)
                        .setLeftListener(listenerLeft)
                        .setRightListener(listenerRight)
                )
                .show();
    }

    /**
     * 确认对话框：与 showTwoButtonDialog 相同
     */
    public static void showConfirmDialog(Context context, String title, String leftText, String rightText, View.OnClickListener listenerLeft, View.OnClickListener listenerRight) {
        showTwoButtonDialog(context, title, leftText, rightText, listenerLeft, listenerRight);
    }

    /**
     * 双按钮对话框
     */
    public static void showCancelConfirm(Context context, String text, String cancel, View.OnClickListener listenerLeft) {
        // The caller's text and listener go to the left button in warning color; the right button
        // always reads cancel and gets no listener here.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CenterContentDialog(context)
                        .setTitle(text)
                        .setLeftColor(R.color.warnTextColor)
                        .setRightColor(R.color.cancelTextColor)
                        .setLeftText(cancel)
                        .setRightText("取消")
                        .setLeftListener(listenerLeft)
                )
                .show();
    }
    //===========================datepick==================
    public interface DateSelectListener {
        /**
         * The validators format month and day straight into yyyy-MM-dd, so they treat month as 1
         * to 12.
         */
        void onDateSelected(int year, int month, int day);
    }

    /**
     * 日期选择器（含日期校验）
     */
    public static void showDateRangePicker(Context context, String startDate, String endDate, String currentDate, DateSelectListener listener) {
        // Any empty date string makes the method return silently, with no dialog and no toast.
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate) || TextUtils.isEmpty(currentDate)) return;
        //选择时间
        long nowMillis = TimeKits.INSTANCE.dateToTimeStampLong(currentDate, "yyyy-MM-dd");

        long startDateMillis = TimeKits.INSTANCE.dateToTimeStampLong(startDate, "yyyy-MM-dd");
        long endDateMillis = TimeKits.INSTANCE.dateToTimeStampLong(endDate, "yyyy-MM-dd");

        // Opens the picker only when start is strictly before end and current lies between them,
        // both ends inclusive; equal start and end, or a current date outside the range, gives the
        // check-device-time toast instead.
        if (startDateMillis < endDateMillis && nowMillis >= startDateMillis && nowMillis <= endDateMillis) {

            // isDestroyOnDismiss releases the picker once it closes, so each call builds a fresh
            // one.
            new XPopup.Builder(context)
                    .enableDrag(Boolean.FALSE)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new DateSelectWheelDialog(context, startDate, endDate, currentDate, (year, month, day) -> notifyDate(listener, year, month, day)))
                    .show();
        } else {
            ToastKits.showShort("请检查设备时间是否正确");
        }
    }

    /**
     * Returns Kotlin's Unit type so it can serve as the wheel dialog's callback body; a null
     * listener drops the selection.
     */
    public static Unit notifyDate(DateSelectListener listener, Integer year, Integer month, Integer day) {
        if (listener != null) {
            listener.onDateSelected(year, month, day);
        }
        return null;
    }

    /**
     * 不大于今天
     */
    public static void showDatePicker(Context context, String currentDate, DateSelectListener listener) {
        // Passes isToday as true, so dates after the current time are rejected.
        showDatePickerChecked(context, currentDate, true, listener);
    }
    public static void showDatePickerChecked(Context context, String currentDate, boolean isToday, DateSelectListener listener) {
        // The picked date reaches the listener only after validateAndNotifyDate has checked it.
        new XPopup.Builder(context)
                .enableDrag(Boolean.FALSE)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(new DateSelectWheelDialog(context, "", "", currentDate, (year, month, day) -> validateAndNotifyDate(isToday, listener, year, month, day)))
                .show();
    }
    public static Unit validateAndNotifyDate(boolean isToday, DateSelectListener listener, Integer year, Integer month, Integer day) {
        if (isToday) {

            // Pads single digits to two so the string parses as yyyy-MM-dd; month 3 and day 12
            // give the suffix -03-12, while month 10 stays 10.
            String date = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);

            // A date whose parsed timestamp is later than the current clock is refused with a
            // toast and the listener is not called; with isToday false this check is skipped.
            if (TimeKits.INSTANCE.getTimestampCurrency(date, "yyyy-MM-dd") > System.currentTimeMillis()) {
                ToastKits.showShort("不能选择今天之后的日期");
                return null;
            }
        }
        if (listener != null) {
            listener.onDateSelected(year, month, day);
        }
        return null;
    }
    /**
     * 开始结束日期选择
     */
    public static void showDateRangeChecked(Context context, long first, long last, long now, long lastDayMillis, DateSelectListener listener) {
        // The three timestamps become yyyy-MM-dd strings; the dialog takes current first, then
        // start and end, unlike DateSelectWheelDialog, where current comes last.
        String startDate = TimeKits.INSTANCE.timeStampToStr(String.valueOf(first), "yyyy-MM-dd");
        String endDate   = TimeKits.INSTANCE.timeStampToStr(String.valueOf(last), "yyyy-MM-dd");
        String currentDate = TimeKits.INSTANCE.timeStampToStr(String.valueOf(now), "yyyy-MM-dd");

        new XPopup.Builder(context)
                .enableDrag(Boolean.FALSE)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(new DateStartEndSelectWheelDialog(context, currentDate, startDate, endDate, (year, month, day) -> {
                    String selectedDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
                    long selectedMillis = TimeKits.INSTANCE.getTimestampCurrency(selectedDate, "yyyy-MM-dd");

                    // lastDayMillis acts as an upper bound: a day whose parsed timestamp exceeds
                    // it is refused with the start-after-end toast, while an equal timestamp
                    // passes.
                    if (selectedMillis > lastDayMillis) {
                        ToastKits.showShort("开始日期不能大于结束日期");
                        return null;
                    }
                    if (listener != null) {
                        listener.onDateSelected(year, month, day);
                    }
                    return null;
                }))
                .show();
    }

    /**
     * Builds the same dialog as showDateRangeChecked, but here lastDayMillis is a lower bound,
     * used when picking the end of a range.
     */
    public static void showDateRangeLimit(Context context, long first, long last, long now, long lastDayMillis, DateSelectListener listener) {
        String startDate = TimeKits.INSTANCE.timeStampToStr(String.valueOf(first), "yyyy-MM-dd");
        String endDate   = TimeKits.INSTANCE.timeStampToStr(String.valueOf(last), "yyyy-MM-dd");
        String currentDate = TimeKits.INSTANCE.timeStampToStr(String.valueOf(now), "yyyy-MM-dd");

        new XPopup.Builder(context)
                .enableDrag(Boolean.FALSE)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(new DateStartEndSelectWheelDialog(context, currentDate, startDate, endDate, (year, month, day) -> {
                    String selectedDate = year + "-" + (month > 9 ? month : "0" + month) + "-" + (day > 9 ? day : "0" + day);
                    long selectedMillis = TimeKits.INSTANCE.getTimestampCurrency(selectedDate, "yyyy-MM-dd");

                    // A day that parses to before lastDayMillis is refused with the
                    // end-before-start toast; an equal timestamp passes through to the listener.
                    if (selectedMillis < lastDayMillis) {
                        ToastKits.showShort("结束日期不能小于开始日期");
                        return null;
                    }
                    if (listener != null) {
                        listener.onDateSelected(year, month, day);
                    }
                    return null;
                }))
                .show();
    }
    //=================end date pick==============
    /**
     * 是否对话框
     */
    public static void showYesNoDialog(Context context, String text, String title, View.OnClickListener listenerLeft, View.OnClickListener listenerRight) {
        // Outside touches never dismiss it and the yes and no labels are fixed; the raw listeners
        // go to the constructor, then setLeftListener and setRightListener install
        // ThrottledClickListener1500 wrappers that forward to them only when they are non-null.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CenterTitleContentDialog(
                        context, text, title,
                        "是", "否",
                        listenerLeft, listenerRight
                )
                        .setLeftListener(new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                if (listenerLeft != null) {
                                    listenerLeft.onClick(v);
                                }
                            }
                        })
                        .setRightListener(new ThrottledClickListener1500() {
                            @Override
                            public void onSingleClick(View v) {
                                if (listenerRight != null) {
                                    listenerRight.onClick(v);
                                }
                            }
                        })
                )
                .show();
    }
    /**
     * 底部对话框
     */
    public static void showBottomSelect(Context context, List<BottomSelectBean> selects, Call1<BottomSelectBean> callback, String title) {
        // toArray yields an Object array, which showBottomSelectDialog accepts because it checks
        // each element's type.
        showBottomSelectDialog(context, selects.toArray(), callback, title);
    }

    public static void showBottomSelectDialog(Context context, Object[] selects, Call1<BottomSelectBean> callback, String title) {
        // Strings become BottomSelectBean items whose id is their array index, BottomSelectBean
        // elements pass through unchanged, and anything else, null included, is skipped without
        // shifting later indexes; for example {bean, "x"} gives "x" the id 1.
        List<BottomSelectBean> beans = new ArrayList<>();
        for (int i = 0; i < selects.length; i++) {
            if (selects[i] instanceof String) {
                beans.add(new BottomSelectBean(i, (String) selects[i], 0));
            } else if (selects[i] instanceof BottomSelectBean) {
                beans.add((BottomSelectBean) selects[i]);
            }
        }

        new XPopup.Builder(context)
                .enableDrag(Boolean.FALSE)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(new BottomSelectDialog(context, beans, new Function1<BottomSelectBean, Unit>() {
                    @Override
                    public Unit invoke(BottomSelectBean bean) {
                        // The chosen bean is forwarded to callback, which must be non-null; Unit
                        // is returned as the Kotlin function type requires.
                        callback.onCallback(bean);
                        return null;
                    }
                }, title))
                .show();
    }

    public static void chooseVisibility(Context context, Call1<BottomSelectBean> callback) {
        // Ids come from the visibility constants, 1, 2 and 3 unless those are reassigned, not from
        // array positions.
        BottomSelectBean[] selects = {
                new BottomSelectBean(visibleAll, "全班可见", 0),
                new BottomSelectBean(visibleSelf, "仅自己可见", 0),
                new BottomSelectBean(visibleRange, "指定范围可见", 0)
        };
        showBottomSelectDialog(context, selects, callback, null);
    }
    public static void showVisibilityThree(Context context, Call1<BottomSelectBean> callback) {
        // These are plain strings, so edit, delete and the family-only item get ids 0, 1 and 2.
        String[] selects = {"编辑", "删除", "仅家人可见（仅家人和老师可见）"};
        showBottomSelectDialog(context, selects, callback, null);
    }
    public static void showEditOrDelete(Context context, boolean editHideOrShow, Call1<BottomSelectBean> callback) {
        String[] selects = {"编辑", "删除"};
        // The items are strings, so the labels come back with id 0 for edit and 1 for delete.
        showBottomSelectDialog(context, editHideOrShow ? new String[]{"编辑", "删除"} : selects, callback, null);
    }

    public static void showEditDelete(Context context, Call1<BottomSelectBean> callback) {
        showEditOrDelete(context, false, callback);
    }

    public static void showGenderSelect(Context context, Call1<BottomSelectBean> callback) {
        // Bean items keep their own ids, 1 for male and 2 for female, rather than their indexes.
        showBottomSelectDialog(context, new BottomSelectBean[]{
                new BottomSelectBean(1, "男", 0),
                new BottomSelectBean(2, "女", 0)
        }, callback, null);
    }

    public static void showDeleteDialog(Context context, String text, String title, View.OnClickListener listenerLeft, View.OnClickListener listenerRight) {
        // The left button reads delete in warning color and the right reads cancel in normal
        // color; as in showYesNoDialog, both clicks go through ThrottledClickListener1500 wrappers
        // that skip null listeners.
        new XPopup.Builder(context).dismissOnTouchOutside(Boolean.FALSE).asCustom(new CenterTitleContentDialog(context, text, title, "删除", "取消", listenerLeft, listenerRight).setLeftColor(R.color.warnTextColor).setRightColor(R.color.normalTextColor).setLeftListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (listenerLeft != null) {
                    listenerLeft.onClick(v);
                }
            }
        }).setRightListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                if (listenerRight != null) {
                    listenerRight.onClick(v);
                }
            }
        })).show();
    }
    public static void showEditInfo(Context context, String text, String hint, Call1<String> callback) {
        // The callback goes to the constructor, and setCallback also installs a forwarder to that
        // same callback; a null callback would fail when the forwarder runs.
        new XPopup.Builder(context).dismissOnTouchOutside(Boolean.FALSE).asCustom(new CenterEditInfoDialog(context, text, hint, callback).setCallback(new Call1<String>() {
            @Override
            public void onCallback(String value) {
                callback.onCallback(value);
            }
        })).show();
    }

    public static void showEditInfoV2(Context context, String text, String hint, Call1<String> callback) {
        // Uses the same wiring as showEditInfo, but with CenterEditInfoV2Dialog.
        new XPopup.Builder(context).dismissOnTouchOutside(Boolean.FALSE).asCustom(new CenterEditInfoV2Dialog(context, text, hint, callback).setCallback(new Call1<String>() {
            @Override
            public void onCallback(String value) {
                callback.onCallback(value);
            }
        })).show();
    }
    //选择请求状态
    public static void showRequestState(Activity context, String hint, Runnable runnable, boolean success) {
        // Needs an Activity; neither back press nor an outside touch closes this dialog, and it is
        // destroyed once dismissed; hint, runnable and success flag are handed to
        // RequestStateDialog unchanged.
        new XPopup.Builder(context).dismissOnBackPressed(Boolean.FALSE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).asCustom(new RequestStateDialog(context, hint, runnable, success)).show();
    }
}
