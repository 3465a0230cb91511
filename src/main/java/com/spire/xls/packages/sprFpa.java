/*
 * Holds one chart data reference for a worksheet collection and turns it into ChartDataValue lists
 * for series, categories and labels. The reference is kept either as a byte-encoded token stream
 * or as a list of cached literal values. Text such as a sheet-qualified cell, an area, a defined
 * name, a comma-separated union or a braced literal list is parsed once by the constructor through
 * parseReference, which fills formula, referenceType and possibly cachedValues. Reading methods
 * such as spr___71, spr___69 and spr___73 walk the token stream from byte 2 and resolve extern
 * indices through the collection's tables, falling back to cachedValues when a token cannot be
 * resolved. spr___70 rewrites extern and name indices in place when a reference is copied, and
 * spr___75 drops the formula and keeps only literal values when FormulaTokenRewriter.spr___2
 * reports true for it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.util.Iterator;

public class sprFpa implements ChartFormulaReference {
    /**
     * Worksheet the reference belongs to. It supplies the sheet index when no sheet prefix is
     * given or formula is null, and the name scope that is tried first for unprefixed defined
     * names.
     */
    private WorksheetModel worksheet;
    /**
     * Literal values from a braced list, or a list supplied through spr___66. They are read in
     * compute mode, for literal-list kinds, and as a fallback when tokens cannot be resolved. The
     * field is null after parsing cell, area, name or union text.
     */
    private ArrayList cachedValues;
    /**
     * Kind of reference. It starts at spr___9, for which spr___73 reports zero values, and is
     * changed by the parse, copy and spr___75 paths. Several getters choose byte offsets from it,
     * so it must match the layout held in formula.
     */
    private ChartDataReferenceKind referenceType = ChartDataReferenceKind.spr___9;
    /**
     * Format text handed to sprrra.spr___64 and sprrra.spr___17 whenever cached values are
     * converted into ChartDataValue entries.
     */
    private String numberFormat;
    /**
     * Token stream. Bytes 0 and 1 hold the size of what follows, and every scan starts at offset
     * 2. A single-cell token takes 7 bytes: token, 2-byte extern index, 2-byte row, a column byte
     * and one more. An area takes 11 bytes: token, extern index, first row, last row, then first
     * and last column, each in the low byte of a 2-byte slot.
     */
    private byte[] formula;
    /**
     * Collection that resolves extern indices, defined names and sheet grids. Its spr_____38()
     * value is what extern lookups are compared against to tell references inside this workbook
     * from external ones.
     */
    private WorksheetCollection sheets;

    /**
     * Null or empty text returns null without touching cachedValues. Otherwise parseReference
     * fills formula and referenceType and returns the literal list, which is null for any cell,
     * area, name or union text.
     */
    private ArrayList parseValues(String value) {
        if (value != null && !"".equals(value)) {
            cachedValues = parseReference(value);
            return cachedValues;
        }

        return null;
    }

    /**
     * Builds the ChartDataValue for one cell of range, appends it to list and also returns it, so
     * that spr___69 can test it. A missing cell, or a cell whose type is sprgSa.spr___2, gets
     * spr___9 set and a placeholder value: 0.0 when is_value is true and an empty string
     * otherwise. spr___69 treats a set spr___9 as a cell without a value. A zero result from the
     * row test spr___61 or the column test spr___6 clears spr___10 whatever the cell holds.
     */
    @Override
    public ChartDataValue spr___17(ArrayList list, sprQta range, int row, int col, boolean is_value) {
        sprrMa sprRichTextString = null;
        WorksheetCell cell = null;
        ChartDataValue dv = new ChartDataValue();
        if (range.spr___61(row) == 0 || range.spr___6(col) == 0) {
            dv.spr___10 = false;
        }
        if ((cell = range.spr___182(row, col)) == null) {
            dv.spr___9 = true;
            dv.spr___2 = sprgSa.spr___2;
            // For a missing cell the rich text still comes from sprrra.spr___63 for that position,
            // so an empty cell can carry spr___5, spr___3 and spr__ values.
            sprRichTextString = sprrra.spr___63(range, row, col);
            if (is_value) {
                dv.spr___4 = 0.0;
            } else {
                dv.spr___4 = "";
            }

            if (sprRichTextString != null) {
                dv.spr___5 = sprRichTextString.spr___44();
                dv.spr___3 = sprRichTextString.spr___26();
                dv.spr__ = sprRichTextString.spr____4();
            }
        } else {
            dv.spr___9 = false;
            dv.spr___2 = cell.spr___162();
            // Only the sprgSa.spr___2 type is replaced by a placeholder. Every other type goes
            // through getCellValue, which returns the same object whatever is_value is.
            switch (cell.spr___162()) {
                case spr___2:
                    dv.spr___9 = true;
                    if (is_value) {
                        dv.spr___4 = 0.0;
                    } else {
                        dv.spr___4 = "";
                    }

                    break;
                default:
                    if (is_value) {
                        dv.spr___4 = getCellValue(cell);
                    } else {
                        dv.spr___4 = getCellValue(cell);
                    }

                    break;
            }

            // Rich text is read only when spr_____32() reports it. Without it, spr___3 is reset to
            // an empty string and spr___5 to 0, while spr__ keeps its default.
            if (cell.spr_____32()) {
                sprRichTextString = cell.spr___161();
            }

            if (sprRichTextString != null) {
                dv.spr___3 = sprRichTextString.spr___26();
                dv.spr___5 = sprRichTextString.spr___44();
                dv.spr__ = sprRichTextString.spr____4();
            } else {
                dv.spr___3 = "";
                dv.spr___5 = 0;
            }
        }

        msArrayList.add(list, dv);
        return dv;
    }

    /**
     * Maps the cell type to one accessor: spr___70() for spr___6 and spr_, spr___36() for spr___9,
     * spr___2, spr__ and spr___8, and spr___189() for spr___7. Any other type, or an exception
     * from an accessor, yields 0, which as an Object return is a boxed Integer rather than a
     * Double.
     */
    private Object getCellValue(WorksheetCell cell) {
        try {
            switch (cell.spr___162()) {
                case spr___6:
                case spr_:
                    return cell.spr___70();
                case spr___9:
                case spr___2:
                case spr__:
                case spr___8:
                    return cell.spr___36();
                case spr___7:
                    return cell.spr___189();
            }
        } catch (Exception e) {
            return 0;
        }

        return 0;
    }

    private double getNumericValue(WorksheetCell cell) {
        try {
            switch (cell.spr___162()) {
                case spr___6:
                case spr_:
                    return cell.spr___70();
                case spr___9:
                case spr___2:
                case spr__:
                case spr___8:
                    return 0;
                case spr___7:
                    if (cell.spr___202()) {
                        return 1;
                    }
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }

        return 0;
    }

    /**
     * Resolves a name-kind reference to the area of its defined name and returns null for every
     * other kind. The first token decides where the name index sits. For the 0x23 family it
     * directly follows the token. For the other listed family it follows a 2-byte extern index and
     * is used only when that index maps to a sheet. Stored indices are one-based, so a stored 1
     * selects the collection's name 0.
     */
    @Override
    public sprXQa spr___74() {
        if (referenceType != ChartDataReferenceKind.spr___8) {
            return null;
        }

        DefinedName sprName = null;
        // Offset 2 is the first token after the 2-byte size prefix.
        int pos = 2;
        switch (formula[pos]) {
            case 35:
            case 67:
            case 99:
                sprName = sheets.spr___115().spr___17(sprXIC.spr___4(formula, pos + 1) - 1);
                break;
            case 57:
            case 89:
            case 105:
                int org_extern_index = sprXIC.spr___4(formula, pos + 1);
                // An extern index that spr___80 cannot map gives -1, which leaves the name
                // unresolved so the method returns null.
                int sheet_number = sheets.spr___120().spr___80(this.sheets, org_extern_index);
                if (sheet_number != -1) {
                    sprName = sheets.spr___115().spr___17(sprXIC.spr___4(formula, pos + 3) - 1);
                }
                break;
        }

        if (sprName == null) {
            return null;
        }

        return sprName.spr___73();
    }

    /**
     * Text of the first value from spr___71, read without axes and without compute mode. The
     * result is an empty string when the read fails, returns null or yields nothing.
     */
    @Override
    public String spr___22() {
        boolean[] fail = {false};
        ArrayList arList = spr___71(false, false, fail);
        if (fail[0] || arList == null || arList.size() == 0) {
            return "";
        } else {
            return ((ChartDataValue) arList.get(0)).spr___17();
        }
    }

    private int getSheetIndex() {
        return this.worksheet.spr___86();
    }

    /**
     * Extern-sheet index for sheetIndex within this workbook, as written into bytes 3 and 4 of the
     * tokens that buildReference creates.
     */
    public int spr___81(int sheetIndex) {
        return this.sheets.spr___120().spr___90(this.sheets.spr_____38(), sheetIndex);
    }

    /**
     * Renders the reference as text. Token kinds go through the collection's formula renderer. The
     * union kind drops the first character of that rendering, because the substring runs from 1 to
     * the full length. Literal lists are joined from cachedValues by sprrra.spr___22. Any other
     * kind, including the initial spr___9, gives an empty string.
     */
    @Override
    public String spr___24() {
        switch (referenceType) {
            case spr_:
            case spr__:
            case spr___8:
                return sheets.spr___84().spr___63(-1, -1, formula, 0, 0, false);
            case spr___2:
                String tmpStr = sheets.spr___84().spr___63(-1, -1, formula, 0, 0, false);
                return tmpStr.substring(1, 1 + (tmpStr.length() - 1));
            case spr___6:
            case spr___7:
                return sprrra.spr___22(cachedValues);
        }
        return "";
    }

    /**
     * Parses refRanges at once. A reference leaves cachedValues null and sets formula; a braced
     * list sets cachedValues and leaves formula null. Failures detected by the parsers throw
     * SpreadsheetException from here.
     */
    public sprFpa(WorksheetCollection sheets, WorksheetModel sprpa, String refRanges) {
        this.sheets = sheets;
        this.worksheet = sprpa;
        this.cachedValues = parseValues(refRanges);
    }

    /**
     * Leaves formula, cachedValues and numberFormat unset, so until setters run, spr___73 reports
     * 0 and spr___71 returns null.
     */
    public sprFpa(WorksheetCollection sheets, WorksheetModel sprpa) {
        this.sheets = sheets;
        this.worksheet = sprpa;
    }

    /**
     * Stores the list object itself, so later changes by the caller show through here.
     */
    @Override
    public void spr___66(ArrayList list) {
        this.cachedValues = list;
    }

    @Override
    public String spr___2() {
        return this.numberFormat;
    }

    @Override
    public void spr___67(String value) {
        this.numberFormat = value;
    }

    /**
     * The array is kept as given, not copied. Its layout must agree with referenceType, because
     * the offset getters read it by kind.
     */
    @Override
    public void spr___68(byte[] value) {
        this.formula = value;
    }

    /**
     * Appends the values of a rectangle on a sheet of an external book to list, row by row.
     * originExternIndex selects the SupBook from spr___80(), and sheetIndex selects the sheet
     * inside it. When the index is negative, the book lists no sheets, or the index is greater
     * than the length of its sheet list, cached values are used instead, or one placeholder when
     * none exist.
     */
    private void fillExternalValues(ArrayList list, boolean axes, int firstRow, int firstCol, int lastRow, int lastCol,
                                    int originExternIndex, int sheetIndex, boolean[] fail) {
        SupBook supbook = sheets.spr___80().spr__(originExternIndex);
        if (sheetIndex < 0 || supbook.spr___17() == null || sheetIndex > supbook.spr___17().length) {
            if (cachedValues != null && cachedValues.size() > 0) {
                sprrra.spr___64(cachedValues, list, axes, numberFormat);
            } else {
                if (axes) {
                    msArrayList.add(list, new ChartDataValue(Double.valueOf(0.0), 0, null));
                } else {
                    msArrayList.add(list, new ChartDataValue(null, 0, null));
                }
            }

            return;
        }
        sprbna externsheet = supbook.spr___2(sheetIndex);
        // A sheet counts only when spr___2 returns it and spr___63() accepts it. Otherwise cached
        // values stand in, and fail is set only when nothing is cached.
        boolean isExternSheetValid = externsheet != null && externsheet.spr___63();
        if (!isExternSheetValid) {
            if (cachedValues != null && cachedValues.size() > 0) {
                sprrra.spr___64(cachedValues, list, axes, numberFormat);
            } else {
                fail[0] = true;
            }

            return;
        }

        // Cells come back as a 2-D array and nulls become placeholders. With axes, Double values
        // are kept and any other object becomes 0.0. Without axes, every non-null value is turned
        // into its toString text.
        Object[][] arr = sprIOa.spr___63(externsheet, firstRow, firstCol, lastRow, lastCol);
        for (int row = 0; row < arr.length; row++) {
            for (int col = 0; col < arr[row].length; col++) {
                if (arr[row][col] == null) {
                    if (axes) {
                        msArrayList.add(list, new ChartDataValue(Double.valueOf(0.0), 0, null));
                    } else {
                        msArrayList.add(list, new ChartDataValue(null, 0, null));
                    }
                } else {
                    if (axes) {
                        if (arr[row][col] instanceof Double) {
                            msArrayList.add(list, new ChartDataValue(arr[row][col], 0, null));
                        } else {
                            msArrayList.add(list, new ChartDataValue(Double.valueOf(0.0), 0, null));
                        }
                    } else {
                        msArrayList.add(list, new ChartDataValue(arr[row][col].toString(), 0, null));
                    }
                }
            }
        }
    }

    /**
     * Reports whether every token can be resolved against this workbook's own sheets and names.
     * spr___73 uses the answer to choose between counting the formula and counting cachedValues. A
     * null formula gives false. A name token fails when its extern entry's spr___9 is not this
     * workbook, or when the named entry exists but has no area. 0x3C and 0x3D family tokens fail
     * at once.
     */
    @Override
    public boolean spr___45() {
        if (this.formula == null) {
            return false;
        }
        int pos = 2;
        ExternSheetEntry tmpEgp = null;
        int index = -1;

        // The token byte decides the stride: 0x29-family group headers take 3 bytes, name and
        // single-cell tokens 7, area tokens 11, and anything else one byte. The loop therefore
        // steps onto each member of a union built by buildUnionReference.
        while (pos < formula.length) {
            switch (formula[pos]) {
                case 21:
                    pos++;
                    break;
                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;
                case 57:
                case 89:
                case 121: {
                    index = sprXIC.spr___4(formula, pos + 1);
                    tmpEgp = sheets.spr___120().spr___85(index);
                    if ((tmpEgp.spr___9 & 0xFFFF) != sheets.spr_____38()) {
                        return false;
                    }
                    DefinedName sprName =
                            sheets.spr___115().spr___17(sprXIC.spr___4(formula, pos + 3) - 1);
                    // A name index with no entry passes. Only an existing name without an area
                    // makes the check fail.
                    if (sprName != null && sprName.spr___73() == null) {
                        return false;
                    }
                    pos += 7;
                    break;
                }
                case 58:
                case 90:
                case 122:
                    // Extern indices are read as 16-bit values and masked, so a stored 0xFFFF
                    // becomes 65535 rather than -1.
                    index = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                    tmpEgp = sheets.spr___120().spr___85(index);
                    if ((tmpEgp.spr___9 & 0xFFFF) != sheets.spr_____38()) {
                        return false;
                    }
                    // Both sheet fields of the entry are masked and compared with the sheet count.
                    // For a collection of 3 sheets, a field value of 3 already fails.
                    if ((tmpEgp.spr___2 & 0xFFFF) < 0 || (tmpEgp.spr___2 & 0xFFFF) >= sheets.size() ||
                            (tmpEgp.spr__ & 0xFFFF) < 0 || (tmpEgp.spr__ & 0xFFFF) >= sheets.size()) {
                        return false;
                    }
                    pos += 7;
                    break;
                case 59:
                case 91:
                case 123:
                    index = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                    tmpEgp = sheets.spr___120().spr___85(index);
                    if ((tmpEgp.spr___9 & 0xFFFF) != sheets.spr_____38()) {
                        return false;
                    }
                    if ((tmpEgp.spr___2 & 0xFFFF) < 0 || (tmpEgp.spr___2 & 0xFFFF) >= sheets.size() ||
                            (tmpEgp.spr__ & 0xFFFF) < 0 || (tmpEgp.spr__ & 0xFFFF) >= sheets.size()) {
                        return false;
                    }
                    pos += 11;
                    break;
                case 60:
                case 61:
                case 92:
                case 93:
                case 124:
                case 125:
                    return false;
                default:
                    pos++;
                    break;
            }
        }

        return true;
    }

    /**
     * Returns the first column. For a single cell it is the column byte at offset 7 (pos+5); for
     * an area it is the first-column byte at offset 9 (pos+7). The byte is masked, so a stored -56
     * reads as 200. Other kinds give 0.
     */
    @Override
    public int spr___4() {
        if (this.formula != null) {
            int pos = 2;
            switch (referenceType) {
                case spr_:
                    return formula[pos + 3 + 2] & 0xFF;
                case spr__:
                    return formula[pos + 5 + 2] & 0xFF;
                default:
                    break;
            }
        }

        return 0;
    }

    /**
     * Returns the first row from offsets 5 and 6 for every kind. Single-cell and area tokens both
     * keep their first row there.
     */
    @Override
    public int spr___6() {
        if (this.formula != null) {
            int pos = 2;
            return sprXIC.spr___72(formula, pos + 3);
        }

        return 0;
    }

    /**
     * Returns the last row. A single cell reuses the row at offset 5, and an area reads its last
     * row at offset 7. Other kinds give 0.
     */
    @Override
    public int spr___7() {
        if (this.formula != null) {
            int pos = 2;
            switch (referenceType) {
                case spr_:
                    return sprXIC.spr___72(formula, pos + 3);
                case spr__:
                    return sprXIC.spr___72(formula, pos + 5);
                default:
                    break;
            }
        }

        return 0;
    }

    /**
     * Returns the sheet index the reference points to. Without a formula it is the owning
     * worksheet's index; otherwise it is the extern index in bytes 3 and 4 translated through
     * spr___120().spr___76.
     */
    @Override
    public int spr___8() {
        if (this.formula == null) {
            return getSheetIndex();
        }
        int pos = 2;
        int org_extern_index = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
        return sheets.spr___120().spr___76(org_extern_index);
    }

    /**
     * Copies another reference into this one and, unless told not to, renumbers the name and
     * extern indices in the copied bytes so that they fit this collection. An sprLQa source is
     * first turned back into an sprFpa with spr___81. Cached values go into a new list holding the
     * same element objects, and the formula bytes go into a new array, so the source stays
     * unchanged while the copy is rewritten.
     */
    @Override
    public void spr___70(ChartFormulaReference source, int sourceSheetIndex, sprFHA copySetting) {
        sprFpa tempSourceFormula = null;
        if (source instanceof sprFpa) {
            tempSourceFormula = (sprFpa) source;
        } else {
            sprLQa tmpValue = (sprLQa) source;
            tempSourceFormula = tmpValue.spr___81();
        }

        referenceType = tempSourceFormula.referenceType;
        if (tempSourceFormula.cachedValues != null) {
            // The new list is sized to the source count and filled in order.
            cachedValues = new ArrayList(tempSourceFormula.cachedValues.size());
            for (int i = 0; i < tempSourceFormula.cachedValues.size(); ) {
                msArrayList.add(cachedValues, tempSourceFormula.cachedValues.get(i++));
            }
        }

        if (tempSourceFormula.formula != null) {
            formula = new byte[tempSourceFormula.formula.length];
            System.arraycopy(tempSourceFormula.formula, 0, formula, 0, formula.length);
            // When spr_____2 is set, the method stops after the plain byte copy. A spr___3 equal
            // to sprJgA.spr___6 also stops it here, but only when both references share the
            // collection.
            if (copySetting.spr_____2) {
                return;
            }

            // Identity of the two collection objects, not equality, decides whether the copy stays
            // inside one workbook. The same flag gates the recomputation of unmapped extern
            // indices below.
            boolean isCopyIntoInternalWorksheet = tempSourceFormula.sheets == sheets;
            if (copySetting.spr___3 == sprJgA.spr___6 && isCopyIntoInternalWorksheet) {
                return;
            }

            // Fallback extern index for single-cell and area tokens whose sheet cannot be mapped.
            // It is an existing entry for this workbook with both sheet fields 0xffff, and
            // spr___61 creates one when spr___84 finds none.
            int destExternIndex = sheets.spr___120().spr___84(sheets.spr_____38(),
                    0xffff, 0xffff);
            if (destExternIndex == -1) {
                destExternIndex = sheets.spr___120().spr___61(sheets.spr_____38(), 0xffff,
                        0xffff);
            }

            // sprptg and formula name the same array, so bytes read through one and written
            // through the other are the same. Each write covers only the two bytes after the
            // token, which leaves the token byte intact for choosing the stride.
            byte[] sprptg = formula;
            int pos = 2;
            while (pos < sprptg.length) {
                switch (sprptg[pos]) {
                    case 35:
                    case 67:
                    case 99: {
                        // Name indices are stored one-based. A stored 5 is looked up in spr___7 as
                        // 4, and a mapped 9 is written back as 10. Unmapped names keep their
                        // bytes. This token spans 5 bytes.
                        int org_name_index = (sprXIC.spr___72(formula, pos + 1) & 0xFFFF) - 1;
                        if (copySetting.spr___7.get(org_name_index) != null) {
                            org_name_index = (Integer) copySetting.spr___7.get(org_name_index);
                            byte[] temp = sprXIC.spr___5(org_name_index + 1);
                            System.arraycopy(temp, 0, sprptg, pos + 1, 2);
                        }

                        pos += 5;
                        break;
                    }
                    case 41:
                    case 73:
                    case 105:
                        pos += 3;
                        break;
                    case 57:
                    case 89:
                    case 121: {
                        int org_extern_index =
                                sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                        // The source entry is fetched with the original extern index, before the
                        // bytes are overwritten. Its spr___9 decides whether the name index at
                        // pos+3 belongs to the source workbook and must also be renumbered.
                        ExternSheetEntry tmpEgp = tempSourceFormula.sheets.spr___120().spr___85(org_extern_index);
                        if (copySetting.spr___2.get(org_extern_index) != null) {
                            int external_index = (Integer) copySetting.spr___2.get(org_extern_index);
                            byte[] tmpSSN = sprXIC.spr___5(external_index);
                            System.arraycopy(tmpSSN, 0, sprptg, pos + 1, 2);
                        }

                        if ((tmpEgp.spr___9 & 0xFFFF) ==
                                tempSourceFormula.sheets.spr_____38()) {
                            int org_name_index = (sprXIC.spr___72(formula, pos + 3) & 0xFFFF) - 1;
                            if (copySetting.spr___7.get(org_name_index) != null) {
                                org_name_index = (Integer) copySetting.spr___7.get(org_name_index);
                                byte[] temp = sprXIC.spr___5(org_name_index + 1);
                                System.arraycopy(temp, 0, sprptg, pos + 3, 2);
                            }
                        }

                        pos += 7;
                        break;
                    }
                    case 58:
                    case 59:
                    case 90:
                    case 91:
                    case 122:
                    case 123: {
                        // A mapped extern index is written directly. An unmapped one is recomputed
                        // by sprIOa.spr___64 only when the copy crosses collections, falling back
                        // to destExternIndex when that returns -1. Within the same collection an
                        // unmapped index is left as it was.
                        int org_extern_index = sprXIC.spr___72(sprptg, pos + 1) & 0xFFFF;
                        if (copySetting.spr___2.get(org_extern_index) != null) {
                            int new_index = (Integer) copySetting.spr___2.get(org_extern_index);
                            byte[] objs = sprXIC.spr___5(new_index);
                            System.arraycopy(objs, 0, sprptg, pos + 1, 2);
                        } else {
                            if (!isCopyIntoInternalWorksheet) {
                                int encodeNumber =
                                        sprIOa.spr___64(org_extern_index, tempSourceFormula.sheets, sheets,
                                                copySetting.spr___2, copySetting.spr__);
                                if (encodeNumber == -1) {
                                    encodeNumber = destExternIndex;
                                }

                                byte[] temp = sprXIC.spr___5(encodeNumber);
                                System.arraycopy(temp, 0, sprptg, pos + 1, 2);
                            }
                        }

                        // The token byte is still the original one, so it picks the 7-byte
                        // single-cell stride or the 11-byte area stride.
                        switch (sprptg[pos]) {
                            case 58:
                            case 90:
                            case 122:
                                pos += 7;
                                break;
                            default:
                                pos += 11;
                                break;
                        }

                        break;
                    }
                    case 60:
                    case 92:
                    case 124: {
                        // For 0x3C and 0x3D family tokens, the extern index is replaced by what
                        // spr___12 returns, with both sheet fields 0xfffe, for the collection
                        // reached through spr___77().spr___69(). The rest of the token is kept.
                        int index1 = spr___77().spr___69().spr___120().spr___12
                                (spr___77().spr___69().spr_____38(), 0xfffe, 0xfffe);
                        byte[] tmpErrorExterm = sprXIC.spr___5(index1);
                        System.arraycopy(tmpErrorExterm, 0, sprptg, pos + 1, 2);
                        pos += 7;
                        break;
                    }
                    case 61:
                    case 93:
                    case 125: {
                        int error = spr___77().spr___69().spr___120().spr___12
                                (spr___77().spr___69().spr_____38(), 0xfffe, 0xfffe);
                        byte[] tmpError1 = sprXIC.spr___5(error);
                        System.arraycopy(tmpError1, 0, sprptg, pos + 1, 2);
                        pos += 11;
                        break;
                    }
                    default:
                        pos += 1;
                        break;
                }
            }
        } else {
            // A source without formula bytes leaves this reference without them too, so later
            // reads depend on cachedValues.
            formula = null;
        }
    }

    /**
     * Returns true when there is no formula, when a token points outside this workbook, when a
     * name has no area, or when any tested cell has both a nonzero row test spr___61 and a nonzero
     * column test spr___6. An unknown sheet returns true only when cached values exist. A 0x3C or
     * 0x3D token returns at once, true only when cached values exist. The method returns false
     * after the walk when no tested cell passed.
     */
    @Override
    public boolean spr___64() {
        if (formula == null) {
            return true;
        }

        int pos = 2;
        int sheetNumber = -1;
        int externIndex = -1;
        int orgExternIndex = -1;
        sprQta tmpArr = null;
        byte front;
        while (pos < formula.length) {
            byte ptgType = formula[pos];
            switch (ptgType) {
                case 41:
                case 73:
                case 105:
                    pos += 3;
                    break;
                case 57:
                case 89:
                case 121: {
                    orgExternIndex = sprXIC.spr___4(formula, pos + 1);
                    if (externIndex != sheets.spr_____38()) {
                        return true;
                    }

                    sheetNumber = sheets.spr___120().spr___76(orgExternIndex);
                    int name_index = sprXIC.spr___4(formula, pos + 3) - 1;
                    DefinedName sprName = sheets.spr___115().spr___17(name_index);
                    if (sprName != null) {
                        sprXQa area = sprName.spr___73();
                        if (area == null) {
                            return true;
                        }

                        // For a named area, the bounds are ordered first. A single row passes when
                        // its row test and any column test in range pass. A taller area passes
                        // when its first column and any row pass, so the other columns of a
                        // multi-row name are never tested.
                        tmpArr = area.spr___77().spr___93();
                        CellArea sprCellRangeAddress = area.spr___67();
                        int firstRow = sprCellRangeAddress.spr__;
                        int firstCol = sprCellRangeAddress.spr___9;
                        int lastRow = sprCellRangeAddress.spr___8;
                        int lastCol = sprCellRangeAddress.spr___2;
                        if (firstRow > lastRow) {
                            int temp = firstRow;
                            firstRow = lastRow;
                            lastRow = temp;
                        }

                        if (firstCol > lastCol) {
                            int temp = firstCol;
                            firstCol = lastCol;
                            lastCol = temp;
                        }

                        if (firstRow == lastRow) {
                            if (tmpArr.spr___61(firstRow) != 0) {
                                for (int col = firstCol; col <= lastCol; col++) {
                                    if (tmpArr.spr___6(col) != 0) {
                                        return true;
                                    }
                                }
                            }
                        } else {
                            if (tmpArr.spr___6(firstCol) != 0) {
                                for (int row = firstRow; row <= lastRow; row++) {
                                    if (tmpArr.spr___61(row) != 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }

                    pos += 7;
                    break;
                }
                case 58:
                case 90:
                case 122: {
                    orgExternIndex = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                    externIndex = sheets.spr___120().spr___2(orgExternIndex);
                    if (externIndex != this.sheets.spr_____38()) {
                        return true;
                    }

                    sheetNumber = this.sheets.spr___120().spr___76(orgExternIndex);
                    // An extern entry that maps to no sheet of this collection skips the token,
                    // and it settles the answer only when cached values exist.
                    if (sheetNumber < 0 || sheetNumber >= this.sheets.size()) {
                        pos += 7;
                        if (cachedValues != null && cachedValues.size() > 0) {
                            return true;
                        }
                    } else {
                        int row = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                        // The column byte is masked before the test, so a stored -56 tests column
                        // 200.
                        front = formula[pos + 5];
                        tmpArr = this.sheets.spr___117(sheetNumber).spr___93();
                        if (tmpArr.spr___61(row) != 0 && tmpArr.spr___6(front & 0xFF) != 0) {
                            return true;
                        }

                        pos += 7;
                    }

                    break;
                }
                case 59:
                case 91:
                case 123: {
                    orgExternIndex = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                    externIndex = this.sheets.spr___120().spr___2(orgExternIndex);
                    if (externIndex != this.sheets.spr_____38()) {
                        return true;
                    }

                    sheetNumber = this.sheets.spr___120().spr___76(orgExternIndex);
                    if (sheetNumber < 0 || sheetNumber >= this.sheets.size()) {
                        pos += 11;
                        if (cachedValues != null && cachedValues.size() > 0) {
                            return true;
                        }
                    } else {
                        int firstRow = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                        int lastRow = sprXIC.spr___72(formula, pos + 5) & 0xFFFF;
                        int firstCol = formula[pos + 7];
                        int lastCol = formula[pos + 9];
                        if (firstRow > lastRow) {
                            int temp = firstRow;
                            firstRow = lastRow;
                            lastRow = temp;
                        }

                        // Column bytes are signed, so the order check and the loop compare them
                        // masked with 0xFF. A last column stored as -56 is treated as 200 and
                        // still lies after a first column of 3.
                        if ((firstCol & 0xFF) > (lastCol & 0xFF)) {
                            int temp = firstCol;
                            firstCol = lastCol;
                            lastCol = temp;
                        }

                        tmpArr = this.sheets.spr___117(sheetNumber).spr___93();
                        if (firstRow == lastRow) {
                            if (tmpArr.spr___61(firstRow) != 0) {
                                for (int col = firstCol; (col & 0xFF) <= (lastCol & 0xFF); col++) {
                                    if (tmpArr.spr___6(col & 0xFF) != 0) {
                                        return true;
                                    }
                                }
                            }
                        } else {
                            if (tmpArr.spr___6(firstCol & 0xFF) != 0) {
                                for (int row = firstRow; row <= lastRow; row++) {
                                    if (tmpArr.spr___61(row) != 0) {
                                        return true;
                                    }
                                }
                            }
                        }

                        pos += 11;
                    }

                    break;
                }
                case 60:
                case 61:
                case 92:
                case 93:
                case 124:
                case 125: {
                    if (cachedValues != null && cachedValues.size() > 0) {
                        return true;
                    }

                    return false;
                }
                default: {
                    pos += 1;
                    break;
                }
            }
        }

        return false;
    }

    private boolean isUnionFormula() {
        if (this.formula != null) {
            int pos = 2;
            if (this.formula[pos] == 0x29) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds the token bytes for a sheet name that spr___85 did not find in this collection.
     * spruoa.spr___80 returns two values: the extern-sheet number written into bytes 3 and 4, and
     * the index of the SupBook whose names are searched when the address is not a cell. The method
     * sets referenceType to match the token it writes. It throws SpreadsheetException when no
     * external name matches.
     */
    private byte[] buildExternalReference(String sheetName, String address) {
        RegularExpression tmpParser = new RegularExpression("");
        int[] externArry = spruoa.spr___80(sheets, sheetName);
        int externSheetNumber = externArry[0];
        int sheetNumber = externArry[1];

        RegexMatch tmpZcrI = tmpParser.spr___71(address);
        int rowNumber = 0;
        int colNumber = 0;
        byte[] prgCompute = null;
        int index = 0;
        // On a parser match, the address is split around the single character at the match
        // position into first and last cell, and a 13-byte area is written. Bytes 0-1 hold 11,
        // byte 2 the area token, bytes 5-6 the first row, 7-8 the last row, byte 9 the first
        // column and byte 11 the last column; bytes 10 and 12 stay zero.
        if (tmpZcrI.spr___62()) {
            referenceType = ChartDataReferenceKind.spr__;
            prgCompute = new byte[13];
            prgCompute[index] = 0x0B;
            index += 2;
            prgCompute[index + 0] = 0x3B;
            String mergeStr = sprRVc.spr_____35(address.substring(0, tmpZcrI.spr__()));
            int[] rows = {rowNumber};
            int[] cols = {colNumber};
            parseCellReference(mergeStr, true, rows, cols);
            rowNumber = rows[0];
            colNumber = cols[0];
            System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                    index + 1 + 2, 2);
            // The cast keeps only the low 8 bits of the parsed column.
            prgCompute[index + 5 + 2] = (byte) colNumber;
            String lastStr = sprRVc.spr_____35(address.substring(tmpZcrI.spr__() + 1));
            rows = new int[]{rowNumber};
            cols = new int[]{colNumber};
            parseCellReference(lastStr, true, rows, cols);
            rowNumber = rows[0];
            colNumber = cols[0];
            System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                    index + 3 + 2, 2);
            prgCompute[index + 7 + 2] = (byte) colNumber;
        } else {
            int[] rows = {rowNumber};
            int[] cols = {colNumber};
            // Without an area match, the whole address is first tried as a single cell. Only text
            // that does not parse as a cell is looked up as an external name.
            boolean expr = parseCellReference(address, false, rows, cols);
            rowNumber = rows[0];
            colNumber = cols[0];
            if (!expr) {
                // not a cell address, so look it up among the external book's names
                SupBook externBook = sheets.spr___80().spr__(sheetNumber);
                int externNameIndex = -1;
                // Both sides are upper-cased before the sprRVc.spr___104 comparison, and the first
                // hit wins. Its zero-based position is stored one-based, so position 0 is written
                // as 1.
                for (int i = 0; i < externBook.spr___81().size(); i++) {
                    if (sprRVc.spr___104(((ExternName) externBook.
                            spr___81().get(i)).spr__().toUpperCase(), address.toUpperCase())) {
                        externNameIndex = i;
                        break;
                    }
                }

                if (externNameIndex == -1) {
                    throw new SpreadsheetException(sprFSa.spr_____30, "");
                } else {
                    prgCompute = new byte[9];
                    prgCompute[0] = 0x07;
                    index = 2;
                    prgCompute[index + 0] = 0x39;
                    byte[] temp = sprXIC.spr___5((externNameIndex & 0xFFFF) + 1);
                    System.arraycopy(temp, 0, prgCompute, index + 1 + 2, 2);
                    referenceType = ChartDataReferenceKind.spr___8;
                }
            } else {
                prgCompute = new byte[9];
                prgCompute[index] = 0x07;
                index += 2;
                prgCompute[index + 0] = 0x3A;
                referenceType = ChartDataReferenceKind.spr_;
                System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                        index + 1 + 2, 2);
                prgCompute[index + 3 + 2] = (byte) colNumber;
            }
        }

        // The extern-sheet number is written last into bytes 3 and 4, the extern slot of every
        // token built here.
        System.arraycopy(sprXIC.spr___5(externSheetNumber), 0, prgCompute, 2 + 1, 2);
        return prgCompute;
    }

    /**
     * Returns the position of the first sheet whose spr___31() text matches sheetName after both
     * are upper-cased, or -1. A null sheetName throws from toUpperCase.
     */
    public int spr___85(String sheetName) {
        int index = -1;
        for (int i = 0; i < this.sheets.size(); i++) {
            if (sprRVc.spr___104(sheetName.toUpperCase(),
                    sheets.spr___117(i).spr___31().toUpperCase())) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Compiles one A1-style reference into token bytes with the 2-byte size prefix and sets
     * referenceType to the kind it writes; the reference may be prefixed by '=' and a sheet name.
     * A sheet prefix that is not found in this collection hands over to buildExternalReference.
     * Besides cells and areas, the method yields a 9-byte 0x3C token for an empty address and a
     * 0x39 token for a sheet-qualified defined name. An unqualified name yields a copy of that
     * name's own bytes, which may be null.
     */
    private byte[] buildReference(String arrA1Style) {
        // Upper-casing happens before any parsing, so the sheet and name lookups below see
        // upper-case text.
        arrA1Style = arrA1Style.charAt(0) == '=' ? arrA1Style.substring(1).toUpperCase() :
                arrA1Style.toUpperCase();
        RegularExpression tmpParser = new RegularExpression(sprQTb.spr__(""));
        RegexMatch tmpZcrI = tmpParser.spr___71(arrA1Style);
        // Defaults to the owning worksheet, so an unqualified address refers to that sheet.
        int sheetNumber = getSheetIndex();
        boolean containsSheetName = false;
        if (tmpZcrI.spr___62()) {
            containsSheetName = true;
            referenceType = ChartDataReferenceKind.spr_;
            String sheetName = sprRVc.spr_____35(arrA1Style.substring(0, tmpZcrI.spr__()));
            // A sheet name quoted at both ends loses the quotes and every occurrence of the text
            // returned by UInt64Parser.spr___17. A name that ends up empty is rejected.
            if (sheetName.charAt(0) == '\'' && sheetName.charAt(sheetName.length() - 1) == '\'') {
                sheetName = sheetName.substring(1, 1 + (sheetName.length() - 2));
                sheetName = sheetName.replace(UInt64Parser.spr___17(""), "");
                if (sheetName == null || "".equals(sheetName)) {
                    throw new SpreadsheetException(sprFSa.spr_____10,
                            sprQTb.spr__(""));
                }
            }

            // With a prefix, sheetNumber is replaced by the lookup result, and -1 sends the rest
            // of the address to the external builder.
            sheetNumber = spr___85(sheetName);
            arrA1Style = sprRVc.spr_____35(arrA1Style.substring(
                    tmpZcrI.spr__() + 1));
            if (sheetNumber == -1) {
                return buildExternalReference(sheetName, arrA1Style);
            }
        }

        tmpParser = new RegularExpression("");
        // The extern index is computed before the address is parsed, from the prefixed sheet or
        // from the owning worksheet, and is written into bytes 3 and 4 at the end.
        int externSheetNum = spr___81(sheetNumber);
        tmpZcrI = tmpParser.spr___71(arrA1Style);
        int rowNumber = 0;
        int colNumber = 0;
        byte[] prgCompute = null;
        int index = 0;
        // The area layout matches buildExternalReference: 13 bytes, with first and last rows at
        // 5-8 and first and last columns at 9 and 11.
        if (tmpZcrI.spr___62()) {
            referenceType = ChartDataReferenceKind.spr__;
            prgCompute = new byte[13];
            prgCompute[index] = 0x0B;
            index += 2;
            prgCompute[index + 0] = 0x3B;
            String mergeStr = sprRVc.spr_____35(arrA1Style.substring(0, tmpZcrI.spr__()));
            int[] rows = {rowNumber};
            int[] cols = {colNumber};
            parseCellReference(mergeStr, true, rows, cols);
            rowNumber = rows[0];
            colNumber = cols[0];
            System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                    index + 1 + 2, 2);
            prgCompute[index + 5 + 2] = (byte) colNumber;
            arrA1Style = sprRVc.spr_____35(arrA1Style.substring(
                    tmpZcrI.spr__() + 1));
            rows = new int[]{rowNumber};
            cols = new int[]{colNumber};
            parseCellReference(arrA1Style, true, rows, cols);
            rowNumber = rows[0];
            colNumber = cols[0];
            System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                    index + 3 + 2, 2);
            prgCompute[index + 7 + 2] = (byte) colNumber;
        } else {
            arrA1Style = arrA1Style.toUpperCase();
            // An address left empty becomes a 9-byte 0x3C token with only the extern index filled
            // in. referenceType is not changed on this path.
            if ("".equals(arrA1Style)) {
                prgCompute = new byte[9];
                prgCompute[index] = 0x07;
                index += 2;
                prgCompute[index + 0] = 0x3C;
            } else {
                int[] rows = {rowNumber};
                int[] cols = {colNumber};
                boolean expr = parseCellReference(arrA1Style, false, rows, cols);
                rowNumber = rows[0];
                colNumber = cols[0];
                if (expr) {
                    prgCompute = new byte[9];
                    prgCompute[index] = 0x07;
                    index += 2;
                    prgCompute[index + 0] = 0x3A;
                    referenceType = ChartDataReferenceKind.spr_;
                    System.arraycopy(sprXIC.spr___5(rowNumber), 0, prgCompute,
                            index + 1 + 2, 2);
                    prgCompute[index + 3 + 2] = (byte) colNumber;
                } else {
                    // A sheet prefix scopes the name lookup to that sheet. Without a prefix, the
                    // worksheet's spr_() scope is tried before scope -1, and a name found in
                    // neither throws.
                    int externExtenedSheetIndex = -1;
                    if (containsSheetName) {
                        externExtenedSheetIndex = sheetNumber;
                    } else {
                        externExtenedSheetIndex = -1;
                    }

                    int nameIndex = -1;
                    if (containsSheetName) {
                        nameIndex = sheets.spr___115().spr___108(arrA1Style,
                                externExtenedSheetIndex);
                    } else {
                        nameIndex = sheets.spr___115().spr___108(arrA1Style, worksheet.spr_());
                        if (nameIndex == -1) {
                            nameIndex = sheets.spr___115().spr___108(arrA1Style, -1);
                        }
                    }

                    if (nameIndex == -1) {
                        throw new SpreadsheetException(sprFSa.spr_____25,
                                UInt64Parser.spr___17(""));
                    }

                    DefinedName sprName = sheets.spr___115().spr___17(nameIndex);
                    // An unqualified name returns before the extern index is written, so the
                    // copied bytes keep whatever extern indices the name's own formula holds.
                    if (!containsSheetName) {
                        // a name without a sheet prefix is replaced by a copy of its own formula
                        byte[] tempFormula = sprName.spr___2();
                        if (tempFormula != null) {
                            byte[] copy = new byte[tempFormula.length];
                            System.arraycopy(tempFormula, 0, copy, 0,
                                    tempFormula.length);
                            return copy;
                        }

                        return tempFormula;
                    }

                    prgCompute = new byte[9];
                    prgCompute[index] = 0x07;
                    index += 2;
                    prgCompute[index + 0] = 0x39;
                    // The name index is stored one-based, so the name at position 0 is written as
                    // 1.
                    byte[] temp = sprXIC.spr___5((nameIndex & 0xFFFF) + 1);
                    System.arraycopy(temp, 0, prgCompute, index + 1 + 2,
                            2);
                    referenceType = ChartDataReferenceKind.spr___8;
                }
            }
        }

        System.arraycopy(sprXIC.spr___5(externSheetNum), 0, prgCompute,
                (2 + 1), 2);
        return prgCompute;
    }

    /**
     * Produces the flat list of ChartDataValue entries for the reference; axes chooses numeric
     * placeholders (Double 0.0) or text ones. In compute mode, non-empty cached values win at
     * once, and literal-list kinds with cached values also read only the cache. Otherwise each
     * token is read in turn and its values are appended in order, so a union yields its members
     * one after another. fail is reset on entry and set when a token cannot be resolved.
     */
    @Override
    public ArrayList spr___71(boolean axes, boolean compute, boolean[] fail) {
        fail[0] = false;
        ArrayList arr = new ArrayList();
        if (compute && cachedValues != null && cachedValues.size() != 0) {
            sprrra.spr___64(cachedValues, arr, axes, numberFormat);
            return arr;
        }

        if ((referenceType != ChartDataReferenceKind.spr___6 &&
                referenceType != ChartDataReferenceKind.spr___7) ||
                cachedValues == null) {
            // A reference kind without formula bytes gives null rather than an empty list.
            if (formula == null) {
                return null;
            }

            // Each case consumes exactly its token's stride. Unknown bytes, such as union
            // separators and closing bytes, advance by one.
            int pos = 2;
            int orgExternIndex = 0;
            int externIndex = 0;
            int sheetNumber = 0;
            int index = 0;
            int firstRow, firstCol, lastRow, lastCol;
            sprQta sprArray = null;
            while (pos < formula.length) {
                byte ptgType = formula[pos];
                switch (ptgType) {
                    case 41:
                    case 73:
                    case 105:
                        pos += 3;
                        break;
                    case 58:
                    case 90:
                    case 122: {
                        orgExternIndex = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                        externIndex = sheets.spr___120().spr___2(orgExternIndex);
                        sheetNumber = sheets.spr___120().spr___76(orgExternIndex);
                        firstRow = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                        firstCol = formula[pos + 5];
                        // A sheet outside this workbook is read through fillExternalValues as a
                        // one-cell rectangle.
                        if (externIndex != sheets.spr_____38()) {
                            pos += 7;
                            fillExternalValues(arr, axes, firstRow, firstCol & 0xFF, firstRow, firstCol & 0xFF,
                                    externIndex, sheetNumber, fail);
                        } else {
                            // Inside this workbook, an unknown sheet adds a Double 0.0 placeholder
                            // even in text mode and sets fail.
                            if (sheetNumber < 0 || sheetNumber >= sheets.size()) {
                                fail[0] = true;
                                Double temp = 0D;
                                pos += 7;
                                msArrayList.add(arr, new ChartDataValue(temp, 0, null));
                            } else {
                                sprArray = sheets.spr___117(sheetNumber).spr___93();
                                pos += 7;
                                spr___17(arr, sprArray, firstRow, firstCol & 0xFF, axes);
                            }
                        }

                        break;
                    }
                    case 59:
                    case 91:
                    case 123: {
                        orgExternIndex = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                        externIndex = sheets.spr___120().spr___2(orgExternIndex);
                        sheetNumber = sheets.spr___120().spr___76(orgExternIndex);
                        firstRow = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                        lastRow = sprXIC.spr___72(formula, pos + 5) & 0xFFFF;
                        firstCol = formula[pos + 7];
                        lastCol = formula[pos + 9];
                        // Bounds are ordered so that a reversed area, such as last row before
                        // first row, is read in ascending order.
                        if (firstRow > lastRow) {
                            index = firstRow;
                            firstRow = lastRow;
                            lastRow = index;
                        }

                        if ((firstCol & 0xFF) > (lastCol & 0xFF)) {
                            index = firstCol;
                            firstCol = lastCol;
                            lastCol = index;
                        }

                        if (externIndex != sheets.spr_____38()) {
                            pos += 11;
                            fillExternalValues(arr, axes, firstRow, firstCol & 0xFF, lastRow, lastCol & 0xFF,
                                    externIndex, sheetNumber, fail);
                        } else {
                            if (sheetNumber < 0 || sheetNumber >= sheets.size()) {
                                fail[0] = true;
                                Double temp = 0D;
                                pos += 11;
                                msArrayList.add(arr, new ChartDataValue(temp, 0, null));
                            } else {
                                sprArray = sheets.spr___117(sheetNumber).spr___93();
                                // A single-row area gives one value per column from left to right.
                                // The loop variable only counts, while firstCol itself advances.
                                if (firstRow == lastRow) {
                                    for (int i = firstCol; (i & 0xFF) <= (lastCol & 0xFF); i++) {
                                        spr___17(arr, sprArray, firstRow, firstCol & 0xFF, axes);
                                        firstCol++;
                                    }
                                } else {
                                    // Rows after spr___27(0) are not read from the grid. They
                                    // receive the same empty entry that spr___17 builds for a
                                    // missing cell, placeholder value and rich text included.
                                    int lastArrayRow = sprArray.spr___27(0);
                                    for (int i = firstRow; i <= lastRow; i++) {
                                        if (firstRow > lastArrayRow) {
                                            // rows past the last stored row become empty entries
                                            sprrMa sprRichTextString = null;
                                            ChartDataValue dv = new ChartDataValue();
                                            msArrayList.add(arr, dv);
                                            if (sprArray.spr___61(firstRow) == 0 || sprArray.spr___6(firstCol & 0xFF) == 0) {
                                                dv.spr___10 = false;
                                            }

                                            dv.spr___9 = true;
                                            dv.spr___2 = sprgSa.spr___2;
                                            sprRichTextString = sprrra.spr___63(sprArray, firstRow, firstCol & 0xFF);
                                            if (axes) {
                                                dv.spr___4 = 0.0;
                                            } else {
                                                dv.spr___4 = "";
                                            }

                                            if (sprRichTextString != null) {
                                                dv.spr___5 = sprRichTextString.spr___44();
                                                dv.spr___3 = sprRichTextString.spr___26();
                                                dv.spr__ = sprRichTextString.spr____4();
                                            }
                                        } else {
                                            spr___17(arr, sprArray, firstRow, firstCol & 0xFF, axes);
                                        }

                                        firstRow++;
                                    }
                                }
                                pos += 11;
                            }
                        }

                        break;
                    }
                    case 57:
                    case 89:
                    case 121: {
                        orgExternIndex = sprXIC.spr___4(formula, pos + 1);
                        sheetNumber = sheets.spr___120().spr___80(sheets, orgExternIndex);
                        // The stored name index is one-based, so it is reduced by one before the
                        // lookup.
                        int name_index = sprXIC.spr___4(formula, pos + 3) - 1;
                        DefinedName sprName = sheets.spr___115().spr___17(name_index);
                        if (sprName != null) {
                            sprXQa area = sprName.spr___73();
                            // A name without a stored area is evaluated with FormulaEvaluator.
                            // Either an array result, or an sprJRa result whose sheet lies inside
                            // this collection, then stands in for the area.
                            if (area == null) {
                                // the name has no plain area, so evaluate its formula
                                FormulaEvaluator interpreter = new FormulaEvaluator(sheets.spr___144());
                                spriNa refPtgs =
                                        sheets.spr___111().spr___62(sprName, null);
                                Object reference = interpreter.spr___63(refPtgs, null);
                                boolean isArrayValue = spracA.spr___64(reference);
                                // An array result is flattened row by row, skipping null rows, and
                                // the token is finished without reading any sheet.
                                if (isArrayValue) {
                                    Object[] arrays = (Object[]) reference;
                                    for (int i = 0; i < arrays.length; i++) {
                                        Object[] arr2 = (Object[]) arrays[i];
                                        if (arr2 == null) {
                                            continue;
                                        }

                                        for (int j = 0; j < arr2.length; j++) {
                                            msArrayList.add(arr, new ChartDataValue(arr2[j], 0, null));
                                        }
                                    }

                                    pos += 7;
                                    continue;
                                }

                                if (reference instanceof sprJRa) {
                                    sprJRa sprUnionReference = (sprJRa) reference;
                                    sheetNumber = sprUnionReference.spr___3;
                                    if (sheetNumber >= 0 && sheetNumber < sheets.size()) {
                                        // The sprXQa is built from the result's start fields and
                                        // two spans, spr___8 - spr__ + 1 and spr___2 - spr___9 +
                                        // 1. For spr__ 3 and spr___8 7, the first span is 5.
                                        area = new sprXQa(sprUnionReference.spr___2.spr__,
                                                sprUnionReference.spr___2.spr___9,
                                                sprUnionReference.spr___2.spr___8 - sprUnionReference.spr___2.spr__ + 1,
                                                sprUnionReference.spr___2.spr___2 - sprUnionReference.spr___2.spr___9 + 1,
                                                sheets.spr___117(sprUnionReference.spr___3).spr___93());
                                    }
                                }
                            }

                            if (area == null) {
                                // When no area is found, cached values are appended and returned
                                // at once, which ends the walk even if tokens remain.
                                if (cachedValues != null) {
                                    Iterator iterator = ((Iterable) cachedValues).iterator();
                                    while (iterator.hasNext()) {
                                        Object obj = iterator.next();
                                        msArrayList.add(arr, new ChartDataValue(obj, 0, null));
                                    }

                                    return arr;
                                }

                                if (sheetNumber > sheets.size()) {
                                    fail[0] = true;
                                    Double temp = 0D;
                                    pos += 7;
                                    msArrayList.add(arr, new ChartDataValue(temp, 0, null));
                                }

                                continue;
                            }

                            // The grid comes from the area's own worksheet through
                            // area.spr___77(), not from the sheet index decoded from the token.
                            sprArray = area.spr___77().spr___93();
                            CellArea sprCellRangeAddress = area.spr___67();
                            firstRow = sprCellRangeAddress.spr__;
                            firstCol = sprCellRangeAddress.spr___9;
                            lastRow = sprCellRangeAddress.spr___8;
                            lastCol = sprCellRangeAddress.spr___2;
                            if (firstRow > lastRow) {
                                index = firstRow;
                                firstRow = lastRow;
                                lastRow = index;
                            }

                            if (firstCol > lastCol) {
                                index = firstCol;
                                firstCol = lastCol;
                                lastCol = index;
                            }

                            // The same orientation rule as for area tokens applies. One row gives
                            // a value per column, and several rows give a value per row from the
                            // first column.
                            if (firstRow == lastRow) {
                                for (int i = firstCol; i <= lastCol; i++) {
                                    spr___17(arr, sprArray, firstRow, firstCol++, axes);
                                }
                            } else {
                                for (int i = firstRow; i <= lastRow; i++) {
                                    spr___17(arr, sprArray, firstRow++, firstCol, axes);
                                }
                            }
                        }

                        pos += 7;
                        break;
                    }
                    case 60:
                    case 92:
                    case 124:
                        pos += 7;
                        // 0x3C and 0x3D family tokens add no value but mark the read as failed, so
                        // cached values replace the result when they exist.
                        fail[0] = true;
                        break;
                    case 61:
                    case 93:
                    case 125:
                        pos += 11;
                        fail[0] = true;
                        break;
                    default:
                        pos += 1;
                        break;
                }
            }

            // On failure the partial list, placeholders included, is discarded in favour of the
            // cached values. Without cached values the partial list is returned with fail still
            // set.
            if (fail[0] && cachedValues != null) {
                arr = new ArrayList();
                sprrra.spr___64(cachedValues, arr, axes, numberFormat);
                return arr;
            }

            return arr;
        }

        // Literal-list kinds with cached values are converted directly.
        sprrra.spr___64(cachedValues, arr, axes, numberFormat);
        return arr;
    }

    /**
     * Writes the workbook index and the sheet index of the reference into the one-element arrays.
     * Without a formula they are the owning workbook and worksheet; otherwise both are translated
     * from the extern index in bytes 3 and 4.
     */
    @Override
    public void spr___72(int[] externIndex, int[] sheetNumber) {
        if (this.formula == null) {
            externIndex[0] = sheets.spr_____38();
            sheetNumber[0] = getSheetIndex();
            return;
        }

        int pos = 2;
        int org_extern_index = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
        sheetNumber[0] = sheets.spr___120().spr___76(org_extern_index);
        externIndex[0] = sheets.spr___120().spr___2(org_extern_index);
    }

    /**
     * Counts the values a read would produce. Cached values decide whenever they exist and
     * spr___45 finds the formula unresolvable. For areas, and for each area member of a union, the
     * count is the column count when the area is one row high and the row count otherwise. This
     * matches spr___71 reading only the first column of multi-row areas. Unknown kinds throw.
     */
    @Override
    public int spr___73() {
        if (cachedValues != null && !spr___45()) {
            return cachedValues.size();
        }

        switch (referenceType) {
            case spr__: {
                int temp;
                // Rows 4 to 4 give 1, so columns 2 to 6 then give 5. Rows 4 to 9 give 6 whatever
                // the columns.
                temp = spr___7() - spr___6() + 1;
                if (temp == 1) {
                    return spr___16() - spr___4() + 1;
                }

                return temp;
            }
            case spr___2: {
                if (formula == null) {
                    return 0;
                }

                // Single cells count 1 each and areas follow the one-row rule. Group headers and
                // 0x3C/0x3D tokens are skipped by their strides without counting.
                int count = 0;
                int pos = 2;
                while (pos < formula.length) {
                    byte type = formula[pos];
                    switch (type) {
                        case 41:
                        case 73:
                        case 105:
                            pos += 3;
                            break;
                        case 58:
                        case 90:
                        case 122:
                            count += 1;
                            pos += 7;
                            break;
                        case 59:
                        case 91:
                        case 123: {
                            // Rows are swapped and columns compared masked, as in spr___71, so a
                            // reversed area counts the same as its ordered form.
                            int num = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                            int top = sprXIC.spr___72(formula, pos + 5) & 0xFFFF;
                            int left = formula[pos + 7];
                            int bottom = formula[pos + 9];
                            int t = 0;
                            if (num > top) {
                                t = num;
                                num = top;
                                top = t;
                            }

                            if ((left & 0xFF) > (bottom & 0xFF)) {
                                t = left;
                                left = bottom;
                                bottom = t;
                            }

                            if (num == top) {
                                count += (bottom & 0xFF) - (left & 0xFF) + 1;
                            } else {
                                count += top - num + 1;
                            }

                            pos += 11;
                            break;
                        }
                        case 60:
                        case 92:
                        case 124:
                            pos += 7;
                            break;
                        case 61:
                        case 93:
                        case 125:
                            pos += 11;
                            break;
                        default:
                            pos += 1;
                            break;
                    }
                }

                return count;
            }
            case spr_:
                return 1;
            case spr___9:
                return 0;
            case spr___6:
            case spr___7:
                if (cachedValues != null) {
                    return cachedValues.size();
                }

                return 0;
            // A name mirrors the area rule using the area's spr___90() and spr___9(): when
            // spr___90() is 1, the count is spr___9(). A name without an area counts 0.
            case spr___8: {
                sprXQa area = spr___74();
                if (area == null) {
                    return 0;
                }

                if (area.spr___90() == 1) {
                    return area.spr___9();
                }

                return area.spr___90();
            }
            default:
                throw new SpreadsheetException(sprFSa.spr_____35,
                        UInt64Parser.spr___17(""));
        }
    }

    /**
     * Converts this reference into an sprLQa on the same collection and worksheet. The copy gets
     * the cached values, the formula passed through sprFna.spr___22, and the same kind. spr___70
     * does the reverse through spr___81.
     */
    public sprLQa spr___87() {
        sprLQa tmpLqa = new sprLQa(sheets, worksheet);
        if (cachedValues != null) {
            // A fresh list is filled with addRange, so the sprLQa does not share the list object
            // with this reference.
            tmpLqa.spr___66(new ArrayList());
            tmpLqa.spr___65().addRange(cachedValues);
        }

        if (formula != null) {
            tmpLqa.spr___68(sprFna.spr___22(formula, -1, 0, 0, false));
        }

        tmpLqa.spr__(referenceType);
        return tmpLqa;
    }

    /**
     * Parses the text given to the constructor. Text not starting with '{' is a reference: a comma
     * that splits it into several parts makes a union, one pair of outer parentheses is removed,
     * and the rest goes through buildReference. These reference paths return null. Text in braces
     * is a literal list, returned for cachedValues. A '{' without a closing '}' throws.
     */
    private ArrayList parseReference(String content) {
        if (content.charAt(0) != '{') {
            String[] cells = null;
            if (content.indexOf(',') != -1) {
                cells = sprrra.spr___62(content);
                // Only when sprrra.spr___62 yields more than one part is a union built; a single
                // part continues as one reference.
                if (cells.length > 1) {
                    buildUnionReference(cells);
                    return null;
                }
            }

            // One pair of outer parentheses is removed, and only when both ends carry one.
            if (content.charAt(0) == '(' && content.charAt(content.length() - 1) == ')') {
                content = content.substring(1, 1 + (content.length() - 2));
            }

            formula = buildReference(content);
            if (referenceType == ChartDataReferenceKind.spr___8 || formula == null) {
                return null;
            }

            // The kind is chosen by length alone: a 9-byte result is a single cell, and anything
            // else is an area. This also covers the empty-address 0x3C token and bytes copied from
            // an unqualified name, overriding what buildReference set. Only the name kind and a
            // null result are left alone.
            referenceType = formula.length == 9 ? ChartDataReferenceKind.spr_ : ChartDataReferenceKind.spr__;
            return null;
        }

        if (content.charAt(content.length() - 1) == '}') {
            // The braces are removed and the inside is passed through sprRVc.spr_____35. An empty
            // inside throws.
            content = sprRVc.spr_____35(content.substring(1, 1 + (content.length() - 2)));
            if ("".equals(content)) {
                throw new SpreadsheetException(sprFSa.spr_____35,
                        sprQTb.spr__(""));
            }

            ArrayList list = new ArrayList();
            String[] array = sprRVc.spr___69(content, ',');
            // The list starts as numeric. Items accepted by sprmya.spr___9 become Doubles through
            // sprLHA.spr___271, items accepted by BiffCodeConverter.spr___2 are kept as text, and
            // two fixed texts compared upper-cased map to 1 and 0. The first item matching none of
            // these switches the whole list to text.
            referenceType = ChartDataReferenceKind.spr___6;
            for (int i = 0; i < array.length; i++) {
                array[i] = sprRVc.spr_____35(array[i]);
                try {
                    if (sprmya.spr___9(array[i])) {
                        msArrayList.add(list, Double.valueOf(sprLHA.spr___271(array[i])));
                    } else if (BiffCodeConverter.spr___2(array[i])) {
                        msArrayList.add(list, array[i]);
                    } else if (UInt64Parser.spr___17("").equals(array[i].toUpperCase())) {
                        msArrayList.add(list, 1D);
                    } else if (sprQTb.spr__("").equals(array[i].toUpperCase())) {
                        msArrayList.add(list, 0D);
                    } else {
                        referenceType = ChartDataReferenceKind.spr___7;
                        break;
                    }
                } catch (Exception ex) {
                    throw new SpreadsheetException(sprFSa.spr_____35,
                            UInt64Parser.spr___17(""));
                }
            }

            // The text list is rebuilt from all items, not only those after the switch. An item
            // starting with '"' loses its first and last characters before going through
            // sprRVc.spr_____35 again.
            if (referenceType == ChartDataReferenceKind.spr___7) {
                list.clear();
                for (int i = 0; i < array.length; i++) {
                    array[i] = sprRVc.spr_____35(array[i]);
                    if (array[i] != null && !"".equals(array[i])) {
                        if (array[i].charAt(0) == '"') {
                            array[i] = sprRVc.spr_____35(array[i].substring
                                    (1, 1 + (array[i].length() - 2)));
                        }
                    }

                    msArrayList.add(list, array[i]);
                }
            }

            return list;
        }

        throw new SpreadsheetException(sprFSa.spr_____35,
                sprQTb.spr__(""));
    }

    /**
     * Returns through row[0] and col[0] the position that sprtNa.spr___69 parses from formulaStr,
     * and reports whether it parsed; the four extra flags it fills are dropped. isOption is passed
     * straight through: the area paths pass true and single addresses pass false.
     */
    private boolean parseCellReference(String formulaStr, boolean isOption, int[] row, int[] col) {
        boolean[] temp = {false};
        boolean[] tmpBoolArr = {false};
        boolean[] tmpIsAbsColumn = {false};
        boolean[] tmpIsAbsRow = {false};

        return sprtNa.spr___69(formulaStr, row, col, isOption, temp,
                tmpBoolArr, tmpIsAbsColumn, tmpIsAbsRow);
    }

    /**
     * Joins several references into one token stream: a 0x29 header with a 2-byte size, each
     * member's tokens without their own size prefix, a 0x10 byte after every member but the first,
     * and a closing 0x15. Outer parentheses are removed from the first and last parts, and a
     * leading '=' from the first. For two single cells of 7 token bytes each, the total is 3 + 1 +
     * 1 + 14 = 19 and the array is 21 bytes.
     */
    private void buildUnionReference(String[] formulas) {
        if (formulas[0].charAt(0) == '(') {
            formulas[0] = formulas[0].substring(1);
            formulas[formulas.length - 1] =
                    formulas[formulas.length - 1].substring(0, 0 + (formulas[formulas.length - 1].length() - 1));
        }

        sheets.spr_____38();
        for (int i = 0; i < formulas.length; i++) {
            formulas[i] = sprRVc.spr_____35(formulas[i]);
        }

        if (formulas.length > 0 && formulas[0].charAt(0) == '=') {
            formulas[0] = formulas[0].substring(1);
        }

        ArrayList list = new ArrayList(formulas.length);
        // The count covers 3 header bytes, one separator per member after the first, and one
        // closing byte. Member lengths are added in the loop.
        int computeExpressionLength = 3 + (formulas.length - 1) + 1;
        for (int i = 0; i < formulas.length; i++) {
            // Each part is compiled on its own, so each can carry its own sheet prefix, and its
            // 2-byte size prefix is dropped before joining.
            byte[] compute = buildReference(formulas[i]);
            // drop the two-byte length prefix of each part
            byte[] tempCompute = new byte[compute.length - 2];
            System.arraycopy(compute, 2, tempCompute, 0, tempCompute.length);
            msArrayList.add(list, tempCompute);
            computeExpressionLength += tempCompute.length;
        }

        byte[] sprFormula = new byte[computeExpressionLength + 2];
        byte[] temp = sprXIC.spr___5(computeExpressionLength);
        System.arraycopy(temp, 0, sprFormula, 0, 2);
        int pos = 2;
        sprFormula[pos] = 0x29;
        // The header size excludes the header and the closing byte: 19 - 4 = 15 in the two-cell
        // example, which is 14 member bytes plus one separator.
        temp = sprXIC.spr___5(computeExpressionLength - 4);
        System.arraycopy(temp, 0, sprFormula, pos + 1, 2);
        pos += 3;
        for (int i = 0; i < list.size(); i++) {
            byte[] value = (byte[]) list.get(i);
            System.arraycopy(value, 0, sprFormula, pos, value.length);
            pos += value.length;
            if (i > 0) {
                sprFormula[pos++] = 0x10;
            }
        }

        sprFormula[pos++] = 0x15;
        formula = sprFormula;
        // Each buildReference call sets referenceType for its member, so the union kind is set
        // last.
        referenceType = ChartDataReferenceKind.spr___2;
    }

    /**
     * Returns the last column. A single cell reuses the column byte at offset 7, and an area reads
     * offset 11, both masked like spr___4. Other kinds give 0.
     */
    @Override
    public int spr___16() {
        if (this.formula != null) {
            int pos = 2;
            switch (referenceType) {
                case spr_:
                    return formula[pos + 2 + 3] & 0xFF;
                case spr__:
                    return formula[pos + 2 + 7] & 0xFF;
                default:
                    break;
            }
        }

        return 0;
    }

    @Override
    public ChartDataReferenceKind spr___63() {
        return this.referenceType;
    }

    @Override
    public void spr__(ChartDataReferenceKind value) {
        this.referenceType = value;
    }

    /**
     * True when the first token belongs to the 0x2A, 0x2B, 0x3C or 0x3D family in any of its three
     * forms: the base value, the base plus 0x20, or the base plus 0x40. A null formula gives
     * false.
     */
    @Override
    public boolean spr___9() {
        if (this.formula != null) {
            int pos = 2;
            switch (this.formula[pos]) {
                case 42:
                case 43:
                case 60:
                case 61:
                case 74:
                case 75:
                case 92:
                case 93:
                case 106:
                case 107:
                case 124:
                case 125:
                    return true;
            }
        }

        return false;
    }

    /**
     * True only for a 13-byte formula, the size of one area token, whose first and last rows
     * differ, so the area spans more than one row. Columns are not considered.
     */
    @Override
    public boolean spr___3() {
        if (this.formula == null || this.formula.length != 13) {
            return false;
        }

        int pos = 2;
        if (sprXIC.spr___72(this.formula, pos + 3) != sprXIC.spr___72(this.formula, pos + 5)) {
            return true;
        }

        return false;
    }

    public WorksheetModel spr___77() {
        return worksheet;
    }

    public void spr___94(WorksheetModel sprWorksheet) {
        this.worksheet = sprWorksheet;
    }

    /**
     * Returns the live array, so changes made by the caller affect this reference.
     */
    @Override
    public byte[] spr___62() {
        return formula;
    }

    @Override
    public ArrayList spr___65() {
        return cachedValues;
    }

    /**
     * Returns chart series values, possibly split into one list per series, with category[0]
     * receiving the number of lists. Pivot charts with cached values go through sprrra.spr___17.
     * One area token on a sheet of this workbook, spanning several rows and several columns, is
     * split by column when isVertical and by row otherwise. An internal area on an unknown sheet
     * gives the cached values or null. Other cases give one flat list with category[0] = 1.
     */
    @Override
    public ArrayList spr___69(boolean isVertical, boolean isPivotChart, int[] category) {
        if (isPivotChart && cachedValues != null && cachedValues.size() > 0) {
            return sprrra.spr___17(cachedValues, isVertical, isPivotChart, category, numberFormat);
        }

        category[0] = 1;
        boolean fail = false;
        int pos = 2;
        // Only a 13-byte formula whose first token is in the area family is considered for
        // splitting.
        if (formula != null && formula.length == 13) {
            switch (formula[pos]) {
                case 59:
                case 91:
                case 123: {
                    int orgExternIndex = sprXIC.spr___72(formula, pos + 1) & 0xFFFF;
                    int externIndex = sheets.spr___120().spr___2(orgExternIndex);
                    int sheetNumber = sheets.spr___120().spr___76(orgExternIndex);
                    int firstRow = sprXIC.spr___72(formula, pos + 3) & 0xFFFF;
                    int lastRow = sprXIC.spr___72(formula, pos + 5) & 0xFFFF;
                    int firstCol = formula[pos + 7];
                    int lastCol = formula[pos + 9];
                    if (firstRow > lastRow) {
                        int temp = firstRow;
                        firstRow = lastRow;
                        lastRow = temp;
                    }

                    if ((firstCol & 0xFF) > (lastCol & 0xFF)) {
                        int temp = firstCol;
                        firstCol = lastCol;
                        lastCol = temp;
                    }

                    // An area outside this workbook is never split. The cached values are returned
                    // wrapped; otherwise the external rectangle is read flat without axes.
                    if (externIndex != sheets.spr_____38()) {
                        if (cachedValues != null && cachedValues.size() != 0) {
                            ArrayList list = new ArrayList();
                            Iterator iterator = ((Iterable) cachedValues).iterator();
                            while (iterator.hasNext()) {
                                Object obj = iterator.next();
                                msArrayList.add(list, new ChartDataValue(obj, 0, null));
                            }

                            return list;
                        }

                        ArrayList list = new ArrayList();
                        boolean[] failFlag = {fail};
                        fillExternalValues(list, false, firstRow, firstCol & 0xFF, lastRow, lastCol & 0xFF,
                                externIndex, sheetNumber, failFlag);
                        fail = failFlag[0];
                        return list;
                    }

                    if (sheetNumber >= 0 && sheetNumber < sheets.size()) {
                        if (firstCol != lastCol && firstRow != lastRow) {
                            // one list per series, split by column or by row
                            ArrayList result = new ArrayList();
                            sprQta sprArray = sheets.spr___117(sheetNumber).spr___93();
                            // Rows after spr___27(0) are not read.
                            if (lastRow > sprArray.spr___27(0)) {
                                lastRow = sprArray.spr___27(0);
                            }

                            boolean hasValue = false;
                            boolean[] seriesHasValue = null;
                            // Vertical: for columns 2 to 4, category[0] is 3, and list j collects
                            // column 2 + j from each row in turn. Otherwise list j collects row
                            // firstRow + j across the columns.
                            if (isVertical) {
                                category[0] = (lastCol & 0xFF) - (firstCol & 0xFF) + 1;
                                seriesHasValue = new boolean[category[0]];
                                for (int i = 0; i < category[0]; i++) {
                                    msArrayList.add(result, new ArrayList());
                                }

                                for (int row = firstRow; row <= lastRow; row++) {
                                    for (int j = 0; j < category[0]; j++) {
                                        if (!spr___17((ArrayList) result.get(j), sprArray, row,
                                                (firstCol & 0xFF) + j, false).spr___9) {
                                            seriesHasValue[j] = true;
                                            hasValue = true;
                                        }
                                    }
                                }
                            } else {
                                category[0] = lastRow - firstRow + 1;
                                seriesHasValue = new boolean[category[0]];
                                for (int i = 0; i < category[0]; i++) {
                                    msArrayList.add(result, new ArrayList());
                                }

                                for (int col = firstCol & 0xFF; col <= (lastCol & 0xFF); col++) {
                                    for (int j = 0; j < category[0]; j++) {
                                        if (!spr___17((ArrayList) result.get(j), sprArray, firstRow + j, col,
                                                false).spr___9) {
                                            seriesHasValue[j] = true;
                                            hasValue = true;
                                        }
                                    }
                                }
                            }

                            // Series with no value are removed while listIndex tracks the shifting
                            // positions. With series 0 and 2 filled and 1 empty, list 1 is
                            // removed, the old list 2 becomes list 1, and category[0] drops to 2.
                            if (hasValue) {
                                // drop the series that hold no values
                                int listIndex = 0;
                                for (int j = 0; j < seriesHasValue.length; j++) {
                                    if (!seriesHasValue[j]) {
                                        result.remove(listIndex);
                                        listIndex--;
                                        category[0]--;
                                    }

                                    listIndex++;
                                }

                                // A single remaining series is returned flat with category[0] = 1,
                                // as is the first series when no cell had a value.
                                if (result.size() == 1) {
                                    category[0] = 1;
                                    return (ArrayList) result.get(0);
                                }

                                return result;
                            }

                            category[0] = 1;
                            return (ArrayList) result.get(0);
                        }

                        break;
                    }

                    if (cachedValues != null && cachedValues.size() != 0) {
                        ArrayList list = new ArrayList();
                        Iterator iterator = ((Iterable) cachedValues).iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            msArrayList.add(list, new ChartDataValue(obj, 0, null));
                        }

                        return list;
                    }

                    return null;
                }
                default:
                    break;
            }
        }

        // Single-row and single-column internal areas and all other token layouts fall through to
        // spr___71 in non-axes mode. Pivot charts use compute mode there, and the fail flag is not
        // passed back.
        boolean[] failFlag = {fail};
        return spr___71(false, isPivotChart, failFlag);
    }

    /**
     * Asks FormulaTokenRewriter.spr___2 about the formula; when it reports true, the formula is
     * dropped and only literal values remain. Without cached values a single 0.0 is stored as a
     * numeric list. Reference kinds become a text list if any cached value is a String or Boolean,
     * and a numeric list otherwise, with nulls skipped. Literal kinds keep their kind.
     */
    @Override
    public void spr___75() {
        if (formula == null) {
            return;
        }

        // When the rewriter reports false, the formula stays and nothing changes.
        if (!FormulaTokenRewriter.spr___2(formula, -1, -1, sheets)) {
            return;
        }

        formula = null;
        if (cachedValues == null) {
            cachedValues = new ArrayList();
            msArrayList.add(cachedValues, Double.valueOf(0.0));
            referenceType = ChartDataReferenceKind.spr___6;
            return;
        }

        switch (referenceType) {
            case spr___8:
            case spr_:
            case spr__:
            case spr___2:
            case spr___9: {
                // any text or boolean value makes the cached values a string list
                Iterator iterator = ((Iterable) cachedValues).iterator();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    if (value == null) {
                        continue;
                    }

                    if (value instanceof String || value instanceof Boolean) {
                        referenceType = ChartDataReferenceKind.spr___7;
                        return;
                    }
                }

                referenceType = ChartDataReferenceKind.spr___6;
                return;
            }
            default:
                break;
        }
    }
}
