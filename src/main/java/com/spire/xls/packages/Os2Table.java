/*
 * Holds the decoded values of a font's OS/2 table as public fields with no logic of their own; a
 * reader fills them and callers read them directly. Java has no unsigned 16-bit type, so unsigned
 * values such as usWeightClass or usWinAscent sit in signed shorts and must be masked with 0xFFFF
 * before use, while the 32-bit ranges use long so their top bit stays positive. Fields start at
 * zero and the arrays at null until set.
 */
package com.spire.xls.packages;

/**
 * The OS/2 and Windows metrics table of a TrueType font, as sprIOA reads it: 16-bit values
 * as short (unsigned ones masked by their readers), 32-bit ranges as long.
 * Its static spr__ is a helper that once decoded the code's hidden strings: it returns its
 * argument unchanged.
 */
public class Os2Table {
    public short spr___2;      // version
    public short spr___;       // xAvgCharWidth
    public short spr_____9;    // usWeightClass
    public short spr_____22;   // usWidthClass
    public short spr___8;      // fsType
    public short spr___4;      // ySubscriptXSize
    public short spr_____16;   // ySubscriptYSize
    public short spr_____32;   // ySubscriptXOffset
    public short spr_____24;   // ySubscriptYOffset
    public short spr_____25;   // ySuperscriptXSize
    public short spr_____34;   // ySuperscriptYSize
    public short spr___6;      // ySuperscriptXOffset
    public short spr___18;     // ySuperscriptYOffset
    public short spr_____2;    // yStrikeoutSize
    public short spr_____30;   // yStrikeoutPosition
    public short spr_____26;   // sFamilyClass
    /**
     * Ten bytes of PANOSE classification, as the table format lays them out.
     */
    public byte[] spr___3;     // panose
    public long spr____;       // ulUnicodeRange1
    public long spr_____10;    // ulUnicodeRange2
    public long spr_____4;     // ulUnicodeRange3
    public long spr_____21;    // ulUnicodeRange4
    /**
     * Four bytes of vendor tag.
     */
    public byte[] spr_____31;  // achVendID
    public short spr_____18;   // fsSelection
    public short spr_____11;   // usFirstCharIndex
    public short spr_____7;    // usLastCharIndex
    public short spr____4;     // sTypoAscender
    public short spr_____14;   // sTypoDescender
    public short spr__;        // sTypoLineGap
    /**
     * Example: a win ascent of 40000 is stored as -25536, and (-25536 & 0xFFFF) gives 40000 back.
     */
    public short spr_____35;   // usWinAscent
    public short spr_____23;   // usWinDescent
    public long spr_____15;    // ulCodePageRange1
    public long spr___5;       // ulCodePageRange2
    public short spr_____17;   // sxHeight (version 2 and later)
    public short spr_;         // sCapHeight
    public short spr_____33;   // usDefaultChar
    public short spr___7;      // usBreakChar
    public short spr___9;      // usMaxContext

    public static String spr__(String s) {
        return s;
    }
}
