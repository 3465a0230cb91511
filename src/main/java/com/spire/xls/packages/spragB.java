package com.spire.xls.packages;

/**
 * How a border image's edges are filled (CSS border-image-repeat): stretched (spr___2, the
 * default), repeated (spr___8), rounded (spr___9) or spaced (spr__).
 */
public enum spragB
{
    spr___2,
    spr___8,
    spr___9,
    spr__
}
