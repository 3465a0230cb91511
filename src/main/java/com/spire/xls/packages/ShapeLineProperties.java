/*
 * Plain holder of a shape line's attribute strings and child-element XML strings. Callers read and
 * write them directly as public fields, with no checks; nothing here builds or parses XML.
 */
package com.spire.xls.packages;

/**
 * The line properties (a:ln) of a shape as read (sprIHA): its attributes (width, cap, compound
 * type, alignment) and the XML of each child element (fills, dash, join, head and tail ends),
 * kept so that the line can be written back as it was.
 */
public class ShapeLineProperties {
    // the attributes
    public String spr___2;
    public String spr___18;
    public String spr_____26;
    public String spr_____4;
    // the child elements
    public String spr___8;
    public String spr___6;
    public String spr__;
    public String spr_____35;
    public String spr___9;
    public String spr____;
    public String spr_____32;
    public String spr____4;
    public String spr_____2;
    public String spr_____30;
    public String spr_;
    public String spr___7;
}
