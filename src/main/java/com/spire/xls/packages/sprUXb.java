/*
 * Each call of spr___8 resumes from current, the last node it examined, and steps through
 * following until a node passes both shown and the filter. Start's parent, kept as bound, stops
 * the upward climb, so the walk never rises above it.
 */
package com.spire.xls.packages;

/**
 * An iterator over nodes in document order, from a start node through its descendants and then
 * its following siblings and theirs (the nodes that follow it under its parent). It gives the
 * nodes that whatToShow lets through (bit 0x1 elements, any other bit the other nodes) and the
 * filter, if any, accepts. Entity references are not expanded here, whatever the flag says.
 */
public class sprUXb
{
    private static final int SHOW_ELEMENT = 0x1;

    private final sprAyb start;
    private final sprAyb bound;
    private final int whatToShow;
    private final sprMxb filter;
    private final boolean expandEntityReferences;
    private sprAyb current;
    private boolean started;

    public sprUXb(sprAyb start, int whatToShow, sprMxb filter, boolean expandEntityReferences)
    {
        this.start = start;
        // When start has no parent, bound is null and the climb in following runs until it passes
        // the top of the tree.
        this.bound = start.spr___21();
        this.whatToShow = whatToShow;
        this.filter = filter;
        this.expandEntityReferences = expandEntityReferences;
    }

    /** The next node that is shown and accepted, or null at the end. */
    public sprAyb spr___8()
    {
        // The first call tests start itself. Once the end is reached, current stays on the last
        // node, so later calls return null again.
        sprAyb node = started ? following(current) : start;
        started = true;
        while (node != null)
        {
            current = node;
            if (shown(node) && (filter == null || filter.accept(node)))
            {
                return node;
            }
            node = following(node);
        }
        return null;
    }

    private boolean shown(sprAyb node)
    {
        boolean element = node instanceof DomElement;
        // Elements need bit 0x1, and every other node needs some other bit. So whatToShow 0x1
        // gives only elements, 0x2 only non-elements, and 0x3 both.
        return element ? (whatToShow & SHOW_ELEMENT) != 0 : (whatToShow & ~SHOW_ELEMENT) != 0;
    }

    private sprAyb following(sprAyb node)
    {
        if (node.spr___6() != null)
        {
            return node.spr___6();
        }
        // A node with no child moves to its next sibling, or else to the next sibling of the
        // nearest ancestor below bound.
        while (node != null && node != bound)
        {
            if (node.spr___86() != null)
            {
                return node.spr___86();
            }
            node = node.spr___21();
        }
        return null;
    }
}
