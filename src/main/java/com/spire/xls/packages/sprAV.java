/*
 * spr___2 should set the seed before spr___22; until then the seed is empty. spr___22 hashes the
 * seed plus a counter again and again, copying whole digests and trimming the last one, until the
 * mask is full.
 */
package com.spire.xls.packages;

/**
 * Mask generation function 1 (PKCS #1): fills a mask with the digests of the seed followed by
 * a four-byte big-endian counter 0, 1, 2 ...
 */
public class sprAV {
    private final IDigest digest;
    private byte[] seed = new byte[0];

    public sprAV(IDigest digest) {
        this.digest = digest;
    }

    public void spr___2(byte[] seed) {
        // Copied, so later changes to the caller's array do not alter the masks made from it.
        this.seed = seed.clone();
    }

    public void spr___22(byte[] mask) {
        byte[] block = new byte[digest.spr___65()];
        byte[] counter = new byte[4];
        int filled = 0;
        // The counter rises by one per digest. An empty mask runs no iteration and never touches
        // the digest.
        for (int c = 0; filled < mask.length; c++) {
            counter[0] = (byte) (c >>> 24);
            counter[1] = (byte) (c >>> 16);
            counter[2] = (byte) (c >>> 8);
            counter[3] = (byte) c;
            digest.spr___22(seed, 0, seed.length);
            digest.spr___22(counter, 0, 4);
            digest.spr___63(block, 0);
            // Only the last block is trimmed. With a 20-byte digest and a 50-byte mask, counters
            // 0, 1 and 2 give 20, 20 and 10 bytes.
            int count = Math.min(block.length, mask.length - filled);
            System.arraycopy(block, 0, mask, filled, count);
            filled += count;
        }
    }
}
