/*
 * Maps shading variants to the numbers 1 to 4 and back by scanning the values in order.
 */
package com.spire.xls;

/**
 * Variant of a gradient shading, numbered from 1 to 4.
 */
public enum GradientVariantsType
{
	ShadingVariants1(1),
	ShadingVariants2(2),
	ShadingVariants3(3),
	ShadingVariants4(4);

	private final int value;

	private GradientVariantsType(int value)
	{
		this.value = value;
	}

	/**
	 * Gets the number of this variant.
	 */
	public int spr___22()
	{
		return value;
	}

	/**
	 * Gets the variant of the given number, or null if no variant has it.
	 */
	public static GradientVariantsType spr__(int value)
	{
		// Numbers outside 1 to 4, including 0, make the lookup return null rather than throw.
		for (GradientVariantsType variant : values())
		{
			if (variant.value == value)
			{
				return variant;
			}
		}
		return null;
	}
}
