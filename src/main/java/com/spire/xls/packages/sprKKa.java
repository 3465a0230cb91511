package com.spire.xls.packages;

/**
 * How text that does not fit a shape's text box is shown, horizontally or vertically: it runs
 * over the box (the default), is clipped, or ends with an ellipsis.
 */
public enum sprKKa
{
    // overflow
    spr___2,
    // clip
    spr___9,
    // ellipsis
    spr__
}
