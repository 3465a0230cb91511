/*
 * Computes MD5 digests in steps over byte arrays: spr___64 creates a context tagged for MD5,
 * spr___17 feeds it data, and spr___22 writes out the four chaining words as 16 bytes. spr___17
 * keeps a running bit count, holds partial 64-byte blocks in the context's word buffer, and runs
 * processBlock once for each full block. processBlock, initState and the output step all work on
 * the same four chaining fields of the sprPpa. Words are held in longs, so arithmetic can leave
 * bits above bit 31; the code masks those bits off where it reads the values.
 */
package com.spire.xls.packages;

public class sprFQa {
    private sprFQa() {}

    /**
     * Masks x to 32 bits first, so leftover high bits from earlier additions don't enter the
     * result. steps must be between 1 and 31: with 0, x >> 32 would return x itself instead of 0.
     */
    private static long rotateLeft32(long x, int steps) {
        x &= 0xFFFFFFFFL;
        return ((x << steps) & 0xFFFFFFFFL) | (x >> (32 - steps));
    }
    /**
     * Picks bits bitwise: where x has a 1 the bit comes from y, and where x has a 0 it comes from
     * z. For example, x=1010, y=1100, z=0011 gives 1001.
     */
    private static long roundFunc1(long x, long y, long z) {
        return z ^ (x & (z ^ y));
    }
    /**
     * The words are passed as one-element arrays so the step can update the caller's variable.
     * processBlock rotates the argument order so that each step updates a different word. The sum
     * is left unmasked because rotateLeft32 masks it.
     */
    private static void round1Step(long[] a, long[] b, long[] c, long[] d, long[] k,
        int s, long t) {
        a[0] += (roundFunc1(b[0], c[0], d[0]) + k[0]) + t;
        a[0] = rotateLeft32(a[0], s);
        a[0] += b[0];
    }
    /**
     * Picks bits with z as the selector: x where z has a 1 and y where z has a 0.
     */
    private static long roundFunc2(long x, long y, long z) {
        return y ^ (z & (x ^ y));
    }
    private static void round2Step(long[] a, long[] b, long[] c, long[] d, long[] k,
        int s, long t) {
        a[0] += (roundFunc2(b[0], c[0], d[0]) + k[0]) + t;
        a[0] = rotateLeft32(a[0], s);
        a[0] += b[0];
    }
    private static long roundFunc3(long x, long y, long z) {
        return x ^ y ^ z;
    }
    private static void round3Step(long[] a, long[] b, long[] c, long[] d, long[] k,
        int s, long t) {
        a[0] += (roundFunc3(b[0], c[0], d[0]) + k[0]) + t;
        a[0] = rotateLeft32(a[0], s);
        a[0] += b[0];
    }
    /**
     * ~z also sets bits 32 to 63 of the long. They are dropped when rotateLeft32 masks the sum.
     */
    private static long roundFunc4(long x, long y, long z) {
        return y ^ (x | (~z));
    }
    private static void round4Step(long[] a, long[] b, long[] c, long[] d, long[] k,
        int s, long t) {
        a[0] += (roundFunc4(b[0], c[0], d[0]) + k[0]) + t;
        a[0] = rotateLeft32(a[0], s);
        a[0] += b[0];
    }
    /**
     * Loads the standard MD5 starting values. The field order A, B, C, D is spr___8, spr___7,
     * spr___9, spr___6, and processBlock and spr___22 use the same order.
     */
    private static void initState(sprPpa ctx) {
        ctx.spr___8 = 0x67452301L;
        ctx.spr___7 = 0xEFCDAB89L;
        ctx.spr___9 = 0x98BADCFEL;
        ctx.spr___6 = 0x10325476L;
    }
    /**
     * Writes the lowest byte first and moves offset[0] forward by 4, so repeated calls write one
     * after another. For example, 0x67452301 becomes the bytes 01 23 45 67.
     */
    private static void writeWordLittleEndian(long value, byte[] output, long[] offset) {
        value &= 0xFFFFFFFFL;
        output[(int)offset[0]++] = (byte)(value & 0xFF);
        output[(int)offset[0]++] = (byte)((value >> 8) & 0xFF);
        output[(int)offset[0]++] = (byte)((value >> 16) & 0xFF);
        output[(int)offset[0]++] = (byte)((value >> 24) & 0xFF);
    }

    // One MD5 compression over the 16 words buffered in ctx.spr___3
    private static void processBlock(sprPpa ctx) {
        // Keeps the starting values in ctx because the results of the 64 steps are added back to
        // them at the end.
        long a = ctx.spr___8;
        long b = ctx.spr___7;
        long c = ctx.spr___9;
        long d = ctx.spr___6;

        long[] k = ctx.spr___3;

        long[] aa = new long[] { a };
        long[] bb = new long[] { b };
        long[] cc = new long[] { c };
        long[] dd = new long[] { d };

        // Round 1 reads the message words in order 0 to 15, with shifts 7, 12, 17 and 22.
        round1Step(aa, bb, cc, dd, new long[] { k[0] }, 7, 0xD76AA478L);
        round1Step(dd, aa, bb, cc, new long[] { k[1] }, 12, 0xE8C7B756L);
        round1Step(cc, dd, aa, bb, new long[] { k[2] }, 17, 0x242070DBL);
        round1Step(bb, cc, dd, aa, new long[] { k[3] }, 22, 0xC1BDCEEEL);
        round1Step(aa, bb, cc, dd, new long[] { k[4] }, 7, 0xF57C0FAFL);
        round1Step(dd, aa, bb, cc, new long[] { k[5] }, 12, 0x4787C62AL);
        round1Step(cc, dd, aa, bb, new long[] { k[6] }, 17, 0xA8304613L);
        round1Step(bb, cc, dd, aa, new long[] { k[7] }, 22, 0xFD469501L);
        round1Step(aa, bb, cc, dd, new long[] { k[8] }, 7, 0x698098D8L);
        round1Step(dd, aa, bb, cc, new long[] { k[9] }, 12, 0x8B44F7AFL);
        round1Step(cc, dd, aa, bb, new long[] { k[10] }, 17, 0xFFFF5BB1L);
        round1Step(bb, cc, dd, aa, new long[] { k[11] }, 22, 0x895CD7BEL);
        round1Step(aa, bb, cc, dd, new long[] { k[12] }, 7, 0x6B901122L);
        round1Step(dd, aa, bb, cc, new long[] { k[13] }, 12, 0xFD987193L);
        round1Step(cc, dd, aa, bb, new long[] { k[14] }, 17, 0xA679438EL);
        round1Step(bb, cc, dd, aa, new long[] { k[15] }, 22, 0x49B40821L);

        // Round 2 reads word (1+5i) mod 16 at step i, which gives 1, 6, 11, 0, 5 and so on.
        round2Step(aa, bb, cc, dd, new long[] { k[1] }, 5, 0xF61E2562L);
        round2Step(dd, aa, bb, cc, new long[] { k[6] }, 9, 0xC040B340L);
        round2Step(cc, dd, aa, bb, new long[] { k[11] }, 14, 0x265E5A51L);
        round2Step(bb, cc, dd, aa, new long[] { k[0] }, 20, 0xE9B6C7AAL);
        round2Step(aa, bb, cc, dd, new long[] { k[5] }, 5, 0xD62F105DL);
        round2Step(dd, aa, bb, cc, new long[] { k[10] }, 9, 0x02441453L);
        round2Step(cc, dd, aa, bb, new long[] { k[15] }, 14, 0xD8A1E681L);
        round2Step(bb, cc, dd, aa, new long[] { k[4] }, 20, 0xE7D3FBC8L);
        round2Step(aa, bb, cc, dd, new long[] { k[9] }, 5, 0x21E1CDE6L);
        round2Step(dd, aa, bb, cc, new long[] { k[14] }, 9, 0xC33707D6L);
        round2Step(cc, dd, aa, bb, new long[] { k[3] }, 14, 0xF4D50D87L);
        round2Step(bb, cc, dd, aa, new long[] { k[8] }, 20, 0x455A14EDL);
        round2Step(aa, bb, cc, dd, new long[] { k[13] }, 5, 0xA9E3E905L);
        round2Step(dd, aa, bb, cc, new long[] { k[2] }, 9, 0xFCEFA3F8L);
        round2Step(cc, dd, aa, bb, new long[] { k[7] }, 14, 0x676F02D9L);
        round2Step(bb, cc, dd, aa, new long[] { k[12] }, 20, 0x8D2A4C8AL);

        // Round 3 reads word (5+3i) mod 16, which gives 5, 8, 11, 14, 1 and so on.
        round3Step(aa, bb, cc, dd, new long[] { k[5] }, 4, 0xFFFA3942L);
        round3Step(dd, aa, bb, cc, new long[] { k[8] }, 11, 0x8771F681L);
        round3Step(cc, dd, aa, bb, new long[] { k[11] }, 16, 0x6D9D6122L);
        round3Step(bb, cc, dd, aa, new long[] { k[14] }, 23, 0xFDE5380CL);
        round3Step(aa, bb, cc, dd, new long[] { k[1] }, 4, 0xA4BEEA44L);
        round3Step(dd, aa, bb, cc, new long[] { k[4] }, 11, 0x4BDECFA9L);
        round3Step(cc, dd, aa, bb, new long[] { k[7] }, 16, 0xF6BB4B60L);
        round3Step(bb, cc, dd, aa, new long[] { k[10] }, 23, 0xBEBFBC70L);
        round3Step(aa, bb, cc, dd, new long[] { k[13] }, 4, 0x289B7EC6L);
        round3Step(dd, aa, bb, cc, new long[] { k[0] }, 11, 0xEAA127FAL);
        round3Step(cc, dd, aa, bb, new long[] { k[3] }, 16, 0xD4EF3085L);
        round3Step(bb, cc, dd, aa, new long[] { k[6] }, 23, 0x04881D05L);
        round3Step(aa, bb, cc, dd, new long[] { k[9] }, 4, 0xD9D4D039L);
        round3Step(dd, aa, bb, cc, new long[] { k[12] }, 11, 0xE6DB99E5L);
        round3Step(cc, dd, aa, bb, new long[] { k[15] }, 16, 0x1FA27CF8L);
        round3Step(bb, cc, dd, aa, new long[] { k[2] }, 23, 0xC4AC5665L);

        // Round 4 reads word 7i mod 16, which gives 0, 7, 14, 5 and so on.
        round4Step(aa, bb, cc, dd, new long[] { k[0] }, 6, 0xF4292244L);
        round4Step(dd, aa, bb, cc, new long[] { k[7] }, 10, 0x432AFF97L);
        round4Step(cc, dd, aa, bb, new long[] { k[14] }, 15, 0xAB9423A7L);
        round4Step(bb, cc, dd, aa, new long[] { k[5] }, 21, 0xFC93A039L);
        round4Step(aa, bb, cc, dd, new long[] { k[12] }, 6, 0x655B59C3L);
        round4Step(dd, aa, bb, cc, new long[] { k[3] }, 10, 0x8F0CCC92L);
        round4Step(cc, dd, aa, bb, new long[] { k[10] }, 15, 0xFFEFF47DL);
        round4Step(bb, cc, dd, aa, new long[] { k[1] }, 21, 0x85845DD1L);
        round4Step(aa, bb, cc, dd, new long[] { k[8] }, 6, 0x6FA87E4FL);
        round4Step(dd, aa, bb, cc, new long[] { k[15] }, 10, 0xFE2CE6E0L);
        round4Step(cc, dd, aa, bb, new long[] { k[6] }, 15, 0xA3014314L);
        round4Step(bb, cc, dd, aa, new long[] { k[13] }, 21, 0x4E0811A1L);
        round4Step(aa, bb, cc, dd, new long[] { k[4] }, 6, 0xF7537E82L);
        round4Step(dd, aa, bb, cc, new long[] { k[11] }, 10, 0xBD3AF235L);
        round4Step(cc, dd, aa, bb, new long[] { k[2] }, 15, 0x2AD7D2BBL);
        round4Step(bb, cc, dd, aa, new long[] { k[9] }, 21, 0xEB86D391L);

        // Each sum can reach 33 bits. The extra bit is masked off the next time processBlock or
        // writeWordLittleEndian reads the field.
        ctx.spr___8 = (ctx.spr___8 & 0xFFFFFFFFL) + (aa[0] & 0xFFFFFFFFL);
        ctx.spr___7 = (ctx.spr___7 & 0xFFFFFFFFL) + (bb[0] & 0xFFFFFFFFL);
        ctx.spr___9 = (ctx.spr___9 & 0xFFFFFFFFL) + (cc[0] & 0xFFFFFFFFL);
        ctx.spr___6 = (ctx.spr___6 & 0xFFFFFFFFL) + (dd[0] & 0xFFFFFFFFL);
    }
    /**
     * Sets spr___2.spr___2 to 16, the smallest output size that spr___22 accepts, and tags the
     * context with sprvra.spr___9 so the other methods accept it.
     */
    private static sprFPa createMd5() {
        sprFPa ctx = new sprFPa();
        ctx.spr___2.spr___3 = sprvra.spr___9;
        ctx.spr___2.spr___2 = 16L;
        initState(ctx.spr___3);
        return ctx;
    }
    /**
     * Only sprvra.spr___9 is supported. Any other value calls sprCkC.spr___66, and if that call
     * returns, the result is null.
     */
    public static sprFPa spr___64(sprvra algorithm) {
        sprFPa ctx = null;
        boolean validAlgorithm = false;
        switch (algorithm) {
            case spr___9:
                ctx = createMd5();
                validAlgorithm = true;
                break;
        }
        if (!validAlgorithm) {
            sprCkC.spr___66(sprfM.spr__(""));
        }
        return ctx;
    }
    /**
     * Returns sprSQa.spr___2 for a null context or null data, and sprSQa.spr__ for a context not
     * tagged MD5. Otherwise it returns sprSQa.spr_.
     */
    public static sprSQa spr___17(sprFPa ctx, byte[] pData, long dataOffset, long dataSize) {
        if ((ctx == null) || (pData == null)) return sprSQa.spr___2;
        if (ctx.spr___2.spr___3 != sprvra.spr___9) return sprSQa.spr__;

        // Empty input returns success without changing the count or the buffer.
        if ((dataSize & 0xFFFFFFFFL) == 0) return sprSQa.spr_;

        sprPpa c = ctx.spr___3;

        // message length in bits, kept as two 32-bit halves
        long countLo = c.spr__ & 0xFFFFFFFFL;
        long countHi = c.spr_ & 0xFFFFFFFFL;

        // Adds the new bits modulo 2^32. A sum smaller than the old low word means it wrapped. For
        // example, a low word of 0xFFFFFFF8 plus 1 byte (8 bits) gives 0, so the high word gets 1
        // added.
        long sum = (countLo + ((dataSize << 3) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
        if (sum < countLo) countHi = (countHi + 1) & 0xFFFFFFFFL;
        // dataSize >> 29 gives the bits of dataSize*8 that do not fit in 32 bits, and these go
        // into the high word.
        c.spr_ = countHi + ((dataSize & 0xFFFFFFFFL) >> 29);
        c.spr__ = sum;

        // spr___2 holds how many bytes from earlier calls are waiting in the buffer, from 0 to 63.
        if ((c.spr___2 & 0xFFFFFFFFL) != 0) {
            long offset = c.spr___2;
            long toFill = 64 - (c.spr___2 & 0xFFFFFFFFL);
            // If the input can't fill the block, it is appended at the buffered position and
            // nothing is compressed.
            if ((dataSize & 0xFFFFFFFFL) < (toFill & 0xFFFFFFFFL)) {
                sprSqa.spr___22(c.spr___3, offset, pData, dataOffset, dataSize);
                c.spr___2 = (c.spr___2 & 0xFFFFFFFFL) + (dataSize & 0xFFFFFFFFL);
                return sprSQa.spr_;
            } else {
                // Fills the block, compresses it, and continues with the rest of the input. For
                // example, with 60 bytes buffered and 10 new bytes, 4 bytes complete the block and
                // the remaining 6 are handled below.
                sprSqa.spr___22(c.spr___3, offset, pData, dataOffset, toFill);
                dataOffset = (dataOffset & 0xFFFFFFFFL) + (toFill & 0xFFFFFFFFL);
                dataSize = (dataSize & 0xFFFFFFFFL) - (toFill & 0xFFFFFFFFL);
                processBlock(c);
                c.spr___2 = 0;
            }
        }

        // Each full 64-byte block is copied to the start of the buffer and compressed straight
        // away.
        while ((dataSize & 0xFFFFFFFFL) >= 64) {
            sprSqa.spr___22(c.spr___3, 0, pData, dataOffset, 64);
            dataOffset = (dataOffset & 0xFFFFFFFFL) + 64;
            dataSize = (dataSize & 0xFFFFFFFFL) - 64;
            processBlock(c);
        }

        // Keeps the final 0 to 63 bytes at the start of the buffer for the next call.
        sprSqa.spr___22(c.spr___3, 0, pData, dataOffset, dataSize);
        c.spr___2 = dataSize;
        return sprSQa.spr_;
    }
    /**
     * Returns sprSQa.spr___2 for null arguments, sprSQa.spr__ for a context that is not MD5, and
     * sprSQa.spr___9 when size is less than 16.
     */
    public static sprSQa spr___22(sprFPa ctx, byte[] pResult, long size) {
        if ((ctx == null) || (pResult == null)) return sprSQa.spr___2;
        if (ctx.spr___2.spr___3 != sprvra.spr___9) return sprSQa.spr__;
        if ((ctx.spr___2.spr___2 & 0xFFFFFFFFL) > (size & 0xFFFFFFFFL)) return sprSQa.spr___9;

        sprPpa c = ctx.spr___3;
        long[] offset = new long[] { 0 };
        // Writes A, B, C and D in that order into pResult, starting at index 0, 16 bytes in all.
        writeWordLittleEndian(c.spr___8, pResult, offset);
        writeWordLittleEndian(c.spr___7, pResult, offset);
        writeWordLittleEndian(c.spr___9, pResult, offset);
        writeWordLittleEndian(c.spr___6, pResult, offset);
        // Puts the chaining words back to their starting values after they have been written out.
        initState(c);
        return sprSQa.spr_;
    }
}
