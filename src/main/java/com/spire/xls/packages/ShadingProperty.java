/*
 * Decodes a sprm operand into foreground and background RGB values and a pattern number, choosing
 * the layout by the operand's length. Operands of ten or more bytes are read as two four-byte
 * colours and a two-byte pattern. Shorter ones are read as one packed two-byte value whose colour
 * indexes go through the 17-entry table. Automatic colours become -1 in both layouts, and toString
 * reports only the background.
 */
package com.spire.xls.packages;

/**
 * The shading behind a run of characters, from a shading sprm. Its operand is a SHD80 (two bytes:
 * foreground and background colour indexes of five bits each, then a six-bit pattern) or a SHD
 * (foreground and background as four-byte colours, then a two-byte pattern).
 */
public class ShadingProperty
{
    // The colours of Word's 17-entry colour index; 0 is automatic.
    private static final int[] PALETTE = { -1, 0x000000, 0x0000FF, 0x00FFFF, 0x00FF00, 0xFF00FF, 0xFF0000,
            0xFFFF00, 0xFFFFFF, 0x000080, 0x008080, 0x008000, 0x800080, 0x800000, 0x808000, 0x808080, 0xC0C0C0 };

    private final int foreground;
    private final int background;
    private final int pattern;

    public ShadingProperty(Sprm sprm)
    {
        byte[] operand = sprm.getOperand();
        // Operands of 10 or more bytes take the SHD form. Anything shorter is read as SHD80 and
        // must hold at least two bytes, or the array read throws.
        if (operand.length >= 10)
        {
            foreground = readColor(operand, 0);
            background = readColor(operand, 4);
            // Little-endian: byte 8 is the low byte and byte 9 the high byte; for example, 0x01,
            // 0x00 gives pattern 1.
            pattern = (operand[8] & 0xFF) | (operand[9] & 0xFF) << 8;
        }
        else
        {
            // For example, 0x0428 gives foreground index 8 (0xFFFFFF), background index 1
            // (0x000000) and pattern 1.
            int value = (operand[0] & 0xFF) | (operand[1] & 0xFF) << 8;
            foreground = fromIndex(value & 0x1F);
            background = fromIndex((value >> 5) & 0x1F);
            pattern = (value >> 10) & 0x3F;
        }
    }

    // A COLORREF: red, green, blue and a flag byte, 0xFF meaning automatic.
    private static int readColor(byte[] data, int offset)
    {
        // A flag byte of 0xFF gives -1. Otherwise the bytes become 0xRRGGBB; for example, 0x10
        // 0x20 0x30 0x00 gives 0x102030.
        if ((data[offset + 3] & 0xFF) == 0xFF)
            return -1;
        return (data[offset] & 0xFF) << 16 | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF);
    }

    private static int fromIndex(int index)
    {
        // Five-bit indexes reach 31, but the table has 17 entries, so indexes 17 to 31 give -1,
        // the same as automatic index 0.
        return index < PALETTE.length ? PALETTE[index] : -1;
    }

    /** The foreground colour as RGB, or -1 when automatic. */
    public int getForeground()
    {
        return foreground;
    }

    /** The background colour as RGB, or -1 when automatic. */
    public int getBackground()
    {
        return background;
    }

    /** The shading pattern (0 clear, 1 solid, 2 to 13 percentages, then the hatches). */
    public int getPattern()
    {
        return pattern;
    }

    @Override
    public String toString()
    {
        // A negative value means automatic. Otherwise the background prints as six upper-case hex
        // digits; for example, 0xC0C0C0 prints #C0C0C0.
        return background < 0 ? "auto" : String.format("#%06X", background);
    }
}
