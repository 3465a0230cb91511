/*
 * A single method that parses a font definition from the given stream source.
 */
package com.spire.xls.packages;

/**
 * A parser that reads a font (FontDefinition) from the stream source of a font file (sprPLb).
 */
public interface sprOF
{
    FontDefinition spr__(sprrnb fontStreamSource);
}
