/*
 * Gathers chart and shape text into one flat holder through factory methods that read each
 * source's text, runs, font and alignment. Every factory goes through of, which turns a null text
 * into empty text. Only the title factory adds extra data, and only data labels and display unit
 * labels give a reading order. No factory sets spr___12, so it stays false.
 */
package com.spire.xls.packages;

/**
 * The rich text of a chart text (a data label, a display unit label or a title) or of a shape, as
 * the writer of the chart's text body takes it: the alignment and reading order of its paragraph,
 * its font, its text with the formatted runs (sprDra) over it, and the extra data kept with it.
 */
public class sprXFA
{
    /** The horizontal alignment. */
    public TextAlignType spr___11;
    /** The reading order. */
    public TextReadingOrder spr__;
    /** The font of the text. */
    public WorkbookFont spr___4;
    /** The workbook of the fonts. */
    public InternalWorkbook spr___2;
    /** The text. */
    public String spr___10 = "";
    /** The formatted runs, or null. */
    public java.util.List spr___3;
    /** Whether the text is stretched. */
    public boolean spr___12;
    /** The extra data, or null. */
    public ChartShapeProperties spr___5;

    /**
     * Sets every field except spr___5 and spr___12, which keep their defaults; runs may be null,
     * as display unit labels pass them.
     */
    private static sprXFA of(String text, java.util.List runs, WorkbookFont font, TextAlignType halign, TextReadingOrder order, InternalWorkbook workbook)
    {
        sprXFA result = new sprXFA();
        result.spr___10 = text == null ? "" : text;
        result.spr___3 = runs;
        result.spr___4 = font;
        result.spr___11 = halign;
        result.spr__ = order;
        result.spr___2 = workbook;
        return result;
    }

    /** The text of a data label. */
    public static sprXFA spr___62(sprZOa label, InternalWorkbook workbook)
    {
        return of(label.spr___106(), label.spr___111(), label.spr___193(), label.spr___98(), label.spr___87(), workbook);
    }

    /** The text of a display unit label. */
    public static sprXFA spr___63(DisplayUnitLabel label, InternalWorkbook workbook)
    {
        // Display unit labels pass no runs, so spr___3 is null.
        return of(label.spr___25(), null, label.spr___3(), label.spr___26(), label.spr___87(), workbook);
    }

    /** The text of a title. */
    public static sprXFA spr___17(sprTQa title, InternalWorkbook workbook)
    {
        // Titles pass no reading order, and their extra data is set after of because of does not
        // take it.
        sprXFA result = of(title.spr___89(), title.spr___93(), title.spr___63(), title.spr___97(), null, workbook);
        result.spr___5 = title.spr___65();
        return result;
    }

    /** The text of a text box. */
    public static sprXFA spr___22(TextBoxShape shape, InternalWorkbook workbook)
    {
        // Goes through the shape's text object, so a text box and a shape's text come out the same
        // way.
        return spr__(shape.spr___98(), workbook);
    }

    /** The text of a shape's text object. */
    public static sprXFA spr__(sprika text, InternalWorkbook workbook)
    {
        // Shape texts pass no reading order and no extra data.
        return of(text.spr___67(), text.spr___17(), text.spr___76(), text.spr___2(), null, workbook);
    }
}
