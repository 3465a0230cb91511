/*
 * Pairs a name with a row and column, both 0 unless given, has no setters, and formats itself
 * through sprRVc.
 */
package com.spire.xls.packages;

public class NamedReference {

	private String name;
	private int row;
	private int column;

	public NamedReference(String name) {
		this(name, 0, 0);
	}

	public NamedReference(String name, int row, int column) {
		this.name = name;
		this.row = row;
		this.column = column;
	}

	public String getName() {
		return this.name;
	}

	public int getRow() {
		return this.row;
	}

	public int getColumn() {
		return this.column;
	}

	@Override
	public String toString() {
		return this.format();
	}

	public String format() {
		// A null name yields the constant sprRVc.spr___2 whatever the row and column are.
		return (name == null) ? sprRVc.spr___2
				: sprRVc.spr___137(name, row, column);
	}
}
