/*
 * A plain mutable record of sixteen public fields, fifteen int and one boolean, with no
 * constructor logic. A new instance therefore has every int at 0 and the boolean false until a
 * caller assigns them.
 */
package com.spire.xls.packages;

/**
 * A node of the XML tree that sprNRc builds, as a row of numbers: its parent (spr___2), depth
 * (spr___8), previous (spr_____4) and next (spr___7) siblings, first child (spr_), node type
 * (spr_____35), whether it closes itself (spr____), the indexes of its prefix, namespace, local
 * name, qualified name and entity reference in the name table, of its value in the value table,
 * its first and last attributes and its id.
 */
public class spreTc
{
    public int spr_;
    public int spr__;
    public int spr___2;
    public int spr___6;
    public int spr___7;
    public int spr___8;
    public int spr___9;
    public int spr___18;
    public boolean spr____;
    public int spr____4;
    public int spr_____2;
    public int spr_____4;
    public int spr_____30;
    public int spr_____31;
    public int spr_____32;
    public int spr_____35;
}
