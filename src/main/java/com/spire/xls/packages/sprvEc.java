/*
 * Lays out a TIFF image file directory, and a static helper writes the TIFF header. The
 * constructor copies the image entries and drops any Exif (34665) or GPS (34853) pointer entries.
 * It then appends new pointer entries, and when their data is written each one emits a whole
 * sub-directory for the given Exif or GPS entries. Writing takes two passes that must agree.
 * writeDataEntries gives each eligible entry the offset where its data will go, then appendPadding
 * writes that data in the same order, padding each piece to four bytes. An entry is eligible only
 * if it is non-null, returns true from spr__() and is not an spreac.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprvEc
{
   /**
    * Passed as the second argument each time an entry's tag is read back for comparison with the
    * pointer tags.
    */
   public final static int spr___2 = 8;

   /**
    * Standard TIFF tag numbers of the Exif and GPS sub-directory pointers. Entries with these tags
    * are never copied from the image entries; they exist only if the constructor creates them
    * again.
    */
   private static final int EXIF_IFD_TAG = 34665;
   private static final int GPS_IFD_TAG = 34853;

   /**
    * Entries in write order, built and sorted once in the constructor; after that spr___65 only
    * replaces items in place and nothing adds or removes any.
    */
   private final List<TiffDirectoryEntry> entries;

   /**
    * Public data pass, used by the sub-directory entries to write their children's data after
    * their own directory.
    */
   public static void spr___2(sprjcc os, TiffDirectoryEntry[] items)
    {
        appendPadding(os, items);
    }

   // writes the data of each entry and pads it to a 4 byte boundary
   private static void appendPadding(sprjcc os, TiffDirectoryEntry[] items) {

        for (TiffDirectoryEntry element:items
             ) {
            // These three checks must match the ones in writeDataEntries, or the offsets handed
            // out in the first pass would not line up with where the data actually lands.
            if (element != null)
            {
                if (element.spr__())
                {
                    if (!sprwqB.spr___69(element, spreac.class))
                    {
                        // spr___65 writes the entry's data and returns its length. For example, a
                        // 6-byte value leaves 2 mod 4, so padding is 2 and two zero bytes follow.
                        // An 8-byte value leaves 0, padding comes out as 4, and nothing is
                        // written.
                        long length = sprwqB.spr___4(sprwqB.spr___4(element.spr___65(os), 10) % 4L, 10);
                        long padding = 4L - length;
                        if (sprwqB.spr___4(padding, 10) != 4L)
                        {
                            os.spr___63(new byte[(int) sprwqB.spr___4(padding, 10)]);
                        }
                    }
                }
            }
        }
    }
   /**
    * Offset pass exposed for the sub-directory entries; it returns the offset just past the last
    * eligible entry's data.
    */
   public static long spr___3(sprjcc os, TiffDirectoryEntry[] items, long nextOffset)
    {
        return writeDataEntries(os, items, nextOffset);
    }

   /**
    * Size of the directory block: a 2-byte count, 12 bytes per entry and a 4-byte next-directory
    * offset. For example, 5 entries give 2 + 60 + 4 = 66. Data stored outside the entries is not
    * counted.
    */
   public long spr___17()
    {
        return sprwqB.spr___4(2 + 12 * spr___22() + 4L, 11);
    }

   /**
    * Count computed by sprACc.spr___73 over an array snapshot of the list; spr___17 and spr___62
    * both depend on it.
    */
   public int spr___22()
    {
        return sprACc.spr___73(entries.toArray(new TiffDirectoryEntry[0]));
    }

   public sprvEc(TiffDirectoryEntry[] imageDirectoryEntry, TiffDirectoryEntry[] exifDirectoryEntry, TiffDirectoryEntry[]
            gpsDirectoryEntry)
    {

        // The list starts from the full image entry set. Pointer tags are removed from the list
        // while the loop walks the original array, so removing items does not disturb the
        // iteration.
        entries = new List<TiffDirectoryEntry>(SystemArray.spr___122(imageDirectoryEntry));
        for (TiffDirectoryEntry element:imageDirectoryEntry
        ) {
            // Every element is dereferenced here, so the image entry array must not contain nulls.
            if (sprwqB.spr___64(element.spr___5(), spr___2) == EXIF_IFD_TAG
                    || sprwqB.spr___64(element.spr___5(), spr___2) == GPS_IFD_TAG)
                {
                    entries.removeItem(element);
                }
        }

        // A null or empty Exif array adds no pointer entry, so an old Exif pointer from the image
        // entries is removed and not replaced.
        if (exifDirectoryEntry == null || exifDirectoryEntry.length <= 0)
        {
            // ignore empty exif data
        } else
        {
            // Anonymous pointer entry: in the parent directory it carries the sub-directory
            // offset, and writing its data emits the complete Exif sub-directory.
            entries.addItem(new TiffDirectoryEntry(sprwqB.spr___64(EXIF_IFD_TAG, 9)) {

                private final TiffDirectoryEntry[] subItems = exifDirectoryEntry;
                // Must stay after subItems, because field initializers run in declaration order
                // and calculateTotalSize reads subItems, which would still be null otherwise.
                private final long totalSize = calculateTotalSize();

                private  long calculateTotalSize() {
                    // Adds 12 bytes per sub-entry, then each sub-entry's spr___10() size, then 4
                    // more when the sum is positive. For example, 3 sub-entries of sizes 4, 0 and
                    // 8 give 36 + 12 + 4 = 52.
                    long totalSize = sprwqB.spr___4((4 + 8),9) * sprwqB.spr___4(sprwqB.spr___4(subItems.length,9),10);
                    long subItemSize = 0;
                    for (TiffDirectoryEntry item:subItems
                    ) {
                        subItemSize = sprwqB.spr___4(totalSize,10) + sprwqB.spr___4(item.spr___10(),10);
                        totalSize = sprwqB.spr___4(subItemSize,10);
                    }
                    if (sprwqB.spr___4(totalSize,10) > 0)
                    {
                        totalSize = sprwqB.spr___4((sprwqB.spr___4(totalSize,10) + 4L),10);
                    }
                        return totalSize;
                }


                // The value for spr___24 is fixed at 4 and the one for spr___8 at 1; the
                // unsupported accessors below throw sprHaC.
                @Override
                public int spr___24() {
                    return 4;
                }

                @Override
                public TiffDirectoryEntry spr___67() {
                    throw new sprHaC();
                }

                @Override
                public Object spr___62() {
                    throw new sprHaC();
                }

                @Override
                public void spr___17(Object image) {
                    throw new sprHaC();
                }

                @Override
                public long spr___68() {
                    return totalSize;
                }

                @Override
                public long spr___65(sprjcc os) {
                    // Writes the sub-entry count first, so the position read next is already past
                    // it.
                    os.spr___116(sprwqB.spr___64((subItems.length), 9));
                    // data entries stored directly after idf
                    long nextOffset =
                            sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(os.spr___77(), 11), 10) + sprwqB.spr___4(sprwqB.spr___4((4 + 8), 9) * sprwqB.spr___4(sprwqB.spr___4((subItems.length), 9), 10), 10), 10) + 2L, 10);
                    // nextOffset is the current position plus 12 per sub-entry plus 2. For
                    // example, at position 100 with 3 sub-entries the first child's data goes at
                    // 138; spr___3 then assigns each child its offset in turn.
                    sprvEc.spr___3(os, subItems, nextOffset);
                    // no next ifd
                    os.spr___114((short)0);
                    // write the data immediately after the directory
                    sprvEc.spr___2(os, subItems);
                    // Any excess of spr___10() over totalSize is filled with zero bytes; when it
                    // is not larger, nothing extra is written.
                    long dataLength = spr___10();
                    long remaining = sprwqB.spr___4(sprwqB.spr___4(dataLength,10) - sprwqB.spr___4(totalSize,10),10);
                    if (sprwqB.spr___4(remaining,10) > 0)
                    {
                        os.spr___63(new byte[(int)sprwqB.spr___4(remaining,10)]);
                    }
                    return dataLength;
                }

                @Override
                public void spr___4(sprjcc os, long offset) {
                    os.spr___39(offset);
                }

                @Override
                public void spr___45(sprjcc os, long offset) {
                    throw new sprHaC();
                }

                @Override
                public long spr___8() {
                    return  1;
                }
            });
        }

        if (gpsDirectoryEntry == null || gpsDirectoryEntry.length <= 0)
        {
            // ignore empty gps data
        } else
        {
            // Same layout and flow as the Exif pointer entry, built for the GPS sub-entries under
            // tag 34853.
            entries.addItem(new TiffDirectoryEntry(sprwqB.spr___64(GPS_IFD_TAG, 9)) {

                private final TiffDirectoryEntry[] subItems = gpsDirectoryEntry;
                private final long totalSize = calculateTotalSize();

                private  long calculateTotalSize() {
                    long totalSize = sprwqB.spr___4((4 + 8),9) * sprwqB.spr___4(sprwqB.spr___4(subItems.length,9),10);
                    long subItemSize =0 ;
                    for (TiffDirectoryEntry item:subItems
                    ) {
                        subItemSize = sprwqB.spr___4(totalSize,10) + sprwqB.spr___4(item.spr___10(),10);
                        totalSize = sprwqB.spr___4(subItemSize,10);
                    }
                    if (sprwqB.spr___4(totalSize,10) > 0)
                    {
                        totalSize = sprwqB.spr___4((sprwqB.spr___4(totalSize,10) + 4L),10);
                    }
                    return totalSize;
                }



                @Override
                public int spr___24() {
                    return  4;
                }

                @Override
                public TiffDirectoryEntry spr___67() {
                    throw new sprHaC();
                }

                @Override
                public Object spr___62() {
                    throw new sprHaC();
                }

                @Override
                public void spr___17(Object image) {
                    throw new sprHaC();
                }

                @Override
                public long spr___68() {
                    return  totalSize;
                }

                @Override
                public long spr___65(sprjcc os) {
                    os.spr___116(sprwqB.spr___64(((subItems.length)),9));
                    // data entries stored directly after idf
                    long nextOffset =
                            sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(sprwqB.spr___4(os.spr___77(), 11), 10) + sprwqB.spr___4(sprwqB.spr___4((4 + 8), 9) * sprwqB.spr___4(sprwqB.spr___4((subItems.length), 9), 10), 10), 10) + 2L, 10);
                    sprvEc.spr___3(os, subItems, nextOffset);
                    // no next ifd
                    os.spr___114((short)0);
                    // write the data immediately after the directory
                    sprvEc.spr___2(os, subItems);
                    long dataLength = spr___10();
                    long remaining = sprwqB.spr___4((sprwqB.spr___4(dataLength,10) - sprwqB.spr___4(totalSize,10)),10);
                    if (sprwqB.spr___4(remaining,10) > 0)
                    {
                        os.spr___63(new byte[(int)sprwqB.spr___4(remaining,10)]);
                    }
                    return dataLength;
                }

                @Override
                public void spr___4(sprjcc os, long offset) {
                    os.spr___39(offset);
                }

                @Override
                public void spr___45(sprjcc os, long offset) {
                    throw new sprHaC();
                }

                @Override
                public long spr___8() {
                    return  1;
                }
            });
        }

        // Sorting runs after both pointer entries are appended, so they take part in the ordering
        // instead of staying last.
        entries.sort();

    }


    /**
     * Writes the whole directory: count, entries with their data offsets, next-directory offset,
     * then the data. A true lastDirectory writes 0 as the next offset; otherwise the offset just
     * past this directory's data is written.
     */
    public void spr___62(sprjcc os, long fileOffset, boolean lastDirectory)
    {
        // 4 byte boundary
        long offsetMod = sprwqB.spr___4(fileOffset,10) % 4L;
        // Rounds fileOffset up to a multiple of 4. For example, 13 leaves remainder 1 and padding
        // 3, giving 16; 16 gives padding 4, which is skipped, so it stays 16.
        long paddingLength = 4L - sprwqB.spr___4(offsetMod,10);
        if (sprwqB.spr___4(paddingLength,10) != 4)
        {
            fileOffset = sprwqB.spr___4(sprwqB.spr___4(fileOffset,10) + sprwqB.spr___4(paddingLength,10),10);
        }

        os.spr___116(sprwqB.spr___64(spr___22(), 9));

        TiffDirectoryEntry[] entriesArr =new TiffDirectoryEntry[entries.size()] ;
        for(int i = 0 ; i < entries.size() ; i++)
        {
            entriesArr[i] = entries.get_Item(i);
        }

        // Data offsets are assigned from the aligned fileOffset onward, and the returned offset
        // past the last data becomes the next-directory offset.
        long nextOffset = sprvEc.writeDataEntries(os,entriesArr, fileOffset);

        os.spr___39(((lastDirectory) ?  0 : (nextOffset)));
        os.spr___22(sprwqB.spr___77(fileOffset , 10),0);
        // Data goes out in the same entry order and under the same filters that writeDataEntries
        // used for the offsets.
        appendPadding(os, entriesArr);
    }

    /**
     * Writes the TIFF byte-order marker, the TIFF magic number 42, and the first-directory offset.
     * That offset is the current position plus 4, so the directory directly follows the offset
     * field; from position 4 it writes 8.
     */
    public static void spr___63(sprjcc os)
    {
        // byte order mark: 0x4949 by default, 0x4d4d for sprYZB streams
        int byteOrder = 0x4949;
        if (sprwqB.spr___69(os, sprYZB.class))
        {
            byteOrder = 0x4d4d;
        }
        os.spr___114((short)byteOrder);
        os.spr___114((short)(42));
        os.spr___39(sprwqB.spr___4((sprwqB.spr___4(sprwqB.spr___4(os.spr___77(),11),10) + 4L),10));
    }

   // reverses the alternating per-character XOR of an obfuscated string
   public static String spr___64(String x)
    {
        // Works backwards from the last character, XORing it with 58 and the one before with 104,
        // alternating. The break ends an odd-length input after index 0, and an empty input skips
        // the loop and returns an empty string.
        char[] y = new char[x.length()];
        for (int i = y.length - 1; i >= 0;)
        {
            y[i] = (char)(x.charAt(i--) ^ 58);

            if (i < 0)
            {
                break;
            }
            y[i] = (char)(x.charAt(i--) ^ 104);
        }

        return new String(y);
    }

    /**
     * Each update replaces the first existing entry with the same tag. An update whose tag is
     * absent is ignored rather than added, so the list size never changes.
     */
    public void spr___65(TiffDirectoryEntry[] updatedEntries)
    {
        for (TiffDirectoryEntry element: updatedEntries) {


        for (int i = 0; i < entries.size(); i++)
        {
            if (sprwqB.spr___64( entries.get_Item(i).spr___5(), spr___2) == (sprwqB.spr___64(element.spr___5(), spr___2)))
                {
                    entries.set_Item(i,element);
                    break;
                }
            }
        }
    }

   /**
    * First pass: gives each eligible entry its data offset through spr___63, then advances by its
    * spr___10() size. For example, starting at 200 with sizes 10 and 6, the entries get 200 and
    * 210 and 216 is returned. Skipped entries get no offset and take no space.
    */
   private static long writeDataEntries(sprjcc os,TiffDirectoryEntry[] entries ,long nextOffset) {

        for (TiffDirectoryEntry element : entries) {

            if (element != null) {
                if (element.spr__()) {
                    if (!sprwqB.spr___69(element, spreac.class)) {
                        element.spr___63(os, nextOffset);
                        nextOffset = sprwqB.spr___4(sprwqB.spr___4(nextOffset,10) + sprwqB.spr___4(element.spr___10(),10),10);
                    }
                }
            }
        }
        return nextOffset;
    }
}
