/*
 * Collects the whole shared string table into an in-memory stream, record by record, then hands it
 * to sprCdA.spr___66 with the part name and the archive writer. One ByteArrayOutputStream is reset
 * and reused for each record's data, and writeRecord puts the header and that data on the stream.
 * The stream is dropped after writing, so spr___17 can run only once per instance.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the shared string table part of an XLSB workbook: BrtBeginSst with the total and unique
 * counts, a BrtSSTItem for each string (with its font runs when it is rich text), BrtEndSst.
 */
public class XlsbSharedStringsWriter
{
    private static final int BEGIN_SST = 159;
    private static final int SST_ITEM = 19;
    private static final int END_SST = 160;

    private final sprCdA writer;
    private final InternalWorkbook workbook;
    private InMemoryStream output;

    public XlsbSharedStringsWriter(sprCdA writer, InternalWorkbook workbook)
    {
        this.writer = writer;
        this.workbook = workbook;
        this.output = new InMemoryStream();
    }

    public void spr___17(String name, ZipArchiveWriter out) throws com.spire.ms.System.Exception
    {
        SharedStringTable strings = workbook.spr___125().spr_____31;
        int unique = strings.spr___67();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        writeInt(data, (int) (strings.spr___64() & 0xFFFFFFFFL));
        writeInt(data, unique);
        writeRecord(BEGIN_SST, data);

        Object[] entries = strings.spr___4;
        // Only the first `unique` entries of the array are written, in array order.
        for (int i = 0; i < unique; i++)
        {
            SharedString entry = (SharedString) entries[i];
            // A null entry or null text is written as an empty plain string, which keeps the later
            // entries at their positions.
            String text = entry == null || entry.spr___2 == null ? "" : entry.spr___2;
            byte[] runs = entry != null && entry.spr__() ? ((RichTextString) entry).spr___63() : null;
            // Runs are written only when spr__ marks the entry rich and at least one 4-byte run is
            // present; otherwise the flag byte is 0 and no runs follow.
            boolean rich = runs != null && runs.length >= 4;
            data.reset();
            data.write(rich ? 1 : 0);
            writeInt(data, text.length());
            byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
            data.write(chars, 0, chars.length);
            if (rich)
            {
                // each run is 4 bytes: the first character and the font index, 2 bytes each
                writeInt(data, runs.length / 4);
                // A trailing partial run is dropped: 10 bytes of runs give a count of 2 and 8
                // bytes written.
                data.write(runs, 0, runs.length / 4 * 4);
            }
            writeRecord(SST_ITEM, data);
        }

        data.reset();
        // The end record has no data, so its header is 0xA0 0x01 0x00: type 160 in two 7-bit
        // groups, then size 0.
        writeRecord(END_SST, data);

        sprCdA.spr___66(name, output, out);
        output.spr___2();
        output = null;
    }

    private static void writeInt(ByteArrayOutputStream data, int value)
    {
        // ByteArrayOutputStream.write keeps only the low 8 bits, so these four calls put the int
        // out in little-endian order.
        data.write(value);
        data.write(value >>> 8);
        data.write(value >>> 16);
        data.write(value >>> 24);
    }

    private void writeRecord(int type, ByteArrayOutputStream data)
    {
        byte[] header = new byte[8];
        int length = 0;
        do
        {
            // the record type and size are written 7 bits a byte, high bit set while more follow
            int b = type & 0x7F;
            type >>>= 7;
            header[length++] = (byte) (type != 0 ? b | 0x80 : b);
        }
        while (type != 0);
        int size = data.size();
        do
        {
            int b = size & 0x7F;
            size >>>= 7;
            header[length++] = (byte) (size != 0 ? b | 0x80 : b);
        }
        while (size != 0);
        output.spr___80(header, 0, length);
        byte[] payload = data.toByteArray();
        output.spr___80(payload, 0, payload.length);
    }
}
