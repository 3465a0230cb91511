/*
 * Parses a WMF byte stream in two steps. spr___62 loads the whole stream into data, consumes the
 * headers and leaves pos at the first record. Each later spr___63 call reads the record at pos and
 * moves pos past it. data and pos are shared by the two methods, so spr___62 must come first;
 * before it, data is empty and spr___63 returns null.
 */
package com.spire.xls.packages;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a Windows metafile (WMF): spr___62 reads the placeable header where the file has one
 * (spr___5: key 0x9AC6CDD7, bounds and units per inch) and the metafile header (spr___2), and
 * spr___63 then reads the records one by one (a 6-byte header, its size in words and its
 * function, then its data), null at the end of the data. Records of a function that the page
 * does not know are kept as their data. spr___10, the page's mapping, is not in the file's
 * headers and stays null.
 */
public class spraKc
{
    /**
     * As an int this value is negative; readInt gives the same value, because its high short
     * shifted left by 16 fills the sign bit.
     */
    private static final int PLACEABLE_KEY = 0x9AC6CDD7;

    public WmfHeader spr___2;
    public PlaceableMetafileHeader spr___5;
    public sprdkc spr___10;

    private byte[] data = new byte[0];
    private int pos;

    public void spr___62(InputStream in) throws MetafileException
    {
        try
        {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0)
            {
                buffer.write(chunk, 0, n);
            }
            data = buffer.toByteArray();
        }
        catch (IOException e)
        {
            throw new MetafileException(e.getMessage());
        }
        pos = 0;
        // A placeable header takes 22 bytes, so with shorter data or a different first value the
        // metafile header starts at byte 0.
        if (data.length >= 22 && readInt(0) == PLACEABLE_KEY)
        {
            PlaceableMetafileHeader placeable = new PlaceableMetafileHeader();
            // Coordinates are signed 16-bit values: readShort gives 0 to 65535, and the short cast
            // turns 0xFFFF into -1. Bounds of left 0, top 0, right 1000 and bottom 500 give a 1000
            // by 500 rectangle at the origin.
            int left = (short) readShort(6);
            int top = (short) readShort(8);
            int right = (short) readShort(10);
            int bottom = (short) readShort(12);
            placeable.spr___3 = new Rectangle(left, top, right - left, bottom - top);
            placeable.spr___2 = (short) readShort(14);
            spr___5 = placeable;
            pos = 22;
        }
        // With fewer than 18 bytes left there is no complete metafile header; spr___2 keeps
        // whatever it held, and spr___63 will start from the current pos.
        if (data.length - pos < 18)
        {
            return;
        }
        WmfHeader header = new WmfHeader();
        header.spr___3 = (short) readShort(pos);
        header.headerSize = (short) readShort(pos + 2);
        header.spr___9 = (short) readShort(pos + 4);
        header.spr___4 = readInt(pos + 6);
        header.spr___8 = (short) readShort(pos + 10);
        header.spr__ = readInt(pos + 12);
        header.numberOfMembers = (short) readShort(pos + 16);
        spr___2 = header;
        // headerSize counts 16-bit words, so the usual 9 skips 18 bytes; Math.max keeps a zero,
        // negative or too-small size from leaving pos inside the header.
        pos += Math.max(18, header.headerSize * 2);
    }

    /** The next record, or null at the end of the data. */
    public WmfRecord spr___63() throws MetafileException
    {
        // A tail of 1 to 5 bytes is too short for a record header and is ignored.
        if (data.length - pos < 6)
        {
            return null;
        }
        // The record size is an unsigned count of 16-bit words, and it includes the 6-byte record
        // header.
        long words = readInt(pos) & 0xFFFFFFFFL;
        int function = readShort(pos + 4);
        // Example: 3 words give 0 bytes of data and 5 words give 4. A size under 3 words gives 0
        // rather than a negative length, and a size past the end is cut to the bytes left. Since
        // pos grows by at least 6 on each call, repeated calls always reach the end.
        int length = (int) Math.min(Math.max(words * 2 - 6, 0), data.length - pos - 6);
        WmfRecord record = create(function);
        try
        {
            record.spr___22(data, pos + 6, length);
        }
        catch (IOException e)
        {
            throw new MetafileException(e.getMessage());
        }
        pos += 6 + length;
        return record;
    }

    private static WmfRecord create(int function)
    {
        switch (function)
        {
            case 0x0000: return new sprrKc();
            case 0x001E: return new SaveDcRecord();
            case 0x0102: return new SetBkModeRecord();
            case 0x0103: return new SetMapModeRecord();
            case 0x0104: return new SetRop2Record();
            case 0x0106: return new sprEKc();
            case 0x0108: return new sprSKc();
            case 0x0127: return new RestoreDcRecord();
            case 0x012C: return new SelectClipRegionRecord();
            case 0x012D: return new sprDlc();
            case 0x012E: return new sprakc();
            case 0x0142: return new DibCreatePatternBrushRecord();
            case 0x0209: return new SetTextColorRecord();
            case 0x020B: return new SetWindowOrgRecord();
            case 0x020C: return new SetWindowExtRecord();
            case 0x020D: return new SetViewportOrgRecord();
            case 0x0213: return new sprPkc();
            case 0x0214: return new sprAjc();
            case 0x0325: return new sprRjc();
            case 0x0418: return new EllipseRecord();
            case 0x041B: return new sprCKc();
            case 0x0521: return new sprAJc();
            case 0x06FF: return new CreateRegionRecord();
            case 0x0817: return new sprFlc();
            case 0x0B41: return new DibStretchBltRecord();
            // Unknown functions still give a record, so spr___63 returns null only when the data
            // has run out.
            default: return new RawRecord(function);
        }
    }

    private int readShort(int offset)
    {
        // Little-endian and unsigned: bytes D7 CD give 0xCDD7.
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    private int readInt(int offset)
    {
        return readShort(offset) | (readShort(offset + 2) << 16);
    }

    // a record of a function the page does not know: its data, kept as read
    private static final class RawRecord extends WmfRecord
    {
        private final int function;
        private byte[] body = new byte[0];

        RawRecord(int function)
        {
            this.function = function;
        }

        @Override
        public int spr___2()
        {
            return body.length;
        }

        @Override
        public int spr___8()
        {
            return function;
        }

        /**
         * Writes the kept data into buffer at offset and returns the offset just past it; buffer
         * must have room for spr___2() bytes.
         */
        @Override
        public int spr___62(byte[] buffer, int offset)
        {
            System.arraycopy(body, 0, buffer, offset, body.length);
            return offset + body.length;
        }

        @Override
        public void spr___22(byte[] buffer, int offset, int length)
        {
            body = new byte[length];
            System.arraycopy(buffer, offset, body, 0, length);
        }
    }
}
