/*
 * Exposes a defined name from a workbook as a range. The name's own properties (text, visibility,
 * scope and reference value) are read and written through the DefinedName record held in spr___9.
 * Nearly every cell-level property and operation is forwarded to the range that getRefersToRange()
 * resolves. That resolution runs again on every call, either from the sheet index and bounds
 * stored in the record or from the reference text looked up on the owning worksheet, and its
 * result is kept in cachedRange. Members that forward without a null check throw
 * NullPointerException when no range resolves; only the count, row, column and blank queries fall
 * back to a value.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.CellRange;
import com.spire.xls.ConditionalFormats;
import com.spire.xls.ExcelClearOptions;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelVersion;
import com.spire.xls.ExpandCollapseFlags;
import com.spire.xls.GroupByType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.LineStyleType;
import com.spire.xls.Validation;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.ICommentShape;
import com.spire.xls.core.IHyperLinks;
import com.spire.xls.core.INamedRange;
import com.spire.xls.core.IRichTextString;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IWorksheet;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.sprAub;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprXQa;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.spraab;
import com.spire.xls.packages.DefinedName;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.Iterator;

public class XlsName extends XlsObject implements INamedRange, IXLSRange
{
    private String pendingValue = null;
    /**
     * The record that stores the name's text, flags and reference. Nearly all name-level members
     * read and write it, and copyName replaces it with a fresh copy so that a clone does not share
     * it.
     */
    public DefinedName spr___9;
    /**
     * Range last produced by getRefersToRange or assigned by setRefersToRange. getRefersToRange
     * returns it unchanged when the record yields no new range, so it can be stale or null.
     */
    private IXLSRange cachedRange = null;
    /**
     * Owning workbook, used to find sheets by real index, convert AWT colors, build fresh records
     * and remove global names.
     */
    private XlsWorkbook workbook;
    /**
     * Public flag that copyName clears to false on each clone; no other member of this class reads
     * it.
     */
    public boolean spr___8 = false;
    /**
     * Sheet that scopes the name. Null means a global name, which changes how delete, the address
     * methods, getScope and getRefersToRange behave.
     */
    private XlsWorksheet worksheet;
    public void setNameFlag(boolean value)
    {
        spr___9.spr___14(value);
    }

    /**
     * Index reported by the record; delete uses it to remove a global name from the workbook's
     * collection.
     */
    public int getIndex() {
        return spr___9.spr___68();
    }

    private static final String EMPTY = "";

    public TimeInterval getTimeSpanValue() {
        return getRefersToRange().getTimeSpanValue();
    }

    public VerticalAlignType getVerticalAlignment() {
        return getRefersToRange().getVerticalAlignment();
    }

    public void setVerticalAlignment(VerticalAlignType value) {
        getRefersToRange().setVerticalAlignment(value);
    }

    public IXLSRange getMergeArea() {
        return getRefersToRange().getMergeArea();
    }

    public void setCellStyleName(String value) {
        getRefersToRange().setCellStyleName(value);
    }

    public double getColumnWidth() {
        return getRefersToRange().getColumnWidth();
    }

    public void setColumnWidth(double value) {
        getRefersToRange().setColumnWidth(value);
    }

    public IXLSRange getEntireColumn() {
        return getRefersToRange().getEntireColumn();
    }

    public void setIgnoreErrorOptions(EnumSet<IgnoreErrorType> value) {
        getRefersToRange().setIgnoreErrorOptions(value);
    }

    public boolean hasFormulaBoolValue() {
        return getRefersToRange().hasFormulaBoolValue();
    }

    /**
     * Returns -1 instead of throwing when no range resolves.
     */
    public int getColumn() {
        if (getRefersToRange() != null) {
            return getRefersToRange().getLastColumn();
        }
        return -1;
    }

    /**
     * Converts the DateTime from spr__(), which comes from the resolved range, to java.util.Date;
     * this throws if no range resolves.
     */
    public Date getDateTimeValue() {
        return DateTime.toJava(spr__());
    }

    public DateTime spr__() {
        return getRefersToRange().spr__();
    }

    public int getColumnGroupLevel() {
        return getRefersToRange().getColumnGroupLevel();
    }

    public IRichTextString getRichText() {
        return getRefersToRange().getRichText();
    }

    public void setExcelVersion(ExcelVersion value) {
    }

    public String getNumberText() {
        return getRefersToRange().getNumberText();
    }

    public DateTime getInnerFormulaDateTime() {
        return getRefersToRange().getInnerFormulaDateTime();
    }

    /**
     * Reads the range's formula DateTime through getInnerFormulaDateTime and converts it to
     * java.util.Date.
     */
    public Date getFormulaDateTime() {
        return DateTime.toJava(getInnerFormulaDateTime());
    }

    public boolean hasDateTime() {
        return getRefersToRange().hasDateTime();
    }

    public void setStyle(IStyle value) {
        getRefersToRange().setStyle(value);
    }

    /**
     * Maps the AWT color to an ExcelColors value through the workbook, then reuses the ExcelColors
     * overload, so both color forms end in the same range call.
     */
    public void borderInside(LineStyleType borderLine, Color borderColor) {
        ExcelColors excelcolor = workbook.spr___65(borderColor);
        this.borderInside(borderLine, excelcolor);
    }

    public IWorksheet getWorksheet() {
        return this.worksheet;
    }

    public void merge(boolean doClearCellData) {
        getRefersToRange().merge(doClearCellData);
    }

    public int getRowGroupLevel() {
        return getRefersToRange().getRowGroupLevel();
    }

    /**
     * Nothing is written when sprRVc.spr___104 returns true for the stored name and the new value;
     * otherwise the record receives the new text through spr_____129.
     */
    public void setName(String value) {
        if (sprRVc.spr___104(spr___9.spr_____2(), value)) {
            return;
        }
        spr___9.spr_____129(value);
    }

    public void borderNone() {
        getRefersToRange().borderNone();
    }

    /**
     * Used when the owning sheet is known up front. spr___9 is not set here, so it must be
     * assigned before any name-level member runs, or those members throw NullPointerException.
     */
    public  XlsName(Object parent, XlsWorksheet worksheet) {
        super(parent);
        this.worksheet = worksheet;
        // The workbook is derived from parent through sprwqB.spr___24, so parent must be
        // resolvable as an XlsWorkbook for the workbook-based members to work.
        workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
    }

    public IXLSRange copyTo(IXLSRange destRange) {

        return null;
    }

    public void setRowHeight(double value) {
        getRefersToRange().setRowHeight(value);
    }

    public void isFormulaHidden(boolean value) {
        getRefersToRange().isFormulaHidden(value);
    }

    public String getFormula() {
        return getRefersToRange().getFormula();
    }

    public Boolean isStringsPreserved() {
        return getRefersToRange().isStringsPreserved();
    }

    public void isStringsPreserved(Boolean value) {
        getRefersToRange().isStringsPreserved(value);
    }

    public boolean hasBoolean() {
        return getRefersToRange().hasBoolean();
    }

    public void setFormulaNumberValue(double value) {
        getRefersToRange().setFormulaNumberValue(value);
    }

    /**
     * Reads the record directly; getNameLocal returns the same value.
     */
    public String getName() {
        return spr___9.spr_____2();
    }

    public String getNameLocal() {
        return spr___9.spr_____2();
    }

    public void expandGroup(GroupByType groupType) {
        getRefersToRange().expandGroup(groupType);
    }

    public boolean getBooleanValue() {
        return getRefersToRange().getBooleanValue();
    }

    public void spr___62(DateTime value)
    {
        getRefersToRange().spr___62(value);
    }

    public void spr___2(DateTime value) {
        getRefersToRange().spr___2(value);
    }

    /**
     * With a resolved range, the range decides blankness. Without one, it falls back to testing
     * the reference text from getValue with sprRVc.spr___103, so an unresolved name can still
     * answer.
     */
    public boolean isBlank() {
        if (getRefersToRange() != null) {
            return getRefersToRange().isBlank();
        }

        return (!sprRVc.spr___103(this.getValue()));
    }

    public IXLSRange get(String sRange, boolean bParse3D) {
        return getRefersToRange().get(sRange, bParse3D);
    }

    public IXLSRange get(int iFirstRow, int iFirstColumn, int iLastRow, int iLastColumn) {
        return getRefersToRange().get(iFirstRow, iFirstColumn, iLastRow, iLastColumn);
    }

    /**
     * For a sheet-scoped name, the sheet name and the name are combined through sprRVc.spr___138
     * using a pattern from sprAub.spr___67; a global name returns just its name.
     * getRangeAddressLocal builds the same result.
     */
    public String getRangeAddress() {
        if (worksheet != null) {
            return sprRVc.spr___138(sprAub.spr___67(""), worksheet.getName(), this.getName());
        }
        return this.getName();

    }

    public boolean hasFormulaNumberValue() {
        return getRefersToRange().hasFormulaNumberValue();
    }

    public String getFormulaArrayR1C1() {
        return getRefersToRange().getFormulaArrayR1C1();
    }

    public void changeIndex(int index) {
        raiseIndexEvent(index, true);
    }

    public void setBooleanValue(boolean value) {
        getRefersToRange().setBooleanValue(value);
    }

    /**
     * Shallow copy through Object.clone. A CloneNotSupportedException is rethrown unchecked as
     * IllegalStateException, so callers need no checked handling.
     */
    public Object cloneName() {
        try {

            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same combination as getRangeAddress but with a pattern from spraab.spr__. A global
     * name gets the sprAub.spr___67 prefix joined to its name instead of the bare name.
     */
    public String getFullAddress() {
        if (worksheet != null) {
            return sprRVc.spr___138(spraab.spr__(""), worksheet.getName(), this.getName());
        }
        return sprAub.spr___67(EMPTY) + this.getName();
    }

    public void setHorizontalAlignment(HorizontalAlignType horizontalAlignment) {
        getRefersToRange().setHorizontalAlignment(horizontalAlignment);
    }

    /**
     * Falls back to 1 rather than 0 when no range resolves, so an unresolved name counts as one
     * element.
     */
    public int getCount() {
        if(getRefersToRange() != null)
        {
            return getRefersToRange().getCount();
        }
        else
            return 1;
    }

    public IXLSRange get(int iRow, int iColumn) {
        return getRefersToRange().get(iRow, iColumn);
    }

    public String getRangeR1C1AddressLocal() {
        return getRefersToRange().getRangeR1C1AddressLocal();
    }

    public boolean isSpecial()
    {
        return false;
    }

    public void setFormulaArrayR1C1(String value) {
        getRefersToRange().setFormulaArrayR1C1(value);
    }

    public HorizontalAlignType getHorizontalAlignment() {
        return getRefersToRange().getHorizontalAlignment();
    }

    public IHyperLinks getHyperlinks() {
        return getRefersToRange().getHyperlinks();
    }

    /**
     * Reads the record's spr___61 text and drops a single leading '=', so "=R1C1" becomes "R1C1".
     * Any exception while reading or indexing, including one from an empty string, yields EMPTY.
     */
    public String getValueR1C1() {
        try {
            String sValue = spr___9.spr___61();
            if (sValue != null && sValue.charAt(0) == '=') {
                sValue = sValue.substring(1);

            }

            return sValue;
        } catch (Exception exc) {
            return EMPTY;
        }

    }

    public void setFormulaStringValue(String value) {
        getRefersToRange().setFormulaStringValue(value);
    }

    /**
     * Writes visibility straight to the record through spr___16. getVisible reads spr___23 and
     * isNameVisible reads spr___19, so these are separate record accessors.
     */
    public void setVisible(boolean value) {
        spr___9.spr___16(value);
    }

    public void setText(String value) {
        getRefersToRange().setText(value);
    }

    public boolean hasFormula() {
        return getRefersToRange().hasFormula();
    }

    public String getCellStyleName() {
        return getRefersToRange().getCellStyleName();
    }

    public boolean hasError() {
        return getRefersToRange().hasError();
    }

    public void spr___22(TimeInterval value) {
        getRefersToRange().spr___22(value);
    }

    /**
     * Converts the Date to DateTime and stores it on the resolved range through spr___2.
     */
    public void setDateTimeValue(Date value) {
        this.spr___2(DateTime.fromJava(value));
    }

    public void setFormulaDateTime(Date value) {
        this.spr___2(DateTime.fromJava(value));
    }

    public IBorders getBorders() {
        return getRefersToRange().getBorders();
    }

    public String getText() {
        return getRefersToRange().getText();
    }

    public void isWrapText(boolean value) {
        getRefersToRange().isWrapText(value);
    }

    public void freezePanes() {
        getRefersToRange().freezePanes();
    }

    public IXLSRange activateRange() {
        if (getRefersToRange() instanceof CellRange) {
            return ((XlsRange) (getRefersToRange())).activate();
        }
        return null;
    }

    public IXLSRange activate(boolean scroll) {
        return getRefersToRange().activate(scroll);
    }

    public String getFormulaR1C1() {
        return getRefersToRange().getFormulaR1C1();
    }

    public void setFormulaR1C1(String value) {
        getRefersToRange().setFormulaR1C1(value);
    }

    public void borderAround(LineStyleType borderLine, Color borderColor) {
        ExcelColors excelcolor = workbook.spr___65(borderColor);
        this.borderAround(borderLine, excelcolor);

    }

    public ArrayList<CellRange> getCellList() {
        return getRefersToRange().getCellList();
    }


    /**
     * Casts the resolved range to XlsRange, so a range of any other type throws
     * ClassCastException. The same holds for the find methods below that cast.
     */
    public void clearFormatsInternal(boolean isRemoveHyperLink) {
        ((XlsRange) (getRefersToRange())).spr___167(isRemoveHyperLink);
    }


    public IXLSRange findRangeFlag(boolean flag) {
        return ((XlsRange) (getRefersToRange())).spr___160(flag);
    }

    public IXLSRange findRangeByNumber(double value, int flag) {
        return ((XlsRange) (getRefersToRange())).spr___128(value, flag);
    }

    public IXLSRange findRangeByTimeSpan(TimeInterval value) {
        return ((XlsRange) (getRefersToRange())).spr___141(value);
    }

    public IXLSRange findRangeByDate(DateTime value) {
        return ((XlsRange) (getRefersToRange())).spr___127(value);
    }

    public BuiltInStyles getBuiltInStyle() {
        return getRefersToRange().getBuiltInStyle();
    }

    public void setBuiltInStyle(BuiltInStyles value) {
        getRefersToRange().setBuiltInStyle(value);
    }

    public void clearContents() {
        getRefersToRange().clearContents();
    }

    public String getRangeR1C1Address() {
        return getRefersToRange().getRangeR1C1Address();
    }


    public boolean isGroupedByColumn() {
        return getRefersToRange().isGroupedByColumn();
    }

    public String getFormulaArray() {
        return getRefersToRange().getFormulaArray();
    }

    public void setFormulaArray(String value) {
        getRefersToRange().setFormulaArray(value);
    }

    /**
     * A sheet-scoped name is removed by name from its worksheet's collection. A global name is
     * removed by the record's index from the workbook's spr___105 collection, so that index must
     * still match the name's position there.
     */
    public void delete() {
        if (worksheet != null) {
            worksheet.getNames().remove(this.getName());
        } else {
            workbook.spr___105().removeAt(this.getIndex());
        }

    }

    /**
     * The array returned by spr___134 is wrapped with Arrays.asList and then converted with
     * List.fromJava.
     */
    public List<CellRange> findStrings(String stringValue, int flag) {
        return List.fromJava(Arrays.asList(((XlsRange) (getRefersToRange())).spr___134(stringValue, flag)));
    }

    public void set(int row, int col, IXLSRange value) {
        getRefersToRange().set(row, col, value);
    }


    public void raiseIndexEvent(int elementIndex, boolean isAdd) {
    }

    public boolean isNameVisible() {
        return spr___9.spr___19();
    }

    public boolean getNameOptionFlag() {
        return spr___9.spr___75();
    }

    public void setNameOptionFlag(boolean value) {
        spr___9.spr___24(value);
    }

    public IXLSRange[] getColumns() {
        return getRefersToRange().getColumns();
    }


    public IXLSRange findRangeByText(String text, int flag) {
        return ((XlsRange) (getRefersToRange())).spr___138(text, flag);
    }


    public String getRangeAddressLocal() {
        if (worksheet != null) {
            return sprRVc.spr___138(sprAub.spr___67(""), worksheet.getName(), this.getName());
        }
        return this.getName();
    }


    /**
     * Uses the same guard as setName and writes the same record field, so a name's local and
     * non-local text cannot differ.
     */
    public void setNameLocal(String value) {
        if (sprRVc.spr___104(spr___9.spr_____2(), value)) {
            return;
        }
        spr___9.spr_____129(value);
    }

    public IXLSRange intersect(IXLSRange range) {
        return getRefersToRange().intersect(range);
    }

    public boolean getFormulaBoolValue() {
        return getRefersToRange().getFormulaBoolValue();
    }

    public boolean hasStyle() {
        return getRefersToRange().hasStyle();
    }

    public IXLSRange merge(IXLSRange range) {
        return getRefersToRange().merge(range);
    }

    public IXLSRange[] getRows() {
        return getRefersToRange().getRows();
    }

    public String getFormulaStringValue() {
        return getRefersToRange().getFormulaStringValue();
    }

    public IXLSRange getEndCell() {
        return getRefersToRange().getEndCell();
    }

    // Resolves the range from the name record, either by sheet index and cell bounds or by the local reference text.
    public IXLSRange getRefersToRange() {
        // rangeIndex is the record's reference from spr___73. When present, it carries the target
        // sheet's real index and the cell bounds.
        sprXQa rangeIndex = null;
        if ((rangeIndex = (spr___9.spr___73())) != null) {
            int i = 0;
            XlsWorksheet sheet = null;
            // Scans every sheet, comparing its real index with the one in the reference. The loop
            // does not stop at a match, so if several sheets report the same index, the last one
            // wins.
            for (i = 0; i < workbook.spr___94().getCount(); i++) {
                if (sprwqB.spr___24(workbook.spr___94().get(i), XlsWorksheet.class).getRealIndex() ==
                        rangeIndex.spr___77().spr_()) {
                    sheet = sprwqB.spr___24(workbook.spr___94().get(i), XlsWorksheet.class);
                }
            }
            // When no sheet matches, cachedRange is left as it was and the previous result is
            // returned.
            if (sheet != null) {
                // Each stored bound is one less than the value passed to sheet.get, in the order
                // shown. For example, stored bounds 0, 0, 4, 1 become get(1, 1, 5, 2).
                cachedRange = sheet.get(rangeIndex.spr___67().spr__ + 1, rangeIndex.spr___67().spr___9 + 1,
                        rangeIndex.spr___67().spr___8 + 1, rangeIndex.spr___67().spr___2 + 1);
            }
        } else if (worksheet != null && spr___9.spr_() != null) {
            // The reference text, 1 and its length minus one are passed to sprRVc.spr___137, and
            // the result is looked up as an address string on the worksheet.
            cachedRange = sprwqB.spr___24(worksheet, XlsWorksheet.class).
                    get(sprRVc.spr___137(spr___9.spr_(), (1),  (spr___9.spr_().length() - 1)));
        }

        // Returned even when neither branch assigned it, so it may be null or a range left from an
        // earlier call or from setRefersToRange.
        return cachedRange;
    }

    public CellRange[] findCellRangesBool(boolean flag) {
        return ((XlsRange) (getRefersToRange())).spr___131(flag);
    }

    public Iterator iterator() {
        return getRefersToRange().iterator();
    }

    public boolean hasFormulaErrorValue() {
        return getRefersToRange().hasFormulaErrorValue();
    }

    public boolean hasNumber() {
        return getRefersToRange().hasNumber();
    }

    public double getNumberValue() {
        return getRefersToRange().getNumberValue();
    }

    public void setNumberValue(double value) {
        getRefersToRange().setNumberValue(value);
    }

    public void setFormulaBoolValue(boolean value) {
        getRefersToRange().setFormulaBoolValue(value);
    }

    public CellRange[] findCellRanges(TimeInterval value) {
        return ((XlsRange) (getRefersToRange())).spr___150(value);
    }

    public IStyle getStyle() {
        return getRefersToRange().getStyle();
    }

    public boolean isGroupedByRow() {
        return getRefersToRange().isGroupedByRow();
    }

    /**
     * Writes the reference text straight into the record through spr___80. The cached range is not
     * cleared here, so the next getRefersToRange call decides which range the name refers to.
     */
    public void setValue(String value) {

            spr___9.spr___80(value);
    }

    public CellRange[] findDateRanges(DateTime value) {
        return ((XlsRange) (getRefersToRange())).spr___143(value);
    }

    /**
     * Converts the range to XlsRange with sprwqB.spr___24 rather than the direct cast used by the
     * find methods.
     */
    public void collapseGroup(GroupByType groupType) {
        sprwqB.spr___24(getRefersToRange(), XlsRange.class).collapseGroup(groupType);
    }

    public void setObjectValue(Object value) {
        getRefersToRange().setObjectValue(value);
    }

    public CellRange[] findNumberRanges(double value, int flag) {
        return ((XlsRange) (getRefersToRange())).spr___154(value, flag);
    }

    public ConditionalFormats getConditionalFormats() {
        return getRefersToRange().getConditionalFormats();
    }

    public String getNumberFormat() {
        return getRefersToRange().getNumberFormat();
    }

    public boolean hasMerged() {
        return getRefersToRange().hasMerged();
    }

    public void autoFitColumns() {
        getRefersToRange().autoFitColumns();
    }

    /**
     * A nonzero spr___9 value from the record marks the name as sheet-scoped; zero means global.
     */
    public boolean isLocal() {
        if (spr___9.spr___9() != 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns -1 when no range resolves, matching getColumn, getRow and getLastRow.
     */
    public int getLastColumn() {
        if (getRefersToRange() != null) {
            return getRefersToRange().getLastColumn();
        } else {
            return -1;
        }
    }

    public IXLSRange readName(Object parent, Dictionary newNames, XlsWorkbook workbook) {
        try {
            throw new Exception(spraab.spr__(""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Produces an independent copy for a new parent. The clone's parents are re-resolved from that
     * parent and its spr___8 flag is cleared. It then gets a fresh DefinedName built from the
     * workbook's spr_____62.spr___125() and filled from the original record through spr___11.
     * Without the new record, the clone would share and change the original's spr___9.
     */
    public Object copyName(Object parent) {
        XlsName nameClone = (XlsName) cloneName();
        // setParent must come before resolveParents, which walks up from the new parent to find
        // the worksheet and workbook.
        nameClone.setParent(parent);
        nameClone.resolveParents();
        nameClone.spr___8 = false;
        nameClone.spr___9 = null;
        // workbook here is this name's own field, not the clone's freshly resolved one.
        nameClone.spr___9 = new DefinedName((workbook.spr_____62.spr___125()));
        nameClone.spr___9.spr___11(spr___9);

        return nameClone;
    }

    public Object getValue2() {
        return getRefersToRange().getValue2();
    }

    public void merge() {
        getRefersToRange().merge();
    }

    public void setNumberFormat(String value) {
        getRefersToRange().setNumberFormat(value);
    }

    public String getHtmlString() {
        return getRefersToRange().getHtmlString();
    }

    public boolean hasString() {
        return getRefersToRange().hasString();
    }

    public void autoFitRows() {
        getRefersToRange().autoFitRows();
    }

    public IXLSRange getEntireRow() {
        return getRefersToRange().getEntireRow();
    }

    public Validation getDataValidation() {
        return getRefersToRange().getDataValidation();
    }

    public void unMerge() {
        getRefersToRange().unMerge();
    }

    public boolean hasExternalFormula() {
        return getRefersToRange().hasExternalFormula();
    }

    /**
     * Looks for a worksheet ancestor first. If one is found, the workbook comes from that sheet;
     * otherwise a workbook ancestor is required, and its absence throws sprZjC.
     */
    private void resolveParents() {
        Object workSheetCLone = spr___120(sprwqB.spr___66(XlsWorksheet.class));
        worksheet = sprwqB.spr___24(workSheetCLone, XlsWorksheet.class);
        if (worksheet != null) {
            workbook = sprwqB.spr___24(worksheet.getWorkbook(), XlsWorkbook.class);
        } else {
            workbook = sprwqB.spr___24(spr___120(sprwqB.spr___66(XlsWorkbook.class)), XlsWorkbook.class);
            if (workbook == null)
                throw new sprZjC(spraab.spr__(""));
        }
    }

    public void setLastRow(int value) {
        getRefersToRange().setLastRow(value);
    }

    /**
     * Gets a record index from the workbook's spr_____62.spr___125().spr___115() collection. A
     * sheetIndex of -1 uses spr___22 with the name; any other value uses spr___97 with the sheet
     * index and also sets worksheet to the sheet at that position in spr___94. The record that
     * spr___17 returns for that index becomes spr___9.
     */
    public XlsName(Object parent, String value, String refersToRange, int sheetIndex) {
        super(parent);
        workbook = sprwqB.spr___24(parent, XlsWorkbook.class);
        int index = -1;
        if (sheetIndex == -1) {//global
            index = workbook.spr_____62.spr___125().spr___115().spr___22(value);
        } else {
            index = workbook.spr_____62.spr___125().spr___115().spr___97(sheetIndex, value);
            worksheet = sprwqB.spr___24(workbook.spr___94().get(sheetIndex), XlsWorksheet.class);
        }
        spr___9 = workbook.spr_____62.spr___125().spr___115().spr___17(index);
        // A null refersToRange leaves the record's reference as spr___17 returned it.
        if (refersToRange != null) {
            setValue(refersToRange.replace(EMPTY, EMPTY));
        }
    }

    /**
     * Local names report their worksheet's name; global names report EMPTY.
     */
    public String getScope() {
        if (isLocal()) {
            return worksheet.getName();
        }
        return EMPTY;
    }

    /**
     * Strips one leading '=' and maps a null reference to EMPTY, so "=A1:B2" returns "A1:B2".
     */
    public String getValue() {
        String value = spr___9.spr_();

        if (value != null && value.charAt(0) == '=') {
            value = value.substring(1);
        }

        return value != null ? value : EMPTY;
    }

    public double getFormulaNumberValue() {
        return getRefersToRange().getFormulaNumberValue();
    }

    public boolean hasDataValidation() {
        return getRefersToRange().hasDataValidation();
    }

    public EnumSet<IgnoreErrorType> getIgnoreErrorOptions() {
        return getRefersToRange().getIgnoreErrorOptions();
    }

    public void setFormula(String value) {
        getRefersToRange().setFormula(value);
    }

    public boolean getVisible() {
        return spr___9.spr___23();
    }

    public void setLastColumn(int value) {
        getRefersToRange().setLastColumn(value);
    }

    public boolean hasRichText() {
        return getRefersToRange().hasRichText();
    }

    public void setIndentLevel(int value) {
        getRefersToRange().setIndentLevel(value);
    }

    public boolean hasFormulaArray() {
        return getRefersToRange().hasFormulaArray();
    }

    public void setFormulaErrorValue(String value) {
        getRefersToRange().setFormulaErrorValue(value);
    }

    public boolean isInitialized() {
        return getRefersToRange().isInitialized();
    }

    /**
     * range must be non-null, because its global address is read at once and written as the
     * record's reference through setValue. The range is cached, but the next getRefersToRange call
     * may replace the cache with whatever the record resolves to.
     */
    public  void setRefersToRange(IXLSRange range) {
        cachedRange = null;
        cachedRange = range;
        this.setValue(cachedRange.getRangeGlobalAddress().replace(EMPTY, EMPTY));
    }

    public int getIndentLevel() {
        return getRefersToRange().getIndentLevel();
    }

    public void expandGroup(GroupByType groupType, ExpandCollapseFlags flag) {
        sprwqB.spr___24(getRefersToRange(), XlsRange.class).expandGroup(groupType, flag);
    }

    public ICommentShape getComment() {
        return getRefersToRange().getComment();
    }

    /**
     * Final step for both color overloads; it forwards to the resolved range.
     */
    public void borderInside(LineStyleType borderLine, ExcelColors borderColor) {
        getRefersToRange().borderInside(borderLine, borderColor);
    }

    public void borderAround(LineStyleType borderLine, ExcelColors borderColor) {
        getRefersToRange().borderAround(borderLine, borderColor);
    }

    public int getRow() {
        if (getRefersToRange() != null) {
            return getRefersToRange().getLastRow();
        } else {
            return -1;
        }
    }

    public double getRowHeight() {
        return getRefersToRange().getRowHeight();
    }

    public ICommentShape addComment() {
        return getRefersToRange().addComment();
    }

    public String getErrorValue() {
        return getRefersToRange().getErrorValue();
    }

    public String getFormulaErrorValue() {
        return getRefersToRange().getFormulaErrorValue();
    }

    public boolean isWrapText() {
        return getRefersToRange().isWrapText();
    }

    public int getLastRow() {
        if (getRefersToRange() != null) {
            return getRefersToRange().getLastRow();
        } else {
            return -1;
        }

    }

    public void setErrorValue(String value) {
        getRefersToRange().setErrorValue(value);
    }

    public void clear(ExcelClearOptions clearOptions) {
        getRefersToRange().clear(clearOptions);
    }

    public String getEnvalutedValue() {
        return getRefersToRange().getEnvalutedValue();
    }

    /**
     * Looks up the address without 3D parsing by passing false.
     */
    public IXLSRange get(String name) {
        return get(name, false);
    }

    public boolean isFormulaHidden() {
        return getRefersToRange().isFormulaHidden();
    }

    public boolean hasFormulaDateTime() {
        return getRefersToRange().hasFormulaDateTime();
    }

    /**
     * Defaults chain here: this form uses Thin, and the one-argument form adds Black, ending in
     * the ExcelColors overload.
     */
    public void borderInside() {
        this.borderInside(LineStyleType.Thin);
    }

    /**
     * Applies the same defaults as borderInside: Thin, then Black.
     */
    public void borderAround() {
        this.borderAround(LineStyleType.Thin);
    }

    public void borderAround(LineStyleType value) {
        this.borderAround(value, ExcelColors.Black);
    }

    public String getRangeGlobalAddress() {
        return getRefersToRange().getRangeGlobalAddress();
    }

    public boolean hasFormulaStringValue() {
        return getRefersToRange().hasFormulaStringValue();
    }

    public void borderInside(LineStyleType borderLine) {
        this.borderInside(borderLine, ExcelColors.Black);
    }

    public void setHtmlString(String value) {
        getRefersToRange().setHtmlString(value);
    }
}
