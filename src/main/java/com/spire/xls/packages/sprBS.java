package com.spire.xls.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The bag attributes of a key, by their object identifiers, kept in the order they were first
 * set.
 */
public class sprBS
{
    private final Hashtable<sprAca, spri> attributes = new Hashtable<sprAca, spri>();
    private final Vector<sprAca> order = new Vector<sprAca>();

    public spri spr___64(sprAca oid)
    {
        return attributes.get(oid);
    }

    public void spr___17(sprAca oid, spri attribute)
    {
        if (attributes.put(oid, attribute) == null)
        {
            order.addElement(oid);
        }
    }

    public Enumeration spr___22()
    {
        return order.elements();
    }
}
