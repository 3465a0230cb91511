/*
 * Two constants; SELF_REF marks a book referring to its own workbook.
 */
package com.spire.xls.packages;

/**
 * What a supporting book refers to: the workbook itself (SELF_REF) or an external workbook file
 * (spr_____2).
 */
public enum sprFsa
{
    SELF_REF,
    spr_____2
}
