/*
 * Wraps JPEG 2000 bytes so a PDF can hold them as an image XObject. The constructor reads the
 * whole stream and finds the SIZ marker. From it the constructor works out the pixel size, and
 * fails if the marker is missing. save builds the PDF stream dictionary once, and later calls do
 * nothing. The compression entry point only calls save.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.io.IOException;

/**
 * A JPEG 2000 image (a JP2 file or a bare codestream) for PDF: PDF reads such data itself through
 * its JPXDecode filter, so the data is written unchanged; its size is read from the codestream's
 * image and tile size (SIZ) marker.
 */
public class sprbPA extends PdfImage
{
    private final byte[] data;
    private final int width;
    private final int height;
    private boolean saved;

    public sprbPA(sprSZa stream)
    {
        try
        {
            // The whole image is held in memory. A read failure is rethrown as
            // IllegalArgumentException, so callers see one kind of error for unreadable data and
            // for data that is not JPEG 2000.
            this.data = sprSZa.spr___62(stream).readAllBytes();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("The JPEG 2000 image cannot be read: " + e.getMessage(), e);
        }
        int siz = findSizeMarker(this.data);
        if (siz < 0)
        {
            throw new IllegalArgumentException("Not a JPEG 2000 image.");
        }
        // SIZ: marker, length, capabilities, then the grid's width and height and the image's offsets on it
        this.width = readInt(siz + 6) - readInt(siz + 14);
        this.height = readInt(siz + 10) - readInt(siz + 18);
    }

    // the SIZ marker follows the start-of-codestream marker (FF4F FF51)
    private static int findSizeMarker(byte[] data)
    {
        // The bound i + 26 keeps every readInt in the constructor inside the array. The last read
        // starts at siz + 18, which is i + 20, and ends at i + 23.
        for (int i = 0; i + 26 <= data.length; i++)
        {
            if ((data[i] & 0xFF) == 0xFF && (data[i + 1] & 0xFF) == 0x4F
                    && (data[i + 2] & 0xFF) == 0xFF && (data[i + 3] & 0xFF) == 0x51)
            {
                // The offset returned points at the SIZ marker itself, two bytes past where the
                // match began, and the constructor's offsets count from there.
                return i + 2;
            }
        }
        return -1;
    }

    /**
     * Reads a big-endian unsigned 32-bit value, the byte order the codestream uses; a value of
     * 2^31 or more comes out negative.
     */
    private int readInt(int offset)
    {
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
        // The flag makes save idempotent, so calling it from spr___78 and again directly does not
        // build a second stream.
        if (saved)
        {
            return;
        }
        // The stream must be attached first, because every later call works on the object that
        // spr___87 returns.
        this.spr___69(new PdfStream());
        this.spr___87().spr___5("Type", new PdfNameBase("XObject"));
        this.spr___87().spr___5("Subtype", new PdfNameBase("Image"));
        this.spr___87().spr___5("Width", new sprjoA(this.width));
        this.spr___87().spr___5("Height", new sprjoA(this.height));
        this.spr___87().spr___30(this.data);
        this.spr___87().spr___5("Filter", new PdfNameBase("JPXDecode"));
        this.spr___87().spr___5("Length", new sprjoA(this.data.length));
        this.spr___87().spr___6(false);
        saved = true;
    }

    // The data is kept as it is, whatever the quality asked for.
    @Override
    public void spr___78(int compressionQuality)
    {
        // The quality argument is ignored. The data is passed through for PDF to decode, so it is
        // never re-encoded.
        save();
    }
}
