/*
 * Keeps strings for four sprFYb name ids, each in its own Hashtable from language id to string,
 * chosen by spr___22. spr___17 fills a table. The readers prefer language id 1033, fall back to
 * any stored entry, or list every entry.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import java.util.Iterator;

public class spruYb
  {
    private Hashtable mapA;
    private Hashtable mapB = new Hashtable();
    private Hashtable mapC;
    private Hashtable mapD;

    private static Object firstValue(Hashtable prop)
    {
        // Returns the first value in the table's iteration order, or null when the table is empty.
        Iterator i$ = prop.values().iterator(); if (i$.hasNext()) { Object v = i$.next(); 
          return v;
        }
        return null;
    }

    public String spr___2(sprFYb nameId)
    {
        String name = spr___63(nameId);
        // Throws when the id has no table or its table is empty.
        if (name == null)
            throw new IllegalStateException(sprOrB.spr___62(""));
        return name;
    }

    public void spr___17(sprFYb nameId, int languageId, String str) {
        // Strings that sprNNB.spr___24 rejects are dropped, and a repeated language id replaces
        // the earlier string.
        if (!sprNNB.spr___24(str)) return;
        Hashtable names = spr___22(nameId);
        if (names != null)
            names.put(languageId, str);
    }

    public spruYb()
    {
        this.mapA = new Hashtable();

        this.mapD = new Hashtable();
        this.mapC = new Hashtable();
    }

    public Hashtable spr___22(sprFYb nameId) {
        switch (nameId) {
        case spr___2:
            return this.mapA;
        case spr____:
            return this.mapC;
        case spr__:
            return this.mapB;
        case spr___6:
            return this.mapD;
        }
        // Any constant not listed gets null, and a null nameId throws NullPointerException in the
        // switch.
        return null;
    }

    public String[] spr___62(sprFYb nameId)
    {
        Hashtable names = spr___22(nameId);

        if (names == null)
            return new String[0];
        String[] strList = new String[names.size()];
        int i = 0;
        // The array follows the table's iteration order, not the order of insertion.
        Iterator i$ = names.values().iterator(); while (i$.hasNext()) { Object str = i$.next();

          strList[(i++)] = ((String)str);
        }

        return strList;
    }

    public String spr___63(sprFYb nameId)
    {
        Hashtable names = spr___22(nameId);

        if (names == null)
            return null;

        if (names.size() <= 0)
            return null;

        String name = (String)names.get(1033);
        if (name == null)
            name = (String)firstValue(names);

        return name;
    }
}
