/*
 * Static helpers for a Diffie-Hellman style exchange: they create key pairs, write a public value
 * to a stream, read an unsigned integer back, check a received public value and turn the agreed
 * value into bytes. Key generation goes through spr__, which both writing variants (spr___2 and
 * spr___62) call. Each writing variant sends only the public half to the output and returns the
 * private half to the caller.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.SecureRandom;

public class sprbw
{
	public static final BigInteger spr__ = BigInteger.valueOf(1);
	public static final BigInteger spr___2 = BigInteger.valueOf(2);

	/**
	 * Builds a new generator on every call, starts it with the random source and parameters
	 * wrapped in sprDW, and takes one pair from it.
	 */
	public static AsymmetricKeyPair spr__(SecureRandom random, DHParameters dhParams)
	{
		DhKeyPairGenerator kpGen = new DhKeyPairGenerator();

		kpGen.spr___17(new sprDW(random, dhParams));

		return kpGen.spr__();
	}

	public static DhPrivateKeyParameters spr___2(SecureRandom random, DHParameters dhParams, OutputStream output)
		throws IOException
	{
		AsymmetricKeyPair kp = spr__(random, dhParams);
		// Writes only the bare public value y, in the byte form that sprng.spr___63 produces.
		spr___65(((DhPublicKeyParameters)kp.spr___2()).spr___22(), output);
		return (DhPrivateKeyParameters)kp.spr__();
	}

	public static DhPublicKeyParameters spr___17(DhPublicKeyParameters publicValue)
		throws IOException
	{
		BigInteger y = publicValue.spr___22();
		DHParameters dhSpec = publicValue.spr___17();
		
		// the modulus must be prime, the generator and the public value in range
		BigInteger p = dhSpec.spr___9();
		BigInteger two = spr___2;
		// Certainty 2 makes this a probabilistic test: a composite modulus can pass, with
		// probability at most 1/4.
		if(p.isProbablePrime(2) == false)
			throw new sprEV((short)47);
		
		BigInteger g = dhSpec.spr___3();
		// g and y are accepted only in the closed range [2, p-2]; for p = 23 that is 2..21, so 1
		// and 22 throw.
		if(g.compareTo(two)<0 ||
	       g.compareTo(p.subtract(two))>0)
			throw new sprEV((short)47);
    	if(y.compareTo(two)<0 ||
    	   y.compareTo(p.subtract(two))>0) 
			throw new sprEV((short)47);
		return publicValue;
	}

	public static BigInteger spr___22(InputStream input)
		throws IOException
	{
		// Signum 1 reads the bytes as a non-negative magnitude, so a first byte of 0x80 or more
		// still gives a positive value.
		return new BigInteger(1, sprrU.spr___28(input));
	}

	public static DhPrivateKeyParameters spr___62(SecureRandom random, DHParameters dhParams, OutputStream output)
		throws IOException
	{
		AsymmetricKeyPair kp = spr__(random, dhParams);

		// Unlike spr___2, the key is written through an sprmV wrapper, not as its bare value.
		new sprmV((DhPublicKeyParameters)kp.spr___2()).spr___17(output);

		return (DhPrivateKeyParameters)kp.spr__();
	}

	public static byte[] spr___63(DhPublicKeyParameters publicValue, DhPrivateKeyParameters agreedValue)
	{
		sprlaa gen = new sprlaa();

		gen.spr___22(agreedValue);

		return sprng.spr___63(gen.spr__(publicValue));
	}

	public static boolean spr___64(DHParameters a, DHParameters b)
	{
		// Only p and g are compared.
		return a.spr___9().equals(b.spr___9()) && a.spr___3().equals(b.spr___3());
	}

	public static void spr___65(BigInteger x, OutputStream output)
		throws IOException
	{
		byte[] encoding = sprng.spr___63(x);
		sprrU.spr___38(encoding, output);
	}    
}
