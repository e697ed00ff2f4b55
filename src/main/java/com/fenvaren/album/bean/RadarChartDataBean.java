/*
 * Pairs one label with a float value for one axis of a radar chart.
 */
package com.fenvaren.album.bean;

/**
 * One axis of a radar chart.
 */
public class RadarChartDataBean {
    private String label;
    /**
     * A float with no range check, so any value is stored as given, including a negative value or
     * NaN; it starts at 0.
     */
    private float value;

    public RadarChartDataBean() {
    }

    public RadarChartDataBean(String label, float value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
