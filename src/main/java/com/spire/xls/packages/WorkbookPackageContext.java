/*
 * Shared state for one load or save of a workbook package, passed to every part reader and writer.
 * It owns the main part's relationships by id, which spr___62 or spr___24 replace wholesale. It
 * also holds two lookups of the same sheet entries, one by index and one by relationship id, which
 * are filled only through spr___22. spr___2 picks out the relationships whose type no reader
 * handles, so they can be kept as they are. The remaining tables are plain shared slots that one
 * reader fills and a later one reads.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * What the readers and writers of one workbook package share while they load or save it: the
 * workbook, the name of its main part, the relationships of the main part, its sheets (by
 * index and by relationship id), its external links and the style, image and cached tables
 * that the part readers fill.
 */
public class WorkbookPackageContext {
    // Types of the main part's relationships that the readers load themselves; the others are kept as they are.
    private static final String[] READ_TYPES = new String[]{
            "/worksheet", "/chartsheet", "/dialogsheet", "/macrosheet", "/styles", "/sharedStrings",
            "/theme", "/externalLink", "/calcChain", "/pivotCacheDefinition", "/connections"};

    // The workbook loaded or saved.
    public InternalWorkbook spr___2;
    // The name of the main part, or null for the default name.
    public String spr___3;
    // Styles by their index in the style table.
    public Hashtable spr___9 = new Hashtable();
    // Style indexes that the style reader marks.
    public Hashtable spr___6 = new Hashtable();
    // Image indexes by image part name.
    public Hashtable spr___5 = new Hashtable();
    // External links.
    public ArrayList spr_ = new ArrayList();
    // Sheet entries of the main part.
    public ArrayList spr___4 = new ArrayList();

    private Hashtable relations = new Hashtable();
    private final Hashtable sheetsByIndex = new Hashtable();
    private final Hashtable sheetsByRelation = new Hashtable();
    private Hashtable extraTable = new Hashtable();
    private Hashtable styleIndexes = new Hashtable();

    public WorkbookPackageContext(InternalWorkbook workbook) {
        this.spr___2 = workbook;
    }

    // The relationships of the main part, by id.
    public Hashtable spr___63() {
        return relations;
    }

    public Hashtable spr___8() {
        return relations;
    }

    /**
     * Replaces the table instead of merging into it, so callers still holding the table from
     * spr___63 keep the old one.
     */
    public void spr___62(Hashtable relations) {
        this.relations = relations;
    }

    public void spr___24(Hashtable relations) {
        this.relations = relations;
    }

    // Adds to the package's kept parts the relationships of the main part that no reader loads.
    public void spr___2(ArrayList parts) {
        // Walks every relationship of the current table. A relationship is added only when its
        // type is not covered by READ_TYPES and parts does not already hold it, so repeated calls
        // add no duplicates. Example: a type ending in "/styles" is skipped, while one ending in
        // "/vbaProject" is added.
        for (Iterator it = relations.values().iterator(); it.hasNext(); ) {
            PackageRelationship relation = (PackageRelationship) it.next();
            if (!isRead(relation.spr___9) && !parts.contains(relation)) {
                parts.add(relation);
            }
        }
    }

    public void spr___17(ArrayList parts) {
        spr___2(parts);
    }

    private static boolean isRead(String type) {
        // A relationship with no type counts as read, so it is never kept.
        if (type == null) {
            return true;
        }
        for (String read : READ_TYPES) {
            // Matching is by suffix only, so any type ending in one of the listed segments counts
            // as read, whatever its prefix.
            if (type.endsWith(read)) {
                return true;
            }
        }
        return false;
    }

    // Registers a sheet of the main part: its index, its sheet id and its relationship id.
    public void spr___22(WorksheetModel sheet, int index, String id, String relationId) {
        sprQfA info = new sprQfA(this, sheet);
        info.spr___8 = relationId;
        // The same sprQfA object goes into both tables, so changes made through one lookup are
        // seen through the other. A repeated index or relationship id replaces the earlier entry.
        sheetsByIndex.put(index, info);
        sheetsByRelation.put(relationId, info);
    }

    // The sheets by their index.
    public Hashtable spr___6() {
        return sheetsByIndex;
    }

    // The sheets by their relationship id.
    public Hashtable spr___3() {
        return sheetsByRelation;
    }

    // The sheet of the given index, or null.
    public WorksheetModel spr__(int index) {
        sprQfA info = (sprQfA) sheetsByIndex.get(index);
        return info == null ? null : info.spr___4;
    }

    // A table that a part reader hands on to the next (cached values, dependencies, pivot headers).
    public Hashtable spr___21() {
        return extraTable;
    }

    public void spr___4(Hashtable table) {
        this.extraTable = table;
    }

    // Style indexes of the package by the workbook's style index.
    public Hashtable spr___16() {
        return styleIndexes;
    }

    public void spr___7(Hashtable table) {
        this.styleIndexes = table;
    }
}
