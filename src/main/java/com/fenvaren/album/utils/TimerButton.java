/*
 * Turns a text view into a countdown button. start() saves the current text, disables the view and
 * writes the callback's ticker format with the seconds left once a second. stop(), which the timer
 * also calls when it finishes, puts the saved text back and enables the view again. Without a
 * callback, start() does nothing.
 */
package com.fenvaren.album.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A send-code button that counts down after start(): it is disabled and shows the callback's
 * ticker text with the seconds left, then shows its own text again.
 */
public class TimerButton extends AppCompatTextView {
    /**
     * Supplies the countdown length in seconds and a format string that takes that count as its
     * one integer argument; for example "%ds" shows 60s.
     */
    public interface Callback {
        int getMaxTime();

        String getTickerText();
    }

    private Callback callback;
    private CountDownTimer timer;
    private CharSequence normalText;

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        if (callback == null) {
            return;
        }
        // A restart while counting cancels the old timer but keeps the text saved on the first
        // start, so the ticker text is never saved as the normal text.
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        final String ticker = callback.getTickerText();
        setEnabled(false);
        setText(String.format(ticker, callback.getMaxTime()));
        timer = new CountDownTimer(callback.getMaxTime() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so that a partial second still counts: 58,001 ms left shows 59.
                setText(String.format(ticker, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(normalText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }
}
