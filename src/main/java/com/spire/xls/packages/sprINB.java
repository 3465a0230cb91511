package com.spire.xls.packages;

/**
 * A property of a property set section: its identifier, its name from the section's dictionary
 * (or null) and its value.
 */
public class sprINB
{
    // property identifier
    public int spr___4;
    // name of the property, or null
    public String spr___2;
    // value of the property
    public Object spr___3;

    public sprINB(int id, String name, Object value)
    {
        this.spr___4 = id;
        this.spr___2 = name;
        this.spr___3 = value;
    }

    /** Whether the property has a name. */
    public boolean spr___17()
    {
        return spr___2 != null;
    }
}
