package com.spire.xls.packages;

/** The alignment of the labels of a chart axis (sprAaA). */
public enum sprqya
{
    spr___9,
    spr__,
    spr___8,
    spr___2
}
