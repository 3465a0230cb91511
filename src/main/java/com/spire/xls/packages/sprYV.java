/*
 * Writes the two 16-bit fields as four little-endian bytes and reads them back the same way, so a
 * header written by spr___17 and read by spr__ has equal fields.
 */
package com.spire.xls.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The header of an encrypted part that names how its key is used: the kind of the key (spr___22,
 * 2 for the kind a cipher takes) and the algorithm it belongs to (spr___2), each written as two
 * bytes, low byte first.
 */
public class sprYV
{
    private final short keyType;
    private final short algorithm;

    public sprYV(short keyType, short algorithm)
    {
        this.keyType = keyType;
        this.algorithm = algorithm;
    }

    /** The kind of the key. */
    public short spr___22()
    {
        return keyType;
    }

    /** The algorithm the key belongs to. */
    public short spr___2()
    {
        return algorithm;
    }

    /** Writes the header. */
    public void spr___17(OutputStream os) throws IOException
    {
        // The casts keep the low byte of each shift. Example: key type 2 and algorithm 0x1234 are
        // written as 02 00 34 12.
        os.write(new byte[] {(byte) keyType, (byte) (keyType >> 8), (byte) algorithm, (byte) (algorithm >> 8)});
    }

    /** Reads a header. */
    public static sprYV spr__(InputStream is) throws IOException
    {
        short keyType = readShort(is);
        short algorithm = readShort(is);
        return new sprYV(keyType, algorithm);
    }

    private static short readShort(InputStream is) throws IOException
    {
        // Both bytes are read before the check, so a stream that ends after one byte still throws
        // EOFException.
        int low = is.read();
        int high = is.read();
        if (low < 0 || high < 0)
        {
            throw new EOFException("the key header is cut short");
        }
        // The cast to short keeps the sign, so bytes FF FF read as -1.
        return (short) (low | high << 8);
    }
}
