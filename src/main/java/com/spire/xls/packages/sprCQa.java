/*
 * The type starts as sprRga.spr___2 and the colour as null; spr___22 builds a new WorkbookColor
 * filled from the source's colour rather than sharing the source's object.
 */
package com.spire.xls.packages;

/**
 * The fill of the bars of a data bar rule: its colour and whether it is solid or a gradient.
 */
public class sprCQa
{
	private final sprNPa owner;
	private WorkbookColor color;
	private sprRga type = sprRga.spr___2;

	public sprCQa(sprNPa owner)
	{
		this.owner = owner;
	}

	public WorkbookColor spr___63()
	{
		return color;
	}

	public void spr___64(WorkbookColor value)
	{
		color = value;
	}

	public sprRga spr__()
	{
		return type;
	}

	public void spr___65(sprRga value)
	{
		type = value;
	}

	/** Copies the colour and type of another fill. */
	public void spr___22(sprCQa source)
	{
		// A null source colour is copied as null rather than as an empty colour object.
		if (source.color != null)
		{
			color = new WorkbookColor(false);
			color.spr___75(source.color);
		}
		else
		{
			color = null;
		}
		type = source.type;
	}
}
