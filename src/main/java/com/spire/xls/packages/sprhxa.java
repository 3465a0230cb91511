/*
 * A mutable cursor: both public counters begin at the value given to the constructor and are moved
 * forward by whoever holds the object.
 */
package com.spire.xls.packages;

/**
 * The progress of sprSWa through a shape's path: the vertex reached (spr__) and the path
 * command reached (spr___2); 0 in both at the start.
 */
public class sprhxa
{
    public int spr__;
    public int spr___2;

    public sprhxa(int start)
    {
        this.spr__ = start;
        this.spr___2 = start;
    }
}
