/*
 * Builds a tree of named entries, in which each node keeps its children in the order they were
 * added.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of a sheet part's tree: a named node whose children are found by name.
 */
public class PartEntry {
    private final String name;
    private final List<PartEntry> children = new ArrayList<PartEntry>();

    public PartEntry(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void add(PartEntry child) {
        children.add(child);
    }

    /** The child with the given name, or null when there is none. */
    public PartEntry find(String name) {
        // The search runs in insertion order, so with duplicate names the first child added is the
        // one found. A null name never matches.
        for (PartEntry child : children) {
            if (child.name.equals(name))
                return child;
        }
        return null;
    }
}
