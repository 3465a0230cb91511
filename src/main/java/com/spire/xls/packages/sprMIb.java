/*
 * spr__ passes this part to the visitor's spr___63, so how it is written depends on the visitor.
 */
package com.spire.xls.packages;

/**
 * An image part of a document: a visitor writes it through its spr___63.
 */
public class sprMIb implements sprbg
{
	public void spr__(sprme visitor)
	{
		visitor.spr___63(this);
	}
}
