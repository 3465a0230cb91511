package com.spire.xls.packages;

/**
 * What a PDF stream holds: general data (spr___6, the default) or the pixels of an image that the
 * stream's filters already encode (spr_____2).
 */
public enum sprVrA
{
    spr___6,
    spr_____2
}
