/*
 * Holds a count and an array of sprApb values. spr___62 fills both from an sprUPb reader: it reads
 * the count and discards one value, then reads a length and that many values, wrapping each in an
 * sprApb.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

@sprne
public class spryQb implements sprDf {
	private int count;

	private sprApb[] items;

	public spryQb(){
	}

	public int spr__() {
		return 10;
	}

	public int spr___2() {
		return count;
	}

	public void spr___17(int v) {
		count = v;
	}

	@sprne 
	public sprApb[] spr___22() {
		return items;
	}

	@sprne
	public void spr___62(sprUPb reader) {
		count = reader.spr___24();
		reader.spr___76();

		int length = reader.spr___76();
		List<sprApb> list = new ArrayList<sprApb>();
		for (int i = 0; i < length; i++ ) {
			list.add(new sprApb(reader.spr___24()));
		}
		items = list.toArray(new sprApb[list.size()]);
	}
}
