/*
 * Tests two operands for equality or inequality, with matchWhenEqual choosing which. spr___62
 * reads each operand's type code, resolves code 5 through spr___67 and treats 4 as 1. It then
 * compares numbers, strings or spr___62 results. An operand with code 3 is enumerated, and the
 * test succeeds at the first element that matches. spr___72 compares the operands' own values
 * through a similar code chain, but only after spr___8 passes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprzrc extends sprXtc
{
	/**
	 * When false, every comparison is inverted, so a multi-valued operand matches as soon as any
	 * one element differs.
	 */
	private boolean matchWhenEqual;

	public sprzrc(sprCMc left, sprCMc right, boolean matchWhenEqual)
	{
		super(left, right);
		this.matchWhenEqual = matchWhenEqual;
	}

	/// Evaluates the comparison for the given item.
	@Override
	public boolean spr___62(sprusc modelItem)
	{
		int left = this.spr___2.spr___68(modelItem);
		int right = this.spr__.spr___68(modelItem);
		if (left == 5)
		{
			left = this.spr___67(this.spr___2.spr___17(modelItem));
		}

		if (right == 5)
		{
			right = this.spr___67(this.spr__.spr___17(modelItem));
		}

		// Code 4 then follows exactly the string path used for code 1.
		if (left == 4)
		{
			left = 1;
		}

		if (right == 4)
		{
			right = 1;
		}

		// Type 3 marks an operand with several values.
		if (left == 3 || right == 3)
		{
			sprusc enumerator;
			sprCMc singleCritern;
			sprCMc multipleCritern;
			// After this swap, left is always 3 and right holds the other operand's code;
			// singleCritern is the operand whose values are enumerated, whatever its name
			// suggests.
			if (left != 3)
			{
				singleCritern = this.spr__;
				multipleCritern = this.spr___2;
				int temp = left;
				left = right;
				right = temp;
			}
			else
			{
				singleCritern = this.spr___2;
				multipleCritern = this.spr__;
			}

			// A partner with code 2 is compared as a whole with spr___62, without enumerating
			// anything.
			if (right == 2)
			{
				return (singleCritern.spr___62(modelItem) == multipleCritern.spr___62(modelItem)) == this.matchWhenEqual;
			}

			enumerator = singleCritern.spr___64(modelItem);

			// Example: elements 1 and 2 against 2 return true at the second element when
			// matchWhenEqual is true, and at the first element when it is false.
			if (right == 0)
			{
				double val = multipleCritern.spr___65(modelItem);
				while (enumerator.moveNext())
				{
					if ((sprpSc.spr__(enumerator.getCurrent().getValue()) == val) == this.matchWhenEqual)
					{
						return true;
					}
				}
			}
			else if (right == 1)
			{
				String val = multipleCritern.spr___71(modelItem);
				while (enumerator.moveNext())
				{
					if (sprRVc.spr___104(enumerator.getCurrent().getValue(), val) == this.matchWhenEqual)
					{
						return true;
					}
				}
			}
			else if (right == 3)
			{
				// When both operands are multi-valued, the first one's values are collected as
				// strings and every pair is compared, stopping at the first match.
				sprusc otherEnumerator = multipleCritern.spr___64(modelItem);
				ArrayList values = new ArrayList();
				while (enumerator.moveNext())
				{
					values.addItem(sprpSc.spr___63(enumerator.getCurrent().getValue()));
				}

				while (otherEnumerator.moveNext())
				{
					String print = sprpSc.spr___63(otherEnumerator.getCurrent().getValue());
					for (int i = 0; i < values.size(); i++)
					{
						String val = (String)values.get_Item(i);
						if (sprRVc.spr___104(print, val) == this.matchWhenEqual)
						{
							return true;
						}
					}
				}
			}

			// No matching element, or a partner code outside 0 to 3, gives false.
			return false;
		}

		// Without code 3, code 2 takes priority over 0 and 0 over string comparison, so a pair
		// with codes 0 and 1 is compared numerically through spr___65.
		if (left == 2 || right == 2)
		{
			return (this.spr___2.spr___62(modelItem) == this.spr__.spr___62(modelItem)) == this.matchWhenEqual;
		}

		if (left == 0 || right == 0)
		{
			return (this.spr___2.spr___65(modelItem) == this.spr__.spr___65(modelItem)) == this.matchWhenEqual;
		}
		else
		{
			return sprRVc.spr___104(this.spr___2.spr___71(modelItem), this.spr__.spr___71(modelItem)) == this.matchWhenEqual;
		}
	}

	@Override
	public boolean spr___72()
	{

		if (!this.spr___8())
		{
			return false;
		}
		else if (this.spr___2.spr___2() != 4 && this.spr__.spr___2() != 4 || this.spr___2.spr___2() != this.spr__.spr___2())
		{
			// Code 2 on either side compares spr___72, otherwise code 0 compares spr___63, then
			// code 1 compares spr__ as strings, and any other code compares spr___66.
			return this.spr___2.spr___2() != 2 && this.spr__.spr___2() != 2 ? (this.spr___2.spr___2() != 0 && this.spr__.spr___2() != 0 ? (this.spr___2.spr___2() != 1 && this.spr__.spr___2() != 1 ? this.spr___2.spr___66() == this.spr__.spr___66() == this.matchWhenEqual : sprRVc.spr___104(this.spr___2.spr__(), this.spr__.spr__()) == this.matchWhenEqual) : this.spr___2.spr___63() == this.spr__.spr___63() == this.matchWhenEqual) : this.spr___2.spr___72() == this.spr__.spr___72() == this.matchWhenEqual;
		}
		else
		{
			// Reached only when both operands report code 4, in which case their spr___22 results
			// are compared by position.
			return this.spr___2.spr___22().isSamePosition(this.spr__.spr___22()) == this.matchWhenEqual;
		}
	}
}
