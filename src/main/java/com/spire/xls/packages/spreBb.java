/*
 * Lets callers choose between the two device colour space families.
 */
package com.spire.xls.packages;

/** The family of a device colour space of a PDF page: RGB (spr_) or grey (spr___6). */
public enum spreBb
{
    spr_,
    spr___6
}
