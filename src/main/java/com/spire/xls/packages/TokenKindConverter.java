/*
 * Converts the two TokenKind constants to keyword text and reads them back from stylesheet tokens
 * or text, writing parsed results into value[0].
 */
package com.spire.xls.packages;

/** 
 The converter of a keyword type with two constants (TokenKind).
 
 
*/
public class TokenKindConverter extends KeywordConverter<TokenKind>
{
	private static final KeywordIndex KEYWORDS = new KeywordIndex(Texts.get(""), Labels.get(""));
	
	@Override
	public String spr___2(TokenKind value)
	{
		switch(value)
		{
			case KIND_A:
				return Texts.get("");
			case KIND_B:
				return Labels.get("");
			default:
				throw new IllegalArgumentException("");
		}
	}
	
	@Override
	public boolean spr___4(StyleSheetToken token, TokenKind[] value)
	{
		switch(token.spr___62())
		{
			case 368:
				value[0] = TokenKind.KIND_A;
				return true;
			case 367:
				value[0] = TokenKind.KIND_B;
				return true;
			// Unknown token codes still write KIND_A into value[0] but return false, so callers
			// must check the result first.
			default:
				value[0] = TokenKind.KIND_A;
				return false;
		}
	}
	
	@Override
	public boolean spr___63(String text, TokenKind[] value)
	{
		// Lookup lowercases the text, so case is ignored; text outside the two keywords throws
		// rather than returning false.
		switch(KEYWORDS.indexOf(text.toLowerCase()))
		{
			case 0:
				value[0] = TokenKind.KIND_B;
				return true;
			case 1:
				value[0] = TokenKind.KIND_A;
				return true;
			default:
				throw new IllegalArgumentException("");
		}
	}
}
