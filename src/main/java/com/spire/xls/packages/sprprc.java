/*
 * Plain record of one attribute row in the node table sprNRc; callers set and read its four public
 * int fields directly, and nothing checks them.
 */
package com.spire.xls.packages;

/**
 * An attribute of the XML node table sprNRc: the node it belongs to (spr_), the indexes of its
 * name (spr__) and value (spr___9) in the name table, and the index of the previous attribute
 * of the same node (spr___2, 0 for none).
 */
public class sprprc
{
    public int spr_;

    public int spr__;

    public int spr___9;

    public int spr___2;
}
