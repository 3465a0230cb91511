/*
 * Five constants naming resource lists, told apart only by identity and declaration order.
 */
package com.spire.xls.packages;

/**
 * The kinds of resource of a PDF page (PdfResources keeps a list of each): fonts, patterns,
 * graphics states, XObjects and shadings.
 */
public enum sprjRb
{
    spr___9,
    spr___7,
    spr__,
    spr___8,
    spr_
}
