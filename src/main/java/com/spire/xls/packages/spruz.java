/*
 * Adapts the generic key-generation entry point to this generator's sprDW parameters.
 */
package com.spire.xls.packages;

/**
 * The key pair generator of the algorithm sprgRB names beside DH, DSA, EC, GOST and RSA (its name
 * is hidden; ElGamal by that set): a private value x and the public value y = g^x mod p in a
 * group, generated as the Diffie-Hellman generator (DhKeyPairGenerator) does, with its parameters (sprDW).
 */
public class spruz extends DhKeyPairGenerator implements sprc
{
	public void spr___17(KeyGenerationParameters parameters)
	{
		// The cast picks the sprDW overload instead of calling this method again; any other
		// parameter type throws ClassCastException.
		spr___17((sprDW) parameters);
	}
}
