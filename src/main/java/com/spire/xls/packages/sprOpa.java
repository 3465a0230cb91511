package com.spire.xls.packages;

/**
 * The XOR obfuscation of a BIFF8 workbook stream (the FILEPASS record of encryption type 0), as
 * MS-OFFCRYPTO describes it (method 1): spr__ checks a password against the key and verifier the
 * record stores; an instance made from the password decrypts the record data (sprAra.spr___65).
 */
public class sprOpa
{
    private static final int[] INITIAL_CODE = {
        0xE1F0, 0x1D0F, 0xCC9C, 0x84C0, 0x110C, 0x0E10, 0xF1CE, 0x313E,
        0x1872, 0xE139, 0xD40F, 0x84F9, 0x280C, 0xA96A, 0x4EC3 };

    // The first value of each run of seven in the XOR matrix; each next value is the last one
    // shifted left, with 0x1021 added in when a bit falls off.
    private static final int[] MATRIX_SEEDS = {
        0xAEFC, 0x7B61, 0x4563, 0x0375, 0xD849, 0x6F45, 0xEB23, 0x47D3,
        0xB861, 0x45A0, 0xAA51, 0x76B4, 0x3730, 0x3331, 0x1021 };

    private static final int[] PAD = {
        0xBB, 0xFF, 0xFF, 0xBA, 0xFF, 0xFF, 0xB9, 0x80, 0x00, 0xBE, 0x0F, 0x00, 0xBF, 0x0F, 0x00 };

    private static final int[] XOR_MATRIX = new int[MATRIX_SEEDS.length * 7];

    static
    {
        for (int row = 0; row < MATRIX_SEEDS.length; row++)
        {
            int value = MATRIX_SEEDS[row];
            for (int i = 0; i < 7; i++)
            {
                XOR_MATRIX[row * 7 + i] = value;
                value = (value & 0x8000) != 0 ? ((value << 1) & 0xFFFF) ^ 0x1021 : (value << 1) & 0xFFFF;
            }
        }
    }

    private final byte[] xorArray;

    public sprOpa(String password)
    {
        this.xorArray = createXorArray(toBytes(password));
    }

    /** Whether the password gives the verifier (hash) and key that the FILEPASS record holds. */
    public static boolean spr__(String password, int hash, int key)
    {
        byte[] bytes = toBytes(password);
        return createVerifier(bytes) == (hash & 0xFFFF) && createKey(bytes) == (key & 0xFFFF);
    }

    /**
     * Decrypts the data of a record that start at the given stream position. The array index of a
     * byte is its stream position plus the size of the record data, modulo 16.
     */
    public byte[] decrypt(byte[] data, long position)
    {
        byte[] result = new byte[data.length];
        int index = (int) ((position + data.length) & 0x0F);
        for (int i = 0; i < data.length; i++)
        {
            int value = (data[i] ^ xorArray[index]) & 0xFF;
            result[i] = (byte) ((value >>> 5) | (value << 3));
            index = (index + 1) & 0x0F;
        }
        return result;
    }

    // The password as method 1 takes it: at most 15 characters, each the low byte of the
    // character, or its high byte when the low one is zero.
    private static byte[] toBytes(String password)
    {
        int length = Math.min(password.length(), 15);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++)
        {
            char c = password.charAt(i);
            bytes[i] = (byte) ((c & 0xFF) != 0 ? c & 0xFF : (c >> 8) & 0xFF);
        }
        return bytes;
    }

    private static int createVerifier(byte[] password)
    {
        int verifier = 0;
        for (int i = password.length; i >= 0; i--)
        {
            int b = i == 0 ? password.length : password[i - 1] & 0xFF;
            verifier = ((((verifier >> 14) & 1) | ((verifier << 1) & 0x7FFF)) ^ b);
        }
        return verifier ^ 0xCE4B;
    }

    private static int createKey(byte[] password)
    {
        if (password.length == 0)
            return 0;
        int key = INITIAL_CODE[password.length - 1];
        int element = XOR_MATRIX.length - 1;
        for (int i = password.length - 1; i >= 0; i--)
        {
            int c = password[i] & 0xFF;
            for (int bit = 0; bit < 7; bit++)
            {
                if ((c & 0x40) != 0)
                    key ^= XOR_MATRIX[element];
                c <<= 1;
                element--;
            }
        }
        return key & 0xFFFF;
    }

    private static byte[] createXorArray(byte[] password)
    {
        int key = createKey(password);
        int high = (key >> 8) & 0xFF;
        int low = key & 0xFF;
        byte[] array = new byte[16];
        int index = password.length;
        if (index % 2 == 1)
        {
            array[index] = xorRor(PAD[0], high);
            index--;
            array[index] = xorRor(password[password.length - 1] & 0xFF, low);
        }
        while (index > 0)
        {
            index--;
            array[index] = xorRor(password[index] & 0xFF, high);
            index--;
            array[index] = xorRor(password[index] & 0xFF, low);
        }
        index = 15;
        int padIndex = 15 - password.length;
        while (padIndex > 0)
        {
            array[index] = xorRor(PAD[padIndex], high);
            index--;
            padIndex--;
            array[index] = xorRor(PAD[padIndex], low);
            index--;
            padIndex--;
        }
        return array;
    }

    private static byte xorRor(int b1, int b2)
    {
        int value = (b1 ^ b2) & 0xFF;
        return (byte) ((value >>> 1) | ((value << 7) & 0x80));
    }
}
