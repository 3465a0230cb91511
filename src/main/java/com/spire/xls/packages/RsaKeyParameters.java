/*
 * Holds an immutable modulus and private exponent, stored as given with no checks.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of an RSA private key: its modulus and private exponent.
 */
public class RsaKeyParameters
{
	private final BigInteger modulus;
	private final BigInteger privateExponent;

	public RsaKeyParameters(BigInteger modulus, BigInteger privateExponent)
	{
		this.modulus = modulus;
		this.privateExponent = privateExponent;
	}

	public BigInteger getModulus()
	{
		return modulus;
	}

	public BigInteger getPrivateExponent()
	{
		return privateExponent;
	}
}
