/*
 * Carries no state, so its colour is a fixed value and its copies are plain new instances.
 */
package com.spire.xls.packages;

/**
 * The group fill of a shape: the shape takes the fill of the group that holds it (sprhwb looks
 * it up in the parent).
 */
public class sprUsb extends sprmSb
{
	/** A group fill has no colour of its own. */
	@Override
	public RenderColor spr___62(sprAub context)
	{
		return RenderColor.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		// A fresh instance is an exact copy, since the class has no fields.
		return new sprUsb();
	}
}
