/*
 * A plain mutable holder of four integers with no checks, so a width or height of zero or less is
 * kept as given.
 */
package com.spire.xls.packages;

/**
 * The coordinate space of a group shape (the child rectangle its shapes are placed in): left, top,
 * width and height, in the group's own units.
 */
public class sprcka
{
    public int spr___9;
    public int spr___8;
    public int spr__;
    public int spr___2;
}
