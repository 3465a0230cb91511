/*
 * Defines nine integer constants, 1 through 9, and when the class is first initialised registers a
 * name-to-value table for them with sprzPB. The private constructor keeps the class a holder of
 * constants only.
 */
package com.spire.xls.packages;

public final class sprUPc$1 extends sprzPB
{
	static
	{
		register(new sprzPB$4(sprUPc$1.class, Integer.class)
		{
			{
				spr__(sprFVB.spr__(""), 1L);
				spr__(sprklB.spr__(""), 2L);
				spr__(sprFVB.spr__(""), 3L);
				spr__(sprklB.spr__(""), 4L);
				spr__(sprFVB.spr__(""), 5L);
				spr__("", 6L);
				spr__("", 7L);
				spr__(sprklB.spr__(""), 8L);
				spr__(sprFVB.spr__(""), 9L);
			}
		});
	}

	/**
	 * Each constant equals the number registered at the same position in the static block, so
	 * changing one means changing the other.
	 */
	public static final int spr___3 = 1;
	public static final int spr_ = 2;
	public static final int spr___7 = 3;
	public static final int spr_____2 = 4;
	public static final int spr____ = 5;
	public static final int spr___8 = 6;
	public static final int spr__ = 7;
	public static final int spr___9 = 8;
	public static final int spr___6 = 9;

	private sprUPc$1()
	{
	}

}
