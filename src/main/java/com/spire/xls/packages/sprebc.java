/*
 * Decodes a PNG in three steps. The constructor checks the signature and reads the IHDR header.
 * spr___78 reads the chunks up to IEND: it gathers the image data, inflates it, and unfilters
 * every row, pass by pass when the image is interlaced, into rows. readRow can be used only after
 * spr___78 has run and before spr_____2 drops the rows. closeStream, set by spr___66, decides
 * whether spr_____2 also closes the stream.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Decodes a PNG image: made on a stream, it reads the header (spr___18, the image's size and
 * depth); spr___78 reads the chunks that follow (palette, transparency, physical size and the
 * image data) and decodes the rows, which readRow gives as samples, one a channel (a palette
 * index for a palette image). spr___84 gives the metadata, spr_____2 ends the reading.
 */
public class sprebc
{
    /**
     * Each row lists the start x, the start y, the x step and the y step of one of the seven Adam7
     * passes. The first pass takes every 8th pixel of every 8th row, starting at (0, 0).
     */
    private static final int[][] PASSES = {
        { 0, 0, 8, 8 }, { 4, 0, 8, 8 }, { 0, 4, 4, 8 }, { 2, 0, 4, 4 }, { 0, 2, 2, 4 }, { 1, 0, 2, 2 }, { 0, 1, 1, 2 } };

    private final DataInputStream input;
    private final String name;
    /**
     * Starts out false, so spr_____2 leaves the stream open unless spr___66 was called with true.
     */
    private boolean closeStream;
    private int width;
    private int height;
    private int bitDepth;
    private int colorType;
    private int interlace;
    private int channels;
    private byte[][] palette;
    private TrnsChunk transparency;
    private PhysChunk physicalSize;
    /**
     * Filled by spr___78 and set to null by spr_____2; readRow depends on both of those.
     */
    private int[][] rows;

    // the header of the image
    public PngRasterInfo spr___18;

    public sprebc(InputStream stream, String name)
    {
        this.input = new DataInputStream(stream);
        this.name = name;
        try
        {
            byte[] signature = new byte[8];
            input.readFully(signature);
            // Checks only the first four of the eight signature bytes.
            if ((signature[0] & 0xFF) != 0x89 || signature[1] != 'P' || signature[2] != 'N' || signature[3] != 'G')
                throw new IllegalArgumentException("Not a PNG image: " + name);
            // The chunk length comes before the type; IHDR must come first and be at least 13
            // bytes long.
            int length = input.readInt();
            String type = readType();
            if (!"IHDR".equals(type) || length < 13)
                throw new IllegalArgumentException("A PNG image starts with its header: " + name);
            width = input.readInt();
            height = input.readInt();
            bitDepth = input.readUnsignedByte();
            colorType = input.readUnsignedByte();
            // Reads the compression method and filter method and throws them away.
            input.readUnsignedByte();
            input.readUnsignedByte();
            interlace = input.readUnsignedByte();
            // Skips any header bytes past the 13 that were read, plus the 4-byte CRC. A 13-byte
            // header skips just 4 bytes.
            skip(length - 13 + 4);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // Sets the channels from the colour type: 2 (RGB) has 3, 4 (grey with alpha) has 2, 6
        // (RGBA) has 4, and 0 (grey) and 3 (palette) have 1.
        channels = colorType == 2 ? 3 : colorType == 4 ? 2 : colorType == 6 ? 4 : 1;
        // Alpha is set for types 4 and 6 (bit 4 of the type), grey for types 0 and 4, and indexed
        // for type 3.
        spr___18 = new PngRasterInfo(width, height, bitDepth, (colorType & 4) != 0, colorType == 0 || colorType == 4,
                colorType == 3);
    }

    /** Reads the chunks that follow the header, to the end of the image, and decodes the rows. */
    public void spr___78()
    {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try
        {
            while (true)
            {
                // Every chunk is a length, a type, the body and a 4-byte CRC. The CRC is read and
                // thrown away.
                int length = input.readInt();
                String type = readType();
                byte[] body = new byte[length];
                input.readFully(body);
                input.readInt();
                // Joins the IDAT bodies in order, because one zlib stream can be split across
                // several chunks.
                if ("IDAT".equals(type))
                    data.write(body, 0, body.length);
                else if ("PLTE".equals(type))
                    readPalette(body);
                else if ("tRNS".equals(type))
                {
                    transparency = new TrnsChunk();
                    transparency.spr___22(body);
                }
                else if ("pHYs".equals(type) && length >= 9)
                {
                    physicalSize = new PhysChunk();
                    physicalSize.spr___24(readInt(body, 0));
                    physicalSize.spr___3(readInt(body, 4));
                    physicalSize.spr___62(body[8] & 0xFF);
                }
                else if ("IEND".equals(type))
                    break;
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        // Inflates and decodes only after all the chunks are read, so the palette and data can
        // come in any order.
        decode(inflate(data.toByteArray()));
    }

    /** Whether the stream is closed when the reading ends. */
    public void spr___66(boolean value)
    {
        closeStream = value;
    }

    /** The metadata of the image. */
    public sprKZB spr___84()
    {
        // Builds a new metadata object on every call, from the header and whatever chunks spr___78
        // has read so far.
        return new sprKZB(width, height, bitDepth, colorType, palette, transparency, physicalSize);
    }

    /** The samples of a row, one a channel of each pixel. */
    public int[] readRow(int y)
    {
        // Holds width * channels samples; each one is a raw value at the image's bit depth, not
        // scaled.
        return rows[y];
    }

    /** Ends the reading: the rows go, and the stream is closed when asked. */
    public void spr_____2()
    {
        // Drops the decoded rows, so any later readRow fails.
        rows = null;
        if (closeStream)
        {
            try
            {
                input.close();
            }
            catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }

    private String readType() throws IOException
    {
        byte[] type = new byte[4];
        input.readFully(type);
        return new String(type, java.nio.charset.StandardCharsets.US_ASCII);
    }

    private void skip(int count) throws IOException
    {
        // A negative count is treated as zero, so nothing is skipped.
        byte[] buffer = new byte[Math.max(0, count)];
        input.readFully(buffer);
    }

    private static int readInt(byte[] b, int i)
    {
        // Big-endian 32-bit integer starting at offset i.
        return (b[i] & 0xFF) << 24 | (b[i + 1] & 0xFF) << 16 | (b[i + 2] & 0xFF) << 8 | b[i + 3] & 0xFF;
    }

    private void readPalette(byte[] body)
    {
        // Three bytes per entry; leftover bytes at the end are ignored. The palette is stored as
        // three arrays, one per colour channel.
        int count = body.length / 3;
        palette = new byte[3][count];
        for (int i = 0; i < count; i++)
        {
            palette[0][i] = body[3 * i];
            palette[1][i] = body[3 * i + 1];
            palette[2][i] = body[3 * i + 2];
        }
    }

    private static byte[] inflate(byte[] compressed)
    {
        Inflater inflater = new Inflater();
        inflater.setInput(compressed);
        // The starting capacity is only a size guess; the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(compressed.length * 4);
        byte[] buffer = new byte[65536];
        try
        {
            while (!inflater.finished())
            {
                int n = inflater.inflate(buffer);
                // Stops when nothing comes out and the inflater wants more input or a dictionary.
                // Truncated data then gives the bytes inflated so far instead of an endless loop.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary()))
                    break;
                out.write(buffer, 0, n);
            }
        }
        catch (DataFormatException e)
        {
            throw new IllegalArgumentException("The image data of the PNG image is damaged.", e);
        }
        finally
        {
            // Frees the inflater's native resources, even when the data is damaged.
            inflater.end();
        }
        return out.toByteArray();
    }

    // unfilters the rows of the image (of each pass when interlaced) and unpacks their samples
    private void decode(byte[] data)
    {
        // Allocates the full image; pixels that the data never reaches stay 0.
        rows = new int[height][width * channels];
        int bitsPerPixel = channels * bitDepth;
        // Bytes per whole pixel for the filters, at least 1. 1-bit grey gives 1, 8-bit RGBA gives
        // 4 and 16-bit RGB gives 6.
        int bpp = Math.max(1, bitsPerPixel / 8);
        int position = 0;
        // A non-interlaced image is handled as one pass that starts at (0, 0) with step 1.
        int[][] passes = interlace == 1 ? PASSES : new int[][] { { 0, 0, 1, 1 } };
        for (int[] pass : passes)
        {
            // Ceiling division over the pixels the pass hits. With width 10, pass 2 (start 4, step
            // 8) gives (10 - 4 + 7) / 8 = 1, which is only x = 4.
            int passWidth = (width - pass[0] + pass[2] - 1) / pass[2];
            int passHeight = (height - pass[1] + pass[3] - 1) / pass[3];
            // Small images have empty passes, which have no rows in the data, so they are skipped.
            if (passWidth <= 0 || passHeight <= 0)
                continue;
            // Sub-byte rows round up to whole bytes: three 1-bit pixels take (3 + 7) / 8 = 1 byte.
            int rowBytes = (passWidth * bitsPerPixel + 7) / 8;
            // Zeros at the start of each pass, because a pass's first row has no row above it.
            byte[] previous = new byte[rowBytes];
            // Stops early when the data runs out; the rows not reached stay 0.
            for (int r = 0; r < passHeight && position + 1 + rowBytes <= data.length; r++)
            {
                // Every row starts with its filter type byte.
                int filter = data[position] & 0xFF;
                byte[] row = new byte[rowBytes];
                System.arraycopy(data, position + 1, row, 0, rowBytes);
                position += 1 + rowBytes;
                unfilter(filter, row, previous, bpp);
                // Maps the pass row back to an image row: the pass's start y plus r times its y
                // step.
                int y = pass[1] + r * pass[3];
                for (int c = 0; c < passWidth; c++)
                {
                    int x = pass[0] + c * pass[2];
                    for (int k = 0; k < channels; k++)
                        rows[y][x * channels + k] = sample(row, c * channels + k);
                }
                // Must follow unfilter, because the next row's filters refer to reconstructed
                // bytes, not filtered ones.
                previous = row;
            }
        }
    }

    private int sample(byte[] row, int index)
    {
        switch (bitDepth)
        {
            case 16:
                // 16-bit samples are big-endian byte pairs.
                return (row[2 * index] & 0xFF) << 8 | row[2 * index + 1] & 0xFF;
            case 8:
                return row[index] & 0xFF;
            default:
                // Samples smaller than a byte are packed from the high bit. At depth 2, index 5 is
                // bit 10, which is byte 1 with shift 8 - 2 - 2 = 4 and mask 3.
                int bit = index * bitDepth;
                int shift = 8 - bitDepth - (bit & 7);
                return (row[bit >> 3] >> shift) & ((1 << bitDepth) - 1);
        }
    }

    private static void unfilter(int filter, byte[] row, byte[] previous, int bpp)
    {
        for (int i = 0; i < row.length; i++)
        {
            // a is the byte one pixel to the left, b the byte above and c the byte above-left.
            // Each is 0 outside the row.
            int a = i >= bpp ? row[i - bpp] & 0xFF : 0;
            int b = previous[i] & 0xFF;
            int c = i >= bpp ? previous[i - bpp] & 0xFF : 0;
            int value = row[i] & 0xFF;
            switch (filter)
            {
                // Filters 1 to 4 are Sub, Up, Average and Paeth. Filter 0, or any unknown type,
                // leaves the bytes as they are.
                case 1:
                    value += a;
                    break;
                case 2:
                    value += b;
                    break;
                case 3:
                    // Average rounds down: a = 3 and b = 4 add 3.
                    value += (a + b) >> 1;
                    break;
                case 4:
                    int p = a + b - c;
                    int pa = Math.abs(p - a);
                    int pb = Math.abs(p - b);
                    int pc = Math.abs(p - c);
                    // Paeth picks whichever of a, b and c is closest to a + b - c. Ties prefer a,
                    // then b.
                    value += pa <= pb && pa <= pc ? a : pb <= pc ? b : c;
                    break;
                default:
                    break;
            }
            // The cast wraps modulo 256: 200 + 100 gives 44.
            row[i] = (byte) value;
        }
    }
}
