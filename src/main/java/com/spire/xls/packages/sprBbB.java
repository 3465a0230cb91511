/*
 * Compares a token's spr___62 type with the expected type. It throws UnexpectedTokenException
 * holding that token when they differ, and returns silently otherwise.
 */
package com.spire.xls.packages;

/**
 * Checks the tokens of a style sheet value.
 */
public class sprBbB
{
    /** Fails with a parse error unless the token is of the given type. */
    public static void spr___17(StyleSheetToken token, int type)
    {
        if (token.spr___62() != type)
        {
            throw new UnexpectedTokenException(token);
        }
    }
}
