package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.Geometry;

import java.security.SecureRandom;

/**
 * Block padding wrapper: prefixes the message with its length and the
 * complement of its first three bytes, pads with random bytes and runs the
 * result through the underlying engine block by block.
 */
public class sprQz implements KeyWrapCipher
{
    private sprjx   engine;
    private ParametersWithIv   key;
    private SecureRandom random;
    private boolean forEncryption;

    public sprQz(BlockCipher cipher)
    {
		this.engine = new sprjx(cipher);
    }

    /**
     * Initialise the padding engine.
     * 
     * @param forEncryption
     *            true if we are encrypting, false otherwise.
     * @param param
     *            the key parameters, optionally with a random source.
     */
    @Override
    public void spr___17(boolean forEncryption, sprm param)
	{
		this.forEncryption = forEncryption;
		if (param instanceof ParametersWithRandom)
		{
			ParametersWithRandom p = (ParametersWithRandom) param;

			this.random = p.spr___17();
			this.key = (ParametersWithIv) p.spr__();
		}
		else
		{
			if (forEncryption)
			{
				this.random = new SecureRandom();
			}

			this.key = (ParametersWithIv) param;
		}
    }

    /**
     * Encrypt a block of data from the input buffer.
     * 
     * @param in
     *            the input buffer.
     * @param inOff
     *            the offset into the input buffer where the data starts.
     * @param length
     *            the length of the data to be processed.
     * @return the encrypted block.
     * @exception IllegalStateException
     *                if the engine is not initialised for encryption
     */
    @Override
    public byte[] spr___2(byte[] in, int inOff, int length)
	{
		if (!forEncryption)
		{
			throw new IllegalStateException(Geometry.spr__(""));
		}

		byte[] block;
		int messageLength = length;

		this.engine.spr___22(true, this.key);

		final int baseBlockSize = this.engine.spr___67();
		if ((length + 4) < (baseBlockSize * 2))
		{
			block = new byte[baseBlockSize * 2];
		}
		else
		{
			final int ep4 = length + 4;
			final int fullBlocks = (ep4 / baseBlockSize);
			if ((ep4 % baseBlockSize) == 0)
			{
				block = new byte[ep4];
			}
			else
			{
				block = new byte[(fullBlocks + 1) * baseBlockSize];
			}
		}

		// Header: length and complement of the first three bytes, then the data
		block[0] = (byte) messageLength;
		block[1] = (byte) ~in[inOff];
		block[2] = (byte) ~in[inOff + 1];
		block[3] = (byte) ~in[inOff + 2];
		System.arraycopy(in, inOff, block, 4, messageLength);

		// Fill in the redundant bytes
		for (int i = messageLength + 4; i < block.length; i++)
		{
			block[i] = (byte) this.random.nextInt();
		}

		// Encrypt every block in place, twice
		for (int i = 0; i < block.length; i += baseBlockSize)
		{
			this.engine.spr___66(block, i, block, i);
		}

		for (int i = 0; i < block.length; i += baseBlockSize)
		{
			this.engine.spr___66(block, i, block, i);
		}

		return block;
    }

    @Override
    public String spr__()
	{
		return this.engine.spr__().spr___62() + sprcPb.spr___17("");
    }

    /**
     * @exception sprBX
     *                if the length is wrong or the decrypted header does not match
     * @exception IllegalStateException
     *                if the engine is not initialised for decryption
     */
    @Override
    public byte[] spr___22(byte[] in, int inOff, int length) throws sprBX
	{
		if (this.forEncryption)
		{
			throw new IllegalStateException(sprcPb.spr___17(""));
		}

		byte[] block;
		int messageLength;

		final int baseBlockSize = this.engine.spr___67();

		if (length < (baseBlockSize * 2))
		{
			throw new sprBX(Geometry.spr__(""));
		}

		block = new byte[length];
		final byte[] preSD = new byte[baseBlockSize];

		System.arraycopy(in, inOff, block, 0, block.length);

		System.arraycopy(in, inOff, preSD, 0, preSD.length);

		this.engine.spr___22(false, new ParametersWithIv(this.key.spr__(), preSD));

		// Decrypt all blocks after the first
		for (int i = preSD.length; i < block.length; i += baseBlockSize)
		{
			this.engine.spr___66(block, i, block, i);
		}

		System.arraycopy(block, block.length - preSD.length, preSD, 0, preSD.length);

		this.engine.spr___22(false, new ParametersWithIv(this.key.spr__(), preSD));

		// Decrypt the first block using the last block as IV
		this.engine.spr___66(block, 0, block, 0);

		this.engine.spr___22(false, this.key);

		for (int i = 0; i < block.length; i += baseBlockSize)
		{
			this.engine.spr___66(block, i, block, i);
		}

		messageLength = ((block[0] & 0xff));
		if (messageLength > (block.length - 4))
		{
			throw new sprBX(sprcPb.spr___17(""));
		}

		final byte[] mframe = new byte[messageLength];
		System.arraycopy(block, 4, mframe, 0, messageLength);

		// The header holds the complement of the first three message bytes
		int differentBits = 0;
		for (int i = 0; i != 3; i++)
		{
			differentBits |= ((byte) ~block[1 + i] ^ mframe[i]);
		}

		if (differentBits != 0)
		{
			throw new sprBX(Geometry.spr__(""));
		}

		return mframe;
    }
}
