/*
 * The components are plain public ints that start at 0, so a new vector is the zero vector until
 * they are set. The static spr__ does not touch them.
 */
package com.spire.xls.packages;

/**
 * A vector of a 3-D scene (the direction a light or camera looks in, or up), by its x (spr___9),
 * y (spr___2) and z (spr__) components. Its static spr__ is the helper that once decoded hidden
 * strings and returns its argument unchanged.
 */
public class sprQka
{
    public int spr___9;
    public int spr___2;
    public int spr__;

    public static String spr__(String s)
    {
        return s;
    }
}
