/*
 * A subclass that forwards its font argument, typed as Object, to sprVNb.
 */
package com.spire.xls.packages;

/**
 * The second table of a font program that is copied into a new font (sprtQb, sprjNb.spr___92):
 * a table as sprVNb holds it.
 */
public class sprvNb extends sprVNb
{
    public sprvNb(Object font)
    {
        super(font);
    }
}
