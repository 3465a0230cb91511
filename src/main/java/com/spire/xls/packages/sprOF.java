package com.spire.xls.packages;

/**
 * A parser that reads a font (sprwNb) from the stream source of a font file (sprPLb).
 */
public interface sprOF
{
    sprwNb spr__(sprrnb fontStreamSource);
}
