/*
 * Pairs a top and a bottom value, stored exactly as given.
 */
package com.github.mikephil.charting.data;

public class LimitLines {

    public float top;
    public float bottom;

    public LimitLines(float top, float bottom)
    {
        this.top = top;
        this.bottom = bottom;
    }
}
