package com.spire.xls.packages;

public class sprFTB extends sprASB
{
	private final IDigest hash;
	
	public sprFTB()
	{
		hash = new Md5Digest();
	}
	
	/// <inheritdoc />
	@Override
	public void spr___17(byte[] input, byte[] output, int bit)
	{
	    // The bit argument is ignored, and the base always receives 1.
	    super.spr___17(input, output, 1);
	}

	/// <inheritdoc />
	@Override
	public void spr___66(byte[] input, byte[] output)
	{
		super.spr___17(input, output, 1);
	}
	
	public sprm spr___67(String password, int keyBits, int vectorBits)
	{
		// Bits become bytes by integer division, so 128 gives 16 and any remainder below 8 is
		// dropped.
		keyBits /= 8;
		vectorBits /= 8;
		// One derived block holds the key bytes first, followed by the vector bytes.
		byte[] base = derive(keyBits + vectorBits);
		KeyParameter decryptor = sprhSB.spr___67(password, base, 0, keyBits);
		return new ParametersWithIv(decryptor, base, keyBits, vectorBits);
	}
	
	@Override
	public sprm spr___3(int keyBits)
	{
		keyBits = keyBits / 8;
	    byte[] key = derive(keyBits);
	    return new KeyParameter(key, 0, keyBits);
	}
	
	/// <summary>
	/// Derives key and vector bytes in one block.
	/// The key comes first in the derived bytes, followed by the vector.
	/// </summary>
	@Override
	@Deprecated
	public sprm spr___22(int keyBits, int vectorBits)
	{
		keyBits /= 8;
		vectorBits = vectorBits / 8;
	    byte[] base = derive(keyBits + vectorBits);
	    return new ParametersWithIv(new KeyParameter(base, 0, keyBits), base, keyBits, vectorBits);
	}
	
	/// <summary>
	/// Same as spr___3.
	/// </summary>
	@Override
	@Deprecated
	public sprm spr___62(int standardKeyBits)
	{
	    return spr___3(standardKeyBits);
	}
	
	// Hashes the base inputs repeatedly, feeding back the previous digest,
	// until size bytes have been produced.
	private byte[] derive(int size)
	{
		byte[] _buffer = new byte[hash.spr___65()];
		byte[] _finalKey = new byte[size];
		int _copiedKey = 0;
		while (true)
		{
			hash.spr___22(spr___2(), 0, spr___2().length);
			hash.spr___22(spr___63(), 0, spr___63().length);
			hash.spr___63(_buffer, 0);
			// Each round copies at most one digest. With a 20-byte digest and size 32, the rounds
			// copy 20 and then 12 bytes.
			int _copyLength = size > _buffer.length ? _buffer.length : size;
			SystemArray.spr___26(SystemArray.spr___76(_buffer), 0, SystemArray.spr___76(_finalKey), _copiedKey, _copyLength);
			_copiedKey += _copyLength;
			// A size of 0 copies nothing and returns an empty array.
			if ((size -= _copyLength) == 0) break;
			// Later rounds hash the previous digest ahead of the two base inputs.
			hash.spr___17();
			hash.spr___22(_buffer, 0, _buffer.length);
		}
		return _finalKey;
	}
	
	public sprm spr___69(String password, int keyBits)
	{
		keyBits = keyBits / 8;
	    byte[] base = derive(keyBits);
	    return sprhSB.spr___67(password, base, 0, keyBits);
	}
}
