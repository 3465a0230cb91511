/*
 * Computes an HMAC with the one ExtendedDigest it was given, reusing it for every step. Call
 * spr___65 first to set the key and feed the inner pad, then spr___64 as often as the message
 * needs, then spr___17 for the code. The same key then serves the next message without calling
 * spr___65 again.
 */
package com.spire.xls.packages;

/**
 * A keyed-hash message authentication code (HMAC, RFC 2104) over a digest: the key, padded to the
 * digest's block, is mixed with the inner and outer pads; the message goes through the inner
 * digest, whose result goes through the outer one.
 */
public class HMac {
    private static final byte IPAD = (byte) 0x36;
    private static final byte OPAD = (byte) 0x5C;

    private final ExtendedDigest digest;
    private final int blockLength;
    private byte[] inputPad;
    private byte[] outputPad;

    public HMac(ExtendedDigest digest) {
        this.digest = digest;
        this.blockLength = digest.spr___2();
    }

    /** Sets the key and starts a message. */
    public void spr___65(KeyParameter key) {
        // A key longer than the block is hashed first, so a 100-byte key with a 64-byte block
        // shrinks to the digest's size. A shorter key is padded with the zeros of the new arrays.
        byte[] k = key.spr__();
        if (k.length > blockLength) {
            digest.spr___17();
            digest.spr___22(k, 0, k.length);
            k = new byte[digest.spr___65()];
            digest.spr___63(k, 0);
        }
        inputPad = new byte[blockLength];
        outputPad = new byte[blockLength];
        System.arraycopy(k, 0, inputPad, 0, k.length);
        System.arraycopy(k, 0, outputPad, 0, k.length);
        for (int i = 0; i < blockLength; i++) {
            inputPad[i] ^= IPAD;
            outputPad[i] ^= OPAD;
        }
        digest.spr___17();
        digest.spr___22(inputPad, 0, blockLength);
    }

    /** The size of the code in bytes. */
    public int spr___22() {
        return digest.spr___65();
    }

    /** Takes a byte of the message. */
    public void spr___64(byte input) {
        digest.spr___64(input);
    }

    /** Takes count bytes of the message from offset. */
    public void spr___64(byte[] input, int offset, int count) {
        digest.spr___22(input, offset, count);
    }

    /** Writes the code at offset and starts a new message with the same key; gives its length. */
    public int spr___17(byte[] output, int offset) {
        // This relies on spr___63 leaving the digest empty, because the outer pad is fed right
        // after it with no spr___17. Feeding the inner pad again at the end readies the next
        // message. Calling this before spr___65 finds null pads.
        byte[] inner = new byte[digest.spr___65()];
        digest.spr___63(inner, 0);
        digest.spr___22(outputPad, 0, blockLength);
        digest.spr___22(inner, 0, inner.length);
        int length = digest.spr___63(output, offset);
        digest.spr___22(inputPad, 0, blockLength);
        return length;
    }
}
