package com.spire.xls.packages;

/**
 * How a chart shows empty cells.
 */
public enum sprEQa
{
    /** as gaps (the default) */
    spr___2,
    /** as zero */
    spr___9,
    /** spanned: the line is drawn across them */
    spr__
}
