/*
 * Holds one distance, set through spr__, and writes nothing until one has been set.
 */
package com.spire.xls.packages;

/**
 * One item of a list of distances (sprnfb builds one from each shared item, in twips): the
 * distance (spr__) and, written into a formatting-object element (spr___22), a property named by
 * its number in the list whose value is the distance in points.
 */
public class spruFb
{
    private sprzdb distance;

    public void spr__(sprzdb value)
    {
        distance = value;
    }

    public void spr___22(spraDb element, int number)
    {
        // With number 2 and a distance whose spr___64() is 12.5, the property added is
        // "position-2" with the value "12.5pt".
        if (distance != null)
            element.spr___22(new sprsEb("position-" + number, distance.spr___64() + "pt"));
    }
}
