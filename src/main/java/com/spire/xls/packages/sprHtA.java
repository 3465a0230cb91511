/*
 * Holds two ints and a flag, set directly or copied field by field from items[index], which must
 * be a valid index.
 */
package com.spire.xls.packages;

public class sprHtA {
    public int spr__;
    public int spr___2;
    public boolean spr___3;

    public sprHtA(int x, int y, boolean flag)
    {
        spr__ = x;
        spr___2 = y;
        this.spr___3 = flag;
    }
    
    public sprHtA(sprAuA$1[] items, int index)
    {
        this.spr__ = items[index].spr__;
        this.spr___2 = items[index].spr___2;
        this.spr___3 = items[index].spr___3;
    }
}
