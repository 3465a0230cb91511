/*
 * Represents one table of a TrueType font and controls when its contents are read. The file
 * constructor records the offset, length and checksum and leaves the table not valid; the other
 * constructor marks it valid with no file behind it. load runs once under a lock. A table that is
 * not valid gets a reader on the font file's data passed to the overridable spr___62, while a
 * valid one gets null. spr___63 copies the raw bytes at the offset, and spr___68 pads written
 * output to four bytes and checksums it.
 */
package com.spire.xls.packages;

/// <summary>
/// Base class for tables in the true type file, some tables
/// need to be parsed and some have no internal structure but
/// are just byte packed arrays.
/// </summary>
public class sprTNb
{
    /**
     * Guards load so that concurrent callers read the table only once; loaded is read and set only
     * inside this lock.
     */
    private Object lock = new Object();
    private sprnNb fontFile;
    private long offset;
    private long length;
    private long checksum;
    /**
     * Set true by the file-less constructor or by setValid; load uses it to decide whether to read
     * from the file.
     */
    private boolean valid;
    private boolean loaded;
    private sprYMb tables;

    public sprYMb getTables()
    {
        return tables;
    }

    public boolean spr___2()
    {
        return valid;
    }



    public long spr___8()
    {
        return offset;
    }

    /// <summary>
    /// Can be overridden to read the parts of the table required.
    /// </summary>
    @SuppressWarnings("unused")
	public void spr___62(TrueTypeFontReader reader)
    {
    }

    /// 
    /// Calculates the 32-bit checksum of the given bytes as the sum of
    /// big-endian 32-bit words; bytes past the last whole word are ignored.
    public long calcChecksum(byte[] bytes)
    {
        // Each 4-byte group adds its bytes to four column sums, which are combined with shifts
        // afterwards. This equals summing the big-endian words with 32-bit wraparound. For bytes
        // 00 00 01 02, sum2 is 1 and sum1 is 2, giving 0x102 = 258.
        int sum1 = 0, sum2 = 0, sum3 = 0, sum4 = 0;
        int len = bytes.length / 4;
        int p = 0;
        for (int ci = 0; ci < len; ci++)
        {
            sum4 += bytes[p++] & 0xFF;
            sum3 += bytes[p++] & 0xFF;
            sum2 += bytes[p++] & 0xFF;
            sum1 += bytes[p++] & 0xFF;
        }
        sum1 += sum2 << 8;
        sum1 += sum3 << 16;
        sum1 += sum4 << 24;
        // The mask reads the int's bits as unsigned, so a sum of 0xFFFFFFFF stays 4294967295
        // instead of -1.
        return sum1 & 0xffffffffL;
    }

    /// 
    /// Builds a table with no file backing it.
    /// <param name="tables"></param>
    public sprTNb(sprYMb tables)
    {
        valid = true;
        this.tables = tables;
        // A table with no file still gets a sprnNb built from null and the tables, so getFontFile
        // never returns null.
        fontFile = new sprnNb(null, tables);
    }

    public void load()
    {
        synchronized (this.lock)
        {
            // loaded is set in finally, so a spr___62 that throws still counts as loaded and is
            // not retried.
            if (!loaded)
            {
                try
                {
                    if (!spr___2())
                    {
                        TrueTypeFontReader reader = new TrueTypeFontReader(getFontFile().spr___62().spr__());
                        try
                        {
                            this.spr___62(reader);
                        }
                        finally
                        {
                            // Errors from closing the reader are printed, not thrown, so they
                            // cannot replace the outcome of spr___62.
                            if (reader != null)
                            {
                                try
                                {
                                    reader.spr___22();
                                }
                                catch (Exception ex)
                                {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                    else
                    {
                        // A valid table is not read from the file, so spr___62 receives null and
                        // overrides must accept it.
                        spr___62(null);
                    }
                }
                finally
                {
                    loaded = true;
                }
            }
        }
    }

    /// <summary>
    /// Can be overridden; does nothing here.
    /// </summary>
    /// <param name="reader"></param>
    @SuppressWarnings("unused")
	public void prepare(TrueTypeFontReader reader)
    {
    }


    /// Loads the entire table as a byte array.
    public void spr___63(byte[][] tableBytes, long[] lengthBytes, long[] checksumBytes)
    {
        try
        {
            TrueTypeFontReader reader = new TrueTypeFontReader(getFontFile().spr___62().spr__());
            try
            {
                reader.spr___69(spr___8() & 0xffffffffL);
                // Reads the table's recorded length from its offset into a single array.
                tableBytes[0] = reader.spr___65((int)(getLength() & 0xffffffffL));
                lengthBytes[0] = getLength();
                checksumBytes[0] = checksum;
            }
            finally
            {
                if (reader != null)
                    reader.spr___22();
            }
        }
        catch (sprsdC ex)
        {
            // When FontReaderSettings reports sprDrb$1.spr___2, a read failure yields an empty
            // table with length 0 and checksum 0 (the sum of no bytes). Any other setting
            // rethrows.
            if (FontReaderSettings.spr___22().spr___17() == sprDrb$1.spr___2)
            {
                // fall back to an empty table
                tableBytes[0] = new byte[0];
                lengthBytes[0] = 0L;
                checksumBytes[0] = calcChecksum(tableBytes[0]);
            }
            else
                throw ex;
        }
    }

    /// <param name="newValid"></param>
    public void setValid(boolean newValid)
    {
        valid = newValid;
    }

    public long getLength()
    {
        return length;
    }


    /// Constructor for tables that have been located in a file.
    public sprTNb(sprnNb fontFile, long checksum, long offset, long length)
    {
    	// A table found in a file starts out not valid, so load reads it through a reader on that
    	// file.
    	valid = false;
        this.fontFile = fontFile;
        this.tables = fontFile.spr__();
        this.checksum = checksum;
        this.offset = offset;
        this.length = length;
    }

    private long getChecksumValue()
    {
        return checksum;
    }

    public sprnNb getFontFile()
    {
        return fontFile;
    }

    /** The font file the table belongs to, whose other tables it may read. */
    public sprnNb spr__()
    {
        return fontFile;
    }

    /// <summary>
    /// Always true here; can be overridden.
    /// </summary>
    public boolean canPad()
    {
        return true;
    }

    /**
     * Records the unpadded length first, then pads the writer with zero bytes to a multiple of 4,
     * and checksums the bytes the reader returns after spr___2. A 13-byte table records 13 and
     * gets 3 padding bytes.
     */
    public void spr___68(sprqNb writer, InMemoryStream reader, byte[][] tableBytes, long[] lengthBytes, long[] checksumBytes)
    {
        lengthBytes[0] = writer.spr___67();
        while (writer.spr___67() % 4L != 0)
        {
            writer.spr___69((byte)0);
        }
        reader.spr___2();
        tableBytes[0] = reader.spr___13();
        checksumBytes[0] = calcChecksum(tableBytes[0]);
    }

}
