package com.spire.xls.packages;

/**
 * The floor of a 3-D chart (and, through ChartWalls, its walls): an area format with its thickness
 * (spr___11), its border and its shape properties, the latter two made when first asked for.
 */
public class spriQa extends InteriorModel
{
    public int spr___11;
    private final sprfPa chart;
    private ChartLineFormat border;
    private ChartShapeProperties shapeProperties;

    public spriQa(sprfPa chart)
    {
        super(chart, chart);
        this.chart = chart;
    }

    /** The border of the floor. */
    public ChartLineFormat spr___75()
    {
        if (border == null)
        {
            border = new ChartLineFormat(chart, this);
        }
        return border;
    }

    /** The shape properties of the floor. */
    public ChartShapeProperties spr___73()
    {
        if (shapeProperties == null)
        {
            shapeProperties = new ChartShapeProperties(chart, this, sprdKa.spr_____25);
        }
        return shapeProperties;
    }

    /** Takes the area format and, from another floor, its thickness, border and shape properties. */
    public void spr___65(ChartAreaFormat source)
    {
        super.spr___65(source);
        if (source instanceof spriQa)
        {
            spriQa floor = (spriQa) source;
            spr___11 = floor.spr___11;
            if (floor.border != null)
            {
                spr___75().spr___97(floor.border);
            }
            if (floor.shapeProperties != null)
            {
                spr___73().spr___2(floor.shapeProperties);
            }
        }
    }
}
