/*
 * Carries the sheet and the file path for the XML readers. spr___72 returns the object itself, so
 * the source and this holder are one object.
 */
package com.spire.xls.packages;

import java.io.File;

// What the readers of a workbook saved as XML (WorkbookXmlReader) read into: the sheet being read
// (spr___73), and the source of the file (spr___72) with its path (spr___14) and its folder
// (spr___8), against which relative image links are resolved.
public class sproHA
{
    private final WorksheetModel sheet;
    private final String path;

    public sproHA(WorksheetModel sheet, String path)
    {
        this.sheet = sheet;
        this.path = path == null ? "" : path;
    }

    public WorksheetModel spr___73()
    {
        return sheet;
    }

    public sproHA spr___72()
    {
        return this;
    }

    public String spr___14()
    {
        return path;
    }

    public String spr___8()
    {
        // Gives the parent folder with a trailing separator, so /data/book.xml gives /data/ on
        // Unix; a bare file name or the empty path gives an empty string.
        String parent = new File(path).getParent();
        return parent == null ? "" : parent + File.separator;
    }
}
