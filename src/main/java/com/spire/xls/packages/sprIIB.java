/*
 * Both methods share one signature: a buffer plus the count of its leading bytes to process, with
 * bytes returned.
 */
package com.spire.xls.packages;

/**
 * A cipher that a crypto stream runs its data through: the first count bytes of a buffer,
 * encrypted when the stream writes and decrypted when it reads.
 */
public interface sprIIB
{
    byte[] spr___17(byte[] buffer, int count);

    byte[] spr___2(byte[] buffer, int count);
}
