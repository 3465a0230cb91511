/*
 * Stores an RSA key's public exponent, its primes p and q, and its CRT exponents and coefficient
 * next to the base key's modulus and private exponent. Each value is exposed by its own getter.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An RSA private key with its Chinese-remainder parameters. The modulus (spr___17) and the
 * private exponent (spr___2) are those of the base key.
 */
public class sprBw extends sprKU
{
	private final BigInteger publicExponent;
	private final BigInteger p;
	private final BigInteger q;
	private final BigInteger dP;
	private final BigInteger dQ;
	private final BigInteger qInv;

	/**
	 * Values are kept as given; nothing checks that they fit together, for instance that p times q
	 * equals the modulus or that dP is the private exponent mod p−1.
	 */
	public sprBw(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p,
			BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv)
	{
		super(true, modulus, privateExponent);
		this.publicExponent = publicExponent;
		this.p = p;
		this.q = q;
		this.dP = dP;
		this.dQ = dQ;
		this.qInv = qInv;
	}

	public BigInteger spr___6()
	{
		return publicExponent;
	}

	public BigInteger spr_____2()
	{
		return p;
	}

	public BigInteger spr___8()
	{
		return q;
	}

	public BigInteger spr___7()
	{
		return dP;
	}

	public BigInteger spr___9()
	{
		return dQ;
	}

	public BigInteger spr____()
	{
		return qInv;
	}
}
