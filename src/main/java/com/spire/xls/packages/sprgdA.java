package com.spire.xls.packages;

public class sprgdA implements sprSd
{
	private int maxDigits;
	private boolean reserveSign;

	public sprgdA(int maxDigits, boolean reserveSign)
	{
		this.maxDigits = maxDigits;
		this.reserveSign = reserveSign;
	}

	public int spr__(String text, boolean negative)
	{
		// one digit is given up for the sign when negative values reserve it
		return negative && reserveSign ? maxDigits - 1 : maxDigits;
	}
}
