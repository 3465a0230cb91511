/*
 * Holds one set of paragraph properties and renders them as a "p" element appended to a parent. A
 * static helper derives a pair of names, a list name and a style name, from a style and the
 * paragraph properties.
 */
package com.spire.xls.packages;

/**
 * A paragraph of a document section: its paragraph properties, which it writes to the element it
 * is added to.
 */
public class sprSeb
{
    private sprIdb properties;

    public void spr__(sprIdb value)
    {
        this.properties = value;
    }

    public sprIdb spr___63()
    {
        return properties;
    }

    /** Adds the paragraph, with its properties, to the parent element. */
    public void spr___66(spraDb parent, sprKFb common)
    {
        spraDb paragraph = new spraDb("p");
        // Without properties, an empty p element is still added.
        if (properties != null)
        {
            properties.spr___78(paragraph, common);
        }
        parent.spr___63(spraDb.spr__(paragraph));
    }

    /**
     * The list that a paragraph takes from its style: the name of the list (the style's name, by
     * which the lists are indexed) and the name of the paragraph's style, which picks the level.
     */
    public static String[] spr___65(sprfeb style, sprIdb pPr, sprKFb common)
    {
        // Null when the properties carry no style; otherwise the style value turned into text by
        // String.valueOf.
        String styleName = pPr.spr___70() == null ? null : String.valueOf(pPr.spr___70().spr__());
        // With no style given, the list name falls back to the paragraph's own style name, so both
        // entries of the result are equal.
        String listName = style == null ? styleName : style.spr___70();
        return new String[] { listName, styleName };
    }
}
