/*
 * Turns a sheet's header and footer shapes into one OfficeArt drawing byte array, then writes it
 * out in chunks. spr___66 must store the shapes before spr___9 runs. spr___9 calls buildDrawing,
 * which writes each shape's properties container and wraps them in the patriarch, group and
 * drawing containers. Each chunk then goes out behind its own 14-byte record header.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

/**
 * Writes the pictures of a sheet's page header and footer as HFPicture records (BIFF8, 0x0866):
 * a future-record header, the drawing flag, and the drawing container (0xF002) with its drawing
 * record (FDG) and a group container holding the patriarch and each shape's container, split
 * over further HFPicture records when it is too long for one.
 */
public class HFPictureWriter
{
    private static final int RECORD_TYPE = 0x0866;
    // the most drawing bytes a record holds after its 14-byte header
    private static final int MAX_DATA = 8224 - 14;

    private ShapeCollection shapes;

    /** Takes the header and footer pictures. */
    public void spr___66(ShapeCollection shapes)
    {
        this.shapes = shapes;
    }

    /** Writes the records. */
    public void spr___9(sprjfA stream)
    {
        // With no shapes, no record is written at all.
        if (shapes == null || shapes.size() == 0)
        {
            return;
        }
        byte[] drawing = buildDrawing();
        int offset = 0;
        do
        {
            // A 10000-byte drawing goes out as two records: 8210 bytes with flag 0x05, then 1790
            // bytes with flag 0x01. The flag is 0x05 while more records follow.
            int count = Math.min(MAX_DATA, drawing.length - offset);
            boolean more = offset + count < drawing.length;
            stream.spr___2(RECORD_TYPE);
            // The length covers the 14 header bytes written below as well as the chunk: type,
            // zero, eight zero bytes, flag and zero.
            stream.spr___2(14 + count);
            stream.spr___2(RECORD_TYPE);
            stream.spr___2(0);
            stream.spr___64(0L);
            stream.spr__((byte) (more ? 0x05 : 0x01));
            stream.spr__((byte) 0);
            byte[] part = new byte[count];
            System.arraycopy(drawing, offset, part, 0, count);
            stream.spr___65(part);
            offset += count;
        }
        while (offset < drawing.length);
    }

    private byte[] buildDrawing()
    {
        ByteArrayOutputStream shapeData = new ByteArrayOutputStream();
        int lastId = 0;
        int count = 0;
        Iterator it = shapes.iterator();
        while (it.hasNext())
        {
            EscherProperties properties = ((DrawingShape) it.next()).spr___65();
            // The 64 spare bytes beyond the container header and property size leave room past
            // what getSize reports. write returns the offset where it stopped.
            byte[] buffer = new byte[8 + properties.getSize() + 64];
            int end = properties.write(buffer, 0, null);
            // the container's length is what was written after its header
            putInt(buffer, 4, end - 8);
            shapeData.write(buffer, 0, end);
            lastId = Math.max(lastId, properties.getShapeInfo().spr___24());
            count++;
        }
        // Ids come in blocks of 1024 per drawing. For example, a highest shape id of 2050 gives
        // drawing id 2 and patriarch id 2048. With no ids, the drawing id is 1 and the patriarch
        // id is 1024.
        int drawingId = Math.max(1, lastId >> 10);
        int patriarchId = drawingId << 10;

        // the patriarch: its group record (FSPGR) and shape record (FSP, group and patriarch)
        ByteArrayOutputStream patriarch = new ByteArrayOutputStream();
        writeHeader(patriarch, 0x1, 0xF009, 16);
        patriarch.write(new byte[16], 0, 16);
        writeHeader(patriarch, 0x2, 0xF00A, 8);
        writeInt(patriarch, patriarchId);
        writeInt(patriarch, 0x5);

        ByteArrayOutputStream group = new ByteArrayOutputStream();
        // This header's length covers only the patriarch records. The shape containers written
        // after it are therefore siblings inside the 0xF003 group container.
        writeHeader(group, 0xF, 0xF004, patriarch.size());
        group.write(patriarch.toByteArray(), 0, patriarch.size());
        group.write(shapeData.toByteArray(), 0, shapeData.size());

        ByteArrayOutputStream drawing = new ByteArrayOutputStream();
        // The length is 16 for the FDG record (an 8-byte header plus 8 data bytes), plus 8 for the
        // group container's header, plus the group contents.
        writeHeader(drawing, 0xF, 0xF002, 16 + 8 + group.size());
        // Shifting by 4 puts the drawing id in the instance bits above a version of 0.
        writeHeader(drawing, drawingId << 4, 0xF008, 8);
        // The shape count includes the patriarch. The last id written is never below the
        // patriarch's id.
        writeInt(drawing, count + 1);
        writeInt(drawing, Math.max(lastId, patriarchId));
        writeHeader(drawing, 0xF, 0xF003, group.size());
        drawing.write(group.toByteArray(), 0, group.size());
        return drawing.toByteArray();
    }

    // an OfficeArt record header: version and instance, type, length
    private static void writeHeader(ByteArrayOutputStream out, int versionAndInstance, int type, int length)
    {
        // Every field is little-endian, low byte first.
        out.write(versionAndInstance & 0xFF);
        out.write((versionAndInstance >> 8) & 0xFF);
        out.write(type & 0xFF);
        out.write((type >> 8) & 0xFF);
        writeInt(out, length);
    }

    private static void writeInt(ByteArrayOutputStream out, int value)
    {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >> 24) & 0xFF);
    }

    private static void putInt(byte[] data, int pos, int value)
    {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
        data[pos + 2] = (byte) (value >> 16);
        data[pos + 3] = (byte) (value >> 24);
    }
}
