/*
 * Plain record of public mutable fields with no constructor logic; all fields start at zero.
 */
package com.spire.xls.packages;

/**
 * An era of a calendar (sprJXB): its number, the ticks at which it starts, the offset from its
 * years to Gregorian years, and its first and last year.
 */
public class sprjYB
{
    public int spr___9;
    public long spr___3;
    public int spr___2;
    public int spr__;
    public int spr___8;
}
