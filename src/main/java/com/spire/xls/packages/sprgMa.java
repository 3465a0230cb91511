/*
 * A mutable pair of public fields with no constructor code; both fields start null.
 */
package com.spire.xls.packages;

// An extension property of a cell format (XFExternsionPropertyCollection): its type and value.
public class sprgMa {
    public sprpNa spr___3;
    public Object spr___2;
}
