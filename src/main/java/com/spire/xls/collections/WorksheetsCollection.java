package com.spire.xls.collections;

import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.FindType;
import com.spire.xls.Worksheet;
import com.spire.xls.core.spreadsheet.collections.XlsWorksheetsCollection;
import com.spire.xls.packages.TimeInterval;
import com.spire.xls.packages.sprwqB;

import java.util.Date;

/**
 工作簿工作表集合类
 **/
public class WorksheetsCollection extends XlsWorksheetsCollection
{
	// Methods

	/**
	增加新的工作表
	 **/
	public Worksheet add(String name)
	{
		return(Worksheet)super.add(name);
	}

	/**
	创建一个指定名称的新工作表
	@param name 工作表的名称。
	 **/
	public Worksheet create(String name)
	{
		return (Worksheet) super.create(name);
	}

	/**
	创建一个新的工作表
	 **/
	@Override
	public Worksheet create()
	{
		return (Worksheet) super.create();
	}

	/**
	返回指定索引位置的工作表
	 **/
	@Override
	public Worksheet get(int Index)
	{
		// The result is converted with sprwqB.spr___24 to Worksheet rather than by a plain cast.
		return sprwqB.spr___24(super.get(Index), Worksheet.class);
	}

	/**
	复制指定工作表集合中的工作表
	@param workbook 要复制的工作表集合
	 **/
	public void addCopy(WorksheetsCollection workbook)
	{
		super.addCopy(workbook);
	}

	/**
	复制指定索引位置的工作表
	@param sheetIndex 要复制的工作表索引
	 **/
	public Worksheet addCopy(int sheetIndex)
	{
		return (Worksheet) super.addCopy(sheetIndex);
	}

	/**
	复制指定的工作表
	@param worksheet 要复制的工作表
	 **/
	public Worksheet addCopy(Worksheet worksheet)
	{
		return (Worksheet) super.addCopy(worksheet);
	}

	// Methods

	/**
	返回指定名称的工作表
	@param sheetName 工作表的名称
	**/
	@Override
	public Worksheet get(String sheetName)
	{
		// Name lookups use the same sprwqB.spr___24 conversion as index lookups.
		return sprwqB.spr___24(super.get(sheetName), Worksheet.class);
	}

	/**
	移除工作簿中的一个工作表
	@param sheet 工作簿中指定的工作表
	**/

	public void remove(Worksheet sheet)
	{
		super.remove(sheet);
	}

	/**
	创建一个新的工作表集合对象
	**/
	public static WorksheetsCollection spr___111(Object parent)
	{
		// This factory is the only way to create an instance, because the constructor is private.
		WorksheetsCollection op=new WorksheetsCollection(parent);
		return op;
	}

	private WorksheetsCollection(Object parent)
	{
		super(parent);
	}

	/**
	在工作簿中动态查找指定bool值所在的单元格范围
	@param boolValue 要查找的bool值
	 **/
	public CellRange findBool(boolean boolValue)
	{
		return sprwqB.spr___24(super.spr___105(boolValue), CellRange.class);
	}

	/**
	在工作簿中动态查找指定bool值所在的所有单元格范围
	@param boolValue 要查找的bool值
	 **/
	public CellRange[] findAllBool(boolean boolValue)
	{
		// The base result is cast as a whole to CellRange[].
		return super.spr___107(boolValue);
	}

	/**
	在工作簿中动态查找指定的double值所在的单元格范围
	@param doubleValue 要查找的double类型数值
	@param isFormulaNumberValue true 表示同时查找公式的值，否则只查找数字单元格值。
	 **/
	public CellRange findNumber(double doubleValue, boolean isFormulaNumberValue)
	{
		if (isFormulaNumberValue == true)
		{
			// When true, the search mask is Number | FormulaValue. Otherwise it is Number alone.
			return sprwqB.spr___24(super.spr___100(doubleValue, (FindType.Number.spr___62()|FindType.FormulaValue.spr___62())), CellRange.class);
		}
		return sprwqB.spr___24(super.spr___100(doubleValue, FindType.Number.spr___62()), CellRange.class);
	}

	/**
	在工作簿中动态查找指定double值所在的所有单元格范围
	@param doubleValue 要查找的double值
	@param isFormulaNumberValue true 表示同时查找公式的值，否则只查找数字单元格值
	 **/
	public CellRange[] findAllNumber(double doubleValue, boolean isFormulaNumberValue)
	{
		if (isFormulaNumberValue)
		{
			// This uses the same mask rule as findNumber: Number | FormulaValue when true, Number
			// alone when false.
			return super.spr___99(doubleValue, (FindType.Number.spr___62()|FindType.FormulaValue.spr___62()));
		}
		return super.spr___99(doubleValue, FindType.Number.spr___62());
	}

	/**
	在工作簿中动态查找指定的string值所在的单元格范围
	@param stringValue 要查找的string
	@param formula true 表示同时查找公式及公式的字符串值
	@param isFormulaStringValue true 表示同时查找公式的值
	 **/
	public CellRange findString(String stringValue, boolean formula, boolean isFormulaStringValue)
	{
		// Text is always searched. formula adds Formula and FormulaStringValue, and
		// isFormulaStringValue adds FormulaValue. For example, both false gives Text only, and
		// both true gives all four flags.
		int op1 = FindType.Text.spr___62();
		if (formula)
		{
			op1 |= (FindType.Formula.spr___62()|FindType.FormulaStringValue.spr___62());
		}
		if (isFormulaStringValue)
		{
			op1 |= FindType.FormulaValue.spr___62();
		}

		return sprwqB.spr___24(super.spr___93(stringValue, op1), CellRange.class);
	}

	/**
	在指定工作簿中动态查找指定的string值所在的所有单元格范围
	@param stringValue 要查找的string
	@param formula true 表示同时查找公式及公式的字符串值
	@param isFormulaStringValue true 表示同时查找公式的值
	 **/
	public CellRange[] findAllString(String stringValue, boolean formula, boolean isFormulaStringValue)
	{
		// The mask is built exactly as in findString, and the two must stay in step so find and
		// findAll match the same cells.
		int op1 = FindType.Text.spr___62();
		if (formula)
		{
			op1 |= (FindType.Formula.spr___62()|FindType.FormulaStringValue.spr___62());
		}
		if (isFormulaStringValue)
		{
			op1 |= FindType.FormulaValue.spr___62();
		}

		return super.spr___97(stringValue, op1);
	}

	/**
	在工作簿中动态查找指定DateTime值所在的单元格
	@param dateTimeValue 要查找的DateTime
	 **/
	private CellRange findRangeByDateTime(DateTime dateTimeValue)
	{
		return sprwqB.spr___24(super.spr___110(dateTimeValue), CellRange.class);
	}

	/**
	在工作簿中动态查找指定的DateTime 值所在的所有单元格范围
	@param dateTimeValue 要查找的DateTime
	 **/
	private CellRange[] findAllRangesByDateTime(DateTime dateTimeValue) {
		return super.spr___95(dateTimeValue);
	}

	/**
	 * 查找所有匹配日期时间的单元格范围数组
	 *
	 * @param dateValue 要查找的日期时间值
	 * @return 包含所有匹配日期时间的单元格范围数组
	 */
	public CellRange[] findAllDateTime(Date dateValue) {
		// The java.util.Date is converted with DateTime.fromJava before the search.
		return findAllRangesByDateTime(DateTime.fromJava(dateValue));
	}


	/**
	 * 查找指定日期时间值的单元格范围
	 *
	 * @param dateValue 要查找的日期时间值
	 * @return 匹配的单元格范围
	 */
	public CellRange findDateTime(Date dateValue) {
		// This uses the same Date conversion as findAllDateTime, so both methods compare values
		// the same way.
		return findRangeByDateTime(DateTime.fromJava(dateValue));
	}

	/**
	在工作簿中动态查找指定TimeSpan值所在的所有单元格范围
	@param timeSpanValue 要查找的TimeSpan
	 **/
	public CellRange[] spr___19(TimeInterval timeSpanValue) {
		return super.spr___103(timeSpanValue);
	}

	/**
	在工作簿中动态查找指定TimeSpan值所在的单元格范围
	@param timeSpanValue 要查找的TimeSpan
	 **/
	public CellRange spr___112(TimeInterval timeSpanValue) {
		return sprwqB.spr___24(super.spr___101(timeSpanValue), CellRange.class);
	}
}
