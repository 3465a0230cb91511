/*
 * Fixes a property's owner, set, id and name at construction. The value setter also rewrites the
 * type from the value's Java class. The typed getters cast the stored value and return 0, false or
 * DateTime.MinValue when it is null. Link support searches the owner collection for the entry
 * whose id is this id with LINK_FLAG added.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * One property of a document's property sets (summary, document summary or custom): its id,
 * its name (custom properties), its value and the type of the value. A custom property linked to
 * content has a companion entry whose id is its own with bit 24 set, holding the link source.
 */
public class sprGra {
	/**
	 * Bit 24: the property with id 0x00000005 has its link entry at id 0x01000005.
	 */
	private static final int LINK_FLAG = 0x01000000;

	private final sprRqa owner;
	private final sprKpa propertySet;
	private final int id;
	private final String name;
	private sprOra type;
	private Object value;

	public sprGra(sprRqa owner, sprKpa propertySet, int id, String name, sprOra type) {
		this.owner = owner;
		this.propertySet = propertySet;
		this.id = id;
		this.name = name;
		this.type = type;
	}

	// the collection that holds the property
	public sprRqa spr___22() {
		return owner;
	}

	// the property set
	public sprKpa spr___65() {
		return propertySet;
	}

	public int spr___4() {
		return id;
	}

	public String spr___2() {
		return name;
	}

	// the property has no name of its own
	public boolean spr___70() {
		return name == null || name.length() == 0;
	}

	public sprOra spr___62() {
		return type;
	}

	public Object spr___3() {
		return value;
	}

	// the value, its type following the value's class
	public void spr___63(Object value) {
		this.value = value;
		// A value of any other class, or null, leaves the type as it was.
		if (value instanceof String) {
			type = sprOra.spr___9;
		} else if (value instanceof Double || value instanceof Float) {
			type = sprOra.spr___8;
		} else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
			type = sprOra.spr___7;
		} else if (value instanceof Boolean) {
			type = sprOra.spr_;
		} else if (value instanceof DateTime) {
			type = sprOra.spr__;
		} else if (value instanceof byte[]) {
			type = sprOra.spr___2;
		}
	}

	/**
	 * The typed overloads box the value and defer to the Object setter, so the type is derived in
	 * one place.
	 */
	public void spr___63(String value) {
		spr___63((Object) value);
	}

	public void spr___63(int value) {
		spr___63((Object) value);
	}

	public void spr___63(double value) {
		spr___63((Object) value);
	}

	public void spr___63(boolean value) {
		spr___63((Object) value);
	}

	public void spr___63(byte[] value) {
		spr___63((Object) value);
	}

	public void spr___63(DateTime value) {
		spr___63((Object) value);
	}

	public double spr__() {
		// Requires a Number value; a String value makes this cast throw.
		return value == null ? 0 : ((Number) value).doubleValue();
	}

	public int spr___68() {
		return value == null ? 0 : ((Number) value).intValue();
	}

	public boolean spr___9() {
		// Requires a Boolean value; null gives false.
		return value != null && (Boolean) value;
	}

	public DateTime spr___69() {
		// Requires a DateTime value; null maps to DateTime.MinValue, not null.
		return value == null ? DateTime.MinValue : (DateTime) value;
	}

	@Override
	public String toString() {
		return value == null ? null : value.toString();
	}

	// this entry is the link source of another property
	public boolean spr___5() {
		return (id & LINK_FLAG) != 0;
	}

	// the id of the property whose link source this entry holds
	public int spr___8() {
		return id & ~LINK_FLAG;
	}

	/**
	 * Scans the owner's spr___68 entries by index through spr___67, skipping this entry, and
	 * returns the first match. With no owner it returns null.
	 */
	private sprGra linkEntry() {
		if (owner == null) {
			return null;
		}
		for (int i = 0; i < owner.spr___68(); i++) {
			sprGra entry = owner.spr___67(i);
			// For id 7, an entry with id 0x01000007 matches, since spr___8 clears bit 24 back to
			// 7.
			if (entry != this && entry.spr___5() && entry.spr___8() == id) {
				return entry;
			}
		}
		return null;
	}

	// linked to content
	public boolean spr___24() {
		return linkEntry() != null;
	}

	// the link source
	public String spr___17() {
		sprGra entry = linkEntry();
		// The source text is the link entry's value through toString, so it is null when that
		// entry holds no value.
		return entry == null ? null : entry.toString();
	}
}
