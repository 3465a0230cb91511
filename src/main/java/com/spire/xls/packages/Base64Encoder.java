/*
 * Encodes bytes into Base64-style four-byte groups by indexing the table sprtYc.spr___2 with 6-bit
 * values, acting as a block transform that turns three input bytes into four output bytes.
 * spr___22 checks its arguments and encodes one full group into a caller-supplied buffer. spr___17
 * checks its arguments and encodes a final run of at most three bytes through encodeAll, padding a
 * short group with '='. After markDisposed, markFinished or dispose has run, both transform
 * methods throw.
 */
package com.spire.xls.packages;

public class Base64Encoder implements CryptoTransform {

    /**
     * Set once and never cleared; both transform methods check it before doing anything else.
     */
    private boolean disposed;

    /**
     * The disposing argument has no effect; calls after the first change nothing.
     */
    public void markDisposed(boolean disposing) {
        if (!disposed) {
            disposed = true;
        }
    }

    /**
     * Checks the arguments, then encodes exactly one three-byte group starting at input[offset]
     * into output[outputOffset] through output[outputOffset + 3] and returns 4, the number of
     * bytes written; count is used only by the checks, because encodeGroup always reads three
     * bytes.
     */
    @Override
    public int spr___22(byte[] input, int offset, int count, byte[] output, int outputOffset) {
        if (disposed) {
            throw new sprvbC(sprigb.spr__(""));
        }
        if (input == null) {
            throw new sprZjC(sprkna.spr___69(""));
        }
        if (output == null) {
            throw new sprZjC(sprigb.spr__(""));
        }
        if (count < 0) {
            throw new sprYwc(sprkna.spr___69(""), sprigb.spr__(""));
        }
        if (count > input.length) {
            throw new sprYwc(sprkna.spr___69(""), sprZVB.spr___2(sprigb.spr__("")));
        }
        if (offset < 0) {
            throw new ArgumentOutOfRangeError(sprkna.spr___69(""), sprigb.spr__(""));
        }
        // Comparing against input.length - count instead of computing offset + count keeps the
        // test from overflowing int; with offset Integer.MAX_VALUE and count 1 the sum would wrap
        // to a negative value and pass.
        if (offset > input.length - count) {
            throw new sprYwc(new StringBuilder().insert(0, sprkna.spr___69("")).append(sprZVB.spr___2(sprigb.spr__(""))).toString());
        }
        if (outputOffset < 0) {
            throw new ArgumentOutOfRangeError(sprkna.spr___69(""), sprigb.spr__(""));
        }
        if (outputOffset > output.length - count) {
            throw new sprYwc(new StringBuilder().insert(0, sprkna.spr___69("")).append(sprZVB.spr___2(sprigb.spr__(""))).toString());
        }
        encodeGroup(input, offset, count, output, outputOffset);
        return spr___3();
    }

    /**
     * Encodes the last, possibly partial, group into a new array; because count may not exceed
     * spr__() (3), the result is empty for count 0 and four bytes otherwise.
     */
    @Override
    public byte[] spr___17(byte[] input, int offset, int count) {
        if (disposed) {
            throw new sprvbC(sprkna.spr___69(""));
        }
        if (input == null) {
            throw new sprZjC(sprigb.spr__(""));
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeError(sprkna.spr___69(""), sprigb.spr__(""));
        }
        if (offset > input.length - count) {
            throw new sprYwc(new StringBuilder().insert(0, sprkna.spr___69("")).append(sprZVB.spr___2(sprigb.spr__(""))).toString());
        }
        if (count > spr__()) {
            throw new sprYwc(new StringBuilder().insert(0, sprkna.spr___69("")).append(sprZVB.spr___2(sprigb.spr__(""))).toString());
        }
        return encodeAll(input, offset, count);
    }

    public void markFinished() {
        markDisposed(true);
    }

    /**
     * Three 8-bit bytes carry the same 24 bits as four 6-bit alphabet indexes.
     */
    private static final int ENCODED_BLOCK_SIZE = 4;
    private static final int DECODED_BLOCK_SIZE = 3;

    @Override
    public int spr__() {
        return DECODED_BLOCK_SIZE;
    }

    @Override
    public int spr___3() {
        return ENCODED_BLOCK_SIZE;
    }

    @Override
    public boolean spr___2() {
        return true;
    }

    @Override
    public boolean spr___62() {
        return false;
    }

    /**
     * Accepts any count: full groups go through encodeGroup and one or two trailing bytes are
     * padded, so the output length rounds up to whole groups, e.g. count 5 gives (5 + 2) / 3 * 4 =
     * 8 bytes and count 0 gives an empty array.
     */
    public static byte[] encodeAll(byte[] input, int offset, int count) {
        int blocks = count / DECODED_BLOCK_SIZE;
        int remainder = count - DECODED_BLOCK_SIZE * blocks;
        byte[] encoded = new byte[count != 0 ? (count + 2) / DECODED_BLOCK_SIZE * ENCODED_BLOCK_SIZE : 0];
        int inPos = offset;
        int outPos = 0;
        for (int block = 0; block < blocks; block++, inPos += DECODED_BLOCK_SIZE, outPos += ENCODED_BLOCK_SIZE) {
            encodeGroup(input, inPos, DECODED_BLOCK_SIZE, encoded, outPos);
        }
        // trailing one or two bytes are padded with '='
        switch (remainder) {
            case 0:
                break;
            case 1: {
                byte[] alphabet = sprtYc.spr___2;
                // Masking with 0xff turns the signed byte into 0 to 255 so the shift fills with
                // zeros, e.g. byte -1 becomes 255 and 255 >> 2 is 63, a valid index.
                int first = input[inPos] & 0xff;
                encoded[outPos] = alphabet[first >> 2];
                // Only the low two bits of the byte remain, moved to the top of a 6-bit index; for
                // 0x4D the first index is 0x4D >> 2 = 0x13 and this one is 0x10.
                encoded[outPos + 1] = alphabet[(first << 4) & 0x30];
                encoded[outPos + 2] = (byte) '=';
                encoded[outPos + 3] = (byte) '=';
                break;
            }
            case 2: {
                byte[] alphabet = sprtYc.spr___2;
                int first = input[inPos] & 0xff;
                int second = input[inPos + 1] & 0xff;
                encoded[outPos] = alphabet[first >> 2];
                encoded[outPos + 1] = alphabet[((first << 4) & 0x30) | (second >> 4)];
                // The low four bits of the second byte become the top four bits of the third
                // index, and its two low bits stay zero.
                encoded[outPos + 2] = alphabet[(second << 2) & 0x3c];
                encoded[outPos + 3] = (byte) '=';
                break;
            }
            default:
                break;
        }
        return encoded;
    }

    /**
     * Packs three bytes into four 6-bit indexes, the most significant bits first; bytes 0x4D 0x61
     * 0x6E give indexes 19, 22, 5 and 46. The caller must supply three readable input bytes and
     * four writable output bytes.
     */
    public static void encodeGroup(byte[] input, int offset, int count, byte[] output, int outputOffset) {
        byte[] alphabet = sprtYc.spr___2;
        int first = input[offset] & 0xFF;
        int second = input[offset + 1] & 0xFF;
        int third = input[offset + 2] & 0xFF;
        output[outputOffset] = alphabet[first >> 2];
        output[outputOffset + 1] = alphabet[((first << 4) & 0x30) | (second >> 4)];
        output[outputOffset + 2] = alphabet[((second << 2) & 0x3C) | (third >> 6)];
        output[outputOffset + 3] = alphabet[third & 0x3f];
    }

    /**
     * Marks the transform finished before passing it to GarbageCollector.spr__, so later transform
     * calls throw.
     */
    @Override
    public void dispose() {
        markFinished();
        GarbageCollector.spr__(this);
    }

}
