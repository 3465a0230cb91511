/*
 * Turns numbers into little-endian byte arrays through one shared loop, and reads them back
 * through BitConverter, so each writer and its matching reader round-trip the same bits. Some
 * writers share a type and differ only in name, giving the same bytes. Floats and doubles travel
 * as raw bit patterns, which keeps NaN payloads intact.
 */
package com.spire.xls.packages;

/**
 * Converts numbers to and from bytes in little-endian order, as System.BitConverter does in .NET.
 * The readers are those of BitConverter; this class adds the writers.
 */
public final class sprXIC
{
    private sprXIC()
    {
    }

    // The count low bytes of the bits, lowest first.
    private static byte[] bytes(long bits, int count)
    {
        // Byte i takes bits 8*i to 8*i+7, so 0x01020304 with count 4 gives 04 03 02 01; bits above
        // count*8 are dropped.
        byte[] result = new byte[count];
        for (int i = 0; i < count; i++)
        {
            // The unsigned shift and the cast keep only the low eight bits, so sign extension
            // cannot leak in: (short) -2 widens to all ones but still yields FE FF.
            result[i] = (byte) (bits >>> (8 * i));
        }
        return result;
    }

    // The 2 bytes of a short.
    public static byte[] spr___73(short value)
    {
        return bytes(value, 2);
    }

    // The 2 bytes of a char.
    public static byte[] spr___67(char value)
    {
        return bytes(value, 2);
    }

    // The 4 bytes of an int.
    public static byte[] spr___5(int value)
    {
        return bytes(value, 4);
    }

    // The 4 bytes of an int.
    public static byte[] spr___75(int value)
    {
        return bytes(value, 4);
    }

    // The 4 bytes of an int.
    public static byte[] spr___24(int value)
    {
        return bytes(value, 4);
    }

    // The 8 bytes of a long.
    public static byte[] spr___24(long value)
    {
        return bytes(value, 8);
    }

    // The 8 bytes of a long.
    public static byte[] spr___70(long value)
    {
        return bytes(value, 8);
    }

    // The 4 bytes of a float.
    public static byte[] spr___63(float value)
    {
        return bytes(Float.floatToRawIntBits(value), 4);
    }

    // The 8 bytes of a double.
    public static byte[] spr___62(double value)
    {
        return bytes(Double.doubleToRawLongBits(value), 8);
    }

    // The short at the index.
    public static short spr___4(byte[] value, int index)
    {
        return BitConverter.toInt16(value, index);
    }

    // The unsigned short at the index.
    public static int spr___72(byte[] value, int index)
    {
        return BitConverter.toUInt16(value, index);
    }

    // The int at the index.
    public static int spr___45(byte[] value, int index)
    {
        return BitConverter.toInt32(value, index);
    }

    // The unsigned int at the index.
    public static long spr___3(byte[] value, int index)
    {
        return BitConverter.toUInt32(value, index);
    }

    // The long at the index.
    public static long spr___64(byte[] value, int index)
    {
        return BitConverter.toInt64(value, index);
    }

    // The unsigned long at the index, as a long.
    public static long spr___8(byte[] value, int index)
    {
        // The 64 bits come back in a signed long, so values of 2^63 and above read as negative.
        return BitConverter.toUInt64(value, index);
    }

    // The float at the index.
    public static float spr___76(byte[] value, int index)
    {
        return Float.intBitsToFloat(BitConverter.toInt32(value, index));
    }

    // The double at the index.
    public static double spr___71(byte[] value, int index)
    {
        return Double.longBitsToDouble(BitConverter.toInt64(value, index));
    }

    // The double of the bits.
    public static double spr__(long bits)
    {
        return Double.longBitsToDouble(bits);
    }

    // The bits of the double.
    public static long spr___65(double value)
    {
        return Double.doubleToRawLongBits(value);
    }

    // The bytes as pairs of upper-case hex digits joined by hyphens ("01-AB").
    public static String spr___22(byte[] value)
    {
        // Three characters per byte leave room for two digits and a hyphen; an empty array gives
        // an empty string.
        StringBuilder text = new StringBuilder(value.length * 3);
        for (int i = 0; i < value.length; i++)
        {
            if (i > 0)
            {
                text.append('-');
            }
            // Masking after the shift turns the sign-extended byte back into a nibble: 0xAB is
            // -85, shifting right gives -6, and & 0xF gives 10, printed as A.
            text.append(Character.toUpperCase(Character.forDigit((value[i] >> 4) & 0xF, 16)))
                .append(Character.toUpperCase(Character.forDigit(value[i] & 0xF, 16)));
        }
        return text.toString();
    }
}
