/*
 * Decodes one eight-byte border from a binary reader into colour, width, type, spacing and shadow
 * fields, and then serves them through getters. The type number is passed through
 * sprEIb$1.spr___17 on each request. Call spr___17 first, since a fresh object holds only default
 * values.
 */
package com.spire.xls.packages;

/**
 * A border of the binary Word format (Brc, eight bytes): the colour (red, green, blue and an
 * automatic flag), the line width in eighths of a point, the border type, the space to the text
 * in points and the shadow and frame flags.
 */
public class sprEIb
{
    private final sprEIb.Rgb color = new sprEIb.Rgb();

    private int lineWidth;

    private int type;

    private int space;

    private boolean shadow;

    /** Reads the eight bytes of the border. */
    public void spr___17(BinaryStreamReader reader)
    {
        // The colour bytes are stored as read, that is signed, so a component of 200 reads back as
        // -56.
        color.red = reader.spr___3();
        color.green = reader.spr___3();
        color.blue = reader.spr___3();
        reader.spr___3(); // the automatic-colour flag
        // Masked to the range 0 to 255: a byte 0x0C is 12 eighths, or 1.5 points.
        lineWidth = reader.spr___3() & 0xFF;
        type = reader.spr___3() & 0xFF;
        int flags = reader.spr___3() & 0xFF;
        // The low five bits give a space of 0 to 31 points; bit 5 is the shadow flag.
        space = flags & 0x1F;
        shadow = (flags & 0x20) != 0;
        reader.spr___3(); // the frame flag is in bit 6 of flags; this byte is padding
    }

    public sprEIb.Rgb spr___62()
    {
        return color;
    }

    /** The border type. */
    public sprEIb$1 spr___69()
    {
        return sprEIb$1.spr___17(type);
    }

    /** The line width in eighths of a point. */
    public int spr___65()
    {
        return lineWidth;
    }

    /** Whether the border has a shadow. */
    public boolean spr___70()
    {
        return shadow;
    }

    /** The space between the border and the text, in points. */
    public int spr___63()
    {
        return space;
    }

    /** The colour of a border. */
    public static class Rgb
    {
        private byte red;

        private byte green;

        private byte blue;

        public byte spr___9()
        {
            return red;
        }

        public byte spr___5()
        {
            return green;
        }

        public byte spr___62()
        {
            return blue;
        }
    }
}
