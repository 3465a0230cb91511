package com.spire.xls.packages;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;

/**
 * The cells of a workbook whose formulas must be calculated again. Cells are marked in spr__;
 * a calculation pass takes the marked cells into its queue (spr___4) and works through them one
 * by one.
 */
public class sprFNa
{
    /** The cells marked since the last pass, in the order they were marked. */
    public LinkedHashSet<WorksheetCell> spr__ = new LinkedHashSet<WorksheetCell>();

    private final ArrayDeque<WorksheetCell> queue = new ArrayDeque<WorksheetCell>();

    /** Once decoded a hidden string; returns its argument unchanged. */
    public static String spr___62(String value)
    {
        return value;
    }

    /** Starts a pass: the marked cells join the queue and are no longer marked. */
    public void spr___4()
    {
        queue.addAll(spr__);
        spr__.clear();
    }

    /** Marks a cell whose formula must be calculated again. */
    public void spr___2(WorksheetCell cell)
    {
        spr__.add(cell);
    }

    /** The number of cells left in the queue. */
    public int spr___3()
    {
        return queue.size();
    }

    /** Takes the next cell from the queue. */
    public WorksheetCell spr___64()
    {
        return queue.poll();
    }

    /** Ends a pass: the cells left in the queue are dropped. */
    public void spr___17()
    {
        queue.clear();
    }

    /** Forgets all marked and queued cells. */
    public void spr___8()
    {
        queue.clear();
        spr__.clear();
    }
}
