package com.spire.xls.packages;

/**
 * A table part of a document: a visitor writes it through its spr___22.
 */
public class sprVFb implements sprbg
{
	public void spr__(sprme visitor)
	{
		visitor.spr___22(this);
	}
}
