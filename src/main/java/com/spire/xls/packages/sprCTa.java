/*
 * Keeps three separate pieces of fill state: a no-fill flag, a solid colour and a fill
 * description. Setting one never changes the others, so the code that draws the shape decides
 * which of them wins.
 */
package com.spire.xls.packages;

/**
 * The fill of a drawn shape: none, a solid colour, or a fill described by a sprusa (gradient,
 * picture, pattern).
 */
public class sprCTa
{
	private final DrawingModelShape owner;
	private boolean noFill;
	private ArgbColor color;
	private sprusa format;

	public sprCTa(DrawingModelShape owner)
	{
		this.owner = owner;
	}

	/** Whether the shape has no fill. */
	public boolean spr___2()
	{
		return noFill;
	}

	public void spr___17(boolean value)
	{
		noFill = value;
	}

	/** The solid colour of the fill. */
	public ArgbColor spr___62()
	{
		return color;
	}

	public void spr___22(ArgbColor value)
	{
		color = value;
	}

	/** The fill description, made on first use. */
	public sprusa spr__()
	{
		// Calling the getter leaves a new empty description in place, so after it the field stays
		// non-null until spr___64 sets null.
		if (format == null)
		{
			format = new sprusa();
		}
		return format;
	}

	/** Sets the fill description; null leaves the solid colour alone. */
	public void spr___64(sprusa value)
	{
		format = value;
	}
}
