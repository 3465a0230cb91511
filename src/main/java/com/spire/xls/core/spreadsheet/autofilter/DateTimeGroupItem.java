package com.spire.xls.core.spreadsheet.autofilter;

import com.spire.ms.System.DateTime;
import com.spire.xls.CellRange;
import com.spire.xls.packages.DateGroupItem;

/**
 * Forwards every field to a DateGroupItem. The no-argument constructor keeps the DateGroupItem from the field
 * initializer.
 */
public class DateTimeGroupItem {
    public DateGroupItem groupItem = new DateGroupItem();

    /**
     * The groupItem reference is not replaced; the source's DateGroupItem is passed to spr___17 of this
     * one.
     */
    public void copyFrom(DateTimeGroupItem item) {
        groupItem.spr___17(item.groupItem);
    }

    public int getHour() {
        return groupItem.spr___3();
    }

    public int getDay() {
        return groupItem.spr___66();
    }

    public int getYear() {
        return groupItem.spr___24();
    }

    public int getMinute() {
        return groupItem.spr___7();
    }

    public int getSecond() {
        return groupItem.spr___9();
    }

    public int getMonth() {
        return groupItem.spr___6();
    }

    public java.util.Date getMinValue() {
        return DateTime.toJava(getDateTime());
    }

    public void setYear(int value) {
        groupItem.spr___16(value);
    }

    /**
     * The month, day, hour, minute and second setters narrow to byte. A value above 127 wraps, so
     * 200 becomes -56. The year is passed as an int.
     */
    public void setMonth(int value) {
        groupItem.spr___21((byte) value);
    }

    public void setDay(int value) {
        groupItem.spr___8((byte) value);
    }

    public void setHour(int value) {
        groupItem.spr___64((byte) value);
    }

    public void setMinute(int value) {
        groupItem.spr___23((byte) value);

    }

    public void setSecond(int value) {
        groupItem.spr___2((byte) value);
    }

    public void setDateTimeGroupingType(DateTimeGroupingType value) {
        groupItem.spr__(value);
    }
    
    public DateTimeGroupingType getDateTimeGroupingType() {
    	return groupItem.spr___65();
    }

    public DateTime getDateTime() {
        return groupItem.spr___63();
    }

    public boolean matchesValue(Object o) {
        return groupItem.spr___62(o);
    }

    public boolean matchesCell(CellRange cell) {
        return groupItem.spr___22(cell.spr___166());
    }

    /**
     * Uses the given DateGroupItem in place of the default instance, so changes made here reach that
     * instance.
     */
    public DateTimeGroupItem(DateGroupItem groupItem) {
        this.groupItem = groupItem;
    }

    public DateTimeGroupItem() {
    }

    public DateTimeGroupItem(DateTimeGroupingType type, int year, int month,
                             int day, int hour, int minute, int second) {
        groupItem = new DateGroupItem(type, year, month, day, hour,
                minute, second);

    }
}
