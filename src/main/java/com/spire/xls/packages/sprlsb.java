package com.spire.xls.packages;

/**
 * A text run of a paragraph of drawing text (DrawingML's r): its text and the character
 * properties it carries.
 */
public class sprlsb
{
    private String text = "";
    private final sprMRb properties = new sprMRb();

    // the character properties
    public sprMRb spr___17()
    {
        return properties;
    }

    // the text
    public String spr___63()
    {
        return text;
    }

    public void spr___62(String value)
    {
        text = value;
    }
}
