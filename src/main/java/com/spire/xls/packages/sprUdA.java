/*
 * A data record with public fields and no logic. Every field starts null, and nothing here parses
 * or checks the XML held in the strings, so whatever text a field holds is exactly what a writer
 * gets back.
 */
package com.spire.xls.packages;

/**
 * The shape properties of a shape as read (sprIHA): the XML of each property element it had,
 * kept so that the properties can be written back as they were (FieldSet gives them for the
 * fields that were not set since), and the line properties (spr____).
 */
public class sprUdA {
    // the black-and-white mode attribute
    public String spr___2;
    public String spr___18;
    public String spr_____31;
    public String spr_____35;
    public String spr_____4;
    public String spr_____30;
    public String spr___6;
    public String spr_____2;
    public String spr___9;
    public String spr___7;
    public String spr__;
    public String spr____4;
    public String spr___8;
    public String spr_____32;
    public String spr_;
    // the line properties
    public ShapeLineProperties spr____;
}
