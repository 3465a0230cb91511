/*
 * Holds one chart data reference, either as a tokenized formula byte array or as a list of literal
 * cached values, and turns it into chart point values read from the workbook's sheets. Text input
 * goes through parseValues, parseArrayConstant, parseReference and buildReferenceBytes, which
 * write formulaBytes and set type. Readers such as spr___71, spr___97, spr___73 and spr___64 then
 * walk that byte array token by token, resolving sheet indices through the extern sheet table of
 * the shared WorksheetCollection. Every token walk starts at offset 4 and stops four bytes before
 * the end, because the arrays this class builds put a four-byte header and a four-byte tail around
 * the tokens. When a reference cannot be resolved, cachedValues is the fallback source of points.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

/**
 * Keeps both the owning worksheet and the whole collection, because tokens can point at any sheet,
 * while unqualified names and a null formula fall back to the owning worksheet.
 */
public class sprLQa implements ChartFormulaReference
{
    /**
     * Series name; it is passed to the sprrra helpers when cached values are formatted and is not
     * part of the formula bytes.
     */
    private String name;
    /**
     * Literal values, filled from a braced array constant, copied from another reference, or
     * replaced wholesale by spr___66; spr___71 and spr___97 return them when the formula cannot be
     * read.
     */
    private ArrayList cachedValues;
    /**
     * Kind of data held; it starts as spr___9, for which spr___73 reports zero points, and most
     * parsing paths reassign it.
     */
    private ChartDataReferenceKind type = ChartDataReferenceKind.spr___9;
    /**
     * Owning worksheet; its index is the fallback sheet when formulaBytes is null, and its scope
     * is searched first for unqualified names.
     */
    private WorksheetModel sheet;
    /**
     * Token stream with a four-byte header and a four-byte tail; null means the reference has only
     * literal values or none.
     */
    private byte[] formulaBytes;
    /**
     * Shared collection whose extern sheet table (spr___120), name table (spr___115) and
     * supporting books (spr___80) resolve the indices stored inside the tokens.
     */
    private WorksheetCollection sheets;

    /**
     * Creates an empty reference; formula bytes and values are set later through spr___68 and
     * spr___66.
     */
    public sprLQa(WorksheetCollection sheets, WorksheetModel sheet)
    {
        this.sheets = sheets;
        this.sheet = sheet;
    }

    /**
     * Parses values as either a braced array constant, which fills cachedValues, or a reference
     * string, which fills formulaBytes and leaves cachedValues null.
     */
    public sprLQa(WorksheetCollection sheets, WorksheetModel sheet, String values)
    {
        this.sheets = sheets;
        this.sheet = sheet;
        // parseValues assigns cachedValues itself as well; assigning its return value here keeps
        // both the same, and null or empty input leaves the list null.
        cachedValues = parseValues(values);
    }

    /**
     * True only for a 23-byte array, the size of one area token between header and tail, whose row
     * fields at token offsets +3 and +7 differ, so the area spans more than one row. Example: rows
     * 2..2 gives false and rows 2..9 gives true; cell tokens, unions and names give false.
     */
    @Override
    public boolean spr___3()
    {
        if (formulaBytes != null && formulaBytes.length == 23)
        {
            int index = 4;
            if (sprXIC.spr___45(formulaBytes, index + 3) != sprXIC.spr___45(formulaBytes, index + 7))
            {
                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Checks that each reference in the tokens belongs to this collection and can be resolved,
     * stopping at the first failure. It returns false for a null array, for an extern entry naming
     * another supporting book, for a defined name that exists without an area, for sheet bounds
     * beyond the collection, and for any 0x3C or 0x3D family token; otherwise true. spr___73 uses
     * the result to decide whether cachedValues alone gives the point count.
     */
    @Override
    public boolean spr___45()
    {
        if (formulaBytes == null)
        {
            return false;
        }

        int hrIdx = -1;
        ExternSheetEntry extSheet = null;
        int index = 4;
        while (index < formulaBytes.length - 4)
        {
            switch (formulaBytes[index])
            {
                case 0x15:
                    ++index;
                    continue;

                // Three-byte token: a code plus a two-byte field. Skipping exactly its length
                // keeps its payload bytes from being scanned as token codes, which holds for every
                // fixed step in these walks.
                case 0x29:
                case 0x49:
                case 0x69:
                    index += 3;
                    continue;

                // Seven-byte token: an extern entry index at +1 and a one-based name index at +3,
                // hence the minus one before the name table lookup.
                case 0x39:
                case 0x59:
                case 0x79:
                {
                    hrIdx = sprXIC.spr___4(formulaBytes, index + 1);
                    extSheet = sheets.spr___120().spr___85(hrIdx);
                    // The entry's spr___9 is compared with sheets.spr_____38(); any other supbook
                    // index makes the whole reference fail.
                    if ((extSheet.spr___9 & 0xffff) != sheets.spr_____38())
                    {
                        return false;
                    }

                    DefinedName nameRec = sheets.spr___115().spr___17(sprXIC.spr___4(formulaBytes, index + 3) - 1);
                    // A missing name record is tolerated here; only a record that exists but has
                    // no area fails the check.
                    if (nameRec != null)
                    {
                        sprXQa renx = nameRec.spr___73();
                        if (renx == null)
                        {
                            return false;
                        }
                    }

                    index += 7;
                    continue;
                }

                // Nine-byte 3D cell reference: extern entry index at +1, row at +3, column at +7.
                case 0x3A:
                case 0x5A:
                case 0x7A:
                    hrIdx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                    extSheet = sheets.spr___120().spr___85(hrIdx);

                    if ((extSheet.spr___9 & 0xffff) != sheets.spr_____38())
                    {
                        return false;
                    }

                    // Both sheet bounds of the extern entry, masked to unsigned 16-bit values,
                    // must be below sheets.size().
                    if (!((extSheet.spr___2 & 0xffff) >= 0
                            && (extSheet.spr___2 & 0xffff) < sheets.size()
                            && (extSheet.spr__ & 0xffff) >= 0
                            && (extSheet.spr__ & 0xffff) < sheets.size()))
                    {
                        return false;
                    }

                    index += 9;
                    continue;

                // Fifteen-byte 3D area reference: extern entry index at +1, first and last rows at
                // +3 and +7, first and last columns at +11 and +13.
                case 0x3B:
                case 0x5B:
                case 0x7B:
                    hrIdx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                    extSheet = sheets.spr___120().spr___85(hrIdx);

                    if ((extSheet.spr___9 & 0xffff) != sheets.spr_____38())
                    {
                        return false;
                    }

                    if (!((extSheet.spr___2 & 0xffff) >= 0
                            && (extSheet.spr___2 & 0xffff) < sheets.size()
                            && (extSheet.spr__ & 0xffff) >= 0
                            && (extSheet.spr__ & 0xffff) < sheets.size()))
                    {
                        return false;
                    }

                    index += 15;
                    continue;

                // These codes make the reference invalid here, while spr___71 and spr___73 step
                // over the same codes without reading them.
                case 0x3C:
                case 0x3D:
                case 0x5C:
                case 0x5D:
                case 0x7C:
                case 0x7D:
                    return false;

                default:
                    ++index;
                    break;
            }
        }

        return true;
    }

    /**
     * Decides whether any cell the reference points at has a nonzero spr___61 row value and a
     * nonzero spr___6 column value, returning true on the first hit. A null formula, a reference
     * into another supporting book, or a name record without an area also return true; false comes
     * back only after the whole stream is scanned without a hit.
     */
    @Override
    public boolean spr___64()
    {
        if (formulaBytes == null)
        {
            return true;
        }

        int sheetIndex = -1;
        // only assigned by a preceding 3D reference token
        int externalIndex = -1;
        int indexNum = -1;
        sprQta cells = null;
        int index = 4;
        while (index < formulaBytes.length - 4)
        {
            switch (formulaBytes[index])
            {
                case 0x29:
                case 0x49:
                case 0x69:
                    index += 3;
                    break;

                case 0x39:
                case 0x59:
                case 0x79:
                {
                    indexNum = sprXIC.spr___4(formulaBytes, index + 1);
                    if (externalIndex != sheets.spr_____38())
                    {
                        return true;
                    }

                    // The name's own area, not this sheet index, decides which cells are tested
                    // below.
                    sheetIndex = sheets.spr___120().spr___76(indexNum);
                    DefinedName nameRec = sheets.spr___115().spr___17(sprXIC.spr___4(formulaBytes, index + 3) - 1);
                    if (nameRec != null)
                    {
                        sprXQa renx = nameRec.spr___73();
                        if (renx == null)
                        {
                            return true;
                        }

                        cells = renx.spr___77().spr___93();
                        CellArea range = renx.spr___67();
                        int startRow = range.spr__;
                        int startColumn = range.spr___9;
                        int endRow = range.spr___8;
                        int endColumn = range.spr___2;
                        // The name's area is normalized so start is not past end, then tested the
                        // same way as the 3D area case below.
                        if (startRow > endRow)
                        {
                            int temp = startRow;
                            startRow = endRow;
                            endRow = temp;
                        }

                        if (startColumn > endColumn)
                        {
                            int temp = startColumn;
                            startColumn = endColumn;
                            endColumn = temp;
                        }

                        if (startRow == endRow)
                        {
                            if (cells.spr___61(startRow) != 0)
                            {
                                for (int i = startColumn; i <= endColumn; i++)
                                {
                                    if (cells.spr___6(i) != 0)
                                    {
                                        return true;
                                    }
                                }
                            }
                        }
                        else if (cells.spr___6(startColumn) != 0)
                        {
                            for (int i = startRow; i <= endRow; i++)
                            {
                                if (cells.spr___61(i) != 0)
                                {
                                    return true;
                                }
                            }
                        }
                    }

                    index += 7;
                    break;
                }

                case 0x3A:
                case 0x5A:
                case 0x7A:
                {
                    indexNum = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                    externalIndex = sheets.spr___120().spr___2(indexNum);
                    if (externalIndex != sheets.spr_____38())
                    {
                        return true;
                    }

                    sheetIndex = sheets.spr___120().spr___76(indexNum);
                    // A sheet index outside the collection is skipped instead of returning true.
                    if (sheetIndex >= 0 && sheetIndex < sheets.size())
                    {
                        int row = sprXIC.spr___45(formulaBytes, index + 3);
                        // Columns are read with sprxNa.spr__ rather than sprXIC.spr___45, matching
                        // the sprxNa writers that buildReferenceBytes and parseReference use for
                        // rows and columns.
                        int column = sprxNa.spr__(formulaBytes, index + 7);
                        cells = sheets.spr___117(sheetIndex).spr___93();
                        if (cells.spr___61(row) != 0 && cells.spr___6(column) != 0)
                        {
                            return true;
                        }
                    }

                    index += 9;
                    break;
                }

                case 0x3B:
                case 0x5B:
                case 0x7B:
                {
                    indexNum = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                    externalIndex = sheets.spr___120().spr___2(indexNum);
                    if (externalIndex != sheets.spr_____38())
                    {
                        return true;
                    }

                    sheetIndex = sheets.spr___120().spr___76(indexNum);
                    if (sheetIndex >= 0 && sheetIndex < sheets.size())
                    {
                        int rowNum = sprXIC.spr___45(formulaBytes, index + 3);
                        int rowNum2 = sprXIC.spr___45(formulaBytes, index + 7);
                        int colNum = sprxNa.spr__(formulaBytes, index + 11);
                        int colNum2 = sprxNa.spr__(formulaBytes, index + 13);
                        if (rowNum > rowNum2)
                        {
                            int temp = rowNum;
                            rowNum = rowNum2;
                            rowNum2 = temp;
                        }

                        if (colNum > colNum2)
                        {
                            int temp = colNum;
                            colNum = colNum2;
                            colNum2 = temp;
                        }

                        cells = sheets.spr___117(sheetIndex).spr___93();
                        // A single-row area tests its row once and then each column; a taller area
                        // tests only its first column and then each row. Example: rows 5..5,
                        // columns 2..4 checks row 5 and columns 2, 3, 4; rows 5..8, columns 2..4
                        // checks column 2 and rows 5 to 8.
                        if (rowNum == rowNum2)
                        {
                            if (cells.spr___61(rowNum) != 0)
                            {
                                for (int i = colNum; i <= colNum2; i++)
                                {
                                    if (cells.spr___6(i) != 0)
                                    {
                                        return true;
                                    }
                                }
                            }
                        }
                        else if (cells.spr___6(colNum) != 0)
                        {
                            for (int i = rowNum; i <= rowNum2; i++)
                            {
                                if (cells.spr___61(i) != 0)
                                {
                                    return true;
                                }
                            }
                        }
                    }

                    index += 15;
                    break;
                }

                default:
                    ++index;
                    break;
            }
        }

        return false;
    }

    /**
     * Returns the points for one series and reports through categoryCount[0] how many parallel
     * lists the result holds. Pivot data with cached values goes to sprrra.spr___17, even when a
     * formula exists; a formula with areas spanning several rows and columns is split by spr___97;
     * every other case yields one flat list from spr___71 with categoryCount[0] set to 1.
     */
    @Override
    public ArrayList spr___69(boolean isRow, boolean isPivot, int[] categoryCount)
    {
        if (isPivot && (cachedValues != null && cachedValues.size() > 0))
        {
            return sprrra.spr___17(cachedValues, isRow, isPivot, categoryCount, name);
        }

        boolean[] errorFlag = new boolean[1];
        if (formulaBytes != null)
        {
            // isRow chooses the dimension counted: an area of rows 1..10 and columns 2..4 gives 3
            // lists with isRow true and 10 with isRow false.
            categoryCount[0] = getCategoryCount(isRow);
            if (categoryCount[0] > 1)
            {
                return spr___97(isRow, categoryCount);
            }
        }

        categoryCount[0] = 1;

        // output is false here, so blank cells become empty strings rather than zeros, and isPivot
        // is passed on as makeCopy.
        ArrayList getValues = spr___71(false, isPivot, errorFlag);
        boolean isError = errorFlag[0];
        return getValues;
    }

    /**
     * Flattens every referenced cell into ChartDataValue points in token order, setting error[0]
     * when a local sheet cannot be found. output true turns blanks into 0.0 and false into empty
     * strings. Cached values win when makeCopy is set or the kind is literal (spr___6 or spr___7);
     * otherwise a null formula yields null rather than an empty list.
     */
    @Override
    public ArrayList spr___71(boolean output, boolean makeCopy, boolean[] error)
    {
        error[0] = false;
        ArrayList plotArray = new ArrayList();
        // A copy request takes the cached values first, even when a formula exists.
        if (makeCopy && cachedValues != null && cachedValues.size() != 0)
        {
            sprrra.spr___64(cachedValues, plotArray, output, name);
            return plotArray;
        }

        if ((type == ChartDataReferenceKind.spr___6 || type == ChartDataReferenceKind.spr___7) && cachedValues != null)
        {
            sprrra.spr___64(cachedValues, plotArray, output, name);
            return plotArray;
        }

        if (formulaBytes == null)
        {
            return null;
        }

        int indexNum;
        int externalIndex = 0;
        int sheetIndex = 0;
        sprQta cells = null;
        int index = 4;
        while (index < formulaBytes.length - 4)
        {
            switch (formulaBytes[index])
            {
                case 0x29:
                case 0x49:
                case 0x69:
                    index += 3;
                    break;
                case 0x39:
                case 0x59:
                case 0x79:
                {
                    indexNum = sprXIC.spr___4(formulaBytes, index + 1);

                    sheetIndex = sheets.spr___120().spr___80(sheets, indexNum);
                    boolean valid = false;
                    if (sheetIndex < 0 || sheetIndex >= sheets.size())
                    {
                        valid = false;
                    }
                    else
                    {
                        valid = true;
                    }

                    sprXQa renx;
                    DefinedName nr = sheets.spr___115().spr___17(sprXIC.spr___4(formulaBytes, index + 3) - 1);
                    if (nr != null)
                    {
                        renx = nr.spr___73();
                        // A name without a stored area is evaluated with FormulaEvaluator; an
                        // array result is flattened row by row, skipping null rows, and continue
                        // consumes the token so the area code below does not run for it.
                        if (renx == null)
                        {
                            FormulaEvaluator eval = new FormulaEvaluator(sheets.spr___144());
                            spriNa ast = sheets.spr___111().spr___62(nr, null);
                            Object result = eval.spr___63(ast, null);
                            if (spracA.spr___64(result))
                            {
                                Object[] resultArray = (Object[])result;
                                for (int i = 0, len = resultArray.length; i < len; i++)
                                {
                                    Object[] subArray = (Object[])resultArray[i];
                                    if (subArray == null)
                                    {
                                        continue;
                                    }

                                    for (int j = 0, sublen = subArray.length; j < sublen; j++)
                                    {
                                        // Each element of the evaluated array becomes one point
                                        // holding the raw element as its value.
                                        msArrayList.add(plotArray, new ChartDataValue(subArray[j], 0, null));
                                    }
                                }

                                index += 7;
                                continue;
                            }
                            else if (result instanceof sprJRa)
                            {
                                sprJRa linkedArea = (sprJRa)result;
                                sheetIndex = linkedArea.spr___3;
                                if (sheetIndex >= 0 && sheetIndex < sheets.size())
                                {
                                    renx = new sprXQa(linkedArea.spr___2.spr__, linkedArea.spr___2.spr___9,
                                            linkedArea.spr___2.spr___8 - linkedArea.spr___2.spr__ + 1, linkedArea.spr___2.spr___2 - linkedArea.spr___2.spr___9 + 1,
                                            sheets.spr___117(linkedArea.spr___3).spr___93());
                                }
                            }
                        }

                        // With no area at all, the cached values are appended after any points
                        // gathered so far and returned at once, so later tokens are not read.
                        if (renx == null)
                        {
                            if (cachedValues != null)
                            {
                                Iterator iterator = ((Iterable)cachedValues).iterator();
                                while (iterator.hasNext())
                                {
                                    Object obj = iterator.next();
                                    msArrayList.add(plotArray, new ChartDataValue(obj, 0, null));
                                }

                                return plotArray;
                            }

                            // A sheet index greater than sheets.size() marks the error and adds a
                            // zero placeholder; any other unresolved name adds no point.
                            if (sheetIndex > sheets.size())
                            {
                                error[0] = true;
                                Double cv = 0.0;
                                index += 7;
                                msArrayList.add(plotArray, new ChartDataValue(cv, 0, null));
                                continue;
                            }

                            index += 7;
                            continue;
                        }

                        cells = renx.spr___77().spr___93();
                        CellArea range = renx.spr___67();
                        int startRow = range.spr__;
                        int startColumn = range.spr___9;
                        int endRow = range.spr___8;
                        int endColumn = range.spr___2;
                        if (startRow > endRow)
                        {
                            int temp = startRow;
                            startRow = endRow;
                            endRow = temp;
                        }

                        if (startColumn > endColumn)
                        {
                            int temp = startColumn;
                            startColumn = endColumn;
                            endColumn = temp;
                        }

                        // A single-row area yields one point per column; a taller area yields one
                        // point per row from its first column only, so rows 1..3 by columns 1..2
                        // gives 3 points. The loops advance startColumn or startRow as they go
                        // instead of using i.
                        if (startRow == endRow)
                        {
                            for (int i = startColumn; i <= endColumn; i++)
                            {
                                spr___17(plotArray, cells, startRow, startColumn++, output);
                            }
                        }
                        else
                        {
                            for (int i = startRow; i <= endRow; i++)
                            {
                                spr___17(plotArray, cells, startRow++, startColumn, output);
                            }
                        }
                    }

                    index += 7;
                    break;
                }

                case 0x3A:
                case 0x5A:
                case 0x7A:
                {
                    indexNum = sprXIC.spr___72(formulaBytes, index + 1);
                    indexNum = (indexNum & 0xffff);

                    externalIndex = sheets.spr___120().spr___2(indexNum);
                    sheetIndex = sheets.spr___120().spr___76(indexNum);
                    int row = sprXIC.spr___45(formulaBytes, index + 3);
                    int column = sprxNa.spr__(formulaBytes, index + 7);

                    // References into another supporting book are read through addExternalValues;
                    // index is advanced first because break leaves the switch right after.
                    if (externalIndex != sheets.spr_____38())
                    {
                        index += 9;
                        addExternalValues(plotArray, output, row, column,
                                row, column, externalIndex, sheetIndex);
                        break;
                    }

                    // A missing local sheet sets error[0], which after the loop replaces every
                    // gathered point with the cached values when there are any.
                    if (sheetIndex < 0 || sheetIndex >= sheets.size())
                    {
                        error[0] = true;
                        Double cv = 0.0;
                        index += 9;
                        msArrayList.add(plotArray, new ChartDataValue(cv, 0, null));
                        break;
                    }

                    cells = sheets.spr___117(sheetIndex).spr___93();
                    index += 9;
                    spr___17(plotArray, cells, row, column, output);
                    break;
                }

                case 0x3B:
                case 0x5B:
                case 0x7B:
                {
                    indexNum = sprXIC.spr___72(formulaBytes, index + 1);
                    indexNum = indexNum & 0xffff;

                    externalIndex = sheets.spr___120().spr___2(indexNum);
                    sheetIndex = sheets.spr___120().spr___76(indexNum);
                    int rowNum2 = sprXIC.spr___45(formulaBytes, index + 3);
                    int rowNum3 = sprXIC.spr___45(formulaBytes, index + 7);
                    int colNum2 = sprxNa.spr__(formulaBytes, index + 11);
                    int colNum3 = sprxNa.spr__(formulaBytes, index + 13);

                    // Bounds are normalized before the external branch as well, so
                    // addExternalValues receives the top-left corner first.
                    if (rowNum2 > rowNum3)
                    {
                        int temp = rowNum2;
                        rowNum2 = rowNum3;
                        rowNum3 = temp;
                    }

                    if (colNum2 > colNum3)
                    {
                        int temp = colNum2;
                        colNum2 = colNum3;
                        colNum3 = temp;
                    }

                    if (externalIndex != sheets.spr_____38())
                    {
                        index += 15;
                        addExternalValues(plotArray, output, rowNum2, colNum2,
                                rowNum3, colNum3, externalIndex, sheetIndex);

                        break;
                    }

                    if (sheetIndex < 0 || sheetIndex >= sheets.size())
                    {
                        error[0] = true;
                        Double cv = 0.0;
                        index += 15;
                        msArrayList.add(plotArray, new ChartDataValue(cv, 0, null));
                        break;
                    }

                    cells = sheets.spr___117(sheetIndex).spr___93();
                    if (rowNum2 == rowNum3)
                    {
                        for (int i = colNum2; i <= colNum3; i++)
                        {
                            spr___17(plotArray, cells, rowNum2, colNum2++, output);
                        }
                    }
                    else
                    {
                        // Rows past cells.spr___27(0) are not looked up: each gets a blank
                        // placeholder with only the row/column flag, the kind sprgSa.spr___2 and
                        // any attributes from sprrra.spr___63. With spr___27(0) equal to 10 and
                        // rows 8..12, rows 8 to 10 are read and rows 11 and 12 are placeholders.
                        int groupRow = cells.spr___27(0);
                        for (int i = rowNum2; i <= rowNum3; i++)
                        {
                            if (rowNum2 > groupRow)
                            {
                                sprrMa gd = null;
                                ChartDataValue cv = new ChartDataValue();
                                msArrayList.add(plotArray, cv);

                                if (cells.spr___61(rowNum2) == 0 || cells.spr___6(colNum2) == 0)
                                {
                                    cv.spr___10 = false;
                                }

                                cv.spr___9 = true;
                                cv.spr___2 = sprgSa.spr___2;
                                gd = sprrra.spr___63(cells, rowNum2, colNum2);
                                if (output)
                                {
                                    cv.spr___4 = new Double(0);
                                }
                                else
                                {
                                    cv.spr___4 = "";
                                }

                                if (gd != null)
                                {
                                    cv.spr___5 = gd.spr___44();
                                    cv.spr___3 = gd.spr___26();
                                    cv.spr__ = gd.spr____4();
                                }
                            }
                            else
                            {
                                spr___17(plotArray, cells, rowNum2, colNum2, output);
                            }

                            rowNum2++;
                        }
                    }

                    index += 15;
                    break;
                }

                // Stepped over by token length without producing any point.
                case 0x3C:
                case 0x5C:
                case 0x7C:
                    index += 9;
                    break;

                case 0x3D:
                case 0x5D:
                case 0x7D:
                    index += 15;
                    break;

                default:
                    index++;
            }
        }

        // On error the points gathered so far are dropped; with cached values the cache is
        // returned, otherwise a new empty list, not null.
        if (error[0])
        {
            plotArray = new ArrayList();
            if (cachedValues != null)
            {
                sprrra.spr___64(cachedValues, plotArray, output, name);
                return plotArray;
            }
        }

        return plotArray;
    }

    /**
     * Copies type, cached values and formula bytes from sourceForm, then rewrites sheet, name and
     * extern indices inside the copied bytes using the maps held by copyInfo. sourceForm must be
     * an sprLQa or an sprFpa whose spr___87 supplies one; any other implementation fails the cast.
     * The source's byte array is duplicated first, so the rewrites never alter the source.
     */
    @Override
    public void spr___70(ChartFormulaReference sourceForm, int currentSheetIndex, sprFHA copyInfo)
    {
        sprLQa from2;
        if (sourceForm instanceof sprLQa)
        {
            from2 = (sprLQa)sourceForm;
        }
        else
        {
            sprFpa sink = (sprFpa)sourceForm;
            from2 = sink.spr___87();
        }

        type = from2.type;
        // When the source has no cached values, this instance keeps its current list.
        if (from2.cachedValues != null)
        {
            cachedValues = new ArrayList(from2.cachedValues.size());
            cachedValues.addRange(from2.cachedValues);
        }

        if (from2.formulaBytes != null)
        {
            formulaBytes = new byte[from2.formulaBytes.length];
            System.arraycopy(from2.formulaBytes, 0, formulaBytes, 0, formulaBytes.length);

            if (copyInfo.spr_____2)
            {
                return;
            }

            // sameSource compares collection identity; within the same collection, copy mode
            // sprJgA.spr___6 keeps the bytes exactly as copied.
            boolean sameSource = from2.sheets == sheets;
            if (copyInfo.spr___3 == sprJgA.spr___6 && sameSource)
            {
                return;
            }

            // localExternal is the extern entry for supbook spr_____38 with both sheet bounds
            // 0xffff, taken from spr___61 when the lookup gives -1; it replaces any 3D reference
            // whose sheet cannot be mapped into this collection.
            int localExternal = sheets.spr___120().spr___84(
                    sheets.spr_____38(), 0xffff, 0xffff);
            if (localExternal == -1)
            {
                localExternal = sheets.spr___120().spr___61(sheets.spr_____38(),
                        0xffff, 0xffff);
            }

            // bytes aliases formulaBytes, so every arraycopy below patches the copied array in
            // place.
            byte[] bytes = formulaBytes;
            int idx = 0;
            int index = 4;
            while (index < formulaBytes.length - 4)
            {
                switch (formulaBytes[index])
                {
                    case 0x23:
                    case 0x43:
                    case 0x63:
                        // Name indices are one-based in the tokens and zero-based as keys of
                        // spr___7: a stored 5 looks up key 4, and a mapped value 7 is written back
                        // as 8.
                        idx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                        idx = idx - 1;
                        if (copyInfo.spr___7.get(idx) != null)
                        {
                            idx = (Integer)copyInfo.spr___7.get(idx);
                            byte[] data = sprXIC.spr___5(idx + 1);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }

                        //Name reference
                        index += 5;
                        break;
                    case 0x29:
                    case 0x49:
                    case 0x69:
                        index += 3;
                        break;
                    case 0x39:
                    case 0x59:
                    case 0x79:
                        // The extern entry is read from the source collection before the index is
                        // remapped, so the supbook test below describes the source workbook.
                        idx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
                        ExternSheetEntry extSheet = from2.sheets.spr___120().spr___85(idx);

                        if (copyInfo.spr___2.get(idx) != null)
                        {
                            idx = (Integer)copyInfo.spr___2.get(idx);
                            byte[] data = sprXIC.spr___5(idx);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }

                        // The name index at +3 is remapped only when the entry belongs to the
                        // source's own spr_____38 supbook; names of other books keep their index.
                        if ((extSheet.spr___9 & 0xffff) == from2.sheets.spr_____38())
                        {
                            idx = (sprXIC.spr___72(formulaBytes, index + 3) & 0xffff) - 1;
                            if (copyInfo.spr___7.get(idx) != null)
                            {
                                idx = (Integer)copyInfo.spr___7.get(idx);
                                byte[] data = sprXIC.spr___5(idx + 1);
                                System.arraycopy(data, 0, bytes, index + 3, 2);
                            }
                        }

                        index += 7;
                        break;
                    case 0x3A:
                    case 0x5A:
                    case 0x7A:
                        // 3D cell reference
                        idx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;

                        // A mapped extern index is written directly; without a mapping and across
                        // collections, sprIOa.spr___64 supplies one, falling back to localExternal
                        // on -1. Within the same collection an unmapped index is left unchanged.
                        if (copyInfo.spr___2.get(idx) != null)
                        {
                            idx = (Integer)copyInfo.spr___2.get(idx);
                            byte[] data = sprXIC.spr___5(idx);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }
                        else if (!sameSource)
                        {
                            int result = sprIOa.spr___64(idx, from2.sheets, sheets, copyInfo.spr___2, copyInfo.spr__);

                            if (result == -1)
                            {
                                result = localExternal;
                            }

                            byte[] data = sprXIC.spr___5(result);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }

                        // The current byte is one of this case's codes, so the step is 9 here and
                        // 15 in the area case below.
                        index = bytes[index] == 0x3A || bytes[index] == 0x5A || bytes[index] == 0x7A
                                ? index + 9 : index + 15;
                        break;
                    case 0x3B:
                    case 0x5B:
                    case 0x7B:
                        // 3D area reference
                        idx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;

                        if (copyInfo.spr___2.get(idx) != null)
                        {
                            idx = (Integer)copyInfo.spr___2.get(idx);
                            byte[] data = sprXIC.spr___5(idx);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }
                        else if (!sameSource)
                        {
                            int result = sprIOa.spr___64(idx, from2.sheets, sheets, copyInfo.spr___2, copyInfo.spr__);
                            if (result == -1)
                            {
                                result = localExternal;
                            }

                            byte[] data = sprXIC.spr___5(result);
                            System.arraycopy(data, 0, bytes, index + 1, 2);
                        }

                        index = bytes[index] == 0x3A || bytes[index] == 0x5A || bytes[index] == 0x7A
                                ? index + 9 : index + 15;
                        break;

                    // Stepped over by length; these tokens carry no index that is remapped.
                    case 0x3C:
                    case 0x5C:
                    case 0x7C:
                        index += 9;
                        break;

                    case 0x3D:
                    case 0x5D:
                    case 0x7D:
                        index += 15;
                        break;
                    default:
                        ++index;
                        break;
                }
            }
        }
        else
        {
            // A source without formula bytes clears this instance's formula too.
            formulaBytes = null;
        }
    }

    @Override
    public String spr___2()
    {
        return name;
    }

    /**
     * Only stores the name; formula bytes and values are untouched.
     */
    @Override
    public void spr___67(String nm)
    {
        name = nm;
    }

    /**
     * Owning worksheet used by getCurrentSheetIndex and by unqualified name lookups.
     */
    public WorksheetModel spr___76()
    {
        return sheet;
    }

    /**
     * Changing the worksheet changes the fallback sheet index and the name scope for later
     * parsing; existing formula bytes are not rewritten.
     */
    public void spr___95(WorksheetModel value)
    {
        sheet = value;
    }

    /**
     * Returns the live list, so changes made by the caller show up in later reads.
     */
    @Override
    public ArrayList spr___65()
    {
        return cachedValues;
    }

    @Override
    public void spr___66(ArrayList newValues)
    {
        cachedValues = newValues;
    }

    /**
     * Returns the stored array itself; edits by the caller change what the token walks read.
     */
    @Override
    public byte[] spr___62()
    {
        return formulaBytes;
    }

    @Override
    public void spr___68(byte[] bytes)
    {
        formulaBytes = bytes;
    }

    @Override
    public ChartDataReferenceKind spr___63()
    {
        return type;
    }

    /**
     * Setting the kind does not reparse; spr___24, spr___73 and the other readers interpret the
     * existing bytes or values under the new kind.
     */
    @Override
    public void spr__(ChartDataReferenceKind value)
    {
        type = value;
    }

    /**
     * Text of the first point read without copy mode, or an empty string when reading set the
     * error flag, returned null or found no points.
     */
    @Override
    public String spr___22()
    {
        boolean errorFlag = false;
        boolean[] errorFlagRef = new boolean[1];
        ArrayList values = spr___71(false, false, errorFlagRef);
        errorFlag = errorFlagRef[0];
        if (!errorFlag && values != null && values.size() != 0)
        {
            return ((ChartDataValue)values.get(0)).spr___17();
        }

        return "";
    }

    /**
     * Reference kinds are rendered from formulaBytes by sheets.spr___84().spr___63; literal kinds
     * are joined from cachedValues by sprrra.spr___22; spr___9 and any other kind give an empty
     * string.
     */
    @Override
    public String spr___24()
    {
        switch (type)
        {
            case spr___8:
            case spr_:
            case spr__:
                return sheets.spr___84().spr___63(-1, -1, formulaBytes, 0, 0, false);

            case spr___2:
                // For the union kind, the rendered text keeps everything after its first
                // character, since the end index equals the text length.
                String text = sheets.spr___84().spr___63(-1, -1, formulaBytes, 0, 0, false);
                return text.substring( 1, 1+text.length() - 1);

            case spr___6:
            case spr___7:
                return sprrra.spr___22(cachedValues);
        }

        return "";
    }

    /**
     * Builds one point for the cell at row and col, appends it to result and returns it, so
     * callers such as spr___97 can inspect spr___9. A missing cell or a cell of kind spr___2
     * becomes a blank point whose value is 0.0 when output is true and an empty string otherwise.
     */
    @Override
    public ChartDataValue spr___17(ArrayList result, sprQta cells,
            int row, int col, boolean output)
    {
        sprrMa gd = null;
        WorksheetCell cell = null;
        ChartDataValue cv = new ChartDataValue();

        // spr___10 is cleared when either the row or the column value reads zero, whether or not a
        // cell exists there.
        if (cells.spr___61(row) == 0 || cells.spr___6(col) == 0)
        {
            cv.spr___10 = false;
        }

        cell = cells.spr___182(row, col);
        if (cell == null)
        {
            cv.spr___9 = true;
            cv.spr___2 = sprgSa.spr___2;
            // For a missing cell the attributes come from sprrra.spr___63 at the same position;
            // when that returns null, spr___5, spr___3 and spr__ keep the defaults of a new
            // ChartDataValue.
            gd = sprrra.spr___63(cells, row, col);
            if (output)
            {
                cv.spr___4 = new Double(0);
            }
            else
            {
                cv.spr___4 = "";
            }

            if (gd != null)
            {
                cv.spr___5 = gd.spr___44();
                cv.spr___3 = gd.spr___26();
                cv.spr__ = gd.spr____4();
            }
        }
        else
        {
            cv.spr___9 = false;
            cv.spr___2 = cell.spr___162();
            switch (cell.spr___162())
            {
                case spr___2:
                    cv.spr___9 = true;
                    if (output)
                    {
                        cv.spr___4 = new Double(0);
                    }
                    else
                    {
                        cv.spr___4 = "";
                    }

                    break;
                default:
                    if (output)
                    {
                        cv.spr___4 = getCellValue(cell);
                    }
                    else
                    {
                        cv.spr___4 = getCellValue(cell);
                    }

            }

            // Attributes are copied only when spr_____32 reports them; otherwise spr___3 becomes
            // an empty string and spr___5 zero, while spr__ keeps its default.
            if (cell.spr_____32())
            {
                gd = cell.spr___161();
            }

            if (gd != null)
            {
                cv.spr___3 = gd.spr___26();
                cv.spr___5 = gd.spr___44();
                cv.spr__ = gd.spr____4();
            }
            else
            {
                cv.spr___3 = "";
                cv.spr___5 = 0;
            }
        }

        msArrayList.add(result, cv);
        return cv;
    }

    /**
     * Numeric view of a cell: kind spr___7 gives 1 or 0 from spr___202, kinds spr_ and spr___6
     * give spr___70, and every other kind or any exception gives 0.
     */
    private double getNumericValue(WorksheetCell cell)
    {
        try
        {
            switch (cell.spr___162())
            {
                case spr___2:
                case spr__:
                case spr___9:
                case spr___8:
                    break;

                case spr___7:
                {
                    if (cell.spr___202())
                    {
                        return 1;
                    }
                    else
                    {
                        return 0;
                    }
                }
                case spr_:
                case spr___6:
                {
                    double d = cell.spr___70();
                    return d;
                }

                default:
                    break;
            }
        }
        catch (Exception e)
        {
        }

        return 0;
    }

    /**
     * Value of a cell by kind: spr___2, spr__, spr___9 and spr___8 give spr___36, spr___7 gives
     * spr___189, spr_ and spr___6 give spr___70. Any other kind, or an exception from the cell,
     * returns a boxed Integer 0 rather than a Double, so a numeric result is not always a Double.
     */
    private Object getCellValue(WorksheetCell cell)
    {
        try
        {
            switch (cell.spr___162())
            {
                case spr___2:
                case spr__:
                case spr___9:
                case spr___8:
                    return cell.spr___36();

                case spr___7:
                    return cell.spr___189();

                case spr_:
                case spr___6:
                    return cell.spr___70();

                default:
                    break;
            }
        }
        catch (Exception e)
        {
        }

        return 0;
    }

    /**
     * Appends points for the row..row2 by col..col2 block of a sheet in another supporting book,
     * taking the two-dimensional array from sprIOa.spr___63 outer index first. A negative sheet
     * index, a book without a sheet list, or an index greater than that list's length adds one
     * placeholder instead: Double 0 when output is true, a null value otherwise.
     */
    private void addExternalValues(ArrayList result, boolean output,
            int row, int col, int row2, int col2, int externalIndex, int sheetIndex)
    {
        SupBook hr = sheets.spr___80().spr__(externalIndex);
        if (sheetIndex < 0 || hr.spr___17() == null || sheetIndex > hr.spr___17().length)
        {
            if (output)
            {
                msArrayList.add(result, new ChartDataValue(new Double(0), 0, null));
            }
            else
            {
                msArrayList.add(result, new ChartDataValue(null, 0, null));
            }

            return;
        }

        sprbna wc = hr.spr___2(sheetIndex);

        boolean needToRecalculate = false;
        if (wc != null && wc.spr___63())
        {
            needToRecalculate = true;
        }

        Object[][] val = sprIOa.spr___63(wc, row, col, row2, col2);

        // With output true, Doubles pass through, CellErrorValue.spr_ becomes a null value and
        // anything else becomes 0.0; with output false, every non-null value passes through
        // unchanged. A null element stays null either way.
        for (int i = 0; i < val.length; i++)
        {
            for (int j = 0; j < val[i].length; j++)
            {
                if (val[i][j] == null)
                {
                    if (output)
                    {
                        msArrayList.add(result, new ChartDataValue(null, 0, null));
                    }
                    else
                    {
                        msArrayList.add(result, new ChartDataValue(null, 0, null));
                    }
                }
                else
                {
                    if (output)
                    {
                        if (val[i][j] instanceof Double)
                        {
                            msArrayList.add(result, new ChartDataValue(val[i][j], 0, null));
                        }
                        else if (val[i][j] == CellErrorValue.spr_)
                        {
                            msArrayList.add(result, new ChartDataValue(null, 0, null));
                        }
                        else
                        {
                            msArrayList.add(result, new ChartDataValue(new Double(0), 0, null));
                        }
                    }
                    else
                    {
                        result.add(new ChartDataValue(val[i][j], 0, null));
                    }
                }
            }
        }
    }

    /**
     * Builds one union token stream from several reference strings: each part goes through
     * parseReference, its tokens are cut out between header and tail, and all parts follow a
     * three-byte 0x29 token, with a 0x10 byte after each part from the second on and a closing
     * 0x15. Example: two 9-byte cell tokens give size 3 + 1 + 1 + 18 = 23, a 31-byte array, and 19
     * in the 0x29 field, the 18 token bytes plus one separator.
     */
    private void buildUnionBytes(String[] cells)
    {
        // Parentheses around the whole list arrive split across the first and last parts, so one
        // character is trimmed from each.
        if (cells[0].charAt(0) == '(')
        {
            cells[0] = cells[0].substring(1);
            cells[cells.length - 1] = cells[cells.length - 1].substring(0, 0 + (cells[cells.length - 1].length() - 1));
        }

        int sheetIdx = sheets.spr_____38();
        for (int jdx = 0; jdx < cells.length; jdx++)
        {
            cells[jdx] = sprRVc.spr_____35(cells[jdx]);
        }

        // A leading '=' is stripped here only from the first part; parseReference drops it from
        // any part that still starts with one.
        if (cells.length > 0 && cells[0].charAt(0) == '=')
        {
            cells[0] = cells[0].substring(1);
        }

        byte[] bytes;
        ArrayList arr = new ArrayList(cells.length);
        // size starts with the three 0x29 bytes, one separator per part after the first and the
        // closing byte; each part's token length is added in the loop, and the header receives the
        // total.
        int size = 3 + (cells.length - 1);
        size++;
        for (int jdx = 0; jdx < cells.length; jdx++)
        {
            String ws = cells[jdx];
            bytes = parseReference(ws);
            // Each parsed array has a four-byte header and a four-byte tail, so length minus 8
            // bytes from offset 4 are the part's tokens.
            byte[] bytes2 = new byte[bytes.length - 8];
            System.arraycopy(bytes, 4, bytes2, 0, bytes2.length);
            msArrayList.add(arr, bytes2);
            size += bytes2.length;
        }

        bytes = new byte[size + 8];
        byte[] data = sprXIC.spr___24(size);
        System.arraycopy(data, 0, bytes, 0, 4);
        int idx = 4;
        bytes[idx] = 0x29;
        // The two-byte field after 0x29 holds size minus 4, which leaves out the 0x29 token itself
        // and the closing 0x15 byte.
        data = sprXIC.spr___5(size - 4);
        System.arraycopy(data, 0, bytes, ++idx, 2);
        idx += 2;

        for (int jdx = 0; jdx < arr.size(); jdx++)
        {
            data = (byte[])arr.get(jdx);
            System.arraycopy(data, 0, bytes, idx, data.length);
            idx += data.length;
            if (jdx > 0)
            {
                bytes[idx] = 0x10;
                idx++;
            }
        }

        bytes[idx++] = 0x15;
        formulaBytes = bytes;
        type = ChartDataReferenceKind.spr___2;
    }

    /**
     * Parses a chart data string. Text not starting with '{' is a reference: a comma list that
     * splits into several parts becomes a union, otherwise surrounding parentheses are removed and
     * parseReference fills formulaBytes, and both paths return null. A braced list becomes literal
     * values, while text starting with '{' but not ending with '}' throws SpreadsheetException.
     */
    private ArrayList parseArrayConstant(String formula)
    {
        if (formula.charAt(0) != '{')
        {
            if (formula.indexOf(',') != -1)
            {
                String[] cells = sprrra.spr___62(formula);
                if (cells.length > 1)
                {
                    buildUnionBytes(cells);
                    return null;
                }
            }

            if (formula.charAt(0) == '(' && formula.charAt(formula.length() - 1) == ')')
            {
                formula = formula.substring(1, 0 + (formula.length() - 1));
            }

            formulaBytes = parseReference(formula);
            if (type != ChartDataReferenceKind.spr___8 && formulaBytes != null)
            {
                // A 17-byte array, the size this class gives a single-cell token, is marked spr_;
                // any other length is marked spr__, unless parseReference already set the named
                // kind spr___8.
                type = formulaBytes.length == 17 ? ChartDataReferenceKind.spr_ : ChartDataReferenceKind.spr__;
            }

            return null;
        }

        if (formula.charAt(formula.length() - 1) == '}')
        {
            formula = formula.substring(1, 0 + (formula.length() - 1));
            formula = sprRVc.spr_____35(formula);
            ArrayList arArray = new ArrayList();
            // Empty braces yield an empty list and leave type unchanged.
            if ("".equals(formula))
            {
                return arArray;
            }

            String[] arr = spruoa.spr___74(formula, ',');
            // Elements are tried as numbers, then as text accepted by BiffCodeConverter.spr___2,
            // then as two fixed strings from sprgX and CssSource compared upper-cased and mapped
            // to 1.0 and 0.0; the first element matching none of these switches the list to text
            // and ends the loop.
            type = ChartDataReferenceKind.spr___6;

            for (int idx = 0; idx < arr.length; idx++)
            {
                arr[idx] = sprRVc.spr_____35(arr[idx]);
                try
                {
                    if (sprmya.spr___9(arr[idx]))
                    {
                        Double num = Double.valueOf(sprLHA.spr___271(arr[idx]));
                        msArrayList.add(arArray, num);
                    }
                    else if (BiffCodeConverter.spr___2(arr[idx]))
                    {
                        msArrayList.add(arArray, arr[idx]);
                    }
                    else if (sprgX.spr___22("").equals(arr[idx].toUpperCase()))
                    {
                        msArrayList.add(arArray, new Double(1));
                    }
                    else if (CssSource.spr__("").equals(arr[idx].toUpperCase()))
                    {
                        msArrayList.add(arArray, new Double(0));
                    }
                    else
                    {
                        type = ChartDataReferenceKind.spr___7;
                        break;
                    }
                }
                catch (Exception e)
                {
                    // Any exception while converting an element is rethrown as
                    // SpreadsheetException, dropping the original exception.
                    throw new SpreadsheetException(sprFSa.spr_____35, sprgX.spr___22(""));
                }

            }

            // Text mode discards the numbers already converted and keeps every element as a
            // string, removing the first and last character of an element that starts with a
            // double quote, so North written in double quotes becomes North.
            if (type == ChartDataReferenceKind.spr___7)
            {
                arArray.clear();

                for (int idx = 0; idx < arr.length; idx++)
                {
                    String s = sprRVc.spr_____35(arr[idx]);
                    if (s != null && !"".equals(s) && s.charAt(0) == '"')
                    {
                        s = s.substring(1, 0 + (s.length() - 1));
                        s = sprRVc.spr_____35(s);
                    }

                    msArrayList.add(arArray, s);
                }
            }

            return arArray;
        }
        else
        {
            throw new SpreadsheetException(sprFSa.spr_____35, CssSource.spr__(""));
        }
    }

    /**
     * Null or empty input returns null and leaves formulaBytes untouched; otherwise
     * parseArrayConstant runs, and its result, null for references, becomes cachedValues.
     */
    private ArrayList parseValues(String values)
    {
        if (values != null && !"".equals(values))
        {
            cachedValues = parseArrayConstant(values);
            return cachedValues;
        }

        return null;
    }

    /**
     * Builds a new sprFpa with the same collection, worksheet and kind, a fresh list holding the
     * same cached value objects, and formula bytes passed through sprMoa.spr___64 with -1.
     */
    public sprFpa spr___81()
    {
        sprFpa copy = new sprFpa(sheets, sheet);
        if (cachedValues != null)
        {
            copy.spr___66(new ArrayList());
            copy.spr___65().addRange(cachedValues);
        }

        if (formulaBytes != null)
        {
            copy.spr___68(sprMoa.spr___64(formulaBytes, -1));
        }

        copy.spr__(type);
        return copy;
    }

    /**
     * Reads the field at token offset +3, the row of a cell token and the first row of an area
     * token as the builders here lay them out; the kind is not checked, and a null formula gives
     * 0.
     */
    @Override
    public int spr___6()
    {
        if (formulaBytes != null)
        {
            int index = 4;

            int indexNum = sprXIC.spr___45(formulaBytes, index + 3);
            return indexNum;
        }

        return 0;
    }

    /**
     * Last row: the field at +3 for the cell kind spr_, the field at +7 for the area kind spr__,
     * and 0 for other kinds or no formula.
     */
    @Override
    public int spr___7()
    {
        if (formulaBytes != null)
        {
            int index = 4;

            switch (type)
            {
                case spr_:
                    int indexNum = sprXIC.spr___45(formulaBytes, index + 3);
                    return indexNum;
                case spr__:
                    int rowNum2 = sprXIC.spr___45(formulaBytes, index + 7);
                    return rowNum2;
            }
        }

        return 0;
    }

    /**
     * Last column: the field at +7 for the cell kind, at +13 for the area kind, else 0.
     */
    @Override
    public int spr___16()
    {
        if (formulaBytes != null)
        {
            int index = 4;

            switch (type)
            {
                case spr_:
                    int indexNum = sprxNa.spr__(formulaBytes, index + 7);
                    return indexNum;
                case spr__:
                    int indexNum2 = sprxNa.spr__(formulaBytes, index + 13);
                    return indexNum2;
            }
        }

        return 0;
    }

    /**
     * First column: the field at +7 for the cell kind, at +11 for the area kind, else 0; for a
     * cell it equals spr___16.
     */
    @Override
    public int spr___4()
    {
        if (formulaBytes != null)
        {
            int index = 4;

            switch (type)
            {
                case spr_:
                    int indexNum = sprxNa.spr__(formulaBytes, index + 7);
                    return indexNum;
                case spr__:
                    int colNum = sprxNa.spr__(formulaBytes, index + 11);
                    return colNum;
            }
        }

        return 0;
    }

    /**
     * Sheet index of the first token's extern entry, resolved by spr___76; with no formula, the
     * owning worksheet's index.
     */
    @Override
    public int spr___8()
    {
        if (formulaBytes == null)
        {
            return getCurrentSheetIndex();
        }

        int indexNum;
        int idx = 4;
        indexNum = sprXIC.spr___72(formulaBytes, idx + 1) & 0xffff;

        return sheets.spr___120().spr___76(indexNum);
    }

    /**
     * Counts the points the reference yields. Cached values give the count when present and
     * spr___45 reports the tokens as unresolvable, a null formula included; otherwise the count
     * follows the kind, and an unknown kind throws SpreadsheetException.
     */
    @Override
    public int spr___73()
    {
        if (cachedValues != null && !spr___45())
        {
            return cachedValues.size();
        }

        switch (type)
        {
            case spr___8:
                sprXQa area = spr___74();
                if (area == null)
                {
                    return 0;
                }

                // A named area whose spr___90 is 1 counts along spr___9; any other area counts
                // spr___90.
                if (area.spr___90() == 1)
                {
                    return area.spr___9();
                }
                else
                {
                    return area.spr___90();
                }

            case spr_:
                return 1;
            case spr__:
                // An area counts its rows, or its columns when it is one row tall: rows 3..7 give
                // 5, and row 2 with columns 1..4 gives 4.
                int rowSpan = spr___7() - spr___6() + 1;
                if (rowSpan == 1)
                {
                    rowSpan = spr___16() - spr___4() + 1;
                }

                return rowSpan;
            case spr___2:
                if (formulaBytes == null)
                {
                    return 0;
                }

                // A union counts one per cell token and, per area token, its columns when it is
                // one row tall or its rows otherwise, matching how spr___71 reads areas; rows 1..3
                // by columns 1..2 count 3.
                int cos = 0;
                int index = 4;
                while (index < formulaBytes.length - 4)
                {
                    switch (formulaBytes[index])
                    {
                        case 0x29:
                        case 0x49:
                        case 0x69:
                            index += 3;
                            break;
                        case 0x3A:
                        case 0x5A:
                        case 0x7A:
                        {
                            cos++;
                            index += 9;
                            break;
                        }

                        case 0x3B:
                        case 0x5B:
                        case 0x7B:
                            int rowNum = sprXIC.spr___45(formulaBytes, index + 3);
                            int rowNum2 = sprXIC.spr___45(formulaBytes, index + 7);
                            int colNum = sprxNa.spr__(formulaBytes, index + 11);
                            int colNum2 = sprxNa.spr__(formulaBytes, index + 13);
                            if (rowNum > rowNum2)
                            {
                                int temp = rowNum;
                                rowNum = rowNum2;
                                rowNum2 = temp;
                            }

                            if (colNum > colNum2)
                            {
                                int temp = colNum;
                                colNum = colNum2;
                                colNum2 = temp;
                            }

                            if (rowNum == rowNum2)
                            {
                                cos += colNum2 - colNum + 1;
                            }
                            else
                            {
                                cos += rowNum2 - rowNum + 1;
                            }

                            index += 15;
                            break;

                        case 0x3C:
                        case 0x5C:
                        case 0x7C:
                            index += 9;
                            break;

                        case 0x3D:
                        case 0x5D:
                        case 0x7D:
                            index += 15;
                            break;
                        default:
                            ++index;
                            break;
                    }
                }

                return cos;

            case spr___6:
            case spr___7:
                if (cachedValues != null)
                {
                    return cachedValues.size();
                }

                return 0;
            case spr___9:
                return 0;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, CssSource.spr__(""));
        }
    }

    private int getCurrentSheetIndex()
    {
        // Index of the owning worksheet from spr___86; a null worksheet throws
        // NullPointerException.
        return sheet.spr___86();
    }

    /**
     * Returns the area behind a named reference, or null when the kind is not spr___8 or no name
     * record is found. Only the first token is read: codes 0x23, 0x43 and 0x63 carry a one-based
     * name index at +1, while codes 0x39, 0x59 and 0x69 carry it at +3 and are used only when
     * spr___80 resolves the entry at +1.
     */
    @Override
    public sprXQa spr___74()
    {
        if (type != ChartDataReferenceKind.spr___8)
        {
            return null;
        }

        int indexNum = -1;
        DefinedName nameRecord = null;
        int index = 4;
        switch (formulaBytes[index])
        {
            case 0x23:
            case 0x43:
            case 0x63:
                indexNum = sprXIC.spr___4(formulaBytes, index + 1) - 1;
                nameRecord = sheets.spr___115().spr___17(indexNum);
                break;
            case 0x39:
            case 0x59:
            case 0x69:
                indexNum = sprXIC.spr___4(formulaBytes, index + 1);
                if (sheets.spr___120().spr___80(sheets, indexNum) != -1)
                {
                    indexNum = sprXIC.spr___4(formulaBytes, index + 3) - 1;
                    nameRecord = sheets.spr___115().spr___17(indexNum);
                }

                break;
        }

        if (nameRecord == null)
        {
            return null;
        }

        return nameRecord.spr___73();
    }

    /**
     * True when the token at offset 4 has one of the twelve codes listed here; any other first
     * token, or no formula, gives false.
     */
    @Override
    public boolean spr___9()
    {
        if (formulaBytes != null)
        {
            int index = 4;

            switch (formulaBytes[index])
            {
                case 0x2A:
                case 0x2B:
                case 0x3C:
                case 0x3D:
                case 0x4A:
                case 0x4B:
                case 0x5C:
                case 0x5D:
                case 0x6A:
                case 0x6B:
                case 0x7C:
                case 0x7D:
                    return true;
            }
        }

        return false;
    }

    /**
     * Encodes a reference on a sheet not found in this collection. spruoa.spr___80 supplies the
     * index written into bytes 5 and 6 and the supporting book index. A range with ':' becomes a
     * 23-byte area token, a cell a 17-byte cell token, and anything else a 15-byte name token
     * matched case-insensitively against that book's external names; an unknown name throws
     * SpreadsheetException.
     */
    private byte[] buildReferenceBytes(String sheetName, String ref)
    {
        int[] arr = spruoa.spr___80(sheets, sheetName);
        int sheetIdx = arr[0];
        int supbookIdx = arr[1];
        int rowIdx = arr[2];
        int column = arr[3];

        byte[] bytes;
        int offset = 0;
        int row = 0;
        int col = 0;
        int idx = ref.indexOf(':');
        if (idx != -1)
        {
            type = ChartDataReferenceKind.spr__;
            bytes = new byte[23];
            // 0x0f equals the 15 bytes of the area token lying between the four-byte header and
            // tail.
            bytes[0] = 0x0f;
            offset = 4;
            bytes[offset] = 0x3b;
            String sub = ref.substring(0, 0 + idx);
            sub = sprRVc.spr_____35(sub);
            int[] p1 = new int[] { row };
            int[] p2 = new int[] { col };
            parseCellReference(sub, true, p1, p2);

            row = p1[0];
            col = p2[0];
            sprxNa.spr___22(bytes, offset + 3, row, 0, true, false);
            sprxNa.spr___8(bytes, offset + 11, col, 0, true, false);
            sub = ref.substring(idx + 1);
            sub = sprRVc.spr_____35(sub);
            // The second corner's parse is seeded with the first corner's row and column.
            int[] p1a = new int[] { row };
            int[] p2a = new int[] { col };
            parseCellReference(sub, true, p1a, p2a);

            row = p1a[0];
            col = p2a[0];
            sprxNa.spr___22(bytes, offset + 7, row, 0, true, false);
            sprxNa.spr___8(bytes, offset + 13, col, 0, true, false);
        }
        else
        {
            int[] p1 = new int[] { row };
            int[] p2 = new int[] { col };
            boolean b = parseCellReference(ref, false, p1, p2);

            row = p1[0];
            col = p2[0];
            if (!b)
            {
                SupBook hr = sheets.spr___80().spr__(supbookIdx);
                int nameIndex = -1;
                for (int i = 0; i < hr.spr___81().size(); i++)
                {
                    if (sprRVc.spr___104(((ExternName)hr.spr___81().get(i)).spr__().toUpperCase(), ref.toUpperCase()))
                    {
                        nameIndex = i;
                        break;
                    }
                }

                if (nameIndex == -1)
                {
                    throw new SpreadsheetException(sprFSa.spr_____30, "");
                }

                bytes = new byte[15];
                bytes[0] = 0x07;
                offset = 4;
                bytes[offset] = 0x39;
                // Stored one-based: external name 0 is written as 1.
                byte[] data = sprXIC.spr___5((nameIndex & 0xffff) + 1);
                System.arraycopy(data, 0, bytes, offset + 3, 2);
                type = ChartDataReferenceKind.spr___8;
            }
            else
            {
                bytes = new byte[17];
                bytes[0] = 0x09;
                offset = 4;
                bytes[offset] = 0x3a;
                type = ChartDataReferenceKind.spr_;
                sprxNa.spr___22(bytes, offset + 3, row, 0, true, false);
                sprxNa.spr___8(bytes, offset + 7, col, 0, true, false);
            }
        }

        // Every successful path of this method reaches here, so each array carries the index at
        // token offset +1.
        byte[] data = sprXIC.spr___5(sheetIdx);
        System.arraycopy(data, 0, bytes, 5, 2);

        return bytes;
    }

    /**
     * Turns one reference string into token bytes and sets type. A leading '=' is dropped and the
     * text upper-cased; a sheet prefix found by the first pattern is split off and looked up by
     * name, and an unknown sheet hands off to buildReferenceBytes. The rest becomes an area, cell
     * or name token, except that an unprefixed local name returns a copy of the name's own bytes.
     */
    private byte[] parseReference(String refString)
    {
        if (refString.charAt(0) == '=')
        {
            refString = refString.substring(1).toUpperCase();
        }
        else
        {
            refString = refString.toUpperCase();
        }

        RegularExpression matcher = new RegularExpression(sprgX.spr___22(""));
        RegexMatch match = matcher.spr___71(refString);
        // Without a sheet prefix the owning worksheet is the target sheet.
        int sheetIndex = getCurrentSheetIndex();
        boolean hasSheet = false;
        if (match.spr___62())
        {
            hasSheet = true;
            type = ChartDataReferenceKind.spr_;
            String sheetName = sprRVc.spr_____35(refString.substring(0, 0 + match.spr__()));
            if (sheetName.charAt(0) == '\'' && sheetName.charAt(sheetName.length() - 1) == '\'')
            {
                // A quoted sheet name loses its quotes and every occurrence of a string from
                // CssSource.spr__; if nothing is left, SpreadsheetException is thrown.
                sheetName = sheetName.substring(1, 1 + (sheetName.length() - 2)).replace(CssSource.spr__(""), "");
                if (sheetName == null || "".equals(sheetName))
                {
                    throw new SpreadsheetException(sprFSa.spr_____10, sprgX.spr___22(""));
                }
            }

            sheetIndex = spr___78(sheetName);
            // The text after the position reported by match.spr__() is the cell or range part.
            refString = sprRVc.spr_____35(refString.substring(match.spr__() + 1));
            if (sheetIndex == -1)
            {
                return buildReferenceBytes(sheetName, refString);
            }
        }

        matcher = new RegularExpression("");
        int externSheetIndex = spr___84(sheetIndex);
        RegexMatch areaMatch = matcher.spr___71(refString);
        int row = 0;
        int col = 0;
        byte[] bytes;
        int offset = 0;
        if (areaMatch.spr___62())
        {
            type = ChartDataReferenceKind.spr__;
            bytes = new byte[23];
            bytes[0] = 0x0f;
            offset = 4;
            bytes[offset] = 0x3b;
            String sub = sprRVc.spr_____35(refString.substring(0, 0 + areaMatch.spr__()));
            int[] p1 = new int[] { row };
            int[] p2 = new int[] { col };
            parseCellReference(sub, true, p1, p2);

            row = p1[0];
            col = p2[0];
            sprxNa.spr___22(bytes, offset + 3, row, 0, true, false);
            sprxNa.spr___8(bytes, offset + 11, col, 0, true, false);
            sub = sprRVc.spr_____35(refString.substring(areaMatch.spr__() + 1));
            int[] p1a = new int[] { row };
            int[] p2a = new int[] { col };
            parseCellReference(sub, true, p1a, p2a);

            row = p1a[0];
            col = p2a[0];
            sprxNa.spr___22(bytes, offset + 7, row, 0, true, false);
            sprxNa.spr___8(bytes, offset + 13, col, 0, true, false);
        }
        else if ("".equals(refString.toUpperCase()))
        {
            // Only the code byte 0x3c and the extern index are written; no row or column is
            // stored, and type keeps its previous value, spr_ when a sheet prefix matched.
            bytes = new byte[17];
            bytes[0] = 0x09;
            offset = 4;
            bytes[offset] = 0x3c;
        }
        else
        {
            int[] p1 = new int[] { row };
            int[] p2 = new int[] { col };
            boolean isCell = parseCellReference(refString, false, p1, p2);

            row = p1[0];
            col = p2[0];
            if (isCell)
            {
                bytes = new byte[17];
                bytes[0] = 0x09;
                offset = 4;
                bytes[offset] = 0x3a;
                type = ChartDataReferenceKind.spr_;
                sprxNa.spr___22(bytes, offset + 3, row, 0, true, false);
                sprxNa.spr___8(bytes, offset + 7, col, 0, true, false);
            }
            else
            {
                // A prefixed name is searched in that sheet's scope; an unprefixed one first in
                // the owning worksheet's scope, then globally, and a global hit points the extern
                // index at supbook spr_____38 with sheet 0xffff.
                sheetIndex = hasSheet ? sheetIndex : -1;
                boolean global = false;
                int nameIndex;
                if (hasSheet)
                {
                    nameIndex = sheets.spr___115().spr___108(refString, sheetIndex);
                }
                else
                {
                    nameIndex = sheets.spr___115().spr___108(refString, sheet.spr_());
                    if (nameIndex == -1)
                    {
                        nameIndex = sheets.spr___115().spr___108(refString, -1);
                        global = true;
                        externSheetIndex = sheets.spr___120().spr___90(sheets.spr_____38(), 0xffff);
                    }
                }

                if (nameIndex == -1)
                {
                    // An unknown name returns null when the text matches the CssSource pattern and
                    // throws SpreadsheetException otherwise.
                    if (new RegularExpression(CssSource.spr__("")).spr___71(refString).spr___62())
                    {
                        return null;
                    }

                    throw new SpreadsheetException(sprFSa.spr_____25, sprgX.spr___22(""));
                }

                DefinedName nameRecord = sheets.spr___115().spr___17(nameIndex);
                if (!hasSheet && !global)
                {
                    // a name local to the current sheet is used as-is
                    byte[] nameBytes = nameRecord.spr___2();
                    bytes = nameBytes;
                    // The name's bytes are copied, so later edits to formulaBytes leave the name
                    // record unchanged; a null array is returned as null.
                    if (nameBytes != null)
                    {
                        bytes = new byte[nameBytes.length];
                        System.arraycopy(nameBytes, 0, bytes, 0, nameBytes.length);
                    }

                    return bytes;
                }

                bytes = new byte[15];
                bytes[0] = 0x07;
                offset = 4;
                bytes[offset] = 0x39;
                // Stored one-based: name table index 3 is written as 4.
                byte[] data = sprXIC.spr___5((nameIndex & 0xffff) + 1);
                System.arraycopy(data, 0, bytes, offset + 3, 2);
                type = ChartDataReferenceKind.spr___8;
            }
        }

        // The extern index goes into bytes 5 and 6, token offset +1, for each array built in this
        // method.
        byte[] data = sprXIC.spr___5(externSheetIndex);
        System.arraycopy(data, 0, bytes, 5, 2);
        return bytes;
    }

    /**
     * Case-insensitive comparison through sprRVc.spr___104 of upper-cased names; the first
     * matching sheet wins, and -1 means none matched.
     */
    public int spr___78(String sheetName)
    {
        int sheetIndex = -1;
        for (int i = 0; i < sheets.size(); i++)
        {
            if (sprRVc.spr___104(sheetName.toUpperCase(), sheets.spr___117(i).spr___31().toUpperCase()))
            {
                sheetIndex = i;
                break;
            }
        }

        return sheetIndex;
    }

    /**
     * Extern sheet entry that spr___90 returns for supbook spr_____38 and the given sheet index.
     */
    public int spr___84(int sheetIndex)
    {
        int s = sheets.spr___120().spr___90(sheets.spr_____38(),
                sheetIndex);
        return s;
    }

    /**
     * True when the first token is 0x29, the code buildUnionBytes places first.
     */
    private boolean isUnionFormula()
    {
        if (formulaBytes != null)
        {
            int index = 4;
            if (formulaBytes[index] == 0x29)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        return false;
    }

    /**
     * Returns the largest series count among area tokens spanning several rows and several
     * columns, or 1 when none do. output true counts columns and false counts rows; areas one row
     * or one column wide are skipped. Example: rows 1..10 by columns 2..4 gives 3 with output true
     * and 10 with false.
     */
    private int getCategoryCount(boolean output)
    {
        int zz = 1;
        int index = 4;
        while (index < formulaBytes.length - 4)
        {
            switch (formulaBytes[index])
            {
                case 0x29:
                case 0x49:
                case 0x69:
                    index += 3;
                    break;
                case 0x39:
                case 0x59:
                case 0x79:
                    index += 7;
                    break;
                case 0x3A:
                case 0x5A:
                case 0x7A:
                    index += 9;
                    break;
                case 0x3B:
                case 0x5B:
                case 0x7B:
                    int rowNum = sprXIC.spr___45(formulaBytes, index + 3);
                    int rowNum2 = sprXIC.spr___45(formulaBytes, index + 7);
                    int colNum = sprxNa.spr__(formulaBytes, index + 11);
                    int colNum2 = sprxNa.spr__(formulaBytes, index + 13);
                    if (rowNum > rowNum2)
                    {
                        int temp = rowNum;
                        rowNum = rowNum2;
                        rowNum2 = temp;
                    }

                    if (colNum > colNum2)
                    {
                        int temp = colNum;
                        colNum = colNum2;
                        colNum2 = temp;
                    }

                    if (rowNum == rowNum2 || colNum == colNum2)
                    {
                        index += 15;
                        break;
                    }

                    int val = 0;
                    if (output)
                    {
                        val = colNum2 - colNum + 1;
                    }
                    else
                    {
                        val = rowNum2 - rowNum + 1;
                    }

                    if (val > zz)
                    {
                        zz = val;
                    }

                    index += 15;
                    break;

                case 0x3C:
                case 0x5C:
                case 0x7C:
                    index += 9;
                    break;

                case 0x3D:
                case 0x5D:
                case 0x7D:
                    index += 15;
                    break;

                default:
                    ++index;
                    break;
            }
        }

        return zz;
    }

    /**
     * Splits area tokens into count[0] parallel series lists read with output false, and updates
     * count[0] to the number of lists returned. Name and cell tokens are skipped. A reference into
     * another book returns one list from the cache or addExternalValues, and a missing local sheet
     * returns the cache or null, both with count[0] set to 1.
     */
    public ArrayList spr___97(boolean columnWise, int[] count)
    {
        ArrayList retVal = new ArrayList();
        int indexNum = -1;
        int externalIndex = -1;
        sprQta cells = null;
        int index = 4;
        boolean hasData = false;
        boolean[] hasValues = new boolean[count[0]];
        for (int z = 0; z < count[0]; z++)
        {
            msArrayList.add(retVal, new ArrayList());
        }

        while (index < formulaBytes.length - 4)
        {
            switch (formulaBytes[index])
            {
                case 0x29:
                case 0x49:
                case 0x69:
                    index += 3;
                    break;
                case 0x39:
                case 0x59:
                case 0x79:
                    index += 7;
                    break;
                case 0x3A:
                case 0x5A:
                case 0x7A:
                    index += 9;
                    break;
                case 0x3B:
                case 0x5B:
                case 0x7B:
                    indexNum = sprXIC.spr___72(formulaBytes, index + 1);
                    indexNum = (indexNum & 0xffff);
                    externalIndex = sheets.spr___120().spr___2(indexNum);
                    int sheetIdx = sheets.spr___120().spr___76(indexNum);
                    int rowNum = sprXIC.spr___45(formulaBytes, index + 3);
                    int rowNum2 = sprXIC.spr___45(formulaBytes, index + 7);
                    int colNum = sprxNa.spr__(formulaBytes, index + 11);
                    int colNum2 = sprxNa.spr__(formulaBytes, index + 13);
                    if (rowNum > rowNum2)
                    {
                        int temp = rowNum;
                        rowNum = rowNum2;
                        rowNum2 = temp;
                    }

                    if (colNum > colNum2)
                    {
                        int temp = colNum;
                        colNum = colNum2;
                        colNum2 = temp;
                    }

                    // Bounds were normalized above, so addExternalValues gets the top-left corner
                    // first.
                    if (externalIndex != sheets.spr_____38())
                    {
                        if (cachedValues != null && cachedValues.size() != 0)
                        {
                            count[0] = 1;
                            ArrayList returnValue = new ArrayList();
                            Iterator iterator = ((Iterable)cachedValues).iterator();
                            while (iterator.hasNext())
                            {
                                Object obj = iterator.next();
                                msArrayList.add(returnValue, new ChartDataValue(obj, 0, null));
                            }

                            return returnValue;
                        }

                        count[0] = 1;

                        ArrayList single = new ArrayList();
                        addExternalValues(single, false, rowNum, colNum,
                                rowNum2, colNum2, externalIndex, sheetIdx);
                        return single;
                    }

                    if (sheetIdx < 0 || sheetIdx >= sheets.size())
                    {
                        count[0] = 1;
                        if (cachedValues != null && cachedValues.size() != 0)
                        {
                            ArrayList returnValue = new ArrayList();
                            Iterator iterator = ((Iterable)cachedValues).iterator();
                            while (iterator.hasNext())
                            {
                                Object obj = iterator.next();
                                msArrayList.add(returnValue, new ChartDataValue(obj, 0, null));
                            }

                            return returnValue;
                        }

                        return null;
                    }

                    // Single-row or single-column areas add nothing, as getCategoryCount skipped
                    // them when counting.
                    if (colNum == colNum2 || rowNum == rowNum2)
                    {
                        index += 15;
                        break;
                    }

                    cells = sheets.spr___117(sheetIdx).spr___93();
                    // Rows past cells.spr___27(0) are cut off before reading.
                    if (rowNum2 > cells.spr___27(0))
                    {
                        rowNum2 = cells.spr___27(0);
                    }

                    int colIdx2 = 0;
                    // columnWise reads each row j into list k from column colNum + k: with count 3
                    // and columns 2..4, list 0 gets column 2 and list 2 column 4. Otherwise each
                    // column j is split by row rowNum + k.
                    if (columnWise)
                    {
                        for (int j = rowNum; j <= rowNum2; j++)
                        {
                            for (colIdx2 = 0; colIdx2 < count[0]; colIdx2++)
                            {
                                ChartDataValue cellValue = spr___17((ArrayList)retVal.get(colIdx2),
                                        cells, j, colNum + colIdx2, false);

                                // A point with spr___9 false marks its list as holding data.
                                if (!cellValue.spr___9)
                                {
                                    hasData = true;
                                    hasValues[colIdx2] = true;
                                }
                            }
                        }
                    }
                    else
                    {
                        for (int j = colNum; j <= colNum2; j++)
                        {
                            for (colIdx2 = 0; colIdx2 < count[0]; colIdx2++)
                            {
                                ChartDataValue cellValue = spr___17((ArrayList)retVal.get(colIdx2),
                                        cells, rowNum + colIdx2, j, false);

                                if (!cellValue.spr___9)
                                {
                                    hasData = true;
                                    hasValues[colIdx2] = true;
                                }
                            }
                        }
                    }

                    index += 15;
                    break;

                case 0x3C:
                case 0x5C:
                case 0x7C:
                    index += 9;
                    break;
                case 0x3D:
                case 0x5D:
                case 0x7D:
                    index += 15;
                    break;
                default:
                    ++index;
                    break;
            }
        }

        if (hasData)
        {
            // drop the series that contain no values
            for (int j = 0, m = 0; j < hasValues.length; j++)
            {
                // m tracks the current position in retVal; after a removal it steps back so the
                // list that shifted into that slot is checked at the same position. With hasValues
                // true, false, true, the middle list is removed and count[0] drops from 3 to 2.
                if (!hasValues[j])
                {
                    retVal.remove(m--);
                    count[0] = count[0] - 1;
                }

                m++;
            }

            // A single surviving list is unwrapped and returned flat.
            if (retVal.size() == 1)
            {
                count[0] = 1;
                return (ArrayList)retVal.get(0);
            }

            return retVal;
        }
        else
        {
            // With no data anywhere, only the first list, holding its blank points, is returned.
            count[0] = 1;
            return (ArrayList)retVal.get(0);
        }
    }

    /**
     * Wraps sproMa.spr__, returning its success flag and passing the parsed row and column back
     * through row[0] and column[0]; the four boolean flags it also fills are discarded.
     */
    private boolean parseCellReference(String refString, boolean isInArea, int[] row, int[] column)
    {
        boolean[] firstCol2 = new boolean[1];
        boolean[] firstRow1 = new boolean[1];
        boolean[] lastCol1 = new boolean[1];
        boolean[] lastRow2 = new boolean[1];
        boolean b = sproMa.spr__(refString, row, column, isInArea, firstCol2, firstRow1, lastCol1, lastRow2);

        return b;
    }

    /**
     * When FormulaTokenRewriter.spr___2 returns true for the formula bytes, the formula is dropped
     * and only literal values remain. Without cached values the reference becomes a single 0.0 of
     * kind spr___6; a reference kind becomes spr___7 if any non-null cached value is a String or
     * Boolean, else spr___6; literal kinds stay as they are.
     */
    @Override
    public void spr___75()
    {
        if (formulaBytes == null)
        {
            return;
        }

        if (!FormulaTokenRewriter.spr___2(formulaBytes, -1, -1, sheets))
        {
            return;
        }

        formulaBytes = null;
        if (cachedValues == null)
        {
            cachedValues = new ArrayList();
            msArrayList.add(cachedValues, new Double(0));
            type = ChartDataReferenceKind.spr___6;
            return;
        }

        switch (type)
        {
            case spr___9:
            case spr___8:
            case spr_:
            case spr__:
            case spr___2:
                Iterator iterator = ((Iterable)cachedValues).iterator();
                while (iterator.hasNext())
                {
                    Object value = iterator.next();
                    if (value == null)
                    {
                        continue;
                    }

                    if (value instanceof String || value instanceof Boolean)
                    {
                        type = ChartDataReferenceKind.spr___7;
                        return;
                    }
                }

                type = ChartDataReferenceKind.spr___6;
                return;

            case spr___6:
            case spr___7:
                return;
        }
    }

    /**
     * Reports, through one-element arrays, the supbook and sheet index of the first token's extern
     * entry; without a formula, the spr_____38 value and the owning worksheet's index.
     */
    @Override
    public void spr___72(int[] supbook, int[] sheetIndex)
    {
        if (formulaBytes == null)
        {
            supbook[0] = sheets.spr_____38();
            sheetIndex[0] = getCurrentSheetIndex();
            return;
        }

        int index = 4;
        int idx = sprXIC.spr___72(formulaBytes, index + 1) & 0xffff;
        sheetIndex[0] = sheets.spr___120().spr___76(idx);
        supbook[0] = sheets.spr___120().spr___2(idx);
    }
}
