package com.github.mikephil.charting.model;

/**
 * The kinds of drawing object a CustomGraphic can be: a text label or one of the instruments.
 */
public enum TypeCustomGraphic {
    Text,
    /**
     * In CustomGraphicTest, ShapeFibonachi and ArcFibonachi get the same eleven-level table.
     */
    ShapeFibonachi,
    FibonachiCorrection,
    Fork,
    InclineFan,
    ShifFork,
    InsideFork,
    ChangedShifFork,
    ArcFibonachi,
    FanGann,
    BoxGunn
}
