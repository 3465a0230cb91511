/*
 * Opening calls spr___70, which finds a JDK TIFF reader, reads the directory count once and loads
 * directory 0. After that, the reader, the input stream, the current index, its TIFFDirectory and
 * a cached Raster are the shared state. spr___45 swaps the directory and drops the cached raster,
 * so tag queries and row reads always follow the current directory. Rows are decoded through the
 * whole image of the directory and repacked bit by bit into the caller's buffer. spr___53 must be
 * called last, because it disposes the reader and closes the stream.
 */
package com.spire.xls.packages;

import java.awt.image.BufferedImage;
import java.awt.image.Raster;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.plugins.tiff.TIFFDirectory;
import javax.imageio.plugins.tiff.TIFFField;
import javax.imageio.stream.ImageInputStream;

/**
 * A reader of a TIFF file and its directories (frames), handing the decoding to the JDK's TIFF
 * image reader: opened over a stream (spr___70), it gives the number of directories (spr___100),
 * the current one (spr___13, set with spr___45), the values of a tag of it (spr___37), the size of
 * one of its rows (spr_____139) and its rows of samples (spr___265). spr___51 reports a warning of
 * one of its decoders; spr_____58 is the name it was opened with.
 */
public class sproyA
{
    /** The name the file was opened with. */
    public String spr_____58;

    /**
     * Decodes the metadata and pixels of every directory; it is bound to input for the object's
     * whole life and released only by spr___53.
     */
    private final ImageReader reader;
    private final ImageInputStream input;
    /**
     * Fixed at opening; spr___45 checks indices against it.
     */
    private final int count;
    private final List<String> warnings = new ArrayList<String>();
    /**
     * current, directory and raster always describe the same directory; load updates them
     * together.
     */
    private int current;
    private TIFFDirectory directory;
    /**
     * Null until the first row is read after a directory is loaded.
     */
    private Raster raster;

    private sproyA(String name, ImageReader reader, ImageInputStream input) throws IOException
    {
        this.spr_____58 = name;
        this.reader = reader;
        this.input = input;
        // Passing true lets the reader scan the whole stream to count the directories, rather than
        // give -1.
        this.count = reader.getNumImages(true);
        // Loads directory 0 at once, so a file whose first directory cannot be read fails here and
        // spr___70 throws.
        load(0);
    }

    /** Opens the TIFF file held in stream; mode is the open mode ("r" and the like). */
    public static sproyA spr___70(sprSZa stream, String mode)
    {
        try
        {
            // ImageIO gives null when no image input stream can wrap the source, which is tested
            // just below.
            ImageInputStream input = ImageIO.createImageInputStream(sprSZa.spr___62(stream));
            // Uses the first TIFF plugin ImageIO knows; the JDK's own TIFF reader is the one that
            // produces the TIFFDirectory metadata used later.
            Iterator<ImageReader> readers = ImageIO.getImageReadersByFormatName("tiff");
            if (input == null || !readers.hasNext())
            {
                throw new IllegalArgumentException("No TIFF reader");
            }
            ImageReader reader = readers.next();
            // seekForwardOnly is false so directories can be revisited in any order, and metadata
            // is not ignored because every tag is read from it.
            reader.setInput(input, false, false);
            return new sproyA("", reader, input);
        }
        catch (IOException e)
        {
            // Any I/O failure while opening, including reading directory 0, comes out unchecked
            // with its cause kept.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Reports a warning of a decoder of tiff (the module that raised it, and the message). */
    public static void spr___51(sproyA tiff, String module, String format, Object... args)
    {
        // Example: module "LZW", format "bad code %d" and args {7} give "LZW: bad code 7"; with no
        // args the format is kept as it is, so a stray % does not throw.
        String message = (module == null || module.isEmpty() ? "" : module + ": ")
                + (args.length == 0 ? format : String.format(format, args));
        // With no tiff, the message is dropped.
        if (tiff != null)
        {
            tiff.warnings.add(message);
        }
    }

    private void load(int index) throws IOException
    {
        // Metadata is read and converted before any field is assigned, so a failure leaves the
        // previous directory, raster and index current.
        IIOMetadata metadata = reader.getImageMetadata(index);
        directory = TIFFDirectory.createFromMetadata(metadata);
        // Drops the cached rows so spr___265 decodes the new directory.
        raster = null;
        current = index;
    }

    /** The number of directories (frames). */
    public int spr___100()
    {
        return count;
    }

    /** The index of the current directory. */
    public int spr___13()
    {
        return current;
    }

    /** Makes the directory of the index the current one; false when there is none. */
    public boolean spr___45(short index)
    {
        // Rejects indices outside 0 to count - 1 without touching the reader.
        if (index < 0 || index >= count)
        {
            return false;
        }
        try
        {
            load(index);
            return true;
        }
        catch (IOException e)
        {
            // A read failure reports false and keeps the earlier directory current, because load
            // changes nothing before it succeeds.
            return false;
        }
    }

    /** The values of a tag of the current directory, or null when it does not have the tag. */
    public Field[] spr___37(int tag)
    {
        TIFFField field = directory.getTIFFField(tag);
        if (field == null)
        {
            return null;
        }
        // A tag with no values still yields one Field; its index is -1 and its values read as 0.
        Field[] values = new Field[Math.max(1, field.getCount())];
        for (int i = 0; i < values.length; i++)
        {
            // Clamps to the last value; with a count of at least 1 this is just i.
            values[i] = new Field(field, Math.min(i, field.getCount() - 1));
        }
        return values;
    }

    private int tagInt(int tag, int defaultValue)
    {
        TIFFField field = directory.getTIFFField(tag);
        // Gives the first value of the tag, or defaultValue when the tag is absent or has no
        // values.
        return field == null || field.getCount() == 0 ? defaultValue : field.getAsInt(0);
    }

    /** The number of bytes of one row of the current directory. */
    public int spr_____139()
    {
        // Tags 256, 277 and 258 are the TIFF ImageWidth, SamplesPerPixel and BitsPerSample.
        // Example: width 100, 3 samples, 8 bits gives 300 bytes; width 10, 1 sample, 1 bit gives
        // (10 + 7) / 8 = 2.
        int width = tagInt(256, 0);
        int samples = tagInt(277, 1);
        int bits = tagInt(258, 1);
        // The product is taken in long so a large width cannot overflow before the rounding up to
        // whole bytes.
        return (int) (((long) width * samples * bits + 7) / 8);
    }

    /** Reads the samples of a row of the current directory into buffer, packed as the file has them. */
    public void spr___265(byte[] buffer, int row)
    {
        try
        {
            // The whole image of the directory is decoded once, on the first row asked for, and
            // reused for every later row until another directory is loaded.
            if (raster == null)
            {
                BufferedImage image = reader.read(current);
                raster = image.getRaster();
            }
        }
        catch (IOException e)
        {
            // Decoding failures come out unchecked, since the method declares no checked
            // exception.
            throw new IllegalStateException(e.getMessage(), e);
        }
        int width = raster.getWidth();
        int bands = raster.getNumBands();
        // The first BitsPerSample value is used for every band.
        int bits = tagInt(258, 1);
        // Gives width * bands ints, interleaved by band; a row outside the image throws from the
        // Raster.
        int[] samples = raster.getPixels(0, row, width, 1, (int[]) null);
        // The buffer must start at zero because the bits are only ORed in.
        java.util.Arrays.fill(buffer, (byte) 0);
        long bit = 0;
        // Keeps the low bits of each sample; 32 bits or more keeps the whole int.
        int mask = bits >= 32 ? -1 : (1 << bits) - 1;
        for (int i = 0; i < width * bands; i++)
        {
            int value = samples[i] & mask;
            // Bits go out most significant first and run on across sample boundaries. Example:
            // 4-bit samples 3 and 10 give 0x3A; 1-bit samples 1, 0, 1 give 0xA0.
            for (int b = bits - 1; b >= 0; b--, bit++)
            {
                int index = (int) (bit >>> 3);
                if (index >= buffer.length)
                {
                    // When the buffer is full, the rest of the row is left out.
                    return;
                }
                if (((value >>> b) & 1) != 0)
                {
                    buffer[index] |= (byte) (0x80 >>> (bit & 7));
                }
            }
        }
    }

    /** Closes the file. */
    public void spr___53()
    {
        // The reader is disposed first; a failure to close the stream is ignored, so this never
        // throws an IOException.
        reader.dispose();
        try
        {
            input.close();
        }
        catch (IOException e)
        {
            // the stream is released all the same
        }
    }

    /** One value of a tag. */
    public static class Field
    {
        private final TIFFField field;
        private final int index;

        Field(TIFFField field, int index)
        {
            this.field = field;
            this.index = index;
        }

        public int spr___73()
        {
            // Index -1 is the value of a tag that has none, read as 0.
            return index < 0 ? 0 : field.getAsInt(index);
        }

        public float spr___63()
        {
            return index < 0 ? 0f : field.getAsFloat(index);
        }
    }
}
