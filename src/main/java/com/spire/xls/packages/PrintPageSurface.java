/*
 * A Graphics2DSurface used for printing. All drawing is inherited, and the constructor only passes
 * on the printer's graphics, the page size and the starting transform.
 */
package com.spire.xls.packages;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * The drawing surface of a printed page: the drawing of Graphics2DSurface, on the printer's Graphics2D (whose
 * transform was the given one when printing began) over a page of the given size.
 */
public class PrintPageSurface extends Graphics2DSurface
{
    public PrintPageSurface(Graphics2D graphics, float width, float height, AffineTransform transform)
    {
        super(graphics, width, height, transform);
    }
}
