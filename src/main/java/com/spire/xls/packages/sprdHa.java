/*
 * Stores each attribute entry under the identifier in its first element. The first entry for an
 * identifier is stored alone; a later one moves it and itself into a Vector, in input order.
 * spr___22 hides that difference, and spr___64 hands out a new Hashtable, so callers cannot change
 * the stored map, though the entries themselves are shared.
 */
package com.spire.xls.packages;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A table of attributes by the identifier of their type (a CMS attribute table): each entry of
 * the vector is a sequence of an identifier and its values. An identifier that stands more than
 * once keeps its attributes in a Vector.
 */
public class sprdHa
{
    private final Hashtable attributes;

    public sprdHa(Hashtable attributes)
    {
        // Copies the given table, so later changes to the caller's table do not reach this one.
        this.attributes = new Hashtable(attributes);
    }

    @SuppressWarnings("unchecked")
    public sprdHa(Asn1EncodableVector entries)
    {
        this.attributes = new Hashtable();
        for (int i = 0; i < entries.spr___62(); i++)
        {
            Asn1Convertible entry = entries.spr___63(i);
            ObjectIdentifier type = ObjectIdentifier.spr___85(Asn1Sequence.spr___76(entry).spr___69(0));
            Object present = attributes.get(type);
            if (present == null)
            {
                // For example, the entries A1, B1, A2 give A → Vector[A1, A2] and B → B1.
                attributes.put(type, entry);
            }
            else if (present instanceof Vector)
            {
                ((Vector) present).addElement(entry);
            }
            else
            {
                Vector all = new Vector();
                all.addElement(present);
                all.addElement(entry);
                attributes.put(type, all);
            }
        }
    }

    /** The first attribute of the type, or null. */
    public Object spr___22(ObjectIdentifier type)
    {
        Object value = attributes.get(type);
        if (value instanceof Vector)
        {
            // The earliest entry stored for the type, the same one a lone entry would give.
            return ((Vector) value).firstElement();
        }
        return value;
    }

    /** A copy of the table. */
    public Hashtable spr___64()
    {
        return new Hashtable(attributes);
    }
}
