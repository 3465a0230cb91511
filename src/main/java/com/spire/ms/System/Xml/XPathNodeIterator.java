package com.spire.ms.System.Xml;

/**
 * Walks a set of nodes, giving a navigator positioned on each in turn.
 */
public abstract class XPathNodeIterator
{
    /** The navigator on the current node; null before the first move. */
    public abstract XPathNavigator getCurrent();

    /** The 1-based position of the current node; 0 before the first move. */
    public abstract int getCurrentPosition();

    /** Moves to the next node of the set; false when there is none. */
    public abstract boolean moveNext();

    /** A copy of this iterator, at the same position, that moves independently. */
    public abstract XPathNodeIterator deepClone();
}
