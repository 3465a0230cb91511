/*
 * Reads a picture's size and resolution once, in the constructor, from the bytes at the stream's
 * current position, and picks the layout by the first 32-bit value. A plain WMF is scanned record
 * by record by readWindowExtent. The getters return the final fields unchanged, and the stream is
 * left where the last read stopped.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;

/**
 * The size and resolution of a WMF or EMF picture, read from its header at the stream's position,
 * as GDI+ gives them: for an EMF the frame in pixels at the reference device's resolution; for a
 * placeable WMF its bounding box in its own units per inch; for a plain WMF the window extent its
 * records set, at 96 dpi.
 */
public class MetafileHeader
{
    private static final long PLACEABLE_KEY = 0x9AC6CDD7L;
    private static final double DEFAULT_DPI = 96;

    private final Rectangle bounds;
    private final double dpiX;
    private final double dpiY;

    public MetafileHeader(SeekableStream stream)
    {
        // Every offset below is relative to start, so the header may begin anywhere in the stream.
        long start = stream.position();
        LittleEndianReader reader = new LittleEndianReader(stream);
        long first = reader.readInt();
        if (first == 1)
        {
            // EMF: rclFrame (0.01 mm) at 24, szlDevice (pixels) at 72, szlMillimeters at 80
            stream.seekTo(start + 24);
            int left = reader.readSignedInt();
            int top = reader.readSignedInt();
            int right = reader.readSignedInt();
            int bottom = reader.readSignedInt();
            stream.seekTo(start + 72);
            int devicePixelsX = reader.readSignedInt();
            int devicePixelsY = reader.readSignedInt();
            int deviceMillimetersX = reader.readSignedInt();
            int deviceMillimetersY = reader.readSignedInt();
            // Pixels per inch of the reference device: 1024 px over 320 mm gives 1024 * 25.4 / 320
            // = 81.28, and a millimetre size of 0 or less falls back to 96.
            dpiX = deviceMillimetersX > 0 ? devicePixelsX * 25.4 / deviceMillimetersX : DEFAULT_DPI;
            dpiY = deviceMillimetersY > 0 ? devicePixelsY * 25.4 / deviceMillimetersY : DEFAULT_DPI;
            // The frame is in hundredths of a millimetre, 2540 to the inch: a frame 0..5080 wide
            // at 96 dpi gives a width of round(5080 * 96 / 2540) = 192 pixels.
            bounds = new Rectangle((int) Math.round(left * dpiX / 2540), (int) Math.round(top * dpiY / 2540),
                    (int) Math.round((right - left) * dpiX / 2540), (int) Math.round((bottom - top) * dpiY / 2540));
        }
        else if (first == PLACEABLE_KEY)
        {
            reader.readShort(); // handle
            int left = reader.readSignedShort();
            int top = reader.readSignedShort();
            int right = reader.readSignedShort();
            int bottom = reader.readSignedShort();
            // Masked so the units per inch read as unsigned, and 0 falls back to 96.
            int unitsPerInch = reader.readShort() & 0xFFFF;
            dpiX = dpiY = unitsPerInch > 0 ? unitsPerInch : DEFAULT_DPI;
            // The box stays in the file's own units, not pixels: 0..2880 at 1440 units per inch is
            // a width of 2880, which is two inches.
            bounds = new Rectangle(left, top, right - left, bottom - top);
        }
        else
        {
            dpiX = dpiY = DEFAULT_DPI;
            bounds = readWindowExtent(stream, start, reader);
        }
    }

    /** The window origin and extent that the records of a plain WMF set; empty where none is set. */
    private static Rectangle readWindowExtent(SeekableStream stream, long start, LittleEndianReader reader)
    {
        // The 16-bit word at offset 2 gives the header size in words, and the first record starts
        // right after it.
        stream.seekTo(start + 2);
        long headerWords = reader.readShort() & 0xFFFF;
        long position = start + headerWords * 2;
        Rectangle rect = new Rectangle();
        while (position + 6 <= stream.length())
        {
            stream.seekTo(position);
            long size = reader.readInt();
            int function = reader.readShort() & 0xFFFF;
            // A size under 3 words or function 0 ends the scan, so every record that is walked
            // moves position forward by at least 6 bytes.
            if (size < 3 || function == 0)
                break;
            if (function == 0x020B) // META_SETWINDOWORG: y, x
            {
                rect.y = reader.readSignedShort();
                rect.x = reader.readSignedShort();
            }
            else if (function == 0x020C) // META_SETWINDOWEXT: height, width
            {
                rect.height = reader.readSignedShort();
                rect.width = reader.readSignedShort();
                // Only the first extent is read, so an origin set after it is missed; with no
                // extent the rectangle stays all zero.
                break;
            }
            position += size * 2;
        }
        return rect;
    }

    public Rectangle getBounds()
    {
        return bounds;
    }

    public double getDpiX()
    {
        return dpiX;
    }

    public double getDpiY()
    {
        return dpiY;
    }
}
