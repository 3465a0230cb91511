/*
 * The read runs two inherited steps in order, spr___22 on the reader and then spr___9. It always
 * ends in a new RenderedSeries built from null and 0, whatever the element held.
 */
package com.spire.xls.packages;

/**
 * Reads a series element of a chart part for the chart reader (sprJWb). The code hides the names
 * of the series' child elements (the reader's tag table is hidden), so their values cannot be
 * told apart: the element is passed over with all it holds and the series read has no points,
 * which the chart reader leaves out.
 */
public class sprxUb extends sprhWb
{
    public sprxUb(ServiceLocator serviceLocator)
    {
        super(serviceLocator);
    }

    public RenderedSeries spr___17(DrawingMLReader reader)
    {
        spr___22(reader);
        spr___9();
        return new RenderedSeries(null, 0);
    }
}
