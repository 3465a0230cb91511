/*
 * Keeps a workbook's worksheet objects in order and runs whole-book operations over them. These
 * operations create, add, copy, move, remove and delete sheets, and search every sheet for text,
 * numbers, dates, booleans or time intervals. create, add and the copy paths each pair a new
 * IWorksheet wrapper with a WorksheetModel from the workbook's model list
 * (workbook.spr_____62.spr___125()). addWorksheet then registers that wrapper with
 * workbook.spr___141() and with this collection. Searches visit sheets in collection order:
 * find-first methods return the first non-null hit, and find-all methods join every sheet's hits
 * and return null rather than an empty array. nameMap lives as long as the collection, so defined
 * names copied by one copy affect how later copies scope their names.
 */
package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.ExcelFindOptions;
import com.spire.xls.ExcelVersion;
import com.spire.xls.FindType;
import com.spire.xls.Worksheet;
import com.spire.xls.WorksheetCopyType;
import com.spire.xls.WorksheetVisibility;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IWorksheets;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.spreadsheet.NameCollection;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.core.spreadsheet.XlsWorksheet;
import com.spire.xls.core.spreadsheet.XlsWorksheetBase;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFA;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprVbA;
import com.spire.xls.packages.sprWBC;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.WorksheetModel;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.DefinedName;
import com.spire.xls.packages.sprqH;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;
import java.util.HashMap;

public class XlsWorksheetsCollection extends CollectionExtended implements IWorksheets, DeepCloneable {
    /**
     * Resolved once in the constructor from the parent chain; construction fails rather than leave
     * it null, so every method can use it without a check.
     */
    private XlsWorkbook workbook;
    /**
     * Starts true; setUseHashForWorksheetLookup keeps worksheetsByName in step with it, filling
     * the map on a switch to true and emptying it on a switch to false.
     */
    private boolean useHashForWorksheetLookup;
    private Dictionary worksheetsByName;
    /**
     * Keys (spr_____2()) of names with spr___9() equal to 0 that copyNames has already added. A
     * later copy carrying the same key gives its name a sheet-bound spr___74 value instead of
     * adding it a second time unchanged.
     */
    private HashMap<String, DefinedName> nameMap;

    @Override
	public IWorksheet get(int Index) {
        // Reads straight from the backing list, so out-of-range indexes fail as that list fails.
        return (IWorksheet) (spr___71().get_Item(Index));
    }

    public XlsWorksheetsCollection(Object parent) {
        super(parent);
        worksheetsByName = new Dictionary(sprWBC.spr___2());
        useHashForWorksheetLookup = true;
        nameMap = new HashMap<>();
        Class type = XlsWorkbook.class;
        // spr___77 is asked for an ancestor of type XlsWorkbook; a null result throws just below,
        // so a collection cannot be built under a parent that has no workbook.
        workbook = sprwqB.spr___24(spr___77(type), XlsWorkbook.class);

        if (workbook == null)
            throw new NullPointerException(sprqH.spr__(""));
    }

    @Override
	public IWorksheet create() {
        // The model comes from the model list at the index spr_____143() returns, and the sheet
        // takes that model's name and real index. Its position index is the current sheet count,
        // so with 3 sheets the new one gets index 3 and sits at the end.
        IWorksheet worksheet = Worksheet.spr___153(this);
        WorksheetModel modelSheet = workbook.spr_____62.spr___125().spr___117(workbook.spr_____62.spr___125().spr_____143());
        XlsWorksheet sheet = (XlsWorksheet) worksheet;
        ((XlsWorksheet) worksheet).spr___11 = modelSheet;
        sheet.setName(modelSheet.spr___31());
        sprwqB.spr___24(worksheet, Worksheet.class).setIndex(workbook.spr___94().getCount());
        sheet.setRealIndex(modelSheet.spr_());
        ((XlsWorksheet) worksheet).spr___4();

        // spr___4 runs on the wrapper only after the model, name and indexes are set, and before
        // the sheet is registered.
        return addWorksheet(worksheet);
    }

    @Override
	public IWorksheet create(String sheetName) {
        return add(sheetName);
    }

    public IWorksheet addWorksheet(IWorksheet worksheet) {
        // The workbook-level list is updated before this collection. worksheetsByName is not
        // touched here, so it holds only the names that were present when hashing was last turned
        // on.
        workbook.spr___141().addItem(((XlsWorksheet) worksheet));
        super.addItem(worksheet);
        return worksheet;
    }

    public boolean getUseHashForWorksheetLookup() {
        return useHashForWorksheetLookup;
    }

    public void setUseHashForWorksheetLookup(boolean value) {
        // Only a real change does work; turning hashing on copies each current sheet into the map
        // under its name.
        if (useHashForWorksheetLookup != value) {
            useHashForWorksheetLookup = value;
            if (value) {
                ArrayList list = spr___71();
                for (int i = 0, count = getCount(); i < count; i++) {
                    IWorksheet ws = ((IWorksheet) (list.get_Item(i)));
                    worksheetsByName.addItem(ws.getName(), ws);
                }
            } else {
                worksheetsByName.clear();
            }
        }
    }

    @Override
	public boolean getUseRangesCache() {
        // An empty collection reports false, not true.
        if (getCount() == 0)
            return false;

        // Reports true only when every sheet agrees on true. For sheets reporting [true, true,
        // false], the loop meets false at i = 2 and returns false; for [false, false], the loop
        // finishes and returns firstCache, false.
        boolean firstCache = ((IWorksheet) (spr___71().get_Item(0))).getUseRangesCache();
        ArrayList list = spr___71();
        for (int i = 1, count = getCount(); i < count; i++) {
            boolean enabled = ((IWorksheet) (list.get_Item(i))).getUseRangesCache();
            if (enabled != firstCache)
                return false;
        }
        return firstCache;
    }

    public XlsWorkbook getWorkbook() {
        return workbook;
    }

    public boolean isRightToLeft() {
        // Reads sheet 0 without checking size. The result is true only when every sheet is
        // right-to-left. For [true, false], i = 1 differs and the method returns false. For
        // [false, false], the first-is-false test fails at i = 1 and the method returns false. A
        // single sheet returns its own value.
        boolean firstRightToLeft = ((sprFA) (spr___71().get_Item(0))).isRightToLeft();
        ArrayList workSheetList = spr___71();
        for (int i = 1, count = workSheetList.size(); i < count; i++) {
            sprFA ws = ((sprFA) (workSheetList.get_Item(i)));
            if (ws.isRightToLeft() != firstRightToLeft || firstRightToLeft == false)
                return false;
        }
        return firstRightToLeft ? true : false;
    }

    public void isRightToLeft(boolean value) {
        ArrayList workSheetList = spr___71();
        for (int i = 0, count = workSheetList.size(); i < count; i++)
            ((sprFA) workSheetList.get_Item(i)).isRightToLeft(value);
    }

    public void addExistingSheet(IWorksheet worksheet) {
        // Unlike addWorksheet, this adds only to this collection: no model is made and
        // workbook.spr___141() is not told.
        if (worksheet == null)
            throw new NullPointerException(sprVbA.spr___62(""));
        super.addItem(worksheet);
    }

    public void onRealIndexChanged(XlsWorksheet worksheet, int oldRealIndex) {
    }

    @Override
    public IWorksheet get(String sheetName) {
        IWorksheet sheet = null;
        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            IWorksheet ws = (IWorksheet) cols.get_Item(i);
            if (ws.getName().equalsIgnoreCase(sheetName)) {
                sheet = ws;
                break;
            }
        }
        return sheet;
    }

    public IWorksheet add(String sheetName) {
        if (sheetName == null)
            throw new NullPointerException(sprVbA.spr___62(""));

        // A name that sprRVc.spr_____35 reduces to an empty string is refused in the same way as a
        // null name.
        if ("".equals(sprRVc.spr_____35(sheetName)))
            throw new NullPointerException(sprqH.spr__(""));

        // There are three outcomes. If no model has this name, spr___14 supplies one and a fresh
        // sheet is built on it with spr___4. If a model exists but no sheet here has the name
        // (case-insensitive), a wrapper is made on the existing model without spr___4. If both
        // exist, the existing sheet is returned unchanged.
        WorksheetModel sheetModel = workbook.spr_____62.spr___125().spr___101(sheetName);

        if (sheetModel == null) {
            sheetModel = workbook.spr_____62.spr___125().spr___14(sheetName);
            IWorksheet worksheet = Worksheet.spr___153(this);
            Class type = Worksheet.class;
            ((XlsWorksheet)worksheet).setName(sheetName);
            ((Worksheet) sprwqB.spr___24(worksheet, type)).setIndex(workbook.spr___94().getCount());
            sprwqB.spr___24(worksheet, Worksheet.class).spr___11 = sheetModel;
            ((XlsWorksheet) worksheet).spr___4();

            return addWorksheet(worksheet);
        }

        IWorksheet worksheet;
        if ((worksheet = get(sheetName)) == null) {
            worksheet = Worksheet.spr___153(this);
            Class type = Worksheet.class;
            ((XlsWorksheet)worksheet).setName(sheetName);
            ((Worksheet) sprwqB.spr___24(worksheet, type)).setIndex(workbook.spr___94().getCount());
            sprwqB.spr___24(worksheet, Worksheet.class).spr___11 = sheetModel;
            return addWorksheet(worksheet);
        }
        return worksheet;
    }

    /**
     * Takes the cross-book branch only when byIndex is false and the source sheet's workbook holds
     * a different collection. The index overloads therefore always copy within this book. Both
     * branches take the model at spr_____143(), name it, fill it from the source model, and attach
     * a new wrapper at the end through addWorksheet.
     */
    private IWorksheet copySheet(IWorksheet sheet, WorksheetCopyType copyType, boolean byIndex) {
        String newName;
        if (!byIndex && sheet.getWorkbook().spr___94() != this) {
            //different books
            ExcelVersion ver = sheet.getWorkbook().spr___110();
            // Refuses a copy when the source version ranks above this workbook's version and both
            // rank below Version2007 by their spr__() values. A source ranking at or above
            // Version2007, or a target at or above it, passes.
            if (ver != workbook.spr___110() && ver.spr__() > workbook.spr___110().spr__() && ver.spr__() < ExcelVersion.Version2007.spr__() &&
                workbook.spr___110().spr__() < ExcelVersion.Version2007.spr__()) {
                throw new IllegalStateException(sprqH.spr__(""));
            }
            XlsWorksheet fake = ((XlsWorksheet) sheet);
            XlsWorksheet copyFrom = fake;

            // remember visibility of the copying sheet
            WorksheetVisibility visState = fake.getVisibility();
            // The source is made visible for the duration of the copy, and its earlier state is
            // put back after the model data has been taken.
            fake.setVisibility(WorksheetVisibility.Visible);

            int index = workbook.spr_____62.spr___125().spr_____143();
            WorksheetModel wsModel = workbook.spr_____62.spr___125().spr___117(index);
            // on a name clash, fall back to the new model's own name when no unique name fits
            newName = sheet.getName();
            // Only a clash triggers renaming. The name first gets the sprVbA suffix and is made
            // unique by spr___76. Excel sheet names are limited to 31 characters, so a result of
            // 32 or more falls back to the unsuffixed name made unique. If that is still too long,
            // the fallback described above applies.
            if (get(newName) != null) {
                newName += sprVbA.spr___62("");
                newName = spr___76(spr___72(), newName);

                if (newName.length() >= 32) {
                    newName = spr___76(spr___72(), sheet.getName());
                    if (newName.length() >= 32) {
                        newName = sheet.getName();
                        for (int i = 0; i < workbook.spr_____62.spr___125().size(); i++) {
                            WorksheetModel ws = workbook.spr_____62.spr___125().spr___117(i);
                            String tempName = ws.spr___31().toUpperCase();
                            if (sprRVc.spr___104(tempName, sheet.getName().toUpperCase())) {
                                newName = wsModel.spr___31();
                                break;
                            }
                        }

                    }
                }
            }
            
			wsModel.spr___135(newName);

            
            // The source model's data is carried into the new model in four steps. Names follow
            // only when the source book has a non-empty name collection, and spr___13 is carried
            // after that.
            wsModel.spr___126(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11);
            wsModel.spr___93().spr___213(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11.spr___93(), null);
            wsModel.spr___125(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11, new sprFHA());
            wsModel.spr___68().spr___77(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11.spr___68());


            if (((XlsWorksheet) sheet).spr___11.spr___99().spr___125() != null && ((XlsWorksheet) sheet).spr___11.spr___99().spr___125().spr___115() != null && ((XlsWorksheet) sheet).spr___11.spr___99().spr___125().spr___115().size() > 0)
                copyNames(((XlsWorksheet) sheet), wsModel);


            wsModel.spr___13().spr___76(((XlsWorksheet) sheet).spr___11.spr___13());
            copyFrom.setVisibility(visState);

            // The wrapper's index is the sheet count before addWorksheet, so a book of 5 sheets
            // puts the copy at index 5.
            IWorksheet worksheet = Worksheet.spr___153(this);
            Class type = Worksheet.class;
            ((Worksheet) sprwqB.spr___24(worksheet, type)).setIndex(workbook.spr___94().getCount());
            sprwqB.spr___24(worksheet, Worksheet.class).spr___11 = wsModel;

            ((XlsWorksheet) worksheet).spr___4();
            return addWorksheet(worksheet);

        } else {
            // Same-book copy. It also carries spr___63 and runs spr___125 last. It carries neither
            // defined names nor spr___13.
            int index = workbook.spr_____62.spr___125().spr_____143();
            WorksheetModel wsModel = workbook.spr_____62.spr___125().spr___117(index);
            newName = sheet.getName();
            if (get(newName) != null) {
                newName += sprVbA.spr___62("");
                newName = spr___76(spr___72(), newName);

                if (newName.length() >= 32) {
                    newName = spr___76(spr___72(), sheet.getName());
                    if (newName.length() >= 32) {
                        newName = sheet.getName();
                        for (int i = 0; i < workbook.spr_____62.spr___125().size(); i++) {
                            WorksheetModel ws = workbook.spr_____62.spr___125().spr___117(i);
                            String tempName = ws.spr___31().toUpperCase();
                            if (sprRVc.spr___104(tempName, sheet.getName().toUpperCase())) {
                                newName = wsModel.spr___31();
                                break;
                            }
                        }

                    }
                }

            }

			wsModel.spr___135(newName);

            wsModel.spr___126(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11);
            wsModel.spr___93().spr___213(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11.spr___93(), null);
            wsModel.spr___68().spr___77(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11.spr___68());
            wsModel.spr___63().spr___74(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11.spr___63());
            wsModel.spr___125(sprwqB.spr___24(sheet, XlsWorksheet.class).spr___11, new sprFHA());

			IWorksheet worksheet = Worksheet.spr___153(this);
            Class type = Worksheet.class;
            ((Worksheet) sprwqB.spr___24(worksheet, type)).setIndex(workbook.spr___94().getCount());
            sprwqB.spr___24(worksheet, Worksheet.class).spr___11 = wsModel;

            ((XlsWorksheet) worksheet).spr___4();
            return addWorksheet(worksheet);
        }
    }

    /**
     * Copies each defined name of the source sheet's book into this book's name collection as a
     * new DefinedName cloned via spr___11. Names whose spr___9() is neither 0 nor the source sheet
     * id plus 1 are skipped.
     */
    private void copyNames(XlsWorksheet sheet, WorksheetModel sheetModel) {
        NameCollection names = workbook.spr_____62.spr___125().spr___115();
        NameCollection tempNames = sheet.spr___11.spr___99().spr___125().spr___115();
        for (int i = 0; i < tempNames.size(); i++) {
            DefinedName tmpName = (tempNames.spr___17(i));
            DefinedName newName = new DefinedName(workbook.spr_____62.spr___125());

            newName.spr___11(tmpName);
            sprXQa area = tmpName.spr___4();
            if (area != null) {
                CellArea newArea = new CellArea();
                newArea.spr__ = area.spr___15();
                newArea.spr___9 = area.spr___79();
                // Start plus size minus 1 gives an inclusive end. A start of 3 with a size of 4
                // covers 3 through 6, and a size of 1 makes start and end equal.
                newArea.spr___8 = area.spr___15() + area.spr___90() - 1;
                newArea.spr___2 = area.spr___79() + area.spr___9() - 1;
                if (tmpName.spr___9() == 0) {
                	// The first name with a given key and spr___9() of 0 is recorded in nameMap
                	// and added as cloned. A later one with that key gets spr___74 set to the
                	// target model's spr_() plus 1 before it is added.
                	if (!nameMap.containsKey(tmpName.spr_____2())) {
                		this.nameMap.put(newName.spr_____2(), newName);
                		newName.spr___65(sheetModel.spr___86(), newArea);
                	} else {
                		newName.spr___74(sheetModel.spr_() + 1);
                		newName.spr___65(sheetModel.spr___86(), newArea);
                	}
                    names.addItem(newName);
                } else {
                    // A name bound to the source sheet is matched by sheet id plus 1 and re-bound
                    // with spr___74 to the target model's spr_() plus 1. For example, a source id
                    // of 2 matches spr___9() == 3.
                    if (tmpName.spr___9() == (sheet.getSheetId() + 1)) {
                        newName.spr___74(sheetModel.spr_() + 1);
                        newName.spr___65(sheetModel.spr___86(), newArea);
                        names.addItem(newName);


                    }
                }
            } else {
                if (tmpName.spr___9() == 0) {
                	if(!nameMap.containsKey(tmpName.spr_____2())) {
                		nameMap.put(newName.spr_____2(), newName);
                		names.addItem(newName);
                	}else {
                		newName.spr___74(sheetModel.spr_() + 1);
                 	    names.addItem(newName);
                	}
                } else {
                    if (tmpName.spr___9() == (sheet.getSheetId() + 1)) {
                        newName.spr___74(sheetModel.spr_() + 1);
                        names.addItem(newName);
                    }
                }

            }

        }
    }

    @Override
    public IWorksheet addCopyAfter(IWorksheet sheet) {
        // The source sheet is its own anchor, so the copy lands just after the original.
        return addCopyAfter(sheet, sheet);
    }

    @Override
    public IWorksheet addCopyAfter(IWorksheet sheet, IWorksheet afterWorksheet) {
        if (sheet == null)
            throw new NullPointerException(sprVbA.spr___62(""));
        if (afterWorksheet == null)
            throw new NullPointerException(sprqH.spr__(""));

        // The anchor index is read before the copy is appended. The copy then moves to index + 1
        // and becomes active. An anchor at index 1 puts the copy at 2.
        int index = afterWorksheet.getIndex();

        XlsWorksheet worksheet = (XlsWorksheet) addCopy(sheet);
        worksheet.moveWorksheet(index + 1);
        worksheet.activate();


        return worksheet;
    }

    @Override
    public IWorksheet addCopyBefore(IWorksheet sheet) {
        return addCopyBefore(sheet, sheet);
    }

    @Override
    public IWorksheet addCopyBefore(IWorksheet sheet, IWorksheet beforeWorksheet) {
        if (sheet == null)
            throw new NullPointerException(sprqH.spr__(""));

        if (beforeWorksheet == null)
            throw new NullPointerException(sprVbA.spr___62(""));

        // The copy takes the anchor's former index, pushing the anchor one place right. An anchor
        // at 2 leaves the copy at 2 and the anchor at 3.
        int index = beforeWorksheet.getIndex();

        XlsWorksheet worksheet = (XlsWorksheet) addCopy(sheet);
        worksheet.moveWorksheet(index);
        worksheet.activate();

        return worksheet;
    }

    public IWorksheet addCopy(IWorksheet sheet) {
        return addCopy(sheet, WorksheetCopyType.CopyAll);
    }

    public IWorksheet addCopy(IWorksheet sheet, WorksheetCopyType copyType) {
        return copySheet(sheet, copyType, false);
    }

    public IWorksheet addCopy(int sheetIndex) {
        return addCopy(sheetIndex, WorksheetCopyType.CopyAll);
    }

    public IWorksheet addCopy(int sheetIndex, WorksheetCopyType copyType) {
        IWorksheet sheet = get(sheetIndex);
        // byIndex true forces the same-book branch, so the sheet at sheetIndex is copied within
        // this workbook.
        return copySheet(sheet, copyType, true);
    }

    public void addCopy(IWorksheets sheets) {
        addCopy(sheets, WorksheetCopyType.CopyAll);
    }

    public void addCopy(IWorksheets sheets, WorksheetCopyType copyType) {
        // count is captured before the loop. If sheets is this collection, the copies appended
        // during the loop are not copied again: with 2 sheets, exactly 2 copies are made.
        for (int i = 0, count = sheets.getCount(); i < count; i++) {
            IWorksheet sheet = sheets.get(i);
            copySheet(sheet, copyType, false);
        }
    }

    @Override
    public void setUseRangesCache(boolean value) {
        for (Object obj : spr___71())
            ((IWorksheet) obj).setUseRangesCache(value);
    }

    public void move(int oldIndex, int newIndex) {
        // Equal indexes return before any bounds check, so move(7, 7) succeeds even on a 2-sheet
        // book.
        if (oldIndex == newIndex)
            return;

        int worksheetsCount = spr___71().size();

        if (oldIndex < 0 || oldIndex >= worksheetsCount)
            throw new IllegalArgumentException(sprVbA.spr___62(""));

        if (newIndex < 0 || newIndex >= worksheetsCount)
            throw new IllegalArgumentException(sprqH.spr__(""));

        // Positions are turned into real indexes before workbook.spr___141().spr___17 reorders the
        // sheets. Moving position 0 to 2 passes the real indexes of the sheets now at 0 and 2.
        int oldRealIndex = sprwqB.spr___24(get(oldIndex), XlsWorksheet.class).getRealIndex();
        int newRealIndex = sprwqB.spr___24(get(newIndex), XlsWorksheet.class).getRealIndex();

        workbook.spr___141().spr___17(oldRealIndex, newRealIndex);
    }

    @Override
    public void remove(String sheetName) {
        // An unknown name gives get() a null result, which fails the contains check in
        // remove(IWorksheet) and throws.
        remove(get(sheetName));
    }

    @Override
    public void remove(int index) {
        remove(get(index));
    }

    @Override
	public void removeAt(int index) {
        remove(get(index));
    }

    @Override
	public void remove(IWorksheet sheet) {
        // Only sheets held here may be removed; the removal itself is left to the sheet's own
        // remove().
        if (!spr___71().contains(sheet))
            throw new IllegalArgumentException(sprVbA.spr___62(""));

        sheet.remove();
    }

    public void reindex(List newIndexes) {

    }

    @Override
    public void clear() {
        // The model list and its spr___120() list are cleared only when spr___177() is false. The
        // closing super.clear() runs in both cases, so this collection always ends empty.
        if (!workbook.spr___177()) {
            workbook.spr_____62.spr___125().clear();

            super.clear();

            workbook.spr_____62.spr___125().spr___120().clear();
        }

        super.clear();
    }

    public void clearItems() {
        // Empties only this collection; the workbook's models are kept.
        super.clear();
    }

    @Override
    public int getCount() {
        return size();
    }

    public void deleteSheet(int sheetIndex) {
        final int sheetsCount = getCount();

        // Valid indexes run from 0 to count - 1. The delete is also refused while the model list
        // holds a single model, so a book never loses its last sheet this way.
        if (sheetIndex < 0 || sheetIndex > sheetsCount - 1)
            throw new IllegalArgumentException(sprqH.spr__(""));

        if (workbook.spr_____62.spr___125().size() == 1)
            throw new IllegalArgumentException(sprVbA.spr___62(""));

        IWorksheet sheet = get(sheetIndex);

        sprwqB.spr___24(get(sheetIndex), XlsWorksheet.class).getRealIndex();

        // Only this collection loses the sheet; the model list and workbook.spr___141() are not
        // changed here.
        super.removeAt(sheetIndex);

        // If the removed sheet was the one spr___103() returns, sheet 0 is handed to spr___156 in
        // its place.
        if (workbook.spr___103() == sheet)
            workbook.spr___156(sprwqB.spr___24(get(0), XlsWorksheetBase.class));

        // The sheets after the gap are renumbered down by one. Deleting index 1 of 4 runs i = 2
        // and 3, so the former sheets 2 and 3 get indexes 1 and 2.
        for (int i = sheetIndex + 1; i < sheetsCount; i++)
            ((XlsWorksheet) get(i - 1)).setIndex(i - 1);
    }

    public IXLSRange findFirstByFlags(String findValue, int findFlags) {
        // The int flags are turned into a FindType set by FindType.spr___17, and no find options
        // are applied.
        return findFirst(findValue,
                FindType.spr___17(findFlags),
                EnumSet.of(ExcelFindOptions.None));
    }


    public IXLSRange findFirst(String findValue, EnumSet<FindType> findFlags, EnumSet<ExcelFindOptions> findOptions) {
        // A null value yields null before the flags are checked, so bad flags with a null value do
        // not throw.
        if (findValue == null)
            return null;

        boolean bFormula = (FindType.spr__(findFlags) & FindType.Formula.spr___62()) == FindType.Formula.spr___62();
        boolean bText = (FindType.spr__(findFlags) & FindType.Text.spr___62()) == FindType.Text.spr___62();
        boolean bFormulaStringValue = (FindType.spr__(findFlags) & FindType.FormulaStringValue.spr___62()) == FindType.FormulaStringValue.spr___62();
        boolean bError = (FindType.spr__(findFlags) & FindType.Error.spr___62()) == FindType.Error.spr___62();

        // At least one of the Formula, Text, FormulaStringValue or Error bits must be set; flags
        // holding only Number throw here.
        if (!bFormula && !bText && !bFormulaStringValue && !bError)
            throw new IllegalArgumentException(sprqH.spr__(""));

        IXLSRange range;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = sprwqB.spr___24(cols.get(i), XlsWorksheet.class);
            range = ws.spr___180(findValue, FindType.spr__(findFlags), ExcelFindOptions.spr__(findOptions));
            if (range != null)
                return range;
        }

        return null;
    }

    public CellRange[] findAllByFlags(String findValue, int findFlags) {
        return findAll(findValue, FindType.spr___17(findFlags), EnumSet.of(ExcelFindOptions.None));
    }

    public CellRange[] findAll(String findValue, EnumSet<FindType> findFlags, EnumSet<ExcelFindOptions> findOptions) {
        if (findValue == null)
            return null;

        boolean bFormula = (FindType.spr__(findFlags) & FindType.Formula.spr___62()) == FindType.Formula.spr___62();
        boolean bText = (FindType.spr__(findFlags) & FindType.Text.spr___62()) == FindType.Text.spr___62();
        boolean bFormulaStringValue = (FindType.spr__(findFlags) & FindType.FormulaStringValue.spr___62()) == FindType.FormulaStringValue.spr___62();
        boolean bError = (FindType.spr__(findFlags) & FindType.Error.spr___62()) == FindType.Error.spr___62();

        if (!bFormula && !bText && !bFormulaStringValue && !bError)
            throw new IllegalArgumentException(sprVbA.spr___62(""));

        CellRange[] ranges;
        List result = new List();

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = (XlsWorksheet) (IWorksheet) cols.get_Item(i);
            ranges = ws.spr___141(findValue, FindType.spr__(findFlags), ExcelFindOptions.spr__(findOptions));

            if (ranges != null)
                result.addRange(ranges);
        }

        // No hit on any sheet gives null, not an empty array, so callers must check for null.
        if (result.size() == 0)
            return null;

        return (CellRange[]) result.toArray(new CellRange[result.size()]);
    }

    public CellRange[] findAllDates(DateTime findValue) {
        // No null check on the date; it is passed to each sheet as given.
        List result = new List();

        CellRange[] ranges;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = (XlsWorksheet) (IWorksheet) cols.get(i);
            ranges = ws.spr___177(findValue);
            if (ranges != null)
                result.addRange(ranges);
        }

        if (result.size() == 0)
            return null;
        return (CellRange[]) result.toArray(new CellRange[result.size()]);
    }

    public IXLSRange findFirstDate(DateTime findValue) {

        IXLSRange range;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = ((XlsWorksheet) cols.get_Item(i));
            range = ws.spr___138(findValue);
            if (range != null)
                return range;
        }
        return null;
    }

    public CellRange[] findAllNumbers(double findValue, int findFlags) {

        // Only the FormulaValue and Number bits are accepted here, and the raw int flags go to
        // each sheet unconverted.
        boolean bFormula = (findFlags & FindType.FormulaValue.spr___62()) == FindType.FormulaValue.spr___62();
        boolean bNumber = (findFlags & FindType.Number.spr___62()) == FindType.Number.spr___62();

        if (!bFormula && !bNumber)
            throw new IllegalArgumentException(sprqH.spr__(""));

        List result = new List();

        CellRange[] ranges;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = ((XlsWorksheet) cols.get_Item(i));
            ranges = ws.spr___144(findValue, findFlags);
            if (ranges != null)
                result.addRange(ranges);
        }

        if (result.size() == 0)
            return null;

        return (CellRange[]) result.toArray(new CellRange[result.size()]);
    }

    public IXLSRange findFirstNumber(double findValue, int findFlags) {
        boolean bFormula = (findFlags & FindType.FormulaValue.spr___62()) == FindType.FormulaValue.spr___62();
        boolean bNumber = (findFlags & FindType.Number.spr___62()) == FindType.Number.spr___62();

        if (!bFormula && !bNumber)
            throw new IllegalArgumentException(sprqH.spr__(""));

        IXLSRange range;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = ((XlsWorksheet) cols.get_Item(i));
            range = ws.spr___181(findValue, findFlags);
            if (range != null)
                return range;
        }
        return null;
    }

    public IXLSRange findFirstBoolean(boolean findValue) {

        IXLSRange range;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = ((XlsWorksheet) cols.get_Item(i));
            range = ws.spr___206(findValue);
            if (range != null)
                return range;
        }
        return null;
    }

    public CellRange[] findAllBoolean(boolean findValue) {
        List result = new List();

        CellRange[] ranges;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = (XlsWorksheet) (IWorksheet) cols.get(i);
            ranges = ws.spr___204(findValue);
            if (ranges != null)
                result.addRange(ranges);
        }

        if (result.size() == 0)
            return null;

        return (CellRange[]) result.toArray(new CellRange[result.size()]);
    }

    public IXLSRange findFirstByValue(TimeInterval value) {
        IXLSRange range;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = ((XlsWorksheet) cols.get_Item(i));
            range = ws.spr___147(value);
            if (range != null)
                return range;
        }
        return null;
    }

    public CellRange[] findAllByValue(TimeInterval value) {
        List result = new List();

        CellRange[] ranges;

        ArrayList cols = spr___71();
        for (int i = 0, count = cols.size(); i < count; i++) {
            XlsWorksheet ws = (XlsWorksheet) (IWorksheet) cols.get_Item(i);
            ranges = ws.spr___156(value);
            if (ranges != null)
                result.addRange(ranges);
        }

        if (result.size() == 0)
            return null;

        return (CellRange[]) result.toArray(new CellRange[result.size()]);
    }


    /**
     * A sheet name made from the given one that no sheet of the list has (names compare without
     * case): the name itself when it is free, else the name followed by the lowest free number
     * from 2 on in brackets, as Excel names copies ("Sheet1 (2)").
     */
    public static String spr___76(java.util.List sheets, String name) {
        // Each try is built from the original name, not the last candidate. If "Sheet1" and
        // "Sheet1 (2)" are taken, the loop tries "Sheet1", then "Sheet1 (2)", and returns "Sheet1
        // (3)". The loop ends because the list is finite.
        String candidate = name;
        for (int number = 2; isSheetNameUsed(sheets, candidate); number++)
            candidate = name + " (" + number + ")";
        return candidate;
    }

    private static boolean isSheetNameUsed(java.util.List sheets, String name) {
        // Every element must be an IWorksheet; the names are compared ignoring case.
        for (Object sheet : sheets) {
            if (((IWorksheet) sheet).getName().equalsIgnoreCase(name))
                return true;
        }
        return false;
    }

    /** Drops the sheet objects and keeps the workbook's sheets, as clearItems() does. */
    public void spr___86() {
        clearItems();
    }

    /**
     * Each of these short-named methods forwards its arguments unchanged to the find method of
     * matching kind above.
     */
    public IXLSRange spr___93(String findValue, int findFlags) {
        return findFirstByFlags(findValue, findFlags);
    }

    public CellRange[] spr___97(String findValue, int findFlags) {
        return findAllByFlags(findValue, findFlags);
    }

    public CellRange[] spr___95(DateTime findValue) {
        return findAllDates(findValue);
    }

    public IXLSRange spr___110(DateTime findValue) {
        return findFirstDate(findValue);
    }

    public CellRange[] spr___99(double findValue, int findFlags) {
        return findAllNumbers(findValue, findFlags);
    }

    public IXLSRange spr___100(double findValue, int findFlags) {
        return findFirstNumber(findValue, findFlags);
    }

    public IXLSRange spr___105(boolean findValue) {
        return findFirstBoolean(findValue);
    }

    public CellRange[] spr___107(boolean findValue) {
        return findAllBoolean(findValue);
    }

    public IXLSRange spr___101(TimeInterval findValue) {
        return findFirstByValue(findValue);
    }

    public CellRange[] spr___103(TimeInterval findValue) {
        return findAllByValue(findValue);
    }
}
