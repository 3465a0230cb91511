/*
 * Tree node that holds its children in insertion order and, for a leaf, an index; callers walk it
 * by count and position.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a page's structure tree as sprGEb.buildTree walks it: its children in order, and for
 * a leaf the index (spr___22) of the content laid out for it.
 */
public class StructureTreeNode
{
    /**
     * The list is final, so a node's child list is never replaced, and the getters below only read
     * it.
     */
    private final List<StructureTreeNode> children = new ArrayList<StructureTreeNode>();
    private int index;

    // The number of children.
    public int spr___63()
    {
        return children.size();
    }

    // The child at the index.
    public StructureTreeNode spr___68(int i)
    {
        // An index outside 0 to spr___63() - 1 throws IndexOutOfBoundsException from List.get.
        return children.get(i);
    }

    // The index of the content of a leaf.
    public int spr___22()
    {
        return index;
    }
}
