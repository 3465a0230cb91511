/*
 * Decodes bytes into characters in the UTF-7 manner. Each spr___2 call consumes one byte from the
 * buffer, copying plain bytes as characters until a '+' opens a run in which standard base64
 * characters are packed six bits at a time into 16-bit characters. A bitCount of -1 marks direct
 * mode, and spr___22 returns to it.
 */
package com.spire.xls.packages;

public class sprZtB extends sprYsB
{
	private int bitBuffer = 0;
	private int bitCount = -1;
	private byte[] decodeTable;
	private byte[] encodeTable;
	private boolean sawPlus = false;

	private void initTables()
	{
		this.encodeTable = new byte[64];
		for (int i = 0; i < 64; i++)
		{
			this.encodeTable[i] = (byte) "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(i);
		}

		this.decodeTable = new byte[128];
		for (int i = 0; i < 128; i++)
		{
			this.decodeTable[i] = -1;
		}
		for (int i = 0; i < 64; i++)
		{
			this.decodeTable[this.encodeTable[i]] = (byte) i;
		}
	}

	public sprZtB(sprGvc stream)
	{
		super(stream);
        initTables();
	}

	public int spr__(int num)
	{
	    return num == 0 ? 1 : num;
	}

	private void decodeChar(sprETB destBuffer, byte nextChar)
	{
		if (((nextChar & 0xff) < 128) && (decodeTable[nextChar & 0xff] >= 0))
		{
			sawPlus = false;
			bitBuffer = (bitBuffer << 6) | this.decodeTable[nextChar];
			bitCount += 6;
			// For example, after '+', three base64 characters give 18 bits: the top 16 are emitted
			// as one character and 2 bits carry into the next.
			if (bitCount >= 16)
			{
				emit(destBuffer, ((bitBuffer >> (bitCount - 16)) & 65535));
				bitCount -= 16;
			}
		}
		else
		{
			bitCount = -1;

			// A '-' ends the run and is dropped, except right after '+', where it yields a literal
			// '+'.
			if ((nextChar & 0xff) == 45)
			{
				if (sawPlus)
				{
					emit(destBuffer, 43);
				}
			}
			else
			{
				spr___66(destBuffer, new byte[] { nextChar }, destBuffer.spr__ - 1);
			}
		}
	}

	private void emit(sprETB destBuffer, int ch)
	{
		if (ch >= 0)
		{
			destBuffer.spr___62((char) ch);
		}
	}

	public void spr___22()
	{
		super.spr___22();
		this.bitBuffer = 0;
		this.bitCount = -1;
		this.sawPlus = false;
	}

	public void spr___2(sprETB destBuffer)
	{
		byte nextChar = destBuffer.spr___3[destBuffer.spr__++];
		if (bitCount >= 0)
		{
			decodeChar(destBuffer, nextChar);
			return;
		}

		if (nextChar == 43)
		{
			bitCount = 0;
			sawPlus = true;
			return;
		}

		// Bytes of 127 and above go to spr___66 together with their position.
		if ((nextChar & 0xff) < 127)
		{
			destBuffer.spr___62((char) nextChar);
		}
		else
		{
			spr___66(destBuffer, new byte[] { nextChar }, destBuffer.spr__ - 1);
		}
	}
}
