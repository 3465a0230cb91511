/*
 * Implements an OCB-style authenticated block-cipher mode over 16-byte blocks. The first cipher
 * always runs forward: it derives the masks, encrypts the nonce block and hashes associated data.
 * The second cipher is keyed for the chosen direction and processes message blocks. Initialization
 * must come first: it derives the mask table and the starting offset from the stretched nonce,
 * then replays any associated data. Associated data feeds a running offset and sum, message blocks
 * are xored with an advancing offset and summed into a checksum, and finalization handles the
 * short tail, builds the tag and resets.
 */
package com.spire.xls.packages;

import java.util.Vector;

public class sprZv implements sprSb {
    /**
     * Tag length in bytes: 8 to 16 from AEAD parameters, or 16 with a plain IV. Decryption also
     * holds back this many trailing bytes.
     */
    private int tagLength;
    // Doubles a block in GF(2^128), folding the carried-out bit back in with 0x87.
    public static byte[] spr___72(byte[] x) {
        final int len = BLOCK_SIZE;
        byte[] r = new byte[len];
        int carry = spr___73(x, r);
        // 135 >>> 8 is 0, so the 0x87 reduction applies only when carry is 1. A block whose top
        // bit is clear is just shifted.
        r[len - 1] ^= 135 >>> ((1 - carry) << 3);
        return r;
    }
    /**
     * Both ciphers must be non-null, have a block size of 16 and report the same spr___62 name, or
     * the constructor throws.
     */
    public sprZv(BlockCipher primaryCipher, BlockCipher secondaryCipher) {
        if (primaryCipher == null)
            throw new IllegalArgumentException(sprANB.spr___65(""));
        if (primaryCipher.spr___67() != BLOCK_SIZE)
            throw new IllegalArgumentException(sprvg.spr___62(""));
        if (secondaryCipher == null)
            throw new IllegalArgumentException(sprANB.spr___65(""));
        if (secondaryCipher.spr___67() != BLOCK_SIZE)
            throw new IllegalArgumentException(sprvg.spr___62(""));
        if (!primaryCipher.spr___62().equals(secondaryCipher.spr___62()))
            throw new IllegalArgumentException(sprANB.spr___65(""));
        this.primaryCipher = primaryCipher;
        this.secondaryCipher = secondaryCipher;
    }
    /**
     * Mask table: element i is hashKeyTimesX doubled i+1 times, grown on demand by spr___77.
     */
    private Vector hashPowers;
    private boolean forEncryption;
    /**
     * Starting offset cut from the nonce stretch; reset copies it back into counterBlock.
     */
    private byte[] initialCounter = new byte[BLOCK_SIZE];
    private byte[] counterBlock = new byte[BLOCK_SIZE];
    /**
     * Message blocks processed so far; the trailing zero count of each new value picks the mask.
     */
    private long counter;
    private long blockCount;
    /**
     * Running offset for associated-data blocks, advanced like counterBlock but by blockCount.
     */
    private byte[] hashAccumulator;
    private int dataLength;
    private byte[] dataBuffer;
    /**
     * Checksum of plaintext blocks, later folded with the offset and hashKeyTimesX into the tag.
     */
    private byte[] ghashAccumulator;
    public BlockCipher spr___66() {
        return secondaryCipher;
    }
    // Shifts the block left by one bit into output and returns the bit shifted out.
    public static int spr___73(byte[] input, byte[] output) {
        int len = BLOCK_SIZE;
        int carry = 0;
        // Walks from the last byte to the first, so each byte takes in the top bit of the byte
        // after it.
        while (--len >= 0) {
            int val = input[len] & 0xff;
            output[len] = (byte)((val << 1) | carry);
            carry = (val >>> 7) & 1;
        }
        return carry;
    }
    /**
     * Order matters: keys are set before hashKey is derived, and every counter and sum is cleared
     * before associated data is replayed at the end.
     */
    public void spr___69(boolean forEncryption, sprm params) throws IllegalArgumentException {
        boolean wasForEncryption = this.forEncryption;
        this.forEncryption = forEncryption;
        this.tag = null;
        byte[] nonce;
        KeyParameter keyParam;
        if (params instanceof sprKw) {
            sprKw aead = (sprKw)params;
            nonce = aead.spr___2();
            additionalData = aead.spr___22();
            int tagLenBits = aead.spr___17();
            // For example, 96 bits gives a 12-byte tag; 100 or 136 bits are rejected.
            if (tagLenBits < 64 || tagLenBits > 128 || tagLenBits % 8 != 0)
                throw new IllegalArgumentException((new StringBuilder(sprANB.spr___65(""))).append(tagLenBits).toString());
            tagLength = tagLenBits / 8;
            keyParam = aead.spr__();
        } else if (params instanceof ParametersWithIv) {
            ParametersWithIv param = (ParametersWithIv)params;
            nonce = param.spr___17();
            additionalData = null;
            tagLength = BLOCK_SIZE;
            keyParam = (KeyParameter)param.spr__();
        } else {
            throw new IllegalArgumentException(sprvg.spr___62(""));
        }
        partialBlock = new byte[BLOCK_SIZE];
        // Decryption buffers one block plus tagLength bytes, because the newest tagLength bytes
        // may be the tag and must not be decrypted yet.
        dataBuffer = new byte[forEncryption ? BLOCK_SIZE : BLOCK_SIZE+tagLength];
        if (nonce == null) {
            nonce = new byte[0];
        }
        if (nonce.length > BLOCK_SIZE-1)
            throw new IllegalArgumentException(sprANB.spr___65(""));
        // Without a new key both ciphers keep their old key, which is accepted only if the
        // direction is unchanged. A new key also drops the cached nonce block so the stretch is
        // recomputed.
        if (keyParam != null) {
            primaryCipher.spr___22(true, keyParam);
            secondaryCipher.spr___22(forEncryption, keyParam);
            cachedNonceBlock = null;
        } else if (wasForEncryption != forEncryption) {
            throw new IllegalArgumentException(sprvg.spr___62(""));
        }
        hashKey = new byte[BLOCK_SIZE];
        // hashKey is the first cipher's encryption of a fresh zero block; the table starts one
        // doubling past hashKeyTimesX.
        primaryCipher.spr___66(hashKey, 0, hashKey, 0);
        hashKeyTimesX = spr___72(hashKey);
        hashPowers = new Vector();
        hashPowers.addElement(spr___72(hashKeyTimesX));
        // The returned 0..63 is a bit offset into the 24-byte stretch. For example, 13 gives
        // byteOff 1 and shift 5, so byte i becomes stretch[i+1] << 5 joined with the top three
        // bits of stretch[i+2]. Offset 63 reads up to index 23.
        int lastByteBits = spr___78(nonce);
        int shift = lastByteBits % 8;
        int byteOff = lastByteBits / 8;
        if (shift == 0) {
            System.arraycopy(nonceBlocks, byteOff, initialCounter, 0, BLOCK_SIZE);
        } else {
            for (int i = 0; i < BLOCK_SIZE; ++i) {
                int high = nonceBlocks[byteOff++] & 0xff;
                int low  = nonceBlocks[byteOff]   & 0xff;
                initialCounter[i] = (byte)((high << shift) | (low >>> (8-shift)));
            }
        }
        bufferedBytes = 0;
        dataLength = 0;
        blockCount = 0;
        counter = 0;
        hashAccumulator = new byte[BLOCK_SIZE];
        macState = new byte[BLOCK_SIZE];
        System.arraycopy(initialCounter, 0, counterBlock, 0, BLOCK_SIZE);
        ghashAccumulator = new byte[BLOCK_SIZE];
        if (additionalData != null) {
            spr___65(additionalData, 0, additionalData.length);
        }
    }
    /**
     * Returns 16 only when a block is written; in decryption that happens once the buffer holds a
     * block plus tagLength bytes.
     */
    public int spr___68(byte inByte, byte[] outBytes, int outOffset) throws DataLengthException {
        dataBuffer[dataLength] = inByte;
        dataLength++;
        if (dataLength == (dataBuffer.length)) {
            spr___3(outBytes, outOffset);
            return BLOCK_SIZE;
        }
        return 0;
    }
    /**
     * Associated data produces no output; each completed 16-byte block is hashed at once.
     */
    public void spr___65(byte[] input, int inOff, int len) {
        for (int i = 0; i < len; ++i) {
            partialBlock[bufferedBytes++] = input[inOff+i];
            if (bufferedBytes == partialBlock.length) {
                spr___4();
            }
        }
    }
    public int spr___64(byte[] input, int inOff, int len, 
                        byte[] output, int outOff) throws DataLengthException {
        // Only the input bounds are checked here; spr___3 checks the output room per block.
        if (input.length < inOff+len)
            throw new DataLengthException(sprvg.spr___62(""));
        int total = 0;
        for (int i = 0; i < len; ++i) {
            dataBuffer[dataLength] = input[inOff+i];
            dataLength++;
            if (dataLength == dataBuffer.length) {
                int blockOff = total;
                total += BLOCK_SIZE;
                spr___3(output, outOff+blockOff);
            }
        }
        return total;
    }
    public int spr___22(byte[] outBytes, int outOff)
        throws IllegalStateException, sprBX {
        byte[] msgHash = null;
        if (!forEncryption) {
            if (dataLength < tagLength)
                throw new sprBX(sprvg.spr___62(""));
            dataLength -= tagLength;
            msgHash = new byte[tagLength];
            System.arraycopy(dataBuffer, dataLength, msgHash, 0, tagLength);
        }
        // resultLen is 0..15 here, because every full block left the buffer earlier, so padding at
        // that index stays inside the block.
        int resultLen = this.dataLength;
        // A partial associated-data block is padded with 0x80 and hashed with hashKey as its mask.
        if (bufferedBytes > 0) {
            spr___74(partialBlock, bufferedBytes);
            spr___76(hashKey);
        }
        // The short final block is xored with the encryption of offset ^ hashKey. Encryption sums
        // the padded plaintext before masking and decryption after unmasking, so both sides sum
        // the same value.
        if (resultLen > 0) {
            if (forEncryption) {
                spr___74(dataBuffer, resultLen);
                spr___71(ghashAccumulator, dataBuffer);
            }
            spr___71(counterBlock, hashKey);
            byte[] buf = new byte[BLOCK_SIZE];
            primaryCipher.spr___66(counterBlock, 0, buf, 0);
            spr___71(dataBuffer, buf);
            if (outBytes.length < (outOff+resultLen)) {
                throw new sprGZ(sprANB.spr___65(""));
            }
            System.arraycopy(dataBuffer, 0, outBytes, outOff, resultLen);
            if (!forEncryption) {
                spr___74(dataBuffer, resultLen);
                spr___71(ghashAccumulator, dataBuffer);
            }
        }
        // Tag = E(checksum ^ offset ^ hashKeyTimesX) ^ associated-data sum, cut to tagLength
        // bytes.
        spr___71(ghashAccumulator, counterBlock);
        spr___71(ghashAccumulator, hashKeyTimesX);
        primaryCipher.spr___66(ghashAccumulator, 0, ghashAccumulator, 0);
        spr___71(ghashAccumulator, macState);
        tag = new byte[tagLength];
        System.arraycopy(ghashAccumulator, 0, tag, 0, tagLength);
        int result = resultLen;
        if (forEncryption) {
            if (outBytes.length < outOff+resultLen+tagLength) {
                throw new sprGZ(sprvg.spr___62(""));
            }
            System.arraycopy(tag, 0, outBytes, outOff + resultLen, tagLength);
            result += tagLength;
        } else {
            // On a mismatch this throws before the reset below runs.
            if (!sprAj.spr___11(tag, msgHash))
                throw new sprBX(sprANB.spr___65(""));
        }
        // The reset keeps the tag so spr___67 can still read it.
        spr___75(false);
        return result;
    }
    /**
     * The tag is null after init or a full reset until finalization sets it.
     */
    public byte[] spr___67() {
        return sprAj.spr___4(tag);
    }
    public void spr___17() {
        spr___75(true);
    }
    public void spr___3(byte[] output, int outOff) {
        if (output.length < outOff + BLOCK_SIZE)
            throw new sprGZ(sprvg.spr___62(""));
        if (forEncryption) {
            spr___71(ghashAccumulator, dataBuffer);
            dataLength = 0;
        }
        // For example, counts 1, 2, 3 and 4 have 0, 1, 0 and 2 trailing zeros, so they pick masks
        // 0, 1, 0 and 2.
        counter++;
        spr___71(counterBlock, spr___77(spr___70(counter)));
        spr___71(dataBuffer, counterBlock);
        secondaryCipher.spr___66(dataBuffer, 0, dataBuffer, 0);
        spr___71(dataBuffer, counterBlock);
        System.arraycopy(dataBuffer, 0, output, outOff, BLOCK_SIZE);
        if (!forEncryption) {
            spr___71(ghashAccumulator, dataBuffer);
            // keep the trailing bytes that may still be the tag
            System.arraycopy(dataBuffer, BLOCK_SIZE, dataBuffer, 0, tagLength);
            dataLength = tagLength;
        }
    }
    /**
     * For example, when decrypting with tagLength 16, dataLength 10 and len 30: 40 minus 16 is 24,
     * rounded down to 16.
     */
    public int spr__(int len) {
        int totalData = len + dataLength;
        if (!forEncryption) {
            if (totalData < tagLength)
                return 0;
            totalData -= tagLength;
        }
        return totalData - totalData % BLOCK_SIZE;
    }
    /**
     * For example, when encrypting with tagLength 16, 5 buffered bytes plus 20 give 41.
     */
    public int spr___2(int len) {
        int totalData = len + dataLength;
        if (forEncryption) {
            return totalData + tagLength;
        }
        return totalData < tagLength ? 0 : totalData - tagLength;
    }
    public String spr___62() {
        return new StringBuilder(secondaryCipher.spr___62()).append(sprANB.spr___65("")).toString();
    }
    /**
     * The encrypted nonce block followed by 8 bytes of its neighbouring-byte xors, giving 24 bytes
     * to slice at any bit offset up to 63.
     */
    private byte[] nonceBlocks = new byte[24];
    /**
     * The masked nonce block last encrypted. Nonces that differ only in the low six bits reuse the
     * same encryption.
     */
    private byte[] cachedNonceBlock = null;
    // Builds the nonce block, encrypts it when it changed and returns the bit offset taken from its low six bits.
    public int spr___78(byte[] nonce) {
        byte[] y = new byte[BLOCK_SIZE];
        System.arraycopy(nonce, 0, y, y.length-nonce.length, nonce.length);
        // For example, tagLength 12 gives 0xC0, while 16 gives 256, which as a byte is 0.
        y[0] = (byte)(tagLength << 4);
        // The marker bit sits just before the nonce; for a 15-byte nonce it lands in y[0] with the
        // tag bits.
        y[y.length-nonce.length-1] |= 1;
        int countSizeInBits = y[BLOCK_SIZE-1] & 0x3F;
        y[BLOCK_SIZE-1] &= 0xC0;
        if (cachedNonceBlock == null || 
            !sprAj.spr___108(y, cachedNonceBlock)) {
            byte[] nonceBlock = new byte[BLOCK_SIZE];  
            cachedNonceBlock = y;
            primaryCipher.spr___66(cachedNonceBlock, 0, nonceBlock, 0);
            System.arraycopy(nonceBlock, 0, nonceBlocks, 0, BLOCK_SIZE);
            for (int i = 0; i < 8; ++i)
                nonceBlocks[BLOCK_SIZE+i] = (byte)(nonceBlock[i] ^ nonceBlock[i+1]);
        }
        return countSizeInBits;
    }
    /**
     * off must be below 16; bytes from off on become 0x80 and then zeros.
     */
    public static void spr___74(byte[] block, int off) {
        block[off] = (byte)0x80;
        for (int i = off+1; i < BLOCK_SIZE; ++i) {
            block[i] = 0;
        }
    }
    public void spr___4() {
        // Each full associated-data block advances its offset by the mask for the trailing zeros
        // of the new count.
        spr___76(spr___77(spr___70(++blockCount)));
        bufferedBytes = 0;
    }
    private byte[] hashKey;
    private byte[] hashKeyTimesX;
    private byte[] partialBlock;
    private byte[] additionalData;
    private int bufferedBytes;
    /**
     * Sum of the encrypted associated-data blocks, xored into the tag.
     */
    private byte[] macState;
    private byte[] tag;
    public void spr___63(byte input) {
        partialBlock[bufferedBytes++] = input;
        if (bufferedBytes == partialBlock.length) {
            spr___4();
        }
    }
    /**
     * Returns the state to just after init with the same key and nonce, including a replay of
     * associated data; clearTag decides whether the last tag survives.
     */
    public void spr___75(boolean clearTag) {
        primaryCipher.spr___17();
        secondaryCipher.spr___17();
        spr___5(partialBlock);
        spr___5(dataBuffer);
        bufferedBytes = 0;
        dataLength = 0;
        blockCount = 0;
        counter = 0;
        spr___5(hashAccumulator);
        spr___5(macState);
        System.arraycopy(initialCounter, 0, counterBlock, 0, BLOCK_SIZE);
        spr___5(ghashAccumulator);
        if (clearTag) {
            tag = null;
        }
        if (additionalData != null) {
            spr___65(additionalData, 0, additionalData.length);
        }
    }
    /**
     * Both arrays need at least 16 bytes.
     */
    public static void spr___71(byte[] output, byte[] input) {
        for (int i = BLOCK_SIZE-1; i >= 0; --i) {
            output[i] ^= input[i];
        }
    }
    // Number of trailing zero bits; 64 for zero.
    public static int spr___70(long l) {
        if (l == 0) {
            return Long.SIZE;
        }
        int count = 0;
        while ((l & 1L) == 0) {
            l >>>= 1;
            ++count;
        }
        return count;
    }
    /**
     * For example, index 3 with a table of size 1 appends three successive doublings of the last
     * element.
     */
    public byte[] spr___77(int num) {
        int count = num;
        while (count >= hashPowers.size()) {
            hashPowers.addElement(spr___72((byte[])hashPowers.lastElement()));
        }
        return (byte[])hashPowers.elementAt(num);
    }
    /**
     * Uses partialBlock as scratch and overwrites it, so callers finish or reset bufferedBytes
     * right after.
     */
    public void spr___76(byte[] toUpdate) {
        spr___71(hashAccumulator, toUpdate);
        spr___71(partialBlock, hashAccumulator);
        primaryCipher.spr___66(partialBlock, 0, partialBlock, 0);
        spr___71(macState, partialBlock);
    }
    /**
     * Skips null, which covers buffers not yet allocated before init.
     */
    public void spr___5(byte[] buf) {
        if (buf != null) {
            sprAj.spr___67(buf, (byte)0);
        }
    }
    private static final int BLOCK_SIZE = 16;
    private BlockCipher primaryCipher;
    private BlockCipher secondaryCipher;
}
