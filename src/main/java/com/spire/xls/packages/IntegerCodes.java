/*
 * Defines six integer codes, 2 to 7, and registers each of them with sprzPB against a string when
 * the class is first initialised.
 */
package com.spire.xls.packages;

public final class IntegerCodes
{
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	
	static
    {
		// Each code from 2 to 7 is registered exactly once, as a long, paired with the string in
		// the same call.
		sprzPB.register(new sprzPB$4(IntegerCodes.class, Integer.class)
		    {
		        {
		            this.spr__("", 5L);
		            this.spr__(sprNPa.spr___63(""), 7L);
		            this.spr__(sprdfa.spr___2(""), 4L);
		            this.spr__(sprNPa.spr___63(""), 6L);
		            this.spr__(sprdfa.spr___2(""), 2L);
		            this.spr__("", 3L);
		        }
		    });
		
    }
}
