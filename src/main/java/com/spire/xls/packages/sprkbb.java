/*
 * A growable list of sprTab items backed by an ArrayList; items keep the order they were added in.
 */
package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * A list of the sides (sprTab) of the regions of a page: spr___4 counts them, spr___63 gives
 * one, spr___67 adds one and spr___65 adds those of another list.
 */
public class sprkbb
{
    private final ArrayList<sprTab> items = new ArrayList<sprTab>();

    public int spr___4()
    {
        return items.size();
    }

    public sprTab spr___63(int index)
    {
        return items.get(index);
    }

    public void spr___67(sprTab item)
    {
        items.add(item);
    }

    public void spr___65(sprkbb other)
    {
        if (other != null)
        {
            // Appends the other list's items after the existing ones, in their order; a null list
            // adds nothing.
            items.addAll(other.items);
        }
    }

    /**
     * Same as spr___67: appends the item at the end.
     */
    public void spr___3(sprTab item)
    {
        spr___67(item);
    }
}
