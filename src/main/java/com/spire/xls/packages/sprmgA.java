/*
 * Adds no state of its own. Each public method passes its arguments unchanged to a method of
 * sprEhA, so the base class decides all output, including element names and their order.
 */
package com.spire.xls.packages;

/**
 * The writer of a workbook's styles part (sprEhA) under the names that the sheet and package
 * writers call it by.
 */
public class sprmgA extends sprEhA
{
    public sprmgA(InternalWorkbook workbook, sprYFA styles)
    {
        super(workbook, styles);
    }

    /** Writes the colour as the element. */
    public static void spr___70(TextXmlWriter writer, WorkbookColor color, String elementName)
    {
        writeColor(writer, color, elementName);
    }

    /** Writes the styles part. */
    public void spr_____2(TextXmlWriter writer)
    {
        spr___17(writer);
    }

    /** Writes the style (a differential format) with the prefix of its elements. */
    public void spr___72(TextXmlWriter writer, sprrMa style, String prefix)
    {
        writeStyle(writer, style, prefix);
    }
}
