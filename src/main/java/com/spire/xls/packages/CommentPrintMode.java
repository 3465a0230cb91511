/*
 * Plain constants with no data or methods; code picks a print mode by comparing them.
 */
package com.spire.xls.packages;

/**
 * How the comments of a sheet are printed: not at all (spr__, the default), as displayed on the
 * sheet (spr___9) or at the end of the sheet (spr___2).
 */
public enum CommentPrintMode
{
    spr__,
    spr___9,
    spr___2
}
