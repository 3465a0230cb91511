/*
 * Serves as a store of public fields that the sheet's readers fill and its writers read, so most
 * of its state lives directly in those fields. Its only behaviour is housekeeping. spr__ drops a
 * removed shape's ids from two lists, and spr___62 empties the pivot item list. The row and column
 * callbacks leave everything as it is.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * What the readers of a worksheet keep of it beyond the cells, for the writers and for the
 * steps after loading: its part names and paths, the ids and names of its shapes, its filter
 * and pivot items, the relations and embedded parts it refers to, its pane split and drawing
 * reference, and the relationship type picked out of its part.
 */
public class sproFA
{
    /** The items of a sheet's list (a vector of ids). */
    public static class Items
    {
        public ArrayList spr___2 = new ArrayList();
    }

    public String spr__;
    public ArrayList spr_;
    public Items spr___2 = new Items();
    public Hashtable spr___3 = new Hashtable();
    public ArrayList spr___4 = new ArrayList();
    /** The type of the relationships that the readers pick out of the sheet's part (sprQfA.spr__). */
    public String spr___6;
    public String spr___7;
    public ArrayList spr___9 = new ArrayList();
    public String spr___10;
    public ArrayList spr___18 = new ArrayList();
    public Hashtable spr____ = new Hashtable();
    public ArrayList spr____4 = new ArrayList();
    public ArrayList spr_____2 = new ArrayList();
    public String spr_____4;
    public ArrayList spr_____30 = new ArrayList();
    public ArrayList spr_____33 = new ArrayList();
    public String spr_____34;
    public String spr_____35;

    // The sheet is the one that holds this data (WorksheetModel.spr___28).
    public sproFA(WorksheetModel sheet)
    {
    }

    /**
     * After rows are inserted (a positive count) or deleted at the index. What is kept here holds
     * no row positions, so nothing moves.
     */
    public void spr___2(int rowIndex, int count)
    {
    }

    /** After columns are inserted or deleted at the index; nothing kept here moves with them. */
    public void spr___17(int columnIndex, int count)
    {
    }

    /** Forgets the ids that the removed shape was read with. */
    public void spr__(DrawingShape shape)
    {
        // A shape that carries no read-time id data has nothing to remove here.
        if (shape.spr___15 == null)
        {
            return;
        }
        // The shape's spr___9 id is removed from both spr_____33 and spr____4, and its spr___6 id
        // from spr____4 only.
        spr_____33.remove(shape.spr___15.spr___9);
        spr____4.remove(shape.spr___15.spr___6);
        spr____4.remove(shape.spr___15.spr___9);
    }

    /** Forgets the pivot items, once the sheet's pivot tables are cleared. */
    public void spr___62()
    {
        spr___9.clear();
    }
}
