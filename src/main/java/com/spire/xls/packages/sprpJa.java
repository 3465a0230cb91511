/*
 * Lists six line style constants that have no data or behaviour of their own.
 */
package com.spire.xls.packages;

/**
 * A style of a chart line, by the name the file gives it (sprLHA.spr___283 reads it, spr___246
 * writes it).
 */
public enum sprpJa
{
    spr_,
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
