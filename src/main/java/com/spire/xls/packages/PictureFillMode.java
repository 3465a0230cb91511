/*
 * Two constants, stretched first, with ordinals 0 and 1.
 */
package com.spire.xls.packages;

/**
 * How the picture of a picture or texture fill covers the shape: stretched (spr_____2) or tiled
 * (spr__).
 */
public enum PictureFillMode
{
    spr_____2,
    spr__
}
