/*
 * Resources are kept in a LinkedHashMap, so iteration over spr___22 follows the order in which
 * names were first added, and replacing a value keeps its place. spr___22 returns the live map, so
 * changes made through it are seen by all the other methods.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The resources a PDF content stream is drawn with (fonts, XObjects, patterns, colour spaces,
 * annotations), by name: raw PDF objects or the objects made from them.
 */
public class PdfContentResources
{
    private final Map<String, Object> resources = new LinkedHashMap<String, Object>();

    /** The resource of the given name, or null. */
    public Object spr__(String name)
    {
        return resources.get(name);
    }

    public boolean spr___63(String name)
    {
        return resources.containsKey(name);
    }

    /** Adds or replaces a resource. */
    // Removes the resource of the name.
    public void spr___17(String name)
    {
        resources.remove(name);
    }

    public void spr___2(String name, Object value)
    {
        // Stores the value, replacing any earlier one of the same name.
        resources.put(name, value);
    }

    /** The resources by name. */
    public Map<String, Object> spr___22()
    {
        return resources;
    }
}
