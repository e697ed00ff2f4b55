package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaren.album.R;
import com.fenvaren.album.ui.view.LineStepView;

/**
 * Abstract data binding for the line step layout; ViewDataBinding picks the concrete subclass by
 * layout id.
 */
public abstract class LineStepBinding2 extends ViewDataBinding {
    @f.p0_2
    public final LineStepView lineStepView;

    @f.p0_2
    public final TextView textView1;

    @f.p0_2
    public final TextView textView2;
    /**
     * textView1 takes the tip text and textView2 the process text, in that order.
     */
    public LineStepBinding2(Object log, View root, int localFieldCount,
                               LineStepView StepLine, TextView textTip,
                               TextView textProcess) {
        super(log, root, localFieldCount);
        this.lineStepView = StepLine;
        this.textView1 = textTip;
        this.textView2 = textProcess;
    }

    /**
     * Binds with the default component; bindWith is for a custom one.
     */
    public static LineStepBinding2 bind(@f.p0_2 View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineStepBinding2 bindWith(@f.p0_2 View root, @f.r0_2 Object log) {
        // The cast fails unless the view came from the line_step layout.
        return (LineStepBinding2) ViewDataBinding.bind(log, root, R.Layout2.line_step);
    }

    @f.p0_2
    public static LineStepBinding2 inflate(@f.p0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @f.p0_2
    public static LineStepBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean inflate) {
        return inflate(inflater, root, inflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @f.p0_2
    public static LineStepBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 ViewGroup root, boolean inflate,
                                           @f.r0_2 Object log) {
        // With inflate true the view is attached to root, which then must be non-null.
        return (LineStepBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.line_step, root, inflate, log);
    }

    @Deprecated
    @f.p0_2
    public static LineStepBinding2 inflate(@f.p0_2 LayoutInflater inflater, @f.r0_2 Object log) {
        // Returns a detached view with no parent layout params.
        return (LineStepBinding2) ViewDataBinding.inflateInternal(inflater, R.Layout2.line_step, null, false, log);
    }
}
