/*
 * Runs a wrapped block cipher in cipher block chaining mode, one block per call. Initialisation
 * stores the IV, resets the chaining state and passes key parameters on to the inner cipher. Each
 * processed block then updates a feedback buffer that links it to the next block. The direction
 * chosen at initialisation decides whether calls encrypt or decrypt.
 */
package com.spire.xls.packages;

public class sprjx implements BlockCipher {
    /**
     * Starting value for feedback, copied back in on every reset.
     */
    private byte[] iv;
    /**
     * Chaining value: the previous ciphertext block, or the IV before the first block.
     */
    private byte[] feedback;
    /**
     * Scratch buffer that keeps the incoming ciphertext during decryption; it swaps roles with
     * feedback after each block.
     */
    private byte[] tempBlock;
    private int blockSize;
    private BlockCipher cipher = null;
    private boolean encrypting;

    public sprjx(BlockCipher cipher) {
        this.cipher = cipher;
        this.blockSize = cipher.spr___67();
        this.iv = new byte[this.blockSize];
        this.feedback = new byte[this.blockSize];
        this.tempBlock = new byte[this.blockSize];
    }

    @Override
    public String spr___62() {
        return cipher.spr___62() + sprGWA.spr__("");
    }

    @Override
    public int spr___67() {
        return cipher.spr___67();
    }

    @Override
    public void spr___22(boolean forEncryption, sprm params) throws IllegalArgumentException {
        // Without new key parameters the inner cipher keeps its old key and direction, so a change
        // of direction is refused in that case.
        boolean oldEncrypting = this.encrypting;
        this.encrypting = forEncryption;
        if (params instanceof ParametersWithIv) {
            ParametersWithIv aeadParams =  (ParametersWithIv)params;
            byte[] iv = aeadParams.spr___17();
            // The IV must be exactly one block long. The copied IV takes effect through the reset
            // that follows.
            if (iv.length != blockSize) {
                throw new IllegalArgumentException(sprGWA.spr__(""));
            }
            System.arraycopy(iv, 0, this.iv, 0, iv.length);
            spr___17();
            if (aeadParams.spr__() != null) {
                cipher.spr___22(forEncryption, aeadParams.spr__());
            } else if (oldEncrypting != forEncryption) {
                throw new IllegalArgumentException(
                        sprBIA.spr__(""));
            }
        } else {
            // Parameters without an IV keep whatever IV was stored earlier.
            spr___17();
            if (params != null) {
                cipher.spr___22(forEncryption, params);
            } else if (oldEncrypting != forEncryption) {
                throw new IllegalArgumentException(sprGWA.spr__(""));
            }
        }
    }

    @Override
    public int spr___66(byte[] in, int inOff, byte[] out, int outOff) throws DataLengthException, IllegalStateException {
        return encrypting ? encryptBlock(in, inOff, out, outOff) : decryptBlock(in, inOff, out, outOff);
    }

    @Override
    public void spr___17() {
        System.arraycopy(iv, 0, feedback, 0, iv.length);
        sprAj.spr___67(tempBlock, (byte)0);
        cipher.spr___17();
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException(sprBIA.spr__(""));
        }
        for (int i = 0; i < blockSize; i++) {
            // The plaintext is XORed into the chaining value and the result is encrypted. The
            // ciphertext written to out then becomes the next chaining value.
            feedback[i] ^= in[inOff + i];
        }
        int length = cipher.spr___66(feedback, 0, out, outOff);
        System.arraycopy(out, outOff, feedback, 0, feedback.length);
        return length;
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
            throws DataLengthException, IllegalStateException {
        if (inOff + blockSize > in.length) {
            throw new DataLengthException(sprBIA.spr__(""));
        }
        // The ciphertext is saved before the inner call, so in-place decryption with in and out as
        // the same buffer still leaves it available as the next feedback.
        System.arraycopy(in, inOff, tempBlock, 0, blockSize);
        int length = cipher.spr___66(in, inOff, out, outOff);
        for (int i = 0; i < blockSize; i++) {
            out[outOff + i] ^= feedback[i];
        }
        // Swapping the arrays makes the saved ciphertext the new feedback without a copy, and the
        // old feedback array becomes scratch space.
        byte[] swap = feedback;
        feedback = tempBlock;
        tempBlock = swap;
        return length;
    }

    public BlockCipher spr__() {
        return cipher;
    }
}
