/*
 * Four constants with no values of their own, known only by name and order.
 */
package com.spire.xls.packages;

/**
 * The variants of a gradient fill, as the binary chart records number them 1 to 4.
 */
public enum sprFZa
{
    spr___9,
    spr___8,
    spr___7,
    spr_
}
