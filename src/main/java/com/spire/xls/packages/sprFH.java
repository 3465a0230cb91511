/*
 * Collects bytes until a full word of the configured length is buffered, then passes whole words
 * to the cipher's spr__ and returns how many output bytes it wrote. The state shared by spr__ and
 * spr___17 is the buffer spr___4 and its fill count spr___2. Any partial word stays buffered
 * between calls.
 */
package com.spire.xls.packages;

public class sprFH {
    public sprj spr___3;
    public byte[] spr___4;
    public int spr___2;

    /**
     * Returns zero unless this byte completes the word. In that case the buffered word goes to the
     * cipher and the count resets.
     */
    public int spr__(byte b, byte[] out, int outOffset) {
        int resultLen = 0;
        spr___4[spr___2++] = b;

        if (spr___2 == spr___4.length) {
            resultLen = spr___3.spr__(spr___4, 0, spr___4.length, out, outOffset);
            spr___2 = 0;
        }

        return resultLen;
    }

    public int spr___17(byte[] in, int inOffset, int len, byte[] out, int outOffset) {
        int resultLen = 0;

        if (len < 0) {
            throw new IllegalArgumentException(sprDmb.spr___17(("")));
        }

        // Free space left in the buffer. If the input can fill it, the buffered word is flushed
        // first so that later words can bypass the buffer.
        int gapLen = spr___4.length - spr___2;
        if (len >= gapLen) {
            // Copy gap bytes into buffer and write out
            System.arraycopy(in, inOffset, spr___4, spr___2, gapLen);
            resultLen += spr___3.spr__(spr___4, 0, spr___4.length, out, outOffset);
            spr___2 = 0;
            len -= gapLen;
            inOffset += gapLen;
            // Moving outOffset keeps the directly processed blocks from overwriting the flushed
            // word's output.
            outOffset += resultLen;

            // Process immediate word-length blocks
            int wordBlocks = len - (len % spr___4.length);
            resultLen += spr___3.spr__(in, inOffset, wordBlocks, out, outOffset);
            len -= wordBlocks;
            inOffset += wordBlocks;
        }

        // Put any leftover bytes into buffer
        if (len != 0) {
            System.arraycopy(in, inOffset, spr___4, spr___2, len);
            spr___2 += len;
        }

        return resultLen;
    }

    public sprFH(sprj cipher, int wordLength) {
        this.spr___3 = cipher;

        // The word length must be a multiple of cipher.spr___17(), or construction fails.
        if (wordLength % cipher.spr___17() != 0) {
            throw new IllegalArgumentException(sprTZB.spr___17(("")));
        }

        spr___4 = new byte[wordLength];
        spr___2 = 0;
    }
}
