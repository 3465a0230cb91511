/*
 * Checks a PKCS #1 v1.5 signature by passing the key, the hash algorithm chosen by name, and the
 * hash and signature to sprdVB.spr___62.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.RSA;

/**
 * Verifies an RSA signature in PKCS #1 v1.5 form (an RSAPKCS1SignatureDeformatter in the .NET
 * sense): the key, and the hash algorithm the signed hash was made with.
 */
public class RsaPkcs1SignatureDeformatter
{
	private final RSA key;
	private HashAlgorithm hashAlgorithm;

	public RsaPkcs1SignatureDeformatter(RSA key)
	{
		this.key = key;
	}

	// sets the hash algorithm by its name
	public void spr___22(String name)
	{
		hashAlgorithm = HashAlgorithm.spr___67(name);
	}

	// whether the signature is that of the hash
	public boolean spr___62(byte[] hash, byte[] signature)
	{
		// The checks run in the order key, algorithm, arguments, so spr___22 must be called first.
		// When both arguments are null, the exception names hash.
		if (key == null)
		{
			throw new IllegalStateException("No key is set.");
		}
		if (hashAlgorithm == null)
		{
			throw new IllegalStateException("No hash algorithm is set.");
		}
		if (hash == null || signature == null)
		{
			throw new IllegalArgumentException(hash == null ? "hash" : "signature");
		}
		return sprdVB.spr___62(key, hashAlgorithm, hash, signature);
	}
}
