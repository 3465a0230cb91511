/*
 * Keys an RC4 state held in a sprSpa and then runs its keystream over byte ranges. spr__ only
 * records the algorithm and mode, so a keying call must come before any encoding. The x and y
 * indices are stored back in the cipher after each call, so the keystream continues across calls
 * instead of restarting.
 */
package com.spire.xls.packages;

/**
 * The cipher calls of the document encryptions (an RC4 stream cipher, sprSpa holding its state):
 * creating a cipher (spr__), keying it (spr___63; spr___8 with the key padded with zero bytes to
 * 16, as the base cryptographic provider keys its 40-bit ciphers) and encoding (spr___3) or
 * decoding (spr___22) bytes, which for a stream cipher are the same.
 */
public final class sprZPa
{
    private sprZPa()
    {
    }

    public static sprSpa spr__(Object algorithm, Object mode)
    {
        sprSpa cipher = new sprSpa();
        cipher.algorithm = algorithm;
        cipher.mode = mode;
        return cipher;
    }

    public static sprHpa spr___63(sprSpa cipher, Object direction, byte[] key, long keyLength, byte[] argument, long argumentLength)
    {
        cipher.direction = direction;
        // Only the first keyLength bytes, at most the array's length, are used, cycling through
        // them. A length of 0 would make the modulo below divide by zero, so the key needs at
        // least one byte.
        int length = (int)Math.min(keyLength, key.length);
        int[] s = cipher.state;
        for (int i = 0; i < 256; ++i)
        {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; ++i)
        {
            j = (j + s[i] + (key[i % length] & 0xFF)) & 0xFF;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        cipher.x = 0;
        cipher.y = 0;
        return sprHpa.spr__;
    }

    public static sprHpa spr___8(sprSpa cipher, Object direction, byte[] key, long keyLength, byte[] argument, long argumentLength)
    {
        // The padded key has at least 16 bytes: a 5-byte key becomes those 5 bytes followed by 11
        // zero bytes, while a key longer than 16 keeps its own length.
        byte[] padded = new byte[Math.max(16, (int)keyLength)];
        System.arraycopy(key, 0, padded, 0, (int)Math.min(keyLength, key.length));
        return spr___63(cipher, direction, padded, padded.length, argument, argumentLength);
    }

    public static sprHpa spr___3(sprSpa cipher, byte[] data, long dataOffset, long dataLength, byte[] buffer, long bufferOffset,
            long bufferLength)
    {
        int[] s = cipher.state;
        int x = cipher.x;
        int y = cipher.y;
        // Only as many bytes as both ranges allow are processed. Encoding 5 bytes and then 3 gives
        // the same output as encoding all 8 at once, because x and y are stored back after the
        // loop.
        int count = (int)Math.min(dataLength, bufferLength);
        for (int k = 0; k < count; ++k)
        {
            x = (x + 1) & 0xFF;
            y = (y + s[x]) & 0xFF;
            int t = s[x];
            s[x] = s[y];
            s[y] = t;
            buffer[(int)bufferOffset + k] = (byte)(data[(int)dataOffset + k] ^ s[(s[x] + s[y]) & 0xFF]);
        }
        cipher.x = x;
        cipher.y = y;
        return sprHpa.spr__;
    }

    public static sprHpa spr___22(sprSpa cipher, byte[] data, long dataOffset, long dataLength, byte[] buffer, long bufferOffset,
            long bufferLength)
    {
        // XOR with the same keystream restores the input, so decoding reuses the encoder, provided
        // the cipher was keyed the same way and is at the same stream position.
        return spr___3(cipher, data, dataOffset, dataLength, buffer, bufferOffset, bufferLength);
    }
}
