/*
 * Carries a curve name as an AlgorithmParameterSpec. The name is stored as given, with no null
 * check, and spr__ returns it unchanged.
 */
package com.spire.xls.packages;

import java.security.spec.AlgorithmParameterSpec;

// Names the elliptic curve a key pair is generated on.
public class sprJM implements AlgorithmParameterSpec
{
	private final String name;

	public sprJM(String name)
	{
		this.name = name;
	}

	// the curve name
	public String spr__()
	{
		return name;
	}

	// once decoded a hidden string; returns its argument unchanged
	public static String spr___17(String s)
	{
		return s;
	}
}
