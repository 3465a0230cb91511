/*
 * The constructor sets the record type; spr___66 then builds the whole body in one pass, sizing
 * the buffer before copying the fields and the author bytes into it.
 */
package com.spire.xls.packages;

/**
 * Writes the NOTE record (0x001C) of a comment: its cell, whether it is shown, the id of the
 * drawing object that holds its text, and its author as a BIFF8 string (padded to an even
 * length).
 */
public class sprqEA extends BiffOutputRecord
{
    public sprqEA()
    {
        this.spr___65(0x001C);
    }

    public void spr___66(int row, byte column, int objectId, boolean visible, String author)
    {
        String name = author == null ? "" : author;
        byte[] chars = sprmya.spr___64(name);
        if (chars == null)
        {
            chars = new byte[0];
        }
        // A byte count that differs from the character count marks the author as two-byte text in
        // the flag byte at offset 10.
        boolean wide = chars.length != name.length();
        // 11 fixed bytes plus the author bytes, rounded up to even: 3 one-byte characters give 14,
        // while 4 give 15 and then 16, and the padding byte stays zero from the new array.
        int length = 11 + chars.length;
        if (length % 2 != 0)
        {
            length++;
        }
        this.spr___5(length);
        this.spr___2 = new byte[length];
        System.arraycopy(sprXIC.spr___5(row), 0, this.spr___2, 0, 2);
        System.arraycopy(sprXIC.spr___5(column & 0xFF), 0, this.spr___2, 2, 2);
        System.arraycopy(sprXIC.spr___5(visible ? 0x0002 : 0), 0, this.spr___2, 4, 2);
        System.arraycopy(sprXIC.spr___5(objectId), 0, this.spr___2, 6, 2);
        System.arraycopy(sprXIC.spr___5(name.length()), 0, this.spr___2, 8, 2);
        this.spr___2[10] = (byte) (wide ? 1 : 0);
        System.arraycopy(chars, 0, this.spr___2, 11, chars.length);
    }
}
