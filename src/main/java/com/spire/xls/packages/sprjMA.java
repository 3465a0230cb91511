/*
 * Keeps each PDF object in an Entry held three ways at once: a list that fixes index order, an
 * identity map from object to entry, and a map from a reference's text key to entry. Every mutator
 * must keep the three in step. That is why giving an object a new reference removes its old key
 * before adding the new one, and why replacing an object swaps only the identity-map key. Indexes
 * come from the list, so lookups by object or by reference first find the entry in a map and then
 * search the list for it.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The objects of a PDF document, each with the reference (spryNA) it has in the file once it has
 * one: the cross-reference table from which the writer (CrossReferenceTable) numbers and writes them.
 */
public class sprjMA
{
    /** An object of the table with its reference. */
    public static class Entry
    {
        private PdfObject object;
        private spryNA reference;

        Entry(PdfObject object, spryNA reference)
        {
            this.object = object;
            this.reference = reference;
        }

        /** The object. */
        public PdfObject spr__()
        {
            return object;
        }

        /** Whether the object changed since it was read. */
        public boolean spr___62()
        {
            return object.spr___22();
        }
    }

    private final List<Entry> entries = new ArrayList<Entry>();
    /**
     * Lookup is by identity, not equals: two distinct objects that compare equal still get
     * separate entries, and lookups need the very instance that was added.
     */
    private final Map<PdfObject, Entry> byObject = new IdentityHashMap<PdfObject, Entry>();
    private final Map<String, Entry> byReference = new HashMap<String, Entry>();

    private static String key(spryNA reference)
    {
        // Two references with the same spr___2 and spr__ share a key. For example, spr___2 of 12
        // and spr__ of 0 give "12 0", so a second spryNA built with those values finds the same
        // entry.
        return reference.spr___2 + " " + reference.spr__;
    }

    /** The number of objects. */
    public int spr___22()
    {
        return entries.size();
    }

    /** The entry at an index. */
    public Entry spr___69(int index)
    {
        return entries.get(index);
    }

    /** The object at an index. */
    public PdfObject spr__(int index)
    {
        return entries.get(index).object;
    }

    /** The reference of the object at an index. */
    public spryNA spr___17(int index)
    {
        return entries.get(index).reference;
    }

    /** Whether the table holds the object. */
    public boolean spr___65(PdfObject object)
    {
        return byObject.containsKey(object);
    }

    /** Whether an object of the table has the reference. */
    public boolean spr___63(spryNA reference)
    {
        return byReference.containsKey(key(reference));
    }

    /** The index of the object with the reference, -1 when none has it. */
    public int spr___3(spryNA reference)
    {
        Entry entry = byReference.get(key(reference));
        // indexOf walks the list comparing entries by identity, so this costs time linear in the
        // table's size.
        return entry == null ? -1 : entries.indexOf(entry);
    }

    /** The index of the object, -1 when the table does not hold it. */
    public int spr___72(PdfDictionaryBase object)
    {
        Entry entry = byObject.get(object);
        return entry == null ? -1 : entries.indexOf(entry);
    }

    /** Adds an object that has no reference yet. */
    public void spr___64(PdfObject object)
    {
        // A null object or one already held is ignored, so repeated calls add it only once.
        if (object != null && !byObject.containsKey(object))
        {
            Entry entry = new Entry(object, null);
            entries.add(entry);
            byObject.put(object, entry);
        }
    }

    /** Adds an object with its reference. */
    public void spr___74(PdfObject object, spryNA reference)
    {
        Entry entry = new Entry(object, reference);
        entries.add(entry);
        byObject.put(object, entry);
        byReference.put(key(reference), entry);
    }

    /** Gives an object its reference, adding it when the table does not hold it; found tells which. */
    public void spr___68(PdfObject object, spryNA reference, boolean[] found)
    {
        Entry entry = byObject.get(object);
        // found must have at least one element; it reports whether the object was held before this
        // call.
        found[0] = entry != null;
        if (entry == null)
        {
            spr___74(object, reference);
            return;
        }
        if (entry.reference != null)
        {
            // Dropping the old key first keeps the old reference from still finding this entry.
            byReference.remove(key(entry.reference));
        }
        entry.reference = reference;
        byReference.put(key(reference), entry);
    }

    /** The reference of an object (null when it has none); found tells whether the table holds it. */
    public spryNA spr___67(PdfObject object, boolean[] found)
    {
        Entry entry = byObject.get(object);
        found[0] = entry != null;
        return entry == null ? null : entry.reference;
    }

    /** Puts an object in place of the one at an index, keeping its reference. */
    public void spr___71(int index, PdfObject object)
    {
        Entry entry = entries.get(index);
        // The reference and its byReference entry stay as they are, since both point at the same
        // Entry whose object field changes here.
        byObject.remove(entry.object);
        entry.object = object;
        byObject.put(object, entry);
    }

    /** Puts an object in place of another, keeping its reference; adds it when the other is not held. */
    public void spr___62(PdfDictionaryBase old, PdfObject object)
    {
        Entry entry = byObject.get(old);
        if (entry == null)
        {
            spr___64(object);
            return;
        }
        spr___71(entries.indexOf(entry), object);
    }
}
