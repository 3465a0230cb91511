/*
 * A table of named long values with case-insensitive keys (invariant culture, so "Width" and
 * "WIDTH" are one entry). Values go in through putInt, or as parsed strings through putString, and
 * come out through getLong, which falls back to a "*" entry and then to a computed default.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;
import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprwIb {
    private static final int DEFAULT_PRECISION = 2;
    private Hashtable table;

    public sprwIb(final Object obj) {
        this.table = new Hashtable(
                CaseInsensitiveHashCodeProvider.getDefaultInvariant(),
                CaseInsensitiveComparer.getDefaultInvariant());
        // Copies entries only when obj is another sprwIb; any other object leaves the table empty.
        if (obj != null && sprwqB.spr___69(obj, (Class) sprwIb.class)) {
            final sprwIb settingsTable = (sprwIb) obj;
            String next;
            // The update clause runs after the body has read the key, so each key is copied
            // together with its value from the source.
            for (Iterator<String> iterator = settingsTable.table.getKeys().iterator(); iterator.hasNext(); this.table.set_Item(next, settingsTable.table.get_Item(next))) {
                next = iterator.next();
            }
        }
    }

    public Hashtable getTable() {
        return this.table;
    }

    public void clear() {
        this.table.clear();
    }

    public void putInt(final String key, final int value) {
        this.table.set_Item(key, sprwqB.spr___71((long) value));
    }

    public long getLong(final String key) {
        Object ob = this.table.get_Item(key);
        // "*" holds the fallback entry for unknown keys
        if (ob == null) {
            ob = this.table.get_Item((Object) "*");
        }
        if (ob == null) {
            // Reached only when neither the key nor "*" is present.
            return sprwqB.spr___4(2, 9);
        }
        return sprwqB.spr___74(ob, long.class).longValue();
    }

    public void putString(final String key, String value) {
        // Null or empty text is stored as if it were "2".
        if (value == null || "".equals(value)) {
            value = "2";
        }
        this.table.set_Item(key, sprwqB.spr___71(sprBsc.spr___63(value)));
    }

    public void remove(final String key) {
        this.table.removeItem(key);
    }
}
