/*
 * Builds a record of type 363 with a five-byte payload: the four bytes `sprXIC.spr___24` gives for
 * the book index, then 1 or 0 for the refresh-error flag.
 */
package com.spire.xls.packages;

public class sprBbA extends XlsbRecord
{
    public sprBbA(int externalBookIndex, boolean isRefreshError)
    {
        this.spr___3 = 363;
        this.spr___2 = new byte[5];

        System.arraycopy(sprXIC.spr___24(externalBookIndex), 0, this.spr___2, 0, 4);

        if (isRefreshError)
            this.spr___2[4] = 1;
        else
            this.spr___2[4] = 0;
    }
}
