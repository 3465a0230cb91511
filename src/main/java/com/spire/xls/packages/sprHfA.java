/*
 * The kind and the three property-element fields are public and set directly by the reader. The
 * per-field style values live in an EnumMap, and a field absent from the map takes the default
 * style.
 */
package com.spire.xls.packages;

import java.util.EnumMap;
import java.util.Map;

/**
 * The non-visual properties of a drawing shape as the drawing reader keeps them: the kind of
 * shape (spr___2), the property elements it read (spr___4, spr___9, spr__), and the style
 * fields that the shape sets itself; the others take the default style.
 */
public class sprHfA {
    public sprMEA spr___2;
    public Object spr___4;
    public Object spr___9;
    public Object spr__;

    private final Map<sprAFA, String> styleValues = new EnumMap<sprAFA, String>(sprAFA.class);

    // The value the shape sets for the style field, or null.
    public String spr___22(sprAFA field) {
        return styleValues.get(field);
    }

    // Whether the style field takes the default style (the shape sets no value for it).
    public boolean spr__(sprAFA field) {
        // Tests the key, not the value: storing null through spr___63 marks the field as set while
        // spr___22 still returns null, so only this method tells "unset" from "set to null".
        return !styleValues.containsKey(field);
    }

    // Sets the shape's value for the style field.
    public void spr___63(sprAFA field, String value) {
        styleValues.put(field, value);
    }

    // Drops the property elements read, once the shape is built from them.
    public void spr___62() {
        // Only these three fields are cleared; spr___2 and the style values survive.
        spr___4 = null;
        spr___9 = null;
        spr__ = null;
    }
}
