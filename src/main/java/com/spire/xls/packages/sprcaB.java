/*
 * Turns a numeric token type into a pattern string and compiles it with the caller's options.
 * Unknown types get a pattern that can never match, so the tokenizer falls back to single
 * characters rather than failing.
 */
package com.spire.xls.packages;

/**
 * The regular expression that finds a token of a style sheet token type at the tokenizer's
 * position. The code names its token types by number only and hid their patterns; the types
 * whose part the parser shows are matched here: strings (4), the semicolon (16), the closing
 * brace (18), white space (23) and comments (24). A pattern of any other type matches nothing,
 * so its text falls to the tokenizer's one-character tokens.
 */
public final class sprcaB
{
    /**
     * An empty negative lookahead, which fails at every position.
     */
    private static final String NOTHING = "(?!)";

    private sprcaB()
    {
    }

    public static RegularExpression spr___22(int tokenType, int options)
    {
        return new RegularExpression(pattern(tokenType), options);
    }

    private static String pattern(int tokenType)
    {
        switch (tokenType)
        {
            case 4:
                // A double- or single-quoted string on one line: any character but the quote, a
                // backslash or a newline, or a backslash escaping any character, newline included;
                // "a\"b" matches whole.
                return "\"(?:[^\"\\\\\\n]|\\\\[\\s\\S])*\"|'(?:[^'\\\\\\n]|\\\\[\\s\\S])*'";
            case 16:
                return ";";
            case 18:
                return "\\}";
            case 23:
                return "\\s+";
            case 24:
                return "/\\*[\\s\\S]*?\\*/";
            default:
                return NOTHING;
        }
    }
}
