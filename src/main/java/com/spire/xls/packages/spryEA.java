package com.spire.xls.packages;

/**
 * A reference read with a chart series (its formula text, spr___2).
 */
public class spryEA
{
    public String spr___2;
}
