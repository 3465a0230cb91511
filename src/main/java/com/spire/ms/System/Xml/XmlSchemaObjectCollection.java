/*
 * An ArrayList of untyped schema objects; spr___11 appends and returns the new index, 0 for the
 * first item.
 */
package com.spire.ms.System.Xml;

import java.util.ArrayList;

/** The schema objects of a schema item (its attributes, its inline types ...), in document order. */
public class XmlSchemaObjectCollection extends ArrayList<Object> {

    /** Adds a schema object at the end and returns its index. */
    public int spr___11(Object item) {
        add(item);
        return size() - 1;
    }
}
