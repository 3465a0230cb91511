/*
 * Pairs a fixed name, returned by toString, with a map of property values that spr__ creates on
 * demand. Until spr__ runs, and for any property not set, lookups give null. Since equals is not
 * overridden, two sets with the same name are still different keys.
 */
package com.spire.xls.packages;

import java.util.HashMap;

/**
 * A named set of properties of a run of glyphs (sprAJb): its values by property name. Named sets
 * also stand for the constant values that a property may take (sprAJb's keys), compared by
 * identity.
 */
public class sprcKb
{
    private final String name;
    private HashMap<String, Object> values;

    public sprcKb(String name)
    {
        this.name = name;
    }

    /** Makes the set ready to be read: its table of values is made where it is not yet. */
    public void spr__()
    {
        // Calling it again keeps the existing map and its entries.
        if (values == null)
        {
            values = new HashMap<String, Object>();
        }
    }

    /** The value of the property, or null where it is not set. */
    public Object spr___70(String property)
    {
        // Null-safe before spr__ has run; a HashMap also gives null for a key mapped to null, so
        // that case looks the same as an unset one.
        return values == null ? null : values.get(property);
    }

    @Override
    public String toString()
    {
        return name;
    }
}
