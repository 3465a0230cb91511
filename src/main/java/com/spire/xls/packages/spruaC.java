/*
 * Wraps one java.util.Random per instance, seeded by the JDK, and checks the bounds before
 * delegating to it; the static spr___62 never touches it.
 */
package com.spire.xls.packages;

import java.util.Random;

/**
 * A generator of pseudo-random numbers, as System.Random is in .NET; the JDK's Random does the
 * work.
 */
public class spruaC
{
	private final Random random = new Random();

	// once decoded the code's hidden strings: gives its argument back
	public static String spr___62(String value)
	{
		return value;
	}

	// a number from min up to max, max not included
	public int spr__(int min, int max)
	{
		// A min equal to max is allowed and returns min, because Random.nextInt rejects a bound of
		// 0; a min above max throws.
		if (min > max)
		{
			throw new IllegalArgumentException("min");
		}
		// Example: spr__(5, 8) gives 5 plus nextInt(3), so the result is 5, 6 or 7.
		return min == max ? min : min + random.nextInt(max - min);
	}

	// a number from 0 up to max, max not included
	public int spr___63(int max)
	{
		if (max < 0)
		{
			throw new IllegalArgumentException("max");
		}
		// Because nextInt(0) would throw, a max of 0 returns 0 directly.
		return max == 0 ? 0 : random.nextInt(max);
	}

	// a number from 0.0 up to 1.0
	public double spr___3()
	{
		return random.nextDouble();
	}
}
