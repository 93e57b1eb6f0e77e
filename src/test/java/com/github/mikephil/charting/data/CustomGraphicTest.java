/*
 * Checks, under Robolectric, what CustomGraphic builds for each TypeCustomGraphic. That covers the
 * level table each type starts with, text size converted from dp to screen pixels, and stored
 * angle and background. It also checks how NotifyInstumentChange reorders levels after one has
 * been edited. All float comparisons use a delta of 0, so every value must match exactly.
 */
package com.github.mikephil.charting.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.github.mikephil.charting.model.TypeCustomGraphic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CustomGraphicTest {

    /**
     * Copies the level values in table order so a whole table can be compared in one assertion.
     */
    private static float[] values(CustomGraphic graphic) {
        float[] values = new float[graphic.paramsInstr.length];
        for (int i = 0; i < values.length; i++)
            values[i] = graphic.paramsInstr[i].value;
        return values;
    }

    @Test
    public void textLabelsHaveNoLevelsAndTheirBackground() {
        // The four-argument text constructor sets no background, so backcolor stays 0.
        CustomGraphic plain = new CustomGraphic("label", 0xFF000000, 12f, 1);
        CustomGraphic backed = new CustomGraphic("label", 0xFF000000, 12f, 0xFF00FF00, 1);

        assertEquals(TypeCustomGraphic.Text, plain.typeCustomGraphic);
        assertEquals(TypeCustomGraphic.Text, backed.typeCustomGraphic);
        assertNull(plain.paramsInstr);
        assertEquals(0, plain.backcolor);
        assertEquals(0xFF00FF00, backed.backcolor);
        assertEquals(12f, backed.textsize, 0f);
        // Levels are null for text, so this passes only if the notify call returns without
        // touching them.
        plain.NotifyInstumentChange();
    }

    @Test
    public void eachTypeGetsItsLevelTable() {
        // The arc uses the same 11 ratios as the Fibonacci shape. The correction adds a trailing
        // 0, for 12 levels. All five fork and fan variants share nine ratios, and the Gann fan is
        // symmetric around 1. The box holds two equal groups of seven, each running from 0 to 2.
        assertArrayEquals(new float[]{4.618f, 4.236f, 3.618f, 2.618f, 1.618f, 1, 0.786f, 0.618f, 0.5f, 0.382f, 0.236f},
                values(new CustomGraphic(TypeCustomGraphic.ShapeFibonachi)), 0f);
        assertArrayEquals(values(new CustomGraphic(TypeCustomGraphic.ShapeFibonachi)),
                values(new CustomGraphic(TypeCustomGraphic.ArcFibonachi)), 0f);
        assertArrayEquals(new float[]{4.618f, 4.236f, 3.618f, 2.618f, 1.618f, 1, 0.786f, 0.618f, 0.5f, 0.382f, 0.236f, 0},
                values(new CustomGraphic(TypeCustomGraphic.FibonachiCorrection)), 0f);
        float[] forks = {0.25f, 0.382f, 0.5f, 0.618f, 0.75f, 1, 1.5f, 1.75f, 2};
        for (TypeCustomGraphic type : new TypeCustomGraphic[]{TypeCustomGraphic.Fork, TypeCustomGraphic.InclineFan,
                TypeCustomGraphic.ShifFork, TypeCustomGraphic.InsideFork, TypeCustomGraphic.ChangedShifFork})
            assertArrayEquals(type.name(), forks, values(new CustomGraphic(type)), 0f);
        assertArrayEquals(new float[]{8, 4, 3, 2, 1, 2, 3, 4, 8},
                values(new CustomGraphic(TypeCustomGraphic.FanGann)), 0f);
        assertArrayEquals(new float[]{0, 0.25f, 0.382f, 0.5f, 0.618f, 0.75f, 2, 0, 0.25f, 0.382f, 0.5f, 0.618f, 0.75f, 2},
                values(new CustomGraphic(TypeCustomGraphic.BoxGunn)), 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void defaultTextSizeIsTwoDpInPixels() {
        // xhdpi gives a density of 2, so a default size of 2 dp comes out as 4 pixels.
        assertEquals(4f, new CustomGraphic(TypeCustomGraphic.Fork).textsize, 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void angleTextSizeInPixelsAndBackgroundAreStored() {
        // The size is given in dp: 10 dp at density 2 is stored as 20 pixels. An InclineFan still
        // gets the nine fork levels.
        CustomGraphic angled = new CustomGraphic(45f, 10f, 0xFF0000FF, TypeCustomGraphic.InclineFan);
        CustomGraphic plain = new CustomGraphic(10f, 0xFF0000FF, TypeCustomGraphic.FanGann);

        assertEquals(45f, angled.angle, 0f);
        assertEquals(20f, angled.textsize, 0f);
        assertEquals(0xFF0000FF, angled.backcolor);
        assertEquals(9, angled.paramsInstr.length);
        // Leaving the angle out stores -1.
        assertEquals(-1f, plain.angle, 0f);
        assertEquals(20f, plain.textsize, 0f);
        assertEquals(TypeCustomGraphic.FanGann, plain.typeCustomGraphic);
    }

    @Test
    public void changedLevelsAreSortedByType() {
        // The top level, 4.618, is replaced by 0.1, which moves to sit just above the final 0, so
        // the whole table stays descending.
        CustomGraphic fibonacci = new CustomGraphic(TypeCustomGraphic.FibonachiCorrection);
        fibonacci.paramsInstr[0].value = 0.1f;
        fibonacci.NotifyInstumentChange();
        assertArrayEquals(new float[]{4.236f, 3.618f, 2.618f, 1.618f, 1, 0.786f, 0.618f, 0.5f, 0.382f, 0.236f, 0.1f, 0},
                values(fibonacci), 0f);

        CustomGraphic fork = new CustomGraphic(TypeCustomGraphic.ShifFork);
        // The last fork level, 2, becomes 0.1 and moves to the front, keeping the table ascending.
        fork.paramsInstr[8].value = 0.1f;
        fork.NotifyInstumentChange();
        assertArrayEquals(new float[]{0.1f, 0.25f, 0.382f, 0.5f, 0.618f, 0.75f, 1, 1.5f, 1.75f}, values(fork), 0f);

        CustomGraphic fan = new CustomGraphic(TypeCustomGraphic.FanGann);
        // The Gann fan is left in its edited order: 0.1 stays first and the table is not
        // re-sorted.
        fan.paramsInstr[0].value = 0.1f;
        fan.NotifyInstumentChange();
        assertArrayEquals(new float[]{0.1f, 4, 3, 2, 1, 2, 3, 4, 8}, values(fan), 0f);
    }

    @Test
    public void gannBoxSortsEachGroupUpToItsLastLevel() {
        // The box's two groups are sorted separately, so each 0.1 moves into second place within
        // its own seven and the two groups never mix.
        CustomGraphic box = new CustomGraphic(TypeCustomGraphic.BoxGunn);
        box.paramsInstr[6].value = 0.1f;
        box.paramsInstr[13].value = 0.1f;
        box.NotifyInstumentChange();
        assertArrayEquals(new float[]{0, 0.1f, 0.25f, 0.382f, 0.5f, 0.618f, 0.75f, 0, 0.1f, 0.25f, 0.382f, 0.5f, 0.618f, 0.75f},
                values(box), 0f);
    }
}
