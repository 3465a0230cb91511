/*
 * Defines long flag constants, marked as combinable by FlagsAttribute, and registers each with the
 * sprzPB registry under a name when the class is initialized, using Long as the value type.
 */
package com.spire.xls.packages;

@FlagsAttribute
@sprVe
public final class sprgdC extends sprzPB
{
	public static final long spr___6 = 134217728L;
	public static final long spr_ = 67108864L;
	public static final long spr___7 = 268435456L;
	public static final long spr___8 = 0L;
	public static final long spr___9 = -2147483648L;
	public static final long spr__ = 16384L;
	public static final long spr___3 = 1073741824L;

	static
	{
		sprzPB.register(new sprzPB$3(sprgdC.class, Long.class) {

			{

				// The zero value, meaning no flag set, is registered first.
				spr__("", 0L);
				spr__(sprwi.spr___22(""), 16384L);
				spr__(sprfJb.spr___64(""), 67108864L);
				spr__(sprwi.spr___22(""), 134217728L);
				spr__(sprfJb.spr___64(""), 268435456L);
				spr__(sprwi.spr___22(""), 1073741824L);
				spr__(sprfJb.spr___64(""), -2147483648L);

			}
		});
	}

}
