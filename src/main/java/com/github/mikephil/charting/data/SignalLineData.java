/*
 * Describes one signal line: its Y value, color, stroke width, the rectangle bounding its fill, an
 * optional dash effect and a corner radius for the fill. The three constructors set different
 * subsets of these. Fields a constructor skips keep Java defaults, so dasheffect stays null and
 * roundcorners stays zero.
 */
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.RectF;

public class SignalLineData {
    public float mvalue;//координата по Y
    public int linecolor;
    public RectF form;//определяет крайние точки заливки
    public float roundcorners;//угол закругления уголков заливки
    public float paint_width;
    /**
     * Stays null unless a dash is passed.
     */
    public DashPathEffect dasheffect = null;

    public SignalLineData(float value, int color, RectF form, float paint_width, DashPathEffect dash)
    {
        this.paint_width = paint_width;
        mvalue = value;
        linecolor = color;
        this.form = form;
        dasheffect = dash;
    }

    /**
     * This also sets a corner radius for the fill.
     */
    public SignalLineData(float value, int color, RectF form, float paint_width,DashPathEffect dash,float corners)
    {
        this.paint_width = paint_width;
        mvalue = value;
        linecolor = color;
        this.form = form;
        dasheffect = dash;
        roundcorners = corners;
    }

    /**
     * Leaves dasheffect null and roundcorners zero.
     */
    public SignalLineData(float value, int color, RectF form, float paint_width)
    {
        this.paint_width = paint_width;
        mvalue = value;
        linecolor = color;
        this.form = form;
    }

    public float getValue() {
        return mvalue;
    }

    /**
     * Returns the stored rectangle itself, so changes made through it also change this object.
     */
    public RectF getFromOfSBackgrndSignal()
    {
        return form;
    }

    public int getLinecolor()
    {
        return linecolor;
    }

}
