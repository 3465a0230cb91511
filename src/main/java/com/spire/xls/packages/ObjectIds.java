/*
 * Gathers as constants the two string keys that name a signer's authenticated and unauthenticated
 * attribute tables, so every lookup uses the same text.
 */
package com.spire.xls.packages;

/**
 * The keys of a signer's attribute tables in a signed data's table: the authenticated (signed)
 * attributes and the unauthenticated (unsigned) ones.
 */
public final class ObjectIds
{
	public static final String ATTR_A = "signedAttrs";
	public static final String ATTR_B = "unsignedAttrs";

	private ObjectIds()
	{
	}
}
