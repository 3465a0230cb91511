package com.spire.xls.packages;


import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * The writer of the records of an attached label of a binary (BIFF8) chart, one record at a time:
 * each step makes the record (its type and data) that spr___63 then writes. The steps are those
 * of the label's block: Text (0x1025), Begin (0x1033), Pos (0x104F), FontX (0x1026), BRAI
 * (0x1051), SeriesText (0x100D), Frame (0x1032) with its LineFormat (0x1007), AreaFormat (0x100A)
 * and GelFrame, End (0x1034), ObjectLink (0x1027). The parts of a label whose kind its callers do
 * not show (the border and area it is drawn with, the font record it names) are written as
 * automatic.
 */
public class sprYEA extends BiffOutputRecord
{
    /** The Text record of an axis's labels, centred and automatic. */
    public void spr___76(Object axisText, WorkbookFileFormat version)
    {
        make(0x1025, text(2, 2, 0, 0));
    }

    /** The AreaFormat record of an axis's labels' area, automatic. */
    public void spr___67(sprRpa area)
    {
        make(0x100A, automaticArea());
    }

    /** The Text record of a label: its alignment, rotation and text colour (automatic). */
    public void spr___66(Object owner, DisplayUnitLabel label, WorkbookFileFormat version)
    {
        make(0x1025, text(2, 2, 0, 0));
    }

    /** The Begin record. */
    public void spr___8()
    {
        make(0x1033, new byte[0]);
    }

    /** The End record. */
    public void spr___11()
    {
        make(0x1034, new byte[0]);
    }

    /** The Pos record of a label, placed by the chart (automatic). */
    public void spr___69(DisplayUnitLabel label)
    {
        ByteBuffer data = buffer(20);
        data.putShort((short) 2).putShort((short) 2);
        make(0x104F, data.array());
    }

    /** The FontX record of a label whose font the workbook lists; false when there is none to name. */
    public boolean spr___72(Object font, Object style)
    {
        Object source = font instanceof WorkbookFont ? font : style instanceof WorkbookFont ? style : null;
        if (source == null)
        {
            return false;
        }
        ByteBuffer data = buffer(2);
        data.putShort((short) ((WorkbookFont) source).getIndex());
        make(0x1026, data.array());
        return true;
    }

    /** The BRAI record of a label's text: a reference when the formula has tokens, else literal. */
    public void spr___10(byte[] formula)
    {
        int length = formula == null ? 0 : formula.length;
        ByteBuffer data = buffer(8 + length);
        data.put((byte) 0);
        data.put((byte) (length > 0 ? 2 : 1));
        data.putShort((short) 0);
        data.putShort((short) 0);
        data.putShort((short) length);
        if (length > 0)
        {
            data.put(formula);
        }
        make(0x1051, data.array());
    }

    /** The SeriesText record with the label's text. */
    public void spr___68(WorkbookFileFormat version, String text)
    {
        String value = text == null ? "" : text.length() > 255 ? text.substring(0, 255) : text;
        byte[] chars = value.getBytes(StandardCharsets.UTF_16LE);
        ByteBuffer data = buffer(4 + chars.length);
        data.putShort((short) 0);
        data.put((byte) value.length());
        data.put((byte) 1);
        data.put(chars);
        make(0x100D, data.array());
    }

    /** The Frame record of a label: no border effect, sized automatically where asked. */
    public void spr___71(boolean autoSize, DisplayUnitLabel label)
    {
        ByteBuffer data = buffer(4);
        data.putShort((short) 0);
        data.putShort((short) (autoSize ? 3 : 0));
        make(0x1032, data.array());
    }

    /** The LineFormat record of a label's border, automatic. */
    public void spr___74(Object border, WorkbookFileFormat version, ColorPalette palette)
    {
        ByteBuffer data = buffer(12);
        data.putInt(0);
        data.putShort((short) 0);
        data.putShort((short) 0xFFFF);
        data.putShort((short) 0x0001);
        data.putShort((short) 0x004D);
        make(0x1007, data.array());
    }

    /** The AreaFormat record of a label's area, automatic. */
    public void spr___73(Object area, WorkbookFileFormat version, ColorPalette palette)
    {
        make(0x100A, automaticArea());
    }

    /** Writes the GelFrame of a label's area where it has a gradient; an automatic area has none. */
    public void spr___70(Object area, ColorPalette palette, sprjfA stream)
    {
    }

    /** The ObjectLink record that attaches the label to a series. */
    public void spr___75()
    {
        ByteBuffer data = buffer(6);
        data.putShort((short) 4);
        data.putShort((short) 0);
        data.putShort((short) 0xFFFF);
        make(0x1027, data.array());
    }

    private static ByteBuffer buffer(int size)
    {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private void make(int type, byte[] data)
    {
        spr___65(type);
        spr___17((short) data.length);
        spr___2 = data;
    }

    // A Text record: the horizontal and vertical alignment, the background mode and rotation,
    // with automatic colour and position.
    private static byte[] text(int align, int verticalAlign, int backgroundMode, int rotation)
    {
        ByteBuffer data = buffer(32);
        data.put((byte) align);
        data.put((byte) verticalAlign);
        data.putShort((short) (backgroundMode == 0 ? 1 : backgroundMode));
        data.putInt(0);
        data.putInt(0).putInt(0).putInt(0).putInt(0);
        // automatic colour, automatic text, generated
        data.putShort((short) 0x00B1);
        data.putShort((short) 0x004D);
        data.putShort((short) 0);
        data.putShort((short) rotation);
        return data.array();
    }

    private static byte[] automaticArea()
    {
        ByteBuffer data = buffer(16);
        data.putInt(0x00FFFFFF);
        data.putInt(0);
        data.putShort((short) 1);
        data.putShort((short) 0x0001);
        data.putShort((short) 0x004E);
        data.putShort((short) 0x004D);
        return data.array();
    }
}
