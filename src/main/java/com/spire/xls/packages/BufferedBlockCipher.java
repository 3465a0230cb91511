/*
 * Buffers input so that the wrapped BlockCipher only ever sees whole blocks. spr___17 sets the
 * direction and resets; the byte and array process methods feed the buffer and emit each block as
 * it fills; spr___64 finishes and resets. spr___66 and spr___2 tell how much output room a call
 * needs, and the block array is sized from the cipher once, in the constructor.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * A block cipher used on data of any length: the bytes are kept until a whole block is there,
 * then the block is processed. Without padding, the data must come to whole blocks; the padded
 * kinds override the final step.
 */
public class BufferedBlockCipher
{
	// the block being filled
	public byte[] spr___2;
	// the number of bytes in it
	public int spr___3;
	// encrypting, not decrypting
	public boolean spr__;
	// the cipher
	public BlockCipher spr___5;

	/**
	 * Leaves every field unset, so a subclass must supply the cipher and the block array.
	 */
	protected BufferedBlockCipher()
	{
	}

	public BufferedBlockCipher(BlockCipher cipher)
	{
		this.spr___5 = cipher;
		this.spr___2 = new byte[cipher.spr___67()];
		this.spr___3 = 0;
	}

	// sets the cipher up to encrypt or decrypt with the parameters
	public void spr___17(boolean forEncryption, sprm params) throws IllegalArgumentException
	{
		this.spr__ = forEncryption;
		spr___67();
		spr___5.spr___22(forEncryption, params);
	}

	// the block size
	public int spr___22()
	{
		return spr___5.spr___67();
	}

	// the room that processing len more bytes needs
	public int spr___66(int len)
	{
		// Only whole blocks come out; for example, with block 16, 5 bytes buffered and len 30, the
		// total is 35 and the room needed is 32.
		int total = len + spr___3;
		return total - total % spr___2.length;
	}

	// the room that processing len more bytes and finishing needs
	public int spr___2(int len)
	{
		return len + spr___3;
	}

	/**
	 * Emits a block only when this byte fills the buffer; the room left in out is not checked
	 * first.
	 */
	public int spr__(byte in, byte[] out, int outOff) throws DataLengthException, IllegalStateException
	{
		int resultLen = 0;
		spr___2[spr___3++] = in;
		if (spr___3 == spr___2.length)
		{
			resultLen = spr___5.spr___66(spr___2, 0, out, outOff);
			spr___3 = 0;
		}
		return resultLen;
	}

	public int spr___65(byte[] in, int inOff, int len, byte[] out, int outOff) throws DataLengthException, IllegalStateException
	{
		if (len < 0)
		{
			throw new IllegalArgumentException("Can't have a negative input length!");
		}
		int blockSize = spr___22();
		int length = spr___66(len);
		if (length > 0 && outOff + length > out.length)
		{
			throw new DataLengthException("output buffer too short");
		}
		int resultLen = 0;
		// Example: block 16, 5 buffered, len 40. The 11-byte gap completes one block, the loop
		// processes 16 more straight from in, and the last 13 stay buffered, giving 32 bytes out.
		int gapLen = spr___2.length - spr___3;
		if (len > gapLen)
		{
			System.arraycopy(in, inOff, spr___2, spr___3, gapLen);
			resultLen += spr___5.spr___66(spr___2, 0, out, outOff);
			spr___3 = 0;
			len -= gapLen;
			inOff += gapLen;
			// The test is strictly greater, so a final block that is exactly full is copied into
			// the buffer and processed there instead.
			while (len > spr___2.length)
			{
				resultLen += spr___5.spr___66(in, inOff, out, outOff + resultLen);
				len -= blockSize;
				inOff += blockSize;
			}
		}
		System.arraycopy(in, inOff, spr___2, spr___3, len);
		spr___3 += len;
		if (spr___3 == spr___2.length)
		{
			resultLen += spr___5.spr___66(spr___2, 0, out, outOff + resultLen);
			spr___3 = 0;
		}
		return resultLen;
	}

	// processes the last block; the data must have come to whole blocks
	public int spr___64(byte[] out, int outOff) throws DataLengthException, IllegalStateException, sprBX
	{
		try
		{
			int resultLen = 0;
			if (outOff + spr___3 > out.length)
			{
				throw new DataLengthException("output buffer too short for doFinal()");
			}
			if (spr___3 != 0)
			{
				throw new DataLengthException("data not block size aligned");
			}
			return resultLen;
		}
		finally
		{
			// Resetting in finally clears the buffer even when unaligned data makes the call
			// throw.
			spr___67();
		}
	}

	// clears the block and resets the cipher
	public void spr___67()
	{
		Arrays.fill(spr___2, (byte) 0);
		spr___3 = 0;
		spr___5.spr___17();
	}

	// once decoded a hidden string; returns its argument unchanged
	public static String spr___63(String s)
	{
		return s;
	}
}
