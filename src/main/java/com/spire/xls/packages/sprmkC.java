/*
 * Holds four values set once by the constructor. The name, the components and the date have
 * getters; the type has none. The components array is returned as stored, not copied, so a change
 * a caller makes to it shows up in later calls.
 */
package com.spire.xls.packages;

import java.util.Date;

/**
 * The product that a licence is checked for (LicenseProvider): its name (spr___62), its type,
 * its components with their versions (spr___22) and its release date (spr___64).
 */
public class sprmkC
{
    private final String name;
    private final String type;
    private final sprbJC[] components;
    private final Date date;

    public sprmkC(String name, String type, sprbJC[] components, Date date)
    {
        this.name = name;
        this.type = type;
        this.components = components;
        this.date = date;
    }

    public String spr___62()
    {
        return name;
    }

    public sprbJC[] spr___22()
    {
        return components;
    }

    public Date spr___64()
    {
        return date;
    }
}
