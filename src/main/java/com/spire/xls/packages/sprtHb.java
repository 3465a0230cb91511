package com.spire.xls.packages;

/** A value of an integer that its kinds keep and compare (sprXFb is one). */
public abstract class sprtHb
{
    public abstract int spr___62();

    public abstract void spr___22(int value);
}
