/*
 * Two public int fields with no behavior; callers set and read them directly.
 */
package com.spire.xls.packages;

/**
 * A formatting run of a text as the binary writer (sprwDA) lists it: the position of the first
 * character it formats and the index of its font.
 */
public class sprdFA
{
    public int spr___2;
    public int spr__;
}
