package com.spire.xls.packages;

/** 
 The enum converter with two constants.
 
 
*/
public class TokenKindConverter extends EnumConverter<TokenKind>
{
	private static final KeywordIndex KEYWORDS = new KeywordIndex(Texts.get(""), Labels.get(""));
	
	@Override
	public String format(TokenKind value)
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
	public boolean readToken(Token token, TokenKind[] value)
	{
		switch(token.getCode())
		{
			case 368:
				value[0] = TokenKind.KIND_A;
				return true;
			case 367:
				value[0] = TokenKind.KIND_B;
				return true;
			default:
				value[0] = TokenKind.KIND_A;
				return false;
		}
	}
	
	@Override
	public boolean fromString(String text, TokenKind[] value)
	{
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
