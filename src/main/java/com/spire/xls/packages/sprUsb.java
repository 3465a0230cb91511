package com.spire.xls.packages;

/**
 * The group fill of a shape: the shape takes the fill of the group that holds it (sprhwb looks
 * it up in the parent).
 */
public class sprUsb extends sprmSb
{
	/** A group fill has no colour of its own. */
	@Override
	public sprSyb spr___62(sprAub context)
	{
		return sprSyb.spr_____10;
	}

	@Override
	public sprmSb spr___63()
	{
		return new sprUsb();
	}
}
