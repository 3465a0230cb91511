/*
 * Turns four-character table names into a 32-bit value and back, with equality and hashing on that
 * value so tags can serve as map keys.
 */
package com.spire.xls.packages;

/**
 * The four-character tag of a font table ("head", "cmap", "OS/2" ...), kept as its 32-bit
 * big-endian value.
 */
public final class FontTableTag
{
    private final int value;

    public FontTableTag(int value)
    {
        this.value = value;
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___63(String value)
    {
        return value;
    }

    /** The tag of the given name (padded with spaces to four characters). */
    public static FontTableTag spr___62(String name)
    {
        int v = 0;
        // Characters past the fourth are ignored and each keeps only its low byte: "cvt" becomes
        // "cvt ", 0x63767420.
        for (int i = 0; i < 4; i++)
        {
            char c = i < name.length() ? name.charAt(i) : ' ';
            v = (v << 8) | (c & 0xFF);
        }
        return new FontTableTag(v);
    }

    /** The name of the tag. */
    public static String spr___17(FontTableTag tag)
    {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++)
            chars[i] = (char) ((tag.value >>> (24 - 8 * i)) & 0xFF);
        return new String(chars);
    }

    /** Whether two tags are the same. */
    public static boolean spr___2(FontTableTag a, FontTableTag b)
    {
        // Two nulls count as equal; a null never equals a tag.
        if (a == b)
            return true;
        return a != null && b != null && a.value == b.value;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof FontTableTag && ((FontTableTag) obj).value == value;
    }

    @Override
    public int hashCode()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return spr___17(this);
    }
}
