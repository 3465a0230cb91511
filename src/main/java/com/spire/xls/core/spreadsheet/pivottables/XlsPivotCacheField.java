/*
 * Exposes one pivot cache field's data, held in the public fieldData, through name, caption,
 * formula, index, item and type accessors. The argument constructor only checks and stores its
 * sprSkA argument, and neither constructor sets fieldData, so it must be assigned before any
 * accessor runs or a NullPointerException follows. getDataType folds several type flags read from
 * fieldData into a bit mask and turns it into an EnumSet.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.DataBar;
import com.spire.xls.packages.sprGOA;
import com.spire.xls.packages.sprSkA;
import com.spire.xls.packages.sprUJA;
import com.spire.xls.packages.PivotCacheField;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;

public class XlsPivotCacheField {
    private sprSkA field;
    public PivotCacheField fieldData;

    public XlsPivotCacheField(Object field) {
        this.field = sprwqB.spr___24(field, sprSkA.class);
        if (this.field == null) {
            throw new IllegalArgumentException(DataBar.spr___22(""));
        }
    }

    public String getName() {
        return this.fieldData.spr___5;
    }

    public void setName(String value) {
        // Null gives NullPointerException and "" gives IllegalArgumentException; any other text is
        // stored unchanged.
        if (value == null) {
            throw new NullPointerException("");
        } else if (value.length() == 0) {
            throw new IllegalArgumentException(sprGOA.spr___17(""));
        } else {
            this.fieldData.spr___5 = value;
        }
    }

    public String getCaption() {
        return this.fieldData.spr___3();
    }

    public void setCaption(String value) {
        this.fieldData.spr___80(value);
    }

    public EnumSet<sprUJA> getDataType() {
        // Each true flag ORs in the bit of one sprUJA constant and sprUJA.spr___22 turns the mask
        // into a set; the spr___7 bit is added by either of two flags, so both being true still
        // yields it once.
        int res = 0;
        if (this.fieldData.spr___77()) {
            res |= sprUJA.spr_.spr__();
        }

        if (this.fieldData.spr_____15()) {
            res |= sprUJA.spr___6.spr__();
        }

        if (this.fieldData.spr___21()) {
            res |= sprUJA.spr___9.spr__();
        }

        if (this.fieldData.spr_____31()) {
            res |= sprUJA.spr___7.spr__();
        }

        if (this.fieldData.spr___24()) {
            res |= sprUJA.spr___2.spr__();
        }

        if (this.fieldData.spr_____32()) {
            res |= sprUJA.spr___7.spr__();
        }

        return sprUJA.spr___22(res);
    }

    public int getItemCount() {
        // A missing item list counts as zero items rather than failing.
        return this.fieldData.spr_____31 != null ? this.fieldData.spr_____31.size() : 0;
    }

    public Object getValue(int index) {
        // With 3 items, indexes 0 to 2 are valid; -1, 3, or a null list all give
        // IllegalArgumentException.
        if (this.fieldData.spr_____31 == null || index < 0 || index >= this.getItemCount()) {
            throw new IllegalArgumentException(sprGOA.spr___17(""));
        }

        return this.fieldData.spr_____31.get(index);
    }

    public String getFormula() {
        return this.fieldData.spr___78();
    }

    public void setFormula(String value) {
        this.fieldData.spr____ = value;
    }

    public int getIndex() {
        return this.fieldData.spr___4();
    }

    public void setIndex(int value) {
        this.fieldData.spr___69(value);
    }

    public boolean isDate() {
        return this.fieldData.spr_____26();
    }

    public boolean isString() {
        return this.fieldData.spr_____32();
    }

    public boolean isDouble() {
        return this.fieldData.spr___10();
    }

    public void isDouble(boolean value) {
        this.fieldData.spr___6(value);
    }

    public boolean isDataBaseField() {
        // fieldData.spr___7 holds the inverse of this property, so isDataBaseField(true) stores
        // false.
        return !this.fieldData.spr___7;
    }

    public void isDataBaseField(boolean value) {
        this.fieldData.spr___7 = !value;
    }

    public boolean getisfieldgroup() {
        return this.fieldData.spr___27();
    }

    public boolean isFormulaField() {
        // A field counts as a formula field when spr____, the text setFormula writes, is non-null.
        if (this.fieldData.spr____ != null) {
            return true;
        }

        return false;
    }

    public boolean isDoubleInt() {
        return this.fieldData.spr___24();
    }

    public void isDoubleInt(boolean value) {
        this.fieldData.spr_____2(value);
    }

    public void isString(boolean value) {
        this.fieldData.spr___18(value);
    }

    /**
     * Leaves field and fieldData null; fieldData must be assigned before any accessor is called.
     */
    public XlsPivotCacheField() {
    }
}
