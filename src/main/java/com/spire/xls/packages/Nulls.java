/*
 * A singleton for the ASN.1 NULL: the private constructor makes VALUE the only instance, so
 * callers can compare against it by reference.
 */
package com.spire.xls.packages;

/**
 * The ASN.1 NULL, as the parameters of an algorithm that takes none.
 */
public final class Nulls
{
	public static final Nulls VALUE = new Nulls();

	private Nulls()
	{
	}
}
