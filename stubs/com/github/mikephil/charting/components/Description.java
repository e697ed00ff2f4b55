// Stand-in for MPAndroidChart v3.1.0 (PhilJay): components.Description, the chart's caption text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
