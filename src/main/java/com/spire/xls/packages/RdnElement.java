/*
 * Keeps its attribute values in a private array. The array constructor and spr___69 both clone it,
 * so neither the caller's array nor a returned one can reorder or replace the element's entries.
 */
package com.spire.xls.packages;

/**
 * A relative distinguished name: one element of an X.500 name, holding one attribute type and
 * value (sprega) or, when multi-valued, several joined by '+'.
 */
public class RdnElement
{
    private final sprega[] values;

    public RdnElement(sprega value)
    {
        this.values = new sprega[] { value };
    }

    public RdnElement(sprega[] values)
    {
        this.values = values.clone();
    }

    /** Whether it holds more than one attribute type and value. */
    public boolean spr___17()
    {
        return values.length > 1;
    }

    /** The first attribute type and value. */
    public sprega spr___68()
    {
        // An empty array gives null instead of throwing.
        return values.length == 0 ? null : values[0];
    }

    /** All its attribute types and values. */
    public sprega[] spr___69()
    {
        return values.clone();
    }
}
