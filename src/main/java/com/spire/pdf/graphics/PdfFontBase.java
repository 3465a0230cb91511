/*
 * Abstract base for PDF fonts that holds a size, a style set, two boolean flags, a key string, a
 * metrics descriptor, a cache and the wrapped PDF object, and measures text drawn in this font.
 * Every measuring overload funnels through the private layout helpers into layoutText, which runs
 * PdfStringLayouter with this font and returns the actual size it reports. Overloads without a
 * width pass zero width, and width-only overloads build a layout area of zero height. Subclasses
 * supply character and string widths, equality and character-support checks. getName and getHeight
 * read the descriptor, so spr___64 must have set it first.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprDec;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfFontMetrics;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.spruc;
import com.spire.xls.packages.PdfFontCache;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxpA;

import java.awt.geom.Dimension2D;
import java.util.EnumSet;

/**
 * represents the base functionality of PDF fonts
 */
public abstract class PdfFontBase implements IPdfWrapper, spruc {
    /**
     * PDF document font unit multiplier
     */
    public static final float spr___11 = 0.001F;


    /**
     * Stored and returned through spr___67 and spr___93; no other method here reads it.
     */
    private PdfFontCache cache;

    /**
     * Name.
     */
    public String getName() {
        // Throws NullPointerException if the descriptor was never set or was cleared by spr___95.
        return spr___69().spr_;
    }

    /**
     * Set only by the constructors; there is no setter, so the size is fixed once the font is
     * built.
     */
    private float fontSize;

    /**
     * Object being synchronized.
     */
    public static final Object spr___2 = new Object();

    /**
     * The style of the font.
     */
    private EnumSet<PdfFontStyle> style;

    /**
     * Gets the style of the font.
     */
    public EnumSet<PdfFontStyle> getStyle() {
        // Returns the stored set itself, so a caller that changes it changes this font's style; it
        // is null when only the size constructor ran.
        return style;
    }

    /**
     * Sets the style of the font.
     */
    public void spr___97(EnumSet<PdfFontStyle> value) {
        style = value;
    }

    /**
     * Runs the size constructor first, then stores the style through the setter.
     */
    public PdfFontBase(float size, EnumSet<PdfFontStyle> style) {
        this(size);
        spr___97(style);
    }

    /**
     * Internals of the object
     */
    private PdfObject internals;

    /**
     * Returns the internals of the object.
     */
    @Override
    @sprne
    @Deprecated
    public PdfObject spr___2() {
        return internals;
    }

    /**
     * Internals of the object
     */
    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Returns the same field as spr___2.
        return internals;
    }

    /**
     * Sets the internals of the object.
     */
    @Override
    @sprne
    @Deprecated
    public void spr___22(PdfObject value) {
        // Rejects null, so once internals are set they cannot be cleared through this setter.
        if (value == null) {
            throw new NullPointerException(sprDec.spr__(""));
        }
        internals = value;
    }

    /**
     * The only place where measuring happens; every other layout helper and public measuring
     * method ends here. The out-parameter arrays must have at least one element, because slot 0 of
     * each is written.
     */
    private sprEfC layoutText(String text, sprEfC layoutArea,
            PdfStringFormat format, int[] charactersFitted,
            int[] linesFilled) {
        // Checked before layout because text.length() is read afterwards.
        if (text == null) {
            throw new NullPointerException("text");
        }
        PdfStringLayoutResult result = new PdfStringLayouter().layout(text,
                this, format, sprEfC.spr___64(layoutArea));
        // With no remainder the whole text fits; otherwise the fitted count is the total minus the
        // leftover, e.g. 11 characters with a 5-character remainder give 6.
        charactersFitted[0] = result.getRemainder() == null ? text.length()
                : text.length() - result.getRemainder().length();
        // Reports zero lines whenever the result's spr___22() is true, otherwise the number of
        // laid-out lines.
        linesFilled[0] = result.spr___22() ? 0 : result.getLines()
                .length;
        return sprEfC.spr___68(result.getActualSize());
    }

    private sprEfC layoutPlain(String text) {
        PdfStringFormat format = null;
        return layoutFormat(text, format);
    }

    private sprEfC layoutFormat(String text,
            PdfStringFormat format) {
        // Throwaway one-element arrays let callers that want only the size reuse the fitted path.
        int[] charactersFitted = new int[] { 0 };
        int[] linesFilled = new int[] { 0 };
        return layoutFit(text, format, charactersFitted, linesFilled);
    }

    private sprEfC layoutWidthPlain(String text, double width) {
        return layoutWidthFormat(text, width, null);
    }

    private sprEfC layoutWidthFormat(String text, double width,
            PdfStringFormat format) {
        int[] charactersFitted = new int[] { 0 };
        int[] linesFilled = new int[] { 0 };
        return layoutWidthFit(text, width, format, charactersFitted,
                linesFilled);
    }

    private sprEfC layoutInAreaPlain(String text,
            sprEfC layoutArea) {
        return layoutInArea(text, layoutArea, null);
    }

    private sprEfC layoutInArea(String text,
            sprEfC layoutArea, PdfStringFormat format) {
        int[] charactersFitted = new int[] { 0 };
        int[] linesFilled = new int[] { 0 };
        return layoutText(text, layoutArea, format, charactersFitted,
                linesFilled);
    }

    private sprEfC layoutFit(String text,
            PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
        // Width 0.0 is passed, so the layout area has zero width and zero height.
        return layoutWidthFit(text, 0.0, format, charactersFitted,
                linesFilled);
    }

    private sprEfC layoutWidthFit(String text, double width,
            PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
        // Height is always 0 here and the double width is narrowed to float.
        sprEfC layoutArea = new sprEfC((float) width, 0.0F);
        return layoutText(text, layoutArea, format, charactersFitted,
                linesFilled);
    }

    /**
     * Gets the font size.
     */
    public float getSize() {
        return fontSize;
    }

    /**
     * Initializes a new instance with the font size.
     */
    public PdfFontBase(float value) {
        // Style, descriptor and key stay null and both flags stay false; getBold and the other
        // style checks need a style to be set first.
        fontSize = value;
    }

    /**
     * Separate from the style set: getStrikeout reads the style set, not this flag.
     */
    private boolean strikeoutFlag;

    public void spr___3(boolean value) {
        strikeoutFlag = value;
    }

    public boolean spr___9() {
        return strikeoutFlag;
    }

    /**
     * Separate from the style set: getUnderline reads the style set, not this flag.
     */
    private boolean underlineFlag = false;

    public void spr___74(boolean value) {
        underlineFlag = value;
    }

    public boolean spr___89() {
        return underlineFlag;
    }

    private String fontKey;

    public String spr___68() {
        return fontKey;
    }

    public void spr___63(String value) {
        fontKey = value;
    }

    public boolean getBold() {
        // Calls contains on getStyle(), so it throws if no style was ever set.
        return getStyle().contains(PdfFontStyle.Bold);
    }

    public boolean getItalic() {
        return getStyle().contains(PdfFontStyle.Italic);
    }

    public boolean getUnderline() {
        return getStyle().contains(PdfFontStyle.Underline);
    }

    public boolean getStrikeout() {
        return getStyle().contains(PdfFontStyle.Strikeout);
    }

    /**
     * Read by getName and getHeight.
     */
    private PdfFontMetrics descriptor;

    public PdfFontMetrics spr___69() {
        return descriptor;
    }

    public void spr___64(PdfFontMetrics value) {
        descriptor = value;
    }

    /**
     * After this, getName and getHeight throw until spr___64 sets a new descriptor.
     */
    public void spr___95() {
        descriptor = null;
    }

    public void spr___67(PdfFontCache value) {
        cache = value;
    }

    public PdfFontCache spr___93() {
        return cache;
    }

    /**
     * Checks if the font is equal to the specified font.
     */
    public abstract boolean spr___72(PdfFontBase pOPdfFont);

    /**
     * wrap function.
     */
    @Override
    @sprne
    @Deprecated
    public boolean spr__(spruc value) {
        // Converts the wrapper to PdfFontBase with sprwqB.spr___24 and hands the result to the
        // subclass equality check spr___72.
        return spr___72(sprwqB.spr___24(value, PdfFontBase.class));
    }

    /**
     * Measures size the the specified string will occupy when drawn in
     * the default format.
     */
    public Dimension2D measureString(String szString) {
        // Uses a null format and zero width.
        return sprEfC.spr___64(layoutPlain(szString));
    }

    public Dimension2D measureString(String value, double width) {
        return sprEfC.spr___64(layoutWidthPlain(value, width));
    }

    public Dimension2D measureString(String value, PdfStringFormat format) {
        return sprEfC.spr___64(layoutFormat(value, format));
    }

    public Dimension2D spr___75(String value, PdfStringFormat format,
            int[] charactersFitted, int[] linesFilled) {
        // Zero-width measurement that also fills the caller's fitted-character and line counts.
        return sprEfC.spr___64(layoutFit(value, format, charactersFitted, linesFilled));
    }

    public Dimension2D spr___84(String value, Dimension2D layoutArea) {
        // The Dimension2D area is converted to sprEfC for layout, and the result is converted
        // back.
        return sprEfC.spr___64(layoutInAreaPlain(value, sprEfC.spr___68(layoutArea)));
    }
    
    /**
     * Measures size the the specified string will occupy when drawn
     * on the specified layout area.
     */
    public Dimension2D spr___87(String value,
            Dimension2D layoutArea, PdfStringFormat format) {
        return sprEfC.spr___64(layoutInArea(value, sprEfC.spr___68(layoutArea),
                format));
    }

    public Dimension2D spr___71(String value, Dimension2D layoutArea,
            PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
        // The only public overload that passes both a full layout area and the caller's
        // out-parameter arrays straight to layoutText.
        return sprEfC.spr___64(layoutText(value, sprEfC.spr___68(layoutArea),
                format, charactersFitted, linesFilled));
    }

    /**
     * Measures size the the specified string will occupy when drawn within
     * the specified width and format.
     */
    public Dimension2D measureString(String value, double width,
            PdfStringFormat format) {
        return sprEfC.spr___64(layoutWidthFormat(value, width, format));
    }

    /**
     * Measures the specified string when drawn with specified format,
     * with intent to print only those characters that fit within the given
     * width.
     */
    public Dimension2D measureString(String value, double width,
            PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
        // Both arrays need at least one element; their slot 0 receives the counts.
        return sprEfC.spr___64(layoutWidthFit(value, width, format, charactersFitted, linesFilled));
    }
    
    /**
     * Returns width for a character.
     */
    public abstract float spr___90(char charCode, PdfStringFormat format);

    /**
     * Returns width of a line.
     */
    public float spr___85(String value, PdfStringFormat format,
            float width) {
        if (value == null) {
            throw new NullPointerException("line");
        }
        // Starts from the raw width; spacing is added only when a format is given and the width is
        // positive.
        float result = width;
        if (format != null && result > 0) {
            if (format.spr___2() != 0) {
                // The format's spr___2 value is added once per gap between characters, e.g.
                // "abcde" at width 50 with spr___2 = 2 gives 50 + 4 × 2 = 58.
                result += (value.length() - 1) * format.spr___2();
            }

            if (format.spr___6() != 0) {
                char[] charc = sprxpA.spr___3;
                int count = sprxpA
                        .spr___22(value,
                                charc);
                // The format's spr___6 value is added once for each character that sprxpA.spr___22
                // counts against the set sprxpA.spr___3, e.g. a count of 3 with spr___6 = 1.5 adds
                // 4.5.
                result += count * format.spr___6();
            }
        }
        return result;
    }

    /**
     * Returns the width of the string.
     */
    public abstract float spr___94(String s, PdfStringFormat format);

    public boolean spr___8() {
        // Base answer is false; subclasses may override.
        return false;
    }

    public boolean spr___4() {
        return false;
    }

    public abstract boolean spr___80(char c);

    public abstract boolean spr___77(String s);
    public float getHeight() {
        // Asks the descriptor with a null argument, so the descriptor must be set.
        return spr___69().spr___8(null);
    }
}
