/*
 * Abstract data binding for the item_behavior_domain_statistics layout that exposes a LineStepView
 * and two text views. Every bind and inflate overload resolves through ViewDataBinding with that
 * layout id, filling a missing component with DataBindingUtil.getDefaultComponent, and the
 * constructor only stores the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepView;

public abstract class LineStepBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LineStepView lineStepView;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;
    /**
     * StepLine goes to lineStepView, textTip to textView1 and textProcess to textView2;
     * localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public LineStepBinding2(Object log, View root, int localFieldCount,
                               LineStepView StepLine, TextView textTip,
                               TextView textProcess) {
        super(log, root, localFieldCount);
        this.lineStepView = StepLine;
        this.textView1 = textTip;
        this.textView2 = textProcess;
    }

    public static LineStepBinding2 bind(@androidx.annotation.NonNull View root) {
        // The default component may be null if none has been set; it is passed through unchanged.
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineStepBinding2 bindWith(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object log) {
        // The result is cast to LineStepBinding2, so root must come from the
        // item_behavior_domain_statistics layout.
        return (LineStepBinding2) ViewDataBinding.bind(log, root, R.layout.item_behavior_domain_statistics);
    }

    @androidx.annotation.NonNull
    public static LineStepBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LineStepBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate) {
        return inflate(inflater, root, inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LineStepBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean inflate,
                                           @androidx.annotation.Nullable Object log) {
        return (LineStepBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_statistics, root, inflate, log);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LineStepBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object log) {
        // Inflates without a parent and without attaching; the caller must place the returned root
        // in a hierarchy.
        return (LineStepBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_behavior_domain_statistics, null, false, log);
    }
}
