/*
 * Defines one public int constant per numeric code and, in a static block, registers the same
 * numbers with sprzPB through an anonymous sprzPB$4 built with sprbxB.class and Integer.class.
 * Each number is paired with a name string. The registration runs once, when the class is
 * initialized. Because these fields are static final ints with constant initializers, Java treats
 * them as constant variables, so reading them alone does not initialize the class or run the
 * block. The private constructor means the class is used only through its constants and what it
 * registers.
 */
package com.spire.xls.packages;

public final class sprbxB extends sprzPB{
	/**
	 * Nothing here holds instance state, so no instances are made.
	 */
	private sprbxB() {
	}

	static {
		// The anonymous subclass's instance initializer makes one spr__ call per code, so every
		// entry is added while the object is being built, before it reaches register.
		sprzPB.register(new sprzPB$4(sprbxB.class,
				Integer.class) {
			{
				// Each call pairs a name with a long code. The codes rise in order and match the
				// constants below one for one; 1L here matches spr___7 = 0x001.
				spr__( "", 1L);
		           
				// Most names come from sprKOB.spr___17 or sprTKa.spr___22, which take turns. The
				// entries for 1, 9, 10, 21, 43 and 256 pass their literal directly instead.
				spr__(sprKOB.spr___17(""), 2L);
		           
				spr__(sprTKa.spr___22(""), 3L);
		           
				spr__(sprKOB.spr___17(""), 4L);
		           
				spr__(sprTKa.spr___22(""), 5L);
		           
				spr__(sprKOB.spr___17(""), 6L);
		           
				spr__(sprTKa.spr___22(""), 7L);
		           
				spr__(sprKOB.spr___17(""), 8L);
		           
				spr__( "", 9L);
		           
				spr__("", 10L);
		            
				spr__(sprTKa.spr___22(""), 11L);
		           
				spr__(sprKOB.spr___17(""), 12L);
		           
				spr__(sprTKa.spr___22(""), 13L);
		           
				spr__( sprKOB.spr___17(""), 14L);
		           
				spr__(sprTKa.spr___22(""), 15L);
		           
				spr__(sprKOB.spr___17(""), 16L);
		           
				spr__(sprTKa.spr___22(""), 17L);
		           
				spr__(sprKOB.spr___17(""), 18L);
		           
				spr__(sprTKa.spr___22(""), 19L);
		           
				spr__(sprKOB.spr___17(""), 20L);
		           
				spr__( "", 21L);
		           
				spr__(sprTKa.spr___22(""), 22L);
		           
				spr__(sprKOB.spr___17(""), 23L);
		           
				spr__(sprTKa.spr___22(""), 24L);
		           
				spr__(sprKOB.spr___17(""), 25L);
		           
				spr__(sprTKa.spr___22(""), 26L);
		           
				spr__(sprKOB.spr___17(""), 27L);
		           
				spr__(sprTKa.spr___22(""), 28L);
		           
				spr__(sprKOB.spr___17(""), 29L);
		           
				spr__(sprTKa.spr___22(""), 30L);
		           
				spr__(sprKOB.spr___17(""), 31L);
		           
				spr__(sprTKa.spr___22(""), 32L);
		           
				spr__(sprKOB.spr___17(""), 33L);
		           
				spr__(sprTKa.spr___22(""), 34L);
		           
				spr__(sprKOB.spr___17(""), 35L);
		           
				spr__(sprTKa.spr___22(""), 36L);
		           
				spr__(sprKOB.spr___17(""), 37L);
		           
				spr__(sprTKa.spr___22(""), 38L);
		           
				spr__(sprKOB.spr___17(""), 39L);
		           
				spr__(sprTKa.spr___22(""), 40L);
		           
				spr__(sprKOB.spr___17(""), 41L);
		           
				spr__(sprTKa.spr___22(""), 42L);
		           
				spr__( "", 43L);
		           
				spr__(sprKOB.spr___17(""), 44L);
		           
				spr__(sprTKa.spr___22(""), 45L);
		           
				spr__(sprKOB.spr___17(""), 46L);
		           
				spr__(sprTKa.spr___22(""), 47L);
		           
				spr__(sprKOB.spr___17(""), 48L);
		           
				spr__(sprTKa.spr___22(""), 49L);
		           
				spr__(sprKOB.spr___17(""), 50L);
		           
				spr__(sprTKa.spr___22(""), 51L);
		           
				// Codes 52 to 54 are neither registered nor declared below, so the set has a gap,
				// and 55 resumes it.
				spr__(sprKOB.spr___17(""), 55L);
		           
				spr__(sprTKa.spr___22(""), 56L);
		           
				spr__(sprKOB.spr___17(""), 57L);
		           
				spr__(sprTKa.spr___22(""), 58L);
		           
				// The next jump, from 58 to 99, matches the gap between 0x03a and 0x063 among the
				// constants.
				spr__(sprKOB.spr___17(""), 99L);
		           
				spr__(sprTKa.spr___22(""), 100L);
		           
				spr__(sprKOB.spr___17(""), 101L);
		           
				spr__(sprTKa.spr___22(""), 102L);
		           
				spr__(sprKOB.spr___17(""), 103L);
		           
				// From 103 the codes jump to 249, the same gap the constants show between 0x067
				// and 0x0f9.
				spr__(sprTKa.spr___22(""), 249L);
		           
				spr__(sprKOB.spr___17(""), 250L);
		           
				spr__(sprTKa.spr___22(""), 251L);
		           
				spr__(sprKOB.spr___17(""), 252L);
		           
				spr__(sprTKa.spr___22(""), 253L);
		           
				spr__(sprKOB.spr___17(""), 254L);
		           
				// The only entry with a non-empty literal name; its code matches spr_____88 =
				// 0x100.
				spr__("URI", 256L);
		           
				// The two largest codes, 32768 and 32769, match 0x8000 and 0x8001 below.
				spr__(sprTKa.spr___22(""), 32768L);
		           
				spr__(sprKOB.spr___17(""), 32769L);
			}
		});
	}

	/**
	 * These hex values mirror the registered longs one for one. A new code needs both a constant
	 * here and a matching spr__ call in the static block, or the two lists drift apart.
	 */
	public static final int spr___7 = 0x001;

	public static final int spr____19 = 0x002;

	/**
	 * Deprecated constants keep their values and are still registered above, so a code such as 3
	 * keeps its name entry.
	 */
	@Deprecated
	public static final int spr____13 = 0x003;

	@Deprecated
	public static final int spr_____102 = 0x004;

	public static final int spr___18 = 0x005;

	public static final int spr_____78 = 0x006;

	@Deprecated
	public static final int spr_____104 = 0x007;

	@Deprecated
	public static final int spr_____103 = 0x008;

	@Deprecated
	public static final int spr_____2 = 0x009;

	@Deprecated
	public static final int spr_____81 = 0x00a;

	@Deprecated
	public static final int spr_____80 = 0x00b;

	public static final int spr_____111 = 0x00c;

	@Deprecated
	public static final int spr_____86 = 0x00d;

	@Deprecated
	public static final int spr_ = 0x00e;

	public static final int spr___8 = 0x00f;

	public static final int spr____18 = 0x010;

	@Deprecated
	public static final int spr_____51 = 0x011;

	public static final int spr_____10 = 0x012;

	@Deprecated
	public static final int spr_____26 = 0x013;

	@Deprecated
	public static final int spr_____107 = 0x014;

	@Deprecated
	public static final int spr_____32 = 0x015;

	@Deprecated
	public static final int spr_____76 = 0x016;

	@Deprecated
	public static final int spr_____15 = 0x017;

	public static final int spr_____101 = 0x018;

	public static final int spr____6 = 0x019;

	@Deprecated
	public static final int spr_____83 = 0x01a;

	@Deprecated
	public static final int spr___3 = 0x01b;

	public static final int spr___9 = 0x01c;

	public static final int spr__ = 0x01d;

	@Deprecated
	public static final int spr_____5 = 0x01e;

	@Deprecated
	public static final int spr_____9 = 0x01f;

	@Deprecated
	public static final int spr_____25 = 0x020;

	public static final int spr_____53 = 0x021;

	@Deprecated
	public static final int spr____4 = 0x022;

	public static final int spr____11 = 0x023;

	public static final int spr_____7 = 0x024;

	public static final int spr____17 = 0x025;

	@Deprecated
	public static final int spr_____4 = 0x026;

	public static final int spr____16 = 0x027;

	@Deprecated
	public static final int spr_____30 = 0x028;

	public static final int spr_____99 = 0x029;

	@Deprecated
	public static final int spr_____109 = 0x02a;

	public static final int spr_____87 = 0x02b;

	public static final int spr_____8 = 0x02c;

	public static final int spr____15 = 0x02d;

	public static final int spr_____105 = 0x02e;

	public static final int spr_____11 = 0x02f;

	public static final int spr____14 = 0x030;

	public static final int spr_____85 = 0x031;

	public static final int spr___6 = 0x032;

	public static final int spr_____16 = 0x033;

	/**
	 * 0x034 to 0x036 are not defined, in line with the skipped registrations 52 to 54.
	 */
	public static final int spr_____52 = 0x037;

	public static final int spr___ = 0x038;

	public static final int spr_____106 = 0x039;

	public static final int spr____ = 0x03a;

	public static final int spr_____110 = 0x063;

	@Deprecated
	public static final int spr_____3 = 0x064;

	@Deprecated
	public static final int spr_____6 = 0x065;

	@Deprecated
	public static final int spr_____113 = 0x066;

	@Deprecated
	public static final int spr_____100 = 0x067;

	public static final int spr_____84 = 0x0f9;

	public static final int spr____8 = 0x0fa;

	public static final int spr_____89 = 0x0fb;

	public static final int spr_____77 = 0x0fc;

	@Deprecated
	public static final int spr_____112 = 0x0fd;

	@Deprecated
	public static final int spr____12 = 0x0fe;

	/**
	 * 0x100 equals 256, the code whose name is passed as a plain literal.
	 */
	public static final int spr_____88 = 0x100;

	public static final int spr_____108 = 0x8000;

	public static final int spr_____35 = 0x8001;
}
