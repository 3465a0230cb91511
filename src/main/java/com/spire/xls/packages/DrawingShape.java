/*
 * Models one drawing shape on a worksheet or a chart. Most of its state lives in the Escher shape
 * container: the property table, the shape flags and the client anchor. An OBJ record holds the
 * object flags and raw sub-records, and plain fields hold titles, macros, overflow and text
 * settings. All position reads and writes pass through cellAnchor and setCellAnchor, which
 * translate between the anchor's current form and one eight-value cell form, and through
 * pixelBounds and setPixelBounds, which add up the sheet's column widths and row heights to get
 * pixels. Shapes on a chart or in a group skip that conversion, and format helpers are created on
 * first request and handed this shape.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

/**
 * A shape of a sheet (the drawing object that pictures, charts, comments, controls and auto shapes
 * build on): its type, its Escher shape container (shape record, anchor, properties), the OBJ
 * record that goes with it, and its position on the sheet.
 *
 * The anchor (ClientAnchor) holds the shape's position in one of three forms, as its placement asks:
 * two cells with offsets (sprgJa.spr__: columns in 1024ths of a column, rows in 256ths of a row),
 * one cell with a size in pixels (sprgJa.spr___9), or a position and size in pixels
 * (sprgJa.spr___2). Shapes of a chart and shapes in a group keep the anchor's four values as
 * given (position and size in the chart's or the group's units).
 */
public class DrawingShape
{
    // Escher property ids
    private static final int PROPERTY_ROTATION = 4;
    /**
     * This and the other integer properties are read through intProperty and changed through
     * setFlag, which also sets a second bit that is never cleared.
     */
    private static final int PROPERTY_PROTECTION = 127;
    /**
     * The getter reads this entry with a default of 0x8, so a shape whose table has no entry of
     * this id reports that it has a line.
     */
    private static final int PROPERTY_LINE_FLAGS = 511;
    private static final int PROPERTY_GROUP_FLAGS = 959;
    /**
     * Name and description are stored as string-kind values under these ids, not as integers.
     */
    private static final int PROPERTY_NAME = 50048;
    private static final int PROPERTY_DESCRIPTION = 50049;

    // bits of the shape record's flags
    private static final int FLIP_H = 0x40;
    /**
     * Both flip bits live in the flags of the container's shape record (shapeFlags), not in the
     * property table.
     */
    private static final int FLIP_V = 0x80;

    /**
     * Cell anchor offsets are fractions of their cell: an offset of 512 in a 64-pixel column lies
     * 32 pixels in (512 * 64 / 1024), and an offset of 128 in a 20-pixel row lies 10 pixels down.
     */
    private static final int COLUMN_UNITS = 1024;
    private static final int ROW_UNITS = 256;
    /**
     * Highest zero-based column and row index. spr___29 and spr___116 stop walking right or down
     * here, so a shape that would reach past the sheet ends in the last column or row.
     */
    private static final int MAX_COLUMN = 16383;
    private static final int MAX_ROW = 1048575;

    /**
     * The OBJ record of a shape: its flags (locked, printed, ...) and its sub-records as raw
     * bytes.
     */
    public static final class ObjRecord
    {
        // the sub-records, each a byte array
        public ArrayList spr___4;
        // the sub-records after the common one as they stand in the record, written as they are
        public byte[] spr___3;

        /**
         * A new OBJ record starts locked and printable with the other three flags off; copyFrom
         * overwrites all five.
         */
        private boolean locked = true;
        private boolean printable = true;
        private boolean uiObject;
        private boolean recalculate;
        private boolean recalculateAlways;

        /**
         * Each of these setters only stores its flag in a field.
         */
        public void spr___2(boolean value) { this.locked = value; }

        public void spr__(boolean value) { this.printable = value; }

        public void spr___8(boolean value) { this.uiObject = value; }

        public void spr___9(boolean value) { this.recalculate = value; }

        public void spr___7(boolean value) { this.recalculateAlways = value; }

        public boolean isLocked() { return locked; }

        public boolean isPrintable() { return printable; }

        // Whether the object is a user interface element (such as a filter drop-down), which
        // cannot be grouped.
        public boolean spr___65() { return uiObject; }

        public boolean isRecalculated() { return recalculate; }

        public boolean isRecalculatedAlways() { return recalculateAlways; }

        /**
         * Gives the same value as isRecalculated, and spr___3 below gives the same value as
         * isRecalculatedAlways.
         */
        public boolean spr___16() { return recalculate; }

        public boolean spr___3() { return recalculateAlways; }

        // Parses the link formula of the object and keeps it as its macro sub-record (ftMacro).
        public void spr___17(WorksheetCollection sheets, WorksheetModel sheet, String formula)
        {
            // Single-element holder passed to the parser as an out parameter.
            boolean[] flag = { false };
            // Parses against the workbook and the sheet's spr_() value. A null result leaves the
            // existing sub-records untouched.
            byte[] tokens = sprmna.spr___17(sheets, sheet.spr_(), formula, false, true, false, flag);
            if (tokens == null)
            {
                return;
            }
            // Builds the sub-record: a two-byte type 4, a two-byte size counting everything after
            // this four-byte header, the token length at offset 4, zero bytes 6 to 9, and the
            // tokens from offset 10. For 7 token bytes the array is 17 bytes long and the size
            // field holds 13.
            byte[] record = new byte[10 + tokens.length];
            record[0] = 4;
            int size = 6 + tokens.length;
            // Size and token length are written low byte first.
            record[2] = (byte) size;
            record[3] = (byte) (size >> 8);
            record[4] = (byte) tokens.length;
            record[5] = (byte) (tokens.length >> 8);
            System.arraycopy(tokens, 0, record, 10, tokens.length);
            if (spr___4 == null)
            {
                spr___4 = new ArrayList();
            }
            // Walks backwards so that a removal does not shift items still to be checked. Every
            // sub-record whose first byte is 4 is dropped, so after the add only the new one
            // starts with 4.
            for (int i = spr___4.size() - 1; i >= 0; i--)
            {
                if (((byte[]) spr___4.get(i))[0] == 4)
                {
                    spr___4.remove(i);
                }
            }
            // The new macro sub-record always goes at the end of the list.
            msArrayList.add(spr___4, record);
        }

        /**
         * Deep copy: each sub-record array and the trailing bytes are cloned, so later edits to
         * either record do not reach the other.
         */
        void copyFrom(ObjRecord source)
        {
            locked = source.locked;
            printable = source.printable;
            uiObject = source.uiObject;
            recalculate = source.recalculate;
            recalculateAlways = source.recalculateAlways;
            spr___3 = source.spr___3 == null ? null : source.spr___3.clone();
            // A null list in the source stays null here rather than becoming an empty list.
            if (source.spr___4 == null)
            {
                spr___4 = null;
                return;
            }
            spr___4 = new ArrayList();
            for (int i = 0; i < source.spr___4.size(); i++)
            {
                msArrayList.add(spr___4, ((byte[]) source.spr___4.get(i)).clone());
            }
        }
    }

    /**
     * May be null, which the constructor, spr__5 and spr___40 allow for. Methods that reach the
     * sheet, the cells or the workbook through it (spr___68, spr___22, the anchor conversions,
     * dpi) need it set.
     */
    private final ShapeCollection shapes;
    /**
     * Fixed at construction. spr_____25 compares it with DrawingObjectKind.spr___6 to tell a
     * group.
     */
    private final DrawingObjectKind type;

    // the Escher shape container of the shape
    public EscherProperties spr___12;
    // the object the shape belongs to: its collection or its group
    public Object spr___5;
    // the text box link data of the shape
    public spreEA spr___15;
    // a link formula given as text, parsed into the OBJ record when the sheets are ready
    public String spr___8;
    // the path of the part the shape's content (a diagram) was read from
    public String spr__;
    public boolean spr___6 = true;
    // whether the shape's position is relative
    public boolean spr__2;
    // whether the shape's position follows the cells
    public boolean spr_____32 = true;
    // flags of a legacy (VML) drawing that are written back as read
    public boolean spr_____2;
    public boolean spr___25;
    public boolean spr_____35;

    /**
     * Default until spr___126 sets another; spr___19 and spr___130 both return this field.
     */
    protected spriKa autoShapeType = spriKa.spr____16;
    /**
     * Null means the shape has no client text box record (spr_____139), and spr_____50 then
     * returns null.
     */
    protected sprika textObject;

    /**
     * Owned by the shape and never replaced, so spr___114 always returns the same object; spr___93
     * copies into it instead of sharing the source's record.
     */
    private final ObjRecord objRecord = new ObjRecord();
    /**
     * Like the OBJ record, kept for the shape's life and filled by copyFrom when copying.
     */
    private final sprIKa fillSettings = new sprIKa();
    /**
     * Stored and returned as the same array by spr___70 and spr___95; only spr___93 clones it.
     */
    private byte[] formula;
    private String title;
    private String htmlString;
    private String macro;
    private String printObject;
    private String legacyText;
    private String inputRange;
    private int legacyId;
    private sprKKa horizontalOverflow = sprKKa.spr___2;
    private sprKKa verticalOverflow = sprKKa.spr___2;
    // The direction the text of a shape flows in, and where it is anchored.
    private sprPna textFlow = sprPna.spr__;
    private TextAlignType textAnchor = TextAlignType.spr___8;

    /**
     * lineFormat, fill, fillBuilder, textFrame, cropping, geometry and guides are created by their
     * getters on first use. The others are returned as held, and connection can be set through
     * spr___101.
     */
    private sprQKa lineFormat;
    private FillFormat fill;
    private sprSKa fillBuilder;
    private TextFrame textFrame;
    private PictureFormat cropping;
    private sprqJa geometry;
    private sprlLa guides;
    private sprlLa clientData;
    private TextEffect effects;
    private sprYKa shadow;
    private sprGLa connection;
    // The relationships of the parts that the shape's data refers to, as read.
    public final ArrayList spr____ = new ArrayList();
    private sprGpa hyperlink;
    private ChartShapeProperties threeD;
    private sprqUb style;

    /**
     * The parent is the collection or the group the shape lies in, and a DrawingShape parent marks
     * a group item (spr___122). The Escher container receives the collection's spr___110 value, or
     * null without a collection.
     */
    public DrawingShape(ShapeCollection shapes, DrawingObjectKind type, Object parent)
    {
        this.shapes = shapes;
        this.type = type;
        this.spr___5 = parent;
        this.spr___12 = new EscherProperties(this, shapes == null ? null : shapes.spr___110());
        ClientAnchor anchor = this.spr___12.getClientData();
        // Form and placement both start as the two-cell form, so cellAnchor reads the stored
        // values directly and spr___134 finds nothing to convert.
        anchor.spr___22(sprgJa.spr__);
        anchor.spr___7 = sprgJa.spr__;
    }

    // ---- identity and owners ----

    public EscherProperties spr___65() { return spr___12; }

    public DrawingObjectKind spr___111() { return type; }

    public ShapeCollection spr___63() { return shapes; }

    /**
     * This and spr___22 go through the collection, so they need a shape that has one.
     */
    public WorksheetCollection spr___68() { return shapes.spr___142(); }

    public WorksheetModel spr___22() { return shapes.spr___111(); }

    public Object spr___123() { return spr___5; }

    // Whether the shape is an item of a group.
    public boolean spr___122() { return spr___5 instanceof DrawingShape; }

    // Whether the shape is a group.
    public boolean spr_____25() { return type == DrawingObjectKind.spr___6; }

    // Whether the shape belongs to a chart.
    public boolean spr__5() { return shapes != null && shapes.spr___2(); }

    // Whether the shape's container has no client anchor (an item of a group has a child anchor).
    public boolean spr_____9() { return spr___122(); }

    // Whether the shape's container has a client text box record.
    public boolean spr_____139() { return textObject != null; }

    /**
     * The shape id held in the container's shape record; spr_____73 returns the same value.
     */
    public int spr___202() { return spr___12.getShapeInfo().spr___24(); }

    public void spr_____17(int id) { spr___12.getShapeInfo().spr___63(id); }

    // The key of the shape among the shapes of the workbook's sheets.
    public int spr_____73() { return spr___202(); }

    // The position of the shape in its collection.
    public int spr___40()
    {
        // -1 when the shape has no collection; otherwise its index in the collection's list.
        return shapes == null ? -1 : shapes.spr___71().indexOf(this);
    }

    public spriKa spr___19() { return autoShapeType; }

    public spriKa spr___130() { return autoShapeType; }

    public ObjRecord spr___114() { return objRecord; }

    // ---- properties kept in the Escher property table ----

    private sprEla properties() { return spr___12.getProperties(); }

    private int intProperty(int id, int defaultValue) { return properties().spr___66(id, defaultValue); }

    private void setIntProperty(int id, int value) { properties().spr___67(id, EscherPropertyValueKind.spr___6, value); }

    /**
     * Read-modify-write of one bit: reads the property (defaulting to defaultValue), sets or
     * clears bit, and always ORs in useBit. Hiding with an empty table stores 0x2 | 0x20000 =
     * 0x20002, and showing again stores 0x20000.
     */
    private void setFlag(int id, int bit, int useBit, boolean value, int defaultValue)
    {
        int flags = intProperty(id, defaultValue);
        flags = value ? (flags | bit) : (flags & ~bit);
        setIntProperty(id, flags | useBit);
    }

    public String spr___189() { return properties().spr__(PROPERTY_NAME); }

    public void spr___91(String name) { properties().spr___67(PROPERTY_NAME, EscherPropertyValueKind.spr___7, name); }

    public String spr___82() { return properties().spr__(PROPERTY_DESCRIPTION); }

    public void spr_____2(String text) { properties().spr___67(PROPERTY_DESCRIPTION, EscherPropertyValueKind.spr___7, text); }

    /**
     * Tests bit 0x2 only, so the 0x20000 bit that spr__4 also writes does not change the result.
     */
    public boolean spr___31() { return (intProperty(PROPERTY_GROUP_FLAGS, 0) & 0x2) != 0; }

    public void spr__4(boolean hidden) { setFlag(PROPERTY_GROUP_FLAGS, 0x2, 0x20000, hidden, 0); }

    public boolean spr_____32() { return (intProperty(PROPERTY_PROTECTION, 0) & 0x80) != 0; }

    public void spr___33(boolean locked) { setFlag(PROPERTY_PROTECTION, 0x80, 0x800000, locked, 0); }

    /**
     * With no entry the default 0x8 is read, so a shape reports a line until spr_____47(false)
     * clears the bit.
     */
    public boolean spr___149() { return (intProperty(PROPERTY_LINE_FLAGS, 0x8) & 0x8) != 0; }

    public void spr_____47(boolean hasLine) { setFlag(PROPERTY_LINE_FLAGS, 0x8, 0x80000, hasLine, 0x8); }

    // The rotation in degrees.
    public double spr___36()
    {
        // A missing entry or a value that is not a Number gives 0 degrees.
        EscherProperty entry = properties().spr___65(PROPERTY_ROTATION);
        Object value = entry == null ? null : entry.spr___63();
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /**
     * The cast truncates toward zero, so 89.9 degrees reads as 89 and -89.9 as -89.
     */
    public int spr_____53() { return (int) spr___36(); }

    /**
     * Stored as a float value under the rotation id; spr___186 writes the same property without
     * losing the fraction first.
     */
    public void spr_____16(int degrees) { properties().spr___75(PROPERTY_ROTATION, (float) degrees); }

    // The rotation in degrees, as an OpenDocument style gives it (sprOIA).
    public void spr___102(int degrees) { spr_____16(degrees); }

    private int shapeFlags() { return spr___12.getShapeInfo().spr___39(); }

    public boolean spr___184() { return (shapeFlags() & FLIP_H) != 0; }

    public boolean spr___44() { return (shapeFlags() & FLIP_V) != 0; }

    public void spr___127(boolean value)
    {
        // Only the FLIP_H bit changes; the other shape flags are written back as read.
        spr___12.getShapeInfo().spr___4(value ? (shapeFlags() | FLIP_H) : (shapeFlags() & ~FLIP_H));
    }

    public void spr_____129(boolean value)
    {
        spr___12.getShapeInfo().spr___4(value ? (shapeFlags() | FLIP_V) : (shapeFlags() & ~FLIP_V));
    }

    // ---- properties of the OBJ record ----

    public boolean spr___43() { return objRecord.isLocked(); }

    public void spr___23(boolean locked) { objRecord.spr___2(locked); }

    public boolean spr_____15() { return objRecord.isPrintable(); }

    public void spr___27(boolean printable) { objRecord.spr__(printable); }

    public byte[] spr___95() { return formula; }

    public void spr___70(byte[] value) { this.formula = value; }

    // Parses the link formula given as text, if any, into the OBJ record.
    public void spr___8()
    {
        // Null and empty text are both skipped. The sheets and the workbook come from the
        // collection, so this runs once they exist.
        if (spr___8 != null && !"".equals(spr___8))
        {
            objRecord.spr___17(spr___68(), spr___22(), spr___8);
            // Cleared even when the parser returned null and nothing was stored, so a second call
            // does nothing either way.
            spr___8 = null;
        }
    }

    // ---- other settings ----

    public String spr___136() { return title; }

    public void spr____(String value) { this.title = value; }

    public String spr__2() { return htmlString; }

    public void spr___133(String value) { this.htmlString = value; }

    public String spr___38() { return macro; }

    public void spr___7(String value) { this.macro = value; }

    public String spr___104() { return printObject; }

    public void spr___105(String value) { this.printObject = value; }

    public void spr_(String value) { this.legacyText = value; }

    public String spr_____31() { return inputRange; }

    public void spr___106(String value) { this.inputRange = value; }

    public void spr___201(int value) { this.legacyId = value; }

    public sprKKa spr___11() { return horizontalOverflow; }

    public sprKKa spr___108() { return verticalOverflow; }

    public sprPna spr___77() { return textFlow; }

    public void spr__(sprPna value) { this.textFlow = value; }

    public void spr___14(sprKKa value) { this.horizontalOverflow = value; }

    public void spr___81(sprKKa value) { this.verticalOverflow = value; }

    public TextAlignType spr___4() { return textAnchor; }

    public void spr___10(TextAlignType value) { this.textAnchor = value; }

    // The cell that a control is linked to, as a formula text (spr___8 parses it).
    public void spr___6(String address) { this.spr___8 = address; }

    /**
     * Same effect as spr___6: the address waits in spr___8 until spr___8() parses it.
     */
    public void spr___34(String address) { this.spr___8 = address; }

    public void spr___126(spriKa value) { this.autoShapeType = value; }

    // The text of the shape's text frame.
    public String spr_____50()
    {
        // Null when there is no client text box object, rather than an empty string.
        sprika text = spr___98();
        return text == null ? null : text.spr___67();
    }

    // ---- formats and parts ----

    public sprIKa spr___138() { return fillSettings; }

    /**
     * Created on the first call and kept, so every caller shares one line format built with this
     * shape. The fill, fill builder, text frame, cropping and geometry getters below follow the
     * same pattern.
     */
    public sprQKa spr___113()
    {
        if (lineFormat == null)
        {
            lineFormat = new sprQKa(this);
        }
        return lineFormat;
    }

    public FillFormat spr___3()
    {
        if (fill == null)
        {
            fill = new FillFormat(this);
        }
        return fill;
    }

    // The fill, or null when the shape has none yet.
    public FillFormat spr___99() { return fill; }

    public sprSKa spr___100()
    {
        if (fillBuilder == null)
        {
            fillBuilder = new sprSKa(this);
        }
        return fillBuilder;
    }

    public TextFrame spr___125()
    {
        if (textFrame == null)
        {
            textFrame = new TextFrame(this);
        }
        return textFrame;
    }

    public PictureFormat spr___84()
    {
        if (cropping == null)
        {
            cropping = new PictureFormat(this);
        }
        return cropping;
    }

    public sprqJa spr___90()
    {
        if (geometry == null)
        {
            geometry = new sprqJa(this);
        }
        return geometry;
    }

    public sprlLa spr___97()
    {
        if (guides == null)
        {
            // Unlike the other lazily created parts, the guides object is built without a
            // reference to this shape.
            guides = new sprlLa();
        }
        return guides;
    }

    public sprlLa spr___15() { return clientData; }

    public sprika spr___98() { return textObject; }

    public sprika spr___2() { return textObject; }

    public TextEffect spr___78() { return effects; }

    public sprYKa spr___112() { return shadow; }

    public sprGLa spr___137() { return connection; }

    public void spr___101(sprGLa value) { connection = value; }

    // The rotation in degrees, to a fraction of a degree.
    public void spr___186(double degrees) { properties().spr___75(PROPERTY_ROTATION, (float) degrees); }

    public sprGpa spr___71() { return hyperlink; }

    public ChartShapeProperties spr___110() { return threeD; }

    public sprqUb spr___25() { return style; }

    // ---- the anchor ----

    private ClientAnchor anchor() { return spr___12.getClientData(); }

    /**
     * On a chart or in a group the anchor's four values are used as they stand, with no cell
     * conversion.
     */
    private boolean rawAnchor() { return spr__5() || spr___122(); }

    private sprgJa form()
    {
        sprgJa form = anchor().spr___17();
        // An anchor with no form set is treated as the two-cell form.
        return form == null ? sprgJa.spr__ : form;
    }

    /**
     * The sheet's cell store supplies column widths and row heights in pixels for all the
     * conversions below.
     */
    private sprQta cells() { return spr___22().spr___93(); }

    private int columnWidth(int column) { return cells().spr___34(column); }

    private int rowHeight(int row) { return cells().spr___311(row); }

    // The left of a column offset, in pixels from the sheet's left.
    private int columnPosition(int column, int offset)
    {
        // Adds the widths of every column left of the given one, so the cost grows with the column
        // index, then adds the offset's share of that column. With 64-pixel columns, column 2
        // offset 256 gives 128 + round(256 * 64 / 1024) = 144.
        int x = 0;
        for (int c = 0; c < column; c++)
        {
            x += columnWidth(c);
        }
        return x + (int) Math.round(offset * (double) columnWidth(column) / COLUMN_UNITS);
    }

    /**
     * Same for rows: with 20-pixel rows, row 3 offset 128 gives 60 + round(128 * 20 / 256) = 70.
     */
    private int rowPosition(int row, int offset)
    {
        int y = 0;
        for (int r = 0; r < row; r++)
        {
            y += rowHeight(r);
        }
        return y + (int) Math.round(offset * (double) rowHeight(row) / ROW_UNITS);
    }

    // The column and offset that lie the given number of pixels right of a column offset.
    public int[] spr___29(int column, int offset, int size)
    {
        // Starts at the pixel position inside the given column, adds size, and moves right one
        // column at a time while the rest fills a whole column. With 64-pixel columns, column 1
        // offset 512 plus 100 pixels gives 132, then 68 in column 2, then 4 in column 3, which is
        // round(4 * 1024 / 64) = 64 units.
        int width = columnWidth(column);
        double pixels = offset * (double) width / COLUMN_UNITS + size;
        // Remaining pixels exactly equal to the width move on to the next column at offset 0.
        // Zero-width columns are stepped over only while pixels remain, so with nothing left the
        // walk stops instead of running on to MAX_COLUMN.
        while (pixels >= width && column < MAX_COLUMN && (width > 0 || pixels > 0))
        {
            pixels -= width;
            column++;
            width = columnWidth(column);
        }
        // A zero-width end column gives offset 0; otherwise the offset is clamped to 0 through
        // 1024.
        int units = width <= 0 ? 0 : (int) Math.min(COLUMN_UNITS, Math.round(pixels * COLUMN_UNITS / width));
        return new int[] { column, Math.max(0, units) };
    }

    /**
     * The same walk for rows in 256ths, stopping at MAX_ROW. With 20-pixel rows, row 0 offset 0
     * plus 50 pixels leaves 10 in row 2, which is round(10 * 256 / 20) = 128.
     */
    public int[] spr___116(int row, int offset, int size)
    {
        int height = rowHeight(row);
        double pixels = offset * (double) height / ROW_UNITS + size;
        while (pixels >= height && row < MAX_ROW && (height > 0 || pixels > 0))
        {
            pixels -= height;
            row++;
            height = rowHeight(row);
        }
        int units = height <= 0 ? 0 : (int) Math.min(ROW_UNITS, Math.round(pixels * ROW_UNITS / height));
        return new int[] { row, Math.max(0, units) };
    }

    // The width in pixels between two column offsets.
    public int spr___26(int column1, int offset1, int column2, int offset2)
    {
        // Both ends are measured from the sheet's left, so the result is negative when the second
        // point lies left of the first.
        return columnPosition(column2, offset2) - columnPosition(column1, offset1);
    }

    public int spr___24(int column1, int offset1, int column2, int offset2)
    {
        return spr___26(column1, offset1, column2, offset2);
    }

    // The height in pixels between two row offsets.
    public int spr___129(int row1, int offset1, int row2, int offset2)
    {
        return rowPosition(row2, offset2) - rowPosition(row1, offset1);
    }

    public int spr___16(int row1, int offset1, int row2, int offset2)
    {
        return spr___129(row1, offset1, row2, offset2);
    }

    private int columnUnits(int column, int pixels)
    {
        int width = columnWidth(column);
        // Turns pixels within one column into 1024ths, clamped to 0 through 1024. Unlike spr___29
        // it never moves on to the next column, so 100 pixels in a 64-pixel column gives 1024, the
        // column's right edge.
        return width <= 0 ? 0 : (int) Math.min(COLUMN_UNITS, Math.max(0, Math.round(pixels * (double) COLUMN_UNITS / width)));
    }

    private int rowUnits(int row, int pixels)
    {
        int height = rowHeight(row);
        return height <= 0 ? 0 : (int) Math.min(ROW_UNITS, Math.max(0, Math.round(pixels * (double) ROW_UNITS / height)));
    }

    // The cell anchor: left column and offset, top row and offset, right column and offset,
    // bottom row and offset.
    private int[] cellAnchor()
    {
        // Returns the same eight values whatever the form. The pixel form walks left and top from
        // column 0 and row 0, then width and height from there. The one-cell form keeps the stored
        // cell and offsets and walks the far corner from them.
        ClientAnchor a = anchor();
        sprgJa form = form();
        if (form == sprgJa.spr___2)
        {
            int[] from = spr___29(0, 0, a.spr___64());
            int[] top = spr___116(0, 0, a.spr___6());
            int[] to = spr___29(from[0], from[1], a.spr_());
            int[] bottom = spr___116(top[0], top[1], a.spr___7());
            return new int[] { from[0], from[1], top[0], top[1], to[0], to[1], bottom[0], bottom[1] };
        }
        if (form == sprgJa.spr___9)
        {
            int[] to = spr___29(a.spr____(), a.spr___64(), a.spr_());
            int[] bottom = spr___116(a.spr___24(), a.spr___6(), a.spr___7());
            return new int[] { a.spr____(), a.spr___64(), a.spr___24(), a.spr___6(), to[0], to[1], bottom[0], bottom[1] };
        }
        // In the two-cell form, the getters that give width and height in the other forms give the
        // right and bottom offsets instead.
        return new int[] { a.spr____(), a.spr___64(), a.spr___24(), a.spr___6(), a.spr___9(), a.spr_(), a.spr___3(), a.spr___7() };
    }

    // Keeps a cell anchor in the anchor's current form.
    private void setCellAnchor(int[] c)
    {
        // Writes the eight values back without changing the form. The pixel form stores left and
        // top from the sheet's origin plus the distances to the far corner. The one-cell form
        // stores the first cell with its offsets plus a size in pixels.
        ClientAnchor a = anchor();
        sprgJa form = form();
        if (form == sprgJa.spr___2)
        {
            int left = columnPosition(c[0], c[1]);
            int top = rowPosition(c[2], c[3]);
            a.spr_____31(left);
            a.spr___16(top);
            a.spr___23(columnPosition(c[4], c[5]) - left);
            a.spr___4(rowPosition(c[6], c[7]) - top);
            return;
        }
        // Both cell forms store the first column, column offset, row and row offset in the same
        // anchor slots.
        a.spr___21(c[0]);
        a.spr_____31(c[1]);
        a.spr___45(c[2]);
        a.spr___16(c[3]);
        if (form == sprgJa.spr___9)
        {
            a.spr___23(spr___26(c[0], c[1], c[4], c[5]));
            a.spr___4(spr___129(c[2], c[3], c[6], c[7]));
            return;
        }
        a.spr_____50(c[4]);
        a.spr___23(c[5]);
        a.spr___65(c[6]);
        a.spr___4(c[7]);
    }

    // The bounds in pixels: left, top, width, height.
    private int[] pixelBounds()
    {
        // The pixel form and raw anchors return the stored four values. Cell forms are measured
        // from the origin: a two-cell anchor from column 1 offset 0 to column 3 offset 512 with
        // 64-pixel columns gives left 64 and width 224 - 64 = 160.
        ClientAnchor a = anchor();
        if (rawAnchor() || form() == sprgJa.spr___2)
        {
            return new int[] { a.spr___64(), a.spr___6(), a.spr_(), a.spr___7() };
        }
        int[] c = cellAnchor();
        int left = columnPosition(c[0], c[1]);
        int top = rowPosition(c[2], c[3]);
        return new int[] { left, top, columnPosition(c[4], c[5]) - left, rowPosition(c[6], c[7]) - top };
    }

    private void setPixelBounds(int left, int top, int width, int height)
    {
        ClientAnchor a = anchor();
        if (rawAnchor())
        {
            a.spr_____31(left);
            a.spr___16(top);
            a.spr___23(width);
            a.spr___4(height);
            return;
        }
        // Negative values are clamped to 0, so a negative left puts the shape at the sheet's left
        // edge with its width unchanged. The near corner is walked from column 0 and row 0, and
        // the far corner from the near one.
        int[] from = spr___29(0, 0, Math.max(0, left));
        int[] topCell = spr___116(0, 0, Math.max(0, top));
        int[] to = spr___29(from[0], from[1], Math.max(0, width));
        int[] bottom = spr___116(topCell[0], topCell[1], Math.max(0, height));
        setCellAnchor(new int[] { from[0], from[1], topCell[0], topCell[1], to[0], to[1], bottom[0], bottom[1] });
    }

    private void setCellValue(int index, int value)
    {
        // Changing one value rewrites all eight in the current form. In the one-cell form the size
        // is recomputed from the kept far corner, so moving the left column right narrows the
        // shape instead of moving it.
        int[] c = cellAnchor();
        c[index] = value;
        setCellAnchor(c);
    }

    // The placement of the shape (how it moves and sizes with the cells).
    public sprgJa spr___73() { return anchor().spr___7; }

    // Sets the placement, keeping the anchor in the form the placement asks for.
    public void spr___17(sprgJa placement)
    {
        // Raw anchors only change form and placement. Cell forms read the eight values in the old
        // form and write them back in the new one, so the shape stays in place while its stored
        // values change meaning.
        if (rawAnchor())
        {
            anchor().spr___22(placement);
            anchor().spr___7 = placement;
            return;
        }
        int[] c = cellAnchor();
        // The read must come before the form changes; afterwards the old values would be decoded
        // with the new form's meaning.
        anchor().spr___22(placement);
        anchor().spr___7 = placement;
        setCellAnchor(c);
    }

    // Keeps the anchor in the form the placement asks for.
    public void spr___134()
    {
        // A null placement, or one already matching the form, leaves the anchor alone.
        sprgJa placement = spr___73();
        if (placement != null && placement != form())
        {
            spr___17(placement);
        }
    }

    /**
     * Each getter recomputes the whole cell anchor, which in the pixel form walks columns and rows
     * from the sheet's origin.
     */
    public int spr____9() { return cellAnchor()[0]; }

    public int spr_____152() { return cellAnchor()[1]; }

    public int spr_____153() { return cellAnchor()[2]; }

    public int spr_____154() { return cellAnchor()[3]; }

    public int spr_____143() { return cellAnchor()[4]; }

    public int spr___143() { return cellAnchor()[5]; }

    public int spr_____21() { return cellAnchor()[6]; }

    public int spr_____3() { return cellAnchor()[7]; }

    public void spr___185(int column) { setCellValue(0, column); }

    public void spr_____45(int offset) { setCellValue(1, offset); }

    public void spr_____13(int row) { setCellValue(2, row); }

    public void spr___(int offset) { setCellValue(3, offset); }

    public void spr_____114(int column) { setCellValue(4, column); }

    public void spr___139(int offset) { setCellValue(5, offset); }

    public void spr_____5(int row) { setCellValue(6, row); }

    public int spr_____14() { return pixelBounds()[0]; }

    public int spr_____147() { return pixelBounds()[1]; }

    public int spr_____64() { return pixelBounds()[2]; }

    public int spr___209() { return pixelBounds()[3]; }

    public int spr_____149() { return spr_____14(); }

    public int spr_____39() { return spr_____147(); }

    /**
     * Keeps top, width and height, so the shape moves rather than stretches; the next three
     * setters likewise change one value each.
     */
    public void spr_____23(int left)
    {
        int[] b = pixelBounds();
        setPixelBounds(left, b[1], b[2], b[3]);
    }

    public void spr____5(int top)
    {
        int[] b = pixelBounds();
        setPixelBounds(b[0], top, b[2], b[3]);
    }

    public void spr_____146(int width)
    {
        int[] b = pixelBounds();
        setPixelBounds(b[0], b[1], width, b[3]);
    }

    public void spr___37(int height)
    {
        int[] b = pixelBounds();
        setPixelBounds(b[0], b[1], b[2], height);
    }

    // Sets the bounds in pixels.
    public void spr___140(int left, int top, int width, int height)
    {
        setPixelBounds(left, top, width, height);
    }

    // Sets the position and size on a chart, in the chart's units.
    public void spr___28(int x, int y, int width, int height)
    {
        // Writes the four anchor values directly, whatever the form and whether or not the anchor
        // is raw.
        ClientAnchor a = anchor();
        a.spr_____31(x);
        a.spr___16(y);
        a.spr___23(width);
        a.spr___4(height);
    }

    // Gives the left, top, right and bottom of the shape on a chart, in the chart's units.
    public void spr___72(int[] left, int[] top, int[] right, int[] bottom)
    {
        ClientAnchor a = anchor();
        left[0] = a.spr___64();
        top[0] = a.spr___6();
        // Right and bottom are position plus size, in the same units as the stored values.
        right[0] = a.spr___64() + a.spr_();
        bottom[0] = a.spr___6() + a.spr___7();
    }

    // Places the shape at a cell, with offsets and size in pixels.
    public void spr___94(int upperLeftRow, int top, int upperLeftColumn, int left, int height, int width)
    {
        // Pixel offsets become units within the upper-left cell, clamped to it, and the far corner
        // is walked from there. With 64-pixel columns, column 2 left 16 gives offset 256, and a
        // width of 100 ends in column 3 at round(52 * 1024 / 64) = 832.
        int columnOffset = columnUnits(upperLeftColumn, left);
        int rowOffset = rowUnits(upperLeftRow, top);
        int[] to = spr___29(upperLeftColumn, columnOffset, width);
        int[] bottom = spr___116(upperLeftRow, rowOffset, height);
        setCellAnchor(new int[] { upperLeftColumn, columnOffset, upperLeftRow, rowOffset, to[0], to[1], bottom[0], bottom[1] });
    }

    // Sets the anchor from two cells with offsets in pixels.
    public void spr___132(int topRow, int topOffset, int leftColumn, int leftOffset, int bottomRow, int bottomOffset,
            int rightColumn, int rightOffset)
    {
        // Each pixel offset is clamped within its own cell, so an offset larger than the cell
        // lands on that cell's right or bottom edge instead of moving into the next cell.
        setCellAnchor(new int[] { leftColumn, columnUnits(leftColumn, leftOffset), topRow, rowUnits(topRow, topOffset),
                rightColumn, columnUnits(rightColumn, rightOffset), bottomRow, rowUnits(bottomRow, bottomOffset) });
    }

    // The anchor's offsets in pixels within their cells (on a chart or in a group, the anchor's
    // own values).
    public int spr___212() { return rawAnchor() ? anchor().spr___64() : offsetPixels(true, 0, 1); }

    public int spr_____19() { return rawAnchor() ? anchor().spr___6() : offsetPixels(false, 2, 3); }

    public int spr___192() { return offsetPixels(true, 4, 5); }

    public int spr_____6() { return offsetPixels(false, 6, 7); }

    /**
     * The column or row sums cancel, leaving the offset's share of its own cell: offset 768 in a
     * 64-pixel column gives round(768 * 64 / 1024) = 48.
     */
    private int offsetPixels(boolean column, int cellIndex, int offsetIndex)
    {
        int[] c = cellAnchor();
        return column ? columnPosition(c[cellIndex], c[offsetIndex]) - columnPosition(c[cellIndex], 0)
                : rowPosition(c[cellIndex], c[offsetIndex]) - rowPosition(c[cellIndex], 0);
    }

    // The anchor's own values: position and size in the chart's or the group's units.
    public int spr____2() { return anchor().spr___64(); }

    public int spr_____54() { return anchor().spr___6(); }

    public int spr_____52() { return anchor().spr_(); }

    public int spr_____144() { return anchor().spr___7(); }

    // The anchor as a legacy drawing writes it: left column and offset, top row and offset, right
    // column and offset, bottom row and offset, the offsets in pixels.
    public String spr___194()
    {
        int[] c = cellAnchor();
        return c[0] + ", " + spr___212() + ", " + c[2] + ", " + spr_____19() + ", " + c[4] + ", " + spr___192() + ", "
                + c[6] + ", " + spr_____6();
    }

    // The bounds of the shape itself (left, top, width, height in pixels) when it is turned by
    // the given angle: between 45 and 135 degrees, and between 225 and 315, the anchor holds the
    // turned bounds, so width and height swap about the center.
    public int[] spr___5(int angle)
    {
        int[] b = pixelBounds();
        // Brings any angle into 0 through 359 first, so -90 is handled like 270 and 450 like 90.
        int a = ((angle % 360) + 360) % 360;
        if ((a >= 45 && a < 135) || (a >= 225 && a < 315))
        {
            int centerX = b[0] + b[2] / 2;
            int centerY = b[1] + b[3] / 2;
            // Swaps width and height about the centre: bounds 100, 50, 200, 80 turned by 90 give
            // centre 200, 90 and the result 160, -10, 80, 200.
            return new int[] { centerX - b[3] / 2, centerY - b[2] / 2, b[3], b[2] };
        }
        return b;
    }

    // The size in points.
    private double dpi() { return spr___68().spr___310(); }

    /**
     * Pixels to points at the workbook's dpi, which is reached through the collection: 96 pixels
     * at 96 dpi is 72 points.
     */
    public double spr___141() { return spr_____64() * 72.0 / dpi(); }

    public double spr___191() { return spr___209() * 72.0 / dpi(); }

    // The width and height in points.
    public double spr___96() { return spr___141(); }

    public double spr_____35() { return spr___191(); }

    // The bounds in pixels.
    public RectangleF spr___67()
    {
        int[] b = pixelBounds();
        return new RectangleF(b[0], b[1], b[2], b[3]);
    }

    // Whether the shape is turned upside down (flipped vertically).
    public boolean spr_____26() { return spr___44(); }

    /**
     * Points back to pixels, rounded: 54 points at 96 dpi gives 72 pixels. The size goes through
     * spr_____146 or spr___37, so left and top stay put.
     */
    public void spr___197(double width) { spr_____146((int) Math.round(width * dpi() / 72.0)); }

    public void spr___135(double height) { spr___37((int) Math.round(height * dpi() / 72.0)); }

    // ---- copying ----

    // Copies the settings, the container and the anchor of another shape.
    public void spr___93(DrawingShape source, sprFHA copySetting)
    {
        // The shape's own id is saved before the container is overwritten and put back afterwards.
        // When it is 0, whatever the container copy holds is kept.
        int id = spr___202();
        spr___12.copyFrom(source.spr___12);
        if (id != 0)
        {
            spr_____17(id);
        }
        // The OBJ record, fill settings and formula bytes are copied deeply, while spr___15, the
        // hyperlink and the style are shared with the source. The lazily built formats, the text
        // object and the other part fields are not touched.
        objRecord.copyFrom(source.objRecord);
        fillSettings.copyFrom(source.fillSettings);
        formula = source.formula == null ? null : source.formula.clone();
        spr___8 = source.spr___8;
        spr__ = source.spr__;
        spr___6 = source.spr___6;
        spr__2 = source.spr__2;
        spr_____32 = source.spr_____32;
        spr_____2 = source.spr_____2;
        spr___25 = source.spr___25;
        spr_____35 = source.spr_____35;
        spr___15 = source.spr___15;
        autoShapeType = source.autoShapeType;
        title = source.title;
        htmlString = source.htmlString;
        macro = source.macro;
        printObject = source.printObject;
        legacyText = source.legacyText;
        inputRange = source.inputRange;
        legacyId = source.legacyId;
        horizontalOverflow = source.horizontalOverflow;
        verticalOverflow = source.verticalOverflow;
        textFlow = source.textFlow;
        textAnchor = source.textAnchor;
        hyperlink = source.hyperlink;
        style = source.style;
        // Form and placement are taken from the source last, after the container copy. A source
        // without a form gives the two-cell form here.
        anchor().spr___22(source.form());
        anchor().spr___7 = source.spr___73();
    }
}
