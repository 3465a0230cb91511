/*
 * Keeps the shared entries in an array that grows on demand, with a parallel reference count for
 * each entry and a running total. Entries either arrive as read at given indexes (spr___70, spr__)
 * or are appended when cells take new text or rich texts. Rich text runs read as raw bytes wait in
 * pendingRuns until a cell takes the entry (spr___71) or prepare builds them with a workbook's
 * fonts. Rich texts are found by identity, plain strings by their text through plainIndexes.
 * spr___63 empties everything but keeps the array's grown size.
 */
package com.spire.xls.packages;

import java.util.HashMap;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The shared string table of a workbook: the strings (SharedString) and rich texts (RichTextString) that cells
 * share, by index (spr___4), with the number of cells that refer to each plain string. Cells hold
 * the entries themselves.
 */
public class SharedStringTable
{
    /** The prefix of a marker (a template variable) in a cell's text. */
    private static final String MARKER_PREFIX = "&=";

    /** The entries, by index; the first spr___67() are in use. */
    public SharedString[] spr___4 = new SharedString[16];

    /**
     * Reference count of each entry; parallel to spr___4 and grown together with it.
     */
    private int[] references = new int[16];

    /**
     * One past the highest index set; slots below it that were never set stay null.
     */
    private int count;

    /**
     * Sum of the references counted over all entries. release never lowers it for an entry whose
     * count is already zero.
     */
    private int totalReferences;

    // the formatting runs of rich texts read but not yet built into runs: index -> (char, font) pairs
    private final HashMap<Integer, byte[]> pendingRuns = new HashMap<Integer, byte[]>();

    // the index of each plain string, by its text
    private final HashMap<String, Integer> plainIndexes = new HashMap<String, Integer>();

    /** The number of entries. */
    public int spr___67()
    {
        return count;
    }

    /** The number of references that cells make to the entries. */
    public int spr___64()
    {
        return totalReferences;
    }

    private void ensureCapacity(int size)
    {
        // Grows both arrays to at least double: with length 16, size 17 gives 32, and size 100
        // with length 32 gives 100. Only the first count slots are copied, and they hold every
        // entry set so far.
        if (size > spr___4.length)
        {
            int length = Math.max(size, spr___4.length * 2);
            SharedString[] entries = new SharedString[length];
            System.arraycopy(spr___4, 0, entries, 0, count);
            spr___4 = entries;
            int[] refs = new int[length];
            System.arraycopy(references, 0, refs, 0, count);
            references = refs;
        }
    }

    private void set(int index, SharedString entry)
    {
        ensureCapacity(index + 1);
        spr___4[index] = entry;
        // Setting an index resets its count to zero, even when it replaces an entry that cells
        // already hold.
        references[index] = 0;
        if (entry instanceof SharedString && entry.spr___2 != null)
        {
            plainIndexes.put(entry.spr___2, index);
        }
        // Indexes may arrive out of order: setting index 5 in an empty table makes the count 6,
        // with slots 0 to 4 null.
        if (index >= count)
        {
            count = index + 1;
        }
    }

    private int add(SharedString entry)
    {
        // New entries always go at the end, after the highest index set so far.
        int index = count;
        set(index, entry);
        return index;
    }

    private int indexOf(Object entry)
    {
        for (int i = 0; i < count; i++)
        {
            // Compares by identity, so an equal but distinct object is not found; -1 means absent.
            if (spr___4[i] == entry)
            {
                return i;
            }
        }
        return -1;
    }

    /** Sets the plain string at an index, as it is read. */
    public void spr___70(SharedString entry, int index)
    {
        set(index, entry);
    }

    /**
     * Sets the rich text at an index, as it is read: its text and its formatting runs, four bytes
     * each, the index of the first character and the index of the font.
     */
    public void spr__(String text, int index, byte[] runs)
    {
        set(index, new RichTextString(text, null));
        pendingRuns.put(index, runs);
    }

    // builds the runs of a rich text read by spr__, now that the workbook of its fonts is known
    private Object resolve(int index, WorksheetCollection workbook)
    {
        Object entry = spr___4[index];
        // The runs are removed as they are read, so each entry's runs are built once; later calls
        // just return the entry.
        byte[] runs = pendingRuns.remove(index);
        if (runs != null && entry instanceof RichTextString)
        {
            RichTextString richText = (RichTextString) entry;
            int length = richText.spr___2 == null ? 0 : richText.spr___2.length();
            // Each run takes four bytes; a trailing partial run is ignored.
            int runCount = runs.length / 4;
            ArrayList list = new ArrayList();
            for (int i = 0; i < runCount; i++)
            {
                int start = uint16(runs, 4 * i);
                int fontIndex = uint16(runs, 4 * i + 2);
                // A run ends where the next one starts, and the last one at the text's end. For
                // example, "Hello world" (11 characters) with runs starting at 0 and 6 gives
                // lengths 6 and 5. Math.max keeps a start that is lower than the one before it
                // from giving a negative length.
                int end = i + 1 < runCount ? uint16(runs, 4 * (i + 1)) : length;
                sprDra run = new sprDra(start, Math.max(0, end - start), workbook, false);
                // The run's font is the one workbook.spr___81 gives for the index read from the
                // run's bytes.
                run.spr___4().spr___74(workbook.spr___81(fontIndex));
                list.add(run);
            }
            richText.spr___22(list);
        }
        return entry;
    }

    private static int uint16(byte[] data, int offset)
    {
        // Little-endian: bytes 0x34 and 0x12 give 0x1234.
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8;
    }

    /** Makes the cell hold the entry at an index. */
    public void spr___71(WorksheetCell cell, int index)
    {
        // The index must already be set. A rich text's runs are built here on first use, with the
        // workbook that cell.spr___75().spr___69() gives.
        Object entry = resolve(index, cell.spr___75().spr___69());
        cell.spr___203(entry);
        references[index]++;
        totalReferences++;
    }

    /** Makes the cell hold a plain string, shared with the cells that hold the same text. */
    public void spr___68(String text, WorksheetCell cell)
    {
        Integer index = plainIndexes.get(text);
        // A known text reuses its entry, so two cells holding "Total" share one entry with a count
        // of 2. Otherwise, or when that slot no longer holds a SharedString, a new entry is
        // appended.
        if (index == null || !(spr___4[index] instanceof SharedString))
        {
            index = add(new SharedString(text, 0));
        }
        cell.spr___203(spr___4[index]);
        references[index]++;
        totalReferences++;
    }

    /** Empties the table. */
    public void spr___63()
    {
        // Only the slots below count are cleared; the arrays keep their grown length.
        for (int i = 0; i < count; i++)
        {
            spr___4[i] = null;
            references[i] = 0;
        }
        count = 0;
        totalReferences = 0;
        pendingRuns.clear();
        plainIndexes.clear();
    }

    /** Adds a rich text that a cell now holds. */
    public void spr___17(RichTextString richText)
    {
        // The rich text is added only if this very object is absent. The total always grows by
        // one, but the entry's own count is left untouched.
        if (indexOf(richText) < 0)
        {
            add(richText);
        }
        totalReferences++;
    }

    /** The index of a rich text, added when the table does not hold it yet. */
    public int spr___3(RichTextString richText, Object cellFont, WorksheetCollection workbook)
    {
        int index = indexOf(richText);
        if (index < 0)
        {
            // Only a newly added rich text counts a reference; finding an existing one changes no
            // count.
            index = add(richText);
            totalReferences++;
        }
        return index;
    }

    /** A cell no longer holds the shared entry it held. */
    public void spr___80(Object content, WorksheetCell cell)
    {
        // Content the table does not hold gives -1, which release ignores.
        release(indexOf(content));
    }

    /** A cell no longer holds the entry at an index. */
    public void remove(int index, WorksheetCell cell)
    {
        release(index);
    }

    private void release(int index)
    {
        // Out-of-range indexes and entries already at zero are ignored, so counts never go
        // negative. The entry itself stays in the table.
        if (index >= 0 && index < count && references[index] > 0)
        {
            references[index]--;
            totalReferences--;
        }
    }

    /** Readies the table to be saved: the runs of the rich texts read are built. */
    public void prepare(WorksheetCollection workbook)
    {
        // Builds every rich text whose runs are still waiting, so that after this call no runs are
        // pending.
        for (int i = 0; i < count; i++)
        {
            if (pendingRuns.containsKey(i))
            {
                resolve(i, workbook);
            }
        }
    }

    /** The indexes of the strings that are markers: they begin with the marker prefix "&=". */
    public List<Integer> spr___74()
    {
        List<Integer> labels = new List<Integer>();
        for (int i = 0; i < count; i++)
        {
            Object entry = spr___4[i];
            // Null slots give no text and are skipped; "&=Name" is listed, but "Name&=" is not.
            String text = entry instanceof SharedString ? ((SharedString) entry).spr___2
                    : entry instanceof RichTextString ? ((RichTextString) entry).spr___2 : null;
            if (text != null && text.startsWith(MARKER_PREFIX))
            {
                labels.add(i);
            }
        }
        return labels;
    }
}
