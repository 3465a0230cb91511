/*
 * Scans the template left to right, copying characters and replacing each numbered place with its
 * argument's string form; a null argument appears as "null".
 */
package com.spire.xls.packages;

/**
 * Fills a message template whose places are written {0}, {1} ... ({{ and }} stand for braces).
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < template.length()) {
            char c = template.charAt(i);
            // A doubled brace gives one, so "{{0}}" yields "{0}" with no argument used.
            if ((c == '{' || c == '}') && i + 1 < template.length() && template.charAt(i + 1) == c) {
                sb.append(c);
                i += 2;
                continue;
            }
            int close;
            // A place needs at least one character between its braces. Anything after a comma or
            // colon is ignored, so {1,5:x} prints args[1] as it is.
            if (c == '{' && (close = template.indexOf('}', i)) > i + 1) {
                String place = template.substring(i + 1, close);
                int comma = place.indexOf(',');
                int colon = place.indexOf(':');
                int end = comma >= 0 ? comma : colon >= 0 ? colon : place.length();
                try {
                    int index = Integer.parseInt(place.substring(0, end).trim());
                    // A place whose index is out of range or not a number is copied as written,
                    // character by character. With two arguments, {5} stays "{5}".
                    if (index < args.length) {
                        sb.append(args[index]);
                        i = close + 1;
                        continue;
                    }
                } catch (NumberFormatException e) {
                    // not a place: kept as written
                }
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }
}
