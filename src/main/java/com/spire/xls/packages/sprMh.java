/*
 * Static byte-array utilities that always allocate new arrays and fill them with System.arraycopy,
 * leaving the inputs unchanged; the class cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * Byte array helpers: splitting an array in two and joining two arrays.
 */
public final class sprMh
{
    private sprMh()
    {
    }

    /** The first length bytes of the array and the bytes after them. */
    public static byte[][] spr___68(byte[] data, int length)
    {
        // length must lie between 0 and data.length, or the allocation or the copy throws; for
        // example, 5 bytes split at 2 give arrays of 2 and 3 bytes.
        byte[] head = new byte[length];
        byte[] tail = new byte[data.length - length];
        System.arraycopy(data, 0, head, 0, length);
        System.arraycopy(data, length, tail, 0, tail.length);
        return new byte[][] {head, tail};
    }

    /** The bytes of a followed by those of b. */
    public static byte[] spr___3(byte[] a, byte[] b)
    {
        // Either array may be empty; a null one throws.
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }
}
