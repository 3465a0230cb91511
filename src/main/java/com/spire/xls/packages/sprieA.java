/*
 * Made once per sheet by the package writer, then filled as the sheet's writers run. The
 * has-checks read either the sheet or the lists. spr_____2 must run after the comments are known,
 * so that the comments part gets its name. Several methods share names with fields (spr___2,
 * spr___7, spr___9, spr_____2) yet test other things, so check which one a call means.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * What the writer of a workbook package (sprGeA) keeps of one sheet while it writes it: the
 * sheet and its workbook, the number that names the sheet's part and the sheet's place among the
 * workbook's parts, the relationship id of the part, the parts written beside it (drawing, VML
 * drawing, comments or links), and the lists that the sheet's writers fill and read (OLE objects,
 * cameras, hyperlinks, ignored errors, relationships, the charts of the drawing with their
 * relationship ids, and binary parts kept as read).
 */
public class sprieA
{
    /** The writer of the package. */
    public sprGeA spr___12;
    /** The workbook. */
    public InternalWorkbook spr___2;
    /** The sheet. */
    public WorksheetModel spr___5;
    /** The number that names the sheet's part (sheetN, chartN). */
    public int spr___3;
    /** The sheet's place among the workbook's parts, from 1. */
    public int spr___6;
    /** The relationship id of the sheet's part, set once the workbook's relationship is added. */
    public String spr_____33;
    /** The name of the comments part, set when the sheet has comments. */
    public String spr___13;
    /** The header and footer text kept for the sheet, or null. */
    public String spr___8;
    /** The relationship id of the sheet's extra part, or null. */
    public String spr_____35;
    /** The drawing part of the sheet. */
    public sprJiA spr____ = new sprJiA();
    /** The comments or external link part of the sheet. */
    public sprHdA spr___9 = new sprHdA();
    /** The VML drawing part of the sheet. */
    public sprHdA spr___10 = new sprHdA();
    /** The OLE objects (sprKdA). */
    public ArrayList spr___4 = new ArrayList();
    /** The cameras (sprMIA). */
    public ArrayList spr_ = new ArrayList();
    /** The hyperlinks (sprOfA). */
    public ArrayList spr___7 = new ArrayList();
    /** The ignored errors (sprxfA). */
    public ArrayList spr_____2 = new ArrayList();
    /** The relationships of the sheet's part (PackageRelationship). */
    public ArrayList spr___18 = new ArrayList();
    /** The charts of the drawing (ListObject) with the relationship ids they are written under. */
    public Hashtable spr_____34 = new Hashtable();
    /** The binary parts kept as read, by part name. */
    public Hashtable spr___11 = new Hashtable();

    /**
     * targetIndex goes to spr___6 (the place among parts) and sheetIndex to spr___3 (the part's
     * number), so mind the argument order; the workbook comes from the writer's spr___14.
     */
    public sprieA(sprGeA context, WorksheetModel sheet, int targetIndex, int sheetIndex)
    {
        this.spr___12 = context;
        this.spr___2 = context.spr___14;
        this.spr___5 = sheet;
        this.spr___6 = targetIndex;
        this.spr___3 = sheetIndex;
    }

    /** Whether the sheet has comments. */
    public boolean spr___9()
    {
        // A null comment collection counts as no comments.
        return spr___5.spr___94() != null && spr___5.spr___94().size() > 0;
    }

    /** Whether the sheet has pictures kept from the drawing it was read with. */
    public boolean spr___7()
    {
        // Needs both the sheet's spr___28 and its spr_____4; if spr___28 is null the answer is
        // false.
        return spr___5.spr___28 != null && spr___5.spr___28.spr_____4 != null;
    }

    /** Whether the sheet has OLE objects. */
    public boolean spr___2()
    {
        return spr___4.size() > 0;
    }

    /** Whether the sheet has shapes. */
    public boolean spr___8()
    {
        return spr___5.spr___5() != null && spr___5.spr___5().size() > 0;
    }

    /** Whether the sheet has cameras. */
    public boolean spr___65()
    {
        return spr_.size() > 0;
    }

    /** Ends the preparation of the sheet once all the parts are known: names its comments part. */
    public void spr_____2()
    {
        // Acts only when there are comments and no name is set yet, so a name already given is
        // kept; with spr___3 = 2 the name is "comments2.xml". Called before the comments are
        // added, it leaves spr___13 unset.
        if (spr___9() && (spr___13 == null || spr___13.length() == 0))
        {
            spr___13 = "comments" + spr___3 + ".xml";
        }
    }
}
