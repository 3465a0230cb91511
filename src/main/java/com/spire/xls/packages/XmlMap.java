/*
 * Holds the fields of one XML map as public values that callers read and assign directly. Only the
 * name also has a setter. The booleans start false, and the data binding starts null until it is
 * set.
 */
package com.spire.xls.packages;

/**
 * An XML map of a workbook (the Map element of its XML maps part): its id, name, root element and
 * schema, the options of import and export, and the data binding it takes its data from.
 */
public class XmlMap
{
    // The id.
    public int spr___4;
    // The name.
    public String spr___6;
    // The root element.
    public String spr_;
    // The id of the schema.
    public String spr___3;
    // Whether validation errors are shown on import and export.
    public boolean spr__;
    // Whether column widths are fitted.
    public boolean spr___8;
    // Whether imported data is appended.
    public boolean spr___7;
    // Whether sorting, filtering and layout are kept.
    public boolean spr___9;
    // Whether number formatting is kept.
    public boolean spr___5;
    // The data binding.
    public XmlMapDataBinding spr___2;

    // Sets the name.
    public void spr___17(String value)
    {
        // Assigning spr___6 directly has the same effect; nothing else about the map changes with
        // the name.
        this.spr___6 = value;
    }
}
