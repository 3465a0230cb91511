/*
 * Derives key bytes block by block. Each block digests the shared value, the counter c as four
 * bytes and the optional other information, and the last block is cut to what the key still needs.
 * An empty key digests nothing.
 */
package com.spire.xls.packages;

/**
 * The key derivation function of ANSI X9.63 over a digest: the key is the digests of the shared
 * value, a four-byte big-endian counter 1, 2, 3 ... and the other information, one after the
 * other.
 */
public class sprMZ
{
	private final IDigest digest;

	public sprMZ(IDigest digest)
	{
		this.digest = digest;
	}

	/** Fills key with the key derived from the shared value and the other information. */
	public void spr___22(byte[] shared, byte[] otherInfo, byte[] key)
	{
		byte[] block = new byte[digest.spr___65()];
		byte[] counter = new byte[4];
		int filled = 0;
		for (int c = 1; filled < key.length; c++)
		{
			// The counter is big-endian, so c = 258 is written as 0, 0, 1, 2.
			counter[0] = (byte) (c >>> 24);
			counter[1] = (byte) (c >>> 16);
			counter[2] = (byte) (c >>> 8);
			counter[3] = (byte) c;
			digest.spr___22(shared, 0, shared.length);
			digest.spr___22(counter, 0, 4);
			if (otherInfo != null)
			{
				digest.spr___22(otherInfo, 0, otherInfo.length);
			}
			digest.spr___63(block, 0);
			// A 32-byte digest and a 40-byte key give bytes 0–31 from block 1 and only 8 bytes
			// from block 2.
			int count = Math.min(block.length, key.length - filled);
			System.arraycopy(block, 0, key, filled, count);
			filled += count;
		}
	}
}
