/*
 * Finds a java.security.Signature engine by object identifier, trying the plain dotted string
 * first and then the provider alias form.
 */
package com.spire.xls.packages;

import java.security.NoSuchAlgorithmException;
import java.security.Signature;

/**
 * Makes the signature engines of an algorithm identifier from the installed security providers
 * (the engine SignatureVerifierFactory uses until a provider is set), which know the algorithms
 * by their object identifiers.
 */
public class spruu extends spraS
{
	public Signature spr__(ObjectIdentifier algorithm) throws NoSuchAlgorithmException
	{
		String oid = algorithm.spr___80();
		try
		{
			return Signature.getInstance(oid);
		}
		catch (NoSuchAlgorithmException e)
		{
			// JCA providers register OID aliases as "OID." followed by the dotted string; if this
			// second lookup also fails, its exception propagates to the caller.
			return Signature.getInstance("OID." + oid);
		}
	}
}
