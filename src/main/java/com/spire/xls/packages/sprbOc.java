/*
 * Abstract list that subclasses back with their own storage. Random access, the count and
 * iteration all come from the subclass; the indexer only forwards to spr__. Callers therefore get
 * null, not an exception, for an index out of range.
 */
package com.spire.xls.packages;

import java.util.Iterator;

/**
 * An ordered list of XML nodes (as .NET's XmlNodeList): the child nodes of a node, or the nodes
 * an XPath selection found. Its makers tell how the nodes are found.
 */
public abstract class sprbOc implements Iterable<sprLmc> {
    // The node at the index, or null past the end.
    public abstract sprLmc spr__(int index);

    // The number of nodes.
    public abstract int spr___17();

    /**
     * Must walk the same nodes, in the same order, as spr__ gives by index.
     */
    public abstract Iterator<sprLmc> iterator();

    // The node at the index (the list's indexer), or null past the end.
    public sprLmc spr___2(int index) {
        return spr__(index);
    }
}
