package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprLHA
{
	private static int spr_______22;

	private static final sprFPB spr_______168;

	public static boolean spr___2 = true;

	public static String spr___18 = "";

	public static final String spr____ = "";

	public static final String spr_____2 = "";

	public static final String spr___6 = "";

	public static final String spr_ = "";

	public static final String spr___7 = "";

	public static final String spr___8 = "";

	public static final String spr___9 = "";

	public static final String spr__ = "";

	public static sprWPa spr___274(String style)
	{
		switch (spr_______168.spr__(style))
		{
			case 160:
				return sprWPa.spr__;
			case 107:
				return sprWPa.spr_;
			case 159:
				return sprWPa.spr___6;
			case 109:
				return sprWPa.spr____;
			case 108:
				return sprWPa.spr_____2;
			case 121:
				return sprWPa.spr___2;
			case 110:
				return sprWPa.spr___9;
			case 162:
				return sprWPa.spr___7;
			case 163:
				return sprWPa.spr___8;
			case 161:
				return sprWPa.spr___18;
			default:
				throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
		}
	}

	public static sprPPa spr___275(String barType, boolean is3D)
	{
		switch (spr_______168.spr__(barType))
		{
			case 182:
				return is3D ? sprPPa.spr___18 : sprPPa.spr_____103;
			case 192:
				return is3D ? sprPPa.spr_ : sprPPa.spr_____111;
			case 183:
				return is3D ? sprPPa.spr_____108 : sprPPa.spr____16;
			default:
				throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
		}
	}

	// Returns true when the character may not be written to XML as is.
	private static boolean spr___276(char c, boolean isAttribute)
	{
		try
		{
			if (!isAttribute)
			{
				switch (c)
				{
					case '\n':
					case '\r':
						return false;
				}
			}
			int num = spraKC.spr___33(c);
			if ((num >= 32 && num <= 55295) || (num >= 57344 && num <= 65533) || (num > 65536 && num <= 1114111))
			{
				return false;
			}
			return true;
		}
		catch (com.spire.ms.System.Exception e)
		{
			return true;
		}
	}

	public static spryka spr___277(String kind)
	{
		switch (spr_______168.spr__(kind))
		{
			case 0:
				return spryka.spr__;
			case 94:
				return spryka.spr___7;
			case 90:
				return spryka.spr___2;
			case 95:
				return spryka.spr___9;
			case 91:
				return spryka.spr___8;
			default:
				return spryka.spr__;
		}
	}

	public static boolean spr___278(String xmlns)
	{
		return true;
	}

	public static sprPna spr___279(String str)
	{
		switch (spr_______168.spr__(str))
		{
			case 416:
				return sprPna.spr___9;
			case 417:
				return sprPna.spr___2;
			case 418:
				return sprPna.spr___8;
			default:
				return sprPna.spr__;
		}
	}

	public static String spr___280(sprfja type)
	{
		switch (type)
		{
			case spr__:
				return sprJRa.spr__("");
			case spr_:
				return "min";
			case spr___6:
				return sprJRa.spr__("");
			case spr___2:
				return "max";
			case spr___7:
				return sproUA.spr___74("");
			case spr___8:
				return "";
			case spr___9:
				return sproUA.spr___74("");
			case spr____:
				return sprJRa.spr__("");
			case spr___18:
				return sproUA.spr___74("");
			case spr_____2:
				return sprJRa.spr__("");
			default:
				return "";
		}
	}

	public static String spr___281(int idx)
	{
		switch (idx)
		{
			case 0: return "";
			case 1: return "";
			case 2: return "";
			case 4: return sprJRa.spr__("");
			case 3: return sproUA.spr___74("");
			case 6: return sprJRa.spr__("");
			case 5: return sproUA.spr___74("");
			case 8: return sprJRa.spr__("");
			case 7: return sproUA.spr___74("");
			case 10: return sprJRa.spr__("");
			case 9: return sproUA.spr___74("");
			case 12: return sprJRa.spr__("");
			case 11: return sproUA.spr___74("");
			case 14: return sprJRa.spr__("");
			case 13: return sproUA.spr___74("");
			case 16: return sprJRa.spr__("");
			case 15: return sproUA.spr___74("");
			case 18: return sprJRa.spr__("");
			case 17: return sproUA.spr___74("");
			case 20: return sprJRa.spr__("");
			case 19: return sproUA.spr___74("");
			case 21: return "";
			case 22: return sproUA.spr___74("");
			case 27: return sprJRa.spr__("");
			case 28: return sproUA.spr___74("");
			case 29: return sproUA.spr___74("");
			case 30: return sprJRa.spr__("");
			case 31: return sproUA.spr___74("");
			case 32: return sprJRa.spr__("");
			case 33: return sproUA.spr___74("");
			case 34: return sprJRa.spr__("");
			case 35: return sproUA.spr___74("");
			case 36: return sprJRa.spr__("");
			case 37: return sprJRa.spr__("");
			case 38: return sproUA.spr___74("");
			case 39: return sprJRa.spr__("");
			case 40: return sproUA.spr___74("");
			case 41: return sprJRa.spr__("");
			case 42: return sproUA.spr___74("");
			case 43: return sprJRa.spr__("");
			case 44: return sproUA.spr___74("");
			case 45: return sprJRa.spr__("");
			case 46: return sproUA.spr___74("");
			case 47: return sprJRa.spr__("");
			case 48: return sproUA.spr___74("");
			case 49: return "";
			case 50: return sprJRa.spr__("");
			case 51: return sproUA.spr___74("");
			case 52: return sprJRa.spr__("");
			case 53: return sproUA.spr___74("");
			case 54: return sproUA.spr___74("");
			case 55: return sprJRa.spr__("");
			case 56: return sproUA.spr___74("");
			case 57: return sprJRa.spr__("");
			case 58: return sproUA.spr___74("");
			default: return "";
		}
	}

	public static boolean spr___282(sprrMa s1, sprrMa s2)
	{
		if (s1.spr___80() != s2.spr___80() || !s1.spr___121().equals(s2.spr___121()) || !s1.spr___11().equals(s2.spr___11()))
		{
			return false;
		}
		return true;
	}

	public static sprpJa spr___283(String kind)
	{
		switch (spr_______168.spr__(kind))
		{
			case 4:
				return sprpJa.spr_;
			case 194:
				return sprpJa.spr___7;
			case 362:
				return sprpJa.spr___2;
			case 363:
				return sprpJa.spr___9;
			case 195:
				return sprpJa.spr__;
			case 364:
				return sprpJa.spr___8;
			default:
				return sprpJa.spr_;
		}
	}

	public static sprvIa spr___284(String kind)
	{
		switch (spr_______168.spr__(kind))
		{
			case 122:
				return sprvIa.spr___2;
			case 123:
				return sprvIa.spr___9;
			case 124:
				return sprvIa.spr__;
			default:
				return sprvIa.spr___2;
		}
	}

	public static String spr___285(sprZNa type)
	{
		switch (type)
		{
			case spr___7:
				return sprJRa.spr__("");
			case spr___2:
				return sproUA.spr___74("");
			case spr___8:
				return sproUA.spr___74("");
			case spr_____2:
				return sprJRa.spr__("");
			case spr___6:
				return sprJRa.spr__("");
			case spr__:
				return sprJRa.spr__("");
			case spr___9:
				return sproUA.spr___74("");
			case spr_:
				return sproUA.spr___74("");
			default:
				return "";
		}
	}

	public static String spr___286(sprtia type)
	{
		switch (type)
		{
			case spr___9:
				return "";
			case spr__:
				return "";
			default:
				return null;
		}
	}

	public static sprZNa spr___287(String str)
	{
		switch (spr_______168.spr__(str))
		{
			case 166:
				return sprZNa.spr___7;
			case 165:
				return sprZNa.spr_;
			case 904:
				return sprZNa.spr_____2;
			case 164:
				return sprZNa.spr___2;
			case 907:
				return sprZNa.spr___6;
			case 905:
				return sprZNa.spr__;
			case 906:
				return sprZNa.spr___9;
			case 903:
				return sprZNa.spr___8;
			default:
				return sprZNa.spr___9;
		}
	}

	// Converts an OLE automation date number, clamping it to the DateTime range.
	public static DateTime spr___288(double offset)
	{
		if (offset < (double)spr_______22)
		{
			offset += 1.0;
		}
		if (offset > 2.95846599999999E06)
		{
			return DateTime.MaxValue;
		}
		if (offset < -657435.0)
		{
			return DateTime.MinValue;
		}
		return DateTime.fromOADate(offset);
	}

	public static sprala spr___289(String align)
	{
		switch (spr_______168.spr__(align))
		{
			case 361:
				return sprala.spr__;
			case 360:
				return sprala.spr___2;
			case 359:
				return sprala.spr___9;
			default:
				return sprala.spr___2;
		}
	}

	public static String spr___290(sprIpa type)
	{
		switch (type)
		{
			case spr___8:
				return "";
			case spr__:
				return "";
			case spr___9:
				return sprJRa.spr__("");
			default:
				return "";
		}
	}

	// Returns the index of an equal font in the collection, adding the font when none matches.
	public static int spr___291(sprgpa font, WorksheetCollection sheets)
	{
		ArrayList fonts = sheets.spr___7();
		int i = 0;
		for (int len = fonts.size(); i < len; i++)
		{
			if (((sprgpa)fonts.get(i)).spr___78(font))
			{
				return ((sprgpa)fonts.get(i)).spr___83();
			}
		}
		if (fonts.size() > 3)
		{
			font.spr___88(fonts.size() + 1);
		}
		else
		{
			font.spr___88(fonts.size());
		}
		msArrayList.add(fonts, font);
		return fonts.size();
	}
}
