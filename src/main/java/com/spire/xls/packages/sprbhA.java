/*
 * Has only public mutable fields and no behaviour, so whoever fills a row sets them directly.
 */
package com.spire.xls.packages;

/**
 * A row of an OpenDocument table that has a style of its own (sprEGA keeps them): the number of
 * the row (spr__, from 1), how many times it repeats (spr___3) and the name of its style (spr___2).
 */
public class sprbhA
{
    public int spr__;

    public int spr___3;

    public String spr___2;
}
