/*
 * Adds nothing to FilterOutputStream, so every write, flush and close goes through to the wrapped
 * stream.
 */
package com.spire.xls.packages;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * The output that a MessageCodec writes a message to: the bytes go to the underlying stream.
 */
public class sprMV extends FilterOutputStream
{
	public sprMV(OutputStream out)
	{
		super(out);
	}
}
