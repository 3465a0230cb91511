/*
 * Pairs a name with a value in two public fields. The constructor sets them, and callers may
 * reassign them later.
 */
package com.spire.xls.packages;

/**
 * A name and a value, as an attribute (or namespace declaration) written to XML: the name
 * (spr___2) and the value (spr__).
 */
public class XmlNameValuePair
{
    public String spr___2;
    public String spr__;

    public XmlNameValuePair(String name, String value)
    {
        this.spr___2 = name;
        this.spr__ = value;
    }

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr__(String value)
    {
        return value;
    }
}
