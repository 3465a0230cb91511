/*
 * Reads and writes the list of sectors that hold a compound file's FAT. The reading constructor
 * takes entries from the header's array until the header's FAT count is reached, then follows the
 * chain of DIFAT sectors, recording each sector it visits. spr___62 writes both lists back, fills
 * unused slots with -1, ends the chain with -2, and updates the header's first DIFAT sector and
 * both counts. The empty constructor leaves both lists empty for package code to fill through the
 * getters, which return the fields themselves. difatSectorsFor gives the number of DIFAT sectors
 * needed for a FAT of a given size.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The double-indirect FAT of a compound file: the sectors that hold the FAT, in order. The first
 * 109 stand in the header; the others in DIFAT sectors, each holding as many sector numbers as
 * fit but one, and the number of the next DIFAT sector last.
 */
public class spreJC
{
    private static final int FREE = -1;
    private static final int END = -2;
    private static final int HEADER_ENTRIES = 109;

    private final List<Integer> fatSectors = new ArrayList<Integer>();
    private final List<Integer> difatSectors = new ArrayList<Integer>();

    /** An empty DIFAT, for a new file. */
    public spreJC()
    {
    }

    /** Reads the DIFAT of the file: from the header, then from its DIFAT sectors. */
    public spreJC(InMemoryStream stream, sprljC header) throws com.spire.ms.System.Exception
    {
        long fatCount = header.getNumFatSectors();
        int[] inHeader = header.getDifat();
        for (int i = 0; i < inHeader.length && fatSectors.size() < fatCount; i++)
        {
            fatSectors.add(inHeader[i]);
        }
        int sectorSize = header.spr___11();
        // The last 4-byte slot of each DIFAT sector holds the number of the next one, so a
        // 512-byte sector carries 512 / 4 - 1 = 127 FAT entries.
        int perSector = sectorSize / 4 - 1;
        byte[] buffer = new byte[sectorSize];
        int sector = header.getFirstDifatSector();
        int count = header.getNumDifatSectors();
        // Stops at whichever comes first: the header's DIFAT count, a negative sector number such
        // as the -2 end mark, or the FAT count.
        for (int n = 0; n < count && sector >= 0 && fatSectors.size() < fatCount; n++)
        {
            difatSectors.add(sector);
            // A sector's offset is its number shifted by header.spr___24() plus one sector size,
            // which skips the header block; e.g. with a shift of 9 and 512-byte sectors, sector 3
            // starts at 1536 + 512 = 2048.
            stream.spr___64(((long) sector << header.spr___24()) + sectorSize);
            stream.spr___78(buffer, 0, sectorSize);
            for (int i = 0; i < perSector && fatSectors.size() < fatCount; i++)
            {
                fatSectors.add(readInt(buffer, i * 4));
            }
            sector = readInt(buffer, perSector * 4);
        }
    }

    /** The sectors that hold the FAT, in order. */
    List<Integer> fatSectors()
    {
        return fatSectors;
    }

    /** The DIFAT sectors, in order. */
    List<Integer> difatSectors()
    {
        return difatSectors;
    }

    /** The number of DIFAT sectors that a FAT of the given number of sectors needs. */
    static int difatSectorsFor(int fatSectorCount, int sectorSize)
    {
        int rest = fatSectorCount - HEADER_ENTRIES;
        int perSector = sectorSize / 4 - 1;
        // Ceiling division of the entries beyond the header's 109; e.g. 300 FAT sectors with
        // 512-byte sectors leave 191, needing (191 + 126) / 127 = 2 DIFAT sectors, and a FAT of
        // 109 or fewer needs none.
        return rest <= 0 ? 0 : (rest + perSector - 1) / perSector;
    }

    /** Writes the DIFAT: its first entries into the header, the others into its DIFAT sectors. */
    public void spr___62(sprSZa stream, sprljC header) throws com.spire.ms.System.Exception
    {
        int[] inHeader = header.getDifat();
        for (int i = 0; i < inHeader.length; i++)
        {
            // The whole header array is rewritten, and slots past the end of the FAT list become
            // -1.
            inHeader[i] = i < fatSectors.size() ? fatSectors.get(i) : FREE;
        }
        int sectorSize = header.spr___11();
        int perSector = sectorSize / 4 - 1;
        // Entries in DIFAT sectors begin at index 109, so the header's array must hold exactly 109
        // entries or some would be skipped or written twice.
        int next = HEADER_ENTRIES;
        for (int n = 0; n < difatSectors.size(); n++)
        {
            byte[] buffer = new byte[sectorSize];
            for (int i = 0; i < perSector; i++)
            {
                writeInt(buffer, i * 4, next < fatSectors.size() ? fatSectors.get(next) : FREE);
                next++;
            }
            // Each sector points to the next one in the list and the last gets -2, ending the
            // chain that the reading constructor follows.
            writeInt(buffer, perSector * 4, n + 1 < difatSectors.size() ? difatSectors.get(n + 1) : END);
            stream.spr___64(((long) difatSectors.get(n) << header.spr___24()) + sectorSize);
            stream.spr___80(buffer, 0, sectorSize);
        }
        // With no DIFAT sectors, the header's first DIFAT sector is set to -2.
        header.setFirstDifatSector(difatSectors.isEmpty() ? END : difatSectors.get(0));
        header.setNumDifatSectors(difatSectors.size());
        header.setNumFatSectors(fatSectors.size());
    }

    static int readInt(byte[] data, int offset)
    {
        // Little-endian: the byte at offset is the lowest; e.g. the bytes FE FF FF FF read as -2.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
                | (data[offset + 3] & 0xFF) << 24;
    }

    static void writeInt(byte[] data, int offset, int value)
    {
        // Stores the low byte first, the reverse of readInt, so writeInt followed by readInt gives
        // back the same int.
        data[offset] = (byte) value;
        data[offset + 1] = (byte) (value >> 8);
        data[offset + 2] = (byte) (value >> 16);
        data[offset + 3] = (byte) (value >> 24);
    }
}
