/*
 * Five constants with no data; their meaning lies in how callers map them.
 */
package com.spire.xls.packages;

/**
 * The dash style of a line as a shape's outline gives it.
 */
public enum sprIua
{
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
