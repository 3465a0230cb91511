package com.spire.xls.packages;

/**
 * An OLE object of a sheet as the writers of the workbook parts see it: the object, the name
 * of the part that holds its data, the shape id and the relationship ids of its parts.
 */
public class sprKdA
{
    /** The OLE object. */
    public sproLa spr___2;

    /** The name of the part that holds the object's data. */
    public String spr___3;

    /** The id of the object's shape. */
    public String spr___7;

    /** The relationship id of the object's image, or null. */
    public String spr__;

    /** The relationship id of the object's data part, or null. */
    public String spr___8;
}
