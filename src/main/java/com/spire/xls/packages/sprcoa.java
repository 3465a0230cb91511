/*
 * A mutable tree node with public fields. The child list starts empty, while the record-index list
 * and the item start null until the layout fills them; the item index starts at 0.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A node of the tree of row or column items that a pivot table's layout (sprfma) builds: the item of
 * the field it stands for and that item's index, the source records under it, and its child nodes
 * for the next field.
 */
public class sprcoa
{
    // The child nodes.
    public ArrayList spr__ = new ArrayList();
    // The indexes of the source records that the node covers.
    public ArrayList spr___3;
    // The field item and its index.
    public spryna spr___4;
    public int spr___8;
}
