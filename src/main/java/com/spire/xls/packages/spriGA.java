package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the CSS style parser (StyleParser): it holds the declarations read so far.
 */
public class spriGA
{
    private final List<sprthA> declarations = new ArrayList<sprthA>();

    // adds a declaration read by the parser
    public void spr___65(sprthA declaration)
    {
        this.declarations.add(declaration);
    }
}
