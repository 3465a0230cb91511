/*
 * Holds one DomElement, final and set at construction, so the wrapper always refers to the same
 * node.
 */
package com.spire.xls.packages;

/** The children of a node of a document (DomElement), as a list the node hands out. */
public class sprqzb
{
    private final DomElement node;

    public sprqzb(DomElement node)
    {
        this.node = node;
    }

    /** Once decoded a hidden string: gives it back unchanged. */
    public static String spr___22(String value)
    {
        return value;
    }
}
