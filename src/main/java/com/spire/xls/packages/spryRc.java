/*
 * Plain record of eight public int fields with no logic. Every field starts at 0 until a caller
 * sets it, and callers read and write the fields directly.
 */
package com.spire.xls.packages;

/**
 * The scope entry of an XML node in the document store (sprNRc): the index of its qualified
 * name (spr_), its prefix, namespace and base URI (indexes of names: spr___9, spr___2, spr___7),
 * its xml:lang (index of a value: spr_____2), its xml:space (spr__), the node it belongs to
 * (spr___8) and the entry that follows its scope (spr___6).
 */
public class spryRc
{
    public int spr_;
    public int spr___9;
    public int spr___2;
    public int spr___7;
    public int spr_____2;
    public int spr__;
    public int spr___8;
    public int spr___6;
}
