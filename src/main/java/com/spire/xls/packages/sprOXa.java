/*
 * Reads the table field by field, in its fixed order, in a single constructor pass. It keeps the
 * values sprMZa needs and skips the rest by reading past them, and the version read first decides
 * whether the later optional blocks are present. Unsigned 16-bit fields are masked with 0xFFFF so
 * that large values stay positive. The weight and the selection stay private and feed only spr__.
 */
package com.spire.xls.packages;

/**
 * The OS/2 and Windows metrics table of a TrueType font, read from the reader's position (the
 * start of the table). sprMZa hands these values on to the font it builds: the cap height
 * (spr_____2, 0 before version 2), the typographic ascender, descender and line gap
 * (spr_____25, spr_____17, spr___), the Windows ascent and descent (spr_____14, spr_____21),
 * the average character width (spr_____35), the embedding permissions (spr___8, fsType) and
 * the style (spr__).
 */
public class sprOXa
{
    public int spr_____35;
    public int spr___8;
    public int spr_____25;
    public int spr_____17;
    public int spr___;
    public int spr_____14;
    public int spr_____21;
    public int spr_____2;
    private final int weightClass;
    private final int selection;

    public sprOXa(sprQbA reader) throws com.spire.ms.System.Exception
    {
        int version = reader.spr___2() & 0xFFFF;
        spr_____35 = reader.spr___64();
        weightClass = reader.spr___2() & 0xFFFF;
        reader.spr___2();                       // usWidthClass
        spr___8 = reader.spr___2() & 0xFFFF;    // fsType
        for (int i = 0; i < 11; i++)
            reader.spr___64();                  // subscript, superscript, strikeout, family class
        reader.spr___22(10);                    // panose
        for (int i = 0; i < 4; i++)
            reader.spr___65();                  // unicode ranges
        reader.spr___22(4);                     // vendor id
        selection = reader.spr___2() & 0xFFFF;  // fsSelection
        reader.spr___2();                       // first char index
        reader.spr___2();                       // last char index
        spr_____25 = reader.spr___64();
        spr_____17 = reader.spr___64();
        spr___ = reader.spr___64();
        spr_____14 = reader.spr___2() & 0xFFFF;
        spr_____21 = reader.spr___2() & 0xFFFF;
        // Fields after the Windows metrics exist only in later versions, so each block is read
        // only when the version reaches it; reading it from an older table would run into the
        // bytes that follow the table.
        if (version >= 1) {
            reader.spr___65();                  // code page ranges
            reader.spr___65();
        }
        if (version >= 2) {
            reader.spr___64();                  // x height
            spr_____2 = reader.spr___64();
        }
    }

    /** The style: 1 for bold (fsSelection bit 5, or a weight of 700 and more), plus 2 for italic (bit 0). */
    public int spr__()
    {
        int style = 0;
        // For example, a selection of 0x01 with a weight of 700 gives 3, bold italic, while a
        // weight of 400 with no bits set gives 0.
        if ((selection & 0x20) != 0 || weightClass >= 700)
            style |= 1;
        if ((selection & 0x01) != 0)
            style |= 2;
        return style;
    }
}
