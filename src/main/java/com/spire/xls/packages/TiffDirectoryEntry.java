/*
 * Base of all directory entries. spr___22 reads the 12-byte record and picks the subclass by field
 * type code; that subclass then reads its own values. When writing, spr___10 decides from count
 * times value size whether the values fit in 4 bytes. If they do, spr___63 writes them inline
 * through spr___69; if not, it writes an offset, and the caller later writes the values with
 * spr___65. spr___3 copies an entry through the subclass's spr___67 and spr___66.
 */
package com.spire.xls.packages;

/**
 * An entry of a TIFF image file directory: its tag, its field type and its values. In the file
 * an entry is 12 bytes (tag, type, count, then the value or the offset of the values); values
 * larger than 4 bytes are written after the directory. Subclasses hold the values of one field
 * type and read and write them. Entries sort by tag, as a directory lists them.
 */
public abstract class TiffDirectoryEntry implements Comparable<TiffDirectoryEntry>
{
    // the size in bytes of one value of each TIFF field type, by type code
    private static final int[] TYPE_SIZES = { 0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4 };

    private final int tag;

    public TiffDirectoryEntry(int tag)
    {
        this.tag = tag;
    }

    /** Reads an entry at the current position: its tag, type and count, then its values. */
    public static TiffDirectoryEntry spr___22(sprjcc in)
    {
        int tag = in.spr___86();
        int type = in.spr___86();
        long count = in.spr___79();
        TiffDirectoryEntry entry;
        // Type 13 is read with the LONG entry, and every type code not listed here falls to
        // spreac.
        switch (type)
        {
            case 1:
                entry = new sprfCc(tag);
                break;
            case 2:
                entry = new TiffAsciiEntry(tag);
                break;
            case 3:
                entry = new TiffShortEntry(tag);
                break;
            case 4:
            case 13:
                entry = new TiffLongEntry(tag);
                break;
            case 5:
                entry = new sprQac(tag);
                break;
            case 7:
                entry = new sprhcc(tag);
                break;
            case 9:
                entry = new IntArrayValue(tag);
                break;
            default:
                entry = new spreac(tag);
                break;
        }
        // The subclass reads the value field itself, from the entry or by jumping to the offset
        // and back, which leaves the stream at the next entry.
        entry.spr___45(in, count);
        return entry;
    }

    /** The tag of the entry. */
    public int spr___64()
    {
        return tag;
    }

    /** The tag of the entry. */
    public int spr___5()
    {
        return tag;
    }

    /** The TIFF field type code of the entry. */
    public abstract int spr___24();

    /** The values of the entry. */
    public abstract Object spr___62();

    /** Sets the values of the entry. */
    public abstract void spr___17(Object value);

    /** A new empty entry of the same kind and tag. */
    public abstract TiffDirectoryEntry spr___67();

    /** Reads count values, from the entry itself or from the offset it holds. */
    public abstract void spr___45(sprjcc in, long count);

    /** Writes the values that do not fit in the entry, and returns how many bytes it wrote. */
    public abstract long spr___65(sprjcc out);

    /** The number of values: the length of an array value, 1 for another value, 0 for none. */
    public long spr___8()
    {
        // Subclasses can override this count; the ASCII entry counts bytes with the NUL instead.
        Object value = spr___62();
        if (value == null)
        {
            return 0L;
        }
        return value.getClass().isArray() ? java.lang.reflect.Array.getLength(value) : 1L;
    }

    /** The size in bytes of one value, by field type. */
    public long spr___9()
    {
        int type = spr___24();
        // Type 0 and codes past the table count as 1 byte. For example, type 5 gives 8, so three
        // such values take 24 bytes.
        return type > 0 && type < TYPE_SIZES.length ? TYPE_SIZES[type] : 1L;
    }

    /** The size in bytes of all the values. */
    public long spr___68()
    {
        return spr___8() * spr___9();
    }

    /** Whether the entry has values to write. */
    public boolean spr__()
    {
        return spr___8() > 0;
    }

    /** The bytes the values take after the directory (padded to 4), 0 when they fit in the entry. */
    public long spr___10()
    {
        long size = spr___68();
        // Example: 3 LONGs take 12 bytes and give 12, 2 SHORTs take 4 and give 0, and 5 bytes
        // round up to 8.
        return size <= 4L ? 0L : (size + 3L) & ~3L;
    }

    /** Writes the entry: tag, type and count, then the offset of its values or the values. */
    public void spr___63(sprjcc out, long dataOffset)
    {
        out.spr___116(tag);
        out.spr___116(spr___24());
        out.spr___39(spr___8());
        // The choice follows spr___10, so a subclass whose values can fit in 4 bytes must override
        // spr___69, or this write throws.
        if (spr___10() > 0L)
        {
            spr___4(out, dataOffset);
        }
        else
        {
            spr___69(out);
        }
    }

    /** Writes the offset of the values. */
    public void spr___4(sprjcc out, long offset)
    {
        out.spr___39(offset);
    }

    /** Writes the values inside the entry (4 bytes); entries whose values never fit there do not. */
    public void spr___69(sprjcc out)
    {
        throw new sprHaC();
    }

    /** Copies the values of this entry into the given one; the base holds none but the tag. */
    public void spr___66(TiffDirectoryEntry dest)
    {
    }

    /** A copy of the entry with its values. */
    public TiffDirectoryEntry spr___3()
    {
        // spr___67 gives an empty entry with the same tag, and spr___66 fills in the values, so a
        // subclass must override both to be copied.
        TiffDirectoryEntry copy = spr___67();
        spr___66(copy);
        return copy;
    }

    @Override
    public int compareTo(TiffDirectoryEntry other)
    {
        // Tags compare as unsigned 16-bit numbers, so a tag held as -1 compares as 0xFFFF and
        // sorts last rather than first.
        return Integer.compare(tag & 0xFFFF, other.tag & 0xFFFF);
    }
}
