/*
 * Keeps declarations in a LinkedHashMap keyed by each declaration's own name. Iteration follows
 * insertion order, and adding a second declaration with the same name replaces the first while
 * keeping its place.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attribute list that a document type definition declares for an element: the declarations
 * of its attributes (sprATc), found by attribute name.
 */
public class sprStc {
    private final String elementName;
    private final Map<String, sprATc> attributes = new LinkedHashMap<String, sprATc>();

    public sprStc(String elementName) {
        this.elementName = elementName;
    }

    public String getName() {
        return elementName;
    }

    public void add(sprATc declaration) {
        attributes.put(declaration.getName(), declaration);
    }

    // The declaration of the named attribute, or null.
    public sprATc spr___72(String attributeName) {
        // A null name returns null without consulting the map.
        return attributeName == null ? null : attributes.get(attributeName);
    }

    public sprATc spr___4(String attributeName) {
        // The same lookup as spr___72.
        return spr___72(attributeName);
    }
}
