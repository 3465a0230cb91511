/*
 * Carries the outcome of one formatting: a kind and text set together, placeholder positions, a
 * width and a colour. The positions index into the text, and each one is told to be a fill or a
 * padding only by the character found there. spr___75 rebuilds the text for a given number of fill
 * repeats and drops or keeps the paddings.
 */
package com.spire.xls.packages;

/**
 * The result of formatting a value with a number format: its kind (2 text, 3 formatted, 7 not
 * built yet ...), its text, the positions in the text of the padding (_x, a space) and fill (*x,
 * written once) placeholders, the width it is formatted for, and the colour the format gives it.
 */
public class NumberFormatResult
{
    /**
     * 0 until spr___77 sets it.
     */
    private int kind;
    /**
     * Never null: it starts empty and spr___77 turns a null into an empty string, so the text
     * methods need no null checks.
     */
    private String text = "";
    /**
     * Kept in the order given, which is the order the index methods use; spr___75 sorts a copy.
     */
    private int[] placeholders = new int[0];
    /**
     * -1 until spr___65 sets it.
     */
    private int width = -1;
    private ArgbColor color;

    /** Sets the kind and the text of the result. */
    public void spr___77(int kind, String text)
    {
        this.kind = kind;
        this.text = text == null ? "" : text;
    }

    public int spr___76()
    {
        return kind;
    }

    /** Sets how many characters of the value fit (-1 where the width is not limited). */
    public void spr___65(int width)
    {
        this.width = width;
    }

    /** Sets where the padding and fill placeholders fall in the text. */
    public void spr___69(int[] positions)
    {
        // The array is cloned, so later changes to the caller's array do not reach this result; a
        // null is taken as no placeholders.
        placeholders = positions == null ? new int[0] : positions.clone();
    }

    /** The text, with each fill character once and each padding as a space. */
    public String spr___68()
    {
        return text;
    }

    /** The characters of the text; null when it has none. */
    public char[] spr___22()
    {
        // An empty text gives null instead of an empty array.
        return text.isEmpty() ? null : text.toCharArray();
    }

    /** Whether the result shows nothing. */
    public boolean spr___2()
    {
        return text.isEmpty();
    }

    /** The colour the format gives the value, or null. */
    public ArgbColor spr___63()
    {
        return color;
    }

    /** The number of placeholders. */
    public int spr___4()
    {
        return placeholders.length;
    }

    /** Where the placeholder falls in the text. */
    public int spr__(int index)
    {
        // An index outside 0 to spr___4() - 1 throws ArrayIndexOutOfBoundsException.
        return placeholders[index];
    }

    /** The character of the placeholder: the fill character, or a space for a padding. */
    public char spr___74(int index)
    {
        int position = placeholders[index];
        // A position outside the text gives a space, so such a placeholder counts as a padding.
        return position >= 0 && position < text.length() ? text.charAt(position) : ' ';
    }

    /** Whether the placeholder fills (*x) rather than pads (_x). */
    public boolean spr___66(int index)
    {
        return spr___74(index) != ' ';
    }

    /**
     * The text with each fill character repeated the given number of times (0 drops it) and each
     * padding kept as a space, or dropped when paddings are not kept.
     */
    public String spr___75(int repeatCount, boolean keepPadding)
    {
        if (placeholders.length == 0)
        {
            return text;
        }
        StringBuilder result = new StringBuilder(text.length() + repeatCount);
        int next = 0;
        // A sorted copy lets one forward walk over the text meet the positions in order, while the
        // stored order stays as the index methods expect.
        int[] positions = placeholders.clone();
        java.util.Arrays.sort(positions);
        for (int i = 0; i < text.length(); i++)
        {
            // Skips positions already behind i, repeats and negatives included, so each position
            // is acted on once.
            while (next < positions.length && positions[next] < i)
            {
                next++;
            }
            char c = text.charAt(i);
            // With text "1-x" and a fill at 1, spr___75(3, true) gives "1---x". With text "5 " and
            // a padding at 1, it gives "5" when keepPadding is false.
            if (next < positions.length && positions[next] == i)
            {
                if (c != ' ')
                {
                    for (int r = 0; r < repeatCount; r++)
                    {
                        result.append(c);
                    }
                }
                else if (keepPadding)
                {
                    result.append(' ');
                }
                continue;
            }
            result.append(c);
        }
        return result.toString();
    }
}
