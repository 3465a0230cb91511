/*
 * Only the context and the sheet are set at construction; the reader fills the other public fields
 * afterwards. Every lookup accepts a missing relationship table (spr__2 null) and returns null or
 * an empty list instead of failing, so the lookups can run before the relationships are read.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * A sheet of a workbook package as the package reader loads it: the import context it belongs to
 * (spr___3), the sheet it fills (spr___4), its sheet id (spr___2) and relationship id (spr___8),
 * the relationships of its part (spr__2, by id), and the ids of the parts it refers to: drawing
 * (spr___7), tables (spr___6), legacy drawing (spr___11), binary settings (spr___9), background
 * picture (spr_), and shared strings (spr___5, by index). spr__ holds the objects read along
 * with the sheet, spr___10 the relationships of one type picked out by spr__.
 */
public class sprQfA
{
    public WorkbookPackageContext spr___3;
    public WorksheetModel spr___4;
    public int spr___2;
    public String spr___8;
    public Hashtable spr__2;
    public String spr_;
    public String spr___6;
    public String spr___7;
    public String spr___9;
    public String spr___11;
    public Hashtable spr___5;
    /**
     * Both lists start empty; spr__ replaces spr___10 on each call instead of adding to it.
     */
    public ArrayList spr__ = new ArrayList();
    public ArrayList spr___10 = new ArrayList();

    public sprQfA(WorkbookPackageContext context, WorksheetModel sheet)
    {
        this.spr___3 = context;
        this.spr___4 = sheet;
    }

    // The relationship of the given id, or null.
    public PackageRelationship spr___62(String id)
    {
        if (id == null || spr__2 == null)
        {
            return null;
        }
        return (PackageRelationship) spr__2.get(id);
    }

    // The target of the relationship of the given id, as the part names it, or null.
    public String spr___22(String id)
    {
        PackageRelationship relation = spr___62(id);
        return relation == null ? null : relation.spr___7;
    }

    // The part of the sheet's comments (found by the type of its relationship), or null.
    public String spr___17()
    {
        // The comments relationship is found by its type, sprLHA.spr____16, and its target goes
        // through sprLHA.spr_____2 before it is returned.
        PackageRelationship relation = spr__2 == null ? null : RelationshipsReader.spr___22(spr__2, sprLHA.spr____16);
        return relation == null ? null : sprLHA.spr_____2(relation.spr___7);
    }

    // Picks out the relationships of the given type into spr___10.
    public void spr__(String type)
    {
        // Each call discards the earlier pick; with no table read yet, the result is an empty
        // list, never null.
        spr___10 = spr__2 == null ? new ArrayList() : RelationshipsReader.spr___17(spr__2, type);
    }
}
