/*
 * A plain option holder. Callers set the two public selection arrays directly, and read the two
 * private flags through getters. loadCells starts true and workbookOnly starts false, and neither
 * flag has a setter here.
 */
package com.spire.xls.packages;

/**
 * What a workbook package is written with (WorkbookSaver): the sheets written, by id (spr___3) or
 * else by name (spr___2), all when neither is given; whether the cells of the sheets are loaded
 * to be written; and whether the workbook parts alone are written, without the sheets.
 */
public class sprdBA
{
    public int[] spr___3;
    public String[] spr___2;
    private boolean loadCells = true;
    private boolean workbookOnly;

    public boolean spr___2()
    {
        return loadCells;
    }

    public boolean spr___8()
    {
        return workbookOnly;
    }
}
