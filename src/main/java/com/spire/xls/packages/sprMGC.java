/*
 * Keeps frames in insertion order along with the selected index, where -1 means none. Adding
 * selects the new frame, spr__ moves the selection, and spr___17 empties both.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The frames of an image, each a state of its own, with the one selected: a frame added becomes
 * the selected one, and spr__ selects another by its index.
 */
public class sprMGC
{
	private final ArrayList<sproGC> frames = new ArrayList<sproGC>();
	private int selected = -1;

	/** The number of frames. */
	public int spr___8()
	{
		return frames.size();
	}

	/** The selected frame, or null when there is none. */
	public sproGC spr___65()
	{
		// Every change keeps selected at -1 or a valid index, so this lookup cannot go out of
		// range.
		return selected < 0 ? null : frames.get(selected);
	}

	/** Removes all frames. */
	public void spr___17()
	{
		frames.clear();
		selected = -1;
	}

	/** Selects the frame at the index. */
	public void spr__(int index)
	{
		// A bad index throws and leaves the selection as it was.
		if (index < 0 || index >= frames.size())
		{
			throw new IndexOutOfBoundsException("index");
		}
		selected = index;
	}

	/** Adds a frame and selects it. */
	public void spr___2(sproGC state)
	{
		frames.add(state);
		selected = frames.size() - 1;
	}
}
