/*
 * An unchecked exception that keeps the offending token for callers and uses the token's text as
 * its message.
 */
package com.spire.xls.packages;

/**
 * Thrown when the style sheet parser meets a token it does not expect; it carries the token.
 */
public class UnexpectedTokenException extends RuntimeException
{
    private final StyleSheetToken token;

    public UnexpectedTokenException(StyleSheetToken token)
    {
        // String.valueOf gives "null" for a null token, so construction never fails on one.
        super(String.valueOf(token));
        this.token = token;
    }

    /** The unexpected token. */
    public StyleSheetToken spr___62()
    {
        return token;
    }
}
