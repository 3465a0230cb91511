/*
 * Keeps the text of a point. As a number, the text is parsed by SystemDouble.spr___72 into a
 * one-element array, and null or unparsable text gives 0.
 */
package com.spire.xls.packages;

/** A text point of a chart series: its index and its text. */
public class sprsub extends SeriesPoint
{
    private final String text;

    public sprsub(int index, String text)
    {
        super(index);
        this.text = text;
    }

    /** The kind of the point: 1, text. */
    public int spr___2()
    {
        return 1;
    }

    public String spr___63()
    {
        return text;
    }

    /** The text as a number where it is one, else 0. */
    public double spr___64()
    {
        double[] value = new double[1];
        return text != null && SystemDouble.spr___72(text, 0xE7, sprpeC.spr___87(), value) ? value[0] : 0.0;
    }
}
