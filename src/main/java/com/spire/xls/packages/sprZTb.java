/*
 * Turns a run's character properties into a font through the shared font store, filling in a
 * default size and family wherever the properties leave them out.
 */
package com.spire.xls.packages;

/**
 * Gives the fonts that the text of a chart's drawing is measured and drawn with: the font of a
 * run's character properties (TextRunProperties), from the font store.
 */
public class sprZTb implements sprgD
{
	private final sprjf theme;

	public sprZTb(sprjf theme)
	{
		this.theme = theme;
	}

	// the font of the properties: their latin typeface (the store's default where none is set) at
	// their size, given in hundredths of a point (18 points where none is set)
	public sprkXb spr__(TextRunProperties properties)
	{
		FontStore store = FontStore.spr___81();
		sprsUb size = properties.spr___97();
		// The stored size is in hundredths of a point, so 1100 gives 11.0 points.
		float points = size != null ? size.spr___17() / 100.0F : 18.0F;
		sprDtb latin = properties.spr___81();
		String name = latin != null ? latin.spr___63() : null;
		// An empty typeface name counts as unset, just like a missing latin entry.
		if (name == null || name.length() == 0)
		{
			name = store.getDefaultFamilyName();
		}
		return store.spr___17(name, points, 0);
	}
}
