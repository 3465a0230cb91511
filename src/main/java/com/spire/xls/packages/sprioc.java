/*
 * Static helpers that copy element by element between boxed and primitive arrays. Each converter
 * reuses the caller's target when it is non-null and at least as long as the input, so a longer
 * target keeps its trailing slots unchanged; otherwise it allocates an array of exactly the input
 * length. Null elements become 0 through number. The input array must not be null, since its
 * length is read first.
 */
package com.spire.xls.packages;

/**
 * Converts arrays between boxed and primitive element types: each method fills the target array
 * when one is given (and long enough), else a new one; a null element gives 0.
 */
public final class sprioc
{
    /**
     * Private, so the class is only a holder of static methods.
     */
    private sprioc()
    {
    }

    private static Number number(Object value)
    {
        // Any Number passes through; null or a non-Number becomes Integer 0, which converts to 0
        // in every primitive type.
        return value instanceof Number ? (Number) value : Integer.valueOf(0);
    }

    // Bytes from boxed values.
    public static byte[] spr___68(Object[] values, byte[] target)
    {
        byte[] result = target != null && target.length >= values.length ? target : new byte[values.length];
        for (int i = 0; i < values.length; i++)
        {
            // byteValue narrows: 300 gives 44 (300 - 256), and 2.9 gives 2.
            result[i] = number(values[i]).byteValue();
        }
        return result;
    }

    public static byte[] spr___22(Byte[] values, byte[] target)
    {
        // Byte[] is an Object[], so the generic converter serves; a null element still gives 0.
        return spr___68(values, target);
    }

    // Boxed bytes.
    public static Byte[] spr___81(byte[] values, Byte[] target)
    {
        Byte[] result = target != null && target.length >= values.length ? target : new Byte[values.length];
        for (int i = 0; i < values.length; i++)
        {
            // Autoboxing; slots of the target beyond values.length stay as they were.
            result[i] = values[i];
        }
        return result;
    }

    // Rows of bytes from rows of boxed bytes.
    public static byte[][] spr___76(Byte[][] rows)
    {
        byte[][] result = new byte[rows.length][];
        for (int i = 0; i < rows.length; i++)
        {
            // A null row stays null instead of becoming an empty array; every other row gets a new
            // array.
            result[i] = rows[i] == null ? null : spr___68(rows[i], null);
        }
        return result;
    }

    public static double[] spr___63(Double[] values, double[] target)
    {
        double[] result = target != null && target.length >= values.length ? target : new double[values.length];
        for (int i = 0; i < values.length; i++)
        {
            // A null element gives 0.0.
            result[i] = number(values[i]).doubleValue();
        }
        return result;
    }

    public static float[] spr___71(Float[] values, float[] target)
    {
        float[] result = target != null && target.length >= values.length ? target : new float[values.length];
        for (int i = 0; i < values.length; i++)
        {
            result[i] = number(values[i]).floatValue();
        }
        return result;
    }

    // A copy of the floats (into the target when one is given).
    public static float[] spr___62(float[] values, float[] target)
    {
        float[] result = target != null && target.length >= values.length ? target : new float[values.length];
        // Copies exactly values.length elements; passing values itself as the target returns that
        // same array unchanged.
        System.arraycopy(values, 0, result, 0, values.length);
        return result;
    }
}
