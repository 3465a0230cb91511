/*
 * Converts measurements between graphics units using pixels as the common unit, at a resolution
 * fixed per instance. That resolution is given directly, read from a DrawingSurface, or taken from
 * the screen. Each constructor builds a table of pixels-per-unit factors. convertFrom multiplies a
 * value into pixels, convertTo divides pixels into the target unit, and convertUnits chains the
 * two. The point, size and rectangle methods turn AWT geometry into the package's own types, scale
 * every value by one factor, and turn the result back.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.DrawingSurface;

import java.awt.Toolkit;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Unit converter
 *
 */
public class PdfUnitConvertor {
    /**
     * Pixels per one unit, indexed by PdfGraphicsUnit.getValue(); filled once by initFactors in
     * every constructor and read by both conversion directions.
     */
    private double[] unitFactors;
    /** The screen's horizontal and vertical resolution, in dots per inch. */
    public static float spr___8 = 96.0f;
    public static float spr___3 = 96.0f;
    public static float defaultWidth ;
	public static float defaultHeight;

    /**
     * Runs once per class load. getScreenResolution throws HeadlessException when no display is
     * available, and the catch then keeps both values at 96 dpi.
     */
    static
    {
        try
        {
        	spr___8 = Toolkit.getDefaultToolkit().getScreenResolution();
        	spr___3 = Toolkit.getDefaultToolkit().getScreenResolution();
        }
        catch (Exception e)
        {
        	spr___8 = 96f;
        	spr___3 = 96f;
        }
        // init default width and height
        defaultWidth = 320;
        defaultHeight = 240;
    }
    
    public PdfUnitConvertor() {
        this.initFactors(spr___8);
    }

    public PdfUnitConvertor(DrawingSurface doc) {
        // A null surface is rejected before any factor is built, so no instance exists without a
        // table.
        if (null == doc)
        {
            throw new NullPointerException("");
        }
        this.initFactors(doc.spr___223());
    }
    
    public PdfUnitConvertor(float pixelPerInch) {
        this.initFactors(pixelPerInch);
    }
    
	/**
	 * Maps a numeric unit code to a PdfGraphicsUnit: codes 1 and 2 both give Pixel, 3 to 6 give
	 * Point, Inch, Document and Millimeter, and any other code, including 0 or a negative, falls
	 * back to Point.
	 */
	public static PdfGraphicsUnit spr__(int unit){
		switch (unit)
		{
			case 1:
                return PdfGraphicsUnit.Pixel;
			case 2:
                return PdfGraphicsUnit.Pixel;
			case 3:
                return PdfGraphicsUnit.Point;
			case 4:
                return PdfGraphicsUnit.Inch;
			case 5:
                return PdfGraphicsUnit.Document;
			case 6:
                return PdfGraphicsUnit.Millimeter;
			default:
                return PdfGraphicsUnit.Point;
		}
	
	}
    
    public float convertTo(float value, PdfGraphicsUnit to) {
        int index = to.getValue();
        // Divides pixels by the target unit's factor; at 96 dpi, 96 pixels converted to the unit
        // at index 3 (factor 96/72) gives 72.
        return (float) (value / unitFactors[index]);
    }
    
    public float spr___22(float value, PdfGraphicsUnit to) {
        return convertTo(value, to);
    }

    public float spr___11(float value, PdfGraphicsUnit from) {
        return convertFrom(value, from);
    }

    public float convertFrom(float value, PdfGraphicsUnit from) {
        int index = from.getValue();
        // Multiplies by the source unit's factor to get pixels; at 96 dpi, 2 units at index 4
        // (factor 96) give 192 pixels.
        return (float) (value * unitFactors[index]);
    }
    
    /**
     * Pixels sit between the two steps, so any pair of units converts without a direct table; at
     * 96 dpi, 1 unit at index 4 becomes 96 pixels and then 72 units at index 3.
     */
    public float convertUnits(float value, PdfGraphicsUnit from, PdfGraphicsUnit to) {
        value = this.convertFrom(value, from);
        return this.convertTo(value, to);
    }

    /**
     * Coordinates are divided by the same factor, so the point keeps its direction from the
     * origin.
     */
    public Point2D convertPointTo(Point2D point, PdfGraphicsUnit to) {
        return PointF.spr___17(this.pointTo(PointF.spr___63(point), to));
    }

    public Dimension2D convertSizeTo(Dimension2D size, PdfGraphicsUnit to){
            return sprEfC.spr___64(this.sizeTo(sprEfC.spr___68(size), to));
    } 
    
    public Rectangle2D convertRectTo(Rectangle2D rect, PdfGraphicsUnit to) {
        return RectangleF.spr___69(this.rectTo(RectangleF.spr__(rect), to));
    }
    
    public Point2D convertPointFrom(Point2D point, PdfGraphicsUnit from) {
        return PointF.spr___17(this.pointFrom(PointF.spr___63(point), from));
    }
    
    public Dimension2D convertSizeFrom(Dimension2D size, PdfGraphicsUnit from) {
        return sprEfC.spr___64(this.sizeFrom(sprEfC.spr___68(size), from));
    }

    public Rectangle2D convertRectFrom(java.awt.geom.Rectangle2D rect, PdfGraphicsUnit from) {
        return RectangleF.spr___69(
                this.rectFrom(RectangleF.spr__(rect), from));
    }

    
    /**
     * All four rectangle values are scaled by one factor, so the conversion is linear and
     * proportions are kept.
     */
    private RectangleF rectTo(RectangleF rect, PdfGraphicsUnit to) {
        float x = this.convertTo(rect.spr___77(), to);
        float y = this.convertTo(rect.spr____(), to);
        float r = this.convertTo(rect.spr___79(), to);
        float b = this.convertTo(rect.spr___39(), to);
        return new RectangleF(x, y, r, b);
    }
    
    private PointF pointTo(PointF point, PdfGraphicsUnit to) {
        float x = this.convertTo(point.spr___70(),to );
        float y = this.convertTo(point.spr___3(), to);
        return new PointF(x, y);
    }
    
    private sprEfC sizeTo(sprEfC size, PdfGraphicsUnit to) {
        float w = this.convertTo(size.spr___5(), to);
        float h = this.convertTo(size.spr___69(), to);
        return new sprEfC(w,h);
    }

    private RectangleF rectFrom(RectangleF rect, PdfGraphicsUnit from) {
        float x = this.convertFrom(rect.spr___77(),from);
        float y = this.convertFrom(rect.spr____(),from);
        float r = this.convertFrom(rect.spr___79(),from);
        float b = this.convertFrom(rect.spr___39(),from);
        return new RectangleF(x, y, r, b);
    }

    private PointF pointFrom(PointF point, PdfGraphicsUnit from) {
        float x = this.convertFrom(point.spr___70(),from );
        float y = this.convertFrom(point.spr___3(),from);
        return new PointF(x,y);
    }

    private sprEfC sizeFrom(sprEfC size, PdfGraphicsUnit from) {
        float w = this.convertFrom(size.spr___5(),from);
        float h = this.convertFrom(size.spr___69(),from);
        return new sprEfC(w, h);
    }

    private void initFactors(float pixelPerInch) {
        // Each entry is pixelPerInch divided by how many of that unit fit in an inch (2.54, 6, 1,
        // 72, 1, 300, 25.4 in table order). Index 2 is fixed at 1.0, so that unit equals one pixel
        // at any resolution. The order must match PdfGraphicsUnit.getValue().
        this.unitFactors = new double[]{pixelPerInch / 2.54, pixelPerInch / 6.0, 1.0, pixelPerInch / 72.0, pixelPerInch, pixelPerInch / 300.0, pixelPerInch / 25.4 };
    }
}
