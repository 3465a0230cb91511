/*
 * Immutable token of text, kind number and source location, with one accessor that drops matching
 * surrounding quotes.
 */
package com.spire.xls.packages;

/**
 * A token of a style sheet as the tokenizer (sprBAB) reads it: its text, its kind (spr___62: the
 * number of the definition that matched it) and where it stands in its source (spr___63).
 */
public class StyleSheetToken
{
    /**
     * One shared empty instance, returned by spr___22 on every call.
     */
    private static final StyleSheetToken EMPTY = new StyleSheetToken("", 0, null);

    private final String text;
    private final int kind;
    private final sprscB location;

    public StyleSheetToken(String text, int kind, sprscB location)
    {
        this.text = text;
        this.kind = kind;
        this.location = location;
    }

    /** A token with no text and no kind. */
    public static StyleSheetToken spr___22()
    {
        return EMPTY;
    }

    public int spr___62()
    {
        return kind;
    }

    /** The text as written. */
    public String spr__()
    {
        return text;
    }

    /** The text matched against value patterns. */
    public String spr___8()
    {
        return text;
    }

    /** The value: the text without the quotes of a quoted string. */
    public String spr___2()
    {
        // Fewer than two characters cannot hold both quotes, so a lone quote is returned as it is.
        if (text != null && text.length() >= 2)
        {
            char first = text.charAt(0);
            // Both ends must carry the same quote character: 'abc' and "abc" give abc, while "abc'
            // stays unchanged.
            if ((first == '"' || first == '\'') && text.charAt(text.length() - 1) == first)
            {
                return text.substring(1, text.length() - 1);
            }
        }
        return text;
    }

    public sprscB spr___63()
    {
        return location;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
