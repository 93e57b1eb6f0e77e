/*
 * Checks that SignalLineData keeps its value, colour, rectangle, width, dash effect and corner
 * radius exactly as given. Each constructor leaves its omitted parameters at null or zero.
 */
package com.github.mikephil.charting.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.DashPathEffect;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalLineDataTest {

    /**
     * assertSame on these fields checks that the line stores the very objects passed in.
     */
    private final RectF form = new RectF(0, 10, 100, 20);
    private final DashPathEffect dash = new DashPathEffect(new float[]{4, 2}, 0);

    @Test
    public void holdsWhatItIsGiven() {
        // Without a corner argument, roundcorners stays 0.
        SignalLineData line = new SignalLineData(15f, 0xFFFF0000, form, 2f, dash);

        assertEquals(15f, line.getValue(), 0f);
        assertEquals(0xFFFF0000, line.getLinecolor());
        assertSame(form, line.getFromOfSBackgrndSignal());
        assertEquals(2f, line.paint_width, 0f);
        assertSame(dash, line.dasheffect);
        assertEquals(0f, line.roundcorners, 0f);
        // The four-argument constructor leaves the dash effect null.
        assertNull(new SignalLineData(15f, 0xFFFF0000, form, 2f).dasheffect);
    }

    @Test
    public void lineWithCornersKeepsItsDash() {
        // The sixth argument is stored as the corner radius.
        SignalLineData line = new SignalLineData(15f, 0xFFFF0000, form, 2f, dash, 3f);

        assertSame(dash, line.dasheffect);
        assertEquals(3f, line.roundcorners, 0f);
        assertSame(form, line.getFromOfSBackgrndSignal());
    }
}
