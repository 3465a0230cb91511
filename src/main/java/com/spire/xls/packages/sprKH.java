/*
 * Extends sprCH with an int index, which stays -1 when the name-only constructor is used.
 */
package com.spire.xls.packages;

public class sprKH extends sprCH {
	private int index = -1;

	public sprKH(String name, int index) {
		super(name);
		this.index = index;
	}

	public int spr___22() {
		return index;
	}

	public sprKH(String name) {
		super(name);
	}
}
