package com.spire.xls.packages;

/**
 * The context of a conversion of fixed pages into a flowing document: the settings it runs with.
 */
public class sprCeb
{
	private final sprpeb settings;

	public sprCeb(sprpeb settings)
	{
		this.settings = settings;
	}

	public sprpeb spr___17()
	{
		return settings;
	}
}
