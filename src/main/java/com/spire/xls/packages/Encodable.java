/*
 * Base for objects that turn themselves into an ASN.1 primitive for encoding.
 */
package com.spire.xls.packages;

/**
 * An object that has an ASN.1 form: the primitive it encodes to.
 */
public abstract class Encodable
{
	public abstract Primitive toAsn1Object();
}
