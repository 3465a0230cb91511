/*
 * Builds a page tree by creating a single root node and giving it the whole layout through
 * spr___105; the static string method returns its argument as given.
 */
package com.spire.xls.packages;

/**
 * Builds the structure tree of a converted page (sprGEb.combine) from its element space: the
 * root holds the space as one zone. Its static spr___63 is a helper that once decoded the code's
 * hidden strings; it returns its argument unchanged.
 */
public class sprefb
{
    public static String spr___63(String s)
    {
        return s;
    }

    /** The tree of the page: a root whose zone is the whole element space. */
    public sprodb spr___22(sprLfb layout)
    {
        sprodb root = new sprodb(false);
        root.spr___105(layout);
        return root;
    }
}
