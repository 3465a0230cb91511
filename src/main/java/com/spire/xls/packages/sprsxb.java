/*
 * Collects tables by tag, a repeated tag replacing the earlier one, and writes the whole file in
 * one call to spr___17. Tables are kept in a TreeMap, so the directory and the table data come out
 * in the same tag order. The offsets counted for the directory therefore match where the data
 * lands.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds a TrueType (sfnt) font file from its tables: the offset table (version, table count and
 * the search values), the table directory sorted by tag with each table's checksum, offset and
 * length, then the tables, each padded to four bytes.
 */
public class sprsxb implements sprQf
{
    private int version;
    private final Map<String, byte[]> tables = new TreeMap<String, byte[]>();

    public sprsxb(int version)
    {
        this.version = version;
    }

    @Override
    public void spr___22(int version)
    {
        this.version = version;
    }

    @Override
    public void spr___63(String tag, byte[] data)
    {
        tables.put(tag, data);
    }

    @Override
    public void spr___17(sprSZa output)
    {
        int count = tables.size();
        // Search values: for 9 tables the largest power of two not above 9 is 8. That gives
        // searchRange 128, entrySelector 3 and rangeShift 144 - 128 = 16.
        int power = 1;
        int log = 0;
        while (power * 2 <= count)
        {
            power *= 2;
            log++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeInt(out, version);
        writeShort(out, count);
        writeShort(out, power * 16);
        writeShort(out, log);
        writeShort(out, count * 16 - power * 16);
        // Table data starts after the 12-byte offset table and one 16-byte directory entry per
        // table.
        int offset = 12 + 16 * count;
        for (Map.Entry<String, byte[]> table : tables.entrySet())
        {
            byte[] data = table.getValue();
            // Tags are padded with spaces or cut to exactly four bytes.
            byte[] tag = (table.getKey() + "    ").substring(0, 4).getBytes(StandardCharsets.ISO_8859_1);
            out.write(tag, 0, 4);
            writeInt(out, sprsYa.spr___17(data, 0, data.length));
            writeInt(out, offset);
            writeInt(out, data.length);
            // Each offset steps by the length rounded up to a multiple of four, so 5 bytes take 8.
            offset += (data.length + 3) & ~3;
        }
        for (byte[] data : tables.values())
        {
            out.write(data, 0, data.length);
            for (int i = data.length; (i & 3) != 0; i++)
            {
                out.write(0);
            }
        }
        byte[] bytes = out.toByteArray();
        int headOffset = headOffset();
        // The adjustment is written into the finished bytes, not into the stored table data. It is
        // written only when a head table exists and the file reaches that far.
        if (headOffset >= 0 && headOffset + 12 <= bytes.length)
        {
            // checkSumAdjustment: 0xB1B0AFBA less the checksum of the whole file taken with it zero
            for (int i = 8; i < 12; i++)
            {
                bytes[headOffset + i] = 0;
            }
            int adjustment = 0xB1B0AFBA - sprsYa.spr___17(bytes, 0, bytes.length);
            for (int i = 0; i < 4; i++)
            {
                bytes[headOffset + 8 + i] = (byte) (adjustment >>> (24 - 8 * i));
            }
        }
        output.spr___80(bytes, 0, bytes.length);
    }

    // the offset of the head table in the file, or -1
    private int headOffset()
    {
        int offset = 12 + 16 * tables.size();
        for (Map.Entry<String, byte[]> table : tables.entrySet())
        {
            if ("head".equals(table.getKey()))
            {
                return offset;
            }
            offset += (table.getValue().length + 3) & ~3;
        }
        return -1;
    }

    /**
     * Big-endian; ByteArrayOutputStream.write keeps only the low eight bits of each value.
     */
    private static void writeInt(ByteArrayOutputStream out, int value)
    {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static void writeShort(ByteArrayOutputStream out, int value)
    {
        out.write(value >>> 8);
        out.write(value);
    }
}
