/*
 * Keeps an ordered list of gradient stops in step with the gradient fill data in spr___5, whose
 * spr__() object holds the angle, the shade kind and the fill rectangle. A stop added through
 * addItem or spr___17 also gets a matching sprERa entry registered in spr___5. Positions run from
 * 0 to spr___4. Doubling, inverting and the symmetry test mirror a position p to spr___4 - p, and
 * shrinking undoes doubling. spr___66 writes the whole state to a stream.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.converter.spreadsheet.charts.GradientStopCollection;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.sprBRa;
import com.spire.xls.packages.sprERa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PathShadeProperties;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprdPa;
import com.spire.xls.packages.sprvPa;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Rectangle;

public class GradientStops extends List<XlsGradientStop>
{
    /**
     * Full position range: a stop at spr___4 sits at the far end, and addItem divides positions by
     * 1000.0, so 50000 becomes 50.0.
     */
    public static final int spr___4 = 100000;
    public GradientStopCollection spr___5;
    public XlsWorkbook spr___10;

    /**
     * The color's spr___13() value is written into a new sprERa under sprvPa.spr___8. That sprERa
     * is registered in spr___5 and linked to the stop before the stop is appended through the base
     * add.
     */
    public XlsGradientStop spr___17(ArgbColor color, int position, int transparency, int tint, int shade)
    {
        XlsGradientStop stop = new XlsGradientStop();

        sprERa stopColorType = new sprERa(spr___5);
        stopColorType.spr___3.spr___73(sprvPa.spr___8, color.spr___13());
        spr___5.spr___77(stopColorType);

        stop.spr__(stopColorType);

        super.add(stop);

        return stop;
    }

    /**
     * Writes the four rectangle values into the fields of spr___5.spr__().spr___74(). spr___67
     * reads the same fields back in the same order, so the two methods must stay paired.
     */
    public void spr___22(IntRectangle value)
    {
        spr___5.spr__().spr___74().spr___9 = value.spr___7();
        spr___5.spr__().spr___74().spr__ = value.spr___78();
        spr___5.spr__().spr___74().spr___3 = value.spr___15();
        spr___5.spr__().spr___74().spr___8 = value.spr____();
    }

    /**
     * Checks whether the stops are mirror images: stop i and stop count-1-i must return the same
     * color object, and their positions must add up to spr___4. Example: positions 0, 30000,
     * 70000, 100000 with matching colors pass. With an odd count the middle stop is checked
     * against itself, so it must sit at 50000. Two or fewer stops give false.
     */
    public boolean isDoubled()
    {
        int count = size();
        if (count <= 2)
            return false;

        for (int i = 0, d = count-1; i <= d; i++, d--)
        {
            XlsGradientStop st1 = get_Item(i);
            XlsGradientStop st2 = get_Item(d);

            if (st1.getOColor() != st2.getOColor() ||
                    st1.getPosition() != spr___4 - st2.getPosition())
                return false;
        }

        return true;
    }

    public void setFillToRect(Rectangle value) {
        spr___22(IntRectangle.spr___70(value));
    }

    public int getAngle()
    {
        // The angle lives in spr___85(). Without it 0 is returned, and setAngle then stores
        // nothing.
        if (spr___5.spr__().spr___85() != null)
            return spr___5.spr__().spr___85().spr___2;

        return 0;
    }

    public Rectangle getFillToRect() { return IntRectangle.spr___71(spr___67()); }
    public void setAngle(int value) {
        if (spr___5.spr__().spr___85() != null)
            spr___5.spr__().spr___85().spr___2 = value;
    }
    public GradientStops spr___62() { return null; }
    public XlsGradientStop add(Color color, int position, int transparency, int tint, int shade)
    { return spr___17(ArgbColor.spr___64(color), position, transparency, tint, shade); }

    /**
     * Halves every position and appends a stop mirrored at spr___4 minus the halved value, so the
     * gradient runs out and back. Example: stops at 0 and 100000 become 0, 50000, 100000.
     */
    public void doubleGradientStops()
    {
        int count = size();
        if (count == 0)
            return;

        XlsGradientStop lastStop = this.get_Item(count - 1);
        int lastPosition = lastStop.getPosition();
        int halfPosition = lastPosition >> 1;
        lastStop.spr___62(halfPosition);

        // A last stop at spr___4 halves to the midpoint, whose mirror is the same point, so no
        // second stop is added. Any other value, such as 80000, gives 40000 plus a mirrored 60000.
        if (lastPosition != spr___4)
        {
            XlsGradientStop newStop = lastStop.spr___22();
            newStop.spr___62(spr___4 - halfPosition);

            this.add(newStop);
        }

        int position;
        int count2 = count - 2;
        // Walks from the next-to-last stop down to the first. Appended stops land past the
        // original count and are never revisited, and walking downward appends the mirrors in
        // rising position order.
        for (int i = count2; i >= 0; i--)
        {
            XlsGradientStop stop = this.get_Item(i);
            position = stop.getPosition() >> 1;
            stop.spr___62(position);

            XlsGradientStop newStop = stop.spr___22();
            newStop.spr___62(spr___4 - position);

            this.add(newStop);
        }
    }

    public GradientType getGradientType()
    {
        // A non-null spr___85() means a linear fill. Otherwise the sprBRa kind in spr___8() picks
        // Shape, Rect or Circle, the same mapping setGradientType writes, and any other kind falls
        // back to Liniar.
        if (spr___5.spr__().spr___85() != null)
            return GradientType.Liniar;
        if (spr___5.spr__().spr___8() != null)
        {
            switch (spr___5.spr__().spr___8().spr___2)
            {
                case spr__:
                    return GradientType.Shape;
                case spr___2:
                    return GradientType.Rect;
                case spr___9:
                    return GradientType.Circle;
                default:
                    return GradientType.Liniar;
            }
        }
        return GradientType.Liniar;
    }

    @Override
    public void addItem(XlsGradientStop stop) {
        // A stop without a source gets a new sprERa built from its color (resolved against the
        // workbook spr___10), its position divided by 1000 and its transparency. The sprERa is
        // registered in spr___5 and linked to the stop before the stop is stored.
        if (stop.source == null)
        {
            sprERa stopColorType = new sprERa(spr___5);
            stopColorType.spr___3.spr___73(sprvPa.spr___8, stop.getOColor().spr___65(spr___10).spr___13());
            stopColorType.spr___65(stop.getPosition() / 1000.0);
            stopColorType.spr___17(stop.getTransparency());

            spr___5.spr___77(stopColorType);
            stop.spr__(stopColorType);

            super.addItem(stop);
        }
        else
        if (!contains(stop))
        {
            if (!spr___5.contains(stop.source))
                spr___5.spr___77(stop.source);
            super.addItem(stop);
        }
    }

    /**
     * Writes the count, the angle, a type byte, the four fill rectangle values and then each stop,
     * in that order, so a reader must consume the fields in the same sequence. A null stream
     * throws NullPointerException.
     */
    public void spr___66(sprSZa stream) throws Exception {
        if (stream == null)
            throw new NullPointerException("stream");

        // количество gradient stops
        byte[] array = sprXIC.spr___5(size());
        stream.spr___80(array, 0, array.length);

        // угол
        array = sprXIC.spr___5(getAngle());
        stream.spr___80(array, 0, array.length);

        // тип
        stream.spr___73((byte)getGradientType().spr__());

        // заполнение прямоугольника
        array = sprXIC.spr___5(spr___67().spr___7());
        stream.spr___80(array, 0, array.length);
        array =  sprXIC.spr___5(spr___67().spr___78());
        stream.spr___80(array, 0, array.length);
        array = sprXIC.spr___5(spr___67().spr___15());
        stream.spr___80(array, 0, array.length);
        array = sprXIC.spr___5(spr___67().spr____());
        stream.spr___80(array, 0, array.length);

        // list GradientStop
        for (int i = 0, s = size(); i < s; i++)
            get_Item(i).spr___17(stream);
    }

    public void setGradientType(GradientType value)
    {
        // Liniar never reaches the switches below, which is why they have no Liniar case. When
        // spr___22() reports false, Liniar swaps in a new sprdPa.
        if (value == GradientType.Liniar)
        {
            if (spr___5.spr__().spr___22())
                return;

            spr___5.spr__().spr___5 = new sprdPa();
            return;
        }

        // When spr___22() reports true, a fresh PathShadeProperties replaces spr___5. Otherwise
        // the existing spr___5 is viewed as PathShadeProperties through sprwqB.spr___24, and its
        // kind is changed in place.
        if (spr___5.spr__().spr___22())
        {
            PathShadeProperties fill = new PathShadeProperties();
            switch (value)
            {
                case Shape:
                fill.spr___2 = sprBRa.spr__;
                break;

                case Rect:
                fill.spr___2 = sprBRa.spr___2;
                break;

                case Circle:
                fill.spr___2 = sprBRa.spr___9;
                break;
            }

            spr___5.spr__().spr___5 = fill;
        }
        else
        {
            PathShadeProperties fill = sprwqB.spr___24(spr___5.spr__().spr___5, PathShadeProperties.class);
            switch (value)
            {
                case Shape:
                fill.spr___2 = sprBRa.spr__;
                break;

                case Rect:
                fill.spr___2 = sprBRa.spr___2;
                break;

                case Circle:
                fill.spr___2 = sprBRa.spr___9;
                break;
            }
        }
    }

    public IntRectangle spr___67() {
        return IntRectangle.spr___72(
                spr___5.spr__().spr___74().spr___9,
                spr___5.spr__().spr___74().spr__,
                spr___5.spr__().spr___74().spr___3,
                spr___5.spr__().spr___74().spr___8);
    }

    /**
     * Reverses the order and mirrors every position so the gradient runs the other way. Example:
     * 0, 30000, 100000 becomes 0, 70000, 100000.
     */
    public void invertGradientStops()
    {
        int count = size();
        if (count == 0)
            return;

        reverse();
        for (int i = 0; i < count; i++)
        {
            XlsGradientStop gs = get_Item(i);
            gs.spr___62(spr___4 - gs.getPosition());
        }
    }

    /**
     * Builds a new list that shares spr___5 and spr___10 with this one. It keeps only the stops up
     * to the midpoint, each at double its position, which undoes doubleGradientStops. Example: 0,
     * 25000, 50000, 80000 gives 0, 50000, 100000.
     */
    public GradientStops shrinkGradientStops()
    {
        GradientStops result = new GradientStops();
        result.spr___5 = this.spr___5;
        result.spr___10 = this.spr___10;
        // These setters write through the shared spr___5, so they act on the same fill data this
        // list uses.
        result.setAngle(this.getAngle());
        result.setGradientType(this.getGradientType());
        result.spr___22(this.spr___67());

        int midPos = spr___4 >> 1;
        for (int i = 0, count = size(); i < count; i++)
        {
            XlsGradientStop gs = this.get_Item(i);
            // The stops are taken to be in rising order, and the first stop past the midpoint ends
            // the copy.
            if (gs.getPosition() > midPos)
                break;

            gs = gs.spr___22();
            gs.spr___62(gs.getPosition() << 1);
            result.add(gs);
        }

        return result;
    }
}
