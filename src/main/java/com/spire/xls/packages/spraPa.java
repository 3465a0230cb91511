/*
 * Three plain constants that carry no data beyond their names and order.
 */
package com.spire.xls.packages;

/**
 * The kinds of fill of a chart area that the readers and writers tell apart: a pattern
 * (spr___2), a picture (spr___7) and a gradient (spr___8).
 */
public enum spraPa
{
    spr___2,
    spr___7,
    spr___8
}
