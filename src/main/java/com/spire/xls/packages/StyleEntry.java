/*
 * Wraps a style's Definition, which pairs the base-style reference with the StyleData;
 * StyleSheet.readStyle builds both, one entry for each non-empty slot.
 */
package com.spire.xls.packages;

/**
 * A style of a style sheet: its definition, which names the style it is based on and holds its
 * data.
 */
public class StyleEntry
{
    private final Definition style;

    public StyleEntry(Definition style)
    {
        // The entry only keeps the Definition; its base and data are read through getStyle().
        this.style = style;
    }

    public Definition getStyle()
    {
        return style;
    }

    /**
     * The definition of a style: its base (a reference to the index of the style it is based on)
     * and its data.
     */
    public static class Definition
    {
        private final Sprm base;
        private final StyleData data;

        public Definition(Sprm base, StyleData data)
        {
            this.base = base;
            this.data = data;
        }

        public Sprm getBase()
        {
            // For a style with no base, StyleSheet builds this reference from index -1.
            return base;
        }

        public StyleData getData()
        {
            return data;
        }
    }
}
