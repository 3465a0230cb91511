/*
 * Builds the tree one node at a time: spr___70 sets a node's item index and spr___62 places a
 * child node at a chosen position, creating the child list on first use.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A node of the tree of the items of a pivot table's row or column fields: the index of its
 * item (spr___17, -1 for none) and the nodes of the next field below it (spr___3, kept in the
 * order of their items).
 */
public class sprkla
{
    /**
     * Stays null for a node with no children until spr___62 first adds one.
     */
    public ArrayList spr___3;

    private int value;

    public int spr___17()
    {
        return value;
    }

    public void spr___70(int value)
    {
        this.value = value;
    }

    // Puts the node at the index among the nodes below this one.
    public void spr___62(int index, sprkla node)
    {
        if (spr___3 == null)
        {
            spr___3 = new ArrayList();
        }
        // Inserting at an index moves the nodes already at or after it one place on, so the
        // children keep the order of their items.
        spr___3.insertItem(index, node);
    }
}
