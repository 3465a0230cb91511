/*
 * Holds the state of one pivot field: links to its owning field collection (spr___3), an optional
 * pivot table (spr___10), a base field (spr___14) and a cache field (spr____), plus settings
 * objects (spr___5, spr___2, spr___25, spr___12) and an item list (spr___4). Most accessors first
 * check spr___15 for the placeholder index and then use spr____5 or spr_____127 to pick the
 * settings object that backs the value. Setters call checkWritable first and then clear spr_____53
 * on the pivot table reached through spr___3.spr___4. Flag accessors read and write bits on the
 * base field's ExtendedPivotFieldSettings, so child fields share those flags with their base. Item
 * lists can be built from cache shared items, copied from another field or merged with one.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.pivottable.PivotCalculateItems;

import java.util.Iterator;

public class sprRoa {
    public boolean spr_____2;
    public boolean spr__2;
    public boolean spr___8;
    public boolean spr___7;
    public boolean spr__;
    private boolean defaultFlag;
    private boolean cacheBacked;
    public boolean spr___19;
    private boolean pendingRefresh;
    private boolean formulaFlag;
    /**
     * Field index. The values -2 and 65534 mark a placeholder field (see spr___15), which makes
     * most getters return defaults and most setters do nothing or throw.
     */
    public int spr_;
    /**
     * Width override that spr___106 uses only when it is positive.
     */
    public int spr___20;
    public String spr_____31;
    public sprGNa spr___3;
    public sprMLa spr___10;
    /**
     * Base field. The top-level and data-field constructors point it at this instance, and the
     * child constructor points it at the parent. Many accessors dereference it, so it must be set
     * before they are used.
     */
    public sprRoa spr___14;
    public sprTKa spr___5;
    public PivotArea spr___11;
    public PivotCacheField spr____;
    public sprgla spr___12;
    public ExtendedPivotFieldSettings spr___2;
    public sprSoa spr___4;
    public sprsJa spr___25;
    /**
     * Kind chosen by the constructor. The switch statements in the accessors branch on it.
     */
    public sprmma spr___13;
    private String captionText;
    private String customCaption;
    private boolean sortEnabled;

    /**
     * Creates only the item list. spr___3, spr___14 and the settings objects stay null, so a
     * caller must assign them before using any accessor that goes through them.
     */
    public sprRoa() {
        this.spr___13 = sprmma.spr_;
        this.spr_____31 = "";
        this.spr___4 = new sprSoa(this);
    }

    /**
     * Top-level field. Creates every settings object and points spr___14 at itself, so base-field
     * lookups resolve locally.
     */
    public sprRoa(sprGNa pivotFields) {
        this.spr___13 = sprmma.spr_;
        this.spr_____31 = "";
        this.spr___3 = pivotFields;
        this.spr___25 = new sprsJa();
        this.spr___5 = new sprTKa(this);
        this.spr___2 = new ExtendedPivotFieldSettings(this);
        this.spr___4 = new sprSoa(this);
        this.spr___14 = this;
    }

    /**
     * Child field of parentField. Only spr___25 is created here, and spr___5, spr___2 and spr___4
     * stay null. The kind set on the first line is replaced by sprmma.spr__ at the end.
     */
    public sprRoa(sprGNa pivotFields, sprRoa parentField) {
        this.spr___13 = sprmma.spr_;
        this.spr_____31 = "";
        this.spr___3 = pivotFields;
        this.spr___14 = parentField;
        this.spr___25 = new sprsJa(this);
        this.spr___13 = sprmma.spr__;
    }

    /**
     * Field over the data fields, with kind spr___9. Its collection comes from the pivot table's
     * spr___45.
     */
    public sprRoa(sprMLa pivotTable, sprGNa dataFields) {
        this.spr___13 = sprmma.spr_;
        this.spr_____31 = "";
        this.spr___10 = pivotTable;
        this.spr___3 = pivotTable.spr___45();
        this.spr___4 = new sprSoa(this);
        this.spr___13 = sprmma.spr___9;
        int id = 0;
        // At most two items, each bound to the matching data field
        for (int i = 0; i < 2 && id < dataFields.spr___4(); i++) {
            spryna item;
            this.spr___4.spr__(item = new spryna(this.spr___4));
            // Items get indices 0 and 1 in order. With three data fields, two items are bound to
            // fields 0 and 1. With one data field, a single item is created.
            item.spr___2(id++);
            item.spr___10 = dataFields.spr___71(i);
        }
        this.spr___14 = this;
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating masks
    public static String spr___92(String s) {
        int seed = (3 ^ 5) << 3 ^ (2 ^ 5);
        int mask2 = (3 ^ 5) << 3 ^ 1;
        int mask3;
        int len = s.length();
        char[] chars = new char[len];
        mask3 = 2 << 3 ^ 1;
        // Walks from the last character backwards. The last character is XOR-ed with mask3, the
        // one before it with mask2, and so on, so the mask a character gets depends on its
        // distance from the end. For length 3 that is mask3, mask2, mask3, and for length 2 it is
        // mask2, mask3.
        for (int idx = len - 1; idx >= 0; ) {
            chars[idx] = ((char) (s.charAt(idx) ^ mask3));
            idx--;
            if (idx < 0) {
                break;
            }
            chars[idx] = ((char) (s.charAt(idx) ^ mask2));
            idx--;
        }
        return new String(chars);
    }

    /**
     * Applies the hidden-detail flag to every item. It is rejected for fields whose collection has
     * kind spr__ (spr_____127).
     */
    public void spr_____47(boolean isHiddenDetail) {
        if (this.spr_____127()) {
            throw new SpreadsheetException(sprFSa.spr___2, spryt.spr___17(""));
        }
        for (int i = 0; i < this.spr___4.spr___2(); ++i) {
            this.spr___4.spr___22(i).spr___16(isHiddenDetail);
        }
    }

    /**
     * Finds the item by value. An unknown value is ignored without error.
     */
    public void spr___81(String itemValue, boolean isHidden) {
        if (this.spr_____127()) {
            throw new SpreadsheetException(sprFSa.spr___2, sprvnA.spr__(""));
        }
        spryna item;
        if ((item = this.spr___4.spr___17(itemValue)) != null) {
            item.spr___5(isHidden);
        }
    }

    /**
     * The index goes straight to spr___22 with no range check here.
     */
    public void spr___73(int index, boolean isHiddenDetail) {
        if (this.spr_____127()) {
            throw new SpreadsheetException(sprFSa.spr___2, sprvnA.spr__(""));
        }
        this.spr___4.spr___22(index).spr___16(isHiddenDetail);
    }

    /**
     * Same check and lookup as spr___73, but sets the item's hidden state instead of its detail
     * flag.
     */
    public void spr___2(int index, boolean isHidden) {
        if (this.spr_____127()) {
            throw new SpreadsheetException(sprFSa.spr___2, sprvnA.spr__(""));
        }
        this.spr___4.spr___22(index).spr___5(isHidden);
    }

    /**
     * Makes this field's items match the source's items, keyed by spr__(). An empty source resets
     * the list. Source items with new keys are appended as the same objects, and items whose keys
     * the source lacks are removed. Example: this holds {0,1,2} and the source holds {1,3}, so 3
     * is appended, 0 and 2 are removed, and the result is {1,3}.
     */
    public void spr___80(sprRoa field) {
        if (field.spr___4.spr___2() == 0) {
            this.spr___10();
            return;
        }
        Hashtable map = new Hashtable(this.spr___4.spr___2());
        for (int i = 0; i < this.spr___4.spr___2(); ++i) {
            spryna item = this.spr___4.spr___22(i);
            map.addItem(item.spr__(), item);
        }
        for (int i = 0; i < field.spr___4.spr___2(); ++i) {
            spryna item = field.spr___4.spr___22(i);
            // A key repeated in the source is appended on its second occurrence, because the first
            // occurrence already removed it from the map.
            if (map.containsKey(item.spr__())) {
                map.remove(Integer.valueOf(item.spr__()));
                continue;
            }
            this.spr___4.spr__(item);
        }
        // Items left in the map are not present in the source field
        if (map.size() > 0) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                this.spr___4.spr___63().remove(entry.getValue());
            }
        }
    }

    /**
     * Copies settings from field into this field's settings objects, each only where this side's
     * object exists, then copies the cache-backed flag and two public flags. The item list is
     * rebuilt on a fresh backing list that holds the source's item objects, not copies.
     */
    public void spr___4(sprRoa field) {
        if (this.spr___5 != null) {
            this.spr___5.spr___17(field.spr___5);
        }
        if (this.spr___2 != null) {
            this.spr___2.spr___22(field.spr___2);
        }
        if (this.spr___25 != null) {
            this.spr___25.spr__(field.spr___25);
        }
        if (this.spr___12 != null) {
            this.spr___12.spr___17(field.spr___12);
        }
        this.spr___90(field.spr_____12());
        this.spr_____2 = field.spr_____2;
        this.spr__2 = field.spr__2;
        if (this.spr___4 != null && field.spr___4 != null) {
            this.spr___4.spr___3 = new ArrayList(field.spr___4.spr___2());
            for (int i = 0; i < field.spr___4.spr___2(); ++i) {
                this.spr___4.spr__(field.spr___4.spr___22(i));
            }
        }
    }

    /**
     * Drops all items by replacing the list with an empty one.
     */
    public void spr___10() {
        this.spr___4 = new sprSoa(this);
    }

    /**
     * Fills an empty list with one item per cache shared item, indexed 0..n-1. For example, four
     * shared items give indices 0 to 3. A list that already has items is left as it is.
     */
    public void spr___24() {
        if (this.spr___4.spr___2() == 0 && this.spr____ != null && this.spr____.spr_____31 != null) {
            int itemCount = this.spr____.spr_____31.size();
            for (int i = 0; i < itemCount; ++i) {
                spryna item;
                this.spr___4.spr__(item = new spryna(this.spr___4));
                item.spr___2(i);
            }
        }
    }

    /**
     * Same as spr___24, but counts the cache field's group items (spr___12.spr___2) instead.
     */
    public void spr___68() {
        if (this.spr___4.spr___2() == 0 && this.spr____ != null && this.spr____.spr___12.spr___2 != null) {
            int itemCount = this.spr____.spr___12.spr___2.size();
            for (int i = 0; i < itemCount; ++i) {
                spryna item;
                this.spr___4.spr__(item = new spryna(this.spr___4));
                item.spr___2(i);
            }
        }
    }

    /**
     * Stores each item's current spr___22() value in its spr___3 field.
     */
    public void spr___7() {
        if (this.spr___4.spr___2() > 0) {
            for (int i = 0; i < this.spr___4.spr___2(); ++i) {
                spryna item = this.spr___4.spr___22(i);
                item.spr___3 = item.spr___22();
            }
        }
    }

    /**
     * Returns false for a placeholder, or for a field where spr____5 holds and the kind is spr__.
     * spr___2 and spr_____30 match only by exact equality. Every other type is tested as a bit in
     * the low 16 bits, so several subtotal types can be on at once.
     */
    public boolean spr___66(PivotSubtotalFunction subtotalType) {
        boolean result = false;
        if (this.spr___15() || this.spr____5() && this.spr___13 == sprmma.spr__) {
            return result;
        }
        switch (subtotalType) {
            case spr___2: {
                if (this.spr___5.spr___4 == PivotSubtotalFunction.spr___2.spr___22()) {
                    result = true;
                }
                return result;
            }
            case spr_____30: {
                if (this.spr___5.spr___4 == PivotSubtotalFunction.spr_____30.spr___22()) {
                    result = true;
                }
                return result;
            }
            default: {
                if ((this.spr___5.spr___4 & 65535 & (subtotalType.spr___22() & 65535)) != 0) {
                    result = true;
                }
                return result;
            }
        }
    }

    /**
     * Raw bit test on the low 16 bits, with no placeholder or kind check.
     */
    public boolean spr___84(int subtotalType) {
        boolean result = false;
        if ((this.spr___5.spr___4 & 65535 & (subtotalType & 65535)) != 0) {
            result = true;
        }
        return result;
    }

    /**
     * True as soon as one item reports spr___7. False when there are no items or the list is null.
     */
    public boolean spr_____83() {
        boolean result = false;
        if (this.spr___4 != null) {
            for (int i = 0; i < this.spr___4.spr___2(); ++i) {
                if (!this.spr___4.spr___22(i).spr___7()) {
                    continue;
                }
                result = true;
                return result;
            }
        }
        return result;
    }

    /**
     * False when spr____5 holds or there are no items. Otherwise the index is not range-checked.
     */
    public boolean spr___45(int index) {
        boolean result = false;
        if (this.spr____5()) {
            return result;
        }
        if (this.spr___4.spr___2() == 0) {
            return result;
        }
        return this.spr___4.spr___22(index).spr___66();
    }

    public boolean spr___11(int index) {
        boolean result = false;
        if (this.spr____5()) {
            return result;
        }
        if (this.spr___4.spr___2() == 0) {
            return result;
        }
        return this.spr___4.spr___22(index).spr___3();
    }

    /**
     * Reads spr___25.spr___9 only when spr____5 holds. Otherwise, and for a placeholder, it
     * returns 0.
     */
    public int spr_____2() {
        int result = 0;
        if (this.spr___15()) {
            return result;
        }
        if (this.spr____5()) {
            result = this.spr___25.spr___9;
        }
        return result;
    }

    /**
     * When spr____5 holds, reads the base field's cache field; otherwise reads this field's own.
     * Returns -1 for a placeholder or when that cache field is null.
     */
    public int spr_____35() {
        int result = -1;
        if (this.spr___15()) {
            return result;
        }
        if (this.spr____5()) {
            if (this.spr___14.spr____ == null) {
                return result;
            }
            return this.spr___14.spr____.spr___4();
        }
        if (this.spr____ == null) {
            return result;
        }
        return this.spr____.spr___4();
    }

    /**
     * Only data-field kinds (spr___7, spr___8, spr___9) read spr___2.spr___65(). Every other kind
     * gives -1.
     */
    public int spr___189() {
        int result = -1;
        if (this.spr___15()) {
            return result;
        }
        switch (this.spr___13) {
            case spr___7:
            case spr___8:
            case spr___9: {
                return this.spr___2.spr___65();
            }
        }
        return result;
    }

    public int spr___82() {
        int result = 0;
        if (this.spr___15()) {
            return result;
        }
        if (this.spr____5()) {
            return this.spr___25.spr___5;
        }
        return result;
    }

    public boolean spr_____23() {
        return this.sortEnabled;
    }

    public void spr_____10(boolean value) {
        this.sortEnabled = value;
    }

    /**
     * A placeholder takes its name from the pivot table's spr_____58. Other fields use the base
     * field's cache field name, or null when there is none.
     */
    public String spr___6() {
        String result = null;
        if (this.spr___15()) {
            result = this.spr___10.spr_____58.spr___5;
            return result;
        }
        if (this.spr___14.spr____ != null) {
            result = this.spr___14.spr____.spr___5;
        }
        return result;
    }

    /**
     * For a field whose collection has kind spr__, reads from spr___25; otherwise reads from
     * spr___2. A placeholder gives "", and a null result is turned into "".
     */
    public String spr___76() {
        String result = "";
        if (this.spr___15()) {
            result = "";
        } else if (this.spr_____127()) {
            result = this.spr___25.spr___3();
        } else {
            result = this.spr___2.spr___17();
        }
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * Null when there is no base field or the base has no cache field.
     */
    public String spr___21() {
        String result = null;
        if (this.spr___14 != null && this.spr___14.spr____ != null) {
            result = sprLHA.spr___149(this.spr___14.spr____.spr____);
        }
        return result;
    }

    public String spr___39() {
        return this.customCaption;
    }

    public void spr___8(String value) {
        this.customCaption = value;
    }

    /**
     * Only spr____5 fields hold this value, in spr___25. Everything else gives null.
     */
    public spriua spr___67() {
        spriua result = null;
        if (this.spr___15()) {
            return result;
        }
        if (this.spr____5()) {
            return this.spr___25.spr___11;
        }
        return result;
    }

    /**
     * The value is stored only when spr____5 holds, but the dirty flag is cleared in every case
     * that passes checkWritable.
     */
    public void spr___71(spriua value) {
        this.checkWritable();
        if (this.spr____5()) {
            this.spr___25.spr___11 = value;
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    public int spr___149() {
        int result = -1;
        if (this.spr___15() || this.spr____5()) {
            return result;
        }
        return this.spr___2.spr___2();
    }

    /**
     * Number-format index, read from the same settings object that spr___76 uses.
     */
    public int spr___89() {
        int result = 0;
        if (this.spr___15()) {
            return result;
        }
        if (this.spr_____127()) {
            return this.spr___25.spr___10;
        }
        return this.spr___2.spr___9;
    }

    /**
     * Unlike spr___18, this neither checks writability nor clears the format string or the dirty
     * flag.
     */
    public void spr___86(int number) {
        if (this.spr_____127()) {
            this.spr___25.spr___10 = (short) number;
            return;
        }
        this.spr___2.spr___9 = (short) number;
    }

    public String getNumberFormat() {
        return spr___76();
    }

    public void setNumberFormatIndex(int index) {
        spr___86(index);
    }

    /**
     * Asks the pivot table for the list that matches this field's kind, then for this field's
     * position in it.
     */
    public int spr_____30() {
        return this.spr___3.spr___4.spr___101(this.spr___13).spr___2(this);
    }

    /**
     * Only spr____5 fields can report anything other than sprOma.spr___2. Their stored spr___9 is
     * converted, and any unmatched value falls back to spr___2.
     */
    public sprOma spr___22() {
        if (this.spr___15()) {
            return sprOma.spr___2;
        }
        if (this.spr____5()) {
            switch (sprOma.spr___17(this.spr___25.spr___9)) {
                case spr___2: {
                    return sprOma.spr___2;
                }
                case spr__: {
                    return sprOma.spr__;
                }
            }
            return sprOma.spr___2;
        }
        return sprOma.spr___2;
    }

    /**
     * 10 for a placeholder or spr____5 field. Otherwise the positive override wins. Without one,
     * the stored byte is masked with 0xFF so it reads as 0 to 255; a stored -56 gives 200.
     */
    public int spr___106() {
        if (this.spr___15() || this.spr____5()) {
            return 10;
        }
        int width = this.spr___20 > 0 ? this.spr___20 : this.spr___2.spr___4 & 0xFF;
        return width;
    }

    /**
     * A non-spr____5 field or a placeholder gives spr____4. Otherwise spr___25.spr___3 is returned
     * as stored.
     */
    public sprJma spr___74() {
        if (this.spr___15()) {
            return sprJma.spr____4;
        }
        if (this.spr____5()) {
            return this.spr___25.spr___3;
        }
        return sprJma.spr____4;
    }

    public int spr___27() {
        return this.spr___4.spr___2();
    }

    public sprSoa spr___62() {
        return this.spr___4;
    }

    public int spr____() {
        return this.spr___5.spr__();
    }

    /**
     * Falls back to 32765 when the base field has no spr___12.
     */
    public short spr___65() {
        if (this.spr___14.spr___12 != null) {
            return this.spr___14.spr___12.spr___3;
        }
        return 32765;
    }

    /**
     * Ignored when the base field has no spr___12. The dirty flag is cleared only when the value
     * is written.
     */
    public void spr___17(short value) {
        if (this.spr___14.spr___12 != null) {
            this.spr___14.spr___12.spr___3 = value;
            this.spr___3.spr___4.spr_____53 = false;
        }
    }

    public FieldGroup spr___78() {
        if (this.spr____ != null) {
            return this.spr____.spr___12;
        }
        return null;
    }

    /**
     * Returns the cache field's shared item values as strings. An empty list first triggers a load
     * through spr__().spr_____27, unless spr_____50 already reports true. The result is null when
     * there is no cache field, no list, or spr_____50 is true before or after the load. Null
     * values are replaced with the text from spryt.spr___17.
     */
    public String[] spr___3() {
        if (this.spr____ == null || this.spr____.spr_____31 == null) {
            return null;
        }
        if (this.spr____.spr_____31.size() == 0) {
            if (this.spr____.spr_____50()) {
                return null;
            }
            if (this.spr____.spr__().spr_____27 != null) {
                this.spr____.spr__().spr_____27.spr___17(this.spr____);
            }
            if (this.spr____.spr_____50()) {
                return null;
            }
        }
        int size = this.spr____.spr_____31.size();
        String[] array = new String[size];
        for (int i = 0; i < size; ++i) {
            Object value = ((PivotSharedItem) this.spr____.spr_____31.get(i)).spr___2;
            if (value == null) {
                array[i] = spryt.spr___17("");
                continue;
            }
            array[i] = value.toString();
        }
        return array;
    }

    /**
     * One entry per item from spr___4(). Null entries are replaced the same way as in spr___3.
     */
    public String[] spr___75() {
        int size = this.spr___4.spr___2();
        String[] array = new String[size];
        for (int i = 0; i < size; ++i) {
            array[i] = this.spr___4.spr___22(i).spr___4();
            if (array[i] == null) {
                array[i] = spryt.spr___17("");
            }
        }
        return array;
    }

    public boolean spr_____89() {
        return this.spr__;
    }

    public void spr_____26(boolean value) {
        this.spr__ = value;
    }

    public int spr___19() {
        return this.spr_;
    }

    public void spr___61(int value) {
        this.spr_ = value;
    }

    /**
     * Both of these index setters write to the base field, not to this instance.
     */
    public void spr___23(int index) {
        this.spr___14.spr___61(index);
    }

    public void spr_____50(int value) {
        this.spr___14.spr___61(value);
    }

    public int spr__2() {
        return this.spr___14.spr___19();
    }

    public boolean spr_____86() {
        return this.spr___8;
    }

    public void spr___88(boolean value) {
        this.spr___8 = value;
    }

    public boolean spr_____52() {
        return this.spr___7;
    }

    public void spr_____43(boolean value) {
        this.spr___7 = value;
    }

    public boolean spr_____128() {
        return this.formulaFlag;
    }

    public void spr_____15(boolean value) {
        this.formulaFlag = value;
    }

    public String spr___79() {
        return this.captionText;
    }

    public String spr___13() {
        if (this.spr___15()) {
            return this.spr___10.spr_____58.spr___5;
        }
        if (this.spr_____127()) {
            return this.spr___25.spr___22();
        }
        return this.spr___5.spr___3;
    }

    public void spr___72(String value) {
        if (this.spr___15()) {
            this.spr___10.spr_____58.spr___5 = value;
            return;
        }
        if (this.spr_____127()) {
            this.spr___25.spr___17(value);
            return;
        }
        this.spr___5.spr___3 = value;
    }

    public void spr___5(String value) {
        this.captionText = value;
    }

    /**
     * The bit is inverted: passing true clears bit 32 on the base field, and spr__4 reads it
     * negated. A placeholder always reports true.
     */
    public void spr_____32(boolean value) {
        this.spr___14.spr___2.spr___62(!value, 32);
    }

    public boolean spr__4() {
        if (this.spr___15()) {
            return true;
        }
        return !this.spr___14.spr___2.spr___63(32);
    }

    public boolean spr_____21() {
        return this.defaultFlag;
    }

    public void spr_____4(boolean value) {
        this.defaultFlag = value;
    }

    /**
     * Only when the pivot table's spr____10 holds. The first field defers to spr_____143, the last
     * field is true for five layout values of spr___17, and every other field is false. For a
     * one-field collection, the first-field branch decides.
     */
    public boolean spr___104() {
        sprMLa pivotTable = this.spr___3.spr___4;
        boolean rowDataAxis = pivotTable.spr____10();
        if (!rowDataAxis) {
            return false;
        }
        boolean isFirstField = this.spr___3.spr___71(0) == this;
        if (isFirstField) {
            return pivotTable.spr_____143();
        }
        boolean isLastField = this.spr___3.spr___71(this.spr___3.spr___4() - 1) == this;
        if (!isLastField) {
            return false;
        }
        switch (pivotTable.spr___17()) {
            case spr_____15:
            case spr___6:
            case spr____:
            case spr____4:
            case spr___18: {
                return true;
            }
        }
        return false;
    }

    /**
     * Read from the base field, so every child of the same base shares it.
     */
    public boolean spr____5() {
        return this.spr___14.spr__2;
    }

    public void spr_____33(boolean value) {
        this.spr___14.spr__2 = value;
    }

    public boolean spr_____12() {
        return this.cacheBacked;
    }

    public void spr___90(boolean value) {
        this.cacheBacked = value;
    }

    public boolean spr_____139() {
        return this.pendingRefresh;
    }

    public void spr_____129(boolean value) {
        this.pendingRefresh = value;
    }

    public boolean spr___96() {
        if (this.spr___14 != null && this.spr___14.spr____ != null) {
            return this.spr___14.spr____.spr_____4();
        }
        return false;
    }

    // Placeholder index: -2, or 65534 when stored as an unsigned 16-bit value
    public boolean spr___15() {
        return this.spr_ == -2 || this.spr_ == 65534;
    }

    /**
     * Requires a base field that has a cache field.
     */
    public boolean spr_____5() {
        return this.spr___14.spr____.spr_____30();
    }

    /**
     * Bit 1 on the base field's settings. A placeholder reports true. Bits 2, 4 and 16 below
     * follow the same pattern, and their setters do nothing for a placeholder.
     */
    public boolean spr___102() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        return this.spr___14.spr___2.spr___63(1);
    }

    public boolean spr____2() {
        return this.spr___102();
    }

    public void spr_____11(boolean value) {
        if (this.spr___15()) {
            return;
        }
        this.spr___14.spr___2.spr___62(value, 1);
    }

    public boolean spr____6() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        return this.spr___14.spr___2.spr___63(2);
    }

    public boolean spr_____53() {
        return this.spr____6();
    }

    public void spr_____7(boolean value) {
        if (this.spr___15()) {
            return;
        }
        this.spr___14.spr___2.spr___62(value, 2);
    }

    public boolean spr_____3() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        return this.spr___14.spr___2.spr___63(4);
    }

    public boolean spr_____34() {
        return this.spr_____3();
    }

    public void spr___83(boolean value) {
        if (this.spr___15()) {
            return;
        }
        this.spr___14.spr___2.spr___62(value, 4);
    }

    public boolean spr_____88() {
        return this.spr_____18();
    }

    /**
     * Unlike the neighbouring flags, bit 8 reports false for a placeholder.
     */
    public boolean spr_____18() {
        boolean result = false;
        if (this.spr___15()) {
            return result;
        }
        return this.spr___14.spr___2.spr___63(8);
    }

    public void spr___14(boolean value) {
        if (this.spr___15()) {
            return;
        }
        this.spr___14.spr___2.spr___62(value, 8);
    }

    public boolean spr____8() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        return this.spr___14.spr___2.spr___63(16);
    }

    public boolean spr_____45() {
        return this.spr____8();
    }

    public void spr_____8(boolean value) {
        if (this.spr___15()) {
            return;
        }
        this.spr___14.spr___2.spr___62(value, 16);
    }

    /**
     * Bit 16384 has no placeholder check in either direction.
     */
    public boolean spr___183() {
        return this.spr___14.spr___2.spr___63(16384);
    }

    public void spr__3(boolean value) {
        this.spr___14.spr___2.spr___62(value, 16384);
    }

    /**
     * These three flags live in this field's own spr___2.spr___8, not in the base field's. Each is
     * tested within the low byte.
     */
    public boolean spr_____54() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        if ((this.spr___2.spr___8 & 255 & 32) != 0) {
            result = true;
        }
        return result;
    }

    public void spr____4(boolean value) {
        if (this.spr___15()) {
            return;
        }
        if (value) {
            this.spr___2.spr___8 |= 32;
        } else {
            // 0xdf clears only bit 32 and keeps the other bits of the low byte.
            this.spr___2.spr___8 &= 0xdf;
        }
    }

    public boolean spr_____6() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        if ((this.spr___2.spr___8 & 255 & 64) != 0) {
            result = true;
        }
        return result;
    }

    public void spr___(boolean value) {
        if (this.spr___15()) {
            return;
        }
        if (value) {
            this.spr___2.spr___8 |= 64;
        } else {
            this.spr___2.spr___8 &= 0xbf;
        }
    }

    public boolean spr_____114() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        if ((this.spr___2.spr___8 & 255 & 128) != 0) {
            result = true;
        }
        return result;
    }

    public void spr_____9(boolean value) {
        if (this.spr___15()) {
            return;
        }
        if (value) {
            this.spr___2.spr___8 |= 128;
        } else {
            this.spr___2.spr___8 &= 0x7f;
        }
    }

    /**
     * Only kinds spr___7, spr___8, spr___9 and spr_ read bit 512. Every other kind gives false.
     */
    public boolean spr_____117() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        switch (this.spr___13) {
            case spr___7:
            case spr___8:
            case spr___9:
            case spr_: {
                return this.spr___2.spr___63(512);
            }
        }
        return result;
    }

    /**
     * True for a placeholder or when bit 512 (spr_____117) is off. Bit 1024 is consulted only when
     * bit 512 is on.
     */
    public boolean spr_____51() {
        boolean result = false;
        if (this.spr___15()) {
            return result = true;
        }
        if (!this.spr_____117()) {
            return result = true;
        }
        return this.spr___2.spr___63(1024);
    }

    public boolean spr___185() {
        boolean result = false;
        if (this.spr___15() || this.spr____5()) {
            return result;
        }
        return this.spr___2.spr___63(2048);
    }

    /**
     * True unless spr___185 holds, in which case bit 4096 decides.
     */
    public boolean spr___87() {
        if (this.spr___185()) {
            return this.spr___2.spr___63(4096);
        }
        return true;
    }

    /**
     * Other kinds are ignored, but the dirty flag is still cleared.
     */
    public void spr___43(boolean value) {
        if (this.spr___15()) {
            return;
        }
        switch (this.spr___13) {
            case spr___7:
            case spr___8:
            case spr___9:
            case spr_: {
                this.spr___2.spr___62(value, 512);
                break;
            }
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    public void spr_____25(boolean value) {
        this.checkWritable();
        if (this.spr_____117()) {
            this.spr___2.spr___62(value, 1024);
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    public void spr___91(boolean value) {
        this.checkWritable();
        if (!this.spr____5()) {
            this.spr___2.spr___62(value, 2048);
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    public void spr_____16(boolean value) {
        this.checkWritable();
        if (this.spr___185()) {
            this.spr___2.spr___62(value, 4096);
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    /**
     * Acts only for spr____5 fields whose spr___25.spr___3 is one of four values. It calls the
     * collection's spr___71 with the value, discarding the result, then stores the value. The
     * dirty flag is cleared for any spr____5 field, even when nothing was stored.
     */
    public void spr_(int value) {
        this.checkWritable();
        if (this.spr____5()) {
            switch (this.spr___25.spr___3) {
                case spr___18:
                case spr_:
                case spr_____2:
                case spr___7: {
                    this.spr___3.spr___4.spr___45().spr___71(value);
                    this.spr___25.spr___5 = value;
                    break;
                }
            }
            this.spr___3.spr___4.spr_____53 = false;
        }
    }

    /**
     * Clears the string format first and then writes the index, so only the index form remains
     * set.
     */
    public void spr___18(int value) {
        this.checkWritable();
        if (this.spr_____127()) {
            this.spr___25.spr___2(null);
            this.spr___25.spr___10 = (short) value;
        } else {
            this.spr___2.spr__(null);
            this.spr___2.spr___9 = (short) value;
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    public void spr___85(int value) {
        this.checkWritable();
        if (this.spr___185()) {
            this.spr___2.spr___4 = (byte) value;
            this.spr___3.spr___4.spr_____53 = false;
        }
    }

    /**
     * Unlike the other setters here, it does not clear the dirty flag.
     */
    public void spr___44(int value) {
        this.checkWritable();
        if (!this.spr____5() && this.spr___185()) {
            this.spr___2.spr___10 = (short) value;
        }
    }

    /**
     * Only for kinds spr___7, spr___8 and spr___9, and only when bit 512 is on. Otherwise nothing
     * changes.
     */
    public void spr___12(int value) {
        this.checkWritable();
        switch (this.spr___13) {
            case spr___7:
            case spr___9:
            case spr___8: {
                if (!this.spr_____117()) {
                    return;
                }
                this.spr___2.spr__ = (short) value;
                this.spr___3.spr___4.spr_____53 = false;
                return;
            }
        }
    }

    public void spr_____31(int value) {
        this.checkWritable();
        if (this.spr____5()) {
            switch (this.spr___25.spr___3) {
                case spr___18:
                case spr_:
                case spr_____2: {
                    // Looks up the field at the stored spr___5 index and calls spr___22 with the
                    // value, discarding the result, before storing the value.
                    this.spr___3.spr___4.spr___45().spr___71(this.spr___25.spr___5).spr___4.spr___22(value);
                    this.spr___25.spr___9 = (short) value;
                    break;
                }
            }
            this.spr___3.spr___4.spr_____53 = false;
        }
    }

    /**
     * The dirty flag is cleared before the new value is stored. spr____4 zeroes both spr___5 and
     * spr___9. spr___18 and spr_ change nothing else. Four values set spr___10 to 10. spr_____32
     * and spr___7 also reset spr___9 to sprOma.spr___2.
     */
    public void spr__(sprJma value) {
        this.checkWritable();
        if (this.spr____5()) {
            this.spr___3.spr___4.spr_____53 = false;
            this.spr___25.spr___3 = value;
            switch (value) {
                case spr____4: {
                    this.spr___25.spr___5 = 0;
                    this.spr___25.spr___9 = 0;
                    return;
                }
                case spr___18:
                case spr_: {
                    return;
                }
                case spr_____2:
                case spr____:
                case spr_____30:
                case spr___2: {
                    this.spr___25.spr___10 = 10;
                    return;
                }
                case spr_____32:
                case spr___7: {
                    this.spr___25.spr___10 = 10;
                    this.spr___25.spr___9 = (short) sprOma.spr___2.spr__();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * String form: zeroes the index, then stores the string.
     */
    public void spr___9(String value) {
        this.checkWritable();
        if (this.spr_____127()) {
            this.spr___25.spr___10 = 0;
            this.spr___25.spr___2(value);
        } else {
            this.spr___2.spr___9 = 0;
            this.spr___2.spr__(value);
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    /**
     * Stored only for spr____5 fields. The dirty flag is cleared only then.
     */
    public void spr___77(sprOma value) {
        this.checkWritable();
        if (this.spr____5()) {
            this.spr___25.spr___9 = (short) value.spr__();
            this.spr___3.spr___4.spr_____53 = false;
        }
    }

    /**
     * Rejects spr____5 fields of kind spr__. spr___2 and spr_____30 replace the whole value.
     * Turning spr___2 off gives spr_____30, but only if spr___2 was set. Any other type first
     * drops the spr_____30 state when present, clears that type's bits and sets them again when
     * shown.
     */
    public void spr___69(PivotSubtotalFunction subtotalType, boolean shown) {
        this.checkWritable();
        if (this.spr____5() && this.spr___13 == sprmma.spr__) {
            throw new SpreadsheetException(sprFSa.spr___2, spryt.spr___17(""));
        }
        this.spr___3.spr___4.spr_____53 = false;
        switch (subtotalType) {
            case spr___2: {
                if (shown) {
                    this.spr___5.spr___4 = subtotalType.spr___22();
                    return;
                }
                if (this.spr___66(PivotSubtotalFunction.spr___2)) {
                    this.spr___5.spr___4 = PivotSubtotalFunction.spr_____30.spr___22();
                    return;
                }
                break;
            }
            case spr_____30: {
                if (this.spr_____17() != shown) {
                    if (shown) {
                        this.spr___5.spr___4 = subtotalType.spr___22();
                    } else {
                        this.spr___5.spr___4 = PivotSubtotalFunction.spr___2.spr___22();
                    }
                }
                return;
            }
            default: {
                if (this.spr___66(subtotalType) != shown) {
                    int subtotalBits;
                    if (this.spr_____17()) {
                        this.spr___5.spr___4 &= 0xfe;
                    }
                    this.spr___5.spr___4 &= ~((subtotalBits = subtotalType.spr___22()) & 65535);
                    this.spr___5.spr___4 |= (shown ? subtotalBits & 65535 : 0);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Switches between spr_____30 and spr___2. Passing false changes nothing unless spr_____30 was
     * set.
     */
    public void spr___184(boolean value) {
        this.checkWritable();
        if (this.spr_____127()) {
            throw new SpreadsheetException(sprFSa.spr___2, sprvnA.spr__(""));
        }
        if (value) {
            this.spr___5.spr___4 = PivotSubtotalFunction.spr_____30.spr___22();
        } else if (this.spr___5.spr___4 == PivotSubtotalFunction.spr_____30.spr___22()) {
            this.spr___5.spr___4 = PivotSubtotalFunction.spr___2.spr___22();
        }
        this.spr___3.spr___4.spr_____53 = false;
    }

    /**
     * First filter of the pivot table whose type matches and whose spr___9 equals this field's
     * index. Null when none matches.
     */
    public PivotFilter spr___70(sprMma type) {
        ArrayList matches = new ArrayList();
        for (int i = 0; i < this.spr___10.spr___119().size(); ++i) {
            PivotFilter dataItem = this.spr___10.spr___119().spr___62(i);
            if (dataItem.spr___3 != type || this.spr_ != dataItem.spr___9) continue;
            return dataItem;
        }
        return null;
    }

    /**
     * Every pivot table filter bound to this field's index, in table order.
     */
    public ArrayList spr___63() {
        ArrayList result = new ArrayList();
        for (int i = 0; i < this.spr___10.spr___119().size(); ++i) {
            PivotFilter item = this.spr___10.spr___119().spr___62(i);
            if (this.spr_ != item.spr___9) continue;
            msArrayList.add(result, item);
        }
        return result;
    }

    /**
     * For five layout values of the pivot table, true only when spr___5 reports more than one, or
     * when spr___5 is null. Every other layout gives true.
     */
    public boolean spr_____14() {
        switch (this.spr___3.spr___4.spr___17()) {
            case spr_____30:
            case spr_____25:
            case spr_____15:
            case spr_____26:
            case spr_____10: {
                if (this.spr___5 != null) {
                    return this.spr___5.spr__() > 1;
                }
                return true;
            }
        }
        return true;
    }

    /**
     * True for a placeholder, for a spr____5 field of kind spr__, or when the subtotal value
     * equals spr___2.
     */
    public boolean spr_____13() {
        if (this.spr___15() || this.spr____5() && this.spr___13 == sprmma.spr__) {
            return true;
        }
        return this.spr___5.spr___4 == PivotSubtotalFunction.spr___2.spr___22();
    }

    /**
     * True for a placeholder. Otherwise it holds only when spr_____13 is false and the value
     * equals spr_____30.
     */
    public boolean spr_____17() {
        if (this.spr___15()) {
            return true;
        }
        if (this.spr_____13()) {
            return false;
        }
        return this.spr___5.spr___4 == PivotSubtotalFunction.spr_____30.spr___22();
    }

    /**
     * Kind of the owning collection. False when there is no collection.
     */
    public boolean spr_____127() {
        return this.spr___3 != null && this.spr___3.spr___2 == sprmma.spr__;
    }

    private void checkWritable() {
        if (this.spr___15()) {
            throw new SpreadsheetException(sprFSa.spr___2, sprvnA.spr__(""));
        }
    }

    /**
     * Kinds spr___8 and spr__ are skipped. The calculated item gets the base field's shared-item
     * count as its index before its shared item is appended. With five shared items, it gets index
     * 5 and the list grows to six. The shared-items list and the calculated-items collection are
     * created when absent.
     */
    public void spr___64(String name, String formula) {
        PivotCalculatedItem calcField = null;
        switch (this.spr___13) {
            case spr___8:
            case spr__: {
                break;
            }
            default: {
                sprRoa baseField = this.spr___14 == null ? this : this.spr___14;
                PivotCacheDefinition calcFields = baseField.spr___3.spr___4.spr_____9;
                if (baseField.spr____.spr_____31 == null) {
                    baseField.spr____.spr_____31 = new ArrayList();
                }
                calcField = new PivotCalculatedItem(calcFields, this, name, formula, this.spr___13, baseField.spr____.spr_____31.size());
                PivotSharedItem newItem = new PivotSharedItem();
                newItem.spr___3 = true;
                newItem.spr___2 = name;
                msArrayList.add(baseField.spr____.spr_____31, newItem);
                calcFields.spr___4(this.spr___19());
                if (calcFields.spr_____24 == null) {
                    calcFields.spr_____24 = new PivotCalculateItems();
                }
                calcFields.spr_____24.spr___17(calcField);
                // Binds the formula using the base field's index.
                calcField.spr___65(this.spr__2(), formula);
                // When this field has both a base and an item list, it also appends an item
                // indexed at the current item count and marks it with spr___70(true).
                if (this.spr___14 != null && this.spr___4 != null) {
                    spryna newItem2;
                    (newItem2 = new spryna(this.spr___4)).spr___2(this.spr___4.spr___2());
                    this.spr___4.spr__(newItem2);
                    newItem2.spr___70(true);
                    break;
                }
                break;
            }
        }
    }
}
