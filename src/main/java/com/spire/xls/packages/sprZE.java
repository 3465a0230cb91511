package com.spire.xls.packages;

/**
 * A visitor of the entries of a font's definition (the dictionaries and arrays it is read from):
 * each entry hands itself to the visitor, which takes what it holds.
 */
public interface sprZE
{
    /** Takes the entry. */
    void spr___17(Object entry);
}
