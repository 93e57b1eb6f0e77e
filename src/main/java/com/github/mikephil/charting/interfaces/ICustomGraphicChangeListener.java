package com.github.mikephil.charting.interfaces;

import com.github.mikephil.charting.data.CustomGraphic;

/**
 * Hears that a drawing object of the chart was selected.
 */
public interface ICustomGraphicChangeListener {

    void graphicSelected(CustomGraphic graphic);
}
