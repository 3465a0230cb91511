/*
 * Reads the Relationship elements of a relationships part into PackageRelationship objects, either
 * as a list or as a table keyed by id. It also answers lookups by id and by type. The lookup
 * methods accept either form, because values flattens a Map or an Iterable into one list. A Map's
 * entries are ordered by the numbers that end their ids, so results from a table are
 * deterministic. A list keeps its own order.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Map;

/**
 * Reads the relationships of a package part (a ".rels" part: Relationship elements with the
 * attributes Id, Type, Target and TargetMode) and finds relationships by id and by type. A table
 * of relationships is keyed by id; a list of them is in document order, or, when made from a
 * table, in the order of the numbers of the ids.
 */
public final class RelationshipsReader
{
    private RelationshipsReader()
    {
    }

    /** The relationships of the part, in document order. */
    public static ArrayList spr__(StaxXmlReader reader)
    {
        ArrayList list = new ArrayList();
        // The reader is consumed to its end. Only events of kind 1 named "Relationship" are taken,
        // and every other event is skipped.
        while (reader.spr___191())
        {
            if (reader.spr___104() == 1 && "Relationship".equals(reader.spr_____18()))
            {
                list.add(new PackageRelationship(reader.spr___24("Id"), reader.spr___24("Type"),
                        reader.spr___24("Target"), reader.spr___24("TargetMode")));
            }
        }
        return list;
    }

    /** The relationships of the part by id. */
    public static Hashtable spr___63(StaxXmlReader reader)
    {
        Hashtable table = new Hashtable();
        for (Object rel : spr__(reader))
            table.put(((PackageRelationship) rel).spr__, rel);
        return table;
    }

    /** The relationship of the id in a table of relationships; null when there is none. */
    public static PackageRelationship spr___2(Hashtable relationships, String id)
    {
        // A null table or null id gives null instead of a lookup.
        return relationships == null || id == null ? null : (PackageRelationship) relationships.get(id);
    }

    /** The relationship of the id in a table or list of relationships; null when there is none. */
    public static PackageRelationship spr___67(Object relationships, String id)
    {
        // This is a linear scan over the ordered values, so a list holding duplicate ids yields
        // the first one. A null id never matches, because the id is compared with equals.
        for (Object rel : values(relationships))
            if (((PackageRelationship) rel).spr__ != null && ((PackageRelationship) rel).spr__.equals(id))
                return (PackageRelationship) rel;
        return null;
    }

    /** The relationships of the type, from a table or list of them. */
    public static ArrayList spr___17(Object relationships, String type)
    {
        ArrayList list = new ArrayList();
        for (Object rel : values(relationships))
            if (type.equals(((PackageRelationship) rel).spr___9))
                list.add(rel);
        return list;
    }

    /** The first relationship of the type; null when there is none. */
    public static PackageRelationship spr___22(Object relationships, String type)
    {
        ArrayList list = spr___17(relationships, type);
        return list.size() == 0 ? null : (PackageRelationship) list.get(0);
    }

    /** Adds the relationships of the type in the table to the list, after what it holds. */
    public static void spr___62(Hashtable relationships, ArrayList list, String type)
    {
        for (Object rel : spr___17(relationships, type))
            if (!list.contains(rel))
                list.add(rel);
    }

    // the relationships of a table (by the numbers of their ids) or a list (as they stand)
    private static java.util.List<Object> values(Object relationships)
    {
        java.util.List<Object> result = new java.util.ArrayList<Object>();
        // Anything that is neither a Map nor an Iterable, null included, yields an empty list.
        // Lookups on it therefore find nothing.
        if (relationships instanceof Map)
        {
            result.addAll(((Map<?, ?>) relationships).values());
            // Sorting matters because a hash table's iteration order is not stable. Ordering by id
            // number lets spr___22 return the same "first" relationship every time.
            result.sort((a, b) -> compareIds(((PackageRelationship) a).spr__, ((PackageRelationship) b).spr__));
        }
        else if (relationships instanceof Iterable)
        {
            for (Object o : (Iterable<?>) relationships)
                result.add(o);
        }
        return result;
    }

    // ids compared by the number they end with ("rId2" before "rId10"), then as text
    private static int compareIds(String a, String b)
    {
        if (a == null || b == null)
            return a == null ? (b == null ? 0 : -1) : 1;
        // The lazy prefix with a greedy trailing group captures the digits that end the id. For
        // example, "rId10" gives "10", and an id with no trailing digits gives "".
        String na = a.replaceAll("^.*?(\\d*)$", "$1");
        String nb = b.replaceAll("^.*?(\\d*)$", "$1");
        // Up to nine digits always fit in an int, so parseInt cannot overflow. Longer or missing
        // numbers, and equal numbers such as "a2" against "b2", fall through to plain text order.
        if (!na.isEmpty() && !nb.isEmpty() && na.length() < 10 && nb.length() < 10)
        {
            int c = Integer.compare(Integer.parseInt(na), Integer.parseInt(nb));
            if (c != 0)
                return c;
        }
        return a.compareTo(b);
    }
}
