/*
 * Exposes one data validation rule through the IDataValidation API, keeping its stored state in
 * the DataValidation held in spr___4 and converting public enums and java.util.Date values to and
 * from that storage through ApiEnumConverter and DateTime. Prompt box position and visibility are
 * not stored per rule; they are forwarded to the parent XlsDataValidationCollection, so every rule
 * in that collection shares them. Most setters read the current value first and write only when it
 * differs. The cells a rule covers are kept as CellArea entries with zero-based bounds, while
 * XlsRange and cell-index inputs are one-based and are shifted down by one. The constructor sets
 * only the parent, so spr___4 must be assigned before any getter or setter runs.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.ms.System.DateTime;
import com.spire.xls.AlertStyleType;
import com.spire.xls.CellDataType;
import com.spire.xls.ValidationComparisonOperator;
import com.spire.xls.Workbook;
import com.spire.xls.core.IDataValidation;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.converter.ValidationCollection;
import com.spire.xls.core.spreadsheet.collections.XlsDataValidationCollection;
import com.spire.xls.packages.DataValidation;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprHlA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprdqa;
import com.spire.xls.packages.spreGC;
import com.spire.xls.packages.sprhJa;
import com.spire.xls.packages.sprjlA;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.SystemDouble;
import com.spire.xls.packages.sprwqB;

import java.awt.Rectangle;
import java.util.Date;

public class XlsValidation implements IDataValidation, DeepCloneable, Cloneable
{
	private sprhJa cache = new sprhJa();
	/**
	 * Owning collection: it supplies the worksheet and workbook and holds the shared prompt box
	 * settings. The constructor and setParent both reject null, so it is never null after
	 * construction.
	 */
	private XlsDataValidationCollection parent;
	/**
	 * Backing record for every rule property. It is public and is assigned from outside or by
	 * deepClone, never by the constructor.
	 */
	public DataValidation spr___4;


	@Override
	public void setAlertStyle(AlertStyleType value)
	{
		// Comparing first means an unchanged style is never written back.
		if (getAlertStyle() != value)
		{
			spr___4.spr___63(ApiEnumConverter.spr___213(value));
		}
	}

	@Override
	public void setPromptBoxVPosition(int value)
	{
		// Changes the collection-wide setting, so every rule sharing this parent sees the new
		// position.
		parent.setPromptBoxVPosition(value);
	}

	@Override
	public void setAllowType(CellDataType value)
	{
		if (getAllowType() != value)
		{
			spr___4.spr___74(ApiEnumConverter.spr___154(value));
		}
	}


	@Override
	public Date getDate1() {
		// Derived from Formula1 through spr___2, so the date depends on the allow type; text that
		// cannot be parsed yields DateTime.MinValue.
		return DateTime.toJava(spr___2());
	}

	public XlsWorksheet getWorksheet()
	{
		return parent.getWorksheet();
	}

	@Override
	public IXLSRange getDataRange()
	{
		// Only list-type rules (User) have a source range; every other type returns null.
		if (getAllowType() == CellDataType.User)
		{
			String strTemp = "" + getFormula1();
			if (strTemp.startsWith(""))
			{
				strTemp = strTemp.substring(1, 1 + strTemp.length() - 1);
			}
			return parent.getWorksheet().getCellRange(strTemp);
		}
		return null;
	}

	public void spr___22(IntRectangle[] rects)
	{
		removeRectangles(rects);
	}

	public void removeRectangles(IntRectangle[] rects)
	{
		// Each rectangle becomes a CellArea and is passed to the ValidationCollection from
		// spr___4.spr___68(). An empty array removes nothing; a null array throws from the loop
		// itself.
		for (IntRectangle rect : rects)
		{
			ValidationCollection range = spr___4.spr___68();
			range.spr___80(CellArea.spr___22(rect.spr___6(), rect.spr_____2(), rect.spr___39(), rect.spr___86()));
		}
	}

	@Override
	public String getFormula2()
	{
		String temp = spr___4.spr___39();
		// Strips a single leading "=" so callers see the bare formula; for example "=A1*2" comes
		// back as "A1*2". A null formula passes through unchanged.
		if (temp != null && temp.startsWith("="))
		{
			temp = temp.substring(1);
		}
		return temp;
	}

	@Override
	public void setErrorMessage(String value)
	{
		// The message is written only when sprRVc.spr___104 returns false for the stored and new
		// text.
		if (!sprRVc.spr___104(getErrorMessage(), value))
		{
			spr___4.spr___61(value);
		}
	}

	@Override
	public void setShowError(boolean value)
	{
		spr___4.spr___24(value);
	}


	@Override
	public void spr___3(DateTime value) {
		// The date is stored as the text of value.toString() in Formula1, which spr___2 later
		// parses back.
		setFormula1(value.toString());
	}

	@Override
	public AlertStyleType getAlertStyle()
	{
		return ApiEnumConverter.spr___128(spr___4.spr___84());
	}

	@Override
	public void setCompareOperator(ValidationComparisonOperator value)
	{
		if (getCompareOperator() != value)
		{
			spr___4.spr___75(ApiEnumConverter.spr___171(value));
		}
	}

	@Override
	public void isListInFormula(boolean value)
	{
		// Only true changes anything: the stored allow type becomes sprHlA.spr___6. False leaves
		// the current type as it is.
		if (value)
		{
			spr___4.spr___74(sprHlA.spr___6);
		}
	}


	@Override
	public void setValues(String[] values)
	{
		if (values == null)
		{
			throw new NullPointerException("value");
		}
		StringBuilder result = new StringBuilder();
		// Builds the list text from the values in order; every value except the last gets a
		// literal appended before it is added, and the last is added as is.
		for (int i = 0, len = values.length; i < len; i++)
		{
			sprsWc.spr___3(result, i == len - 1
					? values[i]
					: new StringBuilder().append(values[i]).append("")
					.toString());
		}
		// Order matters: the type is set to User first, then the list text and Formula2 are
		// stored, and isListInFormula(true) then overwrites the stored type with sprHlA.spr___6.
		setAllowType(CellDataType.User);
		spr___4.spr____(result.toString());
		spr___4.spr_____50(getFormula2());
		isListInFormula(true);
		isSuppressDropDownArrow(false);
		setCompareOperator(ValidationComparisonOperator.NotEqual);
		setAlertStyle(AlertStyleType.Stop);
		setShowError(true);
	}


	public void removeRange(Rectangle[] rects)
	{
		// Converts each AWT rectangle with IntRectangle.spr___70 and reuses removeRectangles; an
		// empty array removes nothing.
		IntRectangle[] range = new IntRectangle[rects.length];
		for (int i = 0; i < rects.length; i++)
		{
			range[i] = IntRectangle.spr___70(rects[i]);
		}
		removeRectangles(range);
	}

	@Override
	public void setIgnoreBlank(boolean value)
	{
		spr___4.spr___92(value);
	}


	// Interprets Formula1 as a date value according to the allowed data type
	@Override
	public DateTime spr___2() {
		// These defaults are returned when Formula1 is null or the allow type is neither numeric
		// nor date/time.
		DateTime bd = DateTime.MinValue;
		double dbResult = 0;
		String strValue = "";
		if (getFormula1() != null)
		{
			strValue = sprRVc.spr___97("", getFormula1());
			if ("".equals(strValue.substring(0,1))) {
				strValue = strValue.substring(1, 1 + strValue.length() - 1);
			}
			if ("".equals(strValue.substring(0,1))) {
				strValue = strValue.substring(1, 1 + strValue.length() - 1);
			}
			// For numeric types the text is read as an OLE Automation date serial, so "1" gives
			// 1899-12-31. For Date and Time it is parsed as date text, and a failed parse gives
			// MinValue.
			switch (getAllowType())
			{
			case Integer:
			case Decimal:
			case TextLength:
				// Single-element arrays act as out parameters for the try-parse helpers.
				double[] parsed = {dbResult};
				boolean isNumber = SystemDouble.spr___22(strValue, parsed);
				dbResult = parsed[0];
				if (isNumber)
				{
					return DateTime.fromOADate(dbResult);
				}
				else
					return bd;
			case Date:
			case Time:
				DateTime[] parsedDate = {bd};
				boolean isDate = DateTime.tryParse(strValue, parsedDate);
				bd = parsedDate[0];
				if (!isDate)
				{
					return DateTime.MinValue;
				}
				return bd;
			default:
				break;
			}
		}
		return bd;
	}

	@Override
	public void setPromptBoxHPosition(int value)
	{
		parent.setPromptBoxHPosition(value);
	}

	@Override
	public boolean isInputPositionFixed()
	{
		// Read from the collection, so the value is the same for every rule in it.
		return parent.isPromptBoxPositionFixed();
	}

	@Override
	public boolean getShowInput()
	{
		return spr___4.spr___43();
	}

	public Workbook getWorkbook()
	{
		return parent.getWorkbook();
	}

	@Override
	public String getErrorMessage()
	{
		return spr___4.spr___20();
	}

	@Override
	public int getPromptBoxVPosition()
	{
		return parent.getPromptBoxVPosition();
	}

	@Override
	public int getPromptBoxHPosition()
	{
		return parent.getPromptBoxHPosition();
	}

	public void setParent(XlsDataValidationCollection value)
	{
		// Null is rejected; assigning the same collection again does nothing.
		if (value == null)
		{
			throw new NullPointerException("value");
		}
		if (parent != value)
		{
			parent = value;
		}
	}

	public void addRange(XlsValidation dv)
	{
		// Worksheets are compared by reference, so a rule from another sheet is rejected with a
		// NullPointerException. After that, every area in dv's spr___71 list is appended to this
		// rule's list.
		if (getWorksheet() != dv.getWorksheet())
		{
			throw new NullPointerException(sprdqa.spr___66(""));
		}
		spr___4.spr___71().addRange(dv.spr___4.spr___71());
	}

	public int getShapesCount()
	{
		// Returns the number of entries in spr___71, the same list that containsCell scans as
		// CellArea regions.
		return spr___4.spr___71().size();
	}

	@Override
	public void setInputMessage(String value)
	{
		if (!sprRVc.spr___104(getInputMessage(), value))
		{
			spr___4.spr___44(value);
		}
	}

	@Override
	public void beginUpdate()
	{
		// Not Supported
	}

	@Override
	public Object getParent()
	{
		return parent;
	}

	public XlsValidation(XlsDataValidationCollection parent)
	{
		if (parent == null)
		{
			throw new NullPointerException("parent");
		}
		this.parent = parent;
	}

	@Override
	public String getErrorTitle()
	{
		return spr___4.spr___21();
	}

	@Override
	public boolean getShowError()
	{
		return spr___4.spr_____2();
	}

	@Override
	public void isSuppressDropDownArrow(boolean value)
	{
		// The stored flag is the inverse: suppressing the arrow stores false, and
		// isSuppressDropDownArrow negates the flag when reading it back.
		spr___4.spr___11(!value);
	}

	@Override
	public boolean isInputVisible()
	{
		return parent.isPromptBoxVisible();
	}

	@Override
	public void setDataRange(IXLSRange value)
	{
		if (value == null)
		{
			throw new NullPointerException(spreGC.spr__(""));
		}
		XlsRange range = (XlsRange)value;
		String formula = "";
		// A range on this rule's sheet is stored without a sheet name; a range on another sheet
		// keeps its sheet-qualified address so the reference still resolves.
		if (value.getWorksheet() == getWorksheet())
		{
			formula = range.getRangeGlobalAddressWithoutSheetName();
		}
		else
		{
			formula = range.getRangeGlobalAddress();
		}

		spr___4.spr___72(formula, "");
		setCompareOperator(ValidationComparisonOperator.NotEqual);
		setAllowType(CellDataType.User);
		setShowInput(true);
		setShowError(true);
		// Passing false leaves the allow type at User, because isListInFormula changes the type
		// only when given true.
		isListInFormula(false);
		setIgnoreBlank(true);
		isSuppressDropDownArrow(false);
	}

	public Object cloneValidation()
	{

		try
		{
			// Object.clone makes a shallow copy, so the copy shares spr___4 and parent with the
			// original; deepClone builds a separate DataValidation instead. The class implements
			// Cloneable, so the catch block is only a guard.
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void endUpdate()
	{
		// Not Supported

	}

	@Override
	public void isInputPositionFixed(boolean value)
	{
		parent.isPromptBoxPositionFixed(value);
	}

	@Override
	public String getInputTitle()
	{
		return spr___4.spr___87();
	}

	@Override
	public ValidationComparisonOperator getCompareOperator()
	{
		return ApiEnumConverter.spr___146(spr___4.spr___67());
	}

	@Override
	public void setInputTitle(String value)
	{
		if (!sprRVc.spr___104(getInputTitle(), value))
		{
			spr___4.spr___23(value);
		}
	}

	@Override
	public Object deepClone(Object parent)
	{
		if (parent == null)
		{
			throw new sprZjC("parent");
		}
		// Only an XlsDataValidationCollection is accepted as the new parent; any other object
		// throws sprZjC.
		if (sprwqB.spr___69(parent,XlsDataValidationCollection.class))
		{
			XlsValidation clone = new XlsValidation (sprwqB.spr___24(parent,XlsDataValidationCollection.class));
			// The new record is built from the target collection's worksheet and then filled from
			// this rule's record through spr___4, so the copy belongs to the target sheet.
			DataValidation clone_1 = new DataValidation(sprwqB.spr___24(parent,XlsDataValidationCollection.class).getWorksheet().spr___11.spr___116());
			clone_1.spr___4(spr___4);
			clone.spr___4 = clone_1;
			return clone;
		}
		throw new sprZjC(sprdqa.spr___66(""));
	}

	@Override
	public void setFormula1(String value)
	{
		if (!sprRVc.spr___104(getFormula1(), value))
		{
			spr___4.spr___81(value);
		}
	}

	@Override
	public String getInputMessage()
	{
		return spr___4.spr___6();
	}

	@Override
	public void setFormula2(String value)
	{

		if (!sprRVc.spr___104(getFormula2(), value))
		{
			spr___4.spr___45(value);
		}
	}

	@Override
	public boolean isListInFormula()
	{
		boolean extractCell = false;
		extractCell = (spr___4.spr___76() == sprHlA.spr___6);
		return extractCell;
	}


	public boolean containsCell(long lCellIndex)
	{
		// The one-based row and column decoded from the cell index are shifted to zero-based to
		// match CellArea. Bounds are inclusive: row 5 becomes 4 and matches an area with spr__ 0
		// and spr___8 4. The scan stops at the first match, and an empty list gives false.
		int rowIndex = sprjlA.spr___78(lCellIndex) - 1;
		int colIndex = sprjlA.spr___2(lCellIndex) - 1;
		boolean found = false;
		for (int i = 0; i < spr___4.spr___71().size(); i++)
		{
			CellArea rgnref = (CellArea)spr___4.spr___71().get(i);
			if (rowIndex >= rgnref.spr__ && rowIndex <= rgnref.spr___8 && colIndex >= rgnref.spr___9 && colIndex <= rgnref.spr___2)
			{
				found = true;
				break;
			}
		}
		return found;
	}


	@Override
	public void isInputVisible(boolean value)
	{
		parent.isPromptBoxVisible(value);

	}


	@Override
	public boolean isSuppressDropDownArrow()
	{
		// Reads the inverse of the stored flag, mirroring the setter.
		if (!spr___4.spr___16())
		{
			return true;
		}
		return false;
	}


	@Override
	public Date getDate2() {
		return DateTime.toJava(spr___17());
	}


	@Override
	public String getFormula1()
	{
		String temp = spr___4.spr___79();
		if (temp != null && temp.startsWith("="))
		{
			temp = temp.substring(1);
		}
		return temp;
	}


	public void removeRange(XlsRange range)
	{
		// A range from another worksheet is rejected, using the same reference check as addRange.
		if (getWorksheet() != sprwqB.spr___24(range.getWorksheet(),XlsWorksheet.class))
		{
			throw new NullPointerException(spreGC.spr__(""));
		}

		CellArea crel = new CellArea();
		// One-based range bounds are shifted to zero-based before being stored as the lower and
		// upper limits that containsCell checks; a range starting at row 1, column 1 gives 0 and
		// 0.
		crel.spr__ = range.spr___151() - 1;
		crel.spr___9 = range.spr___10() - 1;
		crel.spr___8 = range.getLastRow() - 1;
		crel.spr___2 = range.getLastColumn() - 1;

		spr___4.spr___95(crel);
	}

	@Override
	public boolean getIgnoreBlank()
	{
		return spr___4.spr___99();
	}

	@Override
	public void setErrorTitle(String value)
	{
		if (!sprRVc.spr___104(getErrorTitle(), value))
		{
			spr___4.spr___19(value);
		}
	}


	@Override
	public String[] getValues()
	{
		// Only User rules return a list; every other type, and any split that yields null or no
		// items, returns null.
		if (getAllowType() == CellDataType.User)
		{
			String strValue = "";
			strValue = sprRVc.spr___97("", getFormula1());
			if (sprdqa.spr___66("").equals(strValue.substring(0, 2)))
			{
				strValue = strValue.substring(2, 2 + strValue.length() - 2);
			}
			if ("".equals(strValue.substring(0,1))) 
			{
				strValue = strValue.substring(1, 1 + strValue.length() - 1);
			}
			String[] list  = null;
			if ((list = sprRVc.spr___69(strValue, '\0')) != null && list.length > 0)
			{
				return list;
			}
		}
		return null;
	}


	@Override
	public void setShowInput(boolean value)
	{
		// This flag is stored per rule, unlike isInputVisible, which is forwarded to the
		// collection.
		spr___4.spr___9(value);
	}


	@Override
	public void setDate2(Date value) {
		spr__(DateTime.fromJava(value));
	}


	@Override
	public CellDataType getAllowType()
	{
		return ApiEnumConverter.spr___222(spr___4.spr___76());
	}


	@Override
	public void spr__(DateTime value) {
		setFormula2(value.toString());
	}


	// Interprets Formula2 as a date value according to the allowed data type
	@Override
	public DateTime spr___17() {

		// Same parsing as spr___2, applied to Formula2: numeric types read the text as an OLE
		// Automation date serial, and date or time types parse it as date text.
		DateTime bd = DateTime.MinValue;
		double dbResult = 0;
		String strValue = "";
		if (getFormula2() != null)
		{
			strValue = sprRVc.spr___97("", getFormula2());
			if ("".equals(strValue.substring(0,1))) {
				strValue = strValue.substring(1, 1 + strValue.length() - 1);
			}
			if ("".equals(strValue.substring(0,1))) {
				strValue = strValue.substring(1, 1 + strValue.length() - 1);
			}
			switch (getAllowType())
			{
			case Integer:
			case Decimal:
			case TextLength:
				double[] parsed = {dbResult};
				boolean isNumber = SystemDouble.spr___22(strValue, parsed);
				dbResult = parsed[0];
				if (isNumber)
				{
					return DateTime.fromOADate(dbResult);
				}
				else
					return bd;
			case Date:
			case Time:
				DateTime[] parsedDate = {bd};
				boolean isDate = DateTime.tryParse(strValue, parsedDate);
				bd = parsedDate[0];
				if (!isDate)
				{
					return DateTime.MinValue;
				}
				return bd;
			default:
				break;
			}
		}
		return bd;
	}

	public void addRange(XlsRange range)
	{
		if (getWorksheet() != sprwqB.spr___24(range.getWorksheet(),XlsWorksheet.class))
		{
			throw new NullPointerException(spreGC.spr__(""));
		}

		// Uses the same one-based to zero-based conversion as removeRange, but adds the area
		// through spr___15 instead of removing it.
		CellArea crel = new CellArea();
		crel.spr__ = range.spr___151() - 1;
		crel.spr___9 = range.spr___10() - 1;
		crel.spr___8 = range.getLastRow() - 1;
		crel.spr___2 = range.getLastColumn() - 1;

		spr___4.spr___15(crel);
	}


	@Override
	public void setDate1(Date value) {
		spr___3(DateTime.fromJava(value));
	}



	/**
	 * Returns the same object as getParent, but typed as the collection.
	 */
	public XlsDataValidationCollection getParentCollection()
	{
		return parent;
	}
}
