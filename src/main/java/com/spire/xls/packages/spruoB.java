/*
 * Holds the value, index and maximum time as final fields, each set once in the constructor;
 * subclasses must supply spr___3, the only abstract member.
 */
package com.spire.xls.packages;

/**
 * The base of an entry kept for a limited time: its value, its index and the longest time it is
 * kept; subclasses give the time it was last used (spr___3).
 */
public abstract class spruoB<T>
{
    private final Object value;
    private final int index;
    private final int maxTime;

    public spruoB(Object value, int index, int maxTime)
    {
        this.value = value;
        this.index = index;
        this.maxTime = maxTime;
    }

    /** The time the entry was last used. */
    public abstract long spr___3();
}
