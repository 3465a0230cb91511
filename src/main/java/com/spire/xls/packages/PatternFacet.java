/*
 * Marks a schema facet as the pattern kind by returning code 8 from spr___17.
 */
package com.spire.xls.packages;

/**
 * The pattern facet of an XML schema: the regular expression (spr___63) that the values of a
 * type follow.
 */
public class PatternFacet extends spriQc
{
    @Override
    public int spr___17()
    {
        return 8;
    }
}
