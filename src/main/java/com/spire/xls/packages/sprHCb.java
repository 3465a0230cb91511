/*
 * Subclasses implement spr___17 to paint; the base only hands out ids. Ids come from a static
 * AtomicInteger, so they start at 1 and are unique within one JVM run, even across threads.
 */
package com.spire.xls.packages;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An element of a laid-out page that draws itself on a canvas, shifted by an offset. Each element
 * has a number of its own, which the parts made from it (the sides of a box) carry along.
 */
public abstract class sprHCb {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	private final int id = NEXT_ID.incrementAndGet();

	// draws the element with its position shifted back by topLeft
	public abstract void spr___17(DrawingSurface canvas, PointF topLeft);

	// the element's number
	public int spr__() {
		return id;
	}
}
