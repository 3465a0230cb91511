/*
 * Declares the path, writer and closing of a text output for subclasses to supply; dispose only
 * forwards to spr_, so disposing and closing are the same call.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.Writer;

/**
 * An output of text: the path it is written to (spr___72), its writer, and its closing (spr_,
 * which disposing also does).
 */
public abstract class spraOA implements Disposable
{
	/** The path of the output. */
	public abstract String spr___72();

	/** The writer of the output. */
	public abstract Writer getWriter() throws IOException;

	/** Flushes and closes the output. */
	public abstract void spr_();

	@Override
	public void dispose()
	{
		spr_();
	}
}
