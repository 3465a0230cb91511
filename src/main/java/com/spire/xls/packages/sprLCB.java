/*
 * Both public methods share one parser. spr___17 reports failure through its result and leaves
 * name untouched, while spr__ throws UnexpectedTokenException when the token's text holds no
 * address.
 */
package com.spire.xls.packages;

/**
 * Reads the address that an import or a font source of a style sheet names: a url(...) token,
 * with or without quotes around its address, or a quoted string.
 */
public class sprLCB {
    /**
     * Puts the address that the token holds into name[0] and tells whether the token holds one.
     */
    public boolean spr___17(StyleSheetToken token, String[] name) {
        // A null token counts as holding no address; name needs at least one slot, and only
        // name[0] is written.
        String value = parse(token == null ? null : token.spr__());
        if (value == null) {
            return false;
        }
        name[0] = value;
        return true;
    }

    // the address that the token holds
    public String spr__(StyleSheetToken token) {
        // A null token throws NullPointerException here, because its text is read before any
        // check.
        String value = parse(token.spr__());
        if (value == null) {
            throw new UnexpectedTokenException(token);
        }
        return value;
    }

    private static String parse(String text) {
        if (text == null) {
            return null;
        }
        text = text.trim();
        // Five characters is the shortest url() form, and the prefix is matched ignoring case, so
        // URL( is accepted too.
        if (text.length() >= 5 && text.regionMatches(true, 0, "url(", 0, 4) && text.endsWith(")")) {
            String inner = text.substring(4, text.length() - 1).trim();
            String unquoted = unquote(inner);
            // Example: url("a.css") and url(a.css) both give a.css; an unquoted inner text is kept
            // as it is after trimming.
            return unquoted != null ? unquoted : inner;
        }
        // Outside url(), only a quoted string counts, so bare text gives null.
        return unquote(text);
    }

    // the text between matching quotes, with escaped characters read; null when it is not quoted
    private static String unquote(String text) {
        if (text.length() < 2) {
            return null;
        }
        char quote = text.charAt(0);
        // Both ends must carry the same quote character, so "abc' is not taken as quoted.
        if ((quote != '"' && quote != '\'') || text.charAt(text.length() - 1) != quote) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        for (int i = 1; i < text.length() - 1; i++) {
            char c = text.charAt(i);
            // A backslash takes the next character literally, so "a\"b" gives a"b; a backslash
            // just before the closing quote is kept as it is.
            if (c == '\\' && i + 1 < text.length() - 1) {
                c = text.charAt(++i);
            }
            value.append(c);
        }
        return value.toString();
    }
}
