/*
 * Classifies integer codes by bit fields and maps between strings and codes through two static
 * arrays. Two group tests come first: bits 13 to 15 (mask 57344) must equal 001 for spr_____4 or
 * 010 for spr___18. The spr___18 test gates most other predicates. Some of these then compare bits
 * 5 to 7 (mask 224) with a constant. Others compare the 248-masked value from spr__ with the same
 * field of a reference constant. The lookup methods treat spr___2 and spr_____4 as arrays matched
 * by index.
 */
package com.spire.xls.packages;

public class sprinB
{
	public static final int spr____18 = 96;

	public static final int spr_____112 = 8192;

	public static final int spr_____113 = 64;

	public static final int spr____19 = 24576;

	public static final int spr_____76 = 8192;

	public static final int spr_____77 = 0;

	public static final int spr_____80 = 16481;

	public static final int spr_____81 = 8216;

	public static final int spr_____78 = 16393;

	public static final int spr_____83 = 16519;

	public static final int spr_____84 = 57344;

	public static final int spr_____85 = 16384;

	public static final int spr_____86 = 8214;

	public static final int spr_____87 = 24576;

	public static final int spr____8 = 8208;

	public static final int spr_____89 = 0;

	public static final int spr_____88 = 32;

	public static final int spr_____51 = 8218;

	public static final int spr_____52 = 224;

	public static final int spr_____53 = 16519;

	public static final int spr____6 = 8215;

	/**
	 * Paired with spr___2 by index: spr___62 returns the element at a matched string's index, and
	 * spr___63 searches it to choose a string.
	 */
	public static int[] spr_____4 = new int[]{};

	public static final int spr_____3 = 8223;

	public static final int spr_____5 = 16416;

	/**
	 * Character set passed to sprRVc.spr___34 with each lowercased input in spr___17 and spr___62.
	 */
	private static char[] Whitespace = new char[]{' ', '\t'};

	public static final int spr_____6 = 8222;

	public static final int spr_____54 = 8209;

	public static final int spr_____11 = 24577;

	public static final int spr_____9 = 8212;

	public static final int spr___ = 16412;

	public static final int spr_____10 = 248;

	public static final int spr_____7 = 16475;

	public static final int spr_____16 = 16394;

	public static final int spr_____15 = 8213;

	public static final int spr_____25 = 16457;

	public static final int spr_____26 = 24578;

	public static final int spr____4 = 0;

	public static final int spr_____18 = 24579;

	public static final int spr_____30 = 8210;

	public static final int spr_____32 = 8221;

	public static final int spr_____35 = 24580;

	public static final int spr___18 = 8217;

	/**
	 * Table searched by spr___17 and spr___62 with each entry lowercased, and indexed by spr___63.
	 */
	public static String[] spr___2 = new String[]{"", BorderSide.spr__(""), "", OuterShadowEffect.spr___22(""), BorderSide.spr__(""), OuterShadowEffect.spr___22(""), BorderSide.spr__(""), OuterShadowEffect.spr___22(""), BorderSide.spr__(""), OuterShadowEffect.spr___22(""), BorderSide.spr__(""), OuterShadowEffect.spr___22(""), BorderSide.spr__(""), OuterShadowEffect.spr___22(""), BorderSide.spr__(""), "", "", "", OuterShadowEffect.spr___22(""), BorderSide.spr__(""), "", "", "", OuterShadowEffect.spr___22(""), BorderSide.spr__("")};

	public static boolean spr_____4(int value)
	{
		// True only when bits 13 to 15 equal 001; e.g. 8222 & 57344 = 8192 passes, while 16412 &
		// 57344 = 16384 fails.
		if (8192 == (value & 57344))
		{
			return true;
		}
		return false;
	}

	public static boolean spr_____32(int value)
	{
		// spr__(16466) = 82 & 248 = 80, so only spr___18 codes whose masked bits reach 80 pass;
		// codes outside that group map to 0 and fail.
		if (spr__(value) >= spr__(spr___3))
		{
			return true;
		}
		return false;
	}

	public static boolean spr_____30(int value)
	{
		// Requires the spr___18 group and bits 5 to 7 (mask 224) equal to 128.
		if ((spr___18(value)) && ((value & spr_____52) == spr___7))
		{
			return true;
		}
		return false;
	}

	public static boolean spr_____35(int value)
	{
		// Threshold is spr__(16417) = 33 & 248 = 32; the result is always the opposite of spr_.
		if (spr__(value) >= spr__(spr___8))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___18(int value)
	{
		// Group test used by spr__ and the 224-mask predicates: bits 13 to 15 must equal 010, as
		// in 16481.
		if ((value & spr_____84) == spr_____85)
		{
			return true;
		}
		return false;
	}

	/**
	 * No instances can be created; every member is static.
	 */
	private sprinB()
	{
	}

	public static boolean spr_(int value)
	{
		// Because spr__ returns 0 outside the spr___18 group, any such code (e.g. 8192) counts as
		// below 32 and returns true.
		if (spr__(value) < spr__(spr___8))
		{
			return true;
		}
		return false;
	}

	/**
	 * Keeps bits 3 to 7, so the low three bits never affect comparisons; e.g. 16475 gives 91 & 248
	 * = 88. Codes outside the spr___18 group give 0 and compare lowest.
	 */
	public static int spr__(int value)
	{
		if (spr___18(value))
		{
			return value & spr_____10;
		}
		return 0;
	}

	public static final int spr____ = 8220;

	public static final int spr_____2 = 255;

	public static final int spr___6 = 16403;

	public static final int spr_ = 8193;

	public static final int spr___7 = 128;

	public static final int spr___8 = 16417;

	public static final int spr___9 = 8211;

	public static final int spr__ = 8219;

	public static final int spr___3 = 16466;

	public static boolean spr___17(String value)
	{
		// A null argument throws NullPointerException at toLowerCase.
		value = sprRVc.spr___34(value.toLowerCase(), Whitespace);
		int a;
		// next mirrors a, so the loop visits each index of spr___2 in order and stops at the first
		// entry that sprRVc.spr___104 matches.
		for (int next = a = 0; next < spr___2.length; next = a)
		{
			if (sprRVc.spr___104(spr___2[a].toLowerCase(), value))
			{
				return true;
			}
			a++;
		}
		return false;
	}

	public static boolean spr___7(int value)
	{
		// Same group test as spr_____30, but bits 5 to 7 must equal 96.
		if ((spr___18(value)) && ((value & spr_____52) == spr____18))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___9(int value)
	{
		if ((spr___18(value)) && ((value & spr_____52) == spr_____113))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___8(int value)
	{
		// Matches spr___18 codes whose 224-masked bits are all zero, e.g. 16403 (19 & 224 = 0).
		if ((spr___18(value)) && ((value & spr_____52) == spr_____77))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___2(int value)
	{
		if ((spr___18(value)) && ((value & spr_____52) == spr_____88))
		{
			return true;
		}
		return false;
	}

	public static boolean spr___22(int value)
	{
		// Needs the spr_____4 group and a low byte of at least 16; 8222 has 30 and passes, 8193
		// has 1 and fails.
		if ((spr_____4(value)) && ((value & spr_____2) >= 16))
		{
			return true;
		}
		return false;
	}

	public static boolean spr_____2(int value)
	{
		// Threshold spr__(16481) = 97 & 248 = 96.
		if (spr__(value) >= spr__(spr_____80))
		{
			return true;
		}
		return false;
	}

	public static int spr___62(String value)
	{
		value = sprRVc.spr___34(value.toLowerCase(), Whitespace);
		int a;
		for (int next = a = 0; next < spr___2.length; next = a)
		{
			if (sprRVc.spr___104(spr___2[a].toLowerCase(), value))
			{
				// Returns the spr_____4 element at the matched spr___2 index, so the two arrays
				// are read in step.
				return spr_____4[a];
			}
			a++;
		}
		// Reached when no entry matched; the message includes the processed input.
		throw new IllegalArgumentException(OuterShadowEffect.spr___22("") + value + BorderSide.spr__(""));
	}

	public static boolean spr___6(int value)
	{
		// Threshold spr__(16457) = 73 & 248 = 72.
		if (spr__(value) >= spr__(spr_____25))
		{
			return true;
		}
		return false;
	}

	public static boolean spr____(int value)
	{
		// Threshold spr__(16475) = 91 & 248 = 88.
		if (spr__(value) >= spr__(spr_____7))
		{
			return true;
		}
		return false;
	}

	public static String spr___63(int value)
	{
		int a;
		// Reverse of spr___62: the first index holding the code selects the string, so duplicates
		// resolve to the earliest index.
		for (int i = a = 0; i < spr_____4.length; i = a)
		{
			if (spr_____4[a] == value)
			{
				return spr___2[a];
			}
			a++;
		}
		// Reached only when the code is absent from spr_____4.
		throw new IllegalStateException(OuterShadowEffect.spr___22(""));
	}
}
