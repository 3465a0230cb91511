/*
 * A HashMap keyed by any object through its equals and hashCode. get returns null both for a
 * missing key and for a key stored with null. put replaces any earlier entry under the same key.
 */
package com.spire.xls.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * The cache of the objects that the readers made from a stream (sprmy hands it to each of them),
 * so that an object is read once: by its key.
 */
public class sprn
{
    private final Map<Object, Object> objects = new HashMap<Object, Object>();

    /** The object of the key, or null when none is cached. */
    public Object get(Object key)
    {
        return objects.get(key);
    }

    /** Caches the object under the key. */
    public void put(Object key, Object value)
    {
        objects.put(key, value);
    }
}
