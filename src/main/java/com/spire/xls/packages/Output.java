/*
 * Formats each comment as one text line, appends it to the wrapped Appendable, and turns I/O
 * failures into unchecked exceptions.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Where a metafile builder's comments go: each comment is written as one line, after the group
 * and level it belongs to.
 */
public class Output
{
	private final Appendable target;

	public Output(Appendable target)
	{
		this.target = target;
	}

	public void write(Group group, Level level, String... messages)
	{
		try
		{
			// Example: messages "a" and "b" give the group name, the level name, ": a b" and a
			// newline; with no messages nothing follows the colon and space. A failure partway
			// through leaves a partial line in the target.
			target.append(group.name()).append(' ').append(level.name()).append(": ")
					.append(String.join(" ", messages)).append('\n');
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
