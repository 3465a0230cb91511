/*
 * Collects input bytes in a fixed buffer and hands it to the sprj cipher's spr___3 each time it
 * fills, with output written into the caller's array at the given offset. processByte and
 * processBytes share buffer and bufferOffset, so bytes left over from one call are completed by
 * the next; unscramble is a separate static helper.
 */
package com.spire.xls.packages;

public class CipherBuffer{
	public CipherBuffer(sprj cipher, int bufSize) {
        this.cipher = cipher;
        // The buffer length must be a multiple of cipher.spr___17().
        if (bufSize % cipher.spr___17() != 0) {
            throw new IllegalArgumentException(sprqzb.spr___22(""));
        }
        buffer = new byte[bufSize];
        bufferOffset = 0;
    }

    public int processByte(byte in, byte[] out, int outOffset) {
        int resultLen = 0;
        buffer[bufferOffset++] = in;
        // Returns 0 until the buffer fills; then the whole buffer goes to the cipher and the
        // cipher's output length is returned.
        if (bufferOffset == buffer.length) {
            resultLen = cipher.spr___3(buffer, 0, buffer.length, out, outOffset);
            bufferOffset = 0;
        }
        return resultLen;
    }

    public int processBytes(byte[] input, int inOffset, int length, byte[] out, int outOffset) {
        int resultLen = 0;

        int gapLen;
        if (length < 0) {
            throw new IllegalArgumentException(spreN.spr__(""));
        }

        // Example, buffer 16, bufferOffset 10, length 30: 6 bytes complete the buffer, 16 go to
        // the cipher straight from input, and 8 are kept, leaving bufferOffset 8.
        if (length >= (gapLen = buffer.length - bufferOffset)) {
            System.arraycopy(input, inOffset, buffer, bufferOffset, gapLen);

            resultLen += cipher.spr___3(buffer, 0, buffer.length, out, outOffset);
            bufferOffset = 0;

            length -= gapLen;
            inOffset += gapLen;
            outOffset += resultLen;

            int blocksLen = length - length % buffer.length;
            resultLen += cipher.spr___3(input, inOffset, blocksLen, out, outOffset);

            length -= blocksLen;
            inOffset += blocksLen;
        }

        if (length == 0) {
            return resultLen;
        }
        System.arraycopy(input, inOffset, buffer, bufferOffset, length);
        bufferOffset += length;
        return resultLen;
    }

    public sprj cipher;

    public byte[] buffer;

    public int bufferOffset;

    // XORs the characters from the end, alternating between two keys
    public static String unscramble(String st) {
        int lastKey = 5 << 3 ^ 5;
        int nextKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int len = st.length();
        char[] ret = new char[len];
        int pos = len - 1;

        while (pos >= 0) {
            ret[pos] = (char) ((st.charAt(pos--) ^ lastKey) & 0xFFFF);
            if (pos < 0)
                break;
            ret[pos] = (char) ((st.charAt(pos--) ^ nextKey) & 0xFFFF);
        }

        return new String(ret);
    }
}
