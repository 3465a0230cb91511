/*
 * Keeps a run's text and its TextRunProperties together.
 */
package com.spire.xls.packages;

/**
 * A text run of a paragraph of drawing text (DrawingML's r): its text and the character
 * properties it carries.
 */
public class DrawingTextRun
{
    private String text = "";
    /**
     * Created with the run and never replaced, so callers change the properties in place through
     * spr___17.
     */
    private final TextRunProperties properties = new TextRunProperties();

    // the character properties
    public TextRunProperties spr___17()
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
        // null is stored as given, so spr___63 can return null after this call.
        text = value;
    }
}
