/*
 * Instances are filled while a section is parsed. spr__ and spr___62 store the format information
 * and the section text. spr___17 is called once for each bracketed token, and each call overwrites
 * the colour or locale it sets, so the last such token in a section decides them. The getters then
 * hand back what was gathered.
 */
package com.spire.xls.packages;

/**
 * The state of one section of a number format while it is parsed (sprvaA) and formatted: the
 * format information it is read with (spr__ / spr___64), the section's text (spr___62 / spr___66,
 * the key its parsed form is cached by), and what its bracketed tokens set (spr___17): the colour
 * ([Red], [Color3]: spr___68, the empty colour when none) and the locale of a [$...-xxxx] token
 * (spr___65, as a 16-bit value: -2048 the system long date, -3072 the system time; 0 when none).
 */
public class FormatSectionState {
    // the colours of [ColorN] for N = 1..8, the first eight of the palette
    private static final String[] PALETTE = {"Black", "White", "Red", "Lime", "Blue", "Yellow", "Magenta", "Cyan"};
    /**
     * The colour names accepted in brackets, matched without regard to case; Green is looked up as
     * Lime.
     */
    private static final String[] NAMES = {"Black", "Blue", "Cyan", "Green", "Magenta", "Red", "White", "Yellow"};

    private sprDbA info;
    private String section;
    /**
     * Starts as the empty colour, so a section without a colour token reports none.
     */
    private ArgbColor color = ArgbColor.spr___2;
    private int locale;

    public void spr__(sprDbA value) {
        info = value;
    }

    /** The format information the section is read with. */
    public sprDbA spr___64() {
        return info;
    }

    public void spr___62(String value) {
        section = value;
    }

    /** The section's text. */
    public String spr___66() {
        return section;
    }

    /** The colour that a bracketed token set; the empty colour when none did. */
    public ArgbColor spr___68() {
        return color;
    }

    /** The locale (its low 16 bits, signed) that a [$...-xxxx] token set; 0 when none did. */
    public int spr___65() {
        return locale;
    }

    /**
     * Reads the bracketed token at pos (at its '[' or just after it) up to its ']': a colour or a
     * locale sets the state, the currency text of a [$text-xxxx] token goes into text as a quoted
     * literal; a condition or other token is stepped over. Returns the position after the ']'.
     */
    public int spr___17(char[] chars, int pos, int len, StringBuilder text, boolean quoted) {
        // The '[' is optional, so callers may pass the position either at it or just after it.
        if (pos < len && chars[pos] == '[') {
            pos++;
        }
        int start = pos;
        while (pos < len && chars[pos] != ']') {
            pos++;
        }
        String token = new String(chars, start, pos - start);
        // Steps past ']' only when one was found; an unterminated token runs to len, and len is
        // what is returned.
        if (pos < len) {
            pos++;
        }
        if (token.startsWith("$")) {
            // lastIndexOf keeps a dash inside the currency text with that text: [$A-B-409] gives
            // the currency A-B and the hex 409.
            int dash = token.lastIndexOf('-');
            String currency = dash < 0 ? token.substring(1) : token.substring(1, dash);
            if (dash >= 0) {
                String hex = token.substring(dash + 1);
                try {
                    // Masking to 16 bits and casting to short keeps the sign, so hex F800 gives
                    // -2048. Hex that does not parse leaves the earlier locale in place.
                    locale = (short) (Long.parseLong(hex, 16) & 0xFFFF);
                } catch (NumberFormatException ignored) {
                }
            }
            if (currency.length() > 0) {
                // Inside quoted text the currency goes in as it is. Otherwise it is wrapped in
                // quotes with any '"' removed, so [$a"b] adds "ab" as a single literal.
                if (quoted) {
                    text.append(currency);
                } else {
                    text.append('"').append(currency.replace("\"", "")).append('"');
                }
            }
            return pos;
        }
        for (String name : NAMES) {
            if (name.equalsIgnoreCase(token)) {
                color = ArgbColor.spr___72(name.equals("Green") ? "Lime" : name);
                return pos;
            }
        }
        // Only ColorN with N from 1 to 8 sets a colour from PALETTE. Other numbers, a suffix that
        // is not a number, or a condition such as [>100] leave the state unchanged.
        if (token.regionMatches(true, 0, "Color", 0, 5)) {
            try {
                int index = Integer.parseInt(token.substring(5).trim());
                if (index >= 1 && index <= PALETTE.length) {
                    color = ArgbColor.spr___72(PALETTE[index - 1]);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return pos;
    }
}
