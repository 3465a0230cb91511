package com.spire.xls.packages;

import java.nio.charset.StandardCharsets;

/**
 * The record of a cached string cell of an external sheet (371): the cell's column and its value
 * as a wide string (its count of characters, then its UTF-16 characters).
 */
public class sprqcA extends XlsbRecord
{
    public sprqcA()
    {
        this.spr___3 = 371;
    }

    public void spr___64(ExternalCachedCell cell)
    {
        String value = cell.spr___2 == null ? "" : cell.spr___2.toString();
        byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
        this.spr___2 = new byte[8 + chars.length];
        System.arraycopy(sprXIC.spr___24(cell.spr__), 0, this.spr___2, 0, 4);
        System.arraycopy(sprXIC.spr___24(value.length()), 0, this.spr___2, 4, 4);
        System.arraycopy(chars, 0, this.spr___2, 8, chars.length);
    }
}
