/*
 * Decodes one style record from a byte array once, in the constructor. Std splits it into the
 * fixed part (Stdf with Base, Flags and Post2000), the name (Name, Chars) and a Kind that
 * remembers where the formatting bytes begin. Only Kind.spr___63 reads further bytes, and it does
 * so on each call. Every word is an unsigned little-endian 16-bit value read by word; the nested
 * classes only hold what their constructors decode.
 */
package com.spire.xls.packages;

/**
 * A style of a Word binary style sheet (an STD, as MS-DOC lays it out), read from its bytes:
 * the fixed part of StdfBase (the built-in style id, kind, base style, next style and flags),
 * the StdfPost2000 part when the style sheet's fixed part is long enough for it (the linked
 * style), then the name. sprfeb turns it into a style of the converted document; spr___65 gives
 * the parts in the shape sprfeb reads them.
 */
public class sprOhb
{
    /**
     * Size in bytes of the StdfBase part, and the offset where StdfPost2000 starts when it is
     * present.
     */
    private static final int BASE_SIZE = 10;
    /**
     * Size of StdfPost2000; only a baseSize of at least 10 + 8 = 18 counts it as present.
     */
    private static final int POST2000_SIZE = 8;

    private final Std std;

    // data holds the STD; baseSize is the size of its fixed part (cbSTDBaseInFile).
    public sprOhb(byte[] data, int baseSize)
    {
        this.std = new Std(data, baseSize);
    }

    public Std spr___65()
    {
        return std;
    }

    /**
     * Reads an unsigned little-endian 16-bit value: bytes 0x34, 0x12 give 0x1234. It throws
     * ArrayIndexOutOfBoundsException when offset + 1 is past the end.
     */
    private static int word(byte[] data, int offset)
    {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    /** The style: its kind, its fixed part and its name. */
    public static class Std
    {
        private final Kind kind;
        private final Stdf stdf;
        private final Name name;

        Std(byte[] data, int baseSize)
        {
            this.stdf = new Stdf(data, baseSize);
            // The name starts right after the fixed part, moved up to an even offset so it sits on
            // a 2-byte boundary; e.g. baseSize 9 gives offset 10.
            int offset = baseSize;
            if (offset % 2 != 0)
                offset++;
            // The first word at the offset is the character count; with fewer than two bytes left
            // the count is taken as 0.
            int count = offset + 2 <= data.length ? word(data, offset) : 0;
            // Copies count * 2 bytes of UTF-16, cut to what data holds and never below 0; e.g.
            // count 5 with 6 bytes left after the count copies 6 bytes, three characters.
            byte[] chars = new byte[Math.max(0, Math.min(count * 2, data.length - offset - 2))];
            System.arraycopy(data, offset + 2, chars, 0, chars.length);
            this.name = new Name(chars);
            // the formatting follows the name: its length, its characters and a null character
            this.kind = new Kind(word(data, 2) & 0x000F, data, offset + 2 + count * 2 + 2);
        }

        public Kind spr___63()
        {
            return kind;
        }

        public Stdf spr___22()
        {
            return stdf;
        }

        public Name spr___64()
        {
            return name;
        }
    }

    /** The kind of the style: 1 paragraph, 2 character, 3 table, 4 numbering. */
    public static class Kind
    {
        private final int value;
        private final byte[] data;
        private final int upxOffset;

        Kind(int value, byte[] data, int upxOffset)
        {
            this.value = value;
            this.data = data;
            this.upxOffset = upxOffset;
        }

        public int spr___22()
        {
            return value;
        }

        /**
         * The formatting of the style for its kind, read from the bytes after the name: of a
         * paragraph style (sprCgb), a character style (sprGib), a table style (TableStyleFormatting) or a
         * numbering style (sprTHb); null for another kind or where the bytes end first.
         */
        public Object spr___63()
        {
            // An offset at or past the end, as when the name fills the record, gives null before
            // any kind is tried. Each call builds a new object from the bytes, so two calls never
            // return the same instance.
            if (upxOffset >= data.length)
                return null;
            switch (value)
            {
                case 1:
                    return new sprCgb(data, upxOffset);
                case 2:
                    return new sprGib(data, upxOffset);
                case 3:
                    return new TableStyleFormatting(data, upxOffset);
                case 4:
                    return new sprTHb(data, upxOffset);
                default:
                    return null;
            }
        }
    }

    /** StdfBase and, when present, StdfPost2000. */
    public static class Stdf
    {
        private final Base base;
        private final Post2000 post2000;

        Stdf(byte[] data, int baseSize)
        {
            this.base = new Base(data);
            // With a fixed part under 18 bytes, Post2000 is marked absent and its link is 0x0FFF.
            // With baseSize 18 or more, the link is the low 12 bits of the word at byte 10.
            boolean present = baseSize >= BASE_SIZE + POST2000_SIZE;
            this.post2000 = new Post2000(present, present ? word(data, BASE_SIZE) & 0x0FFF : 0x0FFF);
        }

        public Base spr___62()
        {
            return base;
        }

        public Post2000 spr___63()
        {
            return post2000;
        }
    }

    /** StdfBase: the built-in style id (sti), the base style, the next style and the flags. */
    public static class Base
    {
        private final int sti;
        private final int istdBase;
        private final int istdNext;
        private final Flags flags;

        Base(byte[] data)
        {
            // sti is the low 12 bits of word 0, while istdBase and istdNext are the upper 12 bits
            // of the words at bytes 2 and 4; e.g. 0x0011 at byte 2 gives istdBase 1 and, in Std,
            // kind 1. The word at byte 6 is not read.
            this.sti = word(data, 0) & 0x0FFF;
            this.istdBase = word(data, 2) >> 4;
            this.istdNext = word(data, 4) >> 4;
            this.flags = new Flags(word(data, 8));
        }

        public int spr___23()
        {
            return sti;
        }

        public int spr___16()
        {
            return istdBase;
        }

        public int spr___21()
        {
            return istdNext;
        }

        public Flags spr___22()
        {
            return flags;
        }
    }

    /** The flags of StdfBase (grfstd): hidden (spr___2), redefined automatically (spr___22), semi-hidden (spr___8). */
    public static class Flags
    {
        private final int bits;

        Flags(int bits)
        {
            this.bits = bits;
        }

        /**
         * Each flag tests one bit of the word at byte 8; e.g. bits 0x0103 make all three true.
         */
        public boolean spr___2()
        {
            return (bits & 0x0002) != 0;
        }

        public boolean spr___22()
        {
            return (bits & 0x0001) != 0;
        }

        // Semi-hidden (fSemiHidden); which flag sprfeb's flagC stands for is a guess.
        public boolean spr___8()
        {
            return (bits & 0x0100) != 0;
        }
    }

    /** StdfPost2000, when present (spr___62): the linked style. */
    public static class Post2000
    {
        private final boolean present;
        private final Link link;

        Post2000(boolean present, int istdLink)
        {
            this.present = present;
            this.link = new Link(istdLink);
        }

        public boolean spr___62()
        {
            return present;
        }

        public Link spr___22()
        {
            return link;
        }
    }

    /** The index of the linked style. */
    public static class Link
    {
        private final int istd;

        Link(int istd)
        {
            this.istd = istd;
        }

        public int spr___2()
        {
            return istd;
        }
    }

    /** The name of the style (xstzName). */
    public static class Name
    {
        private final Chars chars;

        Name(byte[] chars)
        {
            this.chars = new Chars(chars);
        }

        public Chars spr___62()
        {
            return chars;
        }
    }

    /** The characters of the name, in UTF-16. */
    public static class Chars
    {
        private final byte[] bytes;

        Chars(byte[] bytes)
        {
            this.bytes = bytes;
        }

        public byte[] spr___22()
        {
            return bytes;
        }
    }
}
