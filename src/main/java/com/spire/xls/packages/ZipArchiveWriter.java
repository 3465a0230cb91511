/*
 * Streams a zip archive to a target through java.util.zip.ZipOutputStream, which wraps the
 * target's OutputStream view. spr__ creates a new entry but defers putting it into the zip until
 * the first write, flush or end, so settings made on the returned Entry, such as its time, can
 * still reach its header. Bytes written through spr___80 go into the current entry and are counted
 * in written. spr___104 finishes the archive, and spr___2 also closes the target. The stream only
 * moves forward: every seek, read and length change throws.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A zip archive written to a stream, entry by entry (the package writers put each part in one):
 * spr__ starts an entry, the bytes written go into it, spr___104 ends the archive. java.util.zip
 * does the work. It is a stream itself, so an XML writer can write an entry's text into it.
 */
public class ZipArchiveWriter extends sprSZa
{
    private final sprSZa target;
    private final ZipOutputStream zip;
    /**
     * The entry returned by spr__ that has not yet been put into the zip; null once begin() has
     * put it.
     */
    private Entry pending;
    /**
     * Bytes written since the last spr__, reported by both spr___4 and spr___72.
     */
    private long written;
    private Object zip64Mode;

    /**
     * An entry of the archive (a zip entry, ZipArchiveEntry): its name and time, put into the archive
     * when its bytes begin.
     */
    public final class Entry extends ZipArchiveEntry
    {
        private final ZipEntry entry;

        Entry(String name)
        {
            super(name, 0, false);
            this.entry = new ZipEntry(name);
        }

        // Sets the time of the entry.
        @Override
        public void spr___14(DateTime value)
        {
            super.spr___14(value);
            // Reaches the local header only if set before the entry's first write, flush or the
            // archive's end, because begin() writes that header.
            entry.setTime(DateTime.toJava(value).getTime());
        }
    }

    public ZipArchiveWriter(sprSZa target)
    {
        this.target = target;
        OutputStream out = target.spr___77();
        this.zip = new ZipOutputStream(out);
    }

    // Starts an entry of the name; the entry before it ends.
    public Entry spr__(String name)
    {
        // Puts any still pending entry first, so an entry started but never written to still
        // appears in the archive, empty, before closeEntry ends it.
        begin();
        try
        {
            zip.closeEntry();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        pending = new Entry(name);
        written = 0;
        return pending;
    }

    // How entries larger than 4 GB are written (java.util.zip writes the Zip64 forms as needed).
    public void spr___99(Object mode)
    {
        zip64Mode = mode;
    }

    // The compression level, 0 (stored) to 9.
    public void spr___61(int level)
    {
        // java.util.zip accepts 0 to 9, or -1 for its default, and throws IllegalArgumentException
        // otherwise; the level applies to data deflated after the call.
        zip.setLevel(level);
    }

    private void begin()
    {
        // Called before every write, flush and finish, so the pending entry is put into the zip
        // exactly once, at the first of these.
        if (pending != null)
        {
            try
            {
                zip.putNextEntry(pending.entry);
            }
            catch (IOException e)
            {
                throw new IllegalStateException(e.getMessage(), e);
            }
            pending = null;
        }
    }

    @Override
    public void spr___80(byte[] buffer, int offset, int count)
    {
        begin();
        try
        {
            zip.write(buffer, offset, count);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        // Counted only after the write succeeds, so a failing write leaves the count unchanged.
        written += count;
    }

    @Override
    public void spr___67()
    {
        // Puts a pending entry first, so flushing right after spr__ already writes that entry's
        // header.
        begin();
        try
        {
            zip.flush();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // Ends the archive: the last entry and the central directory are written; the stream stays open.
    public void spr___104()
    {
        begin();
        try
        {
            // finish writes the central directory but does not close the wrapped stream, which is
            // why the target stays usable afterwards.
            zip.finish();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
        target.spr___67();
    }

    // Ends the archive and closes the stream.
    @Override
    public void spr___2()
    {
        spr___104();
        // The archive is finished before the target is closed; in the other order the central
        // directory would never be written.
        target.spr___2();
    }

    @Override
    public boolean spr___63()
    {
        return false;
    }

    @Override
    public boolean spr___9()
    {
        // Reporting false keeps callers such as ZipArchiveReader.readAll from calling spr___64,
        // which throws here.
        return false;
    }

    @Override
    public boolean spr___45()
    {
        return true;
    }

    // The count of bytes written to the current entry.
    @Override
    public long spr___4()
    {
        // Reset to 0 at each spr__, so it measures the current entry, not the whole archive.
        return written;
    }

    @Override
    public long spr___72()
    {
        return written;
    }

    @Override
    public void spr___64(long value)
    {
        throw new IllegalStateException("A zip archive being written cannot seek.");
    }

    @Override
    public long spr___65(long offset, int origin)
    {
        throw new IllegalStateException("A zip archive being written cannot seek.");
    }

    @Override
    public void spr___3(long value)
    {
        throw new IllegalStateException("A zip archive being written has no length to set.");
    }

    @Override
    public int spr___78(byte[] buffer, int offset, int count)
    {
        throw new IllegalStateException("A zip archive being written cannot be read.");
    }
}
