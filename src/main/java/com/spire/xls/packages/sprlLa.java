package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Map;
import java.util.TreeMap;

/**
 * The adjust values of a shape's geometry: the values by their property id (327 to 336 are the
 * first to the tenth adjust value), and the named guides (sprPja) of its DrawingML geometry.
 */
public class sprlLa
{
    private final Map<Integer, Integer> values = new TreeMap<Integer, Integer>();
    private final ArrayList guides = new ArrayList();

    public sprlLa()
    {
    }

    // The named guides.
    public ArrayList spr___63()
    {
        return guides;
    }

    // The number of values.
    public int spr___16()
    {
        return values.size();
    }

    // Whether the property has a value.
    public boolean spr___22(int id)
    {
        return values.containsKey(id);
    }

    public boolean spr__(sprFLa key)
    {
        return spr___22(key.spr___22());
    }

    // The value of the property.
    public int spr___66(int id)
    {
        Integer value = values.get(id);
        return value == null ? 0 : value;
    }

    public int spr___3(sprFLa key)
    {
        return spr___66(key.spr___22());
    }
}
