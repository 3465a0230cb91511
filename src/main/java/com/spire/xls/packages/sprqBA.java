/*
 * Mutable record of one property: the constructor sets the three public fields, and callers may
 * change them afterwards.
 */
package com.spire.xls.packages;

/**
 * A property of a section of an OLE property set: its identifier (spr___3), its name when it is
 * a user-defined property (spr___2, else null) and its value (spr___4).
 */
public class sprqBA
{
    public int spr___3;

    public String spr___2;

    public Object spr___4;

    public sprqBA(int id, String name, Object value)
    {
        this.spr___3 = id;
        this.spr___2 = name;
        this.spr___4 = value;
    }
}
