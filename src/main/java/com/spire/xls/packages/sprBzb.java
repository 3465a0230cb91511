/*
 * Keeps a map from a font's description to the font, so the font is reused during one render;
 * dispose only empties the map.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The state kept while one drawing is rendered: the fonts made for its text runs, keyed by their
 * description, so that each is made once. Disposing drops them.
 */
public class sprBzb
{
	public final HashMap<Object, DrawingFont> fonts = new HashMap<Object, DrawingFont>();

	public void dispose()
	{
		fonts.clear();
	}
}
