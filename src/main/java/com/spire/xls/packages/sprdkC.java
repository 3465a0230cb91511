/*
 * Holds one sector-chain table in memory as a growing int array, and maps sector numbers to byte
 * positions using the shift and the header size. It is filled either from the FAT sectors listed
 * in the DIFAT or from the mini FAT stream. Chains are then read, cut and extended through the
 * table, and freed sectors are reused before the table grows. When writing, the mini table is
 * padded to whole sectors, while the file table also allocates its own FAT and DIFAT sectors and
 * writes itself into them.
 */
package com.spire.xls.packages;

import java.util.List;

/**
 * A file allocation table of a compound file: for each sector, the number of the next sector of
 * its chain (-2 at the end of a chain, -1 for a free sector, -3 for a sector of the FAT itself,
 * -4 for a DIFAT sector). The FAT of the file counts its sectors after the header sector; the
 * mini FAT counts the small sectors of the mini stream from its start.
 */
public class sprdkC
{
    private static final int FREE = -1;
    private static final int END = -2;
    private static final int FAT_SECTOR = -3;
    private static final int DIFAT_SECTOR = -4;

    /**
     * Only the low 16 bits of the given shift are kept: a shift of 9 gives 512-byte sectors, a
     * shift of 6 gives 64-byte ones.
     */
    private final int sectorShift;
    /**
     * Added to every position: with shift 9 and header size 512, sector 3 lies at 3 * 512 + 512 =
     * 2048.
     */
    private final int headerSize;
    /**
     * The array may be longer than count; only the first count values are table entries.
     */
    private int[] entries = new int[0];
    private int count;

    /** Reads the FAT of the file from the sectors its DIFAT names. */
    public sprdkC(sprsJC file, InMemoryStream stream, spreJC difat, sprljC header) throws com.spire.ms.System.Exception
    {
        this(stream, header.spr___24(), header.spr___11());
        int sectorSize = spr___65();
        byte[] buffer = new byte[sectorSize];
        // Each FAT sector named by the DIFAT is read whole and adds sectorSize / 4 entries (128
        // for 512-byte sectors) in DIFAT order, so entry n describes sector n.
        for (int sector : difat.fatSectors())
        {
            stream.spr___64(spr___66(sector));
            stream.spr___78(buffer, 0, sectorSize);
            for (int i = 0; i < sectorSize; i += 4)
            {
                add(spreJC.readInt(buffer, i));
            }
        }
    }

    /** Reads the mini FAT from its stream. */
    public sprdkC(sprSZa miniStream, int sectorShift, sprSZa miniFatStream, int headerSize)
    {
        this(miniStream, sectorShift, headerSize);
        long length = miniFatStream.spr___4();
        byte[] data = new byte[(int) length];
        miniFatStream.spr___64(0);
        miniFatStream.spr___78(data, 0, data.length);
        // The whole stream is read from position 0; a tail shorter than four bytes is ignored.
        for (int i = 0; i + 4 <= data.length; i += 4)
        {
            add(spreJC.readInt(data, i));
        }
    }

    /** An empty table of the sectors of the stream. */
    public sprdkC(sprSZa stream, int sectorShift, int headerSize)
    {
        this.sectorShift = sectorShift & 0xFFFF;
        this.headerSize = headerSize;
    }

    private void add(int value)
    {
        if (count == entries.length)
        {
            // Capacity doubles from a start of 128, so appending many entries copies the array
            // only rarely.
            int[] grown = new int[Math.max(128, entries.length * 2)];
            System.arraycopy(entries, 0, grown, 0, count);
            entries = grown;
        }
        entries[count++] = value;
    }

    /** The size of a sector in bytes. */
    public int spr___65()
    {
        return 1 << sectorShift;
    }

    /** The position of the sector in its stream. */
    public long spr___66(int sector)
    {
        // The long arithmetic keeps a large sector number from overflowing int before the header
        // size is added.
        return ((long) sector << sectorShift) + headerSize;
    }

    /** The sector after the given one in its chain; negative at the end. */
    public int spr___4(int sector)
    {
        // A number outside the table reads as end of chain, so a walk stops instead of throwing.
        return sector >= 0 && sector < count ? entries[sector] : END;
    }

    /** The number of sectors in the chain that starts at the sector. */
    public int spr___67(int start)
    {
        int n = 0;
        // The walk stops at a negative mark or after count + 1 sectors, which bounds it if the
        // table holds a loop. The chain 5 -> 7 -> END gives 2, and a negative start gives 0.
        for (int sector = start; sector >= 0 && n <= count; sector = spr___4(sector))
        {
            n++;
        }
        return n;
    }

    /** Ends the chain at the sector and frees the sectors that followed it. */
    public void spr___68(int sector)
    {
        // A sector outside the table changes nothing.
        if (sector < 0 || sector >= count)
        {
            return;
        }
        int next = entries[sector];
        // The given sector stays in use as the new last sector; the n < count bound stops a chain
        // that loops.
        entries[sector] = END;
        for (int n = 0; next >= 0 && next < count && n < count; n++)
        {
            int after = entries[next];
            entries[next] = FREE;
            next = after;
        }
    }

    /**
     * Allocates sectors to the end of the chain whose last sector is given (a new chain when it
     * is negative); gives the first sector allocated.
     */
    public int spr___64(int lastSector, int sectorCount)
    {
        int first = -1;
        int previous = lastSector;
        for (int n = 0; n < sectorCount; n++)
        {
            // Each new sector starts as an end mark and is linked from the previous one, so the
            // chain is valid after every step.
            int sector = allocate(END);
            // With a negative lastSector, the first new sector starts a fresh chain instead of
            // being linked to an old one.
            if (previous >= 0)
            {
                entries[previous] = sector;
            }
            if (first < 0)
            {
                first = sector;
            }
            previous = sector;
        }
        // Asking for zero sectors gives END.
        return first < 0 ? END : first;
    }

    private int allocate(int value)
    {
        // The lowest free entry is reused first; with none free, the table grows by one entry,
        // which describes one sector past the former end.
        for (int i = 0; i < count; i++)
        {
            if (entries[i] == FREE)
            {
                entries[i] = value;
                return i;
            }
        }
        add(value);
        return count - 1;
    }

    /** Reads the content of the chain that starts at the sector; null for an empty chain. */
    public byte[] spr___17(sprSZa stream, int start, sprsJC file)
    {
        // The chain length sizes the buffer, so the content is always whole sectors, and a
        // negative start gives a count of 0 and so null.
        int sectors = spr___67(start);
        if (sectors == 0)
        {
            return null;
        }
        int sectorSize = spr___65();
        byte[] content = new byte[sectors * sectorSize];
        int sector = start;
        for (int n = 0; n < sectors; n++)
        {
            // Sectors are read at their own positions in chain order and packed one after another.
            stream.spr___64(spr___66(sector));
            stream.spr___78(content, n * sectorSize, sectorSize);
            sector = spr___4(sector);
        }
        return content;
    }

    /** Writes the mini FAT into the stream, padded with free entries to whole sectors. */
    public void spr___22(InMemoryStream stream, int sectorSize)
    {
        // Rounds the byte count up to whole sectors: 130 entries are 520 bytes, written as 1024
        // with 512-byte sectors.
        int length = (count * 4 + sectorSize - 1) / sectorSize * sectorSize;
        byte[] data = new byte[length];
        for (int i = 0; i < length / 4; i++)
        {
            spreJC.writeInt(data, i * 4, i < count ? entries[i] : FREE);
        }
        stream.spr___80(data, 0, length);
    }

    /**
     * Writes the FAT of the file into sectors of its own, with the DIFAT sectors it needs, and
     * names them in the DIFAT.
     */
    public void spr___62(sprSZa stream, spreJC difat, sprljC header) throws com.spire.ms.System.Exception
    {
        List<Integer> fatSectors = difat.fatSectors();
        List<Integer> difatSectors = difat.difatSectors();
        // The old FAT and DIFAT sectors are freed first, so allocate can reuse their places.
        for (int sector : fatSectors)
        {
            if (sector >= 0 && sector < count)
            {
                entries[sector] = FREE;
            }
        }
        for (int sector : difatSectors)
        {
            if (sector >= 0 && sector < count)
            {
                entries[sector] = FREE;
            }
        }
        fatSectors.clear();
        difatSectors.clear();
        int sectorSize = spr___65();
        int perSector = sectorSize / 4;
        // Allocating FAT or DIFAT sectors adds entries, which can call for another FAT sector and
        // then another DIFAT sector, so the loop repeats until a pass allocates nothing. With 500
        // entries, 128 per sector and no free entries, four FAT sectors are allocated, making 504
        // entries, which still fit in four.
        while (true)
        {
            boolean grown = false;
            while (fatSectors.size() * perSector < count)
            {
                fatSectors.add(allocate(FAT_SECTOR));
                grown = true;
            }
            while (difatSectors.size() < spreJC.difatSectorsFor(fatSectors.size(), sectorSize))
            {
                difatSectors.add(allocate(DIFAT_SECTOR));
                grown = true;
            }
            if (!grown)
            {
                break;
            }
        }
        for (int n = 0; n < fatSectors.size(); n++)
        {
            // FAT sector n holds entries n * perSector to (n + 1) * perSector - 1, with entries
            // past count written as FREE, and it is written at the position of its own sector.
            byte[] buffer = new byte[sectorSize];
            for (int i = 0; i < perSector; i++)
            {
                int index = n * perSector + i;
                spreJC.writeInt(buffer, i * 4, index < count ? entries[index] : FREE);
            }
            stream.spr___64(spr___66(fatSectors.get(n)));
            stream.spr___80(buffer, 0, sectorSize);
        }
    }
}
