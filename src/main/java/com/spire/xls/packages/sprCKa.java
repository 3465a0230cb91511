package com.spire.xls.packages;

/**
 * The preset style of a text effect (WordArt) shape. The code names none of the styles, so none
 * is listed.
 */
public enum sprCKa
{
}
