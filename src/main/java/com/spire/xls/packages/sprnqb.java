/*
 * Reads one font entry of a metafile's object table, field by field, from a WmfRecordReader, then
 * serves the values through getters. spr___22 must run first; until then the numbers are zero, the
 * flags false and the face name empty. spr__ reports the object kind, and spr___2 and spr___17
 * read and set the table index, which the reader does not touch.
 */
package com.spire.xls.packages;

/**
 * A font of a Windows metafile's object table (META_CREATEFONTINDIRECT): its height, width,
 * escapement, orientation and weight, whether it is italic, underlined or struck out, its
 * character set, and its face name.
 */
public class sprnqb implements sprDf
{
    private int index;
    private int height;
    private int width;
    private int escapement;
    private int orientation;
    private int weight;
    private boolean italic;
    private boolean underline;
    private boolean strikeOut;
    private int charSet;
    private String faceName = "";

    // The kind of the object: a font.
    public int spr__()
    {
        // The fixed kind value 3 marks this object as a font for callers that switch on kind.
        return 3;
    }

    public int spr___2()
    {
        return index;
    }

    public void spr___17(int value)
    {
        index = value;
    }

    // Reads the font: five 16-bit values, eight bytes of flags and the face name up to its end.
    public void spr___22(WmfRecordReader reader)
    {
        // The five 16-bit values are read in this fixed order, so reordering these lines would
        // shift every field.
        height = reader.spr___76();
        width = reader.spr___76();
        escapement = reader.spr___76();
        orientation = reader.spr___76();
        weight = reader.spr___76();
        byte[] flags = reader.spr___80(8);
        // Any nonzero byte counts as set; the fourth byte is the character set, read unsigned so a
        // byte of -18 gives 238.
        italic = flags[0] != 0;
        underline = flags[1] != 0;
        strikeOut = flags[2] != 0;
        charSet = flags[3] & 0xFF;
        // The bytes left for the name are the difference of the two values of reader.spr___17();
        // zero or less gives an empty name with nothing read.
        int rest = (int) (reader.spr___17().spr___4() - reader.spr___17().spr___72());
        byte[] name = rest > 0 ? reader.spr___80(rest) : new byte[0];
        int length = 0;
        // The name ends at the first zero byte or at the end of the data: 'A','r','i','a','l',0,0
        // gives "Arial".
        while (length < name.length && name[length] != 0)
        {
            length++;
        }
        // ISO-8859-1 turns each byte into one character, so no byte value fails to decode.
        faceName = new String(name, 0, length, java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public int getHeight()
    {
        return height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getEscapement()
    {
        return escapement;
    }

    public int getOrientation()
    {
        return orientation;
    }

    public int getWeight()
    {
        return weight;
    }

    public boolean isItalic()
    {
        return italic;
    }

    public boolean isUnderline()
    {
        return underline;
    }

    public boolean isStrikeOut()
    {
        return strikeOut;
    }

    public int getCharSet()
    {
        return charSet;
    }

    public String getFaceName()
    {
        return faceName;
    }
}
