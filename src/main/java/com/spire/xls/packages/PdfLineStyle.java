/*
 * Holds the look of a line as a name, a width and an RGB color, with black and width zero by
 * default. The setters replace a value only when a check on the old and new values allows it.
 * toString() passes a slash, the name, the width, an empty field and the formatted color, with
 * spaces between them, to sprsWc.spr___3 together with one StringBuilder, then returns the
 * builder's text.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/**
 * 
 * Line style representation.
 * 
 */
public class PdfLineStyle
{
    private PdfRGBColor color = new PdfRGBColor((byte)0, (byte)0, (byte)0);

    private float lineWidth;

	/**
	 * 
	 * Line Style Name.
	 *  
	 */
    public String getName() {
        return name;
    }
    public void setName(String value) {
        // The name is replaced only when sprRVc.spr___104 returns false for the current and new
        // names.
        if (!sprRVc.spr___104(name, value)) {
            name = value;
        }
    }
    private String name = "";

	/**
	 * 
	 * Line Width.
	 *  
	 */
    public float getLineWidth() {
        return lineWidth;
    }
    public void setLineWidth(float value) {
        if (this.lineWidth != value) {
            this.lineWidth = value;
        }
    }
    /**
	 * 
	 * Line Color.
	 *  
	 */
    public PdfRGBColor getColor() {
        return color;
    }
    public void setColor(PdfRGBColor value) {
        // The color is replaced only when PdfRGBColor.spr___76 returns true for the current and
        // new colors.
        if (PdfRGBColor.spr___76(color, value)) {
            color = value;
        }
    }
    /**
     * 
     * Initializes a new instance of the PdfLineStyle class.
     */
    public PdfLineStyle() {
        lineWidth = 0.0f;
    }

    @Override
    public String toString()
    {
        StringBuilder str = new StringBuilder();

        sprsWc.spr___3(str, "/");
        sprsWc.spr___3(str, getName());
        sprsWc.spr___3(str, " ");
        sprsWc.spr___3(str, lineWidth + "");
        sprsWc.spr___3(str, " ");
        sprsWc.spr___3(str, "");
        sprsWc.spr___3(str, " ");
        sprsWc.spr___3(str, color.spr___24(sprQqA.spr___2, false));
        return str.toString();
    }
}
