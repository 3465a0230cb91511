/*
 * Computes a Keccak sponge hash over bytes. Input is XORed into a 200-byte state one rate-sized
 * block at a time, and each block is followed by a 24-round permutation made of theta, rho, pi,
 * chi and iota; partial blocks wait in queue. The first squeeze pads the queue with a one bit
 * after the data and a one bit at the end of the block, absorbs it, and copies the rate part of
 * the state back into queue as output. The digest size selects rate and capacity, and finishing a
 * digest resets the instance to that same size.
 */
package com.spire.xls.packages;

public class Sponge implements ExtendedDigest
{
    /**
     * Shared by all instances and built once, when the class is initialised.
     */
    private static long[] roundConstants = computeRoundConstants();
    private static int[] rotationOffsets = computeRotations();
    /**
     * The 1600-bit permutation state. Queue holds 192 bytes, enough for the largest rate of 1152
     * bits (144 bytes), and it doubles as the output buffer after padding.
     */
    private byte[] state = new byte[200];
    private byte[] queue = new byte[192];
    /**
     * rateBits is the block absorbed per permutation, queueBits the input bits waiting in queue,
     * digestBits the output length, and squeezeBits the output bits of queue not yet read.
     */
    private int rateBits;
    private int queueBits;
    private int digestBits;

    private boolean finalized;
    private int squeezeBits;
    private byte[] block;
    private byte[] oneByte;

    public Sponge(Sponge copy)
    {
        // state and queue are copied into this instance's own arrays; the scratch arrays are not
        // copied, since each instance creates its own and every round overwrites them.
        System.arraycopy(copy.state, 0, state, 0, copy.state.length);
        System.arraycopy(copy.queue, 0, queue, 0, copy.queue.length);
        rateBits = copy.rateBits;
        queueBits = copy.queueBits;
        digestBits = copy.digestBits;
        finalized = copy.finalized;
        squeezeBits = copy.squeezeBits;
        block = sprAj.spr___4(copy.block);
        oneByte = sprAj.spr___4(copy.oneByte);
    }

    public Sponge()
    {
        this.configure(0);
    }

    public Sponge(int bitLength)
    {
        this.configure(bitLength);
    }

    private void configure(int bitLength)
    {
        switch (bitLength)
        {
            // 0 and 288 share one setting, so the default constructor gives a 288-bit digest. The
            // second init argument is the capacity, twice the digest size: 256 gives capacity 512
            // and rate 1600 - 512 = 1088.
            case 0:
            case 288:
                this.init(1024, 576);
                break;
            case 224:
                this.init(1152, 448);
                break;
            case 256:
                this.init(1088, 512);
                break;
            case 384:
                this.init(832, 768);
                break;
            case 512:
                this.init(576, 1024);
                break;
            default:
                throw new IllegalArgumentException(sprZbb.spr___22(""));
        }
    }

    /**
     * Advances the one-byte register by one step and returns the bit that was lowest before the
     * step; when the top bit was set, the shifted value is folded with a fixed feedback byte.
     */
    private static boolean lfsr(byte[] state)
    {
        boolean bit = (state[0] & 0x01) != 0;
        if ((state[0] & 0x80) != 0)
        {
            state[0] = (byte)((state[0] << 1) ^ 0x71);
        }
        else
        {
            state[0] <<= 1;
        }

        return bit;
    }

    private static long[] computeRoundConstants()
    {
        long[] roundConstants = new long[24];

        byte[] lfsrState = new byte[1];
        lfsrState[0] = (byte)0x01;

        for (int round = 0; round < 24; round++)
        {
            roundConstants[round] = 0;

            // Seven register outputs per round fill bit positions 2^j - 1, that is 0, 1, 3, 7, 15,
            // 31 and 63; every other bit stays zero.
            for (int j = 0; j < 7; j++)
            {
                int bitPosition = (1 << j) - 1;

                if (lfsr(lfsrState))
                {
                    roundConstants[round] ^= 1L << bitPosition;
                }
            }
        }

        return roundConstants;
    }

    private static int[] computeRotations()
    {
        int[] rotationOffsets = new int[25];

        rotationOffsets[0] = 0;
        int x = 1;
        int y = 0;

        for (int t = 0; t < 24; t++)
        {
            // Walks the 24 positions other than the origin: t = 0 stores 1 at (1,0); then (x,y)
            // moves to (y, 2x+3y mod 5) = (0,2), where t = 1 stores 3. Lane 0 keeps offset 0.
            rotationOffsets[x % 5 + 5 * (y % 5)] = (t + 1) * (t + 2) / 2 % 64;
            int newX = (0 * x + 1 * y) % 5;
            int newY = (2 * x + 3 * y) % 5;
            x = newX;
            y = newY;
        }

        return rotationOffsets;
    }

    private void bytesToLanes(long[] lanes, byte[] data)
    {
        for (int i = 0; i < 25; i++)
        {
            lanes[i] = 0;
            int base = i * 8;
            for (int j = 0; j < 8; j++)
            {
                // Little-endian: byte j of a lane lands in bits 8j to 8j+7, and lanesToBytes
                // reverses this exactly.
                lanes[i] |= (long)(data[base + j] & 0xff) << (8 * j);
            }
        }
    }

    private void lanesToBytes(byte[] data, long[] lanes)
    {
        for (int i = 0; i < 25; i++)
        {
            int base = i * 8;
            for (int j = 0; j < 8; j++)
            {
                data[base + j] = (byte)((lanes[i] >>> (8 * j)) & 0xff);
            }
        }
    }

    private void theta(long[] lanes)
    {
        for (int x = 0; x < 5; x++)
        {
            columnParity[x] = 0;
            for (int y = 0; y < 5; y++)
            {
                columnParity[x] ^= lanes[x + 5 * y];
            }
        }

        for (int x = 0; x < 5; x++)
        {
            long tmp = columnParity[(x + 1) % 5];
            // Rotates the parity left by one. Each lane of column x is then XORed with the rotated
            // parity of column x+1 and the parity of column x+4 mod 5.
            tmp = (tmp << 1) ^ (tmp >>> 63);
            long d = tmp ^ columnParity[(x + 4) % 5];
            for (int y = 0; y < 5; y++)
            {
                lanes[x + 5 * y] ^= d;
            }
        }
    }

    private void rho(long[] lanes)
    {
        for (int x = 0; x < 5; x++)
        {
            for (int y = 0; y < 5; y++)
            {
                int index = x + 5 * y;
                // Java masks shift counts to six bits, so for offset 0 the shift right by 64
                // returns the lane unchanged, and the XOR would clear the lane; the zero check
                // avoids this.
                lanes[index] = rotationOffsets[index] != 0
                    ? (lanes[index] << rotationOffsets[index]) ^ (lanes[index] >>> (64 - rotationOffsets[index]))
                    : lanes[index];
            }
        }
    }

    private void pi(long[] lanes)
    {
        // pi writes lanes in permuted order, so it reads from a snapshot to avoid reading entries
        // it has already overwritten.
        System.arraycopy(lanes, 0, laneCopy, 0, laneCopy.length);

        for (int x = 0; x < 5; x++)
        {
            for (int y = 0; y < 5; y++)
            {
                lanes[y + 5 * ((2 * x + 3 * y) % 5)] = laneCopy[x + 5 * y];
            }
        }
    }

    private void chi(long[] lanes)
    {
        for (int x = 0; x < 5; x++)
        {
            for (int y = 0; y < 5; y++)
            {
                // Each new lane reads two neighbours in its row, so the row is built in rowTemp
                // before any lane of it changes.
                rowTemp[y] = lanes[y + 5 * x] ^ (~lanes[(y + 1) % 5 + 5 * x] & lanes[(y + 2) % 5 + 5 * x]);
            }
            for (int y = 0; y < 5; y++)
            {
                lanes[y + 5 * x] = rowTemp[y];
            }
        }
    }

    private void iota(long[] lanes, int round)
    {
        lanes[0] ^= roundConstants[round];
    }

    private void copy128(byte[] source, byte[] destination)
    {
        System.arraycopy(source, 0, destination, 0, 128);
    }

    private void init(int rateBits, int digestBits)
    {

        // The pair must fill the 1600-bit state, and the rate must be a whole number of 64-bit
        // lanes.
        if (rateBits + digestBits != 1600)
        {
            throw new IllegalStateException(sprZbb.spr___22(""));
        }

        if (rateBits <= 0 || rateBits >= 1600 || rateBits % 64 != 0)
        {
            throw new IllegalStateException(sprCdC.spr___17(""));
        }

        this.rateBits = rateBits;
        this.digestBits = 0;
        sprAj.spr___67(this.state, (byte)0);
        sprAj.spr___67(this.queue, (byte)0);

        this.queueBits = 0;
        this.finalized = false;
        this.squeezeBits = 0;

        // The digest is half the capacity: capacity 576 gives 288 bits, a value configure accepts
        // again when the instance is reset.
        this.digestBits = digestBits / 2;

        this.block = new byte[rateBits / 8];
        this.oneByte = new byte[1];
    }

    private void permute(byte[] state)
    {
        long[] lanes = new long[state.length / 8];
        bytesToLanes(lanes, state);
        keccakF(lanes);
        lanesToBytes(state, lanes);
    }


    private void keccakF(long[] longState)
    {
        for (int round = 0; round < 24; ++round)
        {
            theta(longState);
            rho(longState);
            pi(longState);
            chi(longState);
            iota(longState, round);
        }
    }

    private void copyWords(byte[] source, byte[] destination, int wordCount)
    {
        System.arraycopy(source, 0, destination, 0, wordCount * 8);
    }

    private void absorbCore(byte[] data, int offset, long bitCount)
    {
        if (queueBits % 8 != 0)
        {
            throw new IllegalStateException(sprCdC.spr___17(""));
        }
        if (finalized)
        {
            throw new IllegalStateException(sprZbb.spr___22(""));
        }

        long bitsConsumed = 0;

        while (bitsConsumed < bitCount)
        {
            // Fast path: with nothing queued and at least one full block left, whole blocks are
            // absorbed straight from data. With rate 1088 bits and 300 input bytes, 2 blocks go
            // here, and the remaining 28 bytes are queued on the next pass.
            if (queueBits == 0 && bitCount >= rateBits && bitsConsumed <= bitCount - rateBits)
            {
                long availableBlocks = (bitCount - bitsConsumed) / rateBits;
                long bytesOffset = 0;

                for (long i = 0; i < availableBlocks; i++)
                {
                    System.arraycopy(data, (int)(offset + (bitsConsumed / 8) + (bytesOffset * block.length)), block, 0, block.length);
                    absorbBlock(state, block, block.length);
                    bytesOffset++;
                }

                bitsConsumed += (availableBlocks * rateBits);
            }
            else
            {
                int n = (int)(bitCount - bitsConsumed);

                // The queue takes at most what remains of the current block, and a full queue is
                // absorbed and emptied at once.
                if (n + queueBits > rateBits)
                {
                    n = rateBits - queueBits;
                }

                int b = n % 8;
                n -= b;

                System.arraycopy(data, offset + (int)(bitsConsumed / 8), queue, queueBits / 8, n / 8);

                queueBits += n;
                bitsConsumed += n;

                if (queueBits == rateBits)
                {
                    absorbQueue();
                }

                // A fragment under 8 bits keeps its low b bits in the next queue byte and leaves
                // queueBits unaligned, so any later absorbCore call fails the alignment check;
                // only the last input may end mid-byte.
                if (b > 0)
                {
                    queue[queueBits / 8] = (byte)(data[offset + (int)(bitsConsumed / 8)] & ((1 << b) - 1));
                    queueBits += b;
                    bitsConsumed += b;
                }
            }
        }
    }

    private void clearQueue(int start, int length)
    {
        for (int i = start; i != start + length; i++)
        {
            queue[i] = (byte)0;
        }
    }

    private void absorbQueue()
    {
        // Absorbs rateBits/8 bytes even when only part of the queue was filled, so pad clears the
        // rest first.
        absorbBlock(state, queue, rateBits / 8);

        queueBits = 0;
    }

    private void absorbBlock(byte[] s, byte[] m, int rateWords)
    {
        for (int i = 0; i < rateWords; i++)
        {
            s[i] ^= m[i];
        }

        permute(s);
    }

    private void squeeze(byte[] output, int offset, long bits)
    {
        // The first squeeze pads and finalizes, and absorbCore then refuses input until a reset.
        if (!finalized)
        {
            pad();
        }

        if (bits % 8 != 0)
        {
            throw new IllegalStateException(sprCdC.spr___17(""));
        }

        long i = 0;

        while (i < bits)
        {
            if (squeezeBits == 0)
            {
                permute(state);

                if (rateBits == 1024)
                {
                    copy128(state, queue);
                    squeezeBits = 1024;
                }
                else
                {
                    copyWords(state, queue, rateBits / 64);
                    squeezeBits = rateBits;
                }
            }

            int n = squeezeBits;

            if (n > (bits - i))
            {
                n = (int)(bits - i);
            }

            // Reading resumes at byte (rateBits - squeezeBits)/8. With rate 1088 and a 256-bit
            // digest, the first call copies bytes 0 to 31 and leaves squeezeBits at 832.
            System.arraycopy(queue, (rateBits - squeezeBits) / 8, output, offset + (int)(i / 8), n / 8);
            squeezeBits -= n;
            i += n;
        }
    }

    private void pad()
    {
        // With room for one bit only, the first padding bit completes the block, which is
        // absorbed, and the closing bit goes into a fresh zeroed block.
        if (queueBits + 1 == rateBits)
        {
            queue[queueBits / 8] |= 1 << (queueBits % 8);

            absorbQueue();
            clearQueue(0, rateBits / 8);
        }
        else
        {
            // Clearing starts after the last partly filled byte, so queued data bits survive.
            clearQueue((queueBits + 7) / 8, (rateBits / 8) - ((queueBits + 7) / 8));

            queue[queueBits / 8] |= 1 << (queueBits % 8);
        }

        queue[(rateBits - 1) / 8] |= 1 << ((rateBits - 1) % 8);

        absorbQueue();

        // After padding, the rate bytes of the state become the first output block; the 128 bytes
        // copied at rate 1024 equal copyWords with 16 words.
        if (rateBits == 1024)
        {
            copy128(state, queue);
            squeezeBits = 1024;
        }
        else
        {
            copyWords(state, queue, rateBits / 64);
            squeezeBits = rateBits;
        }

        finalized = true;
    }

    private void absorbBits(byte[] data, int offset, long bitCount)
    {
        if (bitCount % 8 == 0)
        {
            absorbCore(data, offset, bitCount);
        }
        else
        {
            absorbCore(data, offset, bitCount - (bitCount % 8));
            byte[] shortByte = new byte[1];
            // Takes the leftover bits from the high end of the last byte and shifts them to the
            // low end, which absorbCore keeps.
            shortByte[0] = (byte)(data[offset + (int)(bitCount / 8)] >> (8 - (bitCount % 8)));

            absorbCore(shortByte, offset, bitCount % 8);
        }
    }

    // absorbs a single byte
    @Override
    public void spr___64(byte b)
    {
        oneByte[0] = b;
        absorbBits(oneByte, 0, 8L);
    }

    // absorbs a range of bytes
    @Override
    public void spr___22(byte[] input, int offset, int length)
    {
        absorbBits(input, offset, (long)length * 8);
    }

    // writes the digest, resets the state and returns the digest length in bytes
    @Override
    public int spr___63(byte[] output, int offset)
    {
        squeeze(output, offset, digestBits);
        // The reset lets the same instance start a new digest of the same size.
        spr___17();
        return spr___65();
    }

    // resets to the initial state for the current digest size
    @Override
    public void spr___17()
    {
        // digestBits is always half a capacity chosen by configure, so configure accepts it and
        // the size survives the reset.
        configure(digestBits);
    }

    // digest length in bytes
    @Override
    public int spr___65()
    {
        return digestBits / 8;
    }

    // block size in bytes
    @Override
    public int spr___2()
    {
        return rateBits / 8;
    }

    // algorithm name
    @Override
    public String spr___62()
    {
        return sprCdC.spr___17("") + digestBits;
    }


    /**
     * Scratch arrays for theta, chi and pi. They belong to the instance and every round overwrites
     * them, so one instance must not hash on two threads at once.
     */
    public long[] columnParity = new long[5];
    public long[] rowTemp = new long[5];
    public long[] laneCopy = new long[25];
}
