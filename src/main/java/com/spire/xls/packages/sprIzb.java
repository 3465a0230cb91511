package com.spire.xls.packages;

/**
 * A table of a TrueType font that the font reader (sprZYb) keeps beside the ones it parses.
 */
public class sprIzb
{
}
