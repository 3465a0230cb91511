package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The data space map of an encrypted package (MS-OFFCRYPTO DataSpaceMap): an 8-byte header length
 * and the count of its entries (sprnGa), then each entry: its length in bytes, the count of its
 * reference components, each as its kind and name, and the name of its data space. Names are their
 * byte length and UTF-16LE text padded to four bytes.
 */
public class sprwia
{
    private final List<sprnGa> entries = new ArrayList<sprnGa>();

    /** The entries. */
    public List<sprnGa> spr__()
    {
        return entries;
    }

    /** Writes the map to the stream. */
    public void spr___17(sprSZa stream)
    {
        sprHYA writer = new sprHYA(stream);
        writer.spr___75(8);
        writer.spr___75(entries.size());
        for (sprnGa entry : entries)
        {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            writeInt(body, entry.spr__().size());
            for (sprVHa component : entry.spr__())
            {
                writeInt(body, component.spr__());
                writeString(body, component.spr___2());
            }
            writeString(body, entry.spr___2());
            byte[] bytes = body.toByteArray();
            writer.spr___75(4 + bytes.length);
            writer.spr___69(bytes);
        }
        writer.spr___2();
    }

    private static void writeString(ByteArrayOutputStream out, String value)
    {
        byte[] text = value.getBytes(StandardCharsets.UTF_16LE);
        writeInt(out, text.length);
        out.write(text, 0, text.length);
        for (int pad = text.length % 4; pad != 0 && pad < 4; pad++)
        {
            out.write(0);
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value)
    {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
        out.write((value >> 16) & 0xFF);
        out.write((value >>> 24) & 0xFF);
    }
}
