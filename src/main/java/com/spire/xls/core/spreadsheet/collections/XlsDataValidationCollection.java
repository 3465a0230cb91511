package com.spire.xls.core.spreadsheet.collections;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.Workbook;
import com.spire.xls.Worksheet;
import com.spire.xls.core.IDataValidation;
import com.spire.xls.core.IDataValidationCollection;
import com.spire.xls.core.IDataValidationTable;
import com.spire.xls.core.spreadsheet.XlsDataValidationTable;
import com.spire.xls.core.spreadsheet.XlsValidation;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprswA;
import com.spire.xls.packages.sprwqB;

import java.awt.Rectangle;

/**
 * Represents collection of data validation objects for one worksheet.
 * 
 */
public class XlsDataValidationCollection extends CollectionExtended implements IDataValidationCollection{
    private XlsDataValidationTable dataValidationTable;

    /**
     * Parent data validation table or conditional formats object.
     * 
     * @return Parent data validation table or conditional formats object.
     */
    public IDataValidationTable getParentTable() {
        return dataValidationTable;
    }

    /**
     * Creates the collection for the given parent table.
     */
    public XlsDataValidationCollection(Object parent) {
        super(parent);
        dataValidationTable = sprwqB.spr___24(parent, XlsDataValidationTable.class);
    }

    /**
     * Get data validation or conditional formats object.
     */
    public IDataValidation get(int index) {
        if (index < 0 || index >= this.size())
            throw new IllegalArgumentException(
                    sprswA.spr___17(""));

        return (IDataValidation) spr___72().get_Item(index);
    }

    public void remove(IntRectangle[] ranges) {
        if (size() > 0) {
            for (int i = (size() - 1); i >= 0; i--)
                sprwqB.spr___24(get(i), XlsValidation.class).spr___22(ranges);
        }
    }

    public void remove(Rectangle[] rectangles){
    	IntRectangle[] ranges = new IntRectangle[rectangles.length];
        for (int i = 0; i < rectangles.length; i++) {
            ranges[i] = IntRectangle.spr___70(rectangles[i]);
        }
        remove(ranges);
    }
    
    /**
     * Finds the validation instance which the cell belongs to.
     */
    public XlsValidation findByCell(long iCellIndex) {
        ArrayList list = spr___71();
        int count = size();
        XlsValidation validation;
        for (int i = 0; i < count; i++) {
            validation = (XlsValidation) list.get_Item(i);
            if (validation.containsCell(iCellIndex))
                return validation;
        }
        return null;
    }

    /**
     * Gets workbook.
     */
    public Workbook getWorkbook() {
        return dataValidationTable.getWorkbook();
    }

    /**
     * Provides access to the worksheet object.
     * 
     * @return Worksheet object.
     */
    public Worksheet getWorksheet() {
        return dataValidationTable.getWorksheet();
    }

    /**
     * Indicates if Excel will display the prompt box for this ValidationByExcel object when it is selected or not.
     * 
     * @return True if this Prompt Box will be displayed; otherwise, false.
     */
    public boolean isPromptBoxVisible() {
        return getWorksheet().spr___11
                .spr___116().spr__;
    }

    /**
     * Indicates if Excel will display the prompt box for this ValidationByExcel object when it is selected or not.
     * 
     * @param value
     *            True if this Prompt Box will be displayed; otherwise, false.
     */
    public void isPromptBoxVisible(boolean value) {
        getWorksheet().spr___11
                .spr___116().spr__ = value;
    }

    /**
     * Indicates how the position of PromptBox for this ValidationByExcel object will be changed when the spreadsheet will
     * be inserted/removed rows/columns or not.
     * 
     * @return True means the position of PromptBox will be fixed; otherwise, false.
     */
    public boolean isPromptBoxPositionFixed() {
        return getWorksheet().spr___11
                .spr___116().spr___5;
    }

    /**
     * Indicates how the position of PromptBox for this ValidationByExcel object will be changed when the spreadsheet will
     * be inserted/removed rows/columns or not.
     * 
     * @param value
     *            True means the position of PromptBox will be fixed; otherwise, false.
     */
    public void isPromptBoxPositionFixed(boolean value) {
        getWorksheet().spr___11
                .spr___116().spr___5 = value;
    }

    /**
     * Gets the offset from left side of Excel''s window to the upper left corner of promt box.
     * 
     * @return Upper left corner of promt box.
     */
    public int getPromptBoxHPosition() {
        return getWorksheet().spr___11
                .spr___116().spr___3;
    }

    /**
     * Sets the offset from left side of Excel''s window to the upper left corner of promt box.
     * 
     * @param value
     *            Upper left corner of promt box.
     */
    public void setPromptBoxHPosition(int value) {
        getWorksheet().spr___11
                .spr___116().spr___3 = value;
        isPromptBoxPositionFixed(true);
    }

    /**
     * Gets the offset from top of Excel''s window to the upper left corner of promt box.
     * 
     * @return Upper left corner of promt box.
     */
    public int getPromptBoxVPosition() {
        return getWorksheet().spr___11
                .spr___116().spr___8;
    }

    /**
     * Sets the offset from top of Excel''s window to the upper left corner of promt box.
     * 
     * @param value
     *            Upper left corner of promt box.
     */
    public void setPromptBoxVPosition(int value) {
        getWorksheet().spr___11
                .spr___116().spr___8 = value;
        isPromptBoxPositionFixed(true);
    }

    public int getShapesCount() {
        return 0;
    }
 }
