/*
 * Plain holder with public fields and no methods, so every change to the hash state is made by its
 * users. A block holds 64 bytes (16 words of four). A message of 100 bytes has a bit length of
 * 800: low half 800, high half 0.
 */
package com.spire.xls.packages;

/**
 * The running state of an MD5 hash (sprFQa): the four chaining words, the 16 words of the block
 * being filled, how many bytes of it are filled, and the message length in bits as two 32-bit
 * halves. All words are kept as unsigned 32-bit values in longs.
 */
public class sprPpa
{
    /** The chaining words A, B, C and D. */
    public long spr___8;
    public long spr___7;
    public long spr___9;
    public long spr___6;

    /** The block being filled, four bytes a word, lowest byte first. */
    public long[] spr___3 = new long[16];

    /** The bytes of the block filled so far. */
    public long spr___2;

    /** The low and high halves of the message length in bits. */
    public long spr__;
    public long spr_;
}
