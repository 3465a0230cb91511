package com.spire.xls.packages;

/**
 * A message digest that knows the size of its blocks (as an extended digest does): it takes the
 * message a byte or a run of bytes at a time and writes its digest, resetting itself for the
 * next message.
 */
public interface ExtendedDigest
{
    /** The name of the algorithm. */
    String spr___62();

    /** The size of the digest in bytes. */
    int spr___65();

    /** The size of the digest's internal block in bytes. */
    int spr___2();

    /** Takes a byte of the message. */
    void spr___64(byte input);

    /** Takes count bytes of the message from offset. */
    void spr___22(byte[] input, int offset, int count);

    /** Writes the digest at offset and resets; gives the count of bytes written. */
    int spr___63(byte[] output, int offset);

    /** Resets the digest. */
    void spr___17();
}
