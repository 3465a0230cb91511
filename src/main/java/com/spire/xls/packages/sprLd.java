package com.spire.xls.packages;

import java.security.SecureRandom;

/**
 * The padding of a block cipher's last block (sprrV): it pads a block and tells how many pad bytes
 * end a block.
 */
public interface sprLd
{
    // Takes the random source that a padding with random bytes needs (null for none).
    void spr___62(SecureRandom random);

    // Pads the block from the given offset; returns the number of bytes added.
    int spr___22(byte[] in, int inOff);

    // The number of pad bytes at the end of the block.
    int spr__(byte[] in) throws sprBX;
}
