/*
 * The node given to the constructor is kept in a final field and returned unchanged; null is not
 * rejected.
 */
package com.spire.xls.packages;

/**
 * The data of the events that an XML document raises when one of its nodes is inserted,
 * removed or changed: the node.
 */
public class sprEOc
{
    private final sprLmc node;

    public sprEOc(sprLmc node)
    {
        this.node = node;
    }

    /** The node that changed. */
    public sprLmc spr___2()
    {
        return node;
    }
}
