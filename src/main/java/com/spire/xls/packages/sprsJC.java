/*
 * Reads, edits and writes a compound binary file held in one backing stream. load copies the
 * source into memory and then builds the header, DIFAT, FAT, directory and root storage in that
 * order, each from the ones before it, and also sets up the mini stream and mini FAT when the root
 * has a chain. An entry's content is read and written through either the FAT or the mini FAT,
 * depending on its size against the header's cutoff. spr___22 must run before the bytes are copied
 * out, because it writes the mini stream, directory, FAT, DIFAT and header into the backing
 * stream; spr___17 and spr___62 call it first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Exception;

import java.io.File;
import java.io.IOException;

public class sprsJC implements sprFh {
    private sprljC header ; // file header
    private spreJC difat ;  //Double Indirect FAT.
    /**
     * The main FAT over the backing stream's sectors. After load, the chains of the mini stream
     * and the mini FAT are freed in it, and spr___22 allocates them again through growMiniStream.
     */
    private sprdkC fat;
    private sprajC directory ;
    private sprgjC storage ;

    // Holds the content of all streams smaller than the header's mini stream cutoff
    private sprSZa miniStream;

    // MiniFat
    private sprdkC miniFat;
    /**
     * The mini FAT's bytes as read at load; the mini FAT object is built from them.
     */
    private sprSZa miniFatStream;
    /**
     * The backing stream: a memory copy of the source after load, the stream opened on fileName
     * for a new file, or an empty memory stream from the no-argument constructor. Every sector
     * read and write goes to it.
     */
    private sprSZa stream;
    private boolean dirty;

    public sprdkC getFat()
    {
        return fat;
    }

    // Writes a text dump of the directory entries to a file next to the given path
    private static void dumpDirectory(String fileName, sprajC CompounDirectory) throws Exception
    {
        fileName =  FilePaths.spr___63(fileName, sprUja.spr__(""));
        sprHCC dumpFile = new sprHCC(fileName);
        try {
            List entries = CompounDirectory.spr___62();
            int i = 0, len = entries.size();

            while (i < len) {
                sprLJC CompounDirectoryEntry = (sprLJC)(entries.get_Item(i));

                String length = sprRVc.spr___132('-', 20);
                dumpFile.spr___8(length);
                dumpFile.spr___20(spruna.spr___67(""), CompounDirectoryEntry.spr___5());
                dumpFile.spr___19(sprUja.spr__(""), CompounDirectoryEntry.spr___64(), CompounDirectoryEntry.spr___70());
                dumpFile.spr___74(spruna.spr___67(""), CompounDirectoryEntry.spr___24(), CompounDirectoryEntry.spr___16(), CompounDirectoryEntry.spr___23());
                dumpFile.spr___74(sprUja.spr__(""), CompounDirectoryEntry.spr___63(), CompounDirectoryEntry.spr___22(), CompounDirectoryEntry.spr___2());
                dumpFile.spr___19(spruna.spr___67(""), CompounDirectoryEntry.spr___21(), CompounDirectoryEntry.spr___72());
                i++;
            }
        }
        finally{
            if (dumpFile != null)
                dumpFile.spr___4();
        }
    }

    public static boolean spr___65(sprSZa source) throws Exception {
        // Delegates the format check to sprljC.spr__; nothing of this object is built.
        return sprljC.spr__(source);
    }

    /// <summary>
    /// Load a compound document from a stream
    /// </summary>
    /// <param name="source">Stream containing the document data</param>
    public void load(sprSZa source) throws Exception {
        InMemoryStream stream = null;
        // copy the incoming stream's bytes into a memory stream
        {
            // A null source is rejected before any field changes, so the object keeps its previous
            // state.
            if (source == null) {
                throw new NullPointerException("");
            }

            // Only the bytes from the current position to the end are copied: a 4096-byte source
            // positioned at 512 gives a 3584-byte memory stream.
            long startPos = source.spr___72();
            int len = (int)(source.spr___4() - startPos);
            stream = new InMemoryStream(len);
            stream.spr___3(len);
            source.spr___78(stream.spr___92(), 0, len);
            // Rewinds the copy, because the header is read from offset 0.
            stream.spr___64(0);
        }
        this.stream = stream;

        header = new sprljC(stream);

        // Each structure needs the previous ones: the DIFAT is read with the header, the FAT with
        // both, and the directory is the chain that starts at the header's directory sector, read
        // through the FAT.
        difat = new spreJC(stream, header);

        fat = new sprdkC(this, stream, difat, header);

        this.directory = new sprajC(fat.spr___17(stream, header.spr____(), this));

        // Entry 0 is the root; its start sector and size describe the mini stream.
        sprLJC root = directory.spr___62().get_Item(0);

        storage = new sprgjC(this, root);

        int ministreamstart = root.spr___21();
        // A negative start means the root has no chain, so no mini stream or mini FAT is set up,
        // and getEntryStream then reads every entry through the main FAT.
        if (ministreamstart >= 0) {
            miniStream = new InMemoryStream(fat.spr___17(stream, ministreamstart, this));

            miniFatStream = new InMemoryStream(fat.spr___17(stream, header.spr___18(), this));

            miniFat = new sprdkC(miniStream, header.spr___68(), miniFatStream, 0);

            fat.spr___68(ministreamstart);   //Deallocate the ministream clusters
            fat.spr___68(header.spr___18()); //Deallocate the minifat clusters
        }
    }
    private void ensureSectors(sprLJC dirEntry, int iAllocatedSectors, int iRequiredSectors, sprdkC fatTo) throws Exception
    {
        
        // Equal counts mean the chain already fits, and nothing is touched.
        if (iAllocatedSectors == iRequiredSectors)
        {
            return;
        }
 
        int iStartBlock = dirEntry.spr___21();
        int startsector = -1;
        startsector = allocateChain(iStartBlock, iAllocatedSectors, iRequiredSectors, fatTo);
        
        // Only an entry whose start is negative takes the returned start sector; an entry that
        // already has a chain keeps its first sector.
        if (iStartBlock < 0)
        {
           dirEntry.spr___4(startsector);
        }
    }

    /// <summary>
    /// Marks a DirectoryEntry of this sprsJC as removed; for a stream entry the sectors
    /// it used are freed in the FAT.
    /// </summary>
    /// <param name="entry">The DirectoryEntry to remove</param>
    /// <exception cref="NullPointerException">Entry is null</exception>
    public void removeEntry(sprLJC entry)
    {
        if (entry == null)
        {
            throw new NullPointerException(sprUja.spr__(""));
        }

        // The entry stays in the directory list, so the indices of the entries after it do not
        // shift.
        entry.spr___17(sprHjC$1.spr___8);

        if (entry.spr___70() == sprHjC$1.spr_)
        {
            fat.spr___68(entry.spr___21()); //Deallocate the stream's clusters
            entry.spr___4(-1); //-1 means the stream is not stored in the FAT.
        }
    }

    // Resizes the chain beginning at startbloc and returns its start sector (-1 if it has none)
    private int allocateChain(int startbloc, int iAllocatedSectors, int iRequiredSectors, sprdkC fatTo) throws Exception{
        int currentSector = -1;
    
        // Nothing to do: the start is returned as it is, which is -1 for an empty chain.
        if (iAllocatedSectors == iRequiredSectors)
        {
            currentSector = startbloc;
            return currentSector;
        }
        else if (iAllocatedSectors < iRequiredSectors)
        {
            //Grow the number of clusters used up by the chain
            int lastSector = startbloc;
            // Walks to the chain's last sector, where a FAT value below 0 ends the walk; a
            // negative start means there is no chain to walk.
            int nextSector = (startbloc >= 0 ? fatTo.spr___4(startbloc) : startbloc);
            while (nextSector >= 0)
            {
                lastSector = nextSector;
                nextSector = fatTo.spr___4(lastSector);
            }
            //At this point, lastSector is the last sector in the chain
            int nbSects = iRequiredSectors - iAllocatedSectors;
    
            // spr___64 adds nbSects sectors after lastSector and returns the first added one,
            // which becomes the chain's start only when there was no chain before. Growing
            // 10→11→12 to five sectors asks for 2 after sector 12.
            int newStartSector = fatTo.spr___64(lastSector, nbSects);
    
            //If the chain is empty
            if (lastSector < 0)
            {
                currentSector = newStartSector;
            }
            else
            {
                currentSector = startbloc;
            }
        }
        else
        {
            //Trim the number of clusters used up by the chain
            int lastSector = startbloc;
            int i =0;
            // Walks iRequiredSectors - 1 links from the start and passes that sector to spr___68;
            // a cut to 0 walks no links and returns -1.
            while (i < iRequiredSectors - 1)
            {
                i++;
                lastSector = fatTo.spr___4(lastSector);
            }
            fatTo.spr___68(lastSector);
            if (iRequiredSectors > 0)
            {
                currentSector = startbloc;
            }
        }
        
        return currentSector;
    }

    private static void extractFile(String destination, String streamPath, sprnh storage)  throws Exception{
        int bufferSize = 32768;
        byte[] buffer = new byte[bufferSize];
        sprSZa instream = storage.spr___3(streamPath);
        try
        {
            // drop a leading control character from the stream name
            if (streamPath.charAt(0) < (char)32)
            {
                streamPath = streamPath.substring(1);
            }
            streamPath = resolveEntryPath(destination, streamPath);

            sprWdC output = new sprWdC(streamPath, 2, 2, 0);
            try
            {
                int totalBytes = 0;
                while ((totalBytes = instream.spr___78(buffer, 0, buffer.length)) > 0)
                {
                    output.spr___80(buffer, 0, totalBytes);
                }
            }
            finally
            {
                if (output!= null)
                    output.spr___2();
            }
        }
        finally
        {
            if (instream!=null)
                instream.spr___2();
        }
    }
    // Joins an entry name to the destination folder; the result must lie within that folder
    private static String resolveEntryPath(String destination, String name) throws Exception {
        // Compares canonical paths, so ".." segments and links are resolved before the prefix
        // test, and the added separator stops a sibling such as /out2 from passing the test for
        // /out. An IOException from canonicalisation is rethrown as the library Exception with the
        // same message.
        String combined = FilePaths.spr___63(destination, name);
        try {
            String base = new File(destination).getCanonicalPath();
            String target = new File(combined).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            if (!target.equals(base) && !target.startsWith(prefix)) {
                throw new Exception("Entry path is outside the destination folder: " + name);
            }
        } catch (IOException e) {
            throw new Exception(e.getMessage());
        }
        return combined;
    }

    public sprnh getStorage() {
        return storage;
    }

    public sprLJC createEntry(String name, sprHjC$1 type) {
        // The third argument is the directory count before the entry is added, which is the index
        // it will have in the list.
        sprLJC entry = new sprLJC(name, type, directory.spr___62().size());
        this.directory.spr__(entry);
        entry.spr___3(DateTime.getNow());
        entry.spr___66(entry.spr___22());

        return entry;
    }

    /**
     Gets a Stream given a DirectoryEntry that represents a Stream in this sprsJC;
     returns null for other entries.
     */
    public sprSZa getEntryStream(sprLJC entry) throws Exception{
        if (entry == null)
        {
            throw new NullPointerException(spruna.spr___67(""));
        }
        sprSZa result = null;

        if (entry.spr___70() == sprHjC$1.spr_)
        {
            sprdkC fat;
            sprSZa ministream;

            // With no mini FAT, or at or above the header's cutoff, the entry is read from the
            // backing stream through the main FAT; below the cutoff it is read from the mini
            // stream through the mini FAT. Both sizes are compared as unsigned 32-bit values. With
            // a cutoff of 4096, a 4095-byte entry comes from the mini stream and a 4096-byte one
            // from the main FAT.
            if (miniFat == null || (entry.spr___72() & 0xffffffffl) >= (header.spr___4() & 0xffffffffl)) {
                fat = this.fat;
                ministream = stream;
            }
            else {
                fat = miniFat;
                ministream = miniStream;
            }

            byte[] streamContent = fat.spr___17(ministream, entry.spr___21(), this);
            // A null chain read gives an empty memory stream rather than null.
            result = streamContent != null ? new InMemoryStream(streamContent) : new InMemoryStream();

            // The length is set to the size recorded in the entry, so bytes past it in the last
            // sector are not part of the result.
            result.spr___3(entry.spr___72() & 0xffffffffl);   // set up correct length
        }

        return result;
    }

    /**
     Advances the offset/sector pair to the sector that holds pos, starting from the
     entry's cached position when it lies before pos.
     */
    private void locateSector(sprLJC dirEntry, long pos, /*inout*/int[] nohiSectorOffset, /*inout*/int[] currentSector)
    {
        int fatSectorSize = fat.spr___65();
    
        // spr____ and spr___18 cache the sector and the end offset left by the last
        // setEntryRegion; the cache is used only when that offset does not lie past pos rounded up
        // to a sector boundary.
        if (dirEntry.spr____ >= 0)
        {
            // round pos up to a sector boundary
            long test = pos;
            // Rounds pos up to a sector boundary: with 512-byte sectors, 1000 becomes 1024, and
            // 1024 stays 1024.
            int remainder = (int) pos % fatSectorSize;
            if (remainder > 0)
            {
                test += ((long) fatSectorSize - remainder);
            }
    
            if (dirEntry.spr___18 <= test)
            {
                nohiSectorOffset[0] = dirEntry.spr___18;
                currentSector[0] = dirEntry.spr____;
            }
            else
            {
                sprxKC.spr__();
            }
        }
    
        // The offset is the end of currentSector, so the walk stops at the sector that holds pos:
        // with 512-byte sectors and pos 1000, it moves once, to the second sector, whose end
        // offset 1024 is past 1000.
        while (nohiSectorOffset[0] <= pos)
        {
            currentSector[0] = fat.spr___4(currentSector[0]);
            nohiSectorOffset[0] += fatSectorSize;
        }
    }

    private static void extractStorage(String destination, sprnh storage) throws Exception {
        String[] files = storage.spr___4();
        for (int i = 0, len = files.length; i < len; i++)
        {
            String sourceFile = files[i];
            extractFile(destination, sourceFile, storage);
        }
    
        String[] storages = storage.spr___62();
        for (int i = 0, len = storages.length; i < len; i++)
        {
            String sourceStorage = storages[i];
            String storagePath = resolveEntryPath(destination, sourceStorage);
            sprmfC.spr___63(storagePath);
            sprnh subStorage = storage.spr___2(sourceStorage);
            extractStorage(storagePath, subStorage);
        }
    }

    // This Reads one sector
    public void readSector(byte[] sector, int startOffset, int secId, sprljC header) throws Exception
    {
        int SectorShift = header.spr___24();
        int uHeaderSize = header.spr___11();
    
        // Reads spr___11 bytes, the count writeStream uses as the sector size, from the start of
        // sector secId; the array needs that much room after startOffset.
        long cursorPosition = sectorOffset(secId, SectorShift);
        stream.spr___64(cursorPosition);
        stream.spr___78(sector, startOffset, uHeaderSize);
    }

    public static long sectorOffset(int currentSector, int SectorShift)
    {
        // Sector n starts at (n + 1) << shift because the header fills the place of one sector:
        // with shift 9, sector 0 is at 512 and sector 3 at 2048. Only the low 16 bits of the shift
        // are used.
        return (currentSector << (SectorShift & 0x0ffff)) + (1 << (SectorShift & 0x0ffff));
    }

    private void initEmpty() throws Exception {
        
        directory = new sprajC();
        storage = new sprgjC(this,"",0);

        // Reserves 512 bytes at the front; with 512-byte sectors, sectorOffset puts sector 0
        // exactly there.
        stream.spr___3(512);

        header = new sprljC();
        difat = new spreJC();

        sprLJC root = storage.spr___68();
        root.spr___17(sprHjC$1.spr__);
        // The root must be the first entry added so that it gets index 0, which load and
        // growMiniStream read as the root.
        directory.spr__(root);

        fat = new sprdkC(stream, header.spr___24(), 512);
    }

    public sprsJC(sprSZa stream) throws Exception{
        // load copies the stream, so the caller may close it once this returns.
        load(stream);
    }
    // Writes a stream's content into its sector chain in the main stream, resizing the chain first
    private void writeStream(sprLJC dirEntry, sprSZa dirtyStream) throws Exception
    {
        int sectorShift = (header.spr___24()) & 0x0ffff;
        int sectorSize = header.spr___11();
    
        long size = dirEntry.spr___72() & 0xffffffffl;
        long dirtySize = dirtyStream.spr___4();
    
        // Sector counts are ceil(size / sectorSize): in 512-byte sectors, 1000 bytes need 2,
        // exactly 1024 need 2, and 1025 need 3.
        int cSectOld = (int)Math.ceil((double)size / sectorSize); // current number of allocated sectors
        int cSectNew = (int)Math.ceil((double)dirtySize / sectorSize); // real number of needed sectors
    
        // The chain is resized before writing, because writeChain stops at the chain's end and
        // would leave the rest of a grown stream unwritten.
        ensureSectors(dirEntry, cSectOld, cSectNew, fat);
    
        writeChain(stream, dirEntry.spr___21(), dirtyStream, fat);
    }

    /**
     * Writes a region of an entry's content in place, growing its sector chain
     * when the region ends past the allocated sectors.
     * @param position the offset within the stream to save buffer
     * @param buffer the content to write to a part of the stream
     * @param offset the zero-based index in {@code buffer} to begin getting bytes
     * @param count the number of bytes to write
     */
    public void setEntryRegion(sprLJC dirEntry, long position, byte[] buffer, int offset, int count) throws Exception
    {
        int bigSectorShift = (header.spr___24()) & 0x0ffff;
        int bigBlockSize = header.spr___11();

        long size = dirEntry.spr___72() & 0xffffffffl;
        long end = position + count;

        int cSectOld = (int)Math.ceil((double)size / bigBlockSize); // current number of allocated sectors
        int cSectNew = (int)Math.ceil((double)end / bigBlockSize); // real number of needed sectors
        // The chain only grows here; a write inside the current size never frees a sector.
        if (cSectNew > cSectOld)
        {
           ensureSectors(dirEntry, cSectOld, cSectNew, fat);
        }

        int currentSector = dirEntry.spr___21();

        int blocksize = fat.spr___65();

        // The offset starts at the end of the first sector, matching locateSector's rule that it
        // marks the end of currentSector; at position 0 without a usable cache the walk does not
        // move.
        int[] offsetRef = {blocksize};
        int[] currentSectorRef = {currentSector};
        locateSector(dirEntry, position, offsetRef, currentSectorRef);
        int chainOffset = offsetRef[0];
        currentSector = currentSectorRef[0];

        // remember the located sector for the next write
        dirEntry.spr____ = currentSector;
        dirEntry.spr___18 = chainOffset;

        // The byte offset inside the located sector: position 1000 in 512-byte sectors starts 488
        // bytes in, and every later sector is written from its start.
        int blockStart = (int)(position % blocksize); //block offset within the file
        int remaining;
        for (remaining = count; remaining > 0; )
        {
            // Copies at most the rest of the current sector on each pass, then follows the FAT to
            // the next sector.
            int toCopy = Math.min(remaining, blocksize - blockStart);
            long streamPosition = fat.spr___66(currentSector) + blockStart; // current dest position
            stream.spr___64(streamPosition);
            stream.spr___80(buffer, offset, toCopy);
            blockStart = 0;
            offset += toCopy;
            remaining -= toCopy;
            currentSector = fat.spr___4(currentSector);
        }
        // The size only grows: a write ending at 800 in a 2000-byte entry leaves 2000, while one
        // ending at 2500 sets 2500.
        dirEntry.spr__(Math.max(dirEntry.spr___72() & 0xffffffffl, end));
    }

    public static void test() throws Exception {
        sprsJC c = new sprsJC();
        sprUja.spr__("");
        sprWdC sw = new sprWdC(spruna.spr___67(""), 3, 1, 1);
        try
        {
            c.load(sw);
            sprAjC.spr___15(String.valueOf(c.getStorage().spr___3("").spr___4()));
        }
        finally{
            if (sw != null) sw.spr___2();
        }
    }

    public int read(sprLJC entry, long position, byte[] buffer, int count)
    {
        throw new Exception(sprUja.spr__(""));
    }

    public void close() throws Exception
    {
        // The storage check makes a second close do nothing. Afterwards the stream is disposed and
        // the main fields are null, so later saves fail.
        if (this.storage != null)
        {
            this.storage.spr___11();
            this.storage = null;
            this.stream.dispose();
            this.stream = null;
            this.header = null;
            this.fat = null;
            this.directory = null;
        }
    }

    public sprsJC(String fileName, boolean delete) throws Exception
    {
        // With delete false, the file is read and its stream closed at once, since load keeps only
        // a memory copy. With delete true, the opened stream stays the backing stream and gets an
        // empty layout, so saving writes into it.
        if (!delete)
        {
            sprWdC source = new sprWdC(fileName, 3, 1, 1);
            try
            {
                load(source);
            }
            finally
            {
                if (source!= null)
                    source.spr___2();
            }
        }
        else
        {
            stream = new sprWdC(fileName, 2, 3, 0);
            initEmpty();
        }
    }

    private void writeMiniStream(sprLJC dirEntry, sprSZa dirtyStream) throws Exception
    {
        // The mini stream and mini FAT are created on first use, so a file loaded without a mini
        // stream can still take small entries.
        if (miniStream == null)
        {
            miniStream = new InMemoryStream();
        }
      
        if (miniFat == null)
        {
           miniFat = new sprdkC(miniStream, header.spr___68(),0);
        }
    
        int smallSectorShift = header.spr___68() & 0x0ffff;
        int smallSectorSize = miniFat.spr___65(); // Just to avoid multiple casts
        long size = dirEntry.spr___72() & 0xffffffffl;
        long dirtySize = dirtyStream.spr___4();
    
        int cSectOld = (int)Math.ceil((double)size / smallSectorSize); // current number of sectors
        // Counts go in mini sectors: with 64-byte mini sectors, 100 bytes need 2.
        int cSectNew = (int)Math.ceil((double)dirtySize / smallSectorSize); // real number of sectors needed
    
        ensureSectors(dirEntry, cSectOld, cSectNew, miniFat);
    
        writeChain(miniStream, dirEntry.spr___21(), dirtyStream, miniFat);
    }

    @Override
    public sprnh spr__()
    {
        return storage;
    }

    public static long sectorOffsetWith512Header(int sect, int sectorShift, int headerSize)
    {
      // Same as sectorOffset but with the header size given: sector 2 at shift 9 with a 512-byte
      // header is at 1536.
      return (sect << (sectorShift & 0x0000FFFF)) + headerSize;
    }


    public boolean isDirty()
    {
      return dirty;
    }

    /// <summary>
    /// Save this sprsJC into the specified target stream.
    /// </summary>
    /// <param name="targetStream">The stream to save to.</param>
    @Override
    public void spr___17(sprSZa targetStream) throws Exception {
        // All structures are flushed into the backing stream before it is copied, so the target
        // gets a complete file.
        this.spr___22();
        this.copyTo(targetStream);
    }

    @Override
    public void spr___62(String fileName) throws Exception
    {
        // The file is closed even when saving throws.
        sprWdC fs = new sprWdC(fileName, 2, 2, 0);
        try
        {
            this.spr___17(fs);
        }
        finally
        {
            if (fs != null)
                fs.spr___2();
        }
    }
    private void copyTo(sprSZa target) throws Exception {
        // Use the memory stream directly when possible
        InMemoryStream memStream = sprwqB.spr___24(stream,InMemoryStream.class);
        if(memStream != null) memStream.spr___85(target);
        else{
            int BUFFER_SIZE = 32768;
            byte[] tmp = new byte[BUFFER_SIZE];
            int dataRead = 0;
            while((dataRead = stream.spr___78(tmp, 0, BUFFER_SIZE)) > 0){
                target.spr___80(tmp, 0, dataRead);
            }
        }
    }

    private void growMiniStream() throws Exception {
        // With no mini stream, or an empty one, the root's chain and the mini FAT are left as they
        // are.
        if (miniStream == null || miniStream.spr___4() == 0){
            return;
        }
        // The mini stream is stored in full-size sectors: 3000 bytes in 512-byte sectors need 6.
        int oldMiniSectors = (int)Math.ceil((double)miniStream.spr___4() / header.spr___11());
    
        // the mini stream is stored in the root entry's chain
        sprLJC rootDirEntry = directory.spr___62().get_Item(0);
        int miniStreamStart = rootDirEntry.spr___21();
        int sectorCount = (int)Math.ceil((double)(rootDirEntry.spr___72() & 0xffffffffl) / fat.spr___65());
        // Resizes the root's chain from its recorded size to the mini stream's current size,
        // writes the whole mini stream into it, and then points the root's start and size at the
        // result.
        miniStreamStart = allocateChain(miniStreamStart, sectorCount, oldMiniSectors, fat);
    
        writeChain(stream, miniStreamStart, miniStream, fat);
    
        rootDirEntry.spr___4(miniStreamStart);
        rootDirEntry.spr__(miniStream.spr___4());
    
        // write the mini FAT
        InMemoryStream miniFatStream = new InMemoryStream();
        // The mini FAT is serialized into memory first, so that its sector count is known before
        // its chain in the main FAT is resized.
        miniFat.spr___22(miniFatStream, header.spr___11());
        int numMinifatSectors = (int)Math.ceil((double)miniFatStream.spr___4() / header.spr___11());
    
        // header.spr_____2() serves as the mini FAT's current sector count; the new start and
        // count go back into the header, which spr___22 writes last.
        int minifatstart = allocateChain(header.spr___18(), header.spr_____2(), numMinifatSectors, fat);
    
        writeChain(stream, minifatstart, miniFatStream, fat);
    
        header.spr___16(minifatstart);
        sectorCount = 1 << (header.spr___68() & 0x00ffff);
        header.spr___21(numMinifatSectors);
    }

    public sprsJC() throws Exception{
        stream = new InMemoryStream();
        // stream must be set before initEmpty, which sets its length.
        initEmpty();
    }

    public void setDirty(boolean value)
    {
      dirty = value;
    }

    public sprajC getDirectory()
    {
        return directory;
    }

    private void writeDirectory() throws Exception
    {
        InMemoryStream directoryStream = new InMemoryStream();
        directory.spr___63(directoryStream);
        // The directory is serialized first to learn its size: if entries take 128 bytes each, 10
        // of them are 1280 bytes, which need 3 sectors of 512.
        int cSectNeeded = (int)Math.ceil((double)directoryStream.spr___4() / header.spr___11());
    
        int cSectOld;
    
        int DirStartBlock = header.spr____();
        // The old count comes from walking the existing chain; a file without a directory chain
        // starts from 0.
        if (DirStartBlock >= 0)
        {
            cSectOld = fat.spr___67(DirStartBlock);
        }
        else
        {
            cSectOld = 0;
        }
    
        DirStartBlock = allocateChain(DirStartBlock, cSectOld, cSectNeeded, fat);
        // The header records the start, which may be new, and writeChain then reads it back from
        // the header.
        header.spr___45(DirStartBlock);
    
        int startblock = header.spr____();
        writeChain(stream, startblock, directoryStream, fat);
    }

    @Override
    public void spr___22() throws Exception {
        this.storage.spr___67();

        //Ensure the MiniFat, Ministream and directory are up to date:
        //  Write Ministream and MiniFat, then write Directory, then write Fat and Dif
        growMiniStream();
        writeDirectory();
        // The FAT is written after the mini stream and the directory because writing those
        // allocates its sectors; the DIFAT follows, and the header goes last.
        fat.spr___62(stream, difat, header);
        difat.spr___62(stream, header);
        header.spr___67(stream);
        // Rewinds so that copyTo's block loop reads from the start.
        stream.spr___64(0);
    }

    public void writeEntry(sprLJC dirEntry, sprSZa dirtyStream) throws Exception
    {
        if (dirEntry == null)
        {
            throw new NullPointerException(spruna.spr___67(""));
        }
        // Size picks the store: at or above the header's cutoff the content goes into main
        // sectors, below it into the mini stream; with a cutoff of 4096, a 4096-byte stream goes
        // to the main FAT.
        if (dirtyStream.spr___4() >= (header.spr___4() & 0xffffffffl))
        {
            writeStream(dirEntry, dirtyStream);
        }
        else
        {
            writeMiniStream(dirEntry, dirtyStream);
        }
        // The size is recorded only after writing, because writeStream and writeMiniStream read
        // the old size to count the sectors the entry already has.
        dirEntry.spr__(dirtyStream.spr___4());
    }

    public spreJC getDifat()
    {
        return difat;
    }

    /// <summary>
    /// Stream which represents this compound file
    /// </summary>
    public sprSZa getStream() {
        return stream;
    }

    // Writes the whole source stream into the sector chain that begins at startBlock.
        private void writeChain(sprSZa destStream, int startBlock, sprSZa sourceStream, sprdkC fatTo) throws Exception
    {
        if (sourceStream == null)
        {
            throw new NullPointerException("");
        }
        // Starts at the first sector's offset; each read fills at most one sector, and the FAT
        // then gives the next one.
        long streamPos = fatTo.spr___66(startBlock);
        int sectorSize = fatTo.spr___65();
        byte[] tmp = new byte[sectorSize];
        sprSZa source = sourceStream;
        // The source's position is saved here and restored at the end, so the caller keeps its
        // place.
        long curPos = sourceStream.spr___72();
        int dataRead = 0;

        // Reads from 0, so the whole source is written wherever its position was.
        sourceStream.spr___64(0);
        while ((dataRead = source.spr___78(tmp, 0, sectorSize)) > 0) {
            destStream.spr___64(streamPos); // Seek in the destination stream
            destStream.spr___80(tmp, 0, dataRead);
            startBlock = fatTo.spr___4(startBlock);
            // Any bytes left when the chain ends are not written, which is why callers resize the
            // chain first.
            if (startBlock < 0)
                break; // end of chain
            streamPos = fatTo.spr___66(startBlock); // Next sector
            source = sourceStream;
        }
        sourceStream.spr___64(curPos);
    }

    public sprljC getHeader() {
        return header;
    }
}
