/*
 * Keeps a point's position in its series and leaves its kind code, text form and number form to
 * subclasses. The blank test and the category test are both worked out from that kind code. The
 * label builder passes the text form through sprNub and hands it to ChartTextLabel, with settings
 * read from the drawing state.
 */
package com.spire.xls.packages;

/**
 * A point of a chart series' values or categories: its index and, in the subclasses, its value.
 * Its kind (spr___2) is 0 for a blank point, 1 for text and 2 for a number. Its static spr___67
 * once decoded the code's hidden strings.
 */
public abstract class SeriesPoint implements Cloneable
{
    /**
     * Fixed at construction, and carried over unchanged by the copy that spr___65 makes.
     */
    private final int index;

    public SeriesPoint(int index)
    {
        this.index = index;
    }

    public static String spr___67(String text)
    {
        // Returns its argument unchanged.
        return text;
    }

    /** The index of the point in its series. */
    public int spr___66()
    {
        return index;
    }

    /** The kind of the point: 0 blank, 1 text, 2 number. */
    public abstract int spr___2();

    /** The point as text. */
    public abstract String spr___63();

    /** The point as a number. */
    public abstract double spr___64();

    /** Whether the point is blank (a missing value). */
    public boolean spr___3()
    {
        return spr___2() == 0;
    }

    /** Whether the point stands for a category, placed by its position rather than by a value. */
    public boolean spr___22()
    {
        // Any kind other than 2 counts, so a blank point is also a category point: kinds 0 and 1
        // both give true.
        return spr___2() != 2;
    }

    /**
     * The label of the point (its text) as the chart layout draws it within the width, with the
     * text and shape properties of its axis, as sprbxb lays out a column header.
     */
    public ChartTextLabel spr___17(float width, ChartTextProperties text, ChartElementShapeProperties shape, ChartDrawingState context)
    {
        // The two size values come from context.spr___62().spr___73(), and spr___78 comes from the
        // same spr___62 object; the last argument is always false.
        return ChartTextLabel.spr___63(sprNub.spr___66(spr___63()), text, shape,
                context.spr___62().spr___73().spr___2(), context.spr___62().spr___73().spr___3(), width,
                context, context.spr___62().spr___78(), false);
    }

    /** A copy of the point. */
    public SeriesPoint spr___65()
    {
        try
        {
            // Object.clone makes a field-by-field copy, so fields that hold objects are shared
            // between the point and its copy.
            return (SeriesPoint) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Object.clone throws this only when a class lacks Cloneable, which this class
            // implements; it is wrapped as unchecked so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
