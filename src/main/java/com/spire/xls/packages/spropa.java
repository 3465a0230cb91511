/*
 * Holds an IconSetKind and an index for its sprEra owner; the index stays -1 until spr__ sets it,
 * and spr___17 copies both values from another instance.
 */
package com.spire.xls.packages;

public class spropa {
	public spropa(sprEra owner) {
		_owner = owner;
	}

	private sprEra _owner;
	private IconSetKind _format; 
	public IconSetKind spr___64() {
		return _format;
	}

	public void spr___63(IconSetKind m) {
		_format = m;
	}

	public int spr___22() {
		return _index;
	}

	public void spr__(int i) {
		_index = i;
	}

    private int _index = -1;
	public void spr___17(spropa m) {
		_format = m._format;
		_index = m._index;
	}

	/**
	 * Accepts every cell: xc is never read.
	 */
	public boolean spr___62(WorksheetCell xc) {
		return true;
	}
}
