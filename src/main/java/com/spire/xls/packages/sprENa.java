/*
 * Twelve constants whose declaration order is the index that spr___17 returns, so DARK1 is 0 and
 * FOLLOWED_HYPERLINK is 11; reordering them changes every index.
 */
package com.spire.xls.packages;

/**
 * The colours of a workbook's theme colour scheme, in the scheme's order; spr___17 gives the
 * index of the colour in the scheme.
 */
public enum sprENa
{
    DARK1,
    LIGHT1,
    DARK2,
    LIGHT2,
    ACCENT1,
    ACCENT2,
    ACCENT3,
    ACCENT4,
    ACCENT5,
    ACCENT6,
    HYPERLINK,
    FOLLOWED_HYPERLINK;

    public int spr___17()
    {
        return ordinal();
    }
}
