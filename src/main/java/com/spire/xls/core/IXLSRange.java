/*
 * Declares a cell or rectangular block of cells, with getWorksheet leading back to its sheet. It
 * provides typed value access in number, boolean, text, date, error, rich text and formula-result
 * forms, with has* tests beside them. It also exposes A1, R1C1, local and global addresses, and
 * navigation to sub-ranges, rows, columns, intersections and merge areas. Formatting members cover
 * style, alignment, borders, wrap, indent and number format, alongside grouping, comments,
 * hyperlinks, validation and conditional formats.
 */
package com.spire.xls.core;

import com.spire.ms.System.DateTime;
import com.spire.xls.BuiltInStyles;
import com.spire.xls.CellRange;
import com.spire.xls.ConditionalFormats;
import com.spire.xls.ExcelClearOptions;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExpandCollapseFlags;
import com.spire.xls.GroupByType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.IgnoreErrorType;
import com.spire.xls.LineStyleType;
import com.spire.xls.Validation;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprsA;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;

/**
 * Extends raw Iterable, so iteration yields Object elements that callers cast themselves.
 */
public interface IXLSRange
	extends sprsA, Iterable
{
	/**
	 * Sub-range lookup comes in four forms: a String range, a single row and column, two corners,
	 * and get(String, boolean) with an includeFormat flag.
	 */
	IXLSRange get(String range);

	boolean isBlank();

	IStyle getStyle();

	void set(int row, int column, IXLSRange range);

	void merge(boolean across);

	boolean isFormulaHidden();

	boolean hasDataValidation();

	void setValue(String value);

	boolean isWrapText();

	Validation getDataValidation();

	String getNumberText();

	/**
	 * borderInside and borderAround each have four overloads: no arguments, a line style, a line
	 * style with a java.awt Color, or a line style with an ExcelColors value.
	 */
	void borderInside(LineStyleType line, Color color);

	TimeInterval getTimeSpanValue();

	void setIgnoreErrorOptions(EnumSet<IgnoreErrorType> value);

	boolean hasMerged();

	double getNumberValue();

	void setCellStyleName(String value);

	String getHtmlString();

	String getRangeR1C1AddressLocal();

	void setFormulaErrorValue(String value);

	void setNumberValue(double value);

	IBorders getBorders();

	void setHorizontalAlignment(HorizontalAlignType value);

	String getEnvalutedValue();

	String getRangeGlobalAddress();

	double getRowHeight();

	void setNumberFormat(String value);

	/**
	 * Public date accessors use java.util.Date. The DateTime type appears only in spr__,
	 * getInnerFormulaDateTime, spr___62 and spr___2.
	 */
	Date getDateTimeValue();

	IXLSRange getEntireColumn();

	IXLSRange get(int row, int column, int lastRow, int lastColumn);

	void setFormulaStringValue(String value);

	void borderAround(LineStyleType line);

	EnumSet<IgnoreErrorType> getIgnoreErrorOptions();

	boolean getBooleanValue();

	/**
	 * Rows and columns come back as IXLSRange arrays, whereas getCellList returns a concrete
	 * ArrayList of CellRange.
	 */
	IXLSRange[] getColumns();

	void setFormulaBoolValue(boolean value);

	int getRowGroupLevel();

	void autoFitColumns();

	VerticalAlignType getVerticalAlignment();

	void borderAround(LineStyleType line, Color color);

	String getRangeAddressLocal();

	/**
	 * The two-argument form adds ExpandCollapseFlags. collapseGroup takes only the GroupByType.
	 */
	void expandGroup(GroupByType value, ExpandCollapseFlags allLevels);

	void setFormulaR1C1(String value);

	void isFormulaHidden(boolean value);

	ICommentShape getComment();

	void unMerge();

	String getText();

	int getColumnGroupLevel();

	/**
	 * Unlike merge() and merge(boolean), which return void, this form takes another range and
	 * returns an IXLSRange.
	 */
	IXLSRange merge(IXLSRange range);

	ConditionalFormats getConditionalFormats();

	int getLastColumn();

	IXLSRange get(int row, int column);

	boolean hasError();

	void setBuiltInStyle(BuiltInStyles value);

	boolean isGroupedByColumn();

	boolean hasFormulaDateTime();

	boolean hasString();

	boolean getFormulaBoolValue();

	void setBooleanValue(boolean value);

	void autoFitRows();

	DateTime spr__();

	Date getFormulaDateTime();

	boolean isInitialized();

	void setLastColumn(int value);

	String getFormulaArrayR1C1();

	void setHtmlString(String value);

	boolean hasRichText();

	/**
	 * Uses boxed Boolean in both directions, so unlike the worksheet-level boolean pair, null is a
	 * value the signature allows.
	 */
	void isStringsPreserved(Boolean value);

	boolean hasBoolean();

	void borderInside();

	HorizontalAlignType getHorizontalAlignment();

	void borderInside(LineStyleType line);

	void borderAround();

	IXLSRange intersect(IXLSRange range);

	void setText(String value);

	void setFormulaNumberValue(double value);

	boolean hasFormulaBoolValue();

	String getRangeR1C1Address();

	void expandGroup(GroupByType value);

	int getIndentLevel();

	void borderInside(LineStyleType line, ExcelColors colorIndex);

	IXLSRange getEntireRow();

	double getFormulaNumberValue();

	boolean hasExternalFormula();

	String getCellStyleName();

	void setStyle(IStyle value);

	void setIndentLevel(int value);

	boolean hasFormula();

	ArrayList<CellRange> getCellList();

	boolean hasStyle();

	IRichTextString getRichText();

	IXLSRange get(String name, boolean includeFormat);

	void setColumnWidth(double value);

	ICommentShape addComment();

	int getRow();

	boolean hasNumber();

	void setObjectValue(Object value);

	/**
	 * setLastRow and setLastColumn let the block's far edge be changed, while the starting row and
	 * column have getters only.
	 */
	void setLastRow(int value);

	void collapseGroup(GroupByType value);

	void setFormulaDateTime(Date value);

	String getFormulaR1C1();

	String getFormulaStringValue();

	String getFormulaErrorValue();

	double getColumnWidth();

	void borderNone();

	String getRangeAddress();

	void clear(ExcelClearOptions value);

	void setFormulaArrayR1C1(String value);

	String getFormula();

	DateTime getInnerFormulaDateTime();

	void setFormula(String value);

	String getNumberFormat();

	void setDateTimeValue(Date value);

	BuiltInStyles getBuiltInStyle();

	IXLSRange activate(boolean selectContents);

	boolean isGroupedByRow();

	IXLSRange getEndCell();

	String getErrorValue();

	int getColumn();

	boolean hasFormulaNumberValue();

	void setFormulaArray(String value);

	boolean hasFormulaStringValue();

	void merge();

	String getFormulaArray();

	void isWrapText(boolean value);

	int getCount();

	IWorksheet getWorksheet();

	boolean hasFormulaErrorValue();

	void clearContents();

	IXLSRange[] getRows();

	Object getValue2();

	boolean hasDateTime();

	int getLastRow();

	void setVerticalAlignment(VerticalAlignType value);

	Boolean isStringsPreserved();

	IHyperLinks getHyperlinks();

	void spr___62(DateTime value);

	void setErrorValue(String value);

	void spr___2(DateTime value);

	void setRowHeight(double value);

	void freezePanes();

	String getValue();

	IXLSRange getMergeArea();

	void borderAround(LineStyleType line, ExcelColors colorIndex);

	/**
	 * TimeInterval is read through getTimeSpanValue and written only through this method.
	 */
	void spr___22(TimeInterval value);

	boolean hasFormulaArray();
}
