/*
 * Wraps the bytes in an in-memory stream. The strict flag is both set on the reader and used to
 * decide whether a failure is thrown or turned into null.
 */
package com.spire.xls.packages;

/**
 * Reads the maker note of an image's Exif data (tag 37500) as an image file directory: a 16-bit
 * count of entries, then the entries. Read strictly, a note that is cut short throws; read
 * leniently, as a maker note that is not a directory may well be, it gives null.
 */
public final class sprpDc
{
    private sprpDc()
    {
    }

    public static TiffDirectoryEntry[] spr__(byte[] data, boolean strict)
    {
        sprjcc in = new sprjcc(new InMemoryStream(data));
        in.spr___137(strict);
        try
        {
            // The entry count comes first; a negative count fails the array allocation, and that
            // failure is caught below like any other runtime failure.
            int count = in.spr___86();
            TiffDirectoryEntry[] entries = new TiffDirectoryEntry[count];
            for (int i = 0; i < count; i++)
            {
                entries[i] = TiffDirectoryEntry.spr___22(in);
            }
            return entries;
        }
        catch (RuntimeException e)
        {
            // Only runtime exceptions are caught; in lenient mode any of them, including reading
            // past the end, gives null.
            if (strict)
            {
                throw e;
            }
            return null;
        }
    }
}
