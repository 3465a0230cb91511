/*
 * Wraps an input stream in sprbGa and narrows each object its spr___67 yields to AsnElement.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads DER-encoded ASN.1 objects from a stream, one at a time.
 */
public class DerReader extends sprbGa
{
	public DerReader(InputStream input)
	{
		super(input);
	}

	/** The next object of the stream, or null at its end. */
	public AsnElement readObject() throws IOException
	{
		return (AsnElement) spr___67();
	}
}
