/*
 * Exposes four public static final int arrays, each declared with an empty initializer.
 */
package com.spire.xls.packages;

public class Tables
{
    public static final int[] tableA = {};

    public static final int[] tableB = {};

    public static final int[] tableC = {};

    public static final int[] tableD = {};
}
