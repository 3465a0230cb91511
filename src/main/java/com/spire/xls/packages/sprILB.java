/*
 * Collects what a package write will emit. Parts is an append-only list of parts, and
 * Relationships hands out sequential ids while recording each relationship.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An Open Packaging Conventions package being written: its parts and the relationships of the
 * package itself.
 */
public class sprILB
{
    private final Parts parts = new Parts();
    private final Relationships relationships = new Relationships();

    public Parts spr___65()
    {
        return parts;
    }

    public Relationships spr___62()
    {
        return relationships;
    }

    /** The parts of the package. */
    public static final class Parts implements Iterable<spronB>
    {
        private final List<spronB> items = new ArrayList<>();

        public void spr___62(spronB part)
        {
            items.add(part);
        }

        @Override
        public Iterator<spronB> iterator()
        {
            // Returns the list's own iterator, so adding a part during iteration fails fast with a
            // ConcurrentModificationException.
            return items.iterator();
        }
    }

    /** The relationships of the package: type, target part and whether the target is external. */
    public static final class Relationships
    {
        private final List<Object[]> items = new ArrayList<>();

        /** Adds a relationship and gives its id. */
        public String spr___62(String type, String target, boolean external)
        {
            // Ids count from one in insertion order, so the third relationship gets "rId3"; with
            // no way to remove entries, ids stay unique within this object.
            String id = "rId" + (items.size() + 1);
            // Stored as an untyped array in the order id, type, target, external flag.
            items.add(new Object[] { id, type, target, external });
            return id;
        }
    }
}
