/*
 * Converts a JBIG2 file into a PDF image. The constructor reads every segment header through
 * readHeader, in sequential or random-access layout, and hands each segment to keep. keep sorts
 * the bytes into the first page's buffer or the global buffer and records the size. save later
 * writes the image dictionary from these buffers, and only once, since saved makes further calls
 * return at once.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A JBIG2 image file for PDF: PDF reads JBIG2 data itself through its JBIG2Decode filter, in the
 * embedded form, so the file's segments are rewritten as that form: the file header and the
 * end-of-page, end-of-stripe and end-of-file segments are left out, the segments of the first
 * page make the image's data and the global segments (of no page) its JBIG2Globals stream. The
 * size is read from the page information segment.
 */
public class sprvOA extends PdfImage
{
    private static final int PAGE_INFORMATION = 48;
    private static final int END_OF_PAGE = 49;
    private static final int END_OF_STRIPE = 50;
    private static final int END_OF_FILE = 51;

    private final ByteArrayOutputStream pageSegments = new ByteArrayOutputStream();
    private final ByteArrayOutputStream globalSegments = new ByteArrayOutputStream();
    private final byte[] data;
    private int width;
    private int height;
    /**
     * -1 means no page segment has been seen yet; the first non-zero page number fixes it.
     */
    private int firstPage = -1;
    private boolean saved;

    public sprvOA(sprSZa stream)
    {
        try
        {
            this.data = sprSZa.spr___62(stream).readAllBytes();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("The JBIG2 image cannot be read: " + e.getMessage(), e);
        }
        // Index 8 holds the flags byte read below, so shorter data cannot be parsed.
        if (data.length < 9)
        {
            throw new IllegalArgumentException("Not a JBIG2 image.");
        }
        int flags = data[8] & 0xFF;
        // When bit 1 is set, the page count is absent and segments start at 9; otherwise a 4-byte
        // count follows and they start at 13.
        int pos = (flags & 0x02) != 0 ? 9 : 13;
        boolean sequential = (flags & 0x01) != 0;
        if (sequential)
        {
            while (pos < data.length)
            {
                int[] header = readHeader(pos);
                // The sequential layout puts each segment's data right after its header: a header
                // ending at 40 with length 100 gives data from 40 to 140.
                int end = header[0] + header[3];
                // A length stored as all ones reads as -1, which this check rejects along with any
                // length that runs past the data.
                if (header[3] < 0 || end > data.length)
                {
                    throw new IllegalArgumentException("A JBIG2 segment of unknown or wrong length.");
                }
                keep(header, pos, header[0], header[0], end);
                pos = end;
                // The end-of-file segment stops the walk, so any bytes after it are ignored.
                if (header[1] == END_OF_FILE)
                {
                    break;
                }
            }
        }
        else
        {
            // random access: all the segment headers, then the data of each in the same order
            java.util.List<int[]> headers = new java.util.ArrayList<int[]>();
            while (pos < data.length)
            {
                int[] header = readHeader(pos);
                // Each entry holds the header start, header end, type, page and data length.
                headers.add(new int[] { pos, header[0], header[1], header[2], header[3] });
                pos = header[0];
                if (header[1] == END_OF_FILE)
                {
                    break;
                }
            }
            // After the loop, pos is the end of the last header, where the data parts begin in
            // header order: lengths 10 and 20 after headers ending at 60 give data at 60–70 and
            // 70–90.
            for (int[] h : headers)
            {
                int end = pos + h[4];
                if (h[4] < 0 || end > data.length)
                {
                    throw new IllegalArgumentException("A JBIG2 segment of unknown or wrong length.");
                }
                // Writing each header straight before its data turns the random-access file into
                // sequential order.
                keep(new int[] { h[1], h[2], h[3], h[4] }, h[0], h[1], pos, end);
                pos = end;
            }
        }
        // The size comes only from a page information segment of the first page, so a file without
        // one is rejected.
        if (width <= 0 || height <= 0)
        {
            throw new IllegalArgumentException("The JBIG2 image has no page.");
        }
    }

    // Reads the segment header at pos: the end of the header, the segment type, the page it
    // belongs to and the length of its data (-1 when unknown).
    private int[] readHeader(int pos)
    {
        int number = readInt(pos);
        int flags = data[pos + 4] & 0xFF;
        int type = flags & 0x3F;
        int p = pos + 5;
        int countByte = data[p] & 0xFF;
        int count = countByte >>> 5;
        // The top three bits give the referred-segment count. The value 7 marks the long form: a
        // 4-byte count in its low 29 bits, then one retention bit per referred segment plus one,
        // rounded up to whole bytes. A count of 10 takes 4 + 18/8 = 6 bytes.
        if (count == 7)
        {
            count = readInt(p) & 0x1FFFFFFF;
            p += 4 + (count + 8) / 8;
        }
        else
        {
            // In the short form, the count and the retention bits share this single byte.
            p += 1;
        }
        // Each reference is as wide as this segment's number needs, read as unsigned: number 300
        // uses 2 bytes per reference, so 3 references take 6 bytes.
        int referenceSize = (number & 0xFFFFFFFFL) <= 256 ? 1 : (number & 0xFFFFFFFFL) <= 65536 ? 2 : 4;
        p += count * referenceSize;
        int page;
        // Flag 0x40 widens the page association from 1 byte to 4.
        if ((flags & 0x40) != 0)
        {
            page = readInt(p);
            p += 4;
        }
        else
        {
            page = data[p] & 0xFF;
            p += 1;
        }
        int length = readInt(p);
        p += 4;
        return new int[] { p, type, page, length };
    }

    // Keeps the segment (header from headerStart to headerEnd, data from dataStart to dataEnd)
    // for the image's data or its globals.
    private void keep(int[] header, int headerStart, int headerEnd, int dataStart, int dataEnd)
    {
        int type = header[1];
        int page = header[2];
        if (type == END_OF_PAGE || type == END_OF_STRIPE || type == END_OF_FILE)
        {
            return;
        }
        ByteArrayOutputStream target;
        if (page == 0)
        {
            target = globalSegments;
        }
        else
        {
            if (firstPage < 0)
            {
                firstPage = page;
            }
            // Segments of any page after the first are dropped, so only one page reaches the
            // image.
            if (page != firstPage)
            {
                return;
            }
            target = pageSegments;
            // The page information data starts with the width and then the height, each 4 bytes
            // big-endian; the 8-byte check keeps readInt inside the data.
            if (type == PAGE_INFORMATION && dataEnd - dataStart >= 8)
            {
                width = readInt(dataStart);
                height = readInt(dataStart + 4);
            }
        }
        target.write(data, headerStart, headerEnd - headerStart);
        target.write(data, dataStart, dataEnd - dataStart);
    }

    private int readInt(int offset)
    {
        // Big-endian, with each byte masked by 0xFF so it is not sign-extended: 00 00 01 2C gives
        // 300.
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    @Override
    public int getWidth()
    {
        return width;
    }

    @Override
    public int getHeight()
    {
        return height;
    }

    @Override
    public float spr___4()
    {
        return PdfUnitConvertor.spr___8;
    }

    @Override
    public float spr___99()
    {
        return PdfUnitConvertor.spr___3;
    }

    // No bitmap stands behind this image: PDF decodes it.
    @Override
    public sprphC spr___98()
    {
        return null;
    }

    @Override
    public void save()
    {
        // A second call returns here, so the stream and dictionary are not rebuilt.
        if (saved)
        {
            return;
        }
        byte[] page = pageSegments.toByteArray();
        this.spr___69(new PdfStream());
        this.spr___87().spr___5("Type", new PdfNameBase("XObject"));
        this.spr___87().spr___5("Subtype", new PdfNameBase("Image"));
        this.spr___87().spr___5("Width", new sprjoA(this.width));
        this.spr___87().spr___5("Height", new sprjoA(this.height));
        this.spr___87().spr___5("ColorSpace", new PdfNameBase("DeviceGray"));
        // JBIG2 codes bilevel images, hence one-bit DeviceGray.
        this.spr___87().spr___5("BitsPerComponent", new sprjoA(1));
        this.spr___87().spr___30(page);
        this.spr___87().spr___5("Filter", new PdfNameBase("JBIG2Decode"));
        // DecodeParms is written only when global segments exist, and it points to a separate
        // stream by reference.
        if (globalSegments.size() > 0)
        {
            byte[] globals = globalSegments.toByteArray();
            PdfStream globalStream = new PdfStream();
            globalStream.spr___30(globals);
            globalStream.spr___5("Length", new sprjoA(globals.length));
            globalStream.spr___6(false);
            PdfDictionaryBase parameters = new PdfDictionaryBase();
            parameters.spr___5("JBIG2Globals", new PdfReferenceHolder(globalStream));
            this.spr___87().spr___5("DecodeParms", parameters);
        }
        // Length is the byte count of the page segments placed in the stream.
        this.spr___87().spr___5("Length", new sprjoA(page.length));
        this.spr___87().spr___6(false);
        saved = true;
    }

    // The data is kept as it is, whatever the quality asked for.
    @Override
    public void spr___78(int compressionQuality)
    {
        save();
    }
}
