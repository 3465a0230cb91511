/*
 * Keeps bag attributes in a Hashtable keyed by identifier, beside a Vector of the identifiers, so
 * lookups go through the table while getBagAttributeKeys enumerates the identifiers in first-set
 * order.
 */
package com.spire.xls.packages;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The bag attributes of a key: a value for each attribute identifier, and the identifiers in the
 * order they were first set.
 */
public class AttributeTable implements Attributable
{
    private final Hashtable<AlgorithmId, Attribute> attributes = new Hashtable<>();
    private final Vector<AlgorithmId> order = new Vector<>();

    @Override
    public void setBagAttribute(AlgorithmId oid, Attribute value)
    {
        // Only a new identifier is appended, so setting an existing one again replaces its value
        // but keeps its first position.
        if (!attributes.containsKey(oid))
            order.addElement(oid);
        attributes.put(oid, value);
    }

    @Override
    public Attribute getBagAttribute(AlgorithmId oid)
    {
        return attributes.get(oid);
    }

    @Override
    public Enumeration getBagAttributeKeys()
    {
        return order.elements();
    }
}
