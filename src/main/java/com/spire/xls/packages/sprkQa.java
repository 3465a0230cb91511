/*
 * Holds three format parts that stay null until their creating getter first runs, each built with
 * the chart and this object as owner. The plain getters never create a part, so a null result
 * means that part was never made.
 */
package com.spire.xls.packages;

/**
 * The format of an up or down bar or drop line of a chart group: its line (spr___62), area
 * (spr___2) and shape properties (spr___17), each made when first asked for; spr___3 and
 * spr___63 give the line and the area only when present.
 */
public class sprkQa
{
    private final sprfPa chart;
    private ChartLineFormat line;
    private InteriorModel area;
    private ChartShapeProperties shapeProperties;

    public sprkQa(sprfPa chart)
    {
        this.chart = chart;
    }

    public ChartLineFormat spr___3()
    {
        return line;
    }

    public ChartLineFormat spr___62()
    {
        if (line == null)
            line = new ChartLineFormat(chart, this);
        return line;
    }

    public ChartAreaFormat spr___63()
    {
        return area;
    }

    public InteriorModel spr___2()
    {
        if (area == null)
            area = new InteriorModel(chart, this);
        return area;
    }

    public ChartShapeProperties spr___17()
    {
        if (shapeProperties == null)
            shapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        return shapeProperties;
    }

    /** Copies the formats of another bar. */
    public void spr___22(sprkQa source)
    {
        // Only the parts present on the source are copied; a part of this bar that the source
        // lacks is left as it was. A part is created here only when there is something to copy
        // into it.
        if (source.line != null)
            spr___62().spr___97(source.line);
        if (source.area != null)
            spr___2().spr___65(source.area);
        if (source.shapeProperties != null)
            spr___17().spr___2(source.shapeProperties);
    }
}
