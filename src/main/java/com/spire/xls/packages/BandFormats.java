/*
 * Keeps shape properties by band index in a sorted map; setting an index again replaces the
 * properties it held before.
 */
package com.spire.xls.packages;

import java.util.TreeMap;

/**
 * The band formats of a surface chart (bandFmts): the shape properties of each band, by the
 * band's index.
 */
public class BandFormats
{
	private final TreeMap<Integer, ChartElementShapeProperties> formats = new TreeMap<Integer, ChartElementShapeProperties>();

	// sets the shape properties of the band of the index
	public void spr__(int index, ChartElementShapeProperties format)
	{
		formats.put(index, format);
	}
}
