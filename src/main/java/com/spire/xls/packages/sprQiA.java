/*
 * All fields are public and mutable. The collections and Fonts start empty, so readers can add to
 * them at once. The workbook, sheets, package and default style name start null and must be set
 * before a reader uses them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * The state an OpenDocument spreadsheet import shares between its readers: the workbook being
 * filled (spr___5) and its sheets (spr___11), the package read (spr___10), the name of the
 * default cell style (spr___9), the tables read (spr___2), the pictures (spr_____2), the font
 * declarations (spr___3), and the styles read, each by name: cell style ids (spr_), cell styles
 * (spr__), page layouts (spr___6), row and column styles (spr___7), graphic styles (spr___8),
 * text styles (spr___18), paragraph styles (spr_____35) and table templates (spr_____32).
 */
public class sprQiA
{
    public InternalWorkbook spr___5;
    public WorksheetCollection spr___11;
    public ZipArchiveReader spr___10;
    public String spr___9;
    public ArrayList spr___2 = new ArrayList();
    public Hashtable spr_____2 = new Hashtable();
    /**
     * The font table sits inside a nested class, so fonts are reached as spr___3.spr___2.
     */
    public Fonts spr___3 = new Fonts();
    public Hashtable spr_ = new Hashtable();
    public Hashtable spr__ = new Hashtable();
    public Hashtable spr___6 = new Hashtable();
    public Hashtable spr___7 = new Hashtable();
    public Hashtable spr___8 = new Hashtable();
    public Hashtable spr___18 = new Hashtable();
    public Hashtable spr_____35 = new Hashtable();
    public Hashtable spr_____32 = new Hashtable();

    /** The font declarations of the document, by font name. */
    public static class Fonts
    {
        public Hashtable spr___2 = new Hashtable();
    }
}
