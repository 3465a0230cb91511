/*
 * Declares four orientation constants that carry no values of their own.
 */
package com.spire.xls.packages;

/**
 * The orientation of the text of a text box (TXO record).
 */
public enum sprPna
{
    spr__,
    spr___2,
    spr___8,
    spr___9
}
