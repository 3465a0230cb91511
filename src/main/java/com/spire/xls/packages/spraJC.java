/*
 * Copies count bytes from one primitive array into another, reading each array as a run of
 * little-endian bytes, so a short 0x1234 reads as bytes 0x34 then 0x12. spr___22 checks the byte
 * bounds first. It then moves one byte at a time through getByte and setByte, which use size and
 * bits to find the element and the bit shift for a byte index.
 */
package com.spire.xls.packages;

/**
 * Copies bytes between arrays of primitive values, as Buffer.BlockCopy does in .NET: offsets and
 * count are in bytes, and each array is seen as its values laid out little-endian.
 */
public final class spraJC
{
    private spraJC()
    {
    }

    /**
     * Offsets and count are in bytes of that layout, not in elements. Copying 4 bytes from an
     * int[] at offset 2 takes the high half of element 0 and the low half of element 1.
     */
    public static void spr___22(SystemArray source, int sourceOffset, SystemArray target, int targetOffset, int count)
    {
        Object from = source.getArray();
        Object to = target.getArray();
        // Each offset and each range end must fall inside the array's byte length, and a zero
        // count passes and copies nothing. An array whose elements are not primitive fails inside
        // byteLength with IllegalArgumentException.
        if (count < 0 || sourceOffset < 0 || targetOffset < 0 || sourceOffset + count > byteLength(from)
                || targetOffset + count > byteLength(to))
        {
            throw new IndexOutOfBoundsException("count");
        }
        // Two byte arrays need no repacking, and System.arraycopy also handles overlap when both
        // are the same array.
        if (from instanceof byte[] && to instanceof byte[])
        {
            System.arraycopy(from, sourceOffset, to, targetOffset, count);
            return;
        }
        // When the target range starts after the source range in the same array, a forward copy
        // would overwrite source bytes before reading them, so this copy runs from the last byte
        // back.
        if (from == to && sourceOffset < targetOffset)
        {
            for (int i = count - 1; i >= 0; --i)
            {
                setByte(to, targetOffset + i, getByte(from, sourceOffset + i));
            }
            return;
        }
        for (int i = 0; i < count; ++i)
        {
            setByte(to, targetOffset + i, getByte(from, sourceOffset + i));
        }
    }

    private static int size(Object array)
    {
        Class<?> type = array.getClass().getComponentType();
        if (type == byte.class || type == boolean.class)
        {
            return 1;
        }
        if (type == char.class || type == short.class)
        {
            return 2;
        }
        if (type == int.class || type == float.class)
        {
            return 4;
        }
        if (type == long.class || type == double.class)
        {
            return 8;
        }
        throw new IllegalArgumentException("array");
    }

    private static int byteLength(Object array)
    {
        return java.lang.reflect.Array.getLength(array) * size(array);
    }

    /**
     * The element's bits widened to a long: byte, short and int sign-extend, char does not, and
     * float and double give their raw bit patterns; callers use only the low size*8 bits.
     */
    private static long bits(Object array, int index)
    {
        if (array instanceof byte[])
        {
            return ((byte[])array)[index];
        }
        if (array instanceof boolean[])
        {
            return ((boolean[])array)[index] ? 1 : 0;
        }
        if (array instanceof char[])
        {
            return ((char[])array)[index];
        }
        if (array instanceof short[])
        {
            return ((short[])array)[index];
        }
        if (array instanceof int[])
        {
            return ((int[])array)[index];
        }
        if (array instanceof float[])
        {
            return Float.floatToRawIntBits(((float[])array)[index]);
        }
        if (array instanceof long[])
        {
            return ((long[])array)[index];
        }
        return Double.doubleToRawLongBits(((double[])array)[index]);
    }

    private static byte getByte(Object array, int byteIndex)
    {
        int size = size(array);
        // Example: in a short[] holding 0x1234, byte index 1 is element 0 shifted right by 8,
        // which gives 0x12.
        return (byte)(bits(array, byteIndex / size) >>> (8 * (byteIndex % size)));
    }

    private static void setByte(Object array, int byteIndex, byte value)
    {
        int size = size(array);
        int index = byteIndex / size;
        int shift = 8 * (byteIndex % size);
        long mask = 0xFFL << shift;
        // Read-modify-write: the element's other bytes are kept and only the addressed byte is
        // replaced; in a boolean[] any nonzero result becomes true.
        long updated = (bits(array, index) & ~mask) | ((value & 0xFFL) << shift);
        if (array instanceof byte[])
        {
            ((byte[])array)[index] = (byte)updated;
        }
        else if (array instanceof boolean[])
        {
            ((boolean[])array)[index] = updated != 0;
        }
        else if (array instanceof char[])
        {
            ((char[])array)[index] = (char)updated;
        }
        else if (array instanceof short[])
        {
            ((short[])array)[index] = (short)updated;
        }
        else if (array instanceof int[])
        {
            ((int[])array)[index] = (int)updated;
        }
        else if (array instanceof float[])
        {
            ((float[])array)[index] = Float.intBitsToFloat((int)updated);
        }
        else if (array instanceof long[])
        {
            ((long[])array)[index] = updated;
        }
        else
        {
            ((double[])array)[index] = Double.longBitsToDouble(updated);
        }
    }
}
