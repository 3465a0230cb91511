/*
 * Derives key and IV bytes from one digest run. The digest absorbs the inherited spr__ and then
 * spr___2, and its output is fed back through the digest spr___3 - 1 more times. Requested bit
 * lengths are turned into byte counts and checked against the digest size first.
 */
package com.spire.xls.packages;

public class DigestBytesGenerator extends sprBM
{

	private IDigest digest;

	private byte[] generateBytes()
	{
		byte[] output = new byte[digest.spr___65()];
		digest.spr___22(spr__, 0, spr__.length);
		digest.spr___22(spr___2, 0, spr___2.length);
		digest.spr___63(output, 0);

		// The loop starts at 1, so spr___3 = 1 gives the single first hash and spr___3 = 3 adds
		// two more passes.
		int i = 1;
		for (; i < spr___3; i++)
		{
			digest.spr___22(output, 0, output.length);
			digest.spr___63(output, 0);
		}
		return output;
	}

	/**
	 * Construct a bytes generator.
	 * @param digest the digest to be used as the source of derived bytes.
	 */
	public DigestBytesGenerator(IDigest digest)
	{
		this.digest = digest;
	}

	@Override
	public sprm spr___62(int bitLength)
	{
		// Integer division truncates, so 100 bits become 12 bytes.
		bitLength /= 8;

		if (bitLength > digest.spr___65())
		{
			throw new IllegalArgumentException (sprtj.spr___17("") + bitLength
					+ sprJNb.spr__(""));
		}

		byte[] bytes = generateBytes();
		return new KeyParameter(bytes, 0, bitLength);
	}

	@Override
	public sprm spr___3(int bitLength)
	{
		return spr___62(bitLength);
	}
	
	@Override
	public sprm spr___22(int directLength,int indirectLength)
	{
		directLength /= 8;
		indirectLength/=8;
		if (directLength+indirectLength > digest.spr___65())
		{
			throw new IllegalArgumentException (sprtj.spr___17("") + (directLength+indirectLength)
					+ sprJNb.spr__(""));
		}
		
		// Key and IV come from the same buffer. The key is its first directLength bytes, and the
		// buffer is passed again with offset directLength and length indirectLength.
		byte[] indirectBits=generateBytes();
		
		return new ParametersWithIv(new KeyParameter(indirectBits, 0, directLength),indirectBits, directLength,indirectLength);
	}
}
