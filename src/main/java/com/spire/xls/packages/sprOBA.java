/*
 * A static factory of Hashtables that hash and compare keys case-insensitively under the invariant
 * culture, so "Arial" and "ARIAL" find the same entry. Each call returns a new, empty table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Makes the tables of the font registry, whose keys (font names and paths) are matched without
 * regard to case.
 */
public final class sprOBA
{
    private sprOBA()
    {
    }

    public static Hashtable spr___62()
    {
        return new Hashtable(CaseInsensitiveHashCodeProvider.getDefaultInvariant(),
                CaseInsensitiveComparer.getDefaultInvariant());
    }
}
