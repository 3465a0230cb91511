/*
 * Reads and writes a little-endian OLE property set. It holds the header with its table of section
 * identifiers and offsets, then each section with its own table of property ids and offsets, then
 * the values. Reading makes three passes per section: the code page first, then the names in the
 * dictionary, then the values, because the names and strings depend on the code page. Writing
 * always declares UTF-16 and writes strings as UTF-16. Each value is padded to 4 bytes, and every
 * offset is worked out from the byte arrays built before it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An OLE property set stream (the summary and document summary information of a binary
 * workbook): its sections (spr__), each a format identifier with its properties, read from a
 * stream or written to one (spr___17). Values are read and written as numbers, booleans, strings,
 * dates (FILETIME), byte arrays and vectors of strings or of values; the names of the
 * user-defined properties go in the section's dictionary (property 0), and strings are written
 * in the code page of the section (property 1, Unicode when none is given).
 */
public class sprecA
{
    /**
     * The FILETIME origin as DateTime ticks. readValue adds a FILETIME count to it and writeValue
     * subtracts it, so both treat the two as the same unit.
     */
    private static final long FILETIME_EPOCH = new DateTime(1601, 1, 1).getTicks();
    /**
     * Code page 1200 selects UTF-16LE for strings and dictionary names.
     */
    private static final int CODE_PAGE_UTF16 = 1200;
    /**
     * Used when a section has no code page property (id 1).
     */
    private static final int CODE_PAGE_ANSI = 1252;

    private final List<sprqAA> sections = new ArrayList<sprqAA>();

    public sprecA()
    {
    }

    /** Reads the property set from the stream. */
    public sprecA(sprSZa stream)
    {
        // The length is the difference between the two stream values; a negative difference gives
        // an empty buffer.
        int length = (int) (stream.spr___4() - stream.spr___72());
        byte[] data = new byte[Math.max(0, length)];
        int read = 0;
        // Reads until the buffer is full or a read returns 0 or less. A short stream leaves read
        // smaller, and only the bytes actually read are wrapped.
        while (read < data.length)
        {
            int n = stream.spr___78(data, read, data.length - read);
            if (n <= 0)
                break;
            read += n;
        }
        ByteBuffer in = ByteBuffer.wrap(data, 0, read).order(ByteOrder.LITTLE_ENDIAN);
        // Needs the 28-byte header and the byte-order mark 0xFFFE; otherwise the set stays empty
        // and nothing is thrown.
        if (read < 28 || (in.getShort(0) & 0xFFFF) != 0xFFFE)
            return;
        // The section count is at offset 24, after the byte order, the format, the system
        // identifier and the 16-byte class identifier.
        int count = in.getInt(24);
        // Each section entry is 20 bytes (a 16-byte format identifier and an offset) starting at
        // byte 28. Entries that run past the data are ignored: the second entry needs 68 bytes.
        for (int i = 0; i < count && 28 + 20 * i + 20 <= read; i++)
        {
            byte[] id = new byte[16];
            in.position(28 + 20 * i);
            in.get(id);
            // The offset is measured from the start of the stream, not from the table.
            int offset = in.getInt();
            sprqAA section = new sprqAA(new Guid(id));
            readSection(in, offset, section.spr___66());
            sections.add(section);
        }
    }

    /** The sections of the property set. */
    public List<sprqAA> spr__()
    {
        return sections;
    }

    /** Writes the property set to the stream. */
    public void spr___17(InMemoryStream stream)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 28 bytes of header plus 20 per section. The first body starts right after it, at 48
        // bytes for one section.
        ByteBuffer header = ByteBuffer.allocate(28 + 20 * sections.size()).order(ByteOrder.LITTLE_ENDIAN);
        header.putShort((short) 0xFFFE).putShort((short) 0).putInt(0x00020006);
        header.put(new byte[16]).putInt(sections.size());
        List<byte[]> bodies = new ArrayList<byte[]>();
        int offset = header.capacity();
        for (sprqAA section : sections)
        {
            // Writes each section's identifier and offset. The offsets grow by the length of each
            // body, and the bodies follow in the same order.
            header.put(section.spr___62().toByteArray()).putInt(offset);
            byte[] body = writeSection(section.spr___66());
            bodies.add(body);
            offset += body.length;
        }
        out.write(header.array(), 0, header.capacity());
        for (byte[] body : bodies)
            out.write(body, 0, body.length);
        byte[] bytes = out.toByteArray();
        // All the bytes go out in one write, after everything has been built in memory.
        stream.spr___80(bytes, 0, bytes.length);
    }

    private static void readSection(ByteBuffer in, int start, sprBdA properties)
    {
        // A section needs at least its 8-byte size and count inside the data.
        if (start < 0 || start + 8 > in.limit())
            return;
        // The first 4 bytes of a section are its size, which reading does not use.
        int count = in.getInt(start + 4);
        int codePage = CODE_PAGE_ANSI;
        Map<Integer, String> names = new HashMap<Integer, String>();
        // Caps the entries at what fits, 8 bytes each after the section header. A count of 100
        // with 40 bytes left gives 4 entries.
        int[] ids = new int[Math.max(0, Math.min(count, (in.limit() - start - 8) / 8))];
        int[] offsets = new int[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = in.getInt(start + 8 + 8 * i);
            offsets[i] = in.getInt(start + 12 + 8 * i);
            // The code page is a 2-byte value after the 4-byte type. It is found first because the
            // dictionary and strings are decoded with it.
            if (ids[i] == 1 && start + offsets[i] + 6 <= in.limit())
                codePage = in.getShort(start + offsets[i] + 4) & 0xFFFF;
        }
        // Reads the dictionary before the values, so each property can receive its name as it is
        // created.
        for (int i = 0; i < ids.length; i++)
        {
            if (ids[i] == 0)
                readDictionary(in, start + offsets[i], codePage, names);
        }
        for (int i = 0; i < ids.length; i++)
        {
            // Skips the dictionary and code page entries, and any entry whose offset leaves no
            // room for a type.
            if (ids[i] == 0 || ids[i] == 1 || start + offsets[i] + 4 > in.limit())
                continue;
            in.position(start + offsets[i]);
            try
            {
                // Runs past the end make ByteBuffer throw a runtime exception, which is caught
                // below. An unknown type returns null, and the property is dropped.
                Object value = readValue(in, codePage);
                if (value != null)
                    properties.add(new sprqBA(ids[i], names.get(ids[i]), value));
            }
            catch (RuntimeException e)
            {
                // a value that runs past the section is left out
            }
        }
    }

    /**
     * Each dictionary entry is an id and a length, then the name. With UTF-16 the length counts
     * characters and the name is padded to 4 bytes; with other code pages it counts bytes and has
     * no padding.
     */
    private static void readDictionary(ByteBuffer in, int position, int codePage, Map<Integer, String> names)
    {
        in.position(position);
        int count = in.getInt();
        for (int i = 0; i < count; i++)
        {
            int id = in.getInt();
            int length = in.getInt();
            if (codePage == CODE_PAGE_UTF16)
            {
                byte[] chars = new byte[length * 2];
                in.get(chars);
                names.put(id, trimNul(new String(chars, StandardCharsets.UTF_16LE)));
                // Rounds the position up to a multiple of 4: 13 becomes 16.
                in.position((in.position() + 3) & ~3);
            }
            else
            {
                byte[] chars = new byte[length];
                in.get(chars);
                names.put(id, trimNul(new String(chars, charset(codePage))));
            }
        }
    }

    private static Object readValue(ByteBuffer in, int codePage)
    {
        // Keeps only the low 16 bits of the type word.
        int type = in.getInt() & 0xFFFF;
        // 2 is a 16-bit integer, 3 and 22 are 32-bit integers, 4 is a float widened to double and
        // 5 a double. 11 is a 2-byte boolean, 19 and 23 are unsigned 32-bit values, 30 a code-page
        // string, 31 a UTF-16 string and 64 a FILETIME. 65 and 71 are length-prefixed bytes,
        // 0x101E and 0x101F vectors of strings, and 0x100C a vector of typed values.
        switch (type)
        {
            case 2:
                return in.getShort();
            case 3:
            case 22:
                return in.getInt();
            case 4:
                return (double) in.getFloat();
            case 5:
                return in.getDouble();
            case 11:
                // Any nonzero value reads as true.
                return in.getShort() != 0;
            case 19:
            case 23:
                // The mask keeps the value unsigned: -1 reads as 4294967295.
                return in.getInt() & 0xFFFFFFFFL;
            case 30:
                return readString(in, codePage);
            case 31:
                return readUnicode(in);
            case 64:
                long fileTime = in.getLong();
                return new DateTime(FILETIME_EPOCH + fileTime);
            case 65:
            case 71:
                byte[] blob = new byte[in.getInt()];
                in.get(blob);
                return blob;
            case 0x101E:
            case 0x101F:
            {
                String[] strings = new String[in.getInt()];
                for (int i = 0; i < strings.length; i++)
                    strings[i] = type == 0x101E ? readString(in, codePage) : readUnicode(in);
                return strings;
            }
            case 0x100C:
            {
                Object[] values = new Object[in.getInt()];
                // Each element carries its own type word and is read recursively; an unknown
                // element becomes null.
                for (int i = 0; i < values.length; i++)
                    values[i] = readValue(in, codePage);
                return values;
            }
            default:
                return null;
        }
    }

    private static String readString(ByteBuffer in, int codePage)
    {
        // The length counts bytes in both branches; only the charset differs.
        int length = in.getInt();
        if (codePage == CODE_PAGE_UTF16)
        {
            byte[] chars = new byte[length];
            in.get(chars);
            // Strings are padded to 4 bytes, so the next value starts on a boundary.
            in.position((in.position() + 3) & ~3);
            return trimNul(new String(chars, StandardCharsets.UTF_16LE));
        }
        byte[] chars = new byte[length];
        in.get(chars);
        in.position((in.position() + 3) & ~3);
        return trimNul(new String(chars, charset(codePage)));
    }

    private static String readUnicode(ByteBuffer in)
    {
        int length = in.getInt();
        // The length counts UTF-16 characters, so there are twice as many bytes.
        byte[] chars = new byte[length * 2];
        in.get(chars);
        in.position((in.position() + 3) & ~3);
        return trimNul(new String(chars, StandardCharsets.UTF_16LE));
    }

    private static String trimNul(String s)
    {
        // Cuts at the first NUL, dropping the terminator and anything after it.
        int end = s.indexOf('\0');
        return end < 0 ? s : s.substring(0, end);
    }

    private static Charset charset(int codePage)
    {
        try
        {
            // 65001 maps to UTF-8, and any other code page is looked up as windows-N. A name that
            // is unknown or not supported falls back to windows-1252.
            return codePage == 65001 ? StandardCharsets.UTF_8 : Charset.forName("windows-" + codePage);
        }
        catch (RuntimeException e)
        {
            return Charset.forName("windows-1252");
        }
    }

    // the section: its size and count, the table of ids and offsets, then the values (the code
    // page first, then the dictionary when a property has a name, then the properties)
    private static byte[] writeSection(sprBdA properties)
    {
        List<Integer> ids = new ArrayList<Integer>();
        List<byte[]> values = new ArrayList<byte[]>();
        // The code page property always comes first and always declares UTF-16, which matches how
        // writeValue encodes strings.
        ids.add(1);
        // Type 2, then the 2-byte code page and 2 bytes of padding: 8 bytes.
        values.add(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(2).putShort((short) CODE_PAGE_UTF16)
                .array());
        Map<Integer, String> names = new HashMap<Integer, String>();
        for (sprqBA property : properties)
        {
            // Only named properties go into the dictionary; a repeated id keeps the last name
            // given.
            if (property.spr___2 != null)
                names.put(property.spr___3, property.spr___2);
        }
        // The dictionary (id 0) is written only when at least one property has a name.
        if (!names.isEmpty())
        {
            ids.add(0);
            values.add(writeDictionary(names));
        }
        for (sprqBA property : properties)
        {
            byte[] value = writeValue(property.spr___4);
            // A value of a type writeValue does not know is dropped, together with its id.
            if (value == null)
                continue;
            ids.add(property.spr___3);
            values.add(value);
        }
        // The first value's offset is 8 bytes of size and count plus 8 per entry: the code page
        // and two properties give 32.
        int offset = 8 + 8 * ids.size();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ByteBuffer table = ByteBuffer.allocate(offset).order(ByteOrder.LITTLE_ENDIAN);
        // The section size counts the table as well as the values.
        int size = offset;
        for (byte[] value : values)
            size += value.length;
        table.putInt(size).putInt(ids.size());
        for (int i = 0; i < ids.size(); i++)
        {
            // Offsets are measured from the start of the section.
            table.putInt(ids.get(i)).putInt(offset);
            offset += values.get(i).length;
        }
        body.write(table.array(), 0, table.capacity());
        for (byte[] value : values)
            body.write(value, 0, value.length);
        return body.toByteArray();
    }

    private static byte[] writeDictionary(Map<Integer, String> names)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(le(names.size()), 0, 4);
        for (Map.Entry<Integer, String> entry : names.entrySet())
        {
            // The name plus a NUL, in UTF-16. The length is written in characters, NUL included:
            // "Title" gives 6.
            byte[] chars = (entry.getValue() + "\0").getBytes(StandardCharsets.UTF_16LE);
            out.write(le(entry.getKey()), 0, 4);
            out.write(le(chars.length / 2), 0, 4);
            out.write(chars, 0, chars.length);
            // Pads each name to a 4-byte boundary, which the UTF-16 reader expects.
            pad(out);
        }
        return out.toByteArray();
    }

    private static byte[] writeValue(Object value)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (value instanceof String)
        {
            // Written as type 30 with UTF-16 bytes, which the declared code page 1200 reads back.
            // The length is in bytes: "ab" gives 6.
            byte[] chars = (value + "\0").getBytes(StandardCharsets.UTF_16LE);
            out.write(le(30), 0, 4);
            out.write(le(chars.length), 0, 4);
            out.write(chars, 0, chars.length);
        }
        else if (value instanceof Boolean)
        {
            out.write(le(11), 0, 4);
            // true is stored as 0xFFFF in the low 2 bytes of a 4-byte field.
            out.write(le((Boolean) value ? 0xFFFF : 0), 0, 4);
        }
        else if (value instanceof Short)
        {
            out.write(le(2), 0, 4);
            // Masked to 16 bits, so -1 is written as FF FF 00 00.
            out.write(le((Short) value & 0xFFFF), 0, 4);
        }
        else if (value instanceof Integer)
        {
            out.write(le(3), 0, 4);
            out.write(le((Integer) value), 0, 4);
        }
        else if (value instanceof Long)
        {
            out.write(le(19), 0, 4);
            // Only the low 32 bits of the long are written, under type 19.
            out.write(le((int) (long) (Long) value), 0, 4);
        }
        else if (value instanceof Number)
        {
            out.write(le(5), 0, 4);
            byte[] bits = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(((Number) value).doubleValue())
                    .array();
            out.write(bits, 0, 8);
        }
        else if (value instanceof DateTime)
        {
            out.write(le(64), 0, 4);
            // Dates before the FILETIME origin are written as 0.
            long fileTime = Math.max(0, ((DateTime) value).getTicks() - FILETIME_EPOCH);
            byte[] bits = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(fileTime).array();
            out.write(bits, 0, 8);
        }
        else if (value instanceof byte[])
        {
            byte[] blob = (byte[]) value;
            out.write(le(65), 0, 4);
            out.write(le(blob.length), 0, 4);
            out.write(blob, 0, blob.length);
        }
        else if (value instanceof String[])
        {
            String[] strings = (String[]) value;
            out.write(le(0x101E), 0, 4);
            out.write(le(strings.length), 0, 4);
            for (String s : strings)
            {
                byte[] chars = (s + "\0").getBytes(StandardCharsets.UTF_16LE);
                out.write(le(chars.length), 0, 4);
                out.write(chars, 0, chars.length);
                pad(out);
            }
        }
        else if (value instanceof Object[])
        {
            Object[] items = (Object[]) value;
            out.write(le(0x100C), 0, 4);
            out.write(le(items.length), 0, 4);
            for (Object item : items)
            {
                byte[] bytes = writeValue(item);
                // An element of an unknown type is written as type 0; reading it back gives null.
                if (bytes == null)
                    bytes = le(0);
                out.write(bytes, 0, bytes.length);
            }
        }
        else
        {
            return null;
        }
        // Pads the value to a multiple of 4, so the next offset stays aligned.
        pad(out);
        return out.toByteArray();
    }

    private static byte[] le(int value)
    {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static void pad(ByteArrayOutputStream out)
    {
        // Pads the total written so far to a multiple of 4: 6 bytes become 8.
        while (out.size() % 4 != 0)
            out.write(0);
    }
}
