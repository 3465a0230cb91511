/*
 * Declares two int constants, 1 and 2, and registers them with sprzPB as Integer values under two
 * names.
 */
package com.spire.xls.packages;

public final class sprgzc extends sprzPB {
	public static final int spr__ = 1;
	public static final int spr___3 = 2;

	private sprgzc() {
	}

	static {
		sprzPB.register(new sprzPB$4(sprgzc.class, Integer.class) {
			{
				this.spr__(sprLMb.spr__(""), 1L);
				this.spr__(sprEZB.spr___65(""), 2L);
			}

		});
	}
}
