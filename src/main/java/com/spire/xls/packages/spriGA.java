/*
 * Accumulates CssDeclaration objects in an ArrayList in the order they are added, keeping
 * duplicates and null as given.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the CSS style parser (StyleParser): it holds the declarations read so far.
 */
public class spriGA
{
    private final List<CssDeclaration> declarations = new ArrayList<CssDeclaration>();

    // adds a declaration read by the parser
    public void spr___65(CssDeclaration declaration)
    {
        this.declarations.add(declaration);
    }
}
