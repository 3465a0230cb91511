/*
 * Each constant carries its CSS property name, and toString returns that name instead of the
 * constant's own name, so a constant can be joined straight into style text: spr___6 prints as
 * width. name() still returns the Java constant name.
 */
package com.spire.xls.packages;

/**
 * The CSS properties that the HTML writer of PDF pages (sprFoA) sets on its elements, as
 * HtmlTextWriterStyle names them; each gives its CSS name as its text.
 */
public enum sprmmA
{
    spr____("position"),
    spr___6("width"),
    spr_____77("height"),
    spr____8("left"),
    spr___9("top"),
    spr___7("clip"),
    spr_____52("margin-top"),
    spr_____89("vertical-align"),
    spr___18("font-size"),
    spr_____83("font-family"),
    spr_____88("color"),
    spr_____25("font-weight"),
    spr_____84("font-style");

    private final String cssName;

    sprmmA(String cssName)
    {
        this.cssName = cssName;
    }

    @Override
    public String toString()
    {
        return cssName;
    }
}
