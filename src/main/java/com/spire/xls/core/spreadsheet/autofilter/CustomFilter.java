/*
 * Adapts the sprMpa held in filter to the IAutoFilterCondition interface. The operator accessors
 * translate between FilterConditionType and FilterOperatorType, while the criteria, copy and
 * hasCriteria calls go straight to filter. The data type, string, double, boolean and error-code
 * values are kept only in fields of this object, and no method here passes them to filter.
 */
package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.xls.FilterConditionType;
import com.spire.xls.FilterDataType;
import com.spire.xls.core.IAutoFilterCondition;
import com.spire.xls.packages.sprMpa;

public class CustomFilter implements  IAutoFilterCondition {
    /**
     * The second constructor replaces this default with a supplied sprMpa. Wrappers created by
     * CustomFilterCollection.getByIndex therefore act on the collection's stored item.
     */
    public sprMpa filter = new sprMpa();
    public FilterColumn column;

    private FilterDataType dataType;
    private String stringValue;
    private double doubleValue;
    private boolean booleanValue;
    private byte errorCode;

    /**
     * Greater maps to GreaterThan and Less to LessThan; the other four names match. There is no
     * default case, so any other constant leaves filter unchanged, and a null value throws
     * NullPointerException from the switch.
     */
    public void setConditionOperator(FilterConditionType value) {
        switch (value) {
            case Equal:
                filter.spr___64((FilterOperatorType.Equal));
                break;

            case Greater:
                filter.spr___64((FilterOperatorType.GreaterThan));
                break;

            case GreaterOrEqual:
                filter.spr___64((FilterOperatorType.GreaterOrEqual));
                break;

            case Less:
                filter.spr___64((FilterOperatorType.LessThan));
                break;

            case LessOrEqual:
                filter.spr___64((FilterOperatorType.LessOrEqual));
                break;

            case NotEqual:
                filter.spr___64((FilterOperatorType.NotEqual));
                break;
        }

    }

    public FilterConditionType getConditionOperator() {
        // Starts at Equal, so an operator returned by spr___17 that none of the six cases cover
        // reads back as Equal.
        FilterConditionType a = FilterConditionType.Equal;
        switch (filter.spr___17()) {
            case Equal:
                a = (FilterConditionType.Equal);
                break;

            case GreaterOrEqual:
                a =(FilterConditionType.GreaterOrEqual);
                break;

            case GreaterThan:
                a =(FilterConditionType.Greater);
                break;

            case LessOrEqual:
                a =(FilterConditionType.LessOrEqual);
                break;

            case LessThan:
                a =(FilterConditionType.Less);
                break;

            case NotEqual:
                a =(FilterConditionType.NotEqual);
                break;
        }

        return a;
    }

    public FilterDataType getDataType() {
        return dataType;
    }

    /**
     * Stored only here; filter and the match logic it backs never see this value.
     */
    public void setDataType(FilterDataType value) {
        dataType = value;
    }

    public String getString() {
        return stringValue;
    }

    public void setString(String value) {
        stringValue = value;
    }

    public double getDouble() {
        return doubleValue;
    }

    public void setDouble(double value) {
        doubleValue = value;
    }

    public boolean getBoolean() {
        return booleanValue;
    }

    public void setBoolean(boolean value) {
        booleanValue = value;
    }

    public byte getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(byte value) {
        errorCode = value;
    }

    /**
     * Keeps the sprMpa from the field initializer, so the condition starts empty and belongs to
     * this object alone.
     */
    public CustomFilter(FilterColumn column) {
        this.column = column;
    }

    public CustomFilter(FilterColumn parentcolumn, sprMpa filter) {
        column = parentcolumn;
        this.filter = filter;
    }

    private void initialize() {
    }

    public void copyFrom(CustomFilter source) {
        // Copies into the existing sprMpa through spr___22; the filter reference itself does not
        // change.
        filter.spr___22(source.filter);
    }

    public boolean hasCriteria() {
        return filter.spr___62();
    }

    public void setCriteria(Object value) {
        filter.spr__(value);
    }

    public void setFilterOperatorType(FilterOperatorType value) {
        // Writes the operator as given, skipping the FilterConditionType mapping used by
        // setConditionOperator.
        filter.spr___64(value);
    }

    public FilterOperatorType getFilterOperatorType() {
        return filter.spr___17();
    }

    public Object getCriteria() {
        return filter.spr___63();
    }
}
