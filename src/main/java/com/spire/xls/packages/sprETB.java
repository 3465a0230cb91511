/*
 * The constructor stores the given byte array reference and the start index. spr___62 appends one
 * character at a time, and toString returns everything appended so far. Both public fields can be
 * changed directly by the code that drives the decoding.
 */
package com.spire.xls.packages;

/**
 * The state of a byte-to-character decoding step: the bytes to decode (spr___3), the position of
 * the next byte (spr__) and the characters decoded so far. spr___22 is the helper that once
 * decoded hidden strings; it returns its argument unchanged.
 */
public class sprETB
{
    public byte[] spr___3;

    public int spr__;

    private final StringBuilder chars = new StringBuilder();

    public sprETB(byte[] bytes, int index)
    {
        this.spr___3 = bytes;
        this.spr__ = index;
    }

    public static String spr___22(String s)
    {
        return s;
    }

    public void spr___62(char c)
    {
        chars.append(c);
    }

    @Override
    public String toString()
    {
        return chars.toString();
    }
}
