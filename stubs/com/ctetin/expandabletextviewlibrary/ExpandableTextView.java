// Stand-in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (MZCretin's
// ExpandableTextView, which no registry serves): a text view whose content is shown folded to a
// few lines until it is tapped, and unfolded after.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;
    private String content = "";
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            showContent();
        });
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        showContent();
    }

    public String getContent() {
        return content;
    }

    private void showContent() {
        setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        setText(content);
    }
}
