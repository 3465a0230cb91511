/*
 * Adds nothing to sprLmc: its only constructor passes the owning document straight up, and
 * subclasses inherit the rest.
 */
package com.spire.xls.packages;

/**
 * A node that can be linked into the children of another node (XmlLinkedNode in .NET): the base
 * of elements, text and processing instructions. The links themselves are kept by sprLmc.
 */
public abstract class spriMc extends sprLmc {
    protected spriMc(sprbPc document) {
        super(document);
    }
}
