/*
 * Wraps any BlockCipher and always keys it for encryption, because CFB produces its key stream by
 * encrypting the feedback register in both directions. spr___22 must come first: it loads the IV,
 * resets the register and keys the inner cipher. spr___66 then handles exactly one full block per
 * call, and spr___17 rewinds to the IV for a new message.
 */
package com.spire.xls.packages;

/**
 * The cipher feedback (CFB) mode on top of a block cipher, working a whole block at a time:
 * each output block is the input xor the encryption of the previous cipher block (the IV at
 * first). A block-mode stream (BlockModeStream) refuses it, as it is a stream mode itself.
 */
public class sprPv implements BlockCipher
{
    private final BlockCipher cipher;
    private final int blockSize;
    private final byte[] iv;
    private final byte[] register;
    private final byte[] keyStream;
    private boolean encrypting;

    public sprPv(BlockCipher cipher)
    {
        this.cipher = cipher;
        this.blockSize = cipher.spr___67();
        this.iv = new byte[blockSize];
        this.register = new byte[blockSize];
        this.keyStream = new byte[blockSize];
    }

    @Override
    public void spr___22(boolean forEncryption, sprm params)
    {
        this.encrypting = forEncryption;
        if (params instanceof ParametersWithIv)
        {
            byte[] given = ((ParametersWithIv) params).spr___17();
            java.util.Arrays.fill(iv, (byte) 0);
            // The IV is right-aligned in a zeroed block. With a 16-byte block and an 8-byte IV,
            // bytes 0 to 7 are zero and bytes 8 to 15 hold the IV; a longer IV gives only its
            // first 16 bytes.
            System.arraycopy(given, 0, iv, Math.max(0, iv.length - given.length), Math.min(given.length, iv.length));
            spr___17();
            // Without key parameters the inner cipher keeps its earlier key, and only the IV
            // changes.
            if (((ParametersWithIv) params).spr__() != null)
            {
                cipher.spr___22(true, ((ParametersWithIv) params).spr__());
            }
        }
        else
        {
            spr___17();
            cipher.spr___22(true, params);
        }
    }

    @Override
    public String spr___62()
    {
        // The block size is given in bits, so a 16-byte block yields the suffix /CFB128.
        return cipher.spr___62() + "/CFB" + (blockSize * 8);
    }

    @Override
    public int spr___67()
    {
        return blockSize;
    }

    @Override
    public int spr___66(byte[] in, int inOff, byte[] out, int outOff)
    {
        if (inOff + blockSize > in.length)
        {
            throw new IllegalArgumentException("input buffer too short");
        }
        if (outOff + blockSize > out.length)
        {
            throw new IllegalArgumentException("output buffer too short");
        }
        // The register is encrypted into a separate buffer, so the loop can overwrite the register
        // while it still reads the key stream.
        cipher.spr___66(register, 0, keyStream, 0);
        for (int i = 0; i < blockSize; i++)
        {
            // Each input byte is read before the output byte is written, so in and out may be the
            // same array.
            byte input = in[inOff + i];
            byte output = (byte) (input ^ keyStream[i]);
            out[outOff + i] = output;
            // The feedback is always the ciphertext byte: the output when encrypting, the input
            // when decrypting. This keeps both directions in step.
            register[i] = encrypting ? output : input;
        }
        return blockSize;
    }

    @Override
    public void spr___17()
    {
        System.arraycopy(iv, 0, register, 0, blockSize);
        cipher.spr___17();
    }
}
