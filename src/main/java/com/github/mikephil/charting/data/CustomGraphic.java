/*
 * Holds one drawable chart object, which is either a text label or a drawing tool whose levels
 * come from a table chosen by its type. The constructors that take a type build that table of
 * InstrumentElement entries (color, visibility, ratio) and convert the text size from dp to
 * pixels. The text constructors store their size as given and build no table.
 * NotifyInstumentChange reorders paramsInstr for the types it handles, and it has to be called
 * again whenever a level value changes, because the fields are public and nothing else restores
 * the order. No constructor sets coordinates, transformedCoordinates, radius or rect.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.RectF;

import com.github.mikephil.charting.model.TypeCustomGraphic;
import com.github.mikephil.charting.utils.Utils;

public class CustomGraphic
{
    /**
     * Decides both which level table the type constructor builds and which ordering
     * NotifyInstumentChange applies; both text constructors set it to Text.
     */
    public TypeCustomGraphic typeCustomGraphic;

    public String text;
    /**
     * Red by default, and the type-only constructor leaves it red; the first text constructor
     * forces transparent, and the other constructors take it as a parameter.
     */
    public int backcolor = Color.RED;
    public int textcolor = Color.RED;
    /**
     * Only the constructors that take a type run the dp-to-pixel conversion; the two text
     * constructors keep the value exactly as passed.
     */
    public float textsize = 2;  // в дп, позже конвертирую в пиксели
    public int typeface;
    /**
     * Stays -1 unless the constructor that takes an angle sets it.
     */
    public float angle = -1;

    public float[] coordinates;// непосредственно переданные параметры

    public float[] transformedCoordinates;//преобразованные координаты, непосредственно для нарисовки

    public float radius;// радиус для окружности

    public RectF rect;

    /**
     * One entry per level, holding color, visibility and ratio; null for both text constructors
     * and for any type the type constructor has no branch for.
     */
    public InstrumentElement[] paramsInstr;

    //текстовая метка
    public CustomGraphic(String text, int textcolor, float textsize, int typeface )
    {
        // Only the five-argument overload lets the caller choose a background color; here it is
        // fixed to transparent.
        this.text = text;
        this.backcolor = Color.TRANSPARENT;
        this.textcolor = textcolor;
        this.textsize = textsize;
        this.typeface = typeface;
        typeCustomGraphic = TypeCustomGraphic.Text;
    }

    //объект с текстовой меткой, задавемой координатами по Х ||| Y
    public CustomGraphic(String text, int textcolor,float textsize,int backcolor, int typeface)
    {
        // Differs from the four-argument overload only by taking backcolor before typeface; both
        // are int, so swapped arguments still compile and silently exchange the two values.
        this.text = text;
        this.backcolor = backcolor;
        this.textcolor = textcolor;
        this.textsize = textsize;
        this.typeface = typeface;
        typeCustomGraphic = TypeCustomGraphic.Text;
    }

    public CustomGraphic(float angle,float textsize,int backcolor, TypeCustomGraphic typeCustomGraphic)
    {
        // The delegated constructor runs first, so its dp-to-pixel conversion and level table are
        // done before backcolor, textsize and angle below are assigned; the given dp size is
        // converted here.
        this(typeCustomGraphic);
        this.backcolor = backcolor;
        this.textsize = Utils.convertDpToPixel(textsize);
        this.angle = angle;
        this.typeCustomGraphic = typeCustomGraphic;
    }
    public CustomGraphic(float textsize,int backcolor, TypeCustomGraphic typeCustomGraphic)
    {
        // The textsize assigned next replaces the converted default, so it is converted as well.
        this(typeCustomGraphic);
        // angle keeps its default of -1 here.
        this.backcolor = backcolor;
        this.textsize = Utils.convertDpToPixel(textsize);
    }
    public CustomGraphic(TypeCustomGraphic typeCustomGraphic)
    {
        // Every branch builds a new array, so each instance owns its table, and editing one
        // object's levels never changes another's.
        this.typeCustomGraphic = typeCustomGraphic;
        if(typeCustomGraphic ==  TypeCustomGraphic.ShapeFibonachi)
        {
            // Built in descending ratio order, 4.618 down to 0.236, which is the order
            // NotifyInstumentChange restores for this type; every entry has alpha 10 except the
            // 0.786 level at 15.
            paramsInstr = new InstrumentElement[]{
                    new InstrumentElement(Color.argb(10, 0x8A, 0x2A, 0xAD), true, (float) 4.618),
                    new InstrumentElement(Color.argb(10, 0xDE, 0x51, 0x14), true, (float) 4.236),
                    new InstrumentElement(Color.argb(10, 0x8D, 0xC4, 0x8F), false, (float) 3.618),
                    new InstrumentElement(Color.argb(10, 0xA1, 0x99, 0x99), true, (float) 2.618),
                    new InstrumentElement(Color.argb(10, 0x8F, 0x35, 0x50), false, (float) 1.618),
                    new InstrumentElement(Color.argb(10, 0xB5, 0x5E, 0x92), true, (float) 1),
                    new InstrumentElement(Color.argb(15, 0xA2, 0xA3, 0xA3), false, (float) 0.786),
                    new InstrumentElement(Color.argb(10, 0x29, 0x6E, 0x96), true, (float) 0.618),
                    new InstrumentElement(Color.argb(10, 0x29, 0x8F, 0x96), false, (float) 0.5),
                    new InstrumentElement(Color.argb(10, 0x37, 0x96, 0x29) ,false, (float) 0.382),
                    new InstrumentElement(Color.argb(10, 0xEF, 0xF2, 0x1B) ,true, (float) 0.236)

            };
        }
        else if(typeCustomGraphic == TypeCustomGraphic.FibonachiCorrection)
        {
            // Same ratios as the shape table plus a final 0 level, still descending, with alpha
            // 55.
            paramsInstr = new InstrumentElement[]{
                    new InstrumentElement(Color.argb(55, 0x8A, 0x2A, 0xAD), false, (float) 4.618),
                    new InstrumentElement(Color.argb(55, 0xDE, 0x51, 0x14), false, (float) 4.236),
                    new InstrumentElement(Color.argb(55, 0x8D, 0xC4, 0x8F), false, (float) 3.618),
                    new InstrumentElement(Color.argb(55, 0xA1, 0x99, 0x99), false, (float) 2.618),
                    new InstrumentElement(Color.argb(55, 0x8F, 0x35, 0x50), false, (float) 1.618),
                    new InstrumentElement(Color.argb(55, 0xB5, 0x5E, 0x92), true, (float) 1),
                    new InstrumentElement(Color.argb(55, 0xA2, 0xA3, 0xA3), true, (float) 0.786),
                    new InstrumentElement(Color.argb(55, 0x29, 0x6E, 0x96), true, (float) 0.618),
                    new InstrumentElement(Color.argb(55, 0x29, 0x8F, 0x96), true, (float) 0.5),
                    new InstrumentElement(Color.argb(55, 0x37, 0x96, 0x29) ,true, (float) 0.382),
                    new InstrumentElement(Color.argb(55, 0xEF, 0xF2, 0x1B) ,true ,(float) 0.236),
                    new InstrumentElement(Color.argb(55, 0x8B, 0x8E, 0x7F) ,true, (float) 0)

            };

        }
        else if(typeCustomGraphic ==  TypeCustomGraphic.Fork || typeCustomGraphic ==  TypeCustomGraphic.InclineFan || typeCustomGraphic == TypeCustomGraphic.ShifFork || typeCustomGraphic == TypeCustomGraphic.InsideFork || typeCustomGraphic == TypeCustomGraphic.ChangedShifFork)
        {
            // Shared by five fork and fan types and built in ascending order, 0.25 up to 2, which
            // is the order NotifyInstumentChange keeps for them.
            paramsInstr = new InstrumentElement[]{
                    new InstrumentElement(Color.argb(50, 0x8C, 0xFF, 0xC8), false, (float) 0.25),
                    new InstrumentElement(Color.argb(50, 0x29, 0x8F, 0x96), false, (float) 0.382),
                    new InstrumentElement(Color.argb(50, 0x29, 0x6E, 0x96), true, (float) 0.5),
                    new InstrumentElement(Color.argb(50, 0xA2, 0xA3, 0xA3), false, (float) 0.618),
                    new InstrumentElement(Color.argb(50, 0xB5, 0x5E, 0x92), false, (float) 0.75),
                    new InstrumentElement(Color.argb(50, 0x8F, 0x35, 0x50), true, (float) 1),
                    new InstrumentElement(Color.argb(50, 0xDE, 0x51, 0x14), false, (float) 1.5),
                    new InstrumentElement(Color.argb(50, 0xF5, 0x00, 0x10), false, (float) 1.75),
                    new InstrumentElement(Color.argb(50, 0xDE, 0x51, 0x14), false, (float) 2)
            };
        }
        else if(typeCustomGraphic == TypeCustomGraphic.ArcFibonachi)
        {
            // Same descending ratios as the shape table, but fully opaque.
            paramsInstr =  new InstrumentElement[]{
                    new InstrumentElement(Color.argb(255, 0x8A, 0x2A, 0xAD), false, (float) 4.618),
                    new InstrumentElement(Color.argb(255, 0xDE, 0x51, 0x14), false, (float) 4.236),
                    new InstrumentElement(Color.argb(255, 0x8D, 0xC4, 0x8F), false, (float) 3.618),
                    new InstrumentElement(Color.argb(255, 0xA1, 0x99, 0x99), false, (float) 2.618),
                    new InstrumentElement(Color.argb(255, 0x8F, 0x35, 0x50), false, (float) 1.618),
                    new InstrumentElement(Color.argb(255, 0xB5, 0x5E, 0x92), true, (float) 1),
                    new InstrumentElement(Color.argb(255, 0xA2, 0xA3, 0xA3), true, (float) 0.786),
                    new InstrumentElement(Color.argb(255, 0x29, 0x6E, 0x96), true, (float) 0.618),
                    new InstrumentElement(Color.argb(255, 0x29, 0x8F, 0x96), true, (float) 0.5),
                    new InstrumentElement(Color.argb(255, 0x37, 0x96, 0x29) ,true, (float) 0.382),
                    new InstrumentElement(Color.argb(255, 0xEF, 0xF2, 0x1B) ,true, (float) 0.236)
            };

        }
        else if (typeCustomGraphic == TypeCustomGraphic.FanGann)
        {
            // The ratios mirror around the middle entry 1 (8, 4, 3, 2, 1, 2, 3, 4, 8);
            // NotifyInstumentChange has no branch for this type, so this order is kept as written.
            paramsInstr =  new InstrumentElement[]{
                    new InstrumentElement(Color.argb(30, 0xDE, 0x51, 0x14), true, (float) 8),
                    new InstrumentElement(Color.argb(30, 0x8D, 0xC4, 0x8F), true, (float) 4),
                    new InstrumentElement(Color.argb(30, 0xA1, 0x99, 0x99), true, (float) 3),
                    new InstrumentElement(Color.argb(30, 0x8F, 0x35, 0x50), true, (float) 2),
                    new InstrumentElement(Color.argb(30, 0xB5, 0x5E, 0x92), true, (float) 1),
                    new InstrumentElement(Color.argb(30, 0xA2, 0xA3, 0xA3), true, (float) 2),
                    new InstrumentElement(Color.argb(30, 0x29, 0x6E, 0x96), true, (float) 3),
                    new InstrumentElement(Color.argb(30, 0x29, 0x8F, 0x96), true, (float) 4),
                    new InstrumentElement(Color.argb(30, 0x37, 0x96, 0x29) ,true, (float) 8),
            };

        }
        else if (typeCustomGraphic == TypeCustomGraphic.BoxGunn)
        {
            // Two groups of seven entries, at indices 0 to 6 and 7 to 13. Each group holds the
            // ratios 0, 0.25, 0.382, 0.5, 0.618, 0.75 and 2, but not in ascending order, and
            // NotifyInstumentChange depends on the split at index 7.
            paramsInstr = new InstrumentElement[]{
                    new InstrumentElement(Color.argb(30, 0x8C, 0xFF, 0xC8), true, (float) 0),
                    new InstrumentElement(Color.argb(30, 0x37, 0x96, 0x29), true, (float) 0.618),
                    new InstrumentElement(Color.argb(30, 0x29, 0x8F, 0x96), true, (float) 0.25),
                    new InstrumentElement(Color.argb(30, 0x29, 0x6E, 0x96), true, (float) 0.5),
                    new InstrumentElement(Color.argb(30, 0xA2, 0xA3, 0xA3), true, (float) 0.382),
                    new InstrumentElement(Color.argb(30, 0xB5, 0x5E, 0x92), true, (float) 0.75),
                    new InstrumentElement(Color.argb(30, 0x8F, 0x35, 0x50), true, (float) 2),
                    new InstrumentElement(Color.argb(30, 0xDE, 0x51, 0x14), true, (float) 0),
                    new InstrumentElement(Color.argb(30, 0xF5, 0x00, 0x10), true, (float) 0.382),
                    new InstrumentElement(Color.argb(30, 0xDE, 0x51, 0x14), true, (float) 0.25),
                    new InstrumentElement(Color.argb(30, 0x8A, 0x2A, 0xAD), true, (float) 0.5),
                    new InstrumentElement(Color.argb(30, 0x1D, 0x6B, 0x4E), true, (float) 0.618),
                    new InstrumentElement(Color.argb(30, 0xF0, 0x97, 0xE7), true, (float) 0.75),
                    new InstrumentElement(Color.argb(30, 0x8A, 0x2A, 0xAD), true, (float) 2)
            };

            // This is the only table built out of order, so it is sorted at once. For example, the
            // first group 0, 0.618, 0.25, 0.5, 0.382, 0.75, 2 becomes 0, 0.25, 0.382, 0.5, 0.618,
            // 0.75, 2, with colors moving with their ratios.
            NotifyInstumentChange();
        }
        // Runs for every type, including Text and types with no table; the value converted is the
        // field default of 2 dp, because this constructor takes no size.
        textsize = Utils.convertDpToPixel(textsize);
    }

    /*
     * пересортировывает уровни индикатора; вызывать при смене параметров, участвующих в расчетах уровней
     * */
    public void NotifyInstumentChange()
    {
        //упорядочить коэффициенты, если они относятся к определенным типам графических объектов
        if( typeCustomGraphic == TypeCustomGraphic.FibonachiCorrection || typeCustomGraphic == TypeCustomGraphic.ShapeFibonachi || typeCustomGraphic == TypeCustomGraphic.ArcFibonachi)
        {
            // Exchange sort into descending order. For each position i, every later entry with a
            // larger ratio is swapped in, so after pass i that position holds the largest
            // remaining ratio. For example, 0.5, 1, 0.236 becomes 1, 0.5, 0.236 after one swap. A
            // null paramsInstr throws NullPointerException here.
            InstrumentElement tmpel;

            //прямой пузырьковый алгоритм
            for (int i=0; i<paramsInstr.length - 1; i++)
                for(int l=i+1; l<paramsInstr.length; l++)
                    if(paramsInstr[i].value < paramsInstr[l].value)
                    {
                        // Whole entries are swapped, so color and visibility stay paired with
                        // their ratio.
                        tmpel = paramsInstr[i];
                        paramsInstr[i] = paramsInstr[l];
                        paramsInstr[l] = tmpel;
                    }
        }
        else if(typeCustomGraphic == TypeCustomGraphic.Fork || typeCustomGraphic == TypeCustomGraphic.InclineFan  || typeCustomGraphic == TypeCustomGraphic.ShifFork || typeCustomGraphic == TypeCustomGraphic.InsideFork || typeCustomGraphic == TypeCustomGraphic.ChangedShifFork )
        {
            // Same exchange sort, but ascending. Equal ratios are never swapped with each other
            // directly, yet their order can still change: 2a, 2b, 1 ends as 1, 2b, 2a.
            InstrumentElement temp;

            //прямой пузырьковый алгоритм
            for (int i=0; i<paramsInstr.length - 1; i++)
                for(int l=i+1; l<paramsInstr.length; l++)
                    if(paramsInstr[i].value > paramsInstr[l].value)
                    {
                        temp = paramsInstr[i];
                        paramsInstr[i] = paramsInstr[l];
                        paramsInstr[l] = temp;
                    }
        }
        else if(typeCustomGraphic == TypeCustomGraphic.BoxGunn)
        {
            // The two groups are sorted separately, so no entry crosses index 7. The bound 7 is
            // fixed, so a table shorter than seven entries throws ArrayIndexOutOfBoundsException.
            InstrumentElement tmpel;

            //прямой пузырьковый алгоритм
            for (int i=0; i<7 ; i++)
                for(int l=i+1; l<7; l++)
                    if(paramsInstr[i].value > paramsInstr[l].value)
                    {
                        tmpel = paramsInstr[i];
                        paramsInstr[i] = paramsInstr[l];
                        paramsInstr[l] = tmpel;
                    }

            // The second group runs from index 7 to the end, so any entries beyond the fourteenth
            // join it.
            for (int i=7; i<paramsInstr.length-1; i++)
                for(int l=i+1; l<paramsInstr.length; l++)
                    if(paramsInstr[i].value > paramsInstr[l].value)
                    {
                        tmpel = paramsInstr[i];
                        paramsInstr[i] = paramsInstr[l];
                        paramsInstr[l] = tmpel;
                    }
        }

    }

}
