package com.spire.xls.packages;

/**
 * implements a Cipher-FeedBack (CFB) mode on top of a simple cipher.
 */
public class sprSx implements BlockCipher
{
    private BlockCipher cipher = null;
    private boolean encrypting;
    private int blockSize;
    private byte[] iv;
    private byte[] register;
    private byte[] keyStream;
    private int bufOff;
    private boolean cfbMode;
    private byte[] inputBlock;

    /**
     * Creates a new cipher in feedback mode.
     *
     * @param cipher
     *            The single block cipher to be wrapped
     * @param isCFBmode
     *            true to prepend the encrypted IV and two check bytes when encrypting
     */
    public sprSx(BlockCipher cipher, boolean isCFBmode)
    {
        this.cipher = cipher;
        this.cfbMode = isCFBmode;

        blockSize = cipher.spr___67();
        iv = new byte[blockSize];
        register = new byte[blockSize];
        keyStream = new byte[blockSize];
        inputBlock = new byte[blockSize];
    }

    /**
     * return the underlying block cipher.
     *
     * @return the underlying block cipher.
     */
    public BlockCipher spr___64()
    {
        return cipher;
    }

    /**
     * Initialise the cipher.
     *
     * @param doEncryption
     *            Whether or not we are for encryption.
     * @param params
     *            The key parameters required to set up the cipher.
     * @exception IllegalArgumentException
     *                If the params argument is inappropriate.
     */
    @Override
    public void spr___22(boolean doEncryption, sprm params)
        throws IllegalArgumentException
    {
        this.encrypting = doEncryption;

        if (params instanceof ParametersWithIv)
        {
            ParametersWithIv ivp = (ParametersWithIv)params;
            byte[] iv = ivp.spr___17();

            if (iv.length < this.iv.length)
            {
                System.arraycopy(iv, 0, this.iv, this.iv.length - iv.length, iv.length);
                for (int i = 0; i < this.iv.length - iv.length; i++)
                {
                    this.iv[i] = 0;
                }
            }
            else
            {
                System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
            }

            spr___17();

            cipher.spr___22(true, ivp.spr__());
        }
        else
        {
            spr___17();

            cipher.spr___22(true, params);
        }
    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by the mode suffix.
     */
    @Override
    public String spr___62()
    {
        if (cfbMode)
        {
            return new StringBuilder().insert(0, cipher.spr___62()).append(sprbmb.spr___17("")).toString();
        }
        else
        {
            return new StringBuilder().insert(0, cipher.spr___62()).append(sprRUa.spr___17("")).toString();
        }
    }

    /**
     * return the block size we are operating at.
     *
     * @return the block size we are operating at.
     */
    @Override
    public int spr___67()
    {
        return cipher.spr___67();
    }

    /**
     * Process one block of input from the array in and write it to the out array.
     *
     * @param in
     *            The array containing the input data.
     * @param inOff
     *            Offset into the in array the data starts at.
     * @param out
     *            the array the output data will be copied into.
     * @param outOff
     *            the offset into the out array the output will start at.
     * @exception DataLengthException
     *                if there isn't enough data in in, or space in out.
     * @exception IllegalStateException
     *                if the cipher isn't initialised.
     * @return the number of bytes processed and produced.
     */
    @Override
    public int spr___66(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {

        if (cfbMode)
        {
            if (encrypting)
            {
                return encryptCfbBlocks(in, inOff, out, outOff);
            }
            else
            {
                return decryptCfbBlocks(in, inOff, out, outOff);

            }

        }
        else
        {
            if (encrypting)
            {
                return encryptBlock(in, inOff, out, outOff);
            }
            else
            {
                return decryptBlock(in, inOff, out, outOff);
            }
        }

    }

    /**
     * reset the chaining vector back to the IV and reset the underlying cipher.
     */
    @Override
    public void spr___17()
    {

        bufOff = 0;
        for (int i = 0; i != register.length; i++)
        {
            if (cfbMode)
            {
                register[i] = 0;
            }
            else
            {
                register[i] = iv[i];
            }
        }
        cipher.spr___17();
    }

    private byte xorWithKeyStream(byte b, int pos)
    {
        return (byte)(keyStream[pos] ^ b);
    }

    private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {

        if (inOff + blockSize > in.length)
        {
            throw new DataLengthException(sprRUa.spr___17(""));
        }

        if (outOff + blockSize > out.length)
        {
            throw new DataLengthException(sprbmb.spr___17(""));
        }

        cipher.spr___66(register, 0, keyStream, 0);

        for (int i = 0; i < blockSize; i++)
        {
            out[outOff + i] = xorWithKeyStream(in[inOff + i], i);
        }

        for (int i = 0; i < blockSize; i++)
        {
            register[i] = out[outOff + i];
        }

        return blockSize;
    }

    private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {

        if (inOff + blockSize > in.length)
        {
            throw new DataLengthException(sprbmb.spr___17(""));
        }

        if (outOff + blockSize > out.length)
        {
            throw new DataLengthException(sprRUa.spr___17(""));
        }

        cipher.spr___66(register, 0, keyStream, 0);

        for (int i = 0; i < blockSize; i++)
        {
            out[outOff + i] = xorWithKeyStream(in[inOff + i], i);
        }

        for (int i = 0; i < blockSize; i++)
        {
            register[i] = in[inOff + i];
        }

        return blockSize;
    }

    private int encryptCfbBlocks(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        if (inOff + blockSize > in.length)
        {
            throw new DataLengthException(sprRUa.spr___17(""));
        }

        if (bufOff == 0)
        {
            if (outOff + 2 * blockSize + 2 > out.length)
            {
                throw new DataLengthException(sprbmb.spr___17(""));
            }

            // produce a block of keystream.
            cipher.spr___66(register, 0, keyStream, 0);
            for (int i = 0; i < blockSize; i++)
            {
                out[outOff + i] = xorWithKeyStream(iv[i], i);
            }

            // the encrypted IV becomes the new register
            System.arraycopy(out, outOff, register, 0, blockSize);

            cipher.spr___66(register, 0, keyStream, 0);
            // repeat the last two IV bytes as check bytes
            out[outOff + blockSize] = xorWithKeyStream(iv[blockSize - 2], 0);
            out[outOff + blockSize + 1] = xorWithKeyStream(iv[blockSize - 1], 1);

            System.arraycopy(out, outOff + 2, register, 0, blockSize);

            cipher.spr___66(register, 0, keyStream, 0);

            // produce output for full sized block of plaintext
            for (int i = 0; i < blockSize; i++)
            {
                out[outOff + blockSize + 2 + i] = xorWithKeyStream(in[inOff + i], i);
            }

            System.arraycopy(out, outOff + blockSize + 2, register, 0, blockSize);

            bufOff += 2 * blockSize + 2;

            return 2 * blockSize + 2;

        }
        else if (bufOff >= blockSize + 2)
        {
            if (outOff + blockSize > out.length)
            {
                throw new DataLengthException(sprRUa.spr___17(""));
            }
            cipher.spr___66(register, 0, keyStream, 0);
            for (int i = 0; i < blockSize; i++)
            {
                out[outOff + i] = xorWithKeyStream(in[inOff + i], i);
            }

            System.arraycopy(out, outOff, register, 0, blockSize);
        }

        return blockSize;
    }

    // the first two calls consume the encrypted IV and the two check bytes
    private int decryptCfbBlocks(byte[] in, int inOff, byte[] out, int outOff)
        throws DataLengthException, IllegalStateException
    {
        if (inOff + blockSize > in.length)
        {
            throw new DataLengthException(sprbmb.spr___17(""));
        }
        if (outOff + blockSize > out.length)
        {
            throw new DataLengthException(sprRUa.spr___17(""));
        }

        // handle the first block
        if (bufOff == 0)
        {
            // remember the first full sized block in the register
            for (int i = 0; i < blockSize; i++)
            {
                register[i] = in[inOff + i];
            }

            cipher.spr___66(register, 0, keyStream, 0);
            bufOff += blockSize;
            return 0; // we need more bytes and handle this later
        }
        else if (bufOff == blockSize)
        {   // second block of input
            System.arraycopy(in, inOff, inputBlock, 0, blockSize);
            // shift the register
            System.arraycopy(register, 2, register, 0, blockSize - 2);
            register[blockSize - 2] = inputBlock[0];
            register[blockSize - 1] = inputBlock[1];

            cipher.spr___66(register, 0, keyStream, 0);

            for (int i = 0; i < (blockSize - 2); i++)
            {
                out[outOff + i] = xorWithKeyStream(inputBlock[i + 2], i);
            }

            System.arraycopy(inputBlock, 2, register, 0, blockSize - 2);
            bufOff += 2;    // point at first remaining cipher text byte
            return blockSize - 2; // return the number of bytes processed
        }
        else if (bufOff >= blockSize + 2)
        { // standard processing
            System.arraycopy(in, inOff, inputBlock, 0, blockSize);
            // the first two bytes use the end of the previous keystream block
            out[outOff + 0] = xorWithKeyStream(inputBlock[0], blockSize - 2);
            out[outOff + 1] = xorWithKeyStream(inputBlock[1], blockSize - 1);
            // copy carried over cipertext to the right end of register
            System.arraycopy(inputBlock, 0, register, blockSize - 2, 2);
            // produce a block of keystream.
            cipher.spr___66(register, 0, keyStream, 0);

            for (int i = 0; i < blockSize - 2; i++)
            {
                out[outOff + i + 2] = xorWithKeyStream(inputBlock[i + 2], i);
            }

            // copy remaining cipher text to the left end of the register
            System.arraycopy(inputBlock, 2, register, 0, blockSize - 2);
        }

        return blockSize;
    }
}
