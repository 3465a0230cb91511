/*
 * Holds an XMP metadata object fixed at construction. A null container is rejected at once with a
 * NullPointerException whose message is "container".
 */
package com.spire.xls.packages;

import com.spire.pdf.xmp.XmpMetadata;

/**
 * A helper bound to the XMP metadata of a document; it keeps the metadata it belongs to.
 */
public class sprBlA
{
	private final XmpMetadata container;

	public sprBlA(XmpMetadata container)
	{
		if (container == null)
		{
			throw new NullPointerException("container");
		}
		this.container = container;
	}
}
