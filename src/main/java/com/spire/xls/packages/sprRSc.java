/*
 * Interns names through a map from each string to itself, filled only by spr___2; null is never
 * stored.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * The name table of an XML reader or document, as XmlNameTable is in .NET: it keeps one instance
 * of each name, so that names can be compared by reference.
 */
public class sprRSc {
    private final HashMap<String, String> names = new HashMap<String, String>();

    /** Adds the name if it is new and returns the table's instance of it. */
    public String spr___2(String name) {
        if (name == null) {
            return null;
        }
        // A new name is stored and returned itself; an equal name later gets that first stored
        // instance.
        String known = names.putIfAbsent(name, name);
        return known != null ? known : name;
    }
}
