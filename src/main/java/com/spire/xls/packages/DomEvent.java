/*
 * Holds the immutable type string given at construction; spr___62 is its only accessor.
 */
package com.spire.xls.packages;

/**
 * An event of a document tree as a node dispatches it (Node.spr___17): its type (spr___62), which
 * the listeners registered on the nodes are matched against.
 */
public class DomEvent implements sprpF
{
    private final String type;

    public DomEvent(String type)
    {
        this.type = type;
    }

    @Override
    public String spr___62()
    {
        return type;
    }
}
