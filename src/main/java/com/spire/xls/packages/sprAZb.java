/*
 * Two static helpers with no state. spr__ builds a new Hashtable on every call, using
 * culture-invariant case-insensitive hashing and comparison. Keys that differ only in case
 * therefore land on the same entry; hashing and comparing must agree for lookups to find them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

/**
 * spr___17 is a helper that once decoded the code's hidden strings: it returns its argument
 * unchanged. spr__ makes a table whose string keys are matched without regard to case (font
 * family names, names of XML elements).
 */
public class sprAZb
{
    public static String spr___17(String s)
    {
        return s;
    }

    public static IDictionary spr__()
    {
        return new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(),
                CaseInsensitiveComparer.getDefaultInvariant());
    }
}
