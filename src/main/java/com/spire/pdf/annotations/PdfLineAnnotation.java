/*
 * Builds a new line annotation whose settings live in fields until spr___3 writes them into the
 * PDF dictionary, while spr___73 sets the subtype name to Line. The line points, both ending
 * styles, interior and background colors, leader line values, intent and caption settings are all
 * written in that one pass. Constructors default the intent to Line_Arrow, the caption type to
 * Inline, both leader values to 0 and the interior color to a new PdfRGBColor. Setters change only
 * fields, so a value set after spr___3 reaches the dictionary only if spr___3 runs again.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Rectangle2D;

public class PdfLineAnnotation extends PdfAnnotation {

    /**
     * Coordinates passed as ints and wrapped in a PdfArray; the rectangle constructors leave this
     * field null.
     */
    public PdfArray linePoints;
    private PdfLineEndingStyle beginLineStyle;
    private PdfLineEndingStyle endLineStyle;
    /**
     * Rebuilt from the begin and end styles on every spr___3 call.
     */
    public PdfArray lineEndingStyleArray;
    private PdfRGBColor innerLineColor;
    private LineBorder lineBorder = new LineBorder();
    private PdfRGBColor backColor;
    private int leaderLineExt;
    private int leaderLine;
    private boolean lineCaption;
    public PdfLineCaptionType captionType;
    private PdfLineIntent lineIntent;
    public PdfLineAnnotation(int[] linePoints) {
        this.innerLineColor = new PdfRGBColor();
        this.leaderLineExt = 0;
        this.leaderLine = 0;
        this.lineIntent = PdfLineIntent.Line_Arrow;
        this.captionType = PdfLineCaptionType.Inline;
        this.linePoints = new PdfArray(linePoints);
    }

    public PdfLineAnnotation(int[] linePoints, String text) {
        this.innerLineColor = new PdfRGBColor();
        this.leaderLineExt = 0;
        this.leaderLine = 0;
        this.lineIntent = PdfLineIntent.Line_Arrow;
        this.captionType = PdfLineCaptionType.Inline;
        this.linePoints = new PdfArray(linePoints);
        setText(text);
    }
    /**
     * Converts the AWT rectangle to RectangleF and hands it to the superclass constructor.
     */
    public PdfLineAnnotation(Rectangle2D rectangle) {
        this(RectangleF.spr__(rectangle));
    }
    private PdfLineAnnotation(RectangleF rectangle) {
        super(rectangle);
        this.innerLineColor = new PdfRGBColor();
        this.leaderLineExt = 0;
        this.leaderLine = 0;
        this.lineIntent = PdfLineIntent.Line_Arrow;
        this.captionType = PdfLineCaptionType.Inline;
    }
    public void setBeginLineStyle(PdfLineEndingStyle value) {
        if (this.beginLineStyle != value)
            this.beginLineStyle = value;
    }
    public PdfLineEndingStyle getBeginLineStyle() {
        return this.beginLineStyle;
    }
    public void setEndLineStyle(PdfLineEndingStyle value) {
        if (this.endLineStyle != value)
            this.endLineStyle = value;
    }
    public PdfLineEndingStyle getEndLineStyle() {
        return this.endLineStyle;
    }



    public PdfRGBColor getInnerLineColor() {
        return this.innerLineColor;
    }

    public void setLineIntent(PdfLineIntent value) {
        this.lineIntent = value;
    }

    public PdfLineIntent getLineIntent() {
        return this.lineIntent;
    }

    public void setLeaderLineExt(int value) {
        this.leaderLineExt = value;
    }

    public int getLeaderLineExt() {
        return this.leaderLineExt;
    }

    public void setInnerLineColor(PdfRGBColor value) {
        this.innerLineColor = value;
    }

    public void setCaptionType(PdfLineCaptionType value) {
        this.captionType = value;
    }

    public PdfLineCaptionType getCaptionType() {
        return this.captionType;
    }

    public PdfRGBColor getBackColor() {
        return this.backColor;
    }

    public void setLeaderLine(int value) {
        // The leader line is kept only once a nonzero extension is set, so setLeaderLine(10) while
        // the extension is 0 leaves it at 0; call setLeaderLineExt first.
        if (this.leaderLineExt != 0) {
            this.leaderLine = value;
        }
    }

    public int getLeaderLine() {
        return this.leaderLine;
    }

    public void setlineBorder(LineBorder value) {
        this.lineBorder = value;
    }

    public LineBorder getlineBorder() {
        return this.lineBorder;
    }

    public void setBackColor(PdfRGBColor value) {
        this.backColor = value;
    }

    public void setLineCaption(boolean value) {
        this.lineCaption = value;
    }

    public boolean getLineCaption() {
        return this.lineCaption;
    }

    @Override
    public void spr___3() {
        // The superclass writes its entries first, and the line-specific entries are added after
        // them.
        super.spr___3();
        this.lineEndingStyleArray = new PdfArray();
        // Index 0 holds the begin style and index 1 the end style.
        this.lineEndingStyleArray.spr___69(0, new PdfNameBase(getBeginLineStyle().getName()));
        this.lineEndingStyleArray.spr___69(1, new PdfNameBase(getEndLineStyle().getName()));

        getDictionary().spr___92("", this.lineEndingStyleArray);
        getDictionary().spr___92("", this.linePoints);

        getDictionary().spr___81("", this.lineBorder);
        // Each 0 to 255 channel is masked to an unsigned value and scaled to 0 to 1, so 200
        // becomes about 0.784.
        float r = (getInnerLineColor().getR() & 0xFF) / 255.0F;
        float g = (getInnerLineColor().getG() & 0xFF) / 255.0F;
        float b = (getInnerLineColor().getB() & 0xFF) / 255.0F;


        PdfArray lineColor = new PdfArray();
        lineColor.spr___69(0, new sprjoA(r));
        lineColor.spr___69(1, new sprjoA(g));
        lineColor.spr___69(2, new sprjoA(b));
        getDictionary().spr___92("", lineColor);


        r = (this.backColor.getR() & 0xFF) / 255.0F;
        g = (this.backColor.getG() & 0xFF) / 255.0F;
        b = (this.backColor.getB() & 0xFF) / 255.0F;
        PdfArray backColorArray = new PdfArray();
        backColorArray.spr___69(0, new sprjoA(r));
        backColorArray.spr___69(1, new sprjoA(g));
        backColorArray.spr___69(2, new sprjoA(b));
        // The background color goes through spr___5 with a copy of the array rather than through
        // spr___92.
        getDictionary().spr___5("", new PdfArray(backColorArray));


        getDictionary().spr___92("", new PdfNameBase(this.lineIntent.getName()));

        getDictionary().spr___92("", new sprjoA(this.leaderLineExt));

        // The leader line length is written under LL as a number.
        getDictionary().spr___92("LL", new sprjoA(this.leaderLine));

        getDictionary().spr___92("", new PdfNameBase(this.captionType.getName()));

        // The caption flag is written under Cap as a PDF boolean.
        getDictionary().spr___92("Cap", new PdfBoolean(this.lineCaption));
    }

    @Override
    public void spr___73() {
        super.spr___73();
        // Marks the dictionary as a Line annotation after the superclass has set its own entries.
        getDictionary().spr___92("Subtype", new PdfNameBase("Line"));
    }
}
