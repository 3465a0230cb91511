package com.spire.xls.packages;

/**
 * The character properties of a style of a word processing document (sprfeb, sprIEb): the run
 * properties (sprqFb) that the style applies to the text of the table, row and cell it formats.
 */
public class sprgeb
{
    private final sprqFb properties;

    public sprgeb(sprqFb properties)
    {
        this.properties = properties;
    }

    /** Writes the character properties as CSS attributes of the element. */
    public void spr___63(spraDb element, sprKFb styles, sprNeb table, sprKeb row, sprJeb cell)
    {
        if (properties != null)
        {
            properties.spr___84(element, styles);
        }
    }
}
