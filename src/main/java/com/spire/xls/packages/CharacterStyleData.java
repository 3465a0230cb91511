/*
 * Holds the sprm run of a character style, set once in the constructor and only read back.
 */
package com.spire.xls.packages;

/**
 * The payload of a character style in a style sheet: the sprm run that holds the style's
 * character properties.
 */
public class CharacterStyleData
{
    private final Sprm style;

    public CharacterStyleData(Sprm style)
    {
        this.style = style;
    }

    public Sprm getStyle()
    {
        return style;
    }
}
