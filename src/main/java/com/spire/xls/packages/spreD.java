/*
 * Implementations take a DrawingML reader and return the WorkbookColor it describes.
 */
package com.spire.xls.packages;

/** Reads a colour of a DrawingML part into a colour reference (sprSVb reads a:srgbClr and its kin). */
public interface spreD
{
    WorkbookColor spr__(DrawingMLReader reader);
}
