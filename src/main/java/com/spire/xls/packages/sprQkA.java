/*
 * Each constant keeps the element name passed to its constructor, and spr___17 returns it
 * unchanged; the name is fixed per constant and cannot be changed later.
 */
package com.spire.xls.packages;

/**
 * The kinds of XMP array: an ordered sequence (spr__, rdf:Seq), an unordered bag (spr___9,
 * rdf:Bag), a list of alternatives (spr___2, rdf:Alt), or no array (spr___8). spr___17 gives the
 * local name of the RDF element of the kind.
 */
public enum sprQkA
{
    spr__("Seq"),
    spr___9("Bag"),
    spr___2("Alt"),
    spr___8("");

    private final String elementName;

    sprQkA(String elementName)
    {
        this.elementName = elementName;
    }

    public String spr___17()
    {
        return elementName;
    }
}
