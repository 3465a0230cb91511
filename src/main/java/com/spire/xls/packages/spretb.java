/*
 * Holds one text field of a drawing paragraph: its id, type, text and two property objects that
 * are created with it.
 */
package com.spire.xls.packages;

/**
 * A field of a paragraph of drawing text (DrawingML's fld): its identifier, its type, its text
 * and the paragraph and character properties it carries.
 */
public class spretb
{
    private sprfDC id = sprfDC.spr___4;
    private String type;
    /**
     * Text starts empty rather than null and id starts at sprfDC.spr___4; type stays null until it
     * is set.
     */
    private String text = "";
    /**
     * These objects are never replaced; callers change them in place through the getters.
     */
    private final sprtTb paragraphProperties = new sprtTb();
    private final TextRunProperties properties = new TextRunProperties();

    public void spr___64(sprfDC value)
    {
        id = value;
    }

    public void spr___3(String value)
    {
        type = value;
    }

    // the paragraph properties
    public sprtTb spr___63()
    {
        return paragraphProperties;
    }

    // the character properties
    public TextRunProperties spr___17()
    {
        return properties;
    }

    // the text
    public String spr___65()
    {
        return text;
    }

    public void spr___66(String value)
    {
        text = value;
    }
}
