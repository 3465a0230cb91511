/*
 * Turns an input integer into a fixed-size integer using a named algorithm and an engine. setInput
 * must run before compute, because compute encodes the value to the width of the stored key's
 * public modulus. compute then builds cipher parameters, initializes the engine and reads a buffer
 * back as a non-negative integer.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

public class EncryptTransform extends Transform
{
	private final String algorithmName;
	private KeyMaterial key;
	private final Engine engine;
	@Override
	public void setInput(Value input)
	{
		super.setInput(input);
		// A wrapped input is unwrapped first so that the cast below sees the inner key.
		if (input instanceof Wrapper)
		{
			input = ((Wrapper)input).unwrap();
		}
		
		this.key = (KeyMaterial)input;
	}

	public EncryptTransform(String algorithmName, Engine engine)
	{
		if (algorithmName == null)
		{
			throw new CryptoException(sprMSb.spr__(""));
		}
		
		if (engine == null)
		{
			throw new CryptoException(sprPzB.spr__(""));
		}
		
		this.algorithmName = algorithmName;
		this.engine = engine;
	}

	private byte[] encodeModulus(BigInteger value)
	{
		// The width is the byte size of the public modulus, so every encoded value has the same
		// length whatever its magnitude.
		int bytes = new IntegerBytes().sizeOf(this.key.getPair().getPublic().getParams().getModulus());
		return new IntegerBytes().toBytes(value, bytes);
	}

	@Override
	public BigInteger compute(Value input)
	{
		BigInteger value = super.compute(input);
		int keySize = sprgRB.spr___64(this.algorithmName);
		CipherParameters parameters = new CipherParameters(new AlgorithmId(this.algorithmName), keySize, this.encodeModulus(value));
		this.engine.init(parameters);
		// The buffer length is keySize divided by 8, so a keySize of 256 gives 32 bytes. The
		// signum of 1 below keeps the result non-negative even when the top byte is set.
		byte[] buffer = new byte[keySize / 8];
		this.engine.update(buffer, 0, buffer.length);
		return new BigInteger(1, buffer);
	}
}
