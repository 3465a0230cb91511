/*
 * Stream lookups scan the file's whole directory for stream entries by name. spr__ opens a stream
 * for writing, creating its entry if needed, and keeps it in openStreams until spr___67 disposes
 * it. spr___3 returns a stream of an existing entry, or null. Sub-storage requests find nothing:
 * creating one throws, opening one gives null, and listing gives an empty array.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The root storage of a compound file (sprsJC): its directory entry and the streams it holds. The
 * file keeps every stream in the root storage (its directory is written flat, and entries of
 * other storages are read as unused), so this storage has no storages of its own. Streams being
 * written go to their entries when they are disposed, on spr___67 (flush) or spr___11 (close).
 */
public class sprgjC implements sprnh
{
    private final sprsJC file;
    private final sprLJC entry;
    /**
     * Streams handed out by spr__ since the last flush; spr___67 disposes them and then empties
     * the list.
     */
    private final List<sprBIC> openStreams = new ArrayList<sprBIC>();

    public sprgjC(sprsJC file, sprLJC entry)
    {
        this.file = file;
        this.entry = entry;
    }

    /** A new root storage of the name, of the entry at the index of the directory. */
    public sprgjC(sprsJC file, String name, int index)
    {
        // The root entry takes kind sprHjC$1.spr__, while the stream entries that find matches use
        // kind spr_.
        this(file, new sprLJC(name, sprHjC$1.spr__, index));
    }

    /** The directory entry of the storage. */
    public sprLJC spr___68()
    {
        return entry;
    }

    /** Writes the streams still open to their entries. */
    public void spr___67()
    {
        // Iterating a copy keeps the loop valid even if disposing a stream touches openStreams.
        for (sprBIC stream : new ArrayList<sprBIC>(openStreams))
        {
            stream.dispose();
        }
        openStreams.clear();
    }

    /** Writes the streams still open, and lets go of them. */
    public void spr___11()
    {
        spr___67();
    }

    private sprLJC find(String name)
    {
        for (sprLJC e : file.getDirectory().spr___62())
        {
            // Only stream entries match, by name ignoring case, and the first in directory order
            // wins; for example, "book" finds "Book".
            if (e.spr___70() == sprHjC$1.spr_ && e.spr___5().equalsIgnoreCase(name))
            {
                return e;
            }
        }
        return null;
    }

    @Override
    public sprBIC spr__(String name)
    {
        sprLJC target = find(name);
        // A missing name creates a new stream entry, so opening for writing does not depend on the
        // entry existing. An existing entry is reused.
        if (target == null)
        {
            target = file.createEntry(name, sprHjC$1.spr_);
        }
        sprBIC stream = new sprBIC(file, target);
        // Tracked so that spr___67 or spr___11 later writes it to its entry.
        openStreams.add(stream);
        return stream;
    }

    @Override
    public sprnh spr___17(String name)
    {
        // Always throws, whatever the name.
        throw new UnsupportedOperationException("The compound file keeps its streams in the root storage only: " + name);
    }

    @Override
    public sprSZa spr___3(String name)
    {
        sprLJC target = find(name);
        // Reading never creates an entry: an unknown name gives null.
        return target == null ? null : file.getEntryStream(target);
    }

    @Override
    public sprnh spr___2(String name)
    {
        // Always null, since the root holds no storages.
        return null;
    }

    @Override
    public String[] spr___4()
    {
        // Lists the stream entries' names in directory order, with the same entry-kind filter as
        // find.
        List<String> names = new ArrayList<String>();
        for (sprLJC e : file.getDirectory().spr___62())
        {
            if (e.spr___70() == sprHjC$1.spr_)
            {
                names.add(e.spr___5());
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public String[] spr___62()
    {
        // Always empty, matching spr___2's null for every name.
        return new String[0];
    }
}
