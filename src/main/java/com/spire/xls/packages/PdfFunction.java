package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The base of the functions of a PDF document (such as the colour function of a gradient,
 * sprjPA): an object written as a dictionary.
 */
public abstract class PdfFunction implements IPdfWrapper
{
	// lets the function go when its brush no longer uses it: a Java function holds no native
	// resources, so nothing is left to release
	public void spr___22()
	{
	}
}
