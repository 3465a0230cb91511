/*
 * Declares three plain constants with no data attached.
 */
package com.spire.xls.packages;

/**
 * The horizontal alignment of a text: left (spr___9), centred (spr___8) or right (spr___2).
 */
public enum sprnzb
{
    spr___9,
    spr___8,
    spr___2
}
