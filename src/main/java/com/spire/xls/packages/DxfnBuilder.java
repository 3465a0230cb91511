/*
 * Builds the complete byte form of a style's differential formatting in the constructor and keeps
 * it for the two getters. The constructor checks each part of the style in a fixed order: number
 * format, font, alignment, border, pattern, protection. For each part present, it sets that part's
 * block bit in a 32-bit flags word and appends the block to one buffer. Properties that the
 * style's modified mask does not mark gain "not changed" bits in the same word. The result is 4
 * bytes of flags, a 2-byte options word, then the blocks in the order they were appended.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The differential formatting (DXFN) of a style as BIFF8 writes it: a 6-byte header of flags (a
 * "not changed" bit a property, then a bit a block that follows), the number format, font,
 * alignment, border, pattern and protection blocks of the parts the style applies. It is the
 * inverse of the DXFN reader of sprzKa; spr__() gives the bytes, spr___3() their count.
 */
public class DxfnBuilder
{
    private static final long NUMBER_BLOCK = 0x2000000L;
    private static final long FONT_BLOCK = 0x4000000L;
    private static final long ALIGNMENT_BLOCK = 0x8000000L;
    private static final long BORDER_BLOCK = 0x10000000L;
    private static final long PATTERN_BLOCK = 0x20000000L;
    private static final long PROTECTION_BLOCK = 0x40000000L;
    /**
     * The font block always has this fixed size, whatever the style sets.
     */
    private static final int FONT_BLOCK_SIZE = 118;

    private final byte[] data;

    public DxfnBuilder(sprrMa style)
    {
        long flags = 0;
        int options = 0;
        ByteArrayOutputStream blocks = new ByteArrayOutputStream();
        // Mask of the properties the style actually set; each notChanged call below tests one bit
        // of it.
        long modified = style.spr___66();

        if (style.spr__2())
        {
            flags |= NUMBER_BLOCK;
            String format = style.spr___88();
            if (format != null && format.length() > 0 && style.spr___44() == 0)
            {
                // Options bit 1 marks a custom format string in place of a built-in index.
                options |= 1;
                // The size counts the whole block. For example, "0.0" gives 5 + 6 = 11: size (2),
                // count (2), the flag byte (1) and six bytes of UTF-16 text.
                writeShort(blocks, 5 + format.length() * 2);
                writeShort(blocks, format.length());
                blocks.write(1);
                for (int i = 0; i < format.length(); i++)
                    writeShort(blocks, format.charAt(i));
            }
            else
            {
                // Otherwise the block is two bytes: a zero and the format index as one byte.
                blocks.write(0);
                blocks.write(style.spr___44());
            }
        }

        WorkbookFont font = style.spr___12();
        // The block is written when the style says the font applies, or when the font itself
        // reports the sprWLa.spr__ property.
        if (style.spr___28() || (font != null && font.spr___64(sprWLa.spr__)))
        {
            flags |= FONT_BLOCK;
            writeFont(blocks, style.spr___120());
        }

        if (style.spr_____25())
        {
            flags |= ALIGNMENT_BLOCK;
            // properties the style did not set keep their "not changed" bit
            if ((modified & 0xF4C000L) != 0)
            {
                flags |= notChanged(modified, 0x4000L, 0x1L) | notChanged(modified, 0x800000L, 0x2L)
                        | notChanged(modified, 0x40000L, 0x4L) | notChanged(modified, 0x100000L, 0x8L)
                        | notChanged(modified, 0x8000L, 0x20L) | notChanged(modified, 0x200000L, 0x40L)
                        | notChanged(modified, 0x400000L, 0x80000000L);
            }
            // These two bits are set whenever the alignment block is written, whatever the style
            // modified.
            flags |= 0x10L | 0x80L;
            writeAlignment(blocks, style);
        }

        if (style.spr___83())
        {
            flags |= BORDER_BLOCK;
            CellBorders borders = style.spr___4();
            if (borders != null && borders.spr___4)
                options |= 4;
            flags |= writeBorders(blocks, style, borders);
        }

        if (style.spr___91())
        {
            flags |= PATTERN_BLOCK;
            // 0x83000 is the union of the three pattern modify bits tested below, used the same
            // way as the alignment mask.
            if ((modified & 0x83000L) != 0)
            {
                flags |= notChanged(modified, 0x80000L, 0x10000L) | notChanged(modified, 0x2000L, 0x20000L)
                        | notChanged(modified, 0x1000L, 0x40000L);
            }
            int pattern = style.spr___80().ordinal();
            // The pattern ordinal sits in the top six bits, so ordinal 1 gives 0x0400.
            writeShort(blocks, pattern << 10);
            // Both colour indexes are cut to seven bits, and the second is shifted above the
            // first.
            writeShort(blocks, (style.spr_() & 0x7F) | ((style.spr___20() & 0x7F) << 7));
        }

        if (style.spr_____129())
        {
            flags |= PROTECTION_BLOCK;
            if ((modified & 0x30000L) != 0)
                flags |= notChanged(modified, 0x20000L, 0x100L) | notChanged(modified, 0x10000L, 0x200L);
            writeShort(blocks, (style.spr_____15() ? 1 : 0) | (style.spr___27() ? 2 : 0));
        }

        byte[] body = blocks.toByteArray();
        data = new byte[6 + body.length];
        // The flags word fills bytes 0 to 3 and the options word bytes 4 and 5; the blocks follow
        // from byte 6.
        System.arraycopy(sprXIC.spr___24(flags), 0, data, 0, 4);
        System.arraycopy(sprXIC.spr___5(options), 0, data, 4, 2);
        System.arraycopy(body, 0, data, 6, body.length);
    }

    /** The bytes of the DXFN. */
    public byte[] spr__()
    {
        return data;
    }

    /** The number of bytes of the DXFN. */
    public int spr___3()
    {
        return data.length;
    }

    private static long notChanged(long modified, long modifyBit, long flag)
    {
        // Returns the flag only when the style did not set the property.
        return (modified & modifyBit) == 0 ? flag : 0;
    }

    private static void writeFont(ByteArrayOutputStream out, WorkbookFont font)
    {
        // Bytes that are not written below stay zero.
        byte[] block = new byte[FONT_BLOCK_SIZE];
        boolean size = font.spr___64(sprWLa.spr_____51);
        boolean italic = font.spr___64(sprWLa.spr_____89);
        boolean strike = font.spr___64(sprWLa.spr_____15);
        boolean weight = font.spr___64(sprWLa.spr_____9);
        boolean script = font.spr___64(sprWLa.spr_____83);
        boolean underline = font.spr___64(sprWLa.spr___2);
        boolean color = font.spr___64(sprWLa.spr____);
        // Each value the font does not set is written as -1 or as a default (weight 400), and its
        // matching bit at offsets 88 to 100 records it as not changed.
        put(block, 64, size ? font.spr___93() : -1);
        // Italic sets 2 and strikeout sets 0x80 in the style word.
        int style = (font.spr___44() ? 2 : 0) | (font.isStrikeout() ? 0x80 : 0);
        put(block, 68, style);
        System.arraycopy(sprXIC.spr___5(weight ? font.spr___19() : 400), 0, block, 72, 2);
        // Gives 1 or 2 from the two font tests, or 0 when neither holds; the first test wins if
        // both hold.
        int escapement = font.spr___102() ? 1 : font.spr___92() ? 2 : 0;
        System.arraycopy(sprXIC.spr___5(escapement), 0, block, 74, 2);
        block[76] = (byte) underlineCode(font.spr___66());
        block[77] = font.spr___14();
        int colorIndex = font.spr___86();
        // Index 32767 is treated like an unset colour.
        put(block, 80, color && colorIndex != 32767 ? colorIndex : -1);
        // These bits are the inverse of the settings: 2 and 0x80 are set when italic or strikeout
        // is not set.
        put(block, 88, (italic ? 0 : 2) | (strike ? 0 : 0x80));
        put(block, 92, script ? 0 : 1);
        put(block, 96, underline ? 0 : 1);
        put(block, 100, weight ? 0 : 1);
        put(block, 108, -1);
        put(block, 112, -1);
        // A short 1 at offset 116 closes the fixed-size block.
        System.arraycopy(sprXIC.spr___5(1), 0, block, 116, 2);
        out.write(block, 0, block.length);
    }

    private static int underlineCode(sprTqa underline)
    {
        switch (underline)
        {
            case spr_____25:
                return 0x01;
            case spr_____30:
                return 0x02;
            case spr_____15:
                return 0x21;
            case spr___18:
                return 0x22;
            // Any other underline value maps to 0.
            default:
                return 0x00;
        }
    }

    private static void writeAlignment(ByteArrayOutputStream out, sprrMa style)
    {
        int horizontal = horizontalCode(style.spr___19());
        int vertical = verticalCode(style.spr___118());
        // Byte 0 holds the horizontal code in bits 0 to 2, bit 3 from spr_____32, and the vertical
        // code in bits 4 to 6.
        out.write(horizontal | (style.spr_____32() ? 0x08 : 0) | (vertical << 4));
        int rotation = style.spr_____31();
        // Negative rotations are moved above 90, so -45 becomes 135.
        out.write(rotation < 0 ? 90 - rotation : rotation);
        int indent = style.spr___6();
        int order;
        switch (style.spr__())
        {
            case spr___9:
                order = 1;
                break;
            case spr__:
                order = 2;
                break;
            default:
                order = 0;
                break;
        }
        // Byte 2 holds the indent capped at 15, bit 4 from spr_____35 and the order code in bits 6
        // and 7. The full indent also goes into the short written after the zero byte.
        out.write((Math.min(indent, 15)) | (style.spr_____35() ? 0x10 : 0) | (order << 6));
        out.write(0);
        writeShort(out, indent);
        writeShort(out, 0);
    }

    private static int horizontalCode(TextAlignType value)
    {
        switch (value)
        {
            case spr_:
                return 1;
            case spr___7:
                return 2;
            case spr___2:
                return 3;
            case spr___18:
                return 4;
            case spr____:
                return 5;
            case spr___9:
                return 6;
            case spr_____2:
                return 7;
            default:
                return 0;
        }
    }

    private static int verticalCode(TextAlignType value)
    {
        switch (value)
        {
            case spr___8:
                return 0;
            case spr___6:
                return 2;
            case spr____:
                return 3;
            case spr_____2:
                return 4;
            // Values not listed map to 1.
            default:
                return 1;
        }
    }

    /** Writes the border block; gives the "not changed" bits of the edges that have no line. */
    private static long writeBorders(ByteArrayOutputStream out, sprrMa style, CellBorders borders)
    {
        BorderEdge[] edges = { BorderEdge.spr___9, BorderEdge.spr_, BorderEdge.spr__, BorderEdge.spr___6 };
        int[] lineStyles = new int[4];
        int[] colors = new int[4];
        long flags = 0;
        for (int i = 0; i < edges.length; i++)
        {
            // A null borders object treats every edge as having no line.
            CellBorder edge = borders == null ? null : borders.spr___64(edges[i]);
            if (edge == null || edge.spr___63() == BorderLineStyle.spr___9)
            {
                // Edges 0 to 3 map to the not-changed bits 0x400, 0x800, 0x1000 and 0x2000, and
                // their colour is written as 64.
                flags |= 0x400L << i;
                colors[i] = 64;
                continue;
            }
            lineStyles[i] = edge.spr___63().ordinal();
            // The edge colour is looked up through the style with 64 as the fallback, then cut to
            // seven bits.
            colors[i] = style.spr___107(edge.spr___5, 64) & 0x7F;
        }
        CellBorder up = borders == null ? null : borders.spr___64(BorderEdge.spr___8);
        CellBorder down = borders == null ? null : borders.spr___64(BorderEdge.spr___2);
        boolean hasUp = up != null && up.spr___63() != BorderLineStyle.spr___9;
        boolean hasDown = down != null && down.spr___63() != BorderLineStyle.spr___9;
        if (!hasUp)
            flags |= 0x4000L;
        if (!hasDown)
            flags |= 0x8000L;
        // Only one diagonal line style and colour fit, so the up diagonal wins when both exist.
        CellBorder diagonal = hasUp ? up : hasDown ? down : null;
        int diagonalStyle = diagonal == null ? 0 : diagonal.spr___63().ordinal();
        int diagonalColor = diagonal == null ? 64 : style.spr___107(diagonal.spr___5, 64) & 0x7F;

        // Line styles take four bits each, edge 0 lowest: styles 1 and 2 on edges 0 and 2 give
        // 0x0201.
        writeShort(out, lineStyles[0] | (lineStyles[1] << 4) | (lineStyles[2] << 8) | (lineStyles[3] << 12));
        // The colours of edges 0 and 1 take seven bits each, and bits 14 and 15 mark the two
        // diagonals.
        writeShort(out, colors[0] | (colors[1] << 7) | (hasUp ? 0x4000 : 0) | (hasDown ? 0x8000 : 0));
        // Packs the colours of edges 2 and 3, the diagonal colour from bit 14 and the diagonal
        // style from bit 21, written as four bytes.
        long second = colors[2] | (colors[3] << 7) | ((long) diagonalColor << 14) | ((long) diagonalStyle << 21);
        byte[] bytes = sprXIC.spr___24(second);
        out.write(bytes, 0, 4);
        return flags;
    }

    private static void put(byte[] block, int offset, int value)
    {
        // Copies the four bytes sprXIC.spr___24 gives for the value into the block at the offset.
        System.arraycopy(sprXIC.spr___24(value), 0, block, offset, 4);
    }

    private static void writeShort(ByteArrayOutputStream out, int value)
    {
        // Writes the low byte first.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }
}
