/*
 * Changes the sprMnA exporter in two ways only: it names the head element "head", and it gives
 * three writing hooks empty bodies, so those stages write nothing.
 */
package com.spire.xls.packages;

/**
 * The document exporter (sprMnA) of the output format spr__. Its base writes the document; this
 * flavour opens its head as the element "head" and, as far as its callers show, adds no markup of
 * its own before the head, around it, or after it.
 */
public class sprqoA extends sprMnA
{
	public sprqoA(sprEMA options, String filename, String title)
	{
		// The options, file name and title go straight to sprMnA.
		super(options, filename, title);
	}

	// The element the document's head is written in.
	@Override
	public String spr___85()
	{
		return "head";
	}

	// Before the document's root.
	@Override
	public void spr_____26()
	{
	}

	// The document's root.
	@Override
	public void spr_____30()
	{
	}

	// After the head is opened.
	@Override
	public void spr_____11()
	{
	}
}
