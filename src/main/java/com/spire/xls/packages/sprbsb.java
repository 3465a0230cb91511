package com.spire.xls.packages;

/**
 * The symbol font of a text run's properties (typeface, panose, pitch family and character set,
 * as TextFont holds them), the one that TextRunProperties.spr___71 takes.
 */
public class sprbsb extends TextFont
{
}
