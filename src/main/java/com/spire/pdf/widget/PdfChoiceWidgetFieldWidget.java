/*
 * Models a PDF choice form field, such as a list or combo box, whose options come from the
 * dictionary's "Opt" array and whose selection is kept as stored indexes and stored values. The
 * loadValues method turns each option into a PdfListWidgetItem. getValues caches that collection,
 * and every index-to-value mapping goes through the cache. Setting a selection by value resolves
 * each value to an index, writes the indexes through applySelectedIndexesInternal when they
 * differ, then writes the values and marks the field dirty. Setting a selection by index validates
 * the indexes, writes them, maps them to values and calls back into the by-value path.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.sprGZb;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprZmA;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;

public class PdfChoiceWidgetFieldWidget extends PdfStyledFieldWidget {

    public PdfChoiceWidgetFieldWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }

    public void setSelectedIndex(int value) {
        setSelectedIndexs(new int[]{value});
    }

    public String getSelectedValue() {
        return getSelectedValues()[0];
    }

    public void setSelectedIndexs(int[] value) {
        applySelectedIndexesInternal(value);
    }

    /**
     * Stored values win over indexes. A single string gives a one-element result, and an array
     * gives one element per entry. Without stored values, each stored index above -1 is mapped
     * through getValues, so the -1 "no selection" marker yields an empty array.
     */
    public String[] getSelectedValues() {
        List<String> selectedValues = new List<String>();
        if (getDictionary().spr___85("")) {
            PdfObject value = getCrossTable().spr___94(getDictionary().spr___89(""));
            if (value instanceof PdfStringBase) {
                selectedValues.add(sprwqB.spr___24(value, PdfStringBase.class).spr___80());
            } else {
                PdfArray values = sprwqB.spr___24(value, PdfArray.class);
                for (int i = 0; i < values.spr___3(); i++) {
                    PdfStringBase str = sprwqB.spr___24(values.spr___68(i), PdfStringBase.class);
                    selectedValues.add(str.spr___80());
                }
            }
        } else {
            int[] selectedIndexes = getSelectedIndexs();
            for (int selectedIndex : selectedIndexes) {
                if (selectedIndex > -1) {
                    selectedValues.add(getValues().get(selectedIndex).getValue());
                }
            }
        }
        return selectedValues.toArray(new String[0]);
    }

    public PdfListWidgetItemCollection loadValues() {
        PdfListWidgetItemCollection values = new PdfListWidgetItemCollection(this);
        // The boolean argument is passed through to spr__ unchanged. When no option array is
        // found, the cast yields null and an empty collection is returned.
        PdfObject object = spr__(getDictionary(), getCrossTable(), "Opt", true);
        PdfArray options = sprwqB.spr___24(object, PdfArray.class);
        if (options == null) {
            return values;
        }
        for (int i = 0, len = options.spr___3(); i < len; i++) {
            PdfListWidgetItem value = null;
            PdfObject item = getCrossTable().spr___94(options.spr___68(i));
            if (item instanceof PdfStringBase) {
                PdfStringBase text = sprwqB.spr___24(item, PdfStringBase.class);
                value = new PdfListWidgetItem(text.spr___80(), text.spr___80(), this, getCrossTable());
            } else {
                // option given as a pair of entries
                PdfArray array = sprwqB.spr___24(item, PdfArray.class);
                PdfStringBase firstItem = sprwqB.spr___24(getCrossTable().spr___94(array.spr___68(0)), PdfStringBase.class);
                PdfStringBase secondItem = sprwqB.spr___24(getCrossTable().spr___94(array.spr___68(1)), PdfStringBase.class);
                value = new PdfListWidgetItem(secondItem.spr___80(), firstItem.spr___80(), this, getCrossTable());
            }
            values.spr___62(value);
        }
        return values;
    }

    /**
     * Each stored array entry is resolved through the cross table and read as an int via sprjoA.
     * An absent or empty array gives the one-element result {-1}, so callers can always read
     * element 0.
     */
    public int[] readSelectedIndexes() {
        List<Integer> selectedIndexes = new List<Integer>();
        if (getDictionary().spr___85("")) {
            PdfObject item = getCrossTable().spr___94(getDictionary().spr___89(""));
            PdfArray values = sprwqB.spr___24(item, PdfArray.class);
            if (values.spr___3() > 0) {
                for (int i = 0, len = values.spr___3(); i < len; i++) {
                    sprjoA value = sprwqB.spr___24(getCrossTable().spr___94(values.spr___68(i)), sprjoA.class);
                    selectedIndexes.add(value.spr___2());
                }
            }
        }
        if (selectedIndexes.size() == 0) {
            selectedIndexes.add(-1);
        }
        int[] indexes = new int[selectedIndexes.size()];
        for (int i = 0; i < selectedIndexes.size(); i++) {
            indexes[i] = selectedIndexes.get_Item(i);
        }
        return indexes;
    }

    public boolean getCommitOnSelChange() {
        return getFlags().contains(sprJnB.spr_____2);
    }

    public void setSelectedValue(String value) {
        applySelectedValues(new String[]{value});
    }

    public void setCommitOnSelChange(boolean value) {
        if (value) {
            // The flags are cloned and the copy is handed to setFlags, so the change goes through
            // the setter rather than altering the set getFlags returned.
            EnumSet<sprJnB> tempVar = getFlags().clone();
            tempVar.add(sprJnB.spr_____2);
            setFlags(tempVar);
        } else {
            EnumSet<sprJnB> tempVar2 = getFlags().clone();
            tempVar2.remove(sprJnB.spr_____2);
            setFlags(tempVar2);
        }
    }

    public PdfListWidgetItemCollection getSelectedItem() {
        PdfListWidgetItemCollection items = new PdfListWidgetItemCollection(this);
        for (int i : getSelectedIndexs()) {
            // Skips the -1 "no selection" marker so getValues is never indexed with it.
            if (i > -1)
                items.add(getValues().get(i));
        }
        return items;
    }

    /**
     * Filled by the first getValues call. Only getValues assigns it, so later option changes in
     * the dictionary are not seen by this object.
     */
    private PdfListWidgetItemCollection values;

    public PdfListWidgetItemCollection getValues() {
        if (values == null)
            values = loadValues();
        return values;
    }

    public void applySelectedValues(String[] newValues) {
        List<Integer> selectedIndexes = new List<Integer>();
        List<String> values = new List<String>();
        PdfListWidgetItemCollection items = getValues();
        int i = 0;
        // For each requested value, the inner loop counts items until the comparison accepts one,
        // so i ends at the match position. With items [a, b, c] and value "c", i passes 0 and 1
        // and index 2 is recorded. With duplicate option values, the first match wins. A value
        // matching nothing is caught by the contains check, which throws.
        for (String value : newValues) {
            for (PdfListWidgetItem item : items) {
                values.add(item.getValue());
                if (sprRVc.spr___104(item.getValue(), value)) {
                    selectedIndexes.add(i);
                    break;
                }
                ++i;
            }
            if (!values.contains(value)) {
                throw new IllegalArgumentException(sprGZb.spr__(""));
            }
            // The counter is reset so each requested value is searched from the first item.
            i = 0;
        }
        int[] originalIndexes = readSelectedIndexes();
        boolean newSelectedIndexes = false;
        // the stored indexes are rewritten when the count or an entry differs
        if (originalIndexes.length == selectedIndexes.size()) {
            for (int k = 0; k < originalIndexes.length; k++) {
                if (originalIndexes[k] == ((Integer) selectedIndexes.toArray()[k]).intValue()) {
                    newSelectedIndexes = true;
                } else {
                    newSelectedIndexes = false;
                    break;
                }
            }
        }
        if (!newSelectedIndexes) {
            int[] indexes = new int[selectedIndexes.size()];
            for (int j = 0; j < selectedIndexes.size(); j++) {
                indexes[j] = selectedIndexes.get_Item(j);
            }
            // applySelectedIndexesInternal calls back into this method with the mapped values, so
            // the comparison above decides whether that round trip happens.
            applySelectedIndexesInternal(indexes);
        }
        if (getDictionary().spr___85("")) {
            PdfObject item = getCrossTable().spr___94(getDictionary().spr___89(""));
            // A stored single string keeps single-string form and only the first new value is
            // written. A stored array is cleared and refilled with every new value.
            if (item == null || item instanceof PdfStringBase) {
                getDictionary().spr___14("", newValues[0]);
            } else {
                PdfArray opts = sprwqB.spr___24(item, PdfArray.class);
                opts.spr___75();
                for (String nv : newValues) {
                    opts.spr___76(new PdfStringBase(nv));
                }
                getDictionary().spr___92("", opts);
            }
        } else {
            PdfArray newArray = new PdfArray();
            for (String nv : newValues) {
                newArray.spr___76(new PdfStringBase(nv));
            }
            getDictionary().spr___92("", newArray);
        }

        setDirty(true);
    }

    @Deprecated
    public PdfListWidgetItemCollection getSelectedItemLegacy() {
        return getSelectedItem();
    }

    public int[] getSelectedIndexs() {
        return readSelectedIndexes();
    }

    public void applySelectedIndexesInternal(int[] value) {
        // The selection must have between one and getCount() indexes, and each index must lie in
        // 0..getCount()-1; either rule failing throws before anything is written.
        if (value.length == 0 || value.length > getValues().getCount()) {
            throw new IllegalArgumentException(sprZmA.spr__(""));
        }
        for (int index : value) {
            if (index < 0 || index >= getValues().getCount()) {
                throw new IllegalArgumentException(sprGZb.spr__(""));
            }
        }
        // A read-only field ignores the call silently, with no write and no dirty flag.
        if (!getReadOnly()) {
            getDictionary().spr___92("", new PdfArray(value));
            List<String> values = new List<String>();
            for (int v : value) {
                values.add(getValues().get(v).getValue());
            }
            String[] strs = values.toArray(new String[0]);
            applySelectedValues(strs);
            setDirty(true);
        }
    }

    /**
     * Alias for getSelectedIndexs.
     */
    public int[] spr___98() {
        return getSelectedIndexs();
    }

    /**
     * Alias for applySelectedIndexesInternal.
     */
    public void spr___109(int[] value) {
        applySelectedIndexesInternal(value);
    }
}
