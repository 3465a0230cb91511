/*
 * Groups spreLb segments by x indent in a list sorted by x, with a Hashtable for direct lookup of
 * each group.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

import java.util.Hashtable;

public class sprlKb extends SortedList {
	private Hashtable<Double, sprHlb> segmentsByX = new Hashtable<>();

	public void spr__(double xIndent, spreLb segment) {
		sprHlb list = segmentsByX.containsKey(Double.valueOf(xIndent)) ? segmentsByX.get(Double.valueOf(xIndent)) : null;
		// The first segment at a new x creates its group in both structures; later ones append to
		// it.
		if (list == null) {
			list = new sprHlb();
			segmentsByX.put(xIndent, list);
			super.addItem(xIndent, list);
		}
		list.add(segment);
	}

	@Override
	public sprHlb getByIndex(int index) {
		return (sprHlb) super.getByIndex(index);
	}

	public sprHlb spr___65(double xIndent) {
		return segmentsByX.get(xIndent);
	}
}
