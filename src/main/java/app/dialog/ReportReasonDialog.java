/*
 * Shows a bottom dialog listing fixed report reasons. Tapping a reason closes the dialog and
 * passes that reason's string to the listener. initData refills the public reasons list that the
 * adapter was built around, then notifies the adapter. The item click handler reads the chosen
 * text back from that same list by position. The first text view closes the dialog without a
 * choice.
 */
package app.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvaren.album.R;

import app.adapter.StringTextAdapter;
import app.binding.RecyclerPairBinding;
import app.callbacks.TextCallback;
import app.callbacks.ThrottledClickListener1500;
import app.callbacks.ThrottledItemClickListener600;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：原因菜单
 */
public class ReportReasonDialog extends BaseDialog<RecyclerPairBinding> {

    /**
     * Created lazily in initAdapter, wrapping the reasons list.
     */
    public StringTextAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.alert_feedback_type;
    }

    @Override
    public boolean enableAnimation() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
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
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(new ThrottledClickListener1500() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // initAdapter builds the adapter only once, so repeated initData calls refill the same list
        // instead of creating new adapters.
        initAdapter();
        // Clearing first means the list always holds exactly these six strings, in this order,
        // after each call.
        if (reasons.size() > 0)
            reasons.clear();
        reasons.add("功能异常");
        reasons.add("内容违规");
        reasons.add("建议与改进");
        reasons.add("账号与数据");
        reasons.add("隐私与权限");
        reasons.add("其他");
        // The list was changed in place rather than through adapter methods, so the adapter has to
        // be told to redraw.
        adapter.notifyDataSetChanged();
    }

    public final void initAdapter() {
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Adapter positions line up with indices in reasons, and the click handler below
            // relies on that to look up the text.
            adapter = new StringTextAdapter(R.layout.item_feedback_type, reasons);
            binding.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ThrottledItemClickListener600() {
                @Override
                public void onSingleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The dialog is dismissed first, then the reason at the tapped index goes to
                    // the optional listener.
                    dismiss();
                    if (listener != null)
                        listener.onText(reasons.get(position));
                }
            });
        }
    }

    public TextCallback listener;
    public ReportReasonDialog setListener(TextCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Initialized eagerly so initAdapter can pass it to the adapter before any reasons are added.
     */
    public List<String> reasons = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // Unlike the other dialogs here, neither getDialog() nor getWindow() is null-checked before use.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window spans the full width at the bottom, with a fixed pixel height taken from a
        // dimension resource.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.report_reason_dialog_height));
    }
}
