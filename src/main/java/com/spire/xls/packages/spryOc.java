/*
 * Holds one shared qualified name built from a local name and a namespace URI; the class cannot be
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * Qualified names of the built-in schema types that the schema readers test for: spr_____33 is
 * xdt:anyAtomicType, in the XPath data types namespace.
 */
public final class spryOc
{
    public static final sprfpc spr_____33 = new sprfpc("anyAtomicType", "http://www.w3.org/2003/11/xpath-datatypes");

    private spryOc()
    {
    }
}
