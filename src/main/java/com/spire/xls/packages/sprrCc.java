/*
 * Pairs two ints that are always copied together: Clone builds a new instance and fills it through
 * CloneTo, which overwrites both fields of an existing target.
 */
package com.spire.xls.packages;

/**
 * The state of a bit reader of a Huffman-coded stream: the bits read ahead (spr__) and how many
 * of them are left (spr___2). A value type: Clone copies it, CloneTo copies it into another.
 */
public class sprrCc
{
    public int spr__;
    public int spr___2;

    public sprrCc Clone()
    {
        sprrCc copy = new sprrCc();
        CloneTo(copy);
        return copy;
    }

    public void CloneTo(sprrCc target)
    {
        target.spr__ = spr__;
        target.spr___2 = spr___2;
    }
}
