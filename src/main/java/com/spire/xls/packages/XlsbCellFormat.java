/*
 * Holds one cell format as public fields that the XLSB styles reader fills in and other code reads
 * directly; apart from a static helper that hands its string back, the class runs no logic of its
 * own. The five shorts are ids into the workbook's tables of style formats, number formats, fonts,
 * fills and borders. Rotation and indent are plain ints, and alignment and reading order use enum
 * types. The last six flags say which of those groups the format applies.
 */
package com.spire.xls.packages;

/**
 * A cell format (BrtXF) as the XLSB styles reader (sprdAA) reads it: the ids of its parent style
 * format, number format, font, fill and border, its text rotation and indent, its alignment,
 * wrapping and reading order, its protection, and which of its parts it applies.
 */
public class XlsbCellFormat
{
    // the parent style format, number format, font, fill and border
    public short spr_____18;
    public short spr__;
    public short spr___5;
    public short spr_____31;
    public short spr___9;
    // the text rotation and indent
    public int spr___4;
    public int spr____5;
    // the horizontal and vertical alignment, wrapping, justified last line and reading order
    public TextAlignType spr____;
    public TextAlignType spr___2;
    public boolean spr___8;
    public boolean spr_____26;
    public TextReadingOrder spr_____33;
    // the locked and hidden bits and the other flags of the second flag byte
    public boolean spr___7;
    public boolean spr___18;
    public boolean spr___6;
    public boolean spr___3;
    // which parts it applies: number format, font, alignment, border, fill, protection
    public boolean spr_____35;
    public boolean spr_____34;
    public boolean spr_____2;
    public boolean spr____4;
    public boolean spr_____32;
    public boolean spr_;

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr__(String s)
    {
        return s;
    }
}
