/*
 * A string-to-string table whose key comparison is chosen at construction: the default constructor
 * and false pass String.CASE_INSENSITIVE_ORDER to the base table, and true passes null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * A table of strings by string key (font family names, content types by extension or part
 * name); unless it is made case-sensitive, keys that differ only in case are one key.
 */
public class spremB extends Hashtable<String, String>
{
    public spremB()
    {
        this(false);
    }

    public spremB(boolean caseSensitive)
    {
        super(caseSensitive ? null : String.CASE_INSENSITIVE_ORDER);
    }
}
