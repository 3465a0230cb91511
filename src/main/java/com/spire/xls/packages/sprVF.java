package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The run of text of a paragraph with its character format (sprLpb gives itself for it through
 * spr___68): its font, colours, sizes and metrics.
 */
public interface sprVF
{
    /** The font. */
    sprkXb spr___22();

    /** The colour of the text. */
    RenderColor spr___63();

    /** The colour behind the text. */
    RenderColor spr___4();

    /** A length of the text in the font's size (from its format). */
    double spr___3();

    /** A second length of the text in the font's size (from its format). */
    double spr___70();

    /** The metrics of the text. */
    sprvf spr___17();
}
