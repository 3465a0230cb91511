package com.spire.xls.packages;

/**
 * A media feature whose value must equal the device's: it holds the token of its argument
 * (spr___64), which the features of its family compare with the device.
 */
public class sprMfB extends sprzCB
{
	private final StyleSheetToken argument;

	public sprMfB(StyleSheetToken feature, StyleSheetToken argument)
	{
		super(feature, argument);
		this.argument = argument;
	}

	/** The argument of the feature. */
	public StyleSheetToken spr___64()
	{
		return argument;
	}

	@Override
	public boolean spr__(MediaDevice rc)
	{
		return spr___64().spr___62() == rc.spr___3().spr___3();
	}
}
