/*
 * Declares five integer constants and, when the class loads, registers this class with sprzPB for
 * Integer values, naming each value from 1 to 5 by a string.
 */
package com.spire.xls.packages;

@sprVe
public final class sprDYc extends sprzPB
{
	public static final int spr___7 = 5;
	public static final int spr___8 = 1;
	public static final int spr___9 = 3;
	public static final int spr__ = 2;
	public static final int spr___3 = 4;

	static
	{
		sprzPB.register(new sprzPB$4(sprDYc.class, Integer.class) {
			{
				spr__("CBC", 1L);
				spr__("ECB", 2L);
				spr__(spryWb.spr___17(""), 3L);
				spr__(sprtyb.spr___22(""), 4L);
				spr__(spryWb.spr___17(""), 5L);
			}
		});
	}
}
