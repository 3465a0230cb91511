/*
 * A contract only: implementers supply the output writer, a changed flag that callers set and read
 * back, and a list of gathered values.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * An operator handler of a font program that writes what it reads: the writer of its output
 * bytes (spr___69), whether it has changed anything (spr___70, set by spr___67) and the values it
 * has gathered (spr___71).
 */
public interface sprMe
{
	InMemoryStream spr___69();

	void spr___67(boolean dirty);

	boolean spr___70();

	ArrayList spr___71();
}
