/*
 * Constant holder exposing the integers 0 through 6. Its static block registers each value with a
 * name and a long code through sprzPB, and the private constructor blocks instances.
 */
package com.spire.xls.packages;

@sprVe
public final class AutoShapeType extends sprzPB
{
	public final static int VALUE_0 = 0;
	public final static int VALUE_1 = 1;
	public final static int VALUE_2 = 2;
	public final static int VALUE_3 = 3;
	public final static int VALUE_4 = 4;
	public final static int VALUE_5 = 5;
	public final static int VALUE_6 = 6;

	static{
		register(new sprzPB$4(AutoShapeType.class, Integer.class) {{
			spr__(sprXwb.spr__(""), 0L);
			spr__("", 1L);
			spr__(sprebC.spr___66(""), 2L);
			spr__(sprXwb.spr__(""), 3L);
			spr__("", 4L);
			spr__(sprebC.spr___66(""), 5L);
			spr__(sprXwb.spr__(""), 6L);
		}});
	}

	private AutoShapeType()
	{ }

}
