/*
 * Holds either a keyword of type T or the token that names it, in a single untyped field.
 */
package com.spire.xls.packages;

/**
 * The value of a style sheet property that is a keyword of T (KeywordStyleProperty): given as the keyword, or as
 * the value token that names it.
 */
public class StyleKeywordValue<T>
{
    private final Object value;

    public StyleKeywordValue(T value)
    {
        this.value = value;
    }

    public StyleKeywordValue(StyleSheetToken token)
    {
        this.value = token;
    }

    /** The keyword. */
    @SuppressWarnings("unchecked")
    public T spr___22()
    {
        // The cast is unchecked: when built from a token, this returns that StyleSheetToken
        // whatever T is.
        return (T) value;
    }
}
