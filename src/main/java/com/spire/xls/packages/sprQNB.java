/*
 * Two constants: spr___6 has ordinal 0 and spr___8 has ordinal 1.
 */
package com.spire.xls.packages;

/**
 * Where a rendering warning comes from: the page renderer (spr___6) or the metafile player
 * (spr___8).
 */
public enum sprQNB
{
    spr___6,
    spr___8
}
