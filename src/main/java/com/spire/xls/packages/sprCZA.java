/*
 * Abstract base whose subclasses supply a single int-valued method.
 */
package com.spire.xls.packages;

public abstract class sprCZA 
{
	public abstract int spr__();
}
