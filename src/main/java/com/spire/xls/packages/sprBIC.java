/*
 * Collects written bytes in memory. On the first dispose it calls spr___64(0L), hands itself to
 * the compound file's writeEntry for its entry, and marks the file dirty.
 */
package com.spire.xls.packages;

/**
 * A stream of a compound file being written: its bytes gather in memory and go to the file's
 * entry when the stream is disposed.
 */
public class sprBIC extends InMemoryStream
{
    private final sprsJC file;
    private final sprLJC entry;
    private boolean committed;

    public sprBIC(sprsJC file, sprLJC entry)
    {
        this.file = file;
        this.entry = entry;
    }

    @Override
    public void dispose()
    {
        if (!committed)
        {
            // The flag is set before writing, so later dispose calls go straight to the base
            // dispose and the entry is written at most once.
            committed = true;
            spr___64(0L);
            file.writeEntry(entry, this);
            file.setDirty(true);
        }
        super.dispose();
    }
}
