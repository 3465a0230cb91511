/*
 * Defines a set of named int constants and, when the class is initialized, registers each of them
 * with the sprzPB registry under a name, so the registry can map between values and names. The
 * class only holds these values and cannot be instantiated. All 27 declared constants appear
 * exactly once in the registration block, in a different order from their declarations. Adding a
 * constant therefore needs both a new field and a matching registration entry.
 */
package com.spire.xls.packages;

public final class sprgcc extends sprzPB
{

	public static final int spr_____5 = 1162038354;
	public static final int spr_____6 = 943934546;
	public static final int spr_____8 = 1128483922;
	public static final int spr_____11 = 960711762;
	public static final int spr_____9 = 1129142560;
	public static final int spr___ = 1213421088;
	public static final int spr_____10 = 1145261138;
	public static final int spr_____7 = 893602898;
	public static final int spr_____16 = 1380401696;
	public static final int spr_____15 = 1497588338;
	public static final int spr_____25 = 1178815570;
	public static final int spr_____26 = 1111706706;
	public static final int spr____4 = 1281450528;
	public static final int spr_____4 = 1061109567;
	public static final int spr_____30 = 1482250784;
	public static final int spr_____32 = 910380114;
	public static final int spr_____35 = 1212961568;
	public static final int spr___18 = 1129142603;
	public static final int spr____ = 927157330;
	public static final int spr_____2 = 1094929490;
	public static final int spr___6 = 1501067552;
	public static final int spr_ = 876825682;
	public static final int spr___7 = 860048466;
	public static final int spr___8 = 1282766368;
	public static final int spr___9 = 843271250;
	public static final int spr__ = 1852662636;
	public static final int spr___3 = 1196573017;

	/**
	 * Private so the type is used only through its static constants and the registry.
	 */
	private sprgcc()
	{
	}

	static
	{
		// The registration object is tied to this class and to Integer as the value type, while
		// the entries below pass each value widened to long.
		sprzPB.register(new sprzPB$4(sprgcc.class, Integer.class) {

			{

				// Each entry pairs the name returned by spr___62 or spr___17 with one constant's
				// value, and the two name sources alternate from entry to entry.
				spr__(sprZcA.spr___62(""), 1482250784L);
				spr__(DrawingParagraph.spr___17(""), 1281450528L);
				spr__(sprZcA.spr___62(""), 1282766368L);
				spr__(DrawingParagraph.spr___17(""), 1497588338L);
				spr__(sprZcA.spr___62(""), 1501067552L);
				spr__(DrawingParagraph.spr___17(""), 1380401696L);
				spr__(sprZcA.spr___62(""), 1196573017L);
				spr__(DrawingParagraph.spr___17(""), 1213421088L);
				spr__(sprZcA.spr___62(""), 1212961568L);
				spr__(DrawingParagraph.spr___17(""), 1129142603L);
				spr__(sprZcA.spr___62(""), 1129142560L);
				spr__(DrawingParagraph.spr___17(""), 843271250L);
				spr__(sprZcA.spr___62(""), 860048466L);
				spr__(DrawingParagraph.spr___17(""), 876825682L);
				spr__(sprZcA.spr___62(""), 893602898L);
				spr__(DrawingParagraph.spr___17(""), 910380114L);
				spr__(sprZcA.spr___62(""), 927157330L);
				spr__(DrawingParagraph.spr___17(""), 943934546L);
				spr__(sprZcA.spr___62(""), 960711762L);
				spr__(DrawingParagraph.spr___17(""), 1094929490L);
				spr__(sprZcA.spr___62(""), 1111706706L);
				spr__(DrawingParagraph.spr___17(""), 1128483922L);
				spr__(sprZcA.spr___62(""), 1145261138L);
				spr__(DrawingParagraph.spr___17(""), 1162038354L);
				spr__(sprZcA.spr___62(""), 1178815570L);
				spr__(DrawingParagraph.spr___17(""), 1852662636L);
				spr__(sprZcA.spr___62(""), 1061109567L);
			}
		});
	}
}
