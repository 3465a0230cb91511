/*
 * Reads and writes arrays of TIFF field values in big-endian byte order, overriding the
 * conversions of sprjcc and passing the base stream to it. The static spr__ picks the class by the
 * header's byte-order word: exactly 0x4D4D gives this class, and any other value gives the base
 * class. Each read decodes only whole elements, so trailing bytes that do not fill one are
 * ignored, and each write fills the front of the given array.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The binary stream of a TIFF file of big-endian byte order ("MM", 0x4D4D); spr__ gives the
 * stream of a byte order, this one or the little-endian sprjcc ("II", 0x4949).
 */
public class sprLcc extends sprjcc
{
    private static final int BIG_ENDIAN = 0x4D4D;

    public sprLcc(sprSZa baseStream)
    {
        super(baseStream);
    }

    /** The stream over the base stream for the byte order of a TIFF header. */
    public static sprjcc spr__(sprSZa baseStream, int byteOrder)
    {
        return byteOrder == BIG_ENDIAN ? new sprLcc(baseStream) : new sprjcc(baseStream);
    }

    /**
     * Each call wraps the array anew at position 0, so no state is shared between calls.
     */
    private static ByteBuffer in(byte[] buffer)
    {
        return ByteBuffer.wrap(buffer).order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public long[] spr___120(byte[] buffer)
    {
        long[] result = new long[buffer.length / 4];
        ByteBuffer b = in(buffer);
        for (int i = 0; i < result.length; i++)
            result[i] = b.getInt() & 0xFFFFFFFFL;
        return result;
    }

    @Override
    public short[] spr___111(byte[] buffer)
    {
        short[] result = new short[buffer.length / 2];
        // These stay signed Java shorts; spr___26 gives the unsigned reading of the same bytes.
        in(buffer).asShortBuffer().get(result);
        return result;
    }

    @Override
    public int[] spr___26(byte[] buffer)
    {
        int[] result = new int[buffer.length / 2];
        ByteBuffer b = in(buffer);
        for (int i = 0; i < result.length; i++)
            result[i] = b.getShort() & 0xFFFF;
        return result;
    }

    @Override
    public int[] spr___123(byte[] buffer)
    {
        int[] result = new int[buffer.length / 4];
        in(buffer).asIntBuffer().get(result);
        return result;
    }

    @Override
    public float[] spr___122(byte[] buffer)
    {
        float[] result = new float[buffer.length / 4];
        in(buffer).asFloatBuffer().get(result);
        return result;
    }

    @Override
    public double[] spr___119(byte[] buffer)
    {
        double[] result = new double[buffer.length / 8];
        in(buffer).asDoubleBuffer().get(result);
        return result;
    }

    @Override
    public void spr___108(short[] values, byte[] buffer)
    {
        in(buffer).asShortBuffer().put(values);
    }

    @Override
    public void spr___30(int[] values, byte[] buffer)
    {
        in(buffer).asIntBuffer().put(values);
    }

    @Override
    public void spr___107(int[] values, byte[] buffer)
    {
        ByteBuffer b = in(buffer);
        for (int v : values)
            b.putShort((short) v);
    }

    @Override
    public void spr___121(float[] values, byte[] buffer)
    {
        in(buffer).asFloatBuffer().put(values);
    }

    @Override
    public void spr___117(double[] values, byte[] buffer)
    {
        in(buffer).asDoubleBuffer().put(values);
    }

    @Override
    public void spr___118(spredc[] values, byte[] buffer)
    {
        ByteBuffer b = in(buffer);
        for (spredc v : values)
        {
            // Each value takes eight bytes, and each of its two parts is cut to its low 32 bits.
            b.putInt((int) v.spr___3());
            b.putInt((int) v.spr___67());
        }
    }

    @Override
    public void spr___131(long[] values, byte[] buffer)
    {
        ByteBuffer b = in(buffer);
        for (long v : values)
            b.putInt((int) v);
    }
}
