/*
 * An immutable holder of one attribute set, given at construction. spr___17 returns the same
 * object, not a copy, so later changes to the set are seen through it.
 */
package com.spire.xls.packages;

/**
 * An element of a laid-out document that a document writer (spriB) writes with the page it
 * stands on, such as a list item (ListStructureHandler): its attributes (its width under
 * sprNfb.spr_____16).
 */
public class sprdEb
{
    private final sprOEb attributes;

    public sprdEb(sprOEb attributes)
    {
        this.attributes = attributes;
    }

    /** The attributes of the element. */
    public sprOEb spr___17()
    {
        return attributes;
    }
}
