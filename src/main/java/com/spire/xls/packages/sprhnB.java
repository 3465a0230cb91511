/*
 * Keeps named resources in insertion order and answers lookups by name. add and addAll overwrite
 * any entry of the same name, so when another set is merged in, its entries win.
 */
package com.spire.xls.packages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The resources of a PDF page or form XObject that text extraction looks up by name (fonts and
 * form XObjects, see sprLmB). Its static spr___22 once decoded the code's hidden strings.
 */
public class sprhnB
{
    /**
     * A name added again keeps its first position in the LinkedHashMap but takes the new value.
     * spr__ gives null both for an absent name and for one stored with null; spr___17 tells the
     * two apart.
     */
    private final Map<String, Object> resources = new LinkedHashMap<String, Object>();

    public static String spr___22(String text)
    {
        return text;
    }

    /** Adds a resource under its name, replacing one of the same name. */
    public void add(String name, Object resource)
    {
        resources.put(name, resource);
    }

    /** Adds all the resources of another set. */
    public void addAll(sprhnB other)
    {
        if (other != null)
        {
            resources.putAll(other.resources);
        }
    }

    /** The resource of a name, or null. */
    public Object spr__(String name)
    {
        return resources.get(name);
    }

    /** Whether there is a resource of a name. */
    public boolean spr___17(String name)
    {
        return resources.containsKey(name);
    }
}
