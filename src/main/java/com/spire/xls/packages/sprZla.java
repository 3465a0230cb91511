/*
 * Adds spr___8, which narrows the size to a short, keeping its low 16 bits, before passing it to
 * writeSize.
 */
package com.spire.xls.packages;

/**
 * The SXFORMAT record of a pivot table format (FormatRecord) under the name its callers use:
 * spr___8 sets the size of the format's style record that follows it.
 */
public class sprZla extends FormatRecord
{
	public sprZla(PivotFormat format)
	{
		super(format);
	}

	public void spr___8(int size)
	{
		writeSize((short) size);
	}
}
