package com.spire.xls.packages;

/**
 * A message authentication code (such as an HMAC): it is keyed, takes the message a byte or a run
 * of bytes at a time, and writes its code, whose size it tells, resetting itself for the next
 * message.
 */
public interface sprYa
{
    /** Keys the code. */
    void spr___65(sprm parameters);

    /** Takes a byte of the message. */
    void spr___62(byte input);

    /** Takes count bytes of the message from offset. */
    void spr___63(byte[] input, int offset, int count);

    /** Writes the code at offset and resets; gives the count of bytes written. */
    int spr___17(byte[] output, int offset);

    /** The size of the code in bytes. */
    int spr___22();
}
