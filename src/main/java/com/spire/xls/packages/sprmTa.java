/*
 * Keeps the settings of one text effect in private fields, each written through its own setter. A
 * field keeps its Java default (null, zero or false) until its setter runs. No setter checks its
 * value, so every field holds exactly what was last passed in.
 */
package com.spire.xls.packages;

/**
 * The text effect (WordArt) of a shape of the drawing model (sprcVa, set by spr___101): its
 * text, font name and size, bold and italic, whether it runs vertically, its alignment and its
 * preset shape, as sprRxa takes them over from a shape's TextEffect.
 */
public class sprmTa
{
    private String text;
    private String fontName;
    private int fontSize;
    private boolean bold;
    private boolean italic;
    private boolean vertical;
    private sprAxa alignment;
    private spriVa shape;

    /**
     * Gives back the string it is handed, unchanged; null stays null.
     */
    public static String spr___65(String value)
    {
        return value;
    }

    public void spr___68(String value)
    {
        text = value;
    }

    public void spr___3(String value)
    {
        fontName = value;
    }

    /**
     * The size is stored as given, with no range check, so zero or a negative number is kept as
     * is.
     */
    public void spr___62(int value)
    {
        fontSize = value;
    }

    public void spr___2(boolean value)
    {
        bold = value;
    }

    public void spr___66(boolean value)
    {
        italic = value;
    }

    public void spr___8(boolean value)
    {
        vertical = value;
    }

    public void spr___63(sprAxa value)
    {
        alignment = value;
    }

    public void spr__(spriVa value)
    {
        shape = value;
    }
}
