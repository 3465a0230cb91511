/*
 * Defines seven int constants, 0 to 6. A static initializer registers the class with sprzPB,
 * linking each value to a name. Values 0, 4 and 5 use literal names, and the other names come from
 * sprubC and sprDZb lookups.
 */
package com.spire.xls.packages;

/**
 Enumeration registered with named values.

**/
public final class sprJHC {
	/**
	 Default.
	 
	**/
	public static final int spr___7 = 0;

	public static final int spr___9 = 1;

	public static final int spr___2 = 2;

	public static final int spr___6 = 3;

	/**
	 Text.
	 
	**/
	public static final int spr__ = 4;

	/**
	 Count.
	 
	**/
	public static final int spr_ = 5;

	public static final int spr___8 = 6;
	static {
		// Runs once, when the class is initialised; each name is registered with a Long value,
		// while Integer.class is given as the value type.
		sprzPB.register(new sprzPB$4(sprJHC.class, Integer.class) {
			{
				spr__("Default", Long.valueOf(0));
				spr__(sprubC.spr___22(""), Long.valueOf(1));
				spr__(sprDZb.spr___22(""), Long.valueOf(2));
				spr__(sprubC.spr___22(""), Long.valueOf(3));
				spr__("Text", Long.valueOf(4));
				spr__("Count", Long.valueOf(5));
				spr__(sprDZb.spr___22(""), Long.valueOf(6));
			}
		});
	}
}
