/*
 * Holds one key/value pair read from a PDF dictionary. The shared EMPTY instance, with a null key
 * and a null value, is the end-of-entries marker that the parser returns and compares against.
 */
package com.spire.xls.packages;

public final class DictEntry
{
    public static DictEntry EMPTY = new DictEntry(null, null);

    public DictEntry(PdfNameBase key, PdfObject value)
    {
        this.key = key;
        this.value = value;
    }

    public static boolean notEqualsPair(DictEntry entry, Object other)
    {
        return !equalsPair(entry, other);
    }

    @Override
    public boolean equals(Object other)
    {
        return equalsPair(this, other);
    }

    public DictEntry()
    {
    }

    /**
     * Equal only when the other object is a DictEntry whose key matches by PdfNameBase.sameName
     * and whose value is the very same object reference, not merely an equal value.
     */
    public static boolean equalsPair(DictEntry pair, Object other)
    {
        boolean equals = false;
        if (other != null && other instanceof DictEntry)
        {
            DictEntry entryOther = (DictEntry)other;
            equals = PdfNameBase.sameName(entryOther.key, pair.key) && pair.value == entryOther.value;
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public PdfNameBase key;
    public PdfObject value;
}
