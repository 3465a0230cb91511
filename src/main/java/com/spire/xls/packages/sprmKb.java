/*
 * Base for the kinds of text piece, holding everything a subclass needs to measure and emit its
 * text. The two strings start equal and part only through spr___80, which a replacement uses. The
 * context objects are final and set once by the constructor. spr___24, spr___84, spr___67 and
 * spr___72 are left to each kind and work from these fields.
 */
package com.spire.xls.packages;

/**
 * A piece of text of a PDF page, as a text search or replacement lays it out (FixedWidthText): its
 * text (spr___20) and the text it shows (set together by spr___80), the operators that draw it and
 * that open its text block, the builder of its paragraph's ranges, the page's resources, its
 * paragraph, where it starts (spr_____33 across, its y indent down), its text state and the
 * settings of the search. The kinds of piece work out the place of a character (spr___24), their
 * height (spr___84) and the operator they write (spr___67), and lay themselves out (spr___72).
 */
public abstract class sprmKb
{
    /** The text of the piece. */
    public String spr___20;

    /** The text the piece shows (its text once replaced). */
    public String spr___17;

    /** Where the piece starts across the page. */
    public double spr_____33;

    /** Where the piece starts down the page. */
    public double spr___9;

    /**
     * The operator that draws the piece.
     */
    protected final sprENB$2 operator;
    /**
     * The operator that opens the text block the piece sits in.
     */
    protected final sprENB$2 textBlockOperator;
    /**
     * Builds the ranges of the piece's paragraph.
     */
    protected final sprRlb rangeBuilder;
    /**
     * The resources of the page.
     */
    protected final PdfDictionaryBase resources;
    protected final sprojb paragraph;
    /**
     * The text state in effect for the piece.
     */
    protected final sprOJb textState;
    /**
     * The settings of the search or replacement.
     */
    protected final sprENB$1 settings;

    protected sprmKb(String text, sprENB$2 operator, sprENB$2 textBlockOperator, sprRlb rangeBuilder,
            PdfDictionaryBase resources, sprojb paragraph, double xIndent, double yIndent, sprOJb textState,
            sprENB$1 settings)
    {
        this.spr___20 = text;
        // The shown text starts as the piece's own text and differs only after spr___80 gives a
        // replacement.
        this.spr___17 = text;
        this.operator = operator;
        this.textBlockOperator = textBlockOperator;
        this.rangeBuilder = rangeBuilder;
        this.resources = resources;
        this.paragraph = paragraph;
        // The x indent becomes the start across the page; the y indent is kept in spr___9.
        this.spr_____33 = xIndent;
        this.spr___9 = yIndent;
        this.textState = textState;
        this.settings = settings;
    }

    /** Sets the text of the piece and the text it shows. */
    public void spr___80(String text, String shown)
    {
        this.spr___20 = text;
        this.spr___17 = shown;
    }

    /** Where the character at the index starts across the page. */
    public abstract double spr___24(int startIndex);

    /** Lays the piece out. */
    public abstract void spr___72();

    /** The operator that draws the piece, or null. */
    public abstract ContentStreamOperation spr___67();

    /** The height of the piece. */
    public abstract double spr___84();
}
