package com.spire.xls.packages;

/**
 * An error met while parsing a style sheet: the token at which the parser could not go on.
 */
public class sprLgB
{
    private final StyleSheetToken token;

    public sprLgB(StyleSheetToken token)
    {
        this.token = token;
    }

    public StyleSheetToken getToken()
    {
        return token;
    }
}
