/*
 * Provides one font table per context; its lookup quotes font names for CSS and maps null or empty
 * names to serif.
 */
package com.spire.xls.packages;

/**
 * What styles need while they are written as CSS: the font table.
 */
public class CssContext {
    private final Fonts fonts = new Fonts();

    public Fonts getFonts() {
        return fonts;
    }

    /**
     * Turns font names into CSS font-family values.
     */
    public static class Fonts {
        public String getFontFamily(String name) {
            if (name == null || name.isEmpty())
                return "serif";
            // A single quote inside the name is backslash-escaped, so It's Font becomes 'It\'s
            // Font'.
            return "'" + name.replace("'", "\\'") + "'";
        }
    }
}
