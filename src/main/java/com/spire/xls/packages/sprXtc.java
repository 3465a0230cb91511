package com.spire.xls.packages;

/**
 * The base of the binary expressions of XPath: a left and a right operand; it is static when
 * both operands are.
 */
public abstract class sprXtc extends sprCMc
{
	/** The left operand. */
	protected sprCMc spr___2;
	/** The right operand. */
	protected sprCMc spr__;

	public sprXtc(sprCMc left, sprCMc right)
	{
		this.spr___2 = left;
		this.spr__ = right;
	}

	@Override
	public sprCMc spr___70()
	{
		spr___2 = spr___2.spr___70();
		spr__ = spr__.spr___70();
		return this;
	}

	@Override
	public boolean spr___8()
	{
		return spr___2.spr___8() && spr__.spr___8();
	}
}
