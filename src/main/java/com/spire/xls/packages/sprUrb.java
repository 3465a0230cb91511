package com.spire.xls.packages;

/**
 * One of the fonts of a text run's properties (typeface, panose, pitch family and character
 * set, as TextFont holds them), the one that TextRunProperties.spr___65 takes: the complex script font.
 */
public class sprUrb extends TextFont
{
}
