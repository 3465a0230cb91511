/*
 * Plain data holder with public fields; nothing is checked or defaulted beyond Java's 0 and null.
 */
package com.spire.xls.packages;

/**
 * The XML mapping of a table column (its xmlColumnPr element): the id of the XML map (spr___2),
 * the XPath of the mapped element or attribute (spr__) and its XML data type (spr___3).
 */
public class sprNKA
{
    public int spr___2;
    public String spr__;
    public String spr___3;
}
