/*
 * Reads just enough of a TIFF header to report image size and resolution, and whether the recorded
 * tag values form one of the accepted combinations. The constructor sets defaults, records the
 * reader's starting offset and calls parseHeader. parseHeader walks the entries of the first image
 * file directory and overwrites the fields for the tags it recognises, so absent tags keep their
 * defaults. The getters and spr___9 then read only those fields, while spr___66 is a separate
 * static check that needs no instance.
 */
package com.spire.xls.packages;

import java.util.Arrays;

public class sprWCA
{
    private long width;
    private long height;

    private sprKbA compression;
    private int samplesPerPixel;
    private int[] bitsPerSample;

    private spruAA photometric;

    private sprDdA resolutionUnit;
    private double xResolution;
    private double yResolution;

    private sprUbA planarConfig;
    private sprUcA inkSet;
    private int numberOfInks;

    private long baseOffset;
    private static final int DEFAULT_VALUE = 1;
    private static final int DEFAULT_SAMPLE_COUNT = 4;

    // Checks for the "II" or "MM" byte-order mark of a TIFF header.
    public static boolean spr___66(byte[] data) throws Exception
    {
        sprCkC.spr___5(data != null);

        InMemoryStream stream = new InMemoryStream(data);

        boolean result;
        try
        {
            BinaryStreamReader reader = new BinaryStreamReader(stream);

            int byteOrder = reader.spr___76();

            // Only the first value read by spr___76 is compared, so data that begins with either
            // mark returns true even if the rest is not a valid header.
            result = byteOrder == 18761 || byteOrder == 19789;
        }
        finally
        {
            if (stream != null)
            {
                stream.spr___2();
            }
        }

        return result;
    }

    public sprWCA(byte[] imageBytes) throws Exception
    {
        this(new sprQbA(new InMemoryStream(imageBytes)));
    }

    public sprWCA(sprQbA reader) throws Exception
    {
        photometric = spruAA.spr___6;
        resolutionUnit = sprDdA.spr___2;
        compression = sprKbA.spr___7;
        planarConfig = sprUbA.spr___2;
        inkSet = sprUcA.spr___2;
        samplesPerPixel = 1;
        numberOfInks = 4;
        bitsPerSample = new int[]{ 0 };

        // baseOffset is the reader's spr___72 value before anything is read. Every offset taken
        // from the data is added to it, so offsets count from where the header begins rather than
        // from the start of the stream.
        baseOffset = reader.spr___62().spr___72();
        parseHeader(reader);
    }

    /**
     * Divides as long integers, so the fraction is truncated before it becomes a double: 300/2
     * gives 150.0 and 1/3 gives 0.0. A zero denominator also gives 0 instead of throwing.
     */
    private static double readRational(sprQbA reader, boolean bigEndian) throws Exception
    {
        long numerator = readUnsignedInt(reader, bigEndian);
        long denominator = readUnsignedInt(reader, bigEndian);

        if ((denominator & 0xFFFFFFFFL) != 0)
        {
            return (numerator & 0xFFFFFFFFL) / (denominator & 0xFFFFFFFFL);
        }

        return 0;
    }

    /**
     * The value is returned as read for big-endian data and passed through sprtBA.spr___63
     * otherwise; readUnsignedInt does the same with sprtBA.spr___64.
     */
    private static int readShort(sprQbA reader, boolean bigEndian) throws Exception
    {
        int value = reader.spr___2();

        if (!bigEndian)
        {
            value = sprtBA.spr___63(value);
        }

        return value;
    }

    private static long readUnsignedInt(sprQbA reader, boolean bigEndian) throws Exception
    {
        long value = reader.spr___63();

        if (!bigEndian)
        {
            value = sprtBA.spr___64(value);
        }

        return value;
    }

    private static int[] readShortArray(sprQbA reader, boolean bigEndian, long count) throws Exception
    {
        // Capping the first allocation at 16 keeps a huge declared count from reserving memory up
        // front. For a count of 40 the array grows 16, 32, 64 and is trimmed to 40, while a count
        // of 3 fills an exact array that is returned as is.
        long total = count & 0xFFFFFFFFL;
        int[] values = new int[(int)Math.min(total, 16)];
        int size = 0;

        // The array grows with the values actually read, not with the declared count.
        for (long i = 0; i < total; i++)
        {
            if (size == values.length)
            {
                values = Arrays.copyOf(values, Math.max(1, values.length * 2));
            }

            values[size++] = readShort(reader, bigEndian);
        }

        return size == values.length ? values : Arrays.copyOf(values, size);
    }

    // True when the first sample is 8 or 16 bits wide and all samples share that width.
    private boolean allBitsPerSampleEqual()
    {
        boolean equal = (bitsPerSample[0] & 0xffff) == 8 || (bitsPerSample[0] & 0xffff) == 16;

        for (int i = 0; i < bitsPerSample.length; i++)
        {
            equal = equal && bitsPerSample[i] == bitsPerSample[0];
        }

        return equal;
    }

    public int spr___62()
    {
        // Width is treated as an unsigned 32-bit value and falls back to 100 when it is 0, which
        // is also the result when the width tag is absent or parsing stopped early. spr___3 does
        // the same for height.
        return (width & 0xffffffffL) != 0 ? (int)(width & 0xffffffffL) : 100;
    }

    public double spr___65()
    {
        return xResolution;
    }

    public int spr___3()
    {
        return (height & 0xffffffffL) != 0 ? (int)(height & 0xffffffffL) : 100;
    }

    public double spr___2()
    {
        return yResolution;
    }

    // Reads the first image file directory and records the tags of interest.
    private void parseHeader(sprQbA reader) throws Exception
    {
        // Only 19789 sets big-endian; any other value, including one that spr___66 would reject,
        // is read as little-endian.
        int byteOrder = reader.spr___64();

        boolean bigEndian = byteOrder == 19789;

        int magic = readShort(reader, bigEndian);

        // A magic number other than 42 stops parsing with every field still at its default.
        if ((magic & 0xffff) != 42)
        {
            return;
        }

        long ifdOffset = readUnsignedInt(reader, bigEndian);

        // The directory offset is relative to baseOffset. The entry count read there is followed
        // directly by the entries, so entryPosition marks the first of them.
        reader.spr___62().spr___64(baseOffset + (ifdOffset & 0xFFFFFFFFL));

        int entryCount = readShort(reader, bigEndian);

        long entryPosition = reader.spr___62().spr___72();

        for (int i = 0; i < (entryCount & 0xffff); i++)
        {
            // Each entry is 12 bytes. The position is reset to an entry's start on every pass
            // because reading a value, possibly from an out-of-line offset, leaves the stream
            // elsewhere.
            reader.spr___62().spr___64(entryPosition);

            entryPosition += 12;

            int tag = readShort(reader, bigEndian);
            int type = readShort(reader, bigEndian);
            long count = readUnsignedInt(reader, bigEndian);

            // Values that do not fit into the entry are stored at an offset.
            if (((((type & 0xffff) == 1) || ((type & 0xffff) == 2)) && ((count & 0xFFFFFFFFL) > 4))
                    || (((type & 0xffff) == 3) && ((count & 0xFFFFFFFFL) > 2))
                    || (((type & 0xffff) == 4) && ((count & 0xFFFFFFFFL) > 1))
                    || ((type & 0xffff) == 5))
            {
                // The thresholds imply each type's value size within the 4-byte field: more than 4
                // items of type 1 or 2, 2 of type 3 or 1 of type 4 overflow it, and type 5 never
                // fits. In those cases the field holds an offset from baseOffset instead.
                long valueOffset = readUnsignedInt(reader, bigEndian);

                reader.spr___62().spr___64(
                        baseOffset + (valueOffset & 0xFFFFFFFFL));
            }

            // Only the listed tags are used and all others are skipped. Width and height accept
            // either a 16-bit or a 32-bit value depending on the entry type, and the enum-valued
            // tags mask the 16-bit value before lookup.
            switch (tag)
            {
                case '\u0100':
                    width = ((type & 0xffff) == 3) ?
                            readShort(reader, bigEndian) : readUnsignedInt(reader, bigEndian);
                    break;
                case '\u0101':
                    height = ((type & 0xffff) == 3) ?
                            readShort(reader, bigEndian) : readUnsignedInt(reader, bigEndian);
                    break;
                case '\u0102':
                    bitsPerSample = readShortArray(reader, bigEndian, count);
                    break;
                case '\u0106':
                    photometric = spruAA.spr___22(readShort(reader, bigEndian) & 0xffff);
                    break;
                case '\u0115':
                    samplesPerPixel = readShort(reader, bigEndian);
                    break;
                case '\u011a':
                    xResolution = readRational(reader, bigEndian);
                    break;
                case '\u011b':
                    yResolution = readRational(reader, bigEndian);
                    break;
                case '\u011c':
                    planarConfig = sprUbA.spr___22(readShort(reader, bigEndian) & 0xffff);
                    break;
                case '\u0128':
                    resolutionUnit = sprDdA.spr___17(readShort(reader, bigEndian) & 0xffff);
                    break;
                case '\u014c':
                    inkSet = sprUcA.spr___17(readShort(reader, bigEndian) & 0xffff);
                    break;
                case '\u014e':
                    numberOfInks = readShort(reader, bigEndian);
                    break;
                case '\u0103':
                    compression = sprKbA.spr__(readShort(reader, bigEndian) & 0xffff);
            }
        }
    }

    private boolean isCmykSupported()
    {
        // The bitsPerSample array needs exactly one entry per sample, all equal. So
        // samplesPerPixel 4 with { 8, 8, 8, 8 } passes, while { 8, 8, 8 } or a mix such as { 8,
        // 16, 8, 8 } fails.
        if (photometric == spruAA.spr___2 && planarConfig == sprUbA.spr___2 && inkSet == sprUcA.spr___2
                && (numberOfInks == 4) && bitsPerSample.length == (samplesPerPixel & 0xffff) && allBitsPerSampleEqual()
                && (compression == sprKbA.spr___7 || compression == sprKbA.spr__
                || compression == sprKbA.spr___2 || compression == sprKbA.spr___9))
        {
            return true;
        }

        return false;
    }

    private boolean isRgbSupported()
    {
        if (photometric == spruAA.spr___7 && planarConfig == sprUbA.spr___2
                && bitsPerSample.length == (samplesPerPixel & 0xffff) && allBitsPerSampleEqual()
                && (compression == sprKbA.spr___7 || compression == sprKbA.spr__
                        || compression == sprKbA.spr___2 || compression == sprKbA.spr___9))
        {
            return true;
        }

        return false;
    }

    private boolean isGrayscaleSupported()
    {
        // Only the first bit depth is examined, so a multi-entry array passes on its first value
        // alone. The accepted compression set is narrower than in the CMYK and RGB tests.
        if ((photometric == spruAA.spr_ || photometric == spruAA.spr__) && ((bitsPerSample[0] & 0xffff)
                == 4 || (bitsPerSample[0] & 0xffff) == 8 || (bitsPerSample[0] & 0xffff) == 16) && (compression == sprKbA.spr___7
                || compression == sprKbA.spr___6 || compression == sprKbA.spr___9))
        {
            return true;
        }

        return false;
    }

    private boolean isMonochromeSupported()
    {
        // A match needs a first bit depth of 1, or of 0 when the default { 0 } was kept.
        if ((photometric == spruAA.spr_ || photometric == spruAA.spr__)
                && ((bitsPerSample[0] & 0xffff) == 0 || (bitsPerSample[0] & 0xffff) == 1) &&
                (compression == sprKbA.spr___7 || compression == sprKbA.spr___6
                        || compression == sprKbA.spr___8
                        || compression == sprKbA.spr_ || compression == sprKbA.spr__
                        || compression == sprKbA.spr___9))
        {
            return true;
        }

        return false;
    }

    private boolean isPalettedSupported()
    {
        // Accepts first bit depths of 1, 4 or 8 with this photometric value and one of three
        // compressions.
        if (photometric == spruAA.spr___9 && ((bitsPerSample[0] & 0xffff)
                == 1 || (bitsPerSample[0] & 0xffff) == 4 || (bitsPerSample[0] & 0xffff) == 8) && (compression == sprKbA.spr___7
                || compression == sprKbA.spr__ || compression == sprKbA.spr___9))
        {
            return true;
        }

        return false;
    }

    public boolean spr___9()
    {
        // An unlisted resolution unit rejects the image before any model test runs; otherwise a
        // single passing test among the five is enough.
        if (resolutionUnit != sprDdA.spr___9 &&
                resolutionUnit != sprDdA.spr___2 && resolutionUnit != sprDdA.spr__)
        {
            return false;
        }

        if (!isMonochromeSupported() && !isGrayscaleSupported() && !isPalettedSupported() && !isRgbSupported()
                && !isCmykSupported())
        {
            return false;
        }

        return true;
    }


    // Reverses the alternating XOR mask applied to obfuscated strings, working from the end.
    public static String spr___64(String input)
    {
        int length = input.length();

        char[] chars = new char[length];

        int index = length - 1;
        // The keys work out to (3 ^ 5) << 4 = 96 and ((2 ^ 5) << 4) ^ 5 = 117. The last character
        // is XORed with 96, the one before with 117, and so on alternately, so for a
        // three-character input indexes 2 and 0 use 96 and index 1 uses 117.
        int firstKey = (3 ^ 5) << 4;
        int secondKey = (2 ^ 5) << 4 ^ 5;

        byte end = 0;

        while (index >= end)
        {
            chars[index] = (char)(input.charAt(index--) ^ firstKey);

            // This check stops an odd-length input after its first character instead of reading
            // index -1. An empty input skips the loop and returns an empty string.
            if (index < end)
            {
                break;
            }

            chars[index] = (char)(input.charAt(index--) ^ secondKey);
        }

        return new String(chars);
    }
}
