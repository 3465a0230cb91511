/*
 * Declares a sink that takes items singly or as a list and reports a size.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public interface Collector {
	public void add(Item item);

	public void addAll(IGenericList<Item> items);

	public int size();

}
