/*
 * Maps object identifiers to attributes and remembers the order in which each identifier was first
 * set.
 */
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
    private final Hashtable<ObjectIdentifier, Asn1Convertible> attributes = new Hashtable<ObjectIdentifier, Asn1Convertible>();
    private final Vector<ObjectIdentifier> order = new Vector<ObjectIdentifier>();

    public Asn1Convertible spr___64(ObjectIdentifier oid)
    {
        return attributes.get(oid);
    }

    public void spr___17(ObjectIdentifier oid, Asn1Convertible attribute)
    {
        // Hashtable.put returns the old value, so only a new identifier is appended. Setting A, B,
        // then A again keeps the order A, B with A's new attribute. A null identifier or attribute
        // makes Hashtable throw NullPointerException.
        if (attributes.put(oid, attribute) == null)
        {
            order.addElement(oid);
        }
    }

    public Enumeration spr___22()
    {
        // Enumerates identifiers, not attributes; each attribute is looked up with spr___64.
        return order.elements();
    }
}
