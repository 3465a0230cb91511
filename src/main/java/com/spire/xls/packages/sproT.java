/*
 * Returns a java.security.Signature for an algorithm given by its object identifier, always from
 * the one named provider. The identifier's string form (spr___80) is tried first as the algorithm
 * name, and the "OID."-prefixed form second.
 */
package com.spire.xls.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

/**
 * Makes the signature engines of an algorithm identifier from the security provider of the given
 * name, which knows the algorithms by their object identifiers.
 */
public class sproT extends spraS
{
	private final String providerName;

	public sproT(String providerName)
	{
		this.providerName = providerName;
	}

	public Signature spr__(ObjectIdentifier algorithm) throws NoSuchAlgorithmException, NoSuchProviderException
	{
		String oid = algorithm.spr___80();
		try
		{
			return Signature.getInstance(oid, providerName);
		}
		catch (NoSuchAlgorithmException e)
		{
			// JCA providers register aliases under the "OID." prefix. A failure of this second
			// lookup reaches the caller, and so does NoSuchProviderException from either lookup.
			return Signature.getInstance("OID." + oid, providerName);
		}
	}
}
