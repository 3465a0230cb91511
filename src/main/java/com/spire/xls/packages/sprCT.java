/*
 * Looks up a Signature engine of the one provider by the algorithm's dotted identifier.
 */
package com.spire.xls.packages;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

/**
 * Makes the signature engines of an algorithm identifier from one security provider, which knows
 * the algorithms by their object identifiers.
 */
public class sprCT extends spraS
{
	private final Provider provider;

	public sprCT(Provider provider)
	{
		this.provider = provider;
	}

	public Signature spr__(ObjectIdentifier algorithm) throws NoSuchAlgorithmException
	{
		String oid = algorithm.spr___80();
		try
		{
			return Signature.getInstance(oid, provider);
		}
		catch (NoSuchAlgorithmException e)
		{
			// When the provider has no entry under the bare identifier, the "OID." alias form that
			// JCA providers use for identifiers is tried; a second failure propagates
			// NoSuchAlgorithmException.
			return Signature.getInstance("OID." + oid, provider);
		}
	}
}
