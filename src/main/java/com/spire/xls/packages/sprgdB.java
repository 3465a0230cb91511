/*
 * Parses a shorthand property into four sprYEB properties. Its tokens form up to two groups, split
 * by a separator token. spr___77 splits the tokens, expands each group to four tokens with
 * reduceTokens, then pairs the nth token of both groups into the nth new property. When no second
 * group is given, the first group is reused in its place.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprgdB extends ShorthandProperty
{
	/**
	 * Lists the four entries this shorthand expands to, built from the spr___77 result of each of
	 * four property classes.
	 */
	public ShorthandPropertyList spr___80()
	{
		ShorthandPropertyList intype = new ShorthandPropertyList();
		intype.spr___64(sprYEB.spr___77());
		intype.spr___64(sprVCB.spr___77());
		intype.spr___64(sprcFB.spr___77());
		intype.spr___64(sprUEB.spr___77());
		return intype;
	}

	public ShorthandPropertyList spr___77(IGenericList<StyleSheetToken> tokens, ShorthandPropertyList intype)
	{

		if (tokens.size() == 0)
		try
		{
			throw new UnexpectedTokenException(spr___73());
		}
		catch (UnexpectedTokenException e1 )
		{
			e1.printStackTrace();
		}
		// tokens before the separator (213) form the first group, the rest the second
		boolean combiner = true;
		IGenericList<StyleSheetToken> type1Tokens = new List<StyleSheetToken>();
		IGenericList<StyleSheetToken> type2Tokens = new List<StyleSheetToken>();
		for (Iterator<StyleSheetToken> it = tokens.iterator(); it.hasNext();)
		{
			StyleSheetToken token = it.next();
			if (token.spr___62() != 213)
			{
				if (combiner)
					type1Tokens.addItem(token);
				else
					type2Tokens.addItem(token);
			}
			else
			{
				if (!combiner)
				try
				{
					throw new UnexpectedTokenException(token);
				}
				catch (UnexpectedTokenException e )
				{
					e.printStackTrace();
				}

				combiner = false;
			}
		}

		if (type1Tokens.size() > 4)
		try
		{
			throw new UnexpectedTokenException(type1Tokens.get_Item(4));
		}
		catch (UnexpectedTokenException e )
		{
			e.printStackTrace();
		}
		if (type2Tokens.size() > 4)
		try
		{
			throw new UnexpectedTokenException(type2Tokens.get_Item(4));
		}
		catch (UnexpectedTokenException e )
		{
			e.printStackTrace();
		}
		type1Tokens = reduceTokens(type1Tokens);
		// Without a separator the second group is empty, so the first group's four tokens are
		// reused for it.
		if (type2Tokens.size() != 0)
		{
			type2Tokens = reduceTokens(type2Tokens);
		}
		else
			type2Tokens = type1Tokens;
		// Example: tokens a b / c give the groups a b a b and c c c c, so the four properties get
		// the pairs (a,c), (b,c), (a,c) and (b,c).
		IGenericList<StyleSheetToken> newTokens = new List<StyleSheetToken>();
		newTokens.add(type1Tokens.get_Item(0));
		newTokens.add(type2Tokens.get_Item(0));
		// Each new property reuses the token from spr___73 and is appended to intype, which is
		// also the list returned.
		intype.spr___64(new sprYEB(spr___73(), newTokens));
		newTokens = new List<StyleSheetToken>();
		newTokens.add(type1Tokens.get_Item(1));
		newTokens.add(type2Tokens.get_Item(1));
		intype.spr___64(new sprYEB(spr___73(), newTokens));
		newTokens = new List<StyleSheetToken>();
		newTokens.add(type1Tokens.get_Item(2));
		newTokens.add(type2Tokens.get_Item(2));
		intype.spr___64(new sprYEB(spr___73(), newTokens));
		newTokens = new List<StyleSheetToken>();
		newTokens.add(type1Tokens.get_Item(3));
		newTokens.add(type2Tokens.get_Item(3));
		intype.spr___64(new sprYEB(spr___73(), newTokens));
		return intype;
	}

	public StyleSheetProperty<sprdiB> spr___78()
	{
		// Returns a new empty instance through the private constructor.
		return new sprgdB();
	}

	public sprgdB(StyleSheetToken instruction, IGenericList<StyleSheetToken> ops)
	{
		super(sprggB.spr_______288, instruction, ops);
	}

	private sprgdB()
	{
	}

	// expands one to three tokens to four, repeating them in box-shorthand order
	private static IGenericList<StyleSheetToken> reduceTokens(IGenericList<StyleSheetToken> tokens)
	{
		// copyToTArray fills the leading slots and the switch fills the rest, so a b c becomes a b
		// c b and a b becomes a b a b, while four tokens are kept as given.
		StyleSheetToken[] quadTokens = new StyleSheetToken[4];
		tokens.copyToTArray(quadTokens, 0);
		switch (tokens.size())
		{
		case 1:
			StyleSheetToken token = tokens.get_Item(0);
			quadTokens[3] = token;
			quadTokens[2] = token;
			quadTokens[1] = token;
			break;
		case 2:
			quadTokens[2] = tokens.get_Item(0);
			quadTokens[3] = tokens.get_Item(1);
			break;
		case 3:
			quadTokens[3] = tokens.get_Item(1);
		default:
			break;
		}

		return SystemArray.spr___122(quadTokens);
	}
}
