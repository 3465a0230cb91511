/*
 * Reads and writes one data validation rule: the allowed value type, a comparison operator with
 * two bounds, an input prompt and an error alert. Bounds can be given as formulas, as Date values
 * or as DateTime values, and setValues takes a string array. Some flag setters keep the is-prefix
 * and differ from their getters only by the boolean parameter.
 */
package com.spire.xls.core;

import com.spire.ms.System.DateTime;
import com.spire.xls.AlertStyleType;
import com.spire.xls.CellDataType;
import com.spire.xls.ValidationComparisonOperator;

import java.util.Date;

/**
 * The data validation of a range: the allowed values and the messages shown.
 */
public interface IDataValidation
{
	AlertStyleType getAlertStyle();

	void setAlertStyle(AlertStyleType value);

	CellDataType getAllowType();

	void setAllowType(CellDataType value);

	void beginUpdate();

	ValidationComparisonOperator getCompareOperator();

	void setCompareOperator(ValidationComparisonOperator value);

	IXLSRange getDataRange();

	void setDataRange(IXLSRange value);

	Date getDate1();

	void setDate1(Date value);

	Date getDate2();

	void setDate2(Date value);

	void endUpdate();

	String getErrorMessage();

	void setErrorMessage(String value);

	String getErrorTitle();

	void setErrorTitle(String value);

	String getFormula1();

	void setFormula1(String value);

	String getFormula2();

	void setFormula2(String value);

	boolean getIgnoreBlank();

	void setIgnoreBlank(boolean value);

	String getInputMessage();

	void setInputMessage(String value);

	boolean isInputPositionFixed();

	void isInputPositionFixed(boolean value);

	String getInputTitle();

	void setInputTitle(String value);

	boolean isInputVisible();

	void isInputVisible(boolean value);

	void isListInFormula(boolean value);

	boolean isListInFormula();

	Object getParent();

	/**
	 * The prompt box position is a pair of ints, horizontal and vertical, each with a getter and a
	 * setter. This interface fixes no unit or range for them.
	 */
	int getPromptBoxHPosition();

	void setPromptBoxHPosition(int value);

	int getPromptBoxVPosition();

	void setPromptBoxVPosition(int value);

	boolean getShowError();

	void setShowError(boolean value);

	boolean getShowInput();

	void setShowInput(boolean value);

	/**
	 * spr__ and spr___3 take a DateTime and spr___17 and spr___2 return one. They sit beside the
	 * Date-typed getDate1/setDate1 and getDate2/setDate2 pairs.
	 */
	void spr__(DateTime value);

	DateTime spr___17();

	DateTime spr___2();

	void spr___3(DateTime value);

	void isSuppressDropDownArrow(boolean value);

	boolean isSuppressDropDownArrow();

	String[] getValues();

	void setValues(String[] values);
}
