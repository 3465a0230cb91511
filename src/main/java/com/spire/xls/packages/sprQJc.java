/*
 * Holds a metafile font as plain public fields and applies it through spr__. Only the face name
 * and the Java font are set by the constructor; the escapement, character set, underline,
 * strike-out and quality fields are filled by whoever builds the font. spr__ sets only the Java
 * font on the target, so those other fields take effect only where other code reads them.
 */
package com.spire.xls.packages;

import java.awt.Font;

/**
 * A logical font of a metafile: its face name, the Java font drawn with it, its character set,
 * escapement (in degrees), underline and strike-out, and the quality it asks its text to be drawn
 * with (not antialiased, ClearType or antialiased).
 */
public class sprQJc
{
    /** The face name. */
    public String spr___2;

    /** The font that text is drawn with. */
    public Font spr___8;

    /** The character set (1, DEFAULT_CHARSET, when none is given). */
    public int spr__ = 1;

    /** The angle of the text line, in degrees counter-clockwise. */
    public float spr___3;

    /** Underlined. */
    public boolean spr_____32;

    /** Struck out. */
    public boolean spr_;

    /** Drawn without antialiasing. */
    public boolean spr___10;

    /** Drawn with ClearType (LCD) antialiasing. */
    public boolean spr_____30;

    /** Drawn antialiased. */
    public boolean spr____;

    /** A font of the given face, style (Font.PLAIN, BOLD or ITALIC) and size in points. */
    public sprQJc(String faceName, int style, int size)
    {
        // The face name is kept as given even when Java falls back to another family for the Font.
        this.spr___2 = faceName;
        // The size is whole points; fractional sizes are lost before this call.
        this.spr___8 = new Font(faceName, style, size);
    }

    /** Makes this the font of the metafile's graphics; the text mode does not change the font. */
    public void spr__(WmfRenderContext target, int mode)
    {
        // The mode argument is not read; only the font of the graphics given by spr___62()
        // changes.
        target.spr___62().setFont(spr___8);
    }
}
