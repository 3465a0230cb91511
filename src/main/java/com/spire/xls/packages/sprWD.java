/*
 * Two factory methods return an sprPF for a FontDefinition; one of them also receives a
 * TrueTypeFontReader.
 */
package com.spire.xls.packages;

/**
 * Builds the font of a font file (FontBuilder), from its definition alone or with the strings of
 * the document that uses it.
 */
public interface sprWD
{
    sprPF spr___22(FontDefinition definition, TrueTypeFontReader strings);

    sprPF spr__(FontDefinition definition);
}
