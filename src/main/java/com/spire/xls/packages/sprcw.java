/*
 * Generates deterministic bytes with a keyed function, where block acts as the key and counter as
 * the running value, and mix refreshes both. The constructor checks the requested strength against
 * the cipher and the key source, seeds from the key source material, nonce and personalization,
 * and sets blockCount to 1. spr___22 then produces output; once blockCount passes MAX_BLOCK_COUNT
 * it returns -1 until spr__ reseeds.
 */
package com.spire.xls.packages;

public class sprcw implements sprcc
{
    private byte[] counter;
    private sprYa cipher;
    private byte[] block;
    private static final long MAX_BLOCK_COUNT = 140737488355328L;
    private sprLC key;
    private static final int MAX_BITS = 262144;
    private long blockCount;
    
    /**
     * Runs one mix with marker 0, and a second with marker 1 only when input is non-null. A null
     * input therefore refreshes the state with a single round.
     */
    private void process(final byte[] input) {
        this.mix(input, (byte)0);
        if (input != null) {
            this.mix(input, (byte)1);
        }
    }
    
    /**
     * Output length is capped at MAX_BITS: a 32768-byte array is 262144 bits and is allowed, while
     * 32769 bytes throws. With a 32-byte counter and 100 bytes requested, three full blocks fill
     * 96 bytes and a fourth block supplies the last 4.
     */
    @Override
    public int spr___22(final byte[] output, byte[] additionalInput, final boolean reseed) {
        final int bits = output.length * 8;
        if (bits > 262144) {
            throw new IllegalArgumentException(sprPcb.spr___62(""));
        }
        if (this.blockCount > 140737488355328L) {
            return -1;
        }
        // The reseed has already absorbed additionalInput, so it is cleared to stop it being mixed
        // in a second time below.
        if (reseed) {
            this.spr__(additionalInput);
            additionalInput = null;
        }
        if (additionalInput != null) {
            this.process(additionalInput);
        }
        final byte[] result = new byte[output.length];
        final int fullBlocks = output.length / this.counter.length;
        this.cipher.spr___65(new KeyParameter(this.block));
        int i;
        int next;
        for (i = (next = 0); i < fullBlocks; i = next) {
            this.cipher.spr___63(this.counter, 0, this.counter.length);
            this.cipher.spr___17(this.counter, 0);
            System.arraycopy(this.counter, 0, result, next++ * this.counter.length, this.counter.length);
        }
        if (fullBlocks * this.counter.length < result.length) {
            this.cipher.spr___63(this.counter, 0, this.counter.length);
            this.cipher.spr___17(this.counter, 0);
            System.arraycopy(this.counter, 0, result, fullBlocks * this.counter.length, result.length - fullBlocks * this.counter.length);
        }
        // Refreshes the state after output: with additionalInput when present, or with a single
        // round when it is null.
        this.process(additionalInput);
        ++this.blockCount;
        System.arraycopy(result, 0, output, 0, output.length);
        return bits;
    }
    
    public sprcw(final sprYa cipher, final int strength, final sprLC key, final byte[] personalization, final byte[] nonce) {
        if (strength > sprdw.spr___62(cipher)) {
            throw new IllegalArgumentException(sprqyb.spr___17(""));
        }
        if (key.spr__() < strength) {
            throw new IllegalArgumentException(sprPcb.spr___62(""));
        }
        this.key = key;
        this.cipher = cipher;
        final byte[] seedMaterial = sprAj.spr___73(key.spr___17(), nonce, personalization);
        final byte[] block = new byte[cipher.spr___22()];
        this.block = block;
        this.counter = new byte[block.length];
        // block starts all zero, since Java zero-fills new arrays, while counter is set with byte
        // 1 by sprAj.spr___67 before seeding.
        sprAj.spr___67(this.counter, (byte)1);
        this.process(seedMaterial);
        this.blockCount = 1L;
    }
    
    @Override
    public int spr___17() {
        return this.counter.length * 8;
    }
    
    @Override
    public void spr__(final byte[] additionalInput) {
        this.process(sprAj.spr___5(this.key.spr___17(), additionalInput));
        this.blockCount = 1L;
    }
    
    /**
     * Order matters here: block is replaced first from counter, the marker and the input, and
     * counter is then recomputed under the new block.
     */
    private void mix(final byte[] input, final byte marker) {
        this.cipher.spr___65(new KeyParameter(this.block));
        this.cipher.spr___63(this.counter, 0, this.counter.length);
        this.cipher.spr___62(marker);
        if (input != null) {
            this.cipher.spr___63(input, 0, input.length);
        }
        this.cipher.spr___17(this.block, 0);
        this.cipher.spr___65(new KeyParameter(this.block));
        this.cipher.spr___63(this.counter, 0, this.counter.length);
        this.cipher.spr___17(this.counter, 0);
    }
}
