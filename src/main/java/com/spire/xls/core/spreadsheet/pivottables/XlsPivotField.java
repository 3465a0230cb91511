/*
 * Presents one pivot table field through the IPivotField API, mapping nearly every property onto
 * the record held in spr___3. The constructor only records the parent, so spr___3 must be assigned
 * before any accessor runs, as deepClone does for its copy. Number format calls climb the parent
 * chain to workbook lookups, and setAxis registers the record with the owning pivot table's row or
 * column list. Per-item hide and detail operations go through the item wrapper that spr___22
 * builds once and reuses. sort stores a PivotArea in spr___3.spr___11, which getAutoSort later
 * wraps.
 */
package com.spire.xls.core.spreadsheet.pivottables;

import com.spire.xls.AxisTypes;
import com.spire.xls.PivotField;
import com.spire.xls.PivotFieldFormatType;
import com.spire.xls.PivotFieldSortType;
import com.spire.xls.PivotTableFields;
import com.spire.xls.SubtotalTypes;
import com.spire.xls.core.IPivotField;
import com.spire.xls.core.spreadsheet.XlsWorkbook;
import com.spire.xls.packages.PivotArea;
import com.spire.xls.packages.sprMLa;
import com.spire.xls.packages.sprOGa;
import com.spire.xls.packages.sprRoa;
import com.spire.xls.packages.sprSoa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprjGa;
import com.spire.xls.packages.sprjIa;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprrz;
import com.spire.xls.packages.PivotItemReference;
import com.spire.xls.packages.sprvmB;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryna;

import java.util.Iterator;

public class XlsPivotField implements IPivotField, DeepCloneable {
    
    /**
     * Written only by getNumberFormat, which keeps the last index it resolved here; the setters
     * never update it.
     */
    private int numberFormatIndex;
    /**
     * Set once by the constructor and never null afterwards; the number format and axis code walk
     * upward from it.
     */
    private PivotTableFields parent;
    public sprRoa spr___3;
    private XlsWorkbook workbook;
    /**
     * Held only in this object and never written to spr___3, so deepClone does not carry it over.
     */
    private PivotFieldFormatType showDataAs;
    /**
     * Built lazily by spr___22 and then reused for the life of this object.
     */
    private sprjGa items;
    private sprjIa autoSort;
    
    /**
     * Each drag permission reads or writes one flag on spr___3. canDragOff uses the same pair of
     * calls as isDragToHide, so the two always report the same value.
     */
    @Override
    public boolean canDragToColumn() {
        return spr___3.spr_____3();
    }
    
    @Override
    public void canDragToColumn(boolean value) {
        spr___3.spr___83(value);
    }
    
    @Override
    public boolean canDragToData() {
        return spr___3.spr__4();
    }
    
    @Override
    public void canDragToData(boolean value) {
        spr___3.spr_____32(value);
    }
    
    @Override
    public boolean canDragToPage() {
        return spr___3.spr_____18();
    }
    
    @Override
    public void canDragToPage(boolean value) {
        spr___3.spr___14(value);
    }
    
    @Override
    public boolean canDragToRow() {
        return spr___3.spr____6();
    }
    
    @Override
    public void canDragToRow(boolean value) {
        spr___3.spr_____7(value);
    }
    
    @Override
    public boolean canDragOff() {
        return spr___3.spr____8();
    }
    
    @Override
    public void canDragOff(boolean value) {
        spr___3.spr_____8(value);
    }
    
    public boolean getCompact() {
        return spr___3.spr_____12();
    }
    
    public void setCompact(boolean value) {
        spr___3.spr___90(value);
    }
    
    public String getCaption() {
        return spr___3.spr___79();
    }
    
    public void setCaption(String value) {
        spr___3.spr___5(value);
    }
    
    public boolean getDataField() {
        return spr___3.spr___15();
    }
    
    @Override
    public String getFormula() {
        return spr___3.spr___21();
    }
    
    @Override
    public void setFormula(String value) {
        // The formula is written straight into a nested member of spr___3, while getFormula reads
        // it back through spr___21.
        spr___3.spr___14.spr____.spr____ = value;
    }
    
    @Override
    public boolean isFormulaField() {
        return spr___3.spr_____83();
    }
    
    @Override
    public AxisTypes getAxis() {
        return ApiEnumConverter.spr___267(spr___3.spr___13);
    }
    
    @Override
    public void setAxis(AxisTypes axis) {
        // The pivot table structure is looked up before the axis changes so the record can be
        // handed to the matching row or column list.
        sprMLa pivotTables = getParent().getParent().spr___25;
        spr___3.spr___13 = ApiEnumConverter.spr___122(axis);
    
        // Only Row and Column register the record with a list. Any other axis changes only the
        // stored axis value.
        if (axis == AxisTypes.Row) {
            pivotTables.spr_____58.spr_.spr___69(spr___3);
        }
        else if (axis == AxisTypes.Column) {
            pivotTables.spr_____58.spr___9.spr___69(spr___3);
        }
    }
    
    public int getNumberFormatIndex() {
        return spr___3.spr___2.spr___9;
    }
    
    public void setNumberFormatIndex(int i) {
        // The cast keeps only the low 16 bits, so an index above 32767 wraps: 40000 is stored as
        // -25536.
        spr___3.spr___2.spr___9 = (short)i;
        // The format string is resolved from the workbook for the new index and kept beside it, so
        // the index and the text stay paired.
        String format = getParent().getParent().getParent().spr___17().getParentWorkbook().spr_____62.spr___125().spr___98(i);
        spr___3.spr___2.spr___5 = format;
    }
    
    @Override
    public String getNumberFormat() {
        // The index is re-read on every call, so the result follows any direct change to
        // spr___3.spr___2.
        numberFormatIndex = spr___3.spr___2.spr___9;
        return getParent().getParent().getParent().spr___17().getParentWorkbook().spr_____62.spr___125().spr___98(numberFormatIndex);
    }
    
    public PivotTableFields getParent() {
        return parent;
    }
    
    @Override
    public void setNumberFormat(String value) {
        // The format text is first turned into a workbook format index. setNumberFormatIndex then
        // stores that index with its resolved text, and the same index is also copied into
        // spr___3.spr___25.
        int formatIndex = getParent().getParent().getParent().spr___17().getParentWorkbook().spr___217().spr___8(value);
        setNumberFormatIndex(formatIndex);
        spr___3.spr___25.spr___10 = (short)formatIndex;
    }
    
    @Override
    public SubtotalTypes getSubtotals() {
        return ApiEnumConverter.spr___150(spr___3.spr___5.spr___4);
    }
    
    @Override
    public void setSubtotals(SubtotalTypes value) {
        // The API enum is converted, and spr___22 on the converted value produces the number
        // stored in the record.
        spr___3.spr___5.spr___4 = ApiEnumConverter.spr___94(value).spr___22();
    }
    
    public void spr___62(boolean value) {
    }
    
    public boolean getShowPageBreak() {
        return spr___3.spr___183();
    }
    
    public void setShowPageBreak(boolean value) {
        spr___3.spr__3(value);
    }
    
    @Override
    public String getName() {
        return spr___3.spr___6();
    }
    
    @Override
    public boolean getShowBlankRow() {
        return spr___3.spr_____6();
    }
    
    @Override
    public void setShowBlankRow(boolean value) {
        spr___3.spr___(value);
    }
    
    public boolean getSubtotalTop() {
        return spr___3.spr_____114();
    }
    
    public void setSubtotalTop(boolean value) {
        spr___3.spr_____9(value);
    }
    
    public String getSubtotalCaption() {
        return spr___3.spr___39();
    }
    
    public void setSubtotalCaption(String value) {
        spr___3.spr___8(value);
    }
    
    public PivotFieldFormatType getShowDataAs() {
        return showDataAs;
    }
    
    public void setShowDataAs(PivotFieldFormatType value) {
        showDataAs = value;
    }
    
    public boolean getShowNewItemsInFilter() {
        return spr___3.spr_____86();
    }
    
    public void setShowNewItemsInFilter(boolean value) {
        spr___3.spr___88(value);
    }
    
    public boolean getShowNewItemsOnRefresh() {
        return spr___3.spr_____23();
    }
    
    public void setShowNewItemsOnRefresh(boolean value) {
        spr___3.spr_____10(value);
    }
    
    public boolean getShowPropAsCaption() {
        return spr___3.spr_____139();
    }
    
    public void setShowPropAsCaption(boolean value) {
        spr___3.spr_____129(value);
    }
    
    public boolean getShowOutline() {
        return spr___3.spr_____54();
    }
    
    public void setShowOutline(boolean value) {
        spr___3.spr____4(value);
    }
    
    public boolean isAutoShow() {
        return spr___3.spr___185();
    }
    
    public void isAutoShow(boolean value) {
        spr___3.spr___91(value);
    }
    
    public boolean getShowToolTip() {
        return spr___3.spr_____128();
    }
    
    public void setShowToolTip(boolean value) {
        spr___3.spr_____15(value);
    }
    
    public int getItemsPerPage() {
        return spr___3.spr___106();
    }
    
    public void setItemsPerPage(int value) {
        spr___3.spr___85(value);
    }
    
    public boolean isMultiSelected() {
        return spr___3.spr_____89();
    }
    
    public void isMultiSelected(boolean value) {
        spr___3.spr_____26(value);
    }
    
    public boolean isDragToHide() {
        return spr___3.spr____8();
    }
    
    public void isDragToHide(boolean value) {
        spr___3.spr_____8(value);
    }
    
    public boolean isShowAllItems() {
        return spr___3.spr___102();
    }
    
    public void isShowAllItems(boolean value) {
        spr___3.spr_____11(value);
    }
    
    public boolean getShowDropDown() {
        return spr___3.spr_____21();
    }
    
    public void setShowDropDown(boolean value) {
        spr___3.spr_____4(value);
    }

    public sprjIa getAutoSort() {
        // A new wrapper is made on every call while an area exists, replacing any value stored by
        // setAutoSort. When no area exists, null is returned even if setAutoSort stored a value.
        if (spr___3.spr___11 != null) {
            autoSort = new sprjIa(this);
            autoSort.spr___2 = spr___3.spr___11;
            return autoSort;
        }
        else {
            return null;
        }
    }
    
    public void setAutoSort(sprjIa value) {
        autoSort = value;
    }
    
    /**
     * Only the parent is set here; spr___3 stays null until the caller assigns it.
     */
    public XlsPivotField(Object o) {
        parent = sprwqB.spr___24(o, PivotTableFields.class);
        // A null result from sprwqB.spr___24 means the argument did not give a PivotTableFields,
        // so construction is refused.
        if (parent == null) {
            throw new IllegalArgumentException(sprvmB.spr___66(""));
        }
    }
    
    public PivotFieldSortType getSortType() {
        // The first flag picks manual order. Otherwise the second flag chooses Ascending when true
        // and Descending when false.
        if (!spr___3.spr_____117()) {
            return PivotFieldSortType.Manual;
        }
    
        if (spr___3.spr_____51()) {
            return PivotFieldSortType.Ascending;
        }
    
        else if (!spr___3.spr_____51()) {
            return PivotFieldSortType.Descending;
        }
    
        return PivotFieldSortType.Ascending;
    }
    
    public void setSortType(PivotFieldSortType value) {
        // Both Ascending and Descending set the same first flag to true and differ only in the
        // value passed to spr_____25.
        if (value == PivotFieldSortType.Ascending) {
            spr___3.spr___43(true);
            spr___3.spr_____25(true);
        }
    
        if (value == PivotFieldSortType.Descending) {
            spr___3.spr___43(true);
            spr___3.spr_____25(false);
        }
    }
    
    public boolean spr___17() {
        return spr___3.spr_____2;
    }
    
    public void spr___2(boolean value) {
        spr___3.spr_____2 = value;
    }
    
    public void addItemOption(int index) {
        spr___3.spr___4.spr__(null);
    }
    
    /**
     * Every item whose value equals itemValue is updated, not just the first. Data fields are
     * rejected before any item is touched.
     */
    public void hideItem(String itemValue, boolean isHidden) {
        if (getDataField())
            throw new com.spire.ms.System.Exception(sprrz.spr___17(""));
    
        for (int i = 0; i < spr___22().spr___2(); i++) {
            sprOGa spItem = spr___22().spr___93(i);
            if (spItem != null && spItem.spr___65().equals(itemValue))
                spItem.spr___24(isHidden);
        }
    }
    
    public void spr__(int index, boolean isHidden) {
        if (getDataField())
            throw new com.spire.ms.System.Exception(sprvmB.spr___66(""));

        // An index outside zero to count minus one is ignored, so nothing changes.
        if (spr___22() != null && spr___22().spr___2() > index && index >= 0)
                spr___22().spr___93(index).spr___24(isHidden);
    }

    public void hideDetail(boolean isHiddenDetail) {
        if (getDataField())
            throw new com.spire.ms.System.Exception(sprvmB.spr___66(""));

        if (spr___22() == null)
            return;

        // Applies the same detail flag to every item of the field.
        for (int i = 0; i < spr___22().spr___2(); i++)
                spr___22().spr___93(i).spr_____31(isHiddenDetail);
    }

    public void hideItemDetail(int index, boolean isHiddenDetail) {
        if (getDataField())
            throw new com.spire.ms.System.Exception(sprrz.spr___17(""));

        if (spr___22() != null && spr___22().spr___2() > index && index >= 0)
                spr___22().spr___93(index).spr_____31(isHiddenDetail);
    }

    public void hideItemDetail(String itemValue, boolean isHiddenDetail) {
        if (getDataField())
            throw new com.spire.ms.System.Exception(sprrz.spr___17(""));

        // Unlike hideItem, this stops after the first matching item, and a null itemValue never
        // matches.
        for (int i = 0; i < spr___22().spr___2(); i++)
        {
            sprOGa spItem = spr___22().spr___93(i);
            if (spItem != null && itemValue != null && itemValue.equals(spItem.spr___65()))
            {
                spItem.spr_____31(isHiddenDetail);
                break;
            }
        }
    }

    public boolean isDataField() {
        return spr___3.spr___15();
    }

    /**
     * Data fields and out-of-range indexes both answer false, so false does not prove that the
     * item exists.
     */
    public boolean isHiddenItem(int index) {
        if (getDataField())
            return false;

        if (spr___22() != null && spr___22().spr___2() > index && index >= 0)
                return spr___22().spr___93(index).spr____();
        else
            return false;
    }

    public boolean isHiddenItemDetail(int index) {
        if (getDataField())
            return false;

        if (spr___22() != null && spr___22().spr___2() > index && index >= 0)
                return spr___22().spr___93(index).spr___9();
        else
            return false;
    }

    public void sort(Boolean isAscendSort, PivotDataField sortByField) {
        // Each call replaces any earlier sort area; getAutoSort then wraps this new one.
        PivotArea spAutoSortUI = new PivotArea();
        spr___3.spr___11 = spAutoSortUI;

        spAutoSortUI.spr___4(false);
        spAutoSortUI.spr_ = 0;

        PivotItemReference item = new PivotItemReference();
        spAutoSortUI.spr___2.add(item);
        // The reference is tagged with the constant 65534 and receives the sorting data field's
        // index from spr___3.spr_.
        item.spr___62(65534);
        item.spr__(false);

        // The same data field index goes both to the field record and into the reference's own
        // list.
        spr___3.spr___12(sortByField.spr___3.spr_);
        item.spr___2.add(Integer.valueOf(sortByField.spr___3.spr_));

        // isAscendSort is unboxed here, so a null value throws NullPointerException after the area
        // has already been attached.
        spr___3.spr_____25(isAscendSort);
    }

    @Override
    public Object deepClone(Object srcPivotField)
    {
        // The argument is the parent collection for the copy, not a source field, and null is
        // rejected at once.
        if (srcPivotField == null)
        {
            throw new sprZjC("");
        }
    
        if (sprwqB.spr___69(srcPivotField, PivotTableFields.class))
        {
            PivotTableFields srcTableFields = sprwqB.spr___24(srcPivotField, PivotTableFields.class);
            PivotField outputPivotField  = new PivotField(srcTableFields);

            // A new record is created for the target collection and filled from this field's
            // record through spr___4. Only that record is attached to the output, so showDataAs,
            // items and autoSort start fresh.
            sprRoa srcSpPivotField = new sprRoa(srcTableFields.spr___14);
            srcSpPivotField.spr___4(spr___3);
        
            outputPivotField.spr___3 = srcSpPivotField;
            return outputPivotField;
        }
    
        // Anything that does not yield a PivotTableFields ends here with an exception.
        throw new sprZjC(sprrz.spr___17(""));
    }

    // Lazily wraps the underlying field items on first access.
    public sprjGa spr___22() {
        // Wrappers are made only for the entries present at the first call; the shared list
        // reference is kept in spr___14.
        if (items == null) {
            items = new sprjGa(this);
            sprSoa itemList = spr___3.spr___4;
            items.spr___14 = itemList;
            Iterator iterator = itemList.spr___63().iterator();
            while (iterator.hasNext()) {
                spryna source = (spryna) iterator.next();
                // Each source entry gets its own sprOGa, which is registered with the collection
                // together with this field.
                sprOGa item = new sprOGa(items);
                item.spr__(source);
                items.spr__(item, this);
            }
        }
        return items;
    }
}
