/*
 * Forwards the generic initialisation to the typed overload. Parameters of any type other than
 * sprDW fail at the cast with a ClassCastException.
 */
package com.spire.xls.packages;

/**
 * The Diffie-Hellman key pair generator (DhKeyPairGenerator) as the generators of the other algorithms are
 * given (sprc): its parameters are those of a Diffie-Hellman generation (sprDW).
 */
public class sprZX extends DhKeyPairGenerator implements sprc
{
	public void spr___17(KeyGenerationParameters parameters)
	{
		spr___17((sprDW) parameters);
	}
}
