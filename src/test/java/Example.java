/*
 * Prints what the drawing objects make of their arguments: a text label, the level tables of two
 * instruments, one Gann box before and after a level edit, a dashed signal line and a pair of
 * limit lines. Each object is built and printed on its own, so nothing is shared between the
 * steps.
 */
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.RectF;

import com.github.mikephil.charting.data.CustomGraphic;
import com.github.mikephil.charting.data.InstrumentElement;
import com.github.mikephil.charting.data.LimitLines;
import com.github.mikephil.charting.data.SignalLineData;
import com.github.mikephil.charting.model.TypeCustomGraphic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: Robolectric is its Android host; run with mvn -B -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // The fourth argument, Color.BLUE, is the label's background; CustomGraphicTest reads that
        // position back as backcolor.
        CustomGraphic label = new CustomGraphic("Buy", Color.WHITE, 14f, Color.BLUE, 0);
        System.out.println(label.typeCustomGraphic + " '" + label.text + "' size " + label.textsize);

        print(new CustomGraphic(TypeCustomGraphic.ShapeFibonachi));
        CustomGraphic box = new CustomGraphic(TypeCustomGraphic.BoxGunn);
        print(box);
        // Index 13 is the last level of the box's second group of seven, 2. NotifyInstumentChange
        // is expected to re-sort that group, so 0.1 ends up second, right after its leading 0.
        box.paramsInstr[13].value = 0.1f;
        box.NotifyInstumentChange();
        print(box);

        // The sixth argument, 4f, is kept as roundcorners, and the dash pattern is 6 on, 3 off.
        SignalLineData line = new SignalLineData(101.5f, Color.RED, new RectF(0, 100, 50, 103), 2f,
                new DashPathEffect(new float[]{6, 3}, 0), 4f);
        System.out.println("SignalLine at " + line.getValue() + " form " + line.getFromOfSBackgrndSignal()
                + " corners " + line.roundcorners + " dashed " + (line.dasheffect != null));
        LimitLines limits = new LimitLines(110f, 95f);
        System.out.println("LimitLines " + limits.top + " / " + limits.bottom);
    }

    /**
     * Lists each level's value and marks the hidden ones. A Text label has a null paramsInstr, so
     * passing one here fails in the for-each loop.
     */
    private static void print(CustomGraphic graphic) {
        StringBuilder levels = new StringBuilder();
        for (InstrumentElement level : graphic.paramsInstr)
            levels.append(' ').append(level.value).append(level.visible ? "" : "(hidden)");
        System.out.println(graphic.typeCustomGraphic + " size " + graphic.textsize + " levels" + levels);
    }
}
