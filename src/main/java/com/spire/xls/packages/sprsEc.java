/*
 * Keeps a TIFF frame's tag set, size and pixel image together, and writes either a whole one-image
 * TIFF (spr___11) or a single directory of a multi-frame file (the static spr___103). Pixels come
 * in through spr___127, which makes a sprXDc image on first use and stores it as the frame's
 * image. spr___103 and spr___133 read the pixels back as ARGB ints through readPixels. Tags taken
 * from the options are written back unchanged, except those in LAYOUT_TAGS, which spr___103 always
 * replaces with its own uncompressed RGBA description.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A frame of a TIFF image (sprTfc): a raster image with the tags of its image file directory
 * (spr___119), the extra directories read with it (spr___131), its size, and its pixels, which it
 * keeps in memory once they are saved into it (spr___127). spr___103 writes a frame as a directory
 * followed by its pixels, uncompressed 8-bit RGBA in one strip.
 */
public class sprsEc extends sprVfc
{
    // the tags that tell the layout of the pixels; a frame writes its own
    private static final int[] LAYOUT_TAGS = {
        256, 257, 258, 259, 262, 273, 277, 278, 279, 284, 317, 320, 322, 323, 324, 325, 338, 339,
        347, 513, 514, 530, 532 };

    /**
     * The frame's tag set: spr___133 copies it through the sprACc constructor, and spr___11 takes
     * the byte order from it.
     */
    private sprACc options;
    private sprPic extra;
    private int width;
    private int height;
    private sprQfc reader;

    public sprsEc(sprACc options, int width, int height)
    {
        this.options = options;
        this.width = width;
        this.height = height;
    }

    /** A frame whose pixels the reader of its directory's data gives. */
    public sprsEc(sprACc options, int width, int height, sprQfc reader)
    {
        this(options, width, height);
        this.reader = reader;
    }

    /** The tags of the frame's directory. */
    public sprACc spr___119()
    {
        return options;
    }

    /** The extra directories of the frame, or null. */
    public sprPic spr___131()
    {
        return extra;
    }

    public void spr___130(sprPic value)
    {
        extra = value;
    }

    @Override
    public int spr___2()
    {
        return width;
    }

    @Override
    public int spr___63()
    {
        return height;
    }

    @Override
    public void spr___30(int width, int height)
    {
        // Only these two fields change; a sprXDc image already stored is not resized here.
        this.width = width;
        this.height = height;
    }

    /** The bits of a pixel: the sum of the bits of its samples. */
    @Override
    public int spr___24()
    {
        int[] bits = options.spr___114();
        // With no bit counts in the tags, a pixel is taken to have 32 bits; for {8, 8, 8} the sum
        // is 24.
        if (bits == null || bits.length == 0)
        {
            return 32;
        }
        int sum = 0;
        for (int b : bits)
        {
            sum += b;
        }
        return sum;
    }

    /** Saves ARGB pixels, row by row, into a rectangle of the frame. */
    public void spr___127(PixelRectangle rect, int[] argb)
    {
        spr___9();
        sprXDc image;
        // An image that is already a sprXDc is reused; any other kind is replaced by a new sprXDc
        // of the frame's current width and height, so the first save creates the pixel store.
        if (spr___125() instanceof sprXDc)
        {
            image = (sprXDc) spr___125();
        }
        else
        {
            image = new sprXDc(width, height);
            image.spr___75(spr___72());
            spr___120(image);
        }
        image.spr___127(rect, argb);
    }

    public void spr___19(PixelRectangle rect, int[] argb)
    {
        spr___127(rect, argb);
    }

    /** Writes the frame as a TIFF file of one image. */
    @Override
    public void spr___11(sprSZa stream)
    {
        spr___9();
        // Writes the 8-byte TIFF header: the byte-order word, the value 42, then offset 8 for the
        // first directory, which therefore starts right after the header. The same byte order
        // selects the writer, so the header and the directory agree.
        int byteOrder = options.spr_____30();
        sprjcc out = sprLcc.spr__(stream, byteOrder);
        out.spr___114((short) byteOrder);
        out.spr___114((short) 42);
        out.spr___39(8L);
        // Passing true as last makes the next-directory link 0 and leaves no pad byte after the
        // pixels.
        spr___103(this, out, true, options, extra);
    }

    /** A copy of a frame: its tags, its extra directories and its pixels. */
    public static sprsEc spr___133(sprsEc source)
    {
        // The tag set is copied, while the extra directories and the reader are shared with the
        // source by reference.
        sprsEc copy = new sprsEc(new sprACc(source.options), source.width, source.height, source.reader);
        copy.extra = source.extra;
        // Pixels are copied only when the source holds a sprXDc and has a positive size; otherwise
        // this method gives the copy no image.
        if (source.spr___125() instanceof sprXDc && source.width > 0 && source.height > 0)
        {
            copy.spr___127(source.spr___17(), readPixels(source));
        }
        return copy;
    }

    /**
     * Writes a frame at the position of the stream: its directory (the tags of the options, less
     * those of the pixel layout, which are written anew), the values that do not fit in the
     * directory, then the pixels. The directory links to the next one, which follows the pixels,
     * unless it is the last. The extra directories are not written.
     */
    public static void spr___103(sprsEc frame, sprjcc out, boolean last, sprACc options, sprPic extra)
    {
        int w = frame.spr___2();
        int h = frame.spr___63();
        // A frame with zero width or height writes no pixel data and never calls readPixels, which
        // would throw when no image is stored.
        byte[] data = toRgba(w > 0 && h > 0 ? readPixels(frame) : new int[0]);

        List<TiffDirectoryEntry> entries = new ArrayList<TiffDirectoryEntry>();
        TiffDirectoryEntry[] own = options.spr___103();
        if (own != null)
        {
            for (TiffDirectoryEntry e : own)
            {
                // binarySearch needs LAYOUT_TAGS sorted in ascending order. The mask reads the tag
                // as unsigned, so tags above 32767 kept in a short still compare correctly.
                if (Arrays.binarySearch(LAYOUT_TAGS, e.spr___5() & 0xFFFF) < 0)
                {
                    entries.add(e);
                }
            }
        }
        entries.add(longEntry(256, w));
        entries.add(longEntry(257, h));
        // The layout tags are written anew: 8 bits for each of four samples, compression 1 (none),
        // photometric 2 (RGB), 4 samples per pixel, planar configuration 1 and extra sample 2
        // (unassociated alpha).
        entries.add(shortEntry(258, 8, 8, 8, 8));
        entries.add(shortEntry(259, 1));
        entries.add(shortEntry(262, 2));
        // The strip offset cannot be known until the directory's size is, so a reference is kept
        // and the offset is filled in once dataStart is computed.
        TiffLongEntry offsets = longEntry(273, 0);
        entries.add(offsets);
        entries.add(shortEntry(277, 4));
        // Rows per strip is at least 1, so one strip holds every row and an empty frame still gets
        // a legal value.
        entries.add(longEntry(278, Math.max(h, 1)));
        entries.add(longEntry(279, data.length));
        entries.add(shortEntry(284, 1));
        entries.add(shortEntry(338, 2));
        // Sorting with null uses the entries' natural order; TIFF requires a directory's entries
        // in ascending tag order.
        entries.sort(null);

        long start = out.spr___77();
        // A directory takes a 2-byte count, 12 bytes per entry and a 4-byte next link, and the
        // values that do not fit follow right after it: at offset 8 with 11 entries, the values
        // start at 8 + 2 + 132 + 4 = 146.
        long valuesStart = start + 2 + 12L * entries.size() + 4;
        long dataStart = valuesStart;
        for (TiffDirectoryEntry e : entries)
        {
            // spr___10 is the space each entry's values take after the directory; the pixels begin
            // after the last of them.
            dataStart += e.spr___10();
        }
        offsets.spr___72(new long[] { dataStart });
        // The next directory follows the pixels, plus one pad byte when their count is odd; 0 ends
        // the chain.
        long next = last ? 0L : dataStart + data.length + (data.length & 1);

        out.spr___116(entries.size());
        long valueOffset = valuesStart;
        for (TiffDirectoryEntry e : entries)
        {
            // Each entry is written with the offset its outside values will have, so valueOffset
            // must advance in the same order as the value-writing loop below, or those offsets
            // would point at the wrong bytes.
            e.spr___63(out, valueOffset);
            valueOffset += e.spr___10();
        }
        out.spr___39(next);
        for (TiffDirectoryEntry e : entries)
        {
            long size = e.spr___10();
            if (size > 0)
            {
                long written = e.spr___65(out);
                // When an entry writes fewer bytes than spr___10 reported, zeros fill the gap, so
                // the later values and the pixels stay at the offsets already written.
                if (size > written)
                {
                    out.spr___11(new byte[(int) (size - written)]);
                }
            }
        }
        // The pixel bytes land exactly at dataStart because everything before them was laid out to
        // the computed sizes.
        out.spr___11(data);
        if (!last && (data.length & 1) != 0)
        {
            out.spr___11(new byte[1]);
        }
    }

    private static int[] readPixels(sprsEc frame)
    {
        if (frame.spr___125() == null)
        {
            throw new IllegalStateException("The frame holds no pixels.");
        }
        // A one-element array lets the lambda hand the pixels out; the result is whatever the
        // callback received, and stays null if spr___65 never calls it.
        int[][] result = new int[1][];
        frame.spr___65(frame.spr___17(), (rect, pixels, sourceFormat, targetFormat) -> result[0] = pixels);
        return result[0];
    }

    private static byte[] toRgba(int[] argb)
    {
        // Reorders each ARGB int into R, G, B, A bytes: 0x80FF2010 becomes FF 20 10 80.
        byte[] rgba = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++)
        {
            int p = argb[i];
            rgba[i * 4] = (byte) (p >> 16);
            rgba[i * 4 + 1] = (byte) (p >> 8);
            rgba[i * 4 + 2] = (byte) p;
            rgba[i * 4 + 3] = (byte) (p >>> 24);
        }
        return rgba;
    }

    private static TiffLongEntry longEntry(int tag, long value)
    {
        TiffLongEntry e = new TiffLongEntry(tag);
        e.spr___72(new long[] { value });
        return e;
    }

    private static TiffDirectoryEntry shortEntry(int tag, int... values)
    {
        TiffShortEntry e = new TiffShortEntry(tag);
        e.spr___17(values);
        return e;
    }
}
