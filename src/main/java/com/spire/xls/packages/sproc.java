package com.spire.xls.packages;

/**
 * The text state of a PDF page's drawing, as the text operators set it: the font size
 * (spr___10), the horizontal scaling in percent (spr___7), the character and word spacing
 * (spr___70, spr___9) and the text matrix (spr___67).
 */
public class sproc
{
    private double fontSize = 1;
    private double horizontalScaling = 100;
    private double characterSpacing;
    private double wordSpacing;
    private sprxC textMatrix = PrimitiveFactory.createMatrix(sprIpA.spr___2);

    public double spr___10()
    {
        return fontSize;
    }

    public void spr___16(double value)
    {
        fontSize = value;
    }

    public double spr___7()
    {
        return horizontalScaling;
    }

    public double spr___70()
    {
        return characterSpacing;
    }

    public double spr___9()
    {
        return wordSpacing;
    }

    public sprxC spr___67()
    {
        return textMatrix;
    }

    // A copy whose values may change apart from this one's (the matrix, which cannot change, is shared).
    public Object deepClone()
    {
        sproc copy = new sproc();
        copy.fontSize = fontSize;
        copy.horizontalScaling = horizontalScaling;
        copy.characterSpacing = characterSpacing;
        copy.wordSpacing = wordSpacing;
        copy.textMatrix = textMatrix;
        return copy;
    }
}
