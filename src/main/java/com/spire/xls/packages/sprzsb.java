/*
 * Adapts a sprAtb to sprcE: two values pass straight through, and its anchor code is translated
 * into a sprDYb.
 */
package com.spire.xls.packages;

public class sprzsb implements sprcE
{
	private sprAtb wrapped;

	public double spr___17()
	{
		return wrapped.spr___39();
	}

	@Override
	public sprDYb spr___65()
	{
		return mapAnchor(wrapped.spr_____2());
	}

	public int spr___22()
	{
		return wrapped.spr___5();
	}

	public sprzsb(sprAtb wrapped)
	{
		this.wrapped = wrapped;
	}

	// Maps the anchor code to a sprDYb value.
	private static sprDYb mapAnchor(int anchor)
	{
		// Codes 0, 3 and 4, and any unlisted value, all map to spr__; only 1 and 2 produce other
		// values.
		switch (anchor)
		{
			case 0:
				return sprDYb.spr__;

			case 1:
				return sprDYb.spr___2;

			case 2:
				return sprDYb.spr___9;
			case 3:
			case 4:
				return sprDYb.spr__;
			default:
				return sprDYb.spr__;
		}
	}
}
