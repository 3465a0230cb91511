package com.spire.xls.packages;

/**
 * A column (or row) to sort by: its index (spr___22).
 */
public interface spryc
{
    int spr___22();
}
