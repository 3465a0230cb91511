/*
 * Builds the whole drawing in memory first. The drawing container's length, the shape count and
 * the last id are known only after every shape is written. In spr__, writeShape recurses through
 * groups and fills objects and ends in byte order, while shapeContainer builds each shape's bytes
 * and raises lastId and count. The data is then cut by writeDrawingRecord at each recorded end,
 * and each cut is followed by that shape's Obj record. Fields are never reset, so a second spr__
 * call on one instance would carry over the first call's shapes, ends and counts.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Writes the drawing of a sheet's shapes (or of a chart's) as BIFF8 records: the drawing
 * container (0xF002) with its drawing record (FDG) and the group container of the patriarch and
 * of each shape, cut into MsoDrawing records (0x00EC, with Continue records where one is too
 * long) so that each shape's container ends a record, and after it the shape's Obj record
 * (sprOeA). Each shape's container is written by its properties (EscherProperties) and closed by
 * its anchor (the client anchor on the sheet, the child anchor in a group) and its client data.
 * A group's container holds the group's own shape and its children. The text of text boxes
 * (their ClientTextbox and TXO records) is not written.
 */
public class sprlFA
{
    private static final int MSO_DRAWING = 0x00EC;
    private static final int CONTINUE = 0x003C;
    private static final int MAX_DATA = 8224;

    private final WorksheetCollection worksheets;
    private final WorksheetModel sheet;
    private final ShapeCollection shapes;
    /**
     * Every MsoDrawing, Continue and Obj record goes to this stream, in the order the cuts are
     * made.
     */
    private final sprjfA stream;

    // the shapes in the order their containers end, and where each one ends
    private final List<DrawingShape> objects = new ArrayList<DrawingShape>();
    /**
     * ends.get(i) is the offset just past objects.get(i)'s container. It is first relative to the
     * buffer being written and is later shifted to the whole drawing. The two lists always grow
     * together and stay in byte order.
     */
    private final List<Integer> ends = new ArrayList<Integer>();
    /**
     * The highest shape id seen by shapeContainer. It sets the drawing id and the drawing record's
     * last id.
     */
    private int lastId;
    /**
     * The number of shape containers written, counting each group's own shape. The drawing record
     * stores this plus one for the patriarch.
     */
    private int count;

    public sprlFA(WorksheetCollection worksheets, WorksheetModel sheet, ShapeCollection shapes, sprjfA stream)
    {
        this.worksheets = worksheets;
        this.sheet = sheet;
        this.shapes = shapes;
        this.stream = stream;
    }

    public void spr__() throws com.spire.ms.System.Exception
    {
        // With no shapes, nothing is written at all, not even an empty drawing.
        if (shapes == null || shapes.size() == 0)
        {
            return;
        }
        boolean chart = shapes.spr___2();
        ByteArrayOutputStream shapeData = new ByteArrayOutputStream();
        Iterator it = shapes.iterator();
        while (it.hasNext())
        {
            writeShape(shapeData, (DrawingShape) it.next(), chart);
        }
        // The drawing id is the shape ids' 1024-block, at least 1: a lastId of 0 or 1026 gives 1,
        // and 2050 gives 2. The patriarch takes the block's first id, 1024 for drawing 1.
        int drawingId = Math.max(1, lastId >> 10);
        int patriarchId = drawingId << 10;

        ByteArrayOutputStream patriarch = new ByteArrayOutputStream();
        // The patriarch container is 40 bytes: a group record header plus 16 zero bytes, then a
        // shape record header plus two ints.
        writeHeader(patriarch, 0xF, 0xF004, 8 + 16 + 8 + 8);
        writeHeader(patriarch, 0x1, 0xF009, 16);
        patriarch.write(new byte[16], 0, 16);
        writeHeader(patriarch, 0x2, 0xF00A, 8);
        writeInt(patriarch, patriarchId);
        writeInt(patriarch, 0x5);

        // groupSize covers the patriarch and every shape. The drawing container's length adds 16
        // for the drawing record and 8 for the group container's header.
        int groupSize = patriarch.size() + shapeData.size();
        ByteArrayOutputStream drawing = new ByteArrayOutputStream();
        writeHeader(drawing, 0xF, 0xF002, 16 + 8 + groupSize);
        // The drawing id goes into the header's instance bits, above the 4-bit version.
        writeHeader(drawing, drawingId << 4, 0xF008, 8);
        writeInt(drawing, count + 1);
        // The last id is never below the patriarch's id, even when no shape carries shape info.
        writeInt(drawing, Math.max(lastId, patriarchId));
        writeHeader(drawing, 0xF, 0xF003, groupSize);
        drawing.write(patriarch.toByteArray(), 0, patriarch.size());
        // shift is where the shapes start within the drawing, so adding it turns the
        // shape-relative ends into offsets in data.
        int shift = drawing.size();
        drawing.write(shapeData.toByteArray(), 0, shapeData.size());

        byte[] data = drawing.toByteArray();
        int start = 0;
        // Each pass writes the bytes from the previous cut up to the end of one shape's container,
        // then that shape's Obj record. The first cut also carries the drawing, patriarch and
        // group headers that come before the shape.
        for (int i = 0; i < objects.size(); i++)
        {
            int end = ends.get(i) + shift;
            writeDrawingRecord(data, start, end - start);
            sprOeA obj = new sprOeA();
            obj.spr___8(objects.get(i));
            obj.spr___63(stream);
            start = end;
        }
        // Writes any bytes left after the last recorded end.
        if (start < data.length)
        {
            writeDrawingRecord(data, start, data.length - start);
        }
    }

    // Writes the container of the shape (a group's with its children) and notes where each shape's
    // container ends, as an offset in out.
    private void writeShape(ByteArrayOutputStream out, DrawingShape shape, boolean chart)
    {
        // A shape for which spr_____25() is false is written as its own container, and its end is
        // taken after writing, relative to out.
        if (!shape.spr_____25())
        {
            byte[] container = shapeContainer(shape, null, chart);
            out.write(container, 0, container.length);
            objects.add(shape);
            ends.add(out.size());
            return;
        }
        sprOla group = (sprOla) shape;
        // first marks where this group's entries begin, so the shift below also reaches the
        // entries of nested children.
        int first = objects.size();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // The group's own shape container comes first and is given the group's coordinate space
        // from spr___146().
        byte[] own = shapeContainer(group, group.spr___146(), chart);
        content.write(own, 0, own.length);
        objects.add(group);
        // The group's end lies before its children's, so the group's Obj record follows its own
        // shape and comes before theirs.
        ends.add(content.size());
        for (Object child : group.spr___30())
        {
            writeShape(content, (DrawingShape) child, chart);
        }
        // The group container's length is known only once content is complete, which is why the
        // children are written to a separate buffer.
        writeHeader(out, 0xF, 0xF003, content.size());
        int base = out.size();
        // The ends were relative to content, and base is where content starts in out. If out was
        // empty, the 8-byte header makes a child ending at 100 in content end at 108. Each outer
        // level adds its own base in turn.
        for (int i = first; i < ends.size(); i++)
        {
            ends.set(i, ends.get(i) + base);
        }
        out.write(content.toByteArray(), 0, content.size());
    }

    // The shape's container: its properties, its anchor and its client data.
    private byte[] shapeContainer(DrawingShape shape, sprcka coordinateSpace, boolean chart)
    {
        EscherProperties properties = shape.spr___65();
        // Allows 72 bytes beyond the properties' size. write returns how much of the buffer was
        // used.
        byte[] buffer = new byte[8 + properties.getSize() + 64];
        int end = properties.write(buffer, 0, coordinateSpace);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(buffer, 0, end);
        ClientAnchor anchor = properties.getClientData();
        // There are three anchor forms. When spr_____9() holds, a 16-byte anchor of four ints is
        // written. For a chart, an 18-byte anchor holds the flags and four ints. Otherwise, an
        // 18-byte anchor holds the flags and eight shorts. Right is left plus spr_() and bottom is
        // top plus spr___7(): a left of 10 and spr_() of 50 give 60.
        if (shape.spr_____9())
        {
            writeHeader(out, 0x0, 0xF00F, 16);
            writeInt(out, anchor.spr___64());
            writeInt(out, anchor.spr___6());
            writeInt(out, anchor.spr___64() + anchor.spr_());
            writeInt(out, anchor.spr___6() + anchor.spr___7());
        }
        else if (chart)
        {
            writeHeader(out, 0x0, 0xF010, 18);
            writeShort(out, placement(shape));
            writeInt(out, anchor.spr___64());
            writeInt(out, anchor.spr___6());
            writeInt(out, anchor.spr___64() + anchor.spr_());
            writeInt(out, anchor.spr___6() + anchor.spr___7());
        }
        else
        {
            writeHeader(out, 0x0, 0xF010, 18);
            writeShort(out, placement(shape));
            // The eight 16-bit fields are written in this fixed order; changing the order changes
            // the anchor that is read back.
            writeShort(out, anchor.spr____());
            writeShort(out, anchor.spr___64());
            writeShort(out, anchor.spr___24());
            writeShort(out, anchor.spr___6());
            writeShort(out, anchor.spr___9());
            writeShort(out, anchor.spr_());
            writeShort(out, anchor.spr___3());
            writeShort(out, anchor.spr___7());
        }
        // An empty client data record closes the container.
        writeHeader(out, 0x0, 0xF011, 0);
        byte[] container = out.toByteArray();
        // Overwrites bytes 4 to 7, the length field of the record header at the start, with the
        // container's size minus 8, so the length covers the anchor and client data too. A
        // 120-byte container gets 112.
        putInt(container, 4, container.length - 8);
        if (properties.getShapeInfo() != null)
        {
            // Shapes without shape info leave lastId unchanged.
            lastId = Math.max(lastId, properties.getShapeInfo().spr___24());
        }
        count++;
        return container;
    }

    // The placement flags of the anchor: moved and sized with the cells 0, moved only 2, free 3.
    private static int placement(DrawingShape shape)
    {
        sprgJa placement = shape.spr___73();
        if (placement == sprgJa.spr___2)
        {
            return 2;
        }
        // Any other placement, null included, gives 0.
        return placement == sprgJa.spr___9 ? 3 : 0;
    }

    private void writeDrawingRecord(byte[] data, int offset, int length)
    {
        int type = MSO_DRAWING;
        // The loop runs at least once, so a zero length still writes an empty MsoDrawing record.
        // For 20000 bytes it writes 8224 in MsoDrawing, then 8224 and 3552 in two Continue
        // records.
        do
        {
            int size = Math.min(MAX_DATA, length);
            // Each record is its type, then its data size, both through spr___2, then the data
            // bytes.
            stream.spr___2(type);
            stream.spr___2(size);
            byte[] part = new byte[size];
            System.arraycopy(data, offset, part, 0, size);
            stream.spr___65(part);
            offset += size;
            length -= size;
            type = CONTINUE;
        }
        while (length > 0);
    }

    // an OfficeArt record header: version and instance, type, length
    private static void writeHeader(ByteArrayOutputStream out, int versionAndInstance, int type, int length)
    {
        // Little-endian, like every multi-byte field written here.
        out.write(versionAndInstance & 0xFF);
        out.write((versionAndInstance >> 8) & 0xFF);
        out.write(type & 0xFF);
        out.write((type >> 8) & 0xFF);
        writeInt(out, length);
    }

    private static void writeShort(ByteArrayOutputStream out, int value)
    {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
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
