/*
 * Per-conversion state handed along the page conversion. It holds the settings fixed at
 * construction, a growable list of elements kept in arrival order, and the latest vertical offset.
 */
package com.spire.xls.packages;

/**
 * The context of a conversion of fixed pages into a flowing document: the settings it runs with,
 * the elements that stand with the page (spr___3, such as the list items that ListStructureHandler
 * lets go) and how far down the page the content written so far reaches (spr___62).
 */
public class sprCeb
{
	/** The elements that stand with the page, in the order they were handed on (spr___62). */
	public static class Elements extends java.util.ArrayList<sprdEb>
	{
		public void spr___62(sprdEb element)
		{
			add(element);
		}
	}

	private final sprpeb settings;
	private final Elements elements = new Elements();
	// the offset below the top of the page that the content written so far reaches
	private float position;

	public sprCeb(sprpeb settings)
	{
		this.settings = settings;
	}

	public sprpeb spr___17()
	{
		return settings;
	}

	public Elements spr___3()
	{
		return elements;
	}

	/**
	 * Overwrites the stored offset rather than adding to it, so callers pass the absolute reach
	 * and not a step.
	 */
	public void spr___62(float offset)
	{
		position = offset;
	}
}
