/*
 * Keeps string options in a chain of lists. Each list has its own map and an optional defaults
 * list, and a read falls through to the defaults when a name is absent. A write only touches the
 * list written to, and a list with no defaults ends the chain.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The named options of the JPEG 2000 decoder (Jpeg2000Codec builds the defaults, each decoding
 * gets a list of its own over them): a name not set in a list is looked up in its defaults.
 */
public class sprOZA
{
    private final Map<String, String> values = new HashMap<String, String>();
    private final sprOZA defaults;

    public sprOZA()
    {
        this(null);
    }

    public sprOZA(sprOZA defaults)
    {
        this.defaults = defaults;
    }

    // Sets an option; a null value takes it out of this list.
    public void set(String name, String value)
    {
        // After removal, get_Item falls back to the defaults, so a null clears an override rather
        // than hiding the default.
        if (value == null)
            values.remove(name);
        else
            values.put(name, value);
    }

    // The value of an option, or null when neither this list nor its defaults hold it.
    public String get_Item(String name)
    {
        String value = values.get(name);
        // The lookup recurses through every defaults list in turn, so a name set nowhere gives
        // null.
        if (value == null && defaults != null)
            value = defaults.get_Item(name);
        return value;
    }

    // The value of an option that must be there.
    public String spr___80(String name)
    {
        String value = get_Item(name);
        if (value == null)
            throw new IllegalArgumentException("No value for the option " + name);
        return value;
    }
}
