/*
 * Keeps a chart series' trendlines in a list owned by this collection; spr___17 appends to it and
 * getCount reports its size.
 */
package com.spire.xls.packages;

import com.spire.xls.core.IChartTrendLines;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.charts.XlsChartSerie;

import java.util.ArrayList;
import java.util.List;

/**
 * The trendlines of a chart series (XlsChartSerie.getTrendLines), in the order they are added.
 */
public class spraGa extends XlsObject implements IChartTrendLines
{
    private final List<sprNga> lines = new ArrayList<sprNga>();

    public spraGa(XlsChartSerie serie)
    {
        // The series becomes the collection's parent object.
        super(serie);
    }

    /** Adds a trendline. */
    public void spr___17(sprNga line)
    {
        // There is no null or duplicate check, so each call adds one entry.
        lines.add(line);
    }

    @Override
    public int getCount()
    {
        return lines.size();
    }
}
