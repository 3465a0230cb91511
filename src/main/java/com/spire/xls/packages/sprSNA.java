package com.spire.xls.packages;

/**
 * The visibility policy of a PDF optional content membership (VisibilityGroup): visible when
 * any (AnyOn) or all (AllOn) of its groups are on, or when any (AnyOff) or all (AllOff) are off;
 * spr___7 when the dictionary gives none.
 */
public enum sprSNA
{
    // none given
    spr___7,
    // AnyOn
    spr___8,
    // AllOn
    spr___2,
    // AnyOff
    spr__,
    // AllOff
    spr___9
}
