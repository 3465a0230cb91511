/*
 * Has only one constant, so its ordinal() is always 0.
 */
package com.spire.xls.packages;

/**
 * A choice of the HTML loading options (HtmlLoadOptions) for its row, data and filter fields; spr___2 is
 * the default.
 */
public enum sprmNA
{
    spr___2
}
