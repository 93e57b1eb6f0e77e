/*
 * Holds one level of a drawing tool's table: its color, whether it is visible, and its ratio.
 */
package com.github.mikephil.charting.data;

public class InstrumentElement {

    public int color;
    public float value;
    public boolean visible;

    public InstrumentElement(int color, boolean visible,  float value)
    {
        this.color = color;
        this.value = value;
        this.visible = visible;
    }
}
