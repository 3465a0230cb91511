/*
 * Value key made of kind, text and level, with equality and hashing over all three fields so
 * instances can serve as hashed-collection keys; Clone and clone copy the three fields into a new
 * instance.
 */
package com.spire.xls.packages;

public class CellKey extends sprLQA<CellKey> {

	public int kind;
	public String text;
	public int level;

	/**
	 * Compares kind, then text through sprTbC.spr___2, then level; the && chain skips the later
	 * checks once one differs.
	 */
	private boolean isEqual(CellKey cellKey) {
		boolean result = cellKey.kind == this.kind;
		boolean sameText = result && sprTbC.spr___2(cellKey.text, text);
		boolean sameLevel = sameText && cellKey.level == this.level;
		return sameLevel;
	}

	@Override
	public void CloneTo(CellKey obj) {
		obj.kind = this.kind;
		obj.text = this.text;
		obj.level = this.level;
	}

	@Override
	public CellKey Clone() {
		CellKey result = new CellKey();
		CloneTo(result);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// With assertions enabled a null argument fails here; otherwise the next check returns
		// false for it.
		assert obj != null;
		if (sprTbC.spr___64(null, obj)) {
			return false;
		}
		if (sprTbC.spr___64(this, obj)) {
			return true;
		}
		if (!(obj instanceof CellKey)) {
			return false;
		}
		return isEqual(((CellKey) obj));
	}

	public static boolean areEqual(CellKey left, CellKey right) {
		return left.equals(right);
	}

	@Override
	public int hashCode() {
		int prime = 31;
		// For example, kind 1, null text and level 2 give (31*1+0)*31+2 = 963.
		int hash = kind;
		int str_hash = ((text != null) ? text.hashCode() : 0);
		hash = prime * hash + str_hash;
		hash = hash * prime + this.level;
		return hash;

	}

	@Override
	public Object clone() {
		return Clone();
	}

}
