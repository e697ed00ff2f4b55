/*
 * Offers the available actions for one observation record in a bottom panel and reports the chosen
 * action to an ObservationOperateListener. The grade status, admin and write flags, sync setting,
 * word template status, excellence flag and tracking flag are set through chained setters before
 * showing. initData reads them once to decide which action rows and dividers are visible. Each
 * listener-backed row dismisses the dialog first and then calls one listener method, so the caller
 * acts after the panel has closed. Non-admin writers on grade status "1" see editing actions, and
 * admins outside that case see only the set or cancel excellence action.
 */
package app.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.LogUtils;
import com.fenvaren.album.R;

import app.binding.DetailPanelBinding2;
import app.callbacks.ObservationOperateListener;
import app.callbacks.ThrottledClickListener1500;

public class ObservationActionDialog extends BaseDialog<DetailPanelBinding2> {

    /**
     * initData calls equals on this field, so it must be set to a non-null value before the dialog
     * is shown.
     */
    public String gradeStatus;
    public boolean admin;
    /**
     * Defaults to false, in which case the editing actions stay hidden whatever the grade status.
     */
    public boolean writable = false;
    public String syncParent;
    /**
     * "0" hides the sync, topic change and export rows; it is read only in the editor branch of
     * initData, where it must be non-null.
     */
    public String wordTemplateStatus;
    /**
     * Only "1" counts as already excellent; null or empty is treated as not excellent.
     */
    public String excellent;
    /**
     * When true, hides the topic change row even if the word template allows it.
     */
    public boolean trackSub = false;
    public ObservationOperateListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.alert_observation_detail_operate;
    }

    @Override
    public void initView() {
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initListener() {
        // The sync rows work as a pair: this one is visible when syncParent is "1" and reports
        // "0", while timeText is visible for any other non-empty value and reports "1".
        binding.statusText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSyncParentSelected("0");
                }
            }
        });
        binding.timeText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSyncParentSelected("1");
                }
            }
        });
        // Topic change row; hidden when wordTemplateStatus is "0" or trackSub is true.
        binding.dateText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onTopicChange();
                }
            }
        });
        binding.countText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onEditRecord();
                }
            }
        });
        // Export row; shown only in the editor branch when wordTemplateStatus is not "0".
        binding.priceText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onExportWord();
                }
            }
        });
        // Delete row, visible in every case of the editor branch and hidden otherwise.
        binding.descriptionText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDeleteRecord();
                }
            }
        });
        // Closes the panel without notifying the listener.
        binding.subtitleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });
        // Set-excellent row for admins when the record is not yet excellent; titleText below is
        // its counterpart that cancels the flag.
        binding.noteText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSetExcellent();
                }
            }
        });
        binding.titleText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancelExcellent();
                }
            }
        });
    }

    @Override
    public void initData() {
        LogUtils.e("dbg01-->gradeStatus= " + gradeStatus + " ,isAdmin= " + admin + " ,isWrite= " + writable + " ,syncParent= " + syncParent + " ,wordTemplateStatus= " + wordTemplateStatus + " ,excellent= " + excellent + " ,isTrackSub= " + trackSub);
        // 按状态与权限切换各操作项的显示
        if (gradeStatus.equals("1") && !admin && writable) {
            // The sync rows need a non-empty syncParent and a word template status other than "0";
            // otherwise both rows and their divider are hidden.
            if (!TextUtils.isEmpty(syncParent) && !wordTemplateStatus.equals("0")) {
                binding.statusText.setVisibility(syncParent.equals("1") ? View.VISIBLE : View.GONE);
                binding.timeText.setVisibility(syncParent.equals("1") ? View.GONE : View.VISIBLE);
                binding.dividerBottom.setVisibility(View.VISIBLE);
            } else {
                binding.statusText.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.GONE);
            }
            if (wordTemplateStatus.equals("0")) {
                binding.dateText.setVisibility(View.GONE);
                binding.dividerMiddle.setVisibility(View.GONE);
                binding.dividerUpper.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
            } else {
                // Tracking sub-records hide the topic change row and its divider but keep the
                // export row.
                if (trackSub) {
                    binding.dateText.setVisibility(View.GONE);
                    binding.dividerMiddle.setVisibility(View.GONE);
                } else {
                    binding.dateText.setVisibility(View.VISIBLE);
                    binding.dividerMiddle.setVisibility(View.VISIBLE);
                }
                binding.dividerUpper.setVisibility(View.VISIBLE);
                binding.priceText.setVisibility(View.VISIBLE);
            }
            binding.dividerTop.setVisibility(View.VISIBLE);
            binding.descriptionText.setVisibility(View.VISIBLE);
            // The excellence actions never appear in the editor branch.
            binding.dividerLower.setVisibility(View.GONE);
            binding.noteText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            // Any other combination hides all editing rows, including delete.
            binding.statusText.setVisibility(View.GONE);
            binding.timeText.setVisibility(View.GONE);
            binding.dividerBottom.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.dividerMiddle.setVisibility(View.GONE);
            binding.dividerUpper.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            binding.dividerTop.setVisibility(View.GONE);
            binding.descriptionText.setVisibility(View.GONE);

            if (admin) {
                binding.dividerLower.setVisibility(View.VISIBLE);
                // An admin sees exactly one of the set and cancel rows, chosen by whether
                // excellent equals "1".
                boolean isExcellent = (!TextUtils.isEmpty(excellent) && excellent.equals("1"));
                binding.noteText.setVisibility(isExcellent ? View.GONE : View.VISIBLE);
                binding.titleText.setVisibility(isExcellent ? View.VISIBLE : View.GONE);
            } else {
                // Non-admins outside the editor branch see none of these action rows.
                binding.dividerLower.setVisibility(View.GONE);
                binding.noteText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    public ObservationActionDialog setGradeStatus(String gradeStatus) {
        this.gradeStatus = gradeStatus;
        return this;
    }

    public ObservationActionDialog setAdmin(boolean admin) {
        this.admin = admin;
        return this;
    }

    public ObservationActionDialog setWritable(boolean writable) {
        this.writable = writable;
        return this;
    }

    public ObservationActionDialog setSyncParent(String syncParent) {
        this.syncParent = syncParent;
        return this;
    }

    public ObservationActionDialog setWordTemplateStatus(String wordTemplateStatus) {
        this.wordTemplateStatus = wordTemplateStatus;
        return this;
    }

    public ObservationActionDialog setExcellent(String excellent) {
        this.excellent = excellent;
        return this;
    }

    public ObservationActionDialog setTrackSub(boolean trackSub) {
        this.trackSub = trackSub;
        return this;
    }

    public ObservationActionDialog setListener(ObservationOperateListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public boolean enableAnimation() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public boolean isTransparentBackground() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window == null) return;
        // Anchored to the bottom at full width, with the height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
