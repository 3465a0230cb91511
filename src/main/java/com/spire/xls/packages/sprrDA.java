/*
 * A plain holder of two strings that callers set and read directly.
 */
package com.spire.xls.packages;

/** The local and custom-view names of a defined item, as its XML gives them: spr__ the local name, spr___2 the custom view. */
public class sprrDA
{
    public String spr__;
    public String spr___2;
}
