/*
 * An encoded ASN.1 object whose toAsn1Object gives back the object itself.
 */
package com.spire.xls.packages;

/**
 * An ASN.1 object in its encoded form: it is its own ASN.1 object.
 */
public abstract class Primitive extends Encodable
{
	@Override
	public Primitive toAsn1Object()
	{
		return this;
	}
}
