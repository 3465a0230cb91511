/*
 * A plain holder with a getter and a setter for each property. The children list starts empty and
 * is never null unless the setter is given null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The picture part of a picture fill (sprBsb) as sprcvb reads it: the kind of its value, its two
 * names (the relationship id and the name given to the part), and the parts it holds.
 */
public class sprqTb
{
    private int valueType;

    private String id;

    private String name;

    private ArrayList children = new ArrayList();

    public int spr___22()
    {
        return valueType;
    }

    public void spr___22(int value)
    {
        valueType = value;
    }

    public String spr___67()
    {
        return id;
    }

    public void spr___67(String value)
    {
        id = value;
    }

    public String spr___2()
    {
        return name;
    }

    public void spr___2(String value)
    {
        name = value;
    }

    public ArrayList spr___64()
    {
        return children;
    }

    /**
     * Keeps the list given, not a copy, so later changes to the caller's list show here.
     */
    public void spr___64(ArrayList value)
    {
        children = value;
    }
}
