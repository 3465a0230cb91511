/*
 * Presents an XlsValidation through the IDataValidation interface, and each getter reads from the
 * wrapped object. Each setter first reads the current value and writes only when the new one
 * differs. Most writes sit between beginUpdate and endUpdate, which come from CommonWrapper. The
 * java.util.Date accessors convert to and from DateTime and go through the DateTime methods, so
 * the same change checks apply to them. When no XlsValidation is supplied, the constructor builds
 * one for the range and registers it in the worksheet's validation table.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.DateTime;
import com.spire.xls.AlertStyleType;
import com.spire.xls.CellDataType;
import com.spire.xls.ValidationComparisonOperator;
import com.spire.xls.core.IDataValidation;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.packages.CellArea;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprwqB;

public class XlsValidationWrapper extends CommonWrapper implements IDataValidation
{
    public XlsValidation getValidation()
    {
        return validation;
    }
    /**
     * Swaps the wrapped object by reference, with no update bracket and without touching the
     * worksheet's validation table.
     */
    public void setValidation(XlsValidation value)
    {
        if (value != validation)
        {
            validation = value;
        }
    }
    /**
     * Every accessor dereferences this field, so it must be non-null. Both constructors assign it,
     * using either the given object or a newly built one.
     */
    private XlsValidation validation;

    private XlsRange range;

    public boolean getShowInput()
    {
        return validation.getShowInput();
    }
    
    public boolean getIgnoreBlank()
    {
        return  validation.getIgnoreBlank();
    }

    public String getInputTitle()
    {
        return  validation.getInputTitle();
    }

    public boolean isSuppressDropDownArrow()
    {
        return  validation.isSuppressDropDownArrow();
    }

    public boolean isInputPositionFixed()
    {
        return  validation.isInputPositionFixed();
    }

    public int getPromptBoxHPosition()
    {
        return  validation.getPromptBoxHPosition();
    }

    public int getPromptBoxVPosition()
    {
        return  validation.getPromptBoxVPosition();
    }

    public String getErrorTitle()
    {
        return  validation.getErrorTitle();
    }

    public String getErrorMessage()
    {
        return  validation.getErrorMessage();
    }

    public ValidationComparisonOperator getCompareOperator()
    {
        return  validation.getCompareOperator();
    }

    public CellDataType getAllowType()
    {
        return  validation.getAllowType();
    }

    public DateTime spr___17()
    {
        return  validation.spr___17();
    }

    public DateTime spr___2()
    {
        return  validation.spr___2();
    }

    public String getFormula1()
    {
        return  validation.getFormula1();
    }

    public String getFormula2()
    {
        return  validation.getFormula2();
    }

    public boolean isInputVisible()
    {
        return  validation.isInputVisible();
    }

    public AlertStyleType getAlertStyle()
    {
        return  validation.getAlertStyle();
    }

    public boolean isListInFormula()
    {
        return  validation.isListInFormula();
    }

    public boolean getShowError()
    {
        return  validation.getShowError();
    }

    public String getInputMessage()
    {
        return  validation.getInputMessage();
    }

    public IXLSRange getDataRange()
    {
        return  validation.getDataRange();
    }

    public String[] getValues()
    {
        return  validation.getValues();
    }

    /**
     * Writes only on a change. Like the input-visibility and prompt-position setters, it calls the
     * wrapped object directly without a beginUpdate/endUpdate pair.
     */
    public void isInputPositionFixed(boolean value)
    {
        if (isInputPositionFixed() != value)
        {
            validation.isInputPositionFixed(value);
        }
    }

    public void isInputVisible(boolean value)
    {
        if (isInputVisible() != value)
        {
            validation.isInputVisible(value);
        }
    }

    /**
     * This is the one setter here with no comparison against the current value, so every call runs
     * a full update bracket, even when the array is identical.
     */
    public void setValues(String[] value)
    {
        beginUpdate();
        validation.setValues(value);
        endUpdate();
    }

    public void setCompareOperator(ValidationComparisonOperator compareOperator)
    {
        if (getCompareOperator() != compareOperator)
        {
            beginUpdate();
            validation.setCompareOperator(compareOperator);
            endUpdate();
        }
    }
    /**
     * Date1 is stored through this method. It writes when the value differs from spr___2, or when
     * spr___2 currently equals DateTime.MinValue. So a current MinValue is rewritten even when the
     * new value is also MinValue.
     */
    public void spr___3(DateTime value)
    {
        if (!DateTime.equals(this.spr___2(), value)||DateTime.equals(spr___2(),DateTime.MinValue))
        {
            beginUpdate();
            validation.spr___3(value);
            endUpdate();
        }
    }

    public void isSuppressDropDownArrow(boolean value)
    {
        if (isSuppressDropDownArrow() != value)
        {
            beginUpdate();
            validation.isSuppressDropDownArrow(value);
            endUpdate();
        }
    }

    public void isListInFormula(boolean value)
    {
        if (isListInFormula() != value)
        {
            beginUpdate();
            validation.isListInFormula(value);
            endUpdate();
        }
    }

    public void setIgnoreBlank(boolean value)
    {
        if (getIgnoreBlank() != value)
        {
            beginUpdate();
            validation.setIgnoreBlank(value);
            endUpdate();
        }
    }

    public void setShowError(boolean showError)
    {
        if (getShowError() != showError)
        {
            beginUpdate();
            validation.setShowError(showError);
            endUpdate();
        }
    }

    public void setErrorTitle(String value)
    {
        // Every string setter here uses sprRVc.spr___104 on the current and new text as its change
        // test. It writes, with an update bracket, only when that call returns false.
        if (!sprRVc.spr___104(getErrorTitle(), value))
        {
            beginUpdate();
            validation.setErrorTitle(value);
            endUpdate();
        }
    }

    public void setShowInput(boolean value)
    {
        if (getShowInput() != value)
        {
            beginUpdate();
            validation.setShowInput(value);
            endUpdate();
        }
    }

    public void setPromptBoxHPosition(int value)
    {
        if (getPromptBoxHPosition() != value)
        {
            validation.setPromptBoxHPosition(value);
        }
    }

    public void setPromptBoxVPosition(int value)
    {
        if (getPromptBoxVPosition() != value)
        {
            validation.setPromptBoxVPosition(value);
        }
    }

    public void setAlertStyle(AlertStyleType alertStyle)
    {
        if (getAlertStyle() != alertStyle)
        {
            beginUpdate();
            validation.setAlertStyle(alertStyle);
            endUpdate();
        }
    }

    public void spr__(DateTime value)
    {
        if (!DateTime.equals(this.spr___17(), value)||DateTime.equals(spr___2(),DateTime.MinValue))
        {
            beginUpdate();
            validation.spr__(value);
            endUpdate();
        }
    }

    public void setInputTitle(String value)
    {
        if (!sprRVc.spr___104(getInputTitle(), value))
        {
            beginUpdate();
            validation.setInputTitle(value);
            endUpdate();
        }
    }

    public void setInputMessage(String value)
    {
        if (!sprRVc.spr___104(getInputMessage(), value))
        {
            beginUpdate();
            validation.setInputMessage(value);
            endUpdate();
        }
    }

    public void setErrorMessage(String errorMessage)
    {
        if (!sprRVc.spr___104(getErrorMessage(), errorMessage))
        {
            beginUpdate();
            validation.setErrorMessage(errorMessage);
            endUpdate();
        }
    }

    public void setFormula2(String formula2)
    {
        if (!sprRVc.spr___104(getFormula2(), formula2))
        {
            beginUpdate();
            validation.setFormula2(formula2);
            endUpdate();
        }
    }

    public void setFormula1(String formula1)
    {
        if (!sprRVc.spr___104(getFormula1(), formula1))
        {
            beginUpdate();
            validation.setFormula1(formula1);
            endUpdate();
        }
    }

    public void setAllowType(CellDataType allowType)
    {
        // The operator comparison is by identity, which is exact for enum constants.
        if (getAllowType() != allowType)
        {
            beginUpdate();
            validation.setAllowType(allowType);

            // Done inside the same update bracket as the type change. Any allow type other than
            // CellDataType.User clears the list-in-formula flag; for example, switching from User
            // to another type turns the flag off, while setting User keeps it. The flag is written
            // on the wrapped object, not through this class's setter, so no nested beginUpdate is
            // started.
            if (validation.isListInFormula() && allowType != CellDataType.User)
            {
                validation.isListInFormula(false);
            }
            endUpdate();
        }
    }

    public void setDataRange(IXLSRange value)
    {
        // Compares range references, so a different object covering the same cells still causes a
        // write and an update bracket.
        if (getDataRange() != value)
        {
            beginUpdate();
            validation.setDataRange(value);
            endUpdate();
        }
    }

    public Object getParent()
    {
        return  validation.getParent();
    }

    /**
     * Date2 maps to spr___17 for reading and spr__ for writing; Date1 maps to spr___2 and spr___3.
     */
    public java.util.Date getDate2()
    {
        return DateTime.toJava(spr___17());
    }

    public void setDate2(java.util.Date value)
    {
        spr__(DateTime.fromJava(value));
    }
    public void setDate1(java.util.Date value)
    {
        spr___3(DateTime.fromJava(value));
    }
    public java.util.Date getDate1()
    {
        return DateTime.toJava(spr___2());
    }
    /**
     * Delegates with readOnly false, so a newly built entry stores its cell area through spr___15
     * rather than by a direct list add.
     */
    public XlsValidationWrapper(XlsRange range, XlsValidation wrap) {
    	this(range, wrap, false);
    }

    public XlsValidationWrapper(XlsRange range, XlsValidation wrap, boolean readOnly) {

        // Only when no XlsValidation is supplied is a new validation entry built for the range and
        // linked into the worksheet.
        if (wrap == null) {
            XlsWorksheet worksheet = sprwqB.spr___24(range.getWorksheet(), XlsWorksheet.class);
            // This index selects the entry by spr___93 twice below, once to add the cell area and
            // once to attach the entry to the new XlsValidation.
            int validationIndex = worksheet.spr___11.spr___116().spr___15();
            CellArea cellRange = new CellArea();
            // Each of the four bounds is the range's value minus one. For example, a range whose
            // last row is 5 and last column is 3 stores 4 and 2.
            cellRange.spr__ = range.spr___151() - 1;
            cellRange.spr___9 = range.spr___10() - 1;
            cellRange.spr___8 = range.getLastRow() - 1;
            cellRange.spr___2 = range.getLastColumn() - 1;

            // In read-only mode the area is appended straight to the entry's spr___4 list via
            // msArrayList.add. Otherwise it is handed to the entry's spr___15 method.
            if(readOnly) {
            	msArrayList.add(worksheet.spr___11.spr___116().spr___93(validationIndex).spr___4, cellRange);
            } else {
            	worksheet.spr___11.spr___116().spr___93(validationIndex).spr___15(cellRange);
            }

            // The new XlsValidation is bound to the first item of the worksheet's DVTable and
            // pointed at the same entry found by validationIndex. It is then added to that same
            // item, so the table holds the wrapper's object.
            wrap = new XlsValidation(worksheet.getDVTable().get(0));
            wrap.spr___4 = worksheet.spr___11.spr___116().spr___93(validationIndex);


            worksheet.getDVTable().get(0).addItem(wrap);
        }
        // Assigned whether the validation was supplied or just created. The range is stored
        // alongside it.
        validation = wrap;
        this.range = range;
    }
}
