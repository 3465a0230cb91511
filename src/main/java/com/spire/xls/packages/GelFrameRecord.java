/*
 * Turns a fill, or a solid chart-area format, into a sorted map from option ids to values. build
 * then serialises that map as one OfficeArt property table and splits it between this record's
 * data and a list of CONTINUE records. Each call to spr___9 or spr___66 clears the map and
 * rebuilds everything, so the record holds only the last fill given. spr___63 writes the record
 * first and then its continuations, in order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Map;
import java.util.TreeMap;

/**
 * The GelFrame record (0x1066) of a binary (BIFF8) chart: the fill of a chart area as the drawing
 * options (an OfficeArt property table, 0xF00B) that FillFormat.spr___97 reads back: the fill type
 * (384: 0 solid, 1 pattern, 2 texture, 3 picture, 7 gradient, 9 background), the foreground and
 * background colours (385, 387, 0x00BBGGRR or a palette index with 0x08000000), the opacity (386,
 * 16.16 fixed point) and whether the area is filled (447). Data past the record's limit goes into
 * CONTINUE records (spr___5). spr__ gives the data of the record itself.
 */
public class GelFrameRecord extends BiffOutputRecord
{
    /**
     * The most data bytes one record carries; build cuts the table into pieces of this size.
     */
    private static final int MAX_DATA = 8224;

    /** The CONTINUE records (ContinueRecord) that carry the rest of the data, or null. */
    public ArrayList spr___5;

    /**
     * A TreeMap keeps the ids ascending, so build writes the properties in id order whatever order
     * they were added in.
     */
    private final TreeMap<Integer, Integer> options = new TreeMap<Integer, Integer>();

    public GelFrameRecord()
    {
        spr___65(0x1066);
    }

    /** The options of the fill. */
    public void spr___9(FillFormat fill)
    {
        options.clear();
        DrawingFillType type = fill.spr___71();
        if (type == DrawingFillType.spr__)
        {
            // Without a fill, only option 447 is written. Its value differs from the filled one in
            // bit 0x10, and no fill type or colours are set.
            options.put(447, 0x00100000);
            build();
            return;
        }
        switch (type)
        {
            case spr___9:
                options.put(384, 0);
                putColor(385, fill.spr___70().spr___5);
                putColor(387, fill.spr___70().spr__);
                // The product is taken in long so that it cannot overflow int: 50000 gives 50000 *
                // 65536 / 100000 = 32768, which is half of one in 16.16.
                options.put(386, (int) (fill.spr___70().spr___67() * 65536L / 100000L));
                break;
            case spr___8:
                options.put(384, 1);
                putColor(385, fill.spr___62().spr___9);
                putColor(387, fill.spr___62().spr___2);
                break;
            case spr_:
            case spr___3:
                options.put(384, fill.spr___95().spr___63() ? 2 : 3);
                break;
            case spr___7:
                options.put(384, 9);
                break;
            default:
                options.put(384, 7);
                break;
        }
        options.put(447, 0x00100010);
        build();
    }

    /** The options of a solid area: its foreground and background colours and its opacity. */
    public void spr___66(ChartAreaFormat area)
    {
        options.clear();
        options.put(384, 0);
        options.put(385, rgb(area.spr___11()));
        // Stores one minus spr___70 in 16.16 fixed point: 0.25 gives round(0.75 * 65536) = 49152.
        options.put(386, (int) Math.round((1.0 - area.spr___70()) * 65536.0));
        options.put(387, rgb(area.spr___71()));
        options.put(447, 0x00100010);
        build();
    }

    /** The data of the record itself. */
    public byte[] spr__()
    {
        return spr___2;
    }

    @Override
    public void spr___63(sprjfA stream) throws com.spire.ms.System.Exception
    {
        super.spr___63(stream);
        if (spr___5 != null)
        {
            for (Object record : spr___5)
            {
                ((ContinueRecord) record).spr___63(stream);
            }
        }
    }

    private void putColor(int id, WorkbookColor color)
    {
        if (color == null)
        {
            return;
        }
        // A palette colour keeps its low byte under the 0x08000000 marker, so index 10 becomes
        // 0x0800000A. Any other kind leaves the option unset, as a null colour does.
        if (color.spr___66() == sprvPa.spr__)
        {
            options.put(id, 0x08000000 | (color.spr___62() & 0xFF));
        }
        else if (color.spr___66() == sprvPa.spr___8)
        {
            options.put(id, swap(color.spr___62()));
        }
    }

    private static int rgb(ArgbColor color)
    {
        return color == null ? 0 : swap(color.spr___13());
    }

    // 0xAARRGGBB as 0x00BBGGRR
    private static int swap(int argb)
    {
        // Drops the alpha and swaps red and blue: 0xFF112233 becomes 0x00332211.
        return ((argb & 0xFF) << 16) | (argb & 0xFF00) | ((argb >> 16) & 0xFF);
    }

    // the property table, split at the record's limit
    private void build()
    {
        int count = options.size();
        byte[] data = new byte[8 + 6 * count];
        // The low four bits of the header hold 3 and the bits above them hold the option count;
        // the data size is six bytes per option.
        putShort(data, 0, (count << 4) | 3);
        putShort(data, 2, 0xF00B);
        putInt(data, 4, 6 * count);
        int index = 8;
        // Each option is a two-byte id followed by a four-byte value, both little-endian, so five
        // options make 8 + 30 = 38 bytes.
        for (Map.Entry<Integer, Integer> option : options.entrySet())
        {
            putShort(data, index, option.getKey());
            putInt(data, index + 2, option.getValue());
            index += 6;
        }
        int first = Math.min(data.length, MAX_DATA);
        byte[] body = new byte[first];
        System.arraycopy(data, 0, body, 0, first);
        spr___2 = body;
        spr___5(body.length);
        // Dropping the old list keeps continuations from an earlier, longer build from being
        // written after this one.
        spr___5 = null;
        // A 20000-byte table gives a body of 8224 bytes and continuations of 8224 and 3552 bytes.
        for (int offset = first; offset < data.length; offset += MAX_DATA)
        {
            byte[] part = new byte[Math.min(MAX_DATA, data.length - offset)];
            System.arraycopy(data, offset, part, 0, part.length);
            ContinueRecord record = new ContinueRecord();
            record.spr___22(part);
            if (spr___5 == null)
            {
                spr___5 = new ArrayList();
            }
            msArrayList.add(spr___5, record);
        }
    }

    private static void putShort(byte[] data, int index, int value)
    {
        data[index] = (byte) value;
        data[index + 1] = (byte) (value >> 8);
    }

    private static void putInt(byte[] data, int index, int value)
    {
        putShort(data, index, value);
        putShort(data, index + 2, value >> 16);
    }
}
