/*
 * The colour method always returns the same constant whatever the context, and the copy method
 * builds a new instance instead of returning this.
 */
package com.spire.xls.packages;

/**
 * The fill a shape has when none is given (sprhwb makes it on first use): no fill, so the shape
 * paints nothing inside.
 */
public class sprqSb extends sprmSb
{
	/** No fill has no colour. */
	@Override
	public RenderColor spr___62(sprAub context)
	{
		return RenderColor.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		return new sprqSb();
	}
}
