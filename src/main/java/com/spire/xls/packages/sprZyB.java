/*
 * Holds one DNS question as three values fixed at construction; the getters hand back type and
 * class unchanged, and toString gives only the name, not the type or class.
 */
package com.spire.xls.packages;

/**
 * A question of a DNS message: the name asked for, the record type (spr___22) and the class
 * (spr___2, 1 for the Internet).
 */
public class sprZyB {
	private final String name;
	private final int type;
	private final int recordClass;

	public sprZyB(String name, int type, int recordClass) {
		this.name = name;
		this.type = type;
		this.recordClass = recordClass;
	}

	public int spr___22() {
		return type;
	}

	public int spr___2() {
		return recordClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
