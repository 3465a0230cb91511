/*
 * Records a start index, a length, a workbook object and an in-chart flag, all fixed at
 * construction, and exposes the start and the length. The constructor does no checks, so negative
 * or out-of-range values are stored as given.
 */
package com.spire.xls.packages;

/**
 * A range of characters of a chart's text, which can be given a format of its own: where it
 * starts, how many characters it holds, and the workbook whose fonts it takes.
 */
public class TextRange
{
    private final int startIndex;
    private final int length;
    private final Object workbook;
    private final boolean inChart;

    public TextRange(int startIndex, int length, Object workbook, boolean inChart)
    {
        this.startIndex = startIndex;
        this.length = length;
        this.workbook = workbook;
        this.inChart = inChart;
    }

    public int getStartIndex()
    {
        return startIndex;
    }

    public int getLength()
    {
        return length;
    }
}
