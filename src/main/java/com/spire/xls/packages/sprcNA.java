package com.spire.xls.packages;

/**
 * A reader of characters, as TextReader is in .NET: spr___63 reads into a buffer (the count read,
 * 0 at the end) and spr___64 closes it. A stream reader (sprGZA) extends it.
 */
public abstract class sprcNA
{
    /** Reads up to count characters into the buffer from index; the count read, 0 at the end. */
    public abstract int spr___63(char[] buffer, int index, int count);

    /** Closes the reader. */
    public abstract void spr___64();
}
