/*
 * A text view that turns on text selection, focus, click and long-click handling only when
 * SchoolDataHelper reports a parent user.
 */
package com.fenvaren.album.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.school.data.SchoolDataHelper;

public class SelectableTextView extends AppCompatTextView {
    public SelectableTextView(Context context) {
        super(context);
        init();
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(){

        if (!SchoolDataHelper.getInstance().isParent()) return;

        setTextIsSelectable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setLongClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // init runs on each touch release before the base class handles the event. Views built
        // from XML, whose constructors skip init, therefore get these settings at the first tap.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            init();
        }
        return super.onTouchEvent(event);
    }
}
