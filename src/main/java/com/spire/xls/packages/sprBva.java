/*
 * Keeps outline settings for its owner as plain fields, each read and written through its own
 * getter and setter with no checks. A new outline is visible and one unit wide, has no colour, and
 * has both arrowhead styles at sprqVa.spr___9.
 */
package com.spire.xls.packages;

/**
 * The outline of a drawn shape: whether it is hidden, its width, colour, dash and compound
 * style, and the style, width and length of the arrowheads at its start and end.
 */
public class sprBva
{
	private final sprcVa owner;
	private boolean hidden;
	/**
	 * Starts at 1.0, so an outline whose width is never set is drawn one unit wide.
	 */
	private float width = 1.0F;
	/**
	 * Null until spr___71 sets it, and the getter then returns null, so a caller must be ready for
	 * an outline with no colour.
	 */
	private ArgbColor color;
	private spryva dashStyle;
	private sprMWa lineStyle;
	private sprqVa startStyle = sprqVa.spr___9;
	/**
	 * Arrowhead width and length start null at both ends; only the two arrowhead styles have
	 * defaults.
	 */
	private sprswa startWidth;
	private sprjVa startLength;
	private sprqVa endStyle = sprqVa.spr___9;
	private sprswa endWidth;
	private sprjVa endLength;

	public sprBva(sprcVa owner)
	{
		this.owner = owner;
	}

	/** Whether the outline is not drawn. */
	public boolean spr___63()
	{
		return hidden;
	}

	public void spr___76(boolean value)
	{
		hidden = value;
	}

	/** The width of the outline. */
	public float spr___17()
	{
		return width;
	}

	public void spr___74(float value)
	{
		width = value;
	}

	/** The colour of the outline. */
	public ArgbColor spr___2()
	{
		return color;
	}

	public void spr___71(ArgbColor value)
	{
		color = value;
	}

	public void spr___66(spryva value)
	{
		dashStyle = value;
	}

	public void spr___69(sprMWa value)
	{
		lineStyle = value;
	}

	/** The arrowhead at the start of the line. */
	public sprqVa spr___72()
	{
		return startStyle;
	}

	public void spr___75(sprqVa value)
	{
		startStyle = value;
	}

	public sprswa spr___22()
	{
		return startWidth;
	}

	public void spr___10(sprswa value)
	{
		startWidth = value;
	}

	public sprjVa spr___73()
	{
		return startLength;
	}

	public void spr___67(sprjVa value)
	{
		startLength = value;
	}

	/** The arrowhead at the end of the line. */
	public sprqVa spr___11()
	{
		return endStyle;
	}

	public void spr___3(sprqVa value)
	{
		endStyle = value;
	}

	public sprswa spr___4()
	{
		return endWidth;
	}

	public void spr___70(sprswa value)
	{
		endWidth = value;
	}

	public sprjVa spr___5()
	{
		return endLength;
	}

	public void spr___12(sprjVa value)
	{
		endLength = value;
	}
}
