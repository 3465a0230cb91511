/*
 * Turns a style-sheet token into an sprqgB function for the sprNBB base. spr___17 tries the match
 * through sprraB.spr___64, which reports success and leaves the function in the array's first
 * slot. spr__ reads the function back from that slot and returns it.
 */
package com.spire.xls.packages;

public class sprxaB extends sprNBB<sprqgB>
{
	@Override
	public boolean spr___17(StyleSheetToken token, sprqgB[] function)
	{
		return sprraB.spr___64(token, function);
	}
	@Override
	public sprqgB spr__(StyleSheetToken token)
	{
		sprqgB func = null;
		sprqgB[] tempVar = new sprqgB[]{func};
		boolean tempVar2 = spr___17(token, tempVar);
		func = tempVar[0];
			if (!tempVar2)
			{
				try
				{
					throw new UnexpectedTokenException(token);
				}
				catch(UnexpectedTokenException e)
				{
					e.printStackTrace();
				}
			}
		return func;
	}
}
