/*
 * Records an index, a sprENB$2 value and an insert flag, all set once by the constructor and
 * exposed as public fields.
 */
package com.spire.xls.packages;

public class sprRlb$1
{
    public int spr___2;
    public sprENB$2 spr___3;
    public boolean spr___4;
    public sprRlb$1(final int index, final sprENB$2 value, final boolean isInsert)
    {
        this.spr___2 = index;
        this.spr___4 = isInsert;
        this.spr___3 = value;
    }
}
