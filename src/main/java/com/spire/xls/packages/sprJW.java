/*
 * Produces pseudorandom bytes by hashing an internal state with the supplied digest and updating
 * that state after each request. The constructor and spr__ both derive state from seed material
 * through sprdw.spr___22. They then derive auxState from a zero byte followed by state, and reset
 * counter to 1. Each spr___22 call optionally reseeds or mixes in extra input, then fills the
 * output from a hashed counter sequence that starts at state. Finally it adds a hash of state,
 * then auxState, then the counter back into state.
 */
package com.spire.xls.packages;

import java.util.Hashtable;

public class sprJW implements sprcc
{
    /**
     * Maps the name that cipher.spr___62() returns to the parameter size passed to sprdw.spr___22.
     * The constructor casts and unboxes the lookup result, so a digest whose name is absent makes
     * it throw NullPointerException.
     */
    private static final Hashtable sizes;

    /**
     * Upper bound per spr___22 request: 262144 bits, which is 32768 bytes.
     */
    private static final int MAX_BITS = 0x40000;

    private IDigest cipher;
    private static final byte[] ONE = new byte[]{0x01};
    private int securityBits;
    private byte[] state;
    private int paramSize;
    private static final long MAX_COUNTER = 0x800000000000l;
    private sprLC source;

    static
    {
        sizes = new Hashtable();
        sizes.put(sprEnb.spr___17(""), sprSI
            .spr__(440));
        sizes.put(sprZMb.spr__(""), sprSI
            .spr__(440));
        sizes.put("", sprSI
            .spr__(440));
        sizes.put(sprEnb.spr___17(""), sprSI
            .spr__(440));
        sizes.put(sprZMb.spr__(""), sprSI
            .spr__(440));
        sizes.put("", sprSI
            .spr__(888));
        sizes.put("", sprSI
            .spr__(888));
    }

    private long counter;
    private byte[] auxState;

    private byte[] encryptBlock(byte[] input)
    {
        byte[] output = new byte[cipher.spr___65()];
        processBlock(input, output);
        return output;
    }

    private byte[] keystream(byte[] input, int outputLen)
    {
        int blockSize = cipher.spr___65();
        // This is the count of whole blocks, and the loop runs one extra pass for the remainder.
        // For 80 bytes with a 32-byte block, maxCounter is 2 and the three passes copy 32, 32 and
        // 16 bytes.
        int maxCounter = (outputLen / 8) / blockSize;
        // A working copy, so incrementing the counter below leaves the caller's state unchanged.
        byte[] encryptIn = new byte[input.length];
        System.arraycopy(input, 0, encryptIn, 0, input.length);
        byte[] output = new byte[(outputLen / 8)];
        byte[] encryptOut = new byte[cipher.spr___65()];
        int i = 0;
        while (i <= maxCounter)
        {
            processBlock(encryptIn, encryptOut);

            System.arraycopy(encryptOut, 0, output, i * encryptOut.length,
                output.length - i * encryptOut.length > encryptOut.length ? encryptOut.length
                    : output.length - i * encryptOut.length);

            // increment
            addInPlace(encryptIn, ONE);

            i++;
        }
        return output;
    }

    @Override
    public int spr___17()
    {
        return cipher.spr___65() * 8;
    }

    public sprJW(IDigest cipher, int securityBits, sprLC entropySource,
                 byte[] nonce, byte[] personalizationString)
    {
        // securityBits may not exceed the value sprdw.spr__ reports for this digest. The entropy
        // source's spr__() must also be at least securityBits.
        if (securityBits > sprdw.spr__(cipher))
        {
            throw new IllegalArgumentException(sprEnb.spr___17(""));
        }

        if (entropySource.spr__() < securityBits)
        {
            throw new IllegalArgumentException(
                sprZMb.spr__(""));
        }

        this.cipher = cipher;
        this.source = entropySource;
        this.securityBits = securityBits;
        this.paramSize = ((Integer)sizes.get(cipher.spr___62()));

        byte[] seedMaterial = sprAj.spr___73(entropySource.spr___17(), personalizationString, nonce);

        this.state = sprdw.spr___22(cipher, seedMaterial, paramSize);
        // Index 0 stays zero by array default, so auxState is derived from 0x00 followed by state.
        byte[] seedAux = new byte[state.length + 1];
        System.arraycopy(state, 0, seedAux, 1, state.length);

        this.auxState = sprdw.spr___22(cipher, seedAux, paramSize);

        counter = 1;
    }

    /**
     * Adds shorter into longer as big-endian unsigned integers and drops the final carry. For
     * example, {0x00,0xFF} plus {0x01} gives {0x01,0x00}. shorter must not be longer than longer,
     * or the indexing goes out of bounds.
     */
    private void addInPlace(byte[] longer, byte[] shorter)
    {
        int carry = 0;
        for (int i = 1; i <= shorter.length; i++)
        {
            int res = ((longer[longer.length - i] & 0xff)
                + (shorter[shorter.length - i] & 0xff) + carry);
            carry = (res > 0xff) ? 1 : 0;
            longer[longer.length - i] = (byte)res;
        }

        for (int i = shorter.length + 1; i <= longer.length; i++)
        {
            int res = ((longer[longer.length - i] & 0xff) + carry);
            carry = (res > 0xff) ? 1 : 0;
            longer[longer.length - i] = (byte)res;
        }
    }

    @Override
    public int spr___22(byte[] output, byte[] input, boolean predictionResistant)
    {
        int limit = output.length * 8;

        if (limit > MAX_BITS)
        {
            throw new IllegalArgumentException(sprEnb.spr___17(""));
        }

        if (counter > MAX_COUNTER)
        {
            // Once counter passes the limit, the call returns -1 and writes nothing. Only spr__
            // resets counter to 1.
            return -1;
        }

        if (predictionResistant)
        {
            spr__(input);
            // The input has already gone into the reseed, so it is cleared to keep it from being
            // mixed in again below.
            input = null;
        }

        if (input != null)
        {
            byte[] times = new byte[1 + state.length + input.length];
            times[0] = 2;
            System.arraycopy(state, 0, times, 1, state.length);
            System.arraycopy(input, 0, times, 1 + state.length, input.length);

            byte[] w = encryptBlock(times);
            addInPlace(state, w);
        }

        // Output comes from state after any extra input is mixed in but before the update below.
        // As a result, consecutive calls hash different states.
        byte[] rv = keystream(state, limit);

        byte[] oldStateCopy = new byte[state.length + 1];

        System.arraycopy(state, 0, oldStateCopy, 1, state.length);
        oldStateCopy[0] = 0x03;

        byte[] w2 = encryptBlock(oldStateCopy);

        addInPlace(state, w2);

        addInPlace(state, auxState);
        byte[] c = new byte[4];

        // Only the low 32 bits of counter are encoded here, in big-endian order.
        c[0] = (byte)(counter >> 24); // MSB
        c[1] = (byte)(counter >> 16);
        c[2] = (byte)(counter >> 8);
        c[3] = (byte)counter; // LSB

        addInPlace(state, c);

        counter++;

        System.arraycopy(rv, 0, output, 0, output.length);

        // Returns the number of bits written.
        return limit;
    }

    private void processBlock(byte[] input, byte[] output)
    {
        // Feeds the whole input to the digest, then finishes into output. output must have room
        // for at least the digest size from offset 0.
        cipher.spr___22(input, 0, input.length);
        cipher.spr___63(output, 0);
    }

    @Override
    public void spr__(byte[] input)
    {
        byte[] seedMaterial = source.spr___17();
        byte[] times = sprAj.spr___17(ONE, state, seedMaterial, input);

        // state must be replaced before auxState is recomputed, because auxState is derived from
        // the new state.
        state = sprdw.spr___22(cipher, times, paramSize);
        byte[] seedAux = new byte[state.length + 1];
        seedAux[0] = 0x00;
        System.arraycopy(state, 0, seedAux, 1, state.length);

        auxState = sprdw.spr___22(cipher, seedAux, paramSize);

        counter = 1;
    }
}
