/*
 * Keeps the sheet and the path given at construction. Each spr___17 call that gets a document
 * appends a new sprJka holding that path to the list from sheet.spr___4.spr___111(), so two calls
 * give two entries.
 */
package com.spire.xls.packages;

/**
 * Loads a query table part of a worksheet: the query table is registered with the sheet under
 * the part's path, so that it is written back to the same part.
 *
 * The query table model (sprJka) keeps only the part's path, so the part's settings are not read
 * into it.
 */
public class sprDHA
{
    private final sprQfA sheet;
    private final String workingPath;

    public sprDHA(sprQfA sheet, String workingPath)
    {
        this.sheet = sheet;
        this.workingPath = workingPath;
    }

    public void spr___17(sprbPc doc)
    {
        // A null document registers nothing.
        if (doc == null)
        {
            return;
        }
        sprJka queryTable = new sprJka();
        queryTable.spr___2 = workingPath;
        sheet.spr___4.spr___111().add(queryTable);
    }
}
