/*
 * Keeps the entries in a list whose positions are the entry numbers. The list is filled from raw
 * bytes by the constructor or by callers through spr__, and spr___63 serialises it. Reading keeps
 * each record's name, kind, two times, start sector and size. Writing does not reuse sibling or
 * child links that were read: it rebuilds them from the stream names, and it always writes entry 0
 * as the root. Times convert between file times and DateTime ticks, which share 100-nanosecond
 * units, so only the offset differs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * The directory of a compound file: its entries in order (the root first), read from or written
 * as 128-byte records. An entry's name is UTF-16 (at most 31 characters); its type is 5 for the
 * root, 2 for a stream and 0 for an unused entry. When the directory is written, the streams hang
 * from the root as one chain of right siblings, ordered as the format orders names (shorter
 * first, then by their upper-case characters), all black.
 */
public class sprajC
{
    private static final int ENTRY_SIZE = 128;
    // ticks from 0001-01-01 to 1601-01-01, where file times start
    private static final long FILE_TIME_OFFSET = 504911232000000000L;

    private final List<sprLJC> entries = new List<sprLJC>();

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___17(String s)
    {
        return s;
    }

    public sprajC()
    {
    }

    // Reads the entries from the bytes of the directory's chain.
    public sprajC(byte[] data)
    {
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Only whole 128-byte records are read; a trailing fragment shorter than a record is
        // ignored.
        for (int offset = 0; offset + ENTRY_SIZE <= data.length; offset += ENTRY_SIZE)
        {
            int nameBytes = buffer.getShort(offset + 64) & 0xFFFF;
            // The stored length counts bytes including the two-byte terminator and is capped at
            // the 64-byte name field: 22 gives 22 / 2 - 1 = 10 characters, and 0 gives 0 rather
            // than -1.
            int nameLength = Math.max(0, Math.min(nameBytes, 64) / 2 - 1);
            String name = new String(data, offset, nameLength * 2, StandardCharsets.UTF_16LE);
            sprHjC$1 type;
            // Only kinds 5 and 2 are told apart; every other byte, kind 1 included, becomes the
            // unused kind.
            switch (data[offset + 66])
            {
                case 5:
                    type = sprHjC$1.spr__;
                    break;
                case 2:
                    type = sprHjC$1.spr_;
                    break;
                default:
                    type = sprHjC$1.spr___8;
                    break;
            }
            // An entry's number is its position in the list when it is added, so the records keep
            // the order they were read in.
            sprLJC entry = new sprLJC(name, type, entries.size());
            entry.spr___3(fromFileTime(buffer.getLong(offset + 100)));
            entry.spr___66(fromFileTime(buffer.getLong(offset + 108)));
            entry.spr___4(buffer.getInt(offset + 116));
            // The size is read as an unsigned 32-bit value, so stored bytes of all ones become
            // 4294967295, not -1.
            entry.spr__(buffer.getInt(offset + 120) & 0xFFFFFFFFL);
            entries.add(entry);
        }
    }

    private static DateTime fromFileTime(long fileTime)
    {
        // A file time of zero or below maps to DateTime.MinValue rather than to a date in 1601.
        return fileTime <= 0 ? DateTime.MinValue : new DateTime(fileTime + FILE_TIME_OFFSET);
    }

    private static long toFileTime(DateTime time)
    {
        long ticks = time == null ? 0 : time.getTicks();
        // A null time, or one not after the start of file time, writes 0, which fromFileTime reads
        // back as MinValue.
        return ticks <= FILE_TIME_OFFSET ? 0 : ticks - FILE_TIME_OFFSET;
    }

    // The entries, the root first.
    public List<sprLJC> spr___62()
    {
        return entries;
    }

    public void spr__(sprLJC entry)
    {
        entries.add(entry);
    }

    // Writes the entries, padded with unused ones to a whole number of 512-byte sectors.
    public void spr___63(InMemoryStream stream)
    {
        int count = entries.size();
        int[] right = new int[count];
        java.util.Arrays.fill(right, -1);
        int firstChild = -1;
        ArrayList<Integer> streams = new ArrayList<Integer>();
        // Only stream entries after the root join the tree; index 0 is never a candidate.
        for (int i = 1; i < count; i++)
        {
            if (entries.get_Item(i).spr___70() == sprHjC$1.spr_)
            {
                streams.add(i);
            }
        }
        // Sorting by compareNames fixes the order of the root's single right-sibling chain; for
        // example "B", "AA" and "ab" stay in that order.
        streams.sort(Comparator.comparing((Integer i) -> entries.get_Item(i).spr___5(), sprajC::compareNames));
        for (int k = 0; k < streams.size(); k++)
        {
            // The first sorted stream becomes the root's child, and each later one becomes the
            // right sibling of the one before it; with no streams the child stays -1.
            if (k == 0)
            {
                firstChild = streams.get(0);
            }
            else
            {
                right[streams.get(k - 1)] = streams.get(k);
            }
        }
        // Rounds the count up to a multiple of four records, which is whole 512-byte sectors: 5
        // entries write 8 records, or 1024 bytes.
        int padded = (count + 3) / 4 * 4;
        ByteBuffer buffer = ByteBuffer.allocate(padded * ENTRY_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < padded; i++)
        {
            int offset = i * ENTRY_SIZE;
            // Padding records, and unused entries other than the root, stay zero except for three
            // -1 links. The root is written in full even if its kind is unused.
            if (i >= count || entries.get_Item(i).spr___70() == sprHjC$1.spr___8 && i != 0)
            {
                buffer.putInt(offset + 68, -1);
                buffer.putInt(offset + 72, -1);
                buffer.putInt(offset + 76, -1);
                continue;
            }
            sprLJC entry = entries.get_Item(i);
            byte[] name = entry.spr___5().getBytes(StandardCharsets.UTF_16LE);
            buffer.position(offset);
            buffer.put(name);
            // The length field counts the UTF-16 bytes plus a two-byte terminator, which is
            // already zero in the freshly allocated buffer.
            buffer.putShort(offset + 64, (short) (name.length + 2));
            // Entry 0 is always written with kind 5 and every other written entry with kind 2;
            // byte 67 is 1 for all of them.
            buffer.put(offset + 66, (byte) (i == 0 ? 5 : 2));
            buffer.put(offset + 67, (byte) 1);
            buffer.putInt(offset + 68, -1);
            // The root gets no siblings, and only the root gets a child link.
            buffer.putInt(offset + 72, i == 0 ? -1 : right[i]);
            buffer.putInt(offset + 76, i == 0 ? firstChild : -1);
            byte[] classId = entry.spr___63().toByteArray();
            buffer.position(offset + 80);
            // At most 16 bytes of the class id are copied; a shorter id leaves the rest of the
            // field zero.
            buffer.put(classId, 0, Math.min(16, classId.length));
            buffer.putLong(offset + 100, toFileTime(entry.spr___22()));
            buffer.putLong(offset + 108, toFileTime(entry.spr___2()));
            buffer.putInt(offset + 116, entry.spr___21());
            buffer.putInt(offset + 120, entry.spr___72());
        }
        byte[] bytes = buffer.array();
        stream.spr___80(bytes, 0, bytes.length);
    }

    private static int compareNames(String a, String b)
    {
        if (a.length() != b.length())
        {
            return a.length() - b.length();
        }
        // Names of equal length compare their upper-cased forms character by character, so "abc"
        // and "ABC" compare equal.
        return a.toUpperCase().compareTo(b.toUpperCase());
    }
}
