/*
 * Read-only holder pairing a name with a byte array and a list; spr__ returns the holder itself.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Collections;

public class sprfH implements sprk {
	private java.util.List list;

	public java.util.List spr___22() {
		return list;
	}

	private static final java.util.List EMPTY_LIST = 
		Collections.unmodifiableList(new ArrayList());

	private byte[] data;
	public byte[] spr___17() { return data; }

	private String name;
	public String spr___62() { return name; }

	public sprfH(String name, byte[] data) {
		this(name, EMPTY_LIST, data);
	}

	public sprfH(String name, java.util.List list, byte[] data) {
		this.name = name;
		// The list is wrapped in an unmodifiable view, not copied, and data is kept as given, so
		// later changes by the caller stay visible.
		this.list = Collections.unmodifiableList(list);
		this.data = data;
	}

	@Override
	public sprfH spr__() throws sprBh {
		return this;
	}
}
