/*
 * Models a PDF free-text annotation and, when its entries are written, fills the annotation
 * dictionary with its subtype, color, opacity, contents, intent, line ending, appearance and
 * styling strings. Public setters keep callout points, rectangle differences, font, colors and
 * opacity in fields. spr___3 runs the base writer first, then writeCalloutLines and
 * writeRectangleDifferences, then adds the remaining entries. Callout points are held as PointF
 * and converted from and to Point2D at the public getters and setters. Missing text and font get
 * defaults during writing, and those defaults are stored back into the fields, so later writes
 * reuse them.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprBFC;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprVva;
import com.spire.xls.packages.sprgjb;
import com.spire.xls.packages.spriOB;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfFreeTextAnnotation extends PdfAnnotation {
    /**
     * Line ending style.
     */
    private PdfLineEndingStyle lineEndingStyle = PdfLineEndingStyle.Square;
    
    /**
     * Annotation intent.
     */
    private PdfAnnotationIntent annotationIntent =
    		PdfAnnotationIntent.FreeTextCallout;
    
    /**
     * Callout line points.
     */
    private PointF[] innerCalloutLines;
    
    /**
     * Rectangle differences.
     */
    private float[] rectangleDifferences;
    
    
    /**
     * Font object.
     */
    private PdfFontBase font;

    /**
     * Contents.
     */
    private String markupText;

    /**
     * Text markup color.
     */
    private PdfRGBColor textMarkupColor;

    /**
     * Border color.
     */
    private PdfRGBColor borderColor;

    /**
     * Opacity.
     */
    private float opacity;

    /**
     * Used as the name value of the Subtype entry.
     */
    private static final String FREE_TEXT = "FreeText";
    
    private spriOB calloutHelper;

    /**
     * Private constructor.
     */
    private PdfFreeTextAnnotation() {
        // Opacity starts at 0.9 and both colors start as new PdfRGBColor objects, so the color
        // getters return non-null values unless a setter is given null.
        opacity = 0.9f;
        textMarkupColor = new PdfRGBColor();
        calloutHelper  = new spriOB();
        borderColor = new PdfRGBColor();
        
    }

    private PdfFreeTextAnnotation(RectangleF rect) {
       super(rect);
        opacity = 0.9f;
        textMarkupColor = new PdfRGBColor();
        calloutHelper  = new spriOB();
        borderColor = new PdfRGBColor();
        // Runs the base spr___73 only after this class's fields are assigned; the override below
        // just delegates to the base.
        super.spr___73();
    }

    /**
     * Get border color.
     */
    public PdfRGBColor getBorderColor() {
        return borderColor;
    }
    /**
     * Set border color.
     */
    public void setBorderColor(PdfRGBColor value) {
        this.borderColor = value;
    }
    /**
     * Checks RectangleDifferences.
     */

    private boolean isRectangleDifferencesValid(float[] rect) {
        // A null array counts as invalid rather than as an error, while any length other than four
        // throws.
        if (rect == null) {
            return false;
        }

        if (rect.length != 4) {
            throw new IllegalArgumentException(sprVva.spr__(""));
        }

        // Check the passed sides value.
        for (float i : rect) {
            // Any negative side makes the whole array invalid.
            if (i < 0)
                return false;
        }

        // Check on sum with width.
        if (rect[0] + rect[2] > getSize().getWidth()) {
            return false;
        }

        // Check on sum with height.
        if (rect[1] + rect[3] > getSize().getHeight()) {
            return false;
        }

        // Left plus right must fit the width and top plus bottom must fit the height; for a 100 by
        // 50 annotation, {10, 5, 20, 5} passes (30 ≤ 100, 10 ≤ 50), while {60, 0, 50, 0} fails
        // (110 > 100).
        return true;
    }

    /**
     * Get callout lines.
     */
    public PointF[] getInnerCalloutLines() {
        return this.innerCalloutLines;
    }
    /**
     * @param value
     * Set RectangleDifferences value.
     */
    public void setRectangleDifferences(float[] value) {
        // Only null and length are checked here, not signs or size; null is ignored and keeps the
        // previous value, and a wrong length throws.
        if (checkRectangleDifferences(value)) {
            this.rectangleDifferences = value;
        }
    }
    /**
     * Checks rectangle differences.
     */
    private boolean checkRectangleDifferences(float[] rect) {
        if (rect == null) {
            return false;
        }

        if (rect.length != 4) {
            throw new IllegalArgumentException(sprVva.spr__(""));
        }

        return true;
    }

    /**
     * Set callout lines.
     */
    private void setInnerCalloutLines(PointF[] value) {
        this.innerCalloutLines = value;
    }

    /**
     * Writes callout lines.
     */
    private void writeCalloutLines() {
        // No callout entry is written when no points were set.
        if (innerCalloutLines == null)
            return;
            // Points are converted through the page's section, so nothing is written while the
            // annotation has no page.
            if (getPage() != null) {
                if(getPage() instanceof PdfPageWidget){
                	// For a widget page the section's page settings take that page's size before
                	// the conversion below uses the section.
                	getPage().getSection().getPageSettings().setSize(getPage().getSize());
                }
            // Only two or three points are written; any other count leaves the entry out.
            if (innerCalloutLines.length == 2 || innerCalloutLines.length == 3) {
                PdfArray callout = new PdfArray();

                // Set start callout point.
                Point2D innerCallout = new Point2D.Float();

               
                for (int i = 0; i < innerCalloutLines.length; i++)
                {
                    // Each point is cloned, converted and appended as x then y, so three points
                    // give the flat array x1, y1, x2, y2, x3, y3.
                    innerCallout = getPage().getSection().spr___84(getPage(),
                    		PointF.spr___17(innerCalloutLines[i].Clone()));
                    callout.spr___76(new sprjoA(innerCallout.getX()));
                    callout.spr___76(new sprjoA(innerCallout.getY()));
                }
                getDictionary().spr___92(sprgjb.spr__(""),
                callout);
            }
        }
    }

    /**
     * Writes rectangle differences.
     */
    private void writeRectangleDifferences() {
        if (rectangleDifferences != null) {
            if (!isRectangleDifferencesValid(rectangleDifferences))
                ;

            // The four stored values are written as one number array whenever the field is set.
            PdfArray rd = new PdfArray(rectangleDifferences);
            getDictionary().spr___92("", rd);
        }
    }

    /**
     * Constructor.
     */
    public PdfFreeTextAnnotation(Rectangle2D rect) {
     // Converts the AWT rectangle to RectangleF and delegates to the private constructor, which
     // also runs spr___73.
     this(RectangleF.spr__(rect));
    }

    @Override
    public void spr___73() {
        super.spr___73();
    }

    /**
     * Writes the annotation entries to the dictionary.
     */
    @Override
    public void spr___3() {
        // Base entries go in first, then callout lines and rectangle differences, then the
        // free-text entries below.
        super.spr___3();
        this.writeCalloutLines();
        // Write rectangle differences.
        this.writeRectangleDifferences();
        getDictionary().spr___92("Subtype",
        new PdfNameBase(FREE_TEXT));
        PdfArray color = new PdfArray();
        // Each component keeps its low eight bits and is scaled to 0..1, for example 255 gives 1.0
        // and 128 gives about 0.502.
        if (!getColor().spr___65()) {
            // Get red color.
            float r = (float) (getColor().getR() & 255) / 255;

            // Get green color.
            float g = (float) (getColor().getG() & 255) / 255;

            // Get blue color.
            float b = (float) (getColor().getB() & 255) / 255;
            color.spr___69(0, new sprjoA(r));
            color.spr___69(1, new sprjoA(g));
            color.spr___69(2, new sprjoA(b));
        }
        // The array is written even when the condition above skipped it, in which case it stays
        // empty.
        getDictionary().spr___92("",
        color);
        // Opacity is written as stored; setOpacity keeps it in 0..1.
        getDictionary().spr___108("", opacity);
        // Contents fall back first to getText() and then to a fixed phrase, and the chosen value
        // stays in markupText so getMarkupText returns it afterwards.
        if (markupText == null) {
            markupText = getText();
            if (markupText == null) {
                markupText = "Free text annotation";
            }
        }
        getDictionary().spr___92(
        "Contents", new PdfStringBase(markupText));
        getDictionary().spr___92(
        "", new PdfNameBase(annotationIntent
                .getName()));

        getDictionary().spr___92(
        "", new PdfNameBase(lineEndingStyle
                .getName()));

        // Get text markup RGB color.
        ArgbColor colorRGB = ArgbColor.spr___70(
                textMarkupColor.getR() & 255,
                textMarkupColor.getG() & 255,
                textMarkupColor.getB() & 255);

        // With no font set, Helvetica at 12 points is created and kept in the field; setFont
        // rejects null, so this is the only place a default appears.
        if (this.getFont() == null) {
            this.font = new PdfFont(PdfFontFamily.Helvetica, 12f);

        }
        // Combines font name, font size and the converted text markup color into one string entry.
        getDictionary()
                .spr___92(
                "",
                new PdfStringBase(sprRVc.spr___138(
                        sprVva.spr__(""),
                                        getFont().getName(), getFont().getSize(),
                        sprBFC.spr___22(colorRGB))));

        // Border color components.
        String borderColorRAW = sprRVc.spr___138(sprgjb.spr__(""), (borderColor.getR() & 0xFF) / 255.0f,
                (borderColor.getG() & 0xFF) / 255.0f, (borderColor.getB() & 0xFF) / 255.0f);

        // Border components are scaled to 0..1 like the color above, for example 51 gives 0.2,
        // before being formatted into a string.
        getDictionary().spr___92("",
                new PdfStringBase(borderColorRAW));

        String fontStyle = "";
        // An empty style collection gets Regular added, which changes the font object itself, so
        // the lookup below always finds an element.
        if (getFont().getStyle().size() == 0)
        {
            getFont().getStyle().add(PdfFontStyle.Regular);

        }
        // Only the first element of the style collection decides the style string; any further
        // styles are not looked at.
        PdfFontStyle style = (PdfFontStyle) getFont().getStyle().toArray()[0];
        // The chosen format string depends on the style name, and any name not matched falls to
        // the last branch.
        if ("Bold".equals(style.getName()))
        {
            fontStyle = sprVva.spr__("");
        }
        else if ("Italic".equals(style.getName()))
        {
            fontStyle = sprgjb.spr__("");
        }
        else if ("Underline".equals(style.getName()))
        {
            fontStyle = sprVva.spr__("");
        }
        else if (sprgjb.spr__("").equals(style.getName()))
        {
            fontStyle = sprVva.spr__("");
        }
        else
        {
            fontStyle = sprgjb.spr__("");
        }
        // Style format, size, color, font name and the resolved contents text are combined into
        // the final string entry.
        getDictionary().spr___92(
                "",
                new PdfStringBase(sprRVc.spr___138(fontStyle,
                                getFont().getSize(),
                                sprBFC.spr___22(colorRGB),
                                getFont().getName(), markupText)));


    }
    /**
     * Get markup text.
     */
    public String getMarkupText() {
        return markupText;
    }

    /**
     * Set markup text.
     */
    public void setMarkupText(String value) {
        markupText = value;
    }

    /**
     * Get text markup color.
     */
    public PdfRGBColor getTextMarkupColor() {
        return textMarkupColor;
    }

    /**
     * Set text markup color.
     */
    public void setTextMarkupColor(PdfRGBColor value) {
        textMarkupColor = value;
    }

    /**
     * Get opacity.
     */
    public float getOpacity() {
        return opacity;
    }

    /**
     * Set opacity.
     */
    public void setOpacity(float value) {
        // Bounds are inclusive: 0 and 1 are accepted, while -0.1 or 1.01 throw.
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(sprgjb
                    .spr__(""));
        }
        opacity = value;
    }

    /**
     * Get annotation intent.
     */
    public PdfAnnotationIntent getAnnotationIntent() {
        return annotationIntent;
    }

    /**
     * Set annotation intent.
     */
    public void setAnnotationIntent(PdfAnnotationIntent value) {
        annotationIntent = value;
    }

    /**
     * Get font.
     */
    public PdfFontBase getFont() {
        return font;
    }

    /**
     * Set font.
     */
    public void setFont(PdfFontBase value) {
        if (value == null) {
            // Null is rejected here, so once set the font can only be replaced, never cleared.
            throw new NullPointerException("Font");
        }
        font = value;
    }

    /**
     * Get line ending style.
     */
    public PdfLineEndingStyle getLineEndingStyle() {
        return lineEndingStyle;
    }

    /**
     * Set line ending style.
     */
    public void setLineEndingStyle(PdfLineEndingStyle value) {
        lineEndingStyle = value;
    }

    /**
     * Get callout lines.
     */
    public Point2D[] getCalloutLines() {
        // Converts the stored PointF array to Point2D values for callers.
        return PointF.spr___65(innerCalloutLines);
    }

    /**
     * Set callout lines.
     */
    public void setCalloutLines(Point2D[] value) {
        // Points are converted to PointF and stored; they are written only when two or three are
        // given and a page is attached.
        setInnerCalloutLines(PointF.spr___22(value));
    }

    /**
     * Gets rectangle differences.
     */
    public float[] getRectangleDifferences() {
        return rectangleDifferences;
    }

}
