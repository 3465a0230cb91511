package com.spire.xls.packages;

/** The alignment of the text of a form field, by its quadding value (spr__: 0 left, 1 centred, 2 right). */
public enum sprsQA
{
    Left,
    Center,
    Right;

    public int spr__()
    {
        return ordinal();
    }

    public static sprsQA spr___22(int value)
    {
        for (sprsQA alignment : values())
        {
            if (alignment.ordinal() == value)
            {
                return alignment;
            }
        }
        throw new IllegalArgumentException("sprsQA " + value);
    }
}
