/*
 * One abstract method and no state, so a subclass only has to override spr___73.
 */
package com.spire.xls.packages;

/**
 * Told of each piece of text that a PDF text structure (sprDpA) decodes: the kind of the text
 * token, the structure, the decoded text and whether it is added to the text shown.
 */
public abstract class sprbbb
{
    public abstract void spr___73(String tokenType, sprDpA structure, String decodedText, boolean add);
}
