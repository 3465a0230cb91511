package com.spire.xls.packages;

/**
 * A message digest: it takes bytes and, finished, writes their hash and starts afresh.
 */
public interface IDigest
{
    // The name of the algorithm.
    String spr___62();

    // The size of the hash in bytes.
    int spr___65();

    // Takes one byte.
    void spr___64(byte input);

    // Takes the bytes of the array from offset, length of them.
    void spr___22(byte[] input, int offset, int length);

    // Writes the hash at offset of output, resets, and gives the number of bytes written.
    int spr___63(byte[] output, int offset);

    // Forgets the bytes taken.
    void spr___17();
}
