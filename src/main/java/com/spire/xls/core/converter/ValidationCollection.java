/*
 * Holds a worksheet's data validations as a list of DataValidation entries, each carrying its own
 * list of CellArea ranges, and keeps those ranges and their formula tokens in step with edits to
 * the sheet. Row and column changes, block shifts, and copies of rows, columns or areas each walk
 * the list. A copy either adds the offset range to the same validation when source and target are
 * this collection, or appends a new validation owned by this collection when they differ. Adding
 * through spr___11 first cuts the new areas out of every stored validation and drops any that end
 * up empty. The cachedIndex field, -1 when unset, is shared by the lookup in spr___12, its getter
 * and setter, spr___84 and spr___85.
 */
package com.spire.xls.core.converter;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.DataValidation;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprFHA;
import com.spire.xls.packages.sprHlA;
import com.spire.xls.packages.FormulaTokenRewriter;
import com.spire.xls.packages.sprMya;
import com.spire.xls.packages.sprVxa;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.sprara;
import com.spire.xls.packages.sprcRa;
import com.spire.xls.packages.WorksheetModel;

import java.util.Iterator;

/**
 * The inherited list spr___71() is the backing store; the add helpers write to it directly through
 * msArrayList.add.
 */
public class ValidationCollection extends CollectionBase
{
    public int spr___8;

    private WorksheetModel sheet;

    /**
     * -1 means no index is stored; spr___12 answers true at once whenever it is set, and spr___85
     * resets it to -1.
     */
    private int cachedIndex = -1;

    public int spr___3;
    public boolean spr__;
    public boolean spr___5;

    /**
     * Returns true when an index is stored. Otherwise it looks for a validation of kind
     * sprHlA.spr___6 with spr___16() set whose areas contain the cell named by sheet.spr___127().
     * An empty collection gives false before that string is parsed.
     */
    public boolean spr___12()
    {
        if (cachedIndex != -1)
            return true;

        if (size() == 0)
            return false;

        String cellStr = sheet.spr___127();

        // Split the sheet's cell reference into row and column.
        int[] rowOut = {0};
        int[] columnOut = {0};
        sprVxa.spr___22(cellStr, rowOut, columnOut);
        int row = rowOut[0];
        int column = columnOut[0];

        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            DataValidation dataVal = (DataValidation) iterator.next();

            // Validations of another kind, with spr___16() unset, or with a null or empty area
            // list are skipped rather than failing the search.
            if (dataVal.spr___76() != sprHlA.spr___6)
                continue;

            if (!dataVal.spr___16())
                continue;

            ArrayList areas = dataVal.spr___71();
            if (areas == null)
                continue;

            if (areas.size() == 0)
                continue;

            for (Iterator it = areas.iterator(); it.hasNext();)
            {
                CellArea area = (CellArea) it.next();
                // CellArea bounds are inclusive: spr__..spr___8 are rows and spr___9..spr___2 are
                // columns, so cell row 4, column 2 lies in an area with rows 3..4 and columns
                // 0..2.
                if (row >= area.spr__ && row <= area.spr___8
                    && column >= area.spr___9 && column <= area.spr___2)
                {
                    return true;
                }
            }
        }

        return false;
    }

    //Changes area of validation.
    private void shiftValidation(boolean move, DataValidation validation, CellArea shiftArea, int shiftNumber,
        sprcRa shiftType, WorksheetModel worksheet, boolean sameWorksheet,
        int currentRow, int currentColumn)
    {
        // The anchor starts at the current position and shifts only when move is set, by
        // shiftNumber in the direction of shiftType. For example, currentRow 5 and shiftNumber 3
        // give row 8 under sprcRa.spr__ and row 2 under sprcRa.spr___2. Any other shift type
        // leaves the anchor where it was.
        int row = currentRow;
        int column = currentColumn;
        if (move)
        {
            if (shiftType == sprcRa.spr__)
            {
                row = currentRow + shiftNumber;
            }
            else if (shiftType == sprcRa.spr___2)
            {
                row = currentRow - shiftNumber;
            }
            else if (shiftType == sprcRa.spr___8)
            {
                column = currentColumn + shiftNumber;
            }
            else if (shiftType == sprcRa.spr___9)
            {
                column = currentColumn - shiftNumber;
            }
        }

        // Refer to the formula
        if (validation.spr___10 != null)
        {
            // The rewriter gets the whole token array, 0 to length-1, together with both the new
            // anchor and the old one, and the array is then stored back on the validation.
            byte[] data = validation.spr___10;

            FormulaTokenRewriter.spr___65(shiftArea, shiftNumber, shiftType,
                worksheet, sameWorksheet, data, 0, data.length - 1,
                row, column, currentRow, currentColumn);

            validation.spr___10 = data;
        }
        
        // The second token array, spr_____31, is rewritten only when spr___67() is sprara.spr____
        // or sprara.spr___8 and the array is present.
        if ((validation.spr___67() == sprara.spr____ || validation.spr___67() == sprara.spr___8)
            && validation.spr_____31 != null)
        {
            byte[] data = validation.spr_____31;

            FormulaTokenRewriter.spr___65(shiftArea, shiftNumber, shiftType,
                worksheet, sameWorksheet, data, 0, data.length - 1, row, column, currentRow, currentColumn);

            validation.spr_____31 = data;
        }
    }

    public ValidationCollection(WorksheetModel sheet)
    {
        this.sheet = sheet;
    }

    public int spr___98()
    {
        return cachedIndex;
    }

    /**
     * Cuts each of the new validation's areas out of every stored validation before appending it.
     * Because it is not yet in the list, its own areas are left intact. Returns the new index,
     * size minus one.
     */
    public int spr___11(DataValidation validation)
    {
        for (int i = 0; i < validation.spr___71().size(); i++)
        {
            CellArea area = (CellArea) validation.spr___71().get(i);
            spr___80(area);
        }

        msArrayList.add(spr___71(), validation);

        return size() - 1;
    }

    /**
     * A zero count returns without touching any validation; otherwise each validation adjusts
     * itself for the column change, given this sheet.
     */
    public void spr___24(int colIndex, int number)
    {
        if (number == 0)
            return;

        for (Iterator ite = iterator(); ite.hasNext();)
        {
            DataValidation val = (DataValidation) ite.next();
            val.spr___85(colIndex, number, sheet);
        }
    }

    // rows inserted: the validations below move down
    public void shiftRows(int rowIndex, int number)
    {
        spr___13(rowIndex, number);
    }

    /**
     * A zero count returns at once; otherwise each validation adjusts its own rows for the change,
     * given this sheet.
     */
    public void spr___13(int rowIndex, int number)
    {
        if (number == 0)
            return;
        
        for (Iterator ite = iterator(); ite.hasNext();)
        {
            DataValidation val = (DataValidation) ite.next();
            val.spr___12(rowIndex, number, sheet);
        }
    }

    /**
     * Finds the validation covering one cell. A containing single-cell area returns the stored
     * validation itself, and a larger containing area returns a new copy limited to that cell.
     * Neither that copy nor the empty validation made when nothing matches is added to this
     * collection.
     */
    public DataValidation spr___94(int row, int column)
    {
        CellArea cell = new CellArea();
        cell.spr___2 = column;
        cell.spr___9 = column;
        cell.spr___8 = row;
        cell.spr__ = row;

        for (Iterator ite = iterator(); ite.hasNext();)
        {
            DataValidation dj = (DataValidation) ite.next();
            for (int j = 0; j < dj.spr___71().size(); j++)
            {
                CellArea area = (CellArea) dj.spr___71().get(j);

                // if fully include.
                if (row >= area.spr__ && row <= area.spr___8
                    && column >= area.spr___9 && column <= area.spr___2)
                {
                    // Only an area that is exactly this cell can be handed back as is; a wider
                    // area would give the caller more cells than asked for.
                    if (area.spr__ == area.spr___8 && area.spr___9 == area.spr___2) // if single cell...
                    {
                        return dj;
                    }

                    // copy as new
                    DataValidation copy = new DataValidation(this);
                    copy.spr___94(dj, cell, spr___78(), null);

                    return copy;
                }
            }
        }

        DataValidation created = new DataValidation(this);
        msArrayList.add(created.spr___71(), cell);
        return created;
    }

    // Removes the given area from every validation and drops validations left without areas.
    public void spr___80(CellArea area)
    {
        // removeAt(j--) keeps j on the entry that slid into the freed slot, so no validation is
        // skipped after a removal.
        for (int j = 0; j < size(); j++)
        {
            DataValidation dv = spr___93(j);
            dv.spr___95(area);
            if (dv.spr___71().size() <= 0)
            {
                // remove from list.
                removeAt(j--);
            }
        }
    }

    /**
     * Copies the parts of validation areas that overlap sourceArea to the same relative place
     * inside destArea. If transpose is set, it returns before anything changes.
     */
    public void spr___89(ValidationCollection source, CellArea sourceArea, CellArea destArea, sprFHA copySetting, boolean transpose)
    {
        // not support transpose
        if (transpose)
            return;

        updateIndexes();

        for (int k = 0; k < source.size(); k++)
        {
            DataValidation validation = source.spr___93(k);
            // The count is taken before the loop, so areas added to this same validation during a
            // same-collection copy are not visited again.
            int areaCount = validation.spr___71().size();

            for (int l = 0; l < areaCount; l++)
            {
                CellArea area = (CellArea) validation.spr___71().get(l);
                Object intersection = sprMya.spr___65(area, sourceArea);
                if (intersection != null)
                {
                    //shift it.
                    CellArea part = (CellArea) intersection;
                    CellArea destRange = new CellArea();
                    // Each bound moves by the offset between the two areas' top-left corners. For
                    // example, part columns 3..5 with sourceArea starting at column 2 and destArea
                    // at column 10 land at columns 11..13.
                    destRange.spr___2 = part.spr___2 - sourceArea.spr___9 + destArea.spr___9;
                    destRange.spr___9 = part.spr___9 - sourceArea.spr___9 + destArea.spr___9;
                    destRange.spr___8 = part.spr___8 - sourceArea.spr__ + destArea.spr__;
                    destRange.spr__ = part.spr__ - sourceArea.spr__ + destArea.spr__;

                    if (source == this)
                    {
                        sprMya.spr___62(validation.spr___71(), destRange);
                    }
                    else
                    {
                        DataValidation copy = new DataValidation(this);
                        copy.spr___94(validation, destRange, sheet, copySetting);
                        msArrayList.add(spr___71(), copy);
                    }
                }
            }
        }
    }

    //Copy columns for data validation.
    public void spr___14(ValidationCollection source, int sourceColumn, int destColumn, int number, sprFHA copySetting)
    {
        // The indexes of this collection's validations are refreshed before any range is added.
        updateIndexes();

        for (int k = 0; k < source.size(); k++)
        {
            DataValidation validation = source.spr___93(k);
            int areaCount = validation.spr___71().size();

            for (int l = 0; l < areaCount; l++)
            {
                CellArea area = (CellArea) validation.spr___71().get(l);
                // Only the part of each area inside the number columns starting at sourceColumn is
                // copied; areas outside them are skipped.
                Object intersection = sprMya.spr___17(area, sourceColumn, number);

                if (intersection == null)
                    continue;

                CellArea rng = (CellArea) intersection;

                CellArea destRange = new CellArea();
                destRange.spr__ = rng.spr__;
                destRange.spr___8 = rng.spr___8;
                destRange.spr___9 = destColumn;
                // Rows are kept and the column span keeps its width, so columns 4..6 copied to
                // destColumn 10 become 10..12.
                destRange.spr___2 = destColumn + rng.spr___2 - rng.spr___9;

                if (source == this)
                {
                    sprMya.spr___62(validation.spr___71(), destRange);
                }
                else
                {
                    DataValidation copy = new DataValidation(this);
                    copy.spr___94(validation, destRange, sheet, copySetting);
                    msArrayList.add(spr___71(), copy);
                }
            }
        }
    }

    //Adds to last but does not modify worksheet.
    public int spr___15()
    {
        DataValidation validation = new DataValidation(this);

        msArrayList.add(spr___71(), validation);

        return size() - 1;
    }

    /**
     * Appends as given, unlike spr___11, which first removes overlapping areas from the other
     * validations. Returns the new index.
     */
    public int spr___90(DataValidation validation)
    {
        msArrayList.add(spr___71(), validation);
        return size() - 1;
    }

    public DataValidation spr___93(int index)
    {
        return (DataValidation) spr___71().get(index);
    }

    public void spr___95(int value)
    {
        cachedIndex = value;
    }

    //Refresh the row and column for data validation.
    private void updateIndexes()
    {
        // Row and column are passed through one-element arrays, so each validation's spr___80 call
        // starts from the values the previous call left.
        int row = 0;
        int column = 0;

        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            DataValidation validation = (DataValidation) iterator.next();

            int[] rowRef = { row };
            int[] columnRef = { column };
            validation.spr___80(rowRef, columnRef);

            row = rowRef[0];
            column = columnRef[0];
        }
    }

    //Removes datavalidation and split it.
    public void spr___87(CellArea area, DataValidation validation)
    {
        // Works like spr___80(CellArea), except the given validation stays in the list even if it
        // has no areas left. removeAt(j--) keeps the index on the next entry.
        for (int j = 0; j < size(); j++)
        {
            DataValidation dataValidationRecord = spr___93(j);
            dataValidationRecord.spr___95(area);
            if (dataValidationRecord != validation &&
                    dataValidationRecord.spr___71().size() <= 0)
            {
                //remove it. 
                removeAt(j--);
            }
        }
    }

    //Checkes whether it needs to refresh.
    public boolean spr___77()
    {
        // Indexes are refreshed one validation at a time. The method stops at the first validation
        // whose spr___8() is true, so later validations are not refreshed.
        int row = 0;
        int column = 0;

        for (int j = 0; j < size(); j++)
        {
            int[] rowRef = { row };
            int[] columnRef = { column };
            spr___93(j).spr___80(rowRef, columnRef);

            row = rowRef[0];
            column = columnRef[0];

            if (spr___93(j).spr___8())
            {
                return true;
            }
        }

        return false;
    }

    public WorksheetModel spr___78()
    {
        return sheet;
    }

    //Moves all.
    public void spr___81(CellArea shiftArea, int shiftNumber, sprcRa shiftType, WorksheetModel worksheet, boolean sameWorksheet)
    {
        // For each validation with areas, the sprMya helper matching shiftType splits its areas
        // into unmoved and moved lists, and its formulas are rewritten to match.
        WorksheetCollection worksheetCollection = sheet.spr___69();

        for (int i = 0; i < size(); i++)
        {
            DataValidation validation = spr___93(i);
            if (validation.spr___71() == null || validation.spr___71().size() == 0)
                continue;

            // The anchor is read before the areas change, and it is the one used for the unmoved
            // areas.
            int row = 0;
            int column = 0;
            int[] rowRef = { row };
            int[] columnRef = { column };
            validation.spr___80(rowRef, columnRef);
            row = rowRef[0];
            column = columnRef[0];

            boolean split = validation.spr___14();
            ArrayList unmovedAreas = new ArrayList();
            ArrayList movedAreas = new ArrayList();

            switch (shiftType)
            {
                case spr___8:
                    sprMya.spr___9(validation.spr___71(), worksheetCollection.spr___144().spr___61(), shiftArea,
                            shiftNumber, unmovedAreas, movedAreas);
                    break;
                case spr___9:
                    sprMya.spr___8(validation.spr___71(), worksheetCollection.spr___144().spr___61(), shiftArea,
                            shiftNumber, unmovedAreas, movedAreas);
                    break;
                case spr__:
                    sprMya.spr___12(validation.spr___71(), worksheetCollection.spr___144().spr___61(), shiftArea,
                            shiftNumber, unmovedAreas, movedAreas);
                    break;
                case spr___2:
                    sprMya.spr___72(validation.spr___71(), worksheetCollection.spr___144().spr___61(), shiftArea,
                            shiftNumber, unmovedAreas, movedAreas);
                    break;
                default:
                    break;
            }

            // When spr___14() is true, unmoved areas stay on the original validation, whose
            // formulas are rewritten without moving the anchor. Moved areas get a shifted anchor.
            if (split)
            {
                validation.spr___71().clear();
                if (unmovedAreas.size() != 0)
                {
                    validation.spr___71().addRange(unmovedAreas);
                    shiftValidation(false, validation, shiftArea, shiftNumber, shiftType, worksheet, sameWorksheet,
                            row, column);
                }

                if (movedAreas.size() != 0)
                {
                    // Moved areas go into a copy placed before the original validation.
                    if (unmovedAreas.size() != 0)
                    {
                        DataValidation copy = new DataValidation(this);
                        copy.spr___64(validation);
                        validation = copy;
                        spr___71().add(i++, validation);
                    }

                    validation.spr___71().addRange(movedAreas);
                    // The anchor for the moved areas is read again from the new area list via
                    // spr___69(), then shifted inside shiftValidation.
                    int[] position = validation.spr___69();
                    row = position[0];
                    column = position[1];
                    shiftValidation(true, validation, shiftArea, shiftNumber, shiftType, worksheet, sameWorksheet,
                            row, column);
                }
            }
            else
            {
                // Without a split, all areas, the moved ones included, stay on one validation. Its
                // formulas are rewritten against the old anchor without moving it.
                validation.spr___71().clear();
                validation.spr___71().addRange(unmovedAreas);
                validation.spr___71().addRange(movedAreas);

                shiftValidation(false, validation, shiftArea, shiftNumber, shiftType, worksheet, sameWorksheet,
                        row, column);
            }
        }
    }

    /**
     * Appends a copy of each source validation, owned by this collection, in source order, then
     * takes the source's stored index, -1 included.
     */
    public void spr___84(ValidationCollection source)
    {
        for (int j = 0; j < source.size(); j++)
        {
            DataValidation validation = source.spr___93(j);
            DataValidation copy = new DataValidation(this);
            copy.spr___4(validation);

            spr___90(copy);
        }

        cachedIndex = (source.spr___98() != -1) ? source.spr___98() : -1;
    }

    public void spr___85(byte[] data)
    {
        // When sprXIC.spr___45 finds an index in data, it is passed to sheet.spr___5().spr___88
        // and the stored index is cleared; -1 leaves both unchanged.
        int index = sprXIC.spr___45(data, 10);

        if (index != -1)
        {
            sheet.spr___5().spr___88(index);
            cachedIndex = -1;
        }
    }

    //Copy rows for data validation.
    public void spr___92(ValidationCollection source, int sourceRow, int destRow, int number, sprFHA copySetting)
    {
        // The indexes of this collection's validations are refreshed before any range is added.
        updateIndexes();

        for (int k = 0; k < source.size(); k++)
        {
            DataValidation validation = source.spr___93(k);
            int areaCount = validation.spr___71().size();

            for (int l = 0; l < areaCount; l++)
            {
                CellArea area = (CellArea) validation.spr___71().get(l);
                Object intersection = sprMya.spr___2(area, sourceRow, number);

                if (intersection == null)
                    continue;

                CellArea rng = (CellArea) intersection;

                CellArea destRange = new CellArea();

                // Rows start at destRow and keep the height, so rows 2..5 copied to destRow 20
                // become 20..23; the columns are kept as they are.
                destRange.spr__ = destRow;
                destRange.spr___9 = rng.spr___9;
                destRange.spr___8 = rng.spr___8 - rng.spr__ + destRange.spr__;
                destRange.spr___2 = rng.spr___2;

                if (source != this)
                {
                    DataValidation copy = new DataValidation(this);
                    copy.spr___94(validation, destRange, sheet, copySetting);
                    msArrayList.add(spr___71(), copy);
                }
                else
                {
                    sprMya.spr___62(validation.spr___71(), destRange);
                }
            }
        }
    }

    /**
     * Passes the same row and column to each validation in list order.
     */
    public void spr___97(int row, int column)
    {
        for (Iterator iterator = iterator(); iterator.hasNext();)
        {
            DataValidation val = (DataValidation) iterator.next();
            val.spr___62(row, column);
        }
    }
}
