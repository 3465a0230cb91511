/*
 * Builds a PivotCacheDefinition from one XML part and adds it to the workbook's cache collection.
 * The constructor stores the package context, part target, cache id and archive. spr___24 then
 * creates and registers the definition, checks the root namespace through readCacheId, and reads
 * the root attributes. It hands each known child to readTableRows, readSubtotals or
 * readCalculatedItemList, and these call nested readers that share the fields pivot, pivotTable,
 * namespace and fieldName. When a source range cannot be resolved, a PartReference holding target
 * and cacheId goes into a workbook list and pivot.spr_____60 is set. spr___17 must run after
 * spr___24, because it uses the fieldName read from the root attributes to load a related part
 * through sprpIA.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCacheCollection;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

public class sprNGA {
    /**
     * Path of the part being read. It is copied into every PartReference recorded for an
     * unresolved source, and readCacheFieldRange compares it against references already in the
     * workbook list so it does not add a second one.
     */
    private String target;

    /**
     * Package context. Its spr___2 supplies the workbook, and its spr___21() returns the
     * relationship table that readRangeNames and spr___17 look up; that table can be null, and
     * both callers then return early.
     */
    private WorkbookPackageContext workbookData;

    /**
     * Sheet the cache source resolves to. readRangeNames and readCacheFieldRange assign it, and
     * readSubtotals reads it afterwards to cap the record row count, so it is still null there
     * when no source element came first.
     */
    private WorksheetModel pivotTable;

    /**
     * Taken from workbookData.spr___2 in the constructor. Its spr___125() supplies sheets, defined
     * names and the cache collection, and workbook.spr_____33.spr___3.spr_ is the list that
     * receives the references for unresolved sources.
     */
    private InternalWorkbook workbook;

    /**
     * Collection the new definition joins in spr___24. Its size gives the definition's position,
     * its spr__ tracks the largest cache id seen, and its spr___4 sheets parse field formulas in
     * readCacheField.
     */
    private PivotCacheCollection cacheCollection;

    /**
     * Cache id as text. It is parsed to an int for pivot.spr___7 and stored unparsed in the
     * references for unresolved sources.
     */
    private String cacheId;

    /**
     * Set once by readCacheId from the root element. Child readers accept an element only when
     * sprRVc.spr___104 matches its namespace against this value.
     */
    private String namespace;

    /**
     * Definition under construction. spr___24 creates it (or spr___22 supplies it), and every
     * reader in this class writes into it, so no reader may run before it is set.
     */
    private PivotCacheDefinition pivot;

    /**
     * Value of the keywordTable case 29 attribute on the root. spr___17 uses it as the key into
     * the relationship table and does nothing while it is null, so spr___24 must run first;
     * readRangeNames also builds its error message from it.
     */
    private String fieldName;

    /**
     * Copied into pivot.spr_____29 when spr___24 creates the definition.
     */
    private String sourceName;

    /**
     * Maps attribute names to the integer labels used by every attribute switch in this class. All
     * readers share one numbering, so a label such as 0 means the same attribute in
     * readCalculatedItems and readCacheField; the labels used run from 0 to 43.
     */
    private static final StringSwitch keywordTable = new StringSwitch(sprswA.spr___17(""), sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""), "", sprswA.spr___17(""), "",
            sprTNa.spr___22(""), sprswA.spr___17(""), "", sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""), sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), "", sprswA.spr___17(""), sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""),
            sprswA.spr___17(""), sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""), sprswA.spr___17(""), sprTNa.spr___22(""), sprswA.spr___17(""),
            sprTNa.spr___22(""));

    /**
     * Reads the source description. It stores the source type, then either records the cache as
     * unresolved or walks the children, sending one kind to readRangeNames and another to
     * readConsolidation; any other child goes to spr___21.
     */
    private void readTableRows(StaxXmlReader tr) {
        String name = tr.spr___24("");
        // The type is stored before the check below, so it stays on the definition even when the
        // source is rejected.
        pivot.spr_____38 = sprLHA.spr___258(name);
        if (pivot.spr_____38 != PivotCacheSourceType.spr___2
                && pivot.spr_____38 != PivotCacheSourceType.spr__) {
            // Unsupported source type: the cache is recorded as an unresolved reference
            PartReference relationship = new PartReference();
            relationship.spr___2 = target;
            relationship.spr__ = cacheId;

            // Adding the reference and setting pivot.spr_____60 together mark a cache as
            // unresolved on every failure path here. Unlike readCacheFieldRange, this path does
            // not first look for an entry with the same target.
            msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

            pivot.spr_____60 = true;

            tr.spr___21();
            return;
        }

        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        // Every reader walks children the same way: spr___191, then a loop until spr___104()
        // returns 15, then spr___124. Each pass calls spr_____33 and hands the current element
        // either to a reader or to spr___21.
        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readRangeNames(tr);
            } else if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readConsolidation(tr);
            } else {
                tr.spr___21();
            }
        }
        tr.spr___124();
    }

    /**
     * Resolves the source range from four attributes (dname, rname, id, sname) by one of three
     * routes. With only id, the sheet is looked up by id, going through the relationship table
     * when sname is non-empty. With rname, a defined name is looked up scoped to id's sheet, then
     * workbook-wide, then in table columns. With neither, nothing is resolved. Each resolved
     * sprNna goes into range, which is copied into pivot.spr____ at the end.
     */
    private void readRangeNames(StaxXmlReader tr) {
        ArrayList range = new ArrayList();
        sprNna name = null;

        String dname = null;

        String rname = null;

        String sname = null;

        String id = null;
        // Every attribute loop in this class has the same shape: spr___88 guards it, spr___27
        // drives it and spr_____25 follows it. spr___21 is called afterwards whichever route runs.
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                String keyword = tr.spr_____18();
                if (sprTNa.spr___22("").equals(keyword)) {
                    dname = tr.spr_____45();
                } else if ("".equals(keyword)) {
                    rname = tr.spr_____45();

                    // One leading character is dropped when present, so the lookups below use the
                    // name without it.
                    if (rname.startsWith("")) {
                        rname = rname.substring(1);
                    }
                } else if (sprswA.spr___17("").equals(keyword)) {
                    id = tr.spr_____45();
                } else if ("".equals(keyword)) {
                    sname = tr.spr_____45();
                }
            }
            tr.spr_____25();
        }
        tr.spr___21();

        // Route for a sheet id without rname. Attributes that were not present are still null
        // here.
        if (rname == null && id != null) {
            pivotTable = workbook.spr___125().spr___101(id);
            if (sname != null && sname.length() > 0) {
                // With no relationship table, the method returns without building a name and
                // without recording the cache as unresolved.
                Hashtable exHeader = workbookData.spr___21();
                if (exHeader == null) {
                    return;
                }
                // An sname that a non-null table does not contain is an error, not an unresolved
                // source; the message text is built from fieldName, not from sname.
                if (!exHeader.containsKey(sname)) {
                    throw new SpreadsheetException(sprFSa.spr_____35,
                            sprTNa.spr___22("")
                                    + fieldName + sprswA.spr___17(""));
                }

                PackageRelationship ex = (PackageRelationship) exHeader.get(sname);

                // Built with a null sheet; its text reference is assembled below instead of a
                // range object.
                name = new sprNna(pivot, null, dname);

                msArrayList.add(range, name);

                // From here on, rname holds the relationship's spr___7 value instead of the
                // attribute.
                rname = ex.spr___7;

                String local = "";
                if (rname.startsWith("")) {
                    rname = rname.substring(1);
                }

                // Splits at the last separator: if the last one is at index k, span keeps
                // characters 0..k and table keeps the rest, and local puts them back together with
                // fragments inserted. When the test fails, local stays empty and spr___5 gets only
                // the id-based part.
                if (rname.indexOf("") != -1 && rname.endsWith(sprTNa.spr___22(""))) {
                    int start = rname.lastIndexOf("");

                    String span = rname.substring(0, start + 1);

                    String table = rname.substring(start + 1);

                    local = span + "" + table + "";
                }
                if (dname != null && !"".equals(dname)) {
                    // spr___5 is local with one substring replaced by a space, then id, then a
                    // separator and dname when dname is non-empty.
                    name.spr___5 = local.replace(sprswA.spr___17(""), " ") + id + sprTNa.spr___22("") + dname;
                } else {
                    name.spr___5 = local.replace(sprswA.spr___17(""), " ") + id;
                }
                // This route returns early, so it sets spr_____37 and fills pivot.spr____ itself
                // instead of relying on the copy at the end of the method.
                pivot.spr_____37 =
                        new ArrayList(pivot.spr_____36);
                if (range.size() != 0) {

                    pivot.spr____ = new sprNna[range.size()];
                    for (int i = 0, count = 0; i < range.size(); count++, i++)
                        pivot.spr____[count] = (sprNna) range.get(count);
                }

                // Although a name was built, this route also records the cache as unresolved.
                PartReference relationship = new PartReference();
                relationship.spr___2 = target;
                relationship.spr__ = cacheId;

                msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                pivot.spr_____60 = true;
                return;
            }
            // The id matched no sheet, so the cache is recorded as unresolved.
            if (pivotTable == null) {
                PartReference relationship = new PartReference();
                relationship.spr___2 = target;
                relationship.spr__ = cacheId;

                msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                pivot.spr_____60 = true;
                return;
            }
            // With no dname, the route ends without a name and without an unresolved record, and
            // pivot is left unchanged.
            if (dname != null) {

                name = new sprNna(pivot, pivotTable, dname);
                // The sheet's own named range for dname becomes both spr___4 and spr___9 of the
                // name.
                sprXQa namedRange = pivotTable.spr___93().spr___93(dname);
                name.spr___4 = namedRange;
                name.spr___9 = namedRange;
                name.spr__ = sname;

                msArrayList.add(range, name);

                name.spr___2.spr___135(id);

                // pivot.spr_ and pivot.spr_____36 both take namedRange.spr___9(), and spr___18 is
                // one less than spr___90(); for example, an spr___90() of 10 gives 9.
                pivot.spr_ = pivot.spr_____36 = namedRange.spr___9();

                pivot.spr___18 = namedRange.spr___90() - 1;

                pivot.spr___4 = pivotTable;

                // spr_____37 is rebuilt from the new spr_____36 value, dropping any fields added
                // to it before.
                pivot.spr_____37 = new ArrayList(pivot.spr_____36);
            }
        } else if (rname != null) {

            // Without id the lookup is unscoped: -1 is passed as the start instead of the sheet's
            // spr_() value.
            boolean local = id == null;
            if (!local) {
                pivotTable = workbook.spr___125().spr___101(id);
                if (pivotTable == null) {
                    PartReference relationship = new PartReference();
                    relationship.spr___2 = target;
                    relationship.spr__ = cacheId;

                    msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                    pivot.spr_____60 = true;
                    return;
                }
            }

            boolean all = false;

            int

                    start = local ? -1 : pivotTable.spr_();

            DefinedName field = workbook.spr___125().spr___115().
                    spr___62(rname, start);

            sprXQa range2 = null;
            // The scoped lookup failed, so spr__ searches by name alone; all records that the
            // sheet must then come from the name found, not from id.
            if (field == null) {

                all = true;
                field = workbook.spr___125().spr___115().
                        spr__(rname);
            }

            if (field != null) {
                if (all) {
                    pivotTable = field.spr___4().spr___77();
                }

                range2 = field.spr___73();
                // A name whose spr___73() is null cannot supply a range, so the cache is recorded
                // as unresolved.
                if (range2 == null) {
                    PartReference relationship = new PartReference();
                    relationship.spr___2 = target;
                    relationship.spr__ = cacheId;

                    msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                    pivot.spr_____60 = true;
                    return;
                }
            } else {

                // No defined name matched, so the table columns of each sheet are tried in turn;
                // notfound stops the outer loop once a match is made.
                boolean notfound = true;

                // Fall back to searching the table columns of every sheet
                for (int i = 0; i < workbook.spr___125().size() && notfound; i++) {
                    WorksheetModel table = workbook.spr___125().spr___117(i);

                    if (table.spr___13().size() > 0) {

                        // j is advanced at the end of the body because both matches leave the loop
                        // through break.
                        for (int j = 0; j < table.spr___13().size(); ) {

                            ListObject column = table.spr___13().spr___12(j);

                            // Exact match: the range covers the column's full extent, and the
                            // third and fourth arguments are inclusive spans. With spr___5()=2,
                            // spr___183()=10, spr_____30()=1 and spr___79()=4, the call is
                            // spr___97(2, 1, 9, 4).
                            if (rname.equals(column.spr___8())) {
                                range2 = table.spr___93().
                                        spr___97(column.spr___5(), column
                                                .spr_____30(), column.spr___183()
                                                - column.spr___5() + 1, column
                                                .spr___79()
                                                - column.spr_____30() + 1);

                                range2.spr___81(column.spr___9());
                                pivotTable = column.spr___73().spr___77();
                                notfound = false;

                                break;
                            }

                            // Otherwise rname may be a column-qualified reference with a colon. It
                            // must be at least as long as the column name and must end with the
                            // closing suffix.
                            if (rname.length() >= column.spr___8()
                                    .length()
                                    && rname.indexOf(':') != -1
                                    && rname.endsWith("")) {

                                // Two marker strings are removed before the text is sliced.
                                String text = rname.replace(sprTNa.spr___22(""), "")
                                        .replace(sprswA.spr___17(""), "");

                                // The prefix is exactly as long as the column's spr___8() and is
                                // compared with it through sprRVc.spr___104.
                                String prefix = text.substring(0, column.spr___8().length());

                                if (sprRVc.spr___104(prefix, column.spr___8())) {

                                    int colon = text.indexOf(':');

                                    // start1 skips two characters after the prefix and one before
                                    // the colon, and end1 skips two after the colon and two at the
                                    // end. With a prefix of length 6, the colon at 15 and a text
                                    // of length 25, start1 is text[8..13] and end1 is
                                    // text[17..22].
                                    String start1 = text.substring(prefix.length() + 2,
                                            prefix.length() + 2 + (colon - prefix.length() - 3));

                                    String end1 = text.substring(
                                            colon + 2,
                                            colon + 2
                                                    + (text.length() - colon - 4));

                                    // spr___77 gives -1 for a name it cannot find, and both ends
                                    // must be found for a match.
                                    int startIndex = column.spr___62()
                                            .spr___77(start1);

                                    int endIndex = column.spr___62()
                                            .spr___77(end1);

                                    if (startIndex != -1 && endIndex != -1) {
                                        // startIndex gives the column position and the last
                                        // argument is endIndex + 1; the range text is rname rather
                                        // than the column's spr___9().
                                        range2 = table.spr___93()
                                                .spr___97(column.spr___5(),
                                                        startIndex, column.spr___183()
                                                        - column.spr___5() + 1,
                                                        endIndex + 1);

                                        range2.spr___81(rname);

                                        pivotTable = column.spr___73().spr___77();
                                        notfound = false;

                                        break;
                                    }
                                }
                            }
                            j++;
                        }
                    }
                }

                // Neither defined names nor table columns matched, so the cache is recorded as
                // unresolved.
                if (notfound) {

                    PartReference relationship = new PartReference();
                    relationship.spr___2 = target;
                    relationship.spr__ = cacheId;

                    msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                    pivot.spr_____60 = true;
                    return;
                }
            }
            // This runs on every resolved path of the rname route, so the range text ends up as
            // rname even where the exact-match branch first set it from the column.
            range2.spr___81(rname);

            String name3 = null;
            if (!local) {
                if (sprmya.spr____(pivotTable.spr___31())) {
                    name3 = "" + pivotTable.spr___31()

                            + sprTNa.spr___22("") + range2.spr___68();
                } else {

                    name3 = pivotTable.spr___31()

                            + sprswA.spr___17("") + range2.spr___68();
                }
            }

            // A workbook-wide name is marked through spr___3, and the same range object serves as
            // both spr___4 and spr___9.
            name = new sprNna(pivot, pivotTable, rname);

            if (local) {
                name.spr___3 = true;
            }
            name.spr___4 = range2;
            name.spr___9 = range2;

            msArrayList.add(range, name);

            // As in the id route, spr_ and spr_____36 take range2.spr___9(), and spr___18 is
            // spr___90() minus one.
            pivot.spr_ = pivot.spr_____36 = range2.spr___9();

            pivot.spr___18 = range2.spr___90() - 1;

            pivot.spr___4 = pivotTable;

            pivot.spr_____37 = new ArrayList(pivot.spr_____36);
        }
        // Copies the collected names into a new array, replacing any earlier pivot.spr____; when
        // the list is empty, that field is left as it was.
        if (range.size() != 0) {

            pivot.spr____ = new sprNna[range.size()];
            for (int i = 0, count = 0; i < range.size(); count++, i++)
                pivot.spr____[count] = (sprNna) range.get(count);
        }
    }

    /**
     * Takes one attribute from each child whose namespace matches and adds it to a new range.spr_
     * list; the list is created only when the spr_____31() check passes. Matched children are also
     * passed to spr___21 after the value is read. No spr___124 follows the loop, so readRangeList
     * calls spr___21 after this returns.
     */
    private void readRangeValues(StaxXmlReader tr, FieldGroup range) {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        range.spr_ = new ArrayList();

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (tr.spr___104() == 1
                    && sprRVc.spr___104(tr.spr_____114(), namespace)
                    && "".equals(tr.spr_____18())) {

                msArrayList.add(range.spr_, tr.spr___24(""));
            }

            tr.spr___21();
        }
    }

    /**
     * Builds range.spr___2 with one PivotSharedItem per matching child. The element name decides
     * how the value is converted: kept as text, parsed by sprLHA.spr___271, parsed by
     * spraKC.spr___84, turned into a boolean by comparison, set to null, or kept as text again.
     * spr___3 is set on an item when its second attribute matches.
     */
    private void readRangeItems(StaxXmlReader tr, FieldGroup range) {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        range.spr___2 = new ArrayList();

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            // Children outside the namespace are skipped before the name tests, so the branches
            // below only ever see matching elements.
            if (tr.spr___104() != 1
                    || !sprRVc.spr___104(tr.spr_____114(), namespace)) {
                tr.spr___21();
                continue;
            }

            if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = tr.spr___24("");

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = sprLHA.spr___271(tr.spr___24(""));

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = spraKC.spr___84(tr.spr___24(""));

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                // The boolean is true only when the attribute equals the compared text; any other
                // value, and an absent attribute, gives false.
                item.spr___2 = "".equals(tr
                        .spr___24(""));

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                // This kind carries no value, so the item holds null.
                item.spr___2 = null;

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = tr.spr___24("");

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(range.spr___2, item);

                tr.spr___21();
            } else tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Reads grouping settings from attributes only, so readRangeList skips the element afterwards.
     * Cases 12 and 17–19 are parsed through sprLHA, cases 13 and 14 become booleans set both ways,
     * and cases 15 and 16 are parsed with DateTime.parse; attributes that are absent leave the
     * group's defaults.
     */
    private void readRangeHeader(StaxXmlReader tr, FieldGroup range) {
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                // Only attributes that pass this namespace test reach the switch.
                if (!"".equals(tr.spr_____114())) {
                    continue;
                }
                switch (keywordTable.spr__(tr.spr_____18())) {
                    case 12:
                        range.spr__ = sprLHA.spr___287(tr.spr_____45());
                        break;
                    case 13:
                        if ("".equals(tr.spr_____45())) {
                            range.spr__2 = true;
                        } else {
                            range.spr__2 = false;
                        }
                        break;
                    case 14:
                        if ("".equals(tr.spr_____45())) {
                            range.spr___12 = true;
                        } else {
                            range.spr___12 = false;
                        }
                        break;
                    case 15:
                        range.spr___9 = DateTime.parse(tr.spr_____45());
                        break;
                    case 16:
                        range.spr___4 = DateTime.parse(tr.spr_____45());
                        break;
                    case 17:
                        range.spr___7 = sprLHA.spr___271(tr.spr_____45());
                        break;
                    case 18:
                        range.spr___6 = sprLHA.spr___271(tr.spr_____45());
                        break;
                    case 19:
                        range.spr___5 = sprLHA.spr___271(tr.spr_____45());
                        break;
                }
            }
            tr.spr_____25();
        }
    }

    /**
     * Creates a FieldGroup, attaches it to field and marks the field through spr___5(true) before
     * any parsing, so the field keeps the group even when the element has no children. It then
     * reads two integer attributes and sends the children to readRangeHeader, readRangeValues or
     * readRangeItems.
     */
    private void readRangeList(StaxXmlReader tr, PivotCacheField field) {
        FieldGroup range = new FieldGroup(field);
        field.spr___12 = range;
        field.spr___5(true);
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                switch (keywordTable.spr__(tr.spr_____18())) {
                    case 10:
                        range.spr___3 = sprLHA.spr___9(tr.spr_____45());
                        break;
                    case 11:
                        range.spr___8 = sprLHA.spr___9(tr.spr_____45());
                        break;
                }
            }
            tr.spr_____25();
        }

        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (tr.spr___104() != 1
                    || !sprRVc.spr___104(tr.spr_____114(), namespace)) {
                tr.spr___21();
                continue;
            }

            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readRangeHeader(tr, range);

                tr.spr___21();
            } else if (sprTNa.spr___22("").equals(tr
                    .spr_____18())
                    && tr.spr___104() == 1) {

                readRangeValues(tr, range);

                tr.spr___21();
            } else if (sprswA.spr___17("").equals(tr
                    .spr_____18())
                    && tr.spr___104() == 1) {

                // readRangeItems ends with spr___124 itself, so, unlike the other two branches, no
                // spr___21 follows it.
                readRangeItems(tr, range);
            } else {
                tr.spr___21();
            }
        }
        tr.spr___124();
    }

    /**
     * Reads one range set into pivot.spr_____18[type] and group. The slot width depends on which
     * of three attributes is present: 4, 3, 2, or 1 when none is; cases 37–40 fill the slots in
     * order. With rname absent and sname present, the source is dname on sname's sheet; otherwise
     * rname is resolved as a defined name, scoped to sname's sheet when given. Both successful
     * paths end by creating pivot.spr_____27.
     */
    private void readCacheFieldRange(StaxXmlReader tr, ArrayList group,
                                     int type) {
        sprNna name = null;

        String dname = null;

        String rname = null;

        String sname = null;
        if (tr.spr___88()) {
            // The attributes are tested in order, so the first one present fixes the width even
            // when later ones also exist.
            if (tr.spr___24(sprswA.spr___17("")) != null) {
                pivot.spr_____18[type] = new int[4];
            } else if (tr.spr___24(sprTNa.spr___22("")) != null) {
                pivot.spr_____18[type] = new int[3];
            } else if (tr.spr___24(sprswA.spr___17("")) != null) {
                pivot.spr_____18[type] = new int[2];
            } else {
                pivot.spr_____18[type] = new int[1];
            }
            while (tr.spr___27()) {
                String text = tr.spr_____114();
                if ("".equals(text)) {
                    String keyword = tr.spr_____18();
                    switch (keywordTable.spr__(keyword)) {
                        case 6:
                            rname = tr.spr_____45();
                            break;
                        case 37:
                            pivot.spr_____18[type][0] = sprLHA
                                    .spr___9(tr.spr_____45());
                            break;
                        case 38:
                            pivot.spr_____18[type][1] = sprLHA
                                    .spr___9(tr.spr_____45());
                            break;
                        case 39:
                            pivot.spr_____18[type][2] = sprLHA
                                    .spr___9(tr.spr_____45());
                            break;
                        case 40:
                            pivot.spr_____18[type][3] = sprLHA
                                    .spr___9(tr.spr_____45());
                            break;
                        case 41:
                            dname = tr.spr_____45();
                            break;
                        case 42:
                            sname = tr.spr_____45();
                            break;
                    }
                }
            }
            tr.spr_____25();
        }
        tr.spr___21();

        // Route without rname: the sheet is looked up by sname, and a missing sheet is recorded as
        // unresolved unless a reference for target already exists.
        if (rname == null && sname != null) {
            pivotTable = workbook.spr___125().spr___101(sname);

            if (pivotTable == null) {
                // If a reference with the same target is already in the list, the method returns
                // without adding another one or setting spr_____60.
                for (Iterator iter = workbook.spr_____33.spr___3.spr_.iterator(); iter.hasNext(); ) {
                    PartReference element = (PartReference) iter
                            .next();

                    if (sprRVc.spr___104(element.spr___2, target)) {
                        return;
                    }
                }
                PartReference relationship = new PartReference();
                relationship.spr___2 = target;
                relationship.spr__ = cacheId;

                msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                pivot.spr_____60 = true;
                return;
            }
            name = new sprNna(pivot, pivotTable, dname);
            sprXQa namedRange = pivotTable.spr___93().spr___93(dname);
            name.spr___4 = namedRange;
            name.spr___9 = namedRange;

            msArrayList.add(group, name);

            name.spr___2.spr___135(sname);

            pivot.spr_ = pivot.spr_____36 = namedRange.spr___9();

            pivot.spr___18 = namedRange.spr___90() - 1;

            pivot.spr___4 = pivotTable;

            pivot.spr_____37 = new ArrayList(pivot.spr_____36);

            // The record width is the larger of spr___18 and spr_____32; with 9 and 12 it is 12.
            int maxCol = Math.max(pivot.spr___18, pivot.spr_____32);

            pivot.spr_____27 = new PivotCacheRecords(pivot, maxCol,
                    pivot.spr_____36);
        } else {

            // local is true when sname is missing, and the lookup start is then -1 instead of the
            // sheet's spr_().
            boolean local = sname == null;
            if (!local) {
                pivotTable = workbook.spr___125().spr___101(sname);
                if (pivotTable == null) {
                    PartReference relationship = new PartReference();
                    relationship.spr___2 = target;
                    relationship.spr__ = cacheId;

                    msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                    pivot.spr_____60 = true;
                    return;
                }
            }

            boolean all = false;

            int

                    start = local ? -1 : pivotTable.spr_();

            DefinedName field = workbook.spr___125().spr___115().
                    spr___62(rname, start);

            sprXQa range = null;
            // Same fallback as in readRangeNames but without the table-column search, so a name
            // missing both ways is recorded as unresolved.
            if (field == null) {

                all = true;
                field = workbook.spr___125().spr___115().
                        spr__(rname);
            }
            if (field == null) {
                PartReference relationship = new PartReference();
                relationship.spr___2 = target;
                relationship.spr__ = cacheId;

                msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                pivot.spr_____60 = true;
                return;
            }

            if (all) {
                pivotTable = field.spr___4().spr___77();
            }

            range = field.spr___73();
            if (range == null) {
                PartReference relationship = new PartReference();
                relationship.spr___2 = target;
                relationship.spr__ = cacheId;

                msArrayList.add(workbook.spr_____33.spr___3.spr_, relationship);

                pivot.spr_____60 = true;
                return;
            }

            String name3 = rname;
            if (!local) {
                if (sprmya.spr____(pivotTable.spr___31())) {
                    name3 = "" + pivotTable.spr___31()

                            + sprTNa.spr___22("") + range.spr___68();
                } else {

                    name3 = pivotTable.spr___31()

                            + sprswA.spr___17("") + range.spr___68();
                }
            }

            name = new sprNna(pivot, pivotTable, rname);

            name.spr___4 = range;
            name.spr___9 = range;

            msArrayList.add(group, name);

            pivot.spr_ = pivot.spr_____36 = range.spr___9();

            pivot.spr___18 = range.spr___90() - 1;

            pivot.spr___4 = pivotTable;

            pivot.spr_____37 = new ArrayList(pivot.spr_____36);

            // This route sizes the records by spr___18 alone, while the sname route takes the
            // larger of spr___18 and spr_____32.
            pivot.spr_____27 = new PivotCacheRecords(pivot, pivot.spr___18,
                    pivot.spr_____36);
        }
    }

    /**
     * Creates a calculated item and adds it to pivot.spr_____24, which is created on first use,
     * before reading anything, so the item stays in the collection whatever follows. Case 0
     * supplies its formula, and each matching child is read by readPivotArea.
     */
    private void readCalculatedItems(StaxXmlReader tr) {
        PivotCalculatedItem item = new PivotCalculatedItem(pivot);
        if (pivot.spr_____24 == null) {
            pivot.spr_____24 = new PivotCalculateItems();
        }
        pivot.spr_____24.spr___17(item);
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                String text = tr.spr_____114();
                if ("".equals(text)) {
                    String keyword = tr.spr_____18();
                    switch (keywordTable.spr__(keyword)) {
                        case 0:
                            String formula = tr.spr_____45();

                            // A formula without the leading prefix has it prepended before
                            // item.spr___62 receives it.
                            if (!formula.startsWith("")) {
                                formula = "" + formula;
                            }
                            item.spr___62(formula);

                            break;
                    }
                }
            }
            tr.spr_____25();
        }

        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();

            if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readPivotArea(tr, item);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Builds a PivotArea and attaches it as item.spr___2 straight away. Case 1 can only turn
     * spr___9 on, case 2 sets spr___4 either way, and case 3 sets spr_. Children that pass the
     * namespace and name tests go to readPivotAreaReferences.
     */
    private void readPivotArea(StaxXmlReader tr, PivotCalculatedItem item) {
        PivotArea rule = new PivotArea();
        item.spr___2 = rule;
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                if (!"".equals(tr.spr_____114())) {
                    continue;
                }
                switch (keywordTable.spr__(tr.spr_____18())) {
                    case 1:
                        if ("".equals(tr.spr_____45())) {
                            rule.spr___9(true);
                        }
                        break;
                    case 2:
                        if ("".equals(tr.spr_____45())) {
                            rule.spr___4(true);
                        } else {
                            rule.spr___4(false);
                        }
                        break;
                    case 3:
                        // The byte cast keeps only the low 8 bits, so a parsed 200 becomes -56.
                        rule.spr_ = (byte) sprLHA.spr___90(tr.spr_____45());
                        break;
                }
            }
            tr.spr_____25();
        }

        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), namespace)
                    && sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readPivotAreaReferences(tr, rule, item);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Sends each matching child to readReference and passes every other child to spr___21.
     */
    private void readPivotAreaReferences(StaxXmlReader tr, PivotArea rule, PivotCalculatedItem item) {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readReference(tr, rule, item);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Adds a PivotItemReference to rule.spr___2 before reading it, handles attribute case 4, then
     * collects the index values of the children into reference.spr___2.
     */
    private void readReference(StaxXmlReader tr, PivotArea rule, PivotCalculatedItem item) {
        PivotItemReference reference = new PivotItemReference();
        msArrayList.add(rule.spr___2, reference);
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                if (!"".equals(tr.spr_____114())) {
                    continue;
                }
                switch (keywordTable.spr__(tr.spr_____18())) {
                    case 4:
                        // The same attribute is parsed twice, once for the reference and once for
                        // the item. spr____ then takes item.spr__() with bit 0x400 set, so a value
                        // of 3 gives 0x403 (1027), and spr___4 is set to 1.
                        reference.spr___62(sprLHA.spr___90(tr.spr_____45()));
                        item.spr___17(sprLHA.spr___90(tr.spr_____45()));
                        reference.spr____ = item.spr__() | 0x400;
                        reference.spr___4(1);
                        break;
                }
            }
            tr.spr_____25();
        }
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (tr.spr___104() == 1 && sprRVc.spr___104(tr.spr_____114(), namespace)
                    && "".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                String

                        index = tr.spr___24("");
                // The index list is created with the first index, so a reference with no index
                // children keeps spr___2 null.
                if (reference.spr___2 == null) {
                    reference.spr___2 = new ArrayList();
                }
                // Each index is parsed with sprLHA.spr___9 and boxed; every child, matched or not,
                // is then passed to spr___21.
                msArrayList.add(reference.spr___2, Integer.valueOf(sprLHA.spr___9(index)));
            }

            tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Reads the field list. Case 5 resets pivot.spr_____36 to zero so that the count
     * readCacheField increments starts fresh, and each matching child goes to readCacheField.
     * Afterwards pivot.spr_____27 is rebuilt, replacing any earlier records, with the row count
     * chosen below.
     */
    private void readSubtotals(StaxXmlReader tr) {
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                String text = tr.spr_____114();
                if ("".equals(text)) {
                    String keyword = tr.spr_____18();
                    switch (keywordTable.spr__(keyword)) {
                        case 5:
                            sprLHA.spr___9(tr.spr_____45());

                            pivot.spr_____36 = 0;

                            break;
                    }
                }
            }
            tr.spr_____25();
        }

        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();

            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readCacheField(tr);
            } else
                tr.spr___21();
        }
        tr.spr___124();

        // When the sheet is known and spr___18 exceeds its spr_____45(), spr___18 is ignored and
        // spr_____32 alone is used: spr___18 500, spr_____45() 100 and spr_____32 20 give 20.
        // Otherwise the larger of the two is used, so spr___18 50 with spr_____32 20 gives 50.
        int maxRow = 0;
        if (pivotTable != null) {
            int cachedRow = pivotTable.spr___93().spr_____45();
            if (pivot.spr___18 > cachedRow) {
                maxRow = pivot.spr_____32;
            } else {
                maxRow = Math.max(pivot.spr___18, pivot.spr_____32);
            }
        } else {
            maxRow = Math.max(pivot.spr___18, pivot.spr_____32);
        }
        pivot.spr_____27 = new PivotCacheRecords(pivot, maxRow,
                pivot.spr_____36);
    }

    /**
     * Creates one cache field, appends it to pivot.spr_____37 (created if missing) and counts it
     * in spr_____36 before reading its attributes. Its children then go to readSharedItems or
     * readRangeList.
     */
    private void readCacheField(StaxXmlReader tr) {
        PivotCacheField field = new PivotCacheField(pivot);
        pivot.spr_____36++;
        field.spr___18(true);
        if (pivot.spr_____37 == null) {
            pivot.spr_____37 = new ArrayList();
        }
        msArrayList.add(pivot.spr_____37, field);
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                if (!"".equals(tr.spr_____114())) {
                    continue;
                }
                switch (keywordTable.spr__(tr.spr_____18())) {
                    // Case 0 marks the field through spr___7(true), prefixes the formula text,
                    // resets spr___2 and parses the formula against the workbook's sheets;
                    // spr___79 is given pivot before the parse and null after it.
                    case 0:
                        field.spr___7(true);
                        field.spr____ = "" + tr.spr_____45();
                        field.spr___2 = new ArrayList();
                        try {
                            WorksheetCollection sheets = cacheCollection.spr___4;
                            sheets.spr___79(pivot);
                            field.spr___3 = sheets.spr___111()
                                    .spr___17(field.spr____, 0, 0, sprima.spr___2, OperandClass.spr__, false, false);
                            sheets.spr___79(null);
                        } catch (com.spire.ms.System.Exception e) {
                            // a formula that cannot be parsed is left unresolved
                        }
                        break;
                    case 6:
                        field.spr___5 = tr.spr_____45();
                        // The shared-item list spr_____31 is created here, and only when
                        // spr_____9() is true and spr_____4() is false.
                        if (field.spr_____9() && !field.spr_____4()) {
                            field.spr_____31 = new ArrayList();
                        }
                        break;
                    case 8:
                        // A field flagged by this attribute is taken back out of spr_____36, so
                        // three fields with one flagged leave a count of 2; the field stays in
                        // spr_____37.
                        if ("".equals(tr.spr_____45())) {
                            field.spr___7 = true;
                            pivot.spr_____36--;
                        }
                        break;
                    case 9:
                        field.spr___80(tr.spr_____45());
                        break;
                }
            }
            tr.spr_____25();
        }
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readSharedItems(tr, field);
            } else if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readRangeList(tr, field);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Reads flags from attribute cases 20–28, each set either way, with case 23 also setting
     * spr___13 when true. It then appends one PivotSharedItem per matching child to
     * field.spr_____31. spr_____35 is set false when spr_____31() is true and true once a matching
     * child is met; if neither happens it is not touched.
     */
    private void readSharedItems(StaxXmlReader tr, PivotCacheField field) {
        if (tr.spr___88()) {
            while (tr.spr___27()) {
                if (!"".equals(tr.spr_____114())) {
                    continue;
                }
                switch (keywordTable.spr__(tr.spr_____18())) {
                    case 20:
                        if ("".equals(tr.spr_____45())) {
                            field.spr___45(true);
                        } else {
                            field.spr___45(false);
                        }
                        break;
                    case 21:
                        if ("".equals(tr.spr_____45())) {
                            field.spr___39(true);
                        } else {
                            field.spr___39(false);
                        }
                        break;
                    case 23:
                        if ("".equals(tr.spr_____45())) {
                            field.spr_(true);
                            field.spr___13 = true;
                        } else {
                            field.spr_(false);
                        }
                        break;
                    case 24:
                        if ("".equals(tr.spr_____45())) {
                            field.spr_____2(true);
                        } else {
                            field.spr_____2(false);
                        }
                        break;
                    case 26:
                        if ("".equals(tr.spr_____45())) {
                            field.spr___18(true);
                        } else {
                            field.spr___18(false);
                        }
                        break;
                    case 28:
                        if ("".equals(tr.spr_____45())) {
                            field.spr___9 = true;
                        } else {
                            field.spr___9 = false;
                        }
                        break;
                }
            }
            tr.spr_____25();
        }
        if (tr.spr_____31()) {
            field.spr_____35(false);
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (tr.spr___104() != 1
                    || !sprRVc.spr___104(tr.spr_____114(), namespace)) {
                tr.spr___21();
                continue;
            }

            field.spr_____35(true);
            if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                String value = tr.spr___24("");
                // The six child kinds convert their value in order through sprLHA.spr___41,
                // sprLHA.spr___271, spraKC.spr___84, a boolean comparison, null, and the raw text.
                item.spr___2 = sprLHA.spr___41(value);

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                String value = tr.spr___24("");
                item.spr___2 = sprLHA.spr___271(value);

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);
                // Only the kind converted by spr___271 also sets field.spr___13.
                field.spr___13 = true;

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = spraKC.spr___84(tr.spr___24(""));

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = "".equals(tr.spr___24(""));

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);

                tr.spr___21();
            } else if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = null;

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);

                tr.spr___21();
            } else if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                PivotSharedItem item = new PivotSharedItem();
                item.spr___2 = tr.spr___24("");

                if ("".equals(tr.spr___24(""))) {
                    item.spr___3 = true;
                }

                msArrayList.add(field.spr_____31, item);

                tr.spr___21();
            } else tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Clears pivot.spr_____34 when the attribute matches; readPages uses that flag to size its
     * page table. The children are then sent to readPages and readRangeSets.
     */
    private void readConsolidation(StaxXmlReader tr) {
        if ("".equals(tr.spr___24(sprTNa.spr___22("")))) {
            pivot.spr_____34 = false;
        }
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readPages(tr);
            } else if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readRangeSets(tr);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * With spr_____34 false, the page table has as many rows as the size attribute gives;
     * otherwise it has exactly one row. Each matching child fills the next row, starting at index
     * 0.
     */
    private void readPages(StaxXmlReader tr) {
        int count = 0;
        int size = sprLHA.spr___9(tr.spr___24(sprTNa.spr___22("")));
        if (!pivot.spr_____34) {
            pivot.spr____5 = new String[size][];
        } else {
            pivot.spr____5 = new String[1][];
        }
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if ("".equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readPage(tr, count++);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Allocates row index of pivot.spr____5 with the declared size and stores the values of the
     * matching children in order; every child is then passed to spr___21.
     */
    private void readPage(StaxXmlReader tr, int index) {
        int count = 0;
        int size = sprLHA.spr___9(tr.spr___24(sprTNa.spr___22("")));
        String[] items = pivot.spr____5[index] = new String[size];
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                items[count++] = tr.spr___24("");
            }

            tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Allocates pivot.spr_____18 with one slot per declared set, and readCacheFieldRange reads
     * each matching child into the next slot. The names collected in group replace pivot.spr____
     * when there is at least one.
     */
    private void readRangeSets(StaxXmlReader tr) {
        ArrayList group = new ArrayList();
        int index = 0;
        int size = sprLHA.spr___9(tr.spr___24(sprTNa.spr___22("")));
        pivot.spr_____18 = new int[size][];
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readCacheFieldRange(tr, group, index++);
            } else
                tr.spr___21();
        }
        tr.spr___124();
        if (group.size() != 0) {

            pivot.spr____ = new sprNna[group.size()];
            for (int i = 0, count = 0; i < group.size(); count++, i++)
                pivot.spr____[count] = (sprNna) group.get(count);
        }
    }

    /**
     * Sends each matching child to readCalculatedItems and passes every other child to spr___21.
     */
    private void readCalculatedItemList(StaxXmlReader tr) {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readCalculatedItems(tr);
            } else
                tr.spr___21();
        }
        tr.spr___124();
    }

    /**
     * Reads the root attributes. pivot.spr___74(true, 1) is applied first as a default that case
     * 32 can turn off. Unlike the child readers, no namespace test is applied here. Case 29 fills
     * fieldName for spr___17.
     */
    private void readTableAttributes(StaxXmlReader tr) {
        if (tr.spr_____31()) {
            tr.spr___21();
            return;
        }
        pivot.spr___74(true, 1);

        if (tr.spr___88()) {
            while (tr.spr___27()) {
                String

                        keyword = tr.spr_____18();
                switch (keywordTable.spr__(keyword)) {
                    case 29:
                        fieldName = tr.spr_____45();
                        break;
                    case 30:
                        pivot.spr___12 = tr.spr_____45();
                        break;
                    case 31:
                        if ("".equals(tr.spr_____45())) {
                            pivot.spr___39(true);
                        }
                        break;
                    case 32:
                        if ("".equals(tr.spr_____45())) {
                            pivot.spr___74(false, 1);
                        }
                        break;
                    case 33:
                        pivot.spr_____32 = sprLHA.spr___9(tr.spr_____45());
                        break;
                    case 34:
                        pivot.spr_____30 = sprLHA.spr___9(tr.spr_____45());
                        break;
                    case 35:
                        pivot.spr___2(tr.spr_____45());
                        break;
                    case 36:
                        pivot.spr___8(sprLHA.spr___9(tr.spr_____45()));
                        break;
                    case 43:
                        // The text is parsed by SystemDouble.spr___71 and then converted by
                        // sprLHA.spr___288.
                        pivot.spr_____28 = sprLHA.spr___288(SystemDouble.spr___71(tr.spr_____45()));
                        break;
                }
            }
            tr.spr_____25();
        }
    }

    /**
     * Moves the reader to the root element and checks its namespace with sprLHA.spr___278,
     * throwing SpreadsheetException with the namespace appended when the check fails. For a root
     * with the expected name, the namespace field is resolved through tr.spr___120(); any other
     * root throws IllegalStateException.
     */
    private void readCacheId(StaxXmlReader tr) {
        tr.spr___8(1);

        tr.spr_____33();

        String

                namespace = tr.spr_____114();
        if (!sprLHA.spr___278(namespace)) {
            throw new SpreadsheetException(sprFSa.spr_____35, sprTNa.spr___22("")
                    + namespace);
        }

        if (tr.spr___104() == 1 && sprswA.spr___17("").equals(tr.spr_____18())) {

            sprRSc data = tr.spr___120();
            // The local variable shadows the field, so this.namespace is needed to store the
            // resolved value.
            this.namespace = data.spr___2(namespace);
        } else
            throw new IllegalStateException(
                    sprTNa.spr___22(""));
    }

    /**
     * Lets a caller set the definition directly; spr___24 replaces it with a new one.
     */
    public void spr___22(PivotCacheDefinition value) {
        pivot = value;
    }

    /**
     * Returns the current definition, which is null until spr___24 or spr___22 sets it.
     */
    public PivotCacheDefinition spr___62() {
        return pivot;
    }

    /**
     * Entry point. The definition is created and added to cacheCollection before the reader is
     * touched, so it stays registered even if readCacheId throws. spr_____15 takes the collection
     * size before the add: with two caches present it becomes 2. spr__ keeps the largest id, so
     * ids 3 then 1 leave it at 3. Root attributes come next, and each known child goes to its
     * reader, or, for one kind, spr_____50() is stored in spr_____17.
     */
    public void spr___24(StaxXmlReader tr) {
        this.pivot = new PivotCacheDefinition(cacheCollection);
        this.pivot.spr___7 = sprLHA.spr___9(cacheId);
        this.pivot.spr_____15 = cacheCollection.size();
        this.pivot.spr_____29 = sourceName;
        cacheCollection.spr___77(this.pivot);
        if (this.pivot.spr___7 > cacheCollection.spr__) {
            cacheCollection.spr__ = this.pivot.spr___7;
        }
        readCacheId(tr);
        // When spr_____31() is true, the method returns straight after readCacheId. No root
        // attributes are read, so fieldName stays null and spr___17 does nothing.
        if (tr.spr_____31()) {
            return;
        }
        if (sprswA.spr___17("").equals(tr.spr_____18()) && tr.spr___104() == 1) {
            readTableAttributes(tr);
        }

        tr.spr___191();
        while (tr.spr___104() != 15) {
            tr.spr_____33();
            if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readTableRows(tr);
            } else if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readSubtotals(tr);
            } else if (sprTNa.spr___22("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                readCalculatedItemList(tr);
            } else if (sprswA.spr___17("").equals(tr.spr_____18())
                    && tr.spr___104() == 1) {

                this.pivot.spr_____17 = tr.spr_____50();
            } else
                tr.spr___21();
        }
    }

    /**
     * Only stores its inputs; nothing is parsed until spr___24 runs. cacheCollection and workbook
     * both come from workbookData.spr___2.
     */
    public sprNGA(WorkbookPackageContext

                              workbookData, String target, String cacheId, ZipArchiveReader

                              archive, String sourceName) {
        this.workbookData = workbookData;
        this.target = target;

        cacheCollection = workbookData.spr___2.spr___125().spr___11();

        workbook = workbookData.spr___2;
        this.cacheId = cacheId;
        this.zipFile = archive;

        this.sourceName = sourceName;
    }

    /**
     * Archive given to the constructor; spr___17 reads the related part from it.
     */
    private ZipArchiveReader zipFile;

    /**
     * Loads and parses the part related through fieldName. It returns with no effect when the
     * relationship table or fieldName is null, throws SpreadsheetException when fieldName is not a
     * key, and returns without parsing when the built key yields no reader. The part goes to a
     * sprpIA bound to the current pivot, so this must follow spr___24.
     */
    public void spr___17() throws com.spire.ms.System.Exception {
        Hashtable exHeader = workbookData.spr___21();
        if (exHeader == null || fieldName == null) {
            return;
        }

        if (!exHeader.containsKey(fieldName)) {
            throw new SpreadsheetException(sprFSa.spr_____35,
                    sprTNa.spr___22("")
                            + fieldName + sprswA.spr___17(""));
        }

        PackageRelationship ex = (PackageRelationship) exHeader.get(fieldName);

        sprpIA builder = new sprpIA(
                workbookData, pivot, ex.spr___7, zipFile);

        // The lookup key is a prefix followed by FilePaths.spr___6 applied to the relationship's
        // spr___7.
        String key = sprTNa.spr___22("") + FilePaths.spr___6(ex.spr___7);

        StaxXmlReader tr = WorkbookPackageLoader.spr__(zipFile, key);
        if (tr == null) {
            return;
        }

        builder.spr___2(tr);
    }
}
