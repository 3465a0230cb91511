package com.spire.xls.packages;

/**
 * An error met while parsing a style sheet: the token at which the parser could not go on.
 */
public class sprLgB
{
    private final sprqaB token;

    public sprLgB(sprqaB token)
    {
        this.token = token;
    }

    public sprqaB getToken()
    {
        return token;
    }
}
