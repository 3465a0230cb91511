/*
 * Holds the WordArt settings of one sprTla shape as plain fields with fixed defaults: empty text,
 * 36-point size, spacing 1.0, alignment sprQLa.spr__ and preset shape sprQla.spr_. Setters store
 * values as given, except that the text setter turns null into an empty string. The static
 * spr___65 translates an alignment into a VML textpath keyword and yields null where no keyword is
 * written.
 */
package com.spire.xls.packages;

/**
 * The text effect (WordArt) of a shape: its preset style, text, font (name, size, bold, italic),
 * alignment, preset shape and the spacing and layout flags that VML's textpath writes.
 */
public class TextEffect
{
    private final sprTla shape;
    private sprCKa preset;
    /**
     * spr___2 never returns null, because the text starts empty and spr___69 maps null to an empty
     * string.
     */
    private String text = "";
    private String fontName;
    private int fontSize = 36;
    private boolean bold;
    private boolean italic;
    private boolean kernPairs;
    private boolean vertical;
    private double spacing = 1.0;
    /**
     * spr___65 maps this default to null, as it does every constant outside its five cases.
     */
    private sprQLa alignment = sprQLa.spr__;
    private sprQla presetShape = sprQla.spr_;

    /** A text effect for the given shape (the shape holds it). */
    public TextEffect(sprTla shape)
    {
        this.shape = shape;
    }

    /** The VML text alignment of an alignment, or null for the default (centred) and mixed. */
    public static String spr___65(sprQLa alignment)
    {
        if (alignment == null)
            return null;
        // Five constants map to keywords, e.g. spr___7 gives "word-justify"; every other constant,
        // including the default spr__, falls through to null.
        switch (alignment)
        {
            case spr_:
                return "left";
            case spr___2:
                return "right";
            case spr___6:
                return "letter-justify";
            case spr___7:
                return "word-justify";
            case spr___8:
                return "stretch-justify";
            default:
                return null;
        }
    }

    public void spr___66(sprCKa value)
    {
        preset = value;
    }

    /** The text. */
    public String spr___2()
    {
        return text;
    }

    public void spr___69(String value)
    {
        text = value == null ? "" : value;
    }

    /** The font name, or null. */
    public String spr___62()
    {
        return fontName;
    }

    public void spr___4(String value)
    {
        fontName = value;
    }

    /** The font size, in points. */
    public int spr___64()
    {
        return fontSize;
    }

    public void spr___72(int value)
    {
        // No range check: a zero or negative size is stored as given.
        fontSize = value;
    }

    public boolean spr___6()
    {
        return bold;
    }

    public void spr___63(boolean value)
    {
        bold = value;
    }

    public boolean spr___24()
    {
        return italic;
    }

    public void spr___8(boolean value)
    {
        italic = value;
    }

    /** Whether the letter pairs are kerned. */
    public boolean spr___7()
    {
        return kernPairs;
    }

    /** Whether the text runs vertically. */
    public boolean spr___5()
    {
        return vertical;
    }

    /** The letter spacing, 1 for normal. */
    public double spr___68()
    {
        return spacing;
    }

    public sprQLa spr__()
    {
        return alignment;
    }

    public sprQla spr___67()
    {
        return presetShape;
    }
}
