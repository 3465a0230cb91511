/*
 * Both methods are identity functions: the same reference comes back, null included, so wrapping a
 * text in either one changes nothing.
 */
package com.spire.xls.packages;

/**
 * Message texts: spr__ gives back the text it is handed, and spr___2 the localized form of a
 * message, which is the message itself.
 */
public final class sprZVB
{
    private sprZVB()
    {
    }

    public static String spr__(String value)
    {
        return value;
    }

    public static String spr___2(String message)
    {
        return message;
    }
}
