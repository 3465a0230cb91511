/*
 * An abstract factory: a subclass returns a java.security.Signature for an algorithm identifier
 * and lets the JCA exceptions through when the algorithm or provider is missing.
 */
package com.spire.xls.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

/**
 * Makes the signature engine of an algorithm identifier, from the provider the subclass uses.
 */
public abstract class spraS
{
	public abstract Signature spr__(ObjectIdentifier algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;
}
