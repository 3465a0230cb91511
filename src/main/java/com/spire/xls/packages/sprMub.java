package com.spire.xls.packages;

/**
 * One of the fonts of a text run's properties (typeface, panose, pitch family and character
 * set, as TextFont holds them), the one that TextRunProperties.spr___95 takes.
 */
public class sprMub extends TextFont
{
}
