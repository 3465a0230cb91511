package com.spire.xls.packages;

/**
 * Splits a distinguished name (or one of its parts) at a separator, a comma unless another is
 * given. A separator inside double quotes, or escaped with a backslash, does not split; quotes
 * and escapes stay in the tokens.
 */
public class sprgFa {
    private final String text;
    private final char separator;
    private int index = -1;

    public sprgFa(String text) {
        this(text, ',');
    }

    public sprgFa(String text, char separator) {
        this.text = text;
        this.separator = separator;
    }

    // True while tokens remain.
    public boolean spr__() {
        return index != text.length();
    }

    // The next token, or null when none remains.
    public String spr___17() {
        if (index == text.length()) {
            return null;
        }
        int end = index + 1;
        boolean quoted = false;
        boolean escaped = false;
        StringBuilder token = new StringBuilder();
        while (end != text.length()) {
            char c = text.charAt(end);
            if (c == '"') {
                if (!escaped) {
                    quoted = !quoted;
                }
                escaped = false;
            } else if (escaped || quoted) {
                escaped = false;
            } else if (c == '\\') {
                escaped = true;
            } else if (c == separator) {
                break;
            }
            token.append(c);
            end++;
        }
        index = end;
        return token.toString();
    }
}
