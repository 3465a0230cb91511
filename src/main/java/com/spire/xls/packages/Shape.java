/*
 * Immutable holder that ties a shape to its slide, its offset and its ShapeInfo. All three are set
 * once in the constructor and only read afterwards.
 */
package com.spire.xls.packages;

/**
 * A shape of a slide: the slide it stands on, its offset among the slide's shapes (its id is the
 * slide's index plus the offset plus one) and what it shows.
 */
public class Shape
{
	private final Slide parent;
	/**
	 * Never checked against the slide's shape count; any int is kept as it is.
	 */
	private final int offset;
	private final ShapeInfo info;

	public Shape(Slide parent, int offset, ShapeInfo info)
	{
		this.parent = parent;
		this.offset = offset;
		this.info = info;
	}

	public Slide getParent()
	{
		return parent;
	}

	public int getOffset()
	{
		return offset;
	}

	public ShapeInfo getInfo()
	{
		return info;
	}
}
