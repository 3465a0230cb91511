/*
 * A plain holder of three settings with getter and setter pairs; spr___22 copies all three from
 * another instance. spr___62 is an unrelated string identity.
 */
package com.spire.xls.packages;

/**
 * The settings of a top/bottom ("top 10") conditional format or filter: how many items (rank),
 * whether they are the bottom ones, and whether the rank is a percentage.
 */
public class sprGqa {
	public static String spr___62(String s) {
		return s;
	}

	/**
	 * Starts at 10, so a new instance means the top 10 items by count, not by percentage.
	 */
	private int rank = 10;
	private boolean bottom;
	private boolean percent;

	public int spr___63() {
		return rank;
	}

	public void spr__(int rank) {
		this.rank = rank;
	}

	public boolean spr___64() {
		return bottom;
	}

	public void spr___17(boolean bottom) {
		this.bottom = bottom;
	}

	public boolean spr___3() {
		return percent;
	}

	public void spr___2(boolean percent) {
		this.percent = percent;
	}

	public void spr___22(sprGqa other) {
		this.rank = other.rank;
		this.bottom = other.bottom;
		this.percent = other.percent;
	}
}
