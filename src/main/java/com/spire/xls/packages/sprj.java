/*
 * Three methods: the block size, and two block-processing calls of the same shape, each returning
 * the count of bytes placed in output.
 */
package com.spire.xls.packages;

/**
 * A block cipher as the buffered ciphers (CipherBuffer, sprFH) drive it: its block size, and the
 * processing of whole blocks from an input array into an output array, giving the number of
 * bytes written.
 */
public interface sprj
{
    int spr___17();

    int spr___3(byte[] input, int inOffset, int length, byte[] output, int outOffset);

    int spr__(byte[] input, int inOffset, int length, byte[] output, int outOffset);
}
