package com.spire.xls.packages;

/**
 * The 'OS/2' table of a TrueType font (big-endian), read from the reader's current position: the
 * embedding flags (spr___8), the style bits (spr____2), the typographic and Windows ascent,
 * descent and line gap, the Unicode and code page ranges and the vendor id. spr__ brings a
 * version 0 table up to version 1, which some readers require, and spr___63 gives the bytes.
 */
public class sprlzb
{
    private byte[] data;

    // fsType
    public short spr___8;
    // fsSelection
    public short spr____2;
    // sTypoAscender, sTypoDescender, sTypoLineGap
    public short spr_____15;
    public short spr_____16;
    public short spr_____31;
    // usWinAscent, usWinDescent
    public short spr___2;
    public short spr_____2;
    // ulUnicodeRange1 to 4
    public long spr_____32;
    public long spr_____8;
    public long spr_____11;
    public long spr____3;
    // ulCodePageRange1 and 2
    public long spr_____17;
    public long spr___6;
    // achVendID
    public long spr__;

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___22(String value)
    {
        return value;
    }

    public sprlzb(sprZLB reader)
    {
        byte[] head = reader.spr___65(2);
        int version = u16(head, 0);
        int size = version == 0 ? 78 : version == 1 ? 86 : version < 5 ? 96 : 100;
        byte[] rest = reader.spr___65(size - 2);
        data = new byte[size];
        System.arraycopy(head, 0, data, 0, 2);
        System.arraycopy(rest, 0, data, 2, Math.min(rest.length, size - 2));
        parse();
    }

    private void parse()
    {
        spr___8 = (short) u16(data, 8);
        spr_____32 = u32(data, 42);
        spr_____8 = u32(data, 46);
        spr_____11 = u32(data, 50);
        spr____3 = u32(data, 54);
        spr__ = u32(data, 58);
        spr____2 = (short) u16(data, 62);
        spr_____15 = (short) u16(data, 68);
        spr_____16 = (short) u16(data, 70);
        spr_____31 = (short) u16(data, 72);
        spr___2 = (short) u16(data, 74);
        spr_____2 = (short) u16(data, 76);
        if (data.length >= 86)
        {
            spr_____17 = u32(data, 78);
            spr___6 = u32(data, 82);
        }
    }

    // Whether the typographic metrics are to be used for the line height (USE_TYPO_METRICS).
    public boolean spr___2()
    {
        return (spr____2 & 0x80) != 0;
    }

    // Whether the font covers a CJK code page (Japanese, Chinese, Korean), whose line height the
    // reader spreads over ascent and descent.
    public boolean spr___8()
    {
        return (spr_____17 & 0x003E0000L) != 0;
    }

    // The character map flags the table adds: 1 when the font is a symbol font.
    public int spr___62()
    {
        return (spr_____17 & 0x80000000L) != 0 ? 1 : 0;
    }

    // The style bits: 1 bold, 2 italic.
    public int spr___64()
    {
        int style = 0;
        if ((spr____2 & 0x20) != 0)
        {
            style |= 1;
        }
        if ((spr____2 & 0x01) != 0)
        {
            style |= 2;
        }
        return style;
    }

    // Brings a version 0 table up to version 1 (with code page ranges: Latin 1 unless the font is
    // a symbol font).
    public void spr__()
    {
        if (u16(data, 0) != 0 || data.length >= 86)
        {
            return;
        }
        byte[] upgraded = new byte[86];
        System.arraycopy(data, 0, upgraded, 0, data.length);
        upgraded[1] = 1;
        long range = (spr_____32 == 0 && spr_____8 == 0) ? 0x80000000L : 1L;
        upgraded[78] = (byte) (range >>> 24);
        upgraded[79] = (byte) (range >>> 16);
        upgraded[80] = (byte) (range >>> 8);
        upgraded[81] = (byte) range;
        data = upgraded;
        parse();
    }

    // The bytes of the table.
    public byte[] spr___63()
    {
        return data.clone();
    }

    private static int u16(byte[] b, int pos)
    {
        return pos + 1 < b.length ? ((b[pos] & 0xFF) << 8) | (b[pos + 1] & 0xFF) : 0;
    }

    private static long u32(byte[] b, int pos)
    {
        return pos + 3 < b.length ? ((long) u16(b, pos) << 16) | u16(b, pos + 2) : 0L;
    }
}
