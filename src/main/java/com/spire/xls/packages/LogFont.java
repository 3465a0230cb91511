/*
 * Carries the fields of a logical font, with weight 400 and character set 1 as defaults. It can
 * take its values from a Java font.
 */
package com.spire.xls.packages;

import java.awt.Font;

/**
 * The logical font of a metafile (LOGFONT) as the font-creating record (CreateFontIndirectRecord) writes it: height,
 * weight, character set, output quality, pitch and family, and face name.
 */
public class LogFont {
    /** The height in logical units; negative for the character height. */
    public int spr_____32;
    /** The weight: 400 normal, 700 bold. */
    public int spr___3 = 400;
    /** The character set (1: the default one). */
    public int spr_____30 = 1;
    /** The output quality. */
    public int spr_____35;
    /** The pitch and family. */
    public int spr__;
    /** The face name. */
    public String spr___2;

    public LogFont() {
    }

    /** The logical font of a Java font: its family, size (as the character height) and weight. */
    public LogFont(Font font) {
        spr___2 = font.getFamily();
        // Rounds the point size, keeps it at least 1 and negates it. A 10.6pt font gives -11, and
        // a 0.3pt font gives -1.
        spr_____32 = -Math.max(1, Math.round(font.getSize2D()));
        // Only whether the font is bold carries over: bold gives 700, anything else 400. Quality
        // and pitch stay 0, and the character set stays 1.
        spr___3 = font.isBold() ? 700 : 400;
    }
}
