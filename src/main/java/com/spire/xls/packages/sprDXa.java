package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Date arithmetic and axis helpers of the charts of the XLS kind (sprvxa, whose axes are sprAaA),
 * as the painters use them; the date arithmetic is that of sprywa, the same for both kinds.
 */
public final class sprDXa
{
    private sprDXa()
    {
    }

    /** How many whole units lie from the serial date from to the serial date to. */
    public static int spr___11(sprgZa unit, int to, int from, boolean is1904)
    {
        return sprywa.spr___13(unit, to, from, is1904);
    }

    /** How many whole units lie from the axis value from to the axis value to. */
    public static double spr___109(sprgZa unit, int to, int from, boolean is1904)
    {
        return sprywa.spr___100(unit, to, from, is1904);
    }

    /** The next tick of a date axis: serial moved on by step units of stepUnit. */
    public static int spr___93(sprgZa baseUnit, sprgZa stepUnit, int step, int serial, boolean is1904)
    {
        return sprywa.spr___105(baseUnit, stepUnit, step, serial, is1904);
    }

    /** A serial date moved back to the start of its unit. */
    public static int spr___65(sprgZa unit, int serial, boolean is1904)
    {
        return sprywa.spr___69(unit, serial, is1904);
    }

    /** The date of a serial date. */
    public static DateTime spr___103(int serial, boolean is1904)
    {
        return sprywa.spr___81(serial, is1904);
    }

    /** The serial date of a date. */
    public static int spr___74(DateTime date, boolean is1904)
    {
        return sprywa.spr___72(date, is1904);
    }

    /** The label text of an axis value, in the general number format of the chart's workbook. */
    public static String spr___84(sprAaA axis, double value)
    {
        return sprIxa.spr___68(axis.spr___99().spr___77(), value, null, false);
    }

    /** The number of categories of the lowest level that a category label spans (1 for a label with none below it). */
    public static int spr___3(sprUYa label)
    {
        return leaves(label);
    }

    private static int leaves(sprBb label)
    {
        sprEb below = label.spr___66();
        int count = below == null ? 0 : below.spr_();
        if (count == 0)
            return 1;
        int total = 0;
        for (int i = 0; i < count; i++)
            total += leaves(below.spr__(i));
        return total;
    }

    /** The axis that crosses an axis: a category axis and the value axis of its group, and back. */
    public static sprAaA spr___98(sprAaA axis)
    {
        sprvxa chart = axis.spr___99();
        if (axis == chart.spr___104())
            return chart.spr___189();
        if (axis == chart.spr___189())
            return chart.spr___104();
        if (axis == chart.spr___149())
            return chart.spr___112();
        if (axis == chart.spr___112())
            return chart.spr___149();
        return null;
    }
    /** The size of the largest value label of a value axis (its ticks, spr___15), measured as sprFXa.spr___20 measures them. */
    public static sprlDC spr___107(spric g, sprAaA axis, sprDYa firstSeries, boolean isDisplayAxisSameAsBar)
    {
        int width = 0, height = 0;
        for (int i = 0; axis.spr___81() != sprFaA.spr___9 && i < axis.spr___15.size(); i++)
        {
            sprlDC size = labelSize(axis, i);
            width = Math.max(width, size.spr___3());
            height = Math.max(height, size.spr___68());
        }
        return new sprlDC(width, height);
    }

    /**
     * How far the first and the last value label overhang the ends of a value axis: half their
     * extent along it (the width when a bar chart turns it flat), before in spr_____56 and after in spr_____14.
     */
    public static void spr___17(spric g, sprAaA axis, sprDYa firstSeries, boolean isDisplayAxisSameAsBar)
    {
        axis.spr_____56 = 0;
        axis.spr_____14 = 0;
        int last = axis.spr___15.size() - 1;
        if (last < 0 || axis.spr___81() == sprFaA.spr___9)
            return;
        sprlDC first = labelSize(axis, 0), end = labelSize(axis, last);
        axis.spr_____56 = (isDisplayAxisSameAsBar ? first.spr___3() : first.spr___68()) / 2f;
        axis.spr_____14 = (isDisplayAxisSameAsBar ? end.spr___3() : end.spr___68()) / 2f;
    }

    private static sprlDC labelSize(sprAaA axis, int index)
    {
        sprvxa chart = axis.spr___99();
        sprBZa font = axis.spr___101();
        String text = spr___84(axis, sprVVa.spr___85((Double)axis.spr___15.get(index)));
        return sprrwa.spr___4(chart.spr___76(), text, font.spr___68(), font.spr___64(),
                new sprlDC(chart.spr_____33(), chart.spr___7()), sprfya.spr___9, sprfya.spr___9);
    }
}
