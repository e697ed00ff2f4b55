// Stand-in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (MZCretin's
// ExpandableTextView, which no registry serves): a bare view that layouts can inflate; the members
// the code calls come with the libs part.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
