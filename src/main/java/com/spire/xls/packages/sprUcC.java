/*
 * Integer constants registered by name with sprzPB when the class loads. Every constant, including
 * -1, is registered exactly once, with names taken alternately from sprdcA and sprjya. The private
 * constructor blocks instances, so the class serves only as a table of named values.
 */
package com.spire.xls.packages;

public final class sprUcC extends sprzPB
{
	public static final int
	spr_____8 = 450,
	spr_____11 = 530,
	spr_____9 = 354,
	spr___ = 552,
	spr_____10 = 220,
	spr_____7 = 252,
	spr_____16 = 504,
	spr_____15 = 503,
	spr_____25 = 553,
	spr_____26 = 451,
	spr____4 = 501,
	spr_____4 = 500,
	spr_____30 = 454,
	spr_____32 = -1,
	spr_____35 = 554,
	spr___18 = 251,
	spr____ = 421,
	spr_____2 = 250,
	spr___6 = 211,
	spr_ = 214,
	spr___7 = 502,
	spr___8 = 221,
	spr___9 = 551,
	spr__ = 550,
	spr___3 = 452;
	private sprUcC()
	{
	}

	static
	{
		// The anonymous subclass's initializer adds all 25 name and value pairs before the object
		// is passed to register, so register receives the complete table.
		sprzPB.register(new sprzPB$4(sprUcC.class, Integer.class)
		{
			{
				spr__(sprdcA.spr__(""), 503L);
				spr__(sprjya.spr___62(""), 252L);
				spr__(sprdcA.spr__(""), 454L);
				spr__(sprjya.spr___62(""), 502L);
				spr__(sprdcA.spr__(""), 504L);
				spr__(sprjya.spr___62(""), 500L);
				spr__(sprdcA.spr__(""), 552L);
				spr__(sprjya.spr___62(""), -1L);
				spr__(sprdcA.spr__(""), 214L);
				spr__(sprjya.spr___62(""), 452L);
				spr__(sprdcA.spr__(""), 451L);
				spr__(sprjya.spr___62(""), 450L);
				spr__(sprdcA.spr__(""), 553L);
				spr__(sprjya.spr___62(""), 550L);
				spr__(sprdcA.spr__(""), 250L);
				spr__(sprjya.spr___62(""), 221L);
				spr__(sprdcA.spr__(""), 421L);
				spr__(sprjya.spr___62(""), 220L);
				spr__(sprdcA.spr__(""), 354L);
				spr__(sprjya.spr___62(""), 501L);
				spr__(sprdcA.spr__(""), 211L);
				spr__(sprjya.spr___62(""), 554L);
				spr__(sprdcA.spr__(""), 551L);
				spr__(sprjya.spr___62(""), 251L);
				spr__(sprdcA.spr__(""), 530L);
			}

		});
	}

}
