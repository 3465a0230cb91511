/*
 * Keeps one element's attributes in a list and finds them by a linear scan from the front, either
 * by qualified name or by namespace together with local name. The remove and set methods reuse
 * those two lookups. A set puts the new attribute at the matched one's position, or at the end
 * when nothing matches, and reports what it displaced. spr___3 appends without checking, so names
 * need not be unique, and with duplicate names every lookup sees only the earliest.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The attributes of an element (DomElement), in document order: found, set and removed by their
 * qualified name or by their namespace and local name, as a DOM NamedNodeMap does.
 */
public class sprszb implements Iterable<sprkzb>
{
    private final DomElement owner;
    /**
     * Insertion order is kept and replacements happen in place, so positions only shift on
     * removal.
     */
    private final List<sprkzb> items = new ArrayList<sprkzb>();

    public sprszb(DomElement owner)
    {
        this.owner = owner;
    }

    /** The number of attributes. */
    public int spr___17()
    {
        return items.size();
    }

    @Override
    public Iterator<sprkzb> iterator()
    {
        return items.iterator();
    }

    /** The attribute of the qualified name, or null. */
    public sprkzb spr___68(String name)
    {
        for (sprkzb attr : items)
        {
            // Objects.equals lets a null name match an attribute whose qualified name is null,
            // rather than throwing.
            if (Objects.equals(attr.spr____(), name))
            {
                return attr;
            }
        }
        return null;
    }

    public sprkzb spr___11(String name)
    {
        return spr___68(name);
    }

    /** The attribute of the namespace and the local (or qualified) name, or null. */
    public sprkzb spr___12(String namespaceURI, String localName)
    {
        for (sprkzb attr : items)
        {
            // The name argument is tried against the local name first and then the qualified name,
            // so passing a qualified name such as "x:y" also finds the attribute.
            if (sameNamespace(attr, namespaceURI)
                    && (Objects.equals(attr.spr___39(), localName) || Objects.equals(attr.spr____(), localName)))
            {
                return attr;
            }
        }
        return null;
    }

    private static boolean sameNamespace(sprkzb attr, String namespaceURI)
    {
        String ns = attr.spr_____2();
        // A null namespace and an empty one are treated as the same absent namespace, so an
        // attribute with namespace "" matches a call with null. Otherwise the comparison is exact.
        return (ns == null || ns.isEmpty()) ? namespaceURI == null || namespaceURI.isEmpty() : ns.equals(namespaceURI);
    }

    /** Removes the attribute of the qualified name; the one removed, or null. */
    public sprkzb spr___73(String name)
    {
        sprkzb attr = spr___68(name);
        if (attr != null)
        {
            items.remove(attr);
        }
        return attr;
    }

    /** Removes the attribute of the namespace and local name; the one removed, or null. */
    public sprkzb spr___69(String namespaceURI, String localName)
    {
        sprkzb attr = spr___12(namespaceURI, localName);
        if (attr != null)
        {
            items.remove(attr);
        }
        return attr;
    }

    /** Sets the attribute in place of the one of its qualified name; the one replaced, or null. */
    public sprkzb spr___13(sprkzb attr)
    {
        // A null attr throws NullPointerException when its name is read.
        return replace(spr___68(attr.spr____()), attr);
    }

    /** Sets the attribute in place of the one of its namespace and local name; the one replaced, or null. */
    public sprkzb spr___74(sprkzb attr)
    {
        // Because spr___12 also accepts a qualified-name match, the attribute replaced here may be
        // one whose qualified name equals the new attribute's local name.
        return replace(spr___12(attr.spr_____2(), attr.spr___39()), attr);
    }

    private sprkzb replace(sprkzb old, sprkzb attr)
    {
        // Setting the very attribute already present changes nothing and reports null, the same as
        // when there was nothing to replace.
        if (old == attr)
        {
            return null;
        }
        if (old != null)
        {
            // indexOf gives the old attribute's position, so the new one takes its place in the
            // order.
            items.set(items.indexOf(old), attr);
        }
        else
        {
            items.add(attr);
        }
        return old;
    }

    /** Removes the attribute; it is given back. */
    public sprkzb spr___24(sprkzb attr)
    {
        // The name-based removals return null on a miss, but this one reports a missing attribute
        // by throwing.
        if (!items.remove(attr))
        {
            throw new IllegalArgumentException("The attribute does not belong to the element.");
        }
        return attr;
    }

    /** Adds the attribute after the others. */
    public void spr___3(sprkzb attr)
    {
        // Nothing is checked, so this can leave two attributes with one name.
        items.add(attr);
    }
}
