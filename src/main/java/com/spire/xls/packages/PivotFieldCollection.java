package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PivotFieldCollection {
	public void addField(sprXKa cacheField) {
		sprRoa item = new sprRoa(this);
        item.spr___5.spr___4 = 0;
        item.spr___2.spr___2 = 13328;
        item.spr____ = cacheField;
        item.spr___61(getFieldCount());
        msArrayList.add(getFields(), item);
	}
	
	private void adjustFieldGroup(boolean isAdd, int fieldPosition) {
	    PivotFieldCollection pivotFieldCollection = null;
	    sprRoa groupField = null;
	    pivotFieldCollection = pivotTable.spr___122();
	    groupField = pivotTable.spr_____18;
	    PivotFieldCollection collection = null;
	    if (groupField != null) {
	        int index = pivotTable.spr___21().indexOf(groupField);
	        if (index == -1) {
	            collection = pivotTable.spr___39();
	        }
	        else {
	            collection = pivotTable.spr___21();
	        }
	    }
	    if (pivotFieldCollection.getFieldCount() <= 1) {
	        if (groupField == null) {
	            return;
	        }
	        collection.removeFieldFully(groupField);
	        pivotTable.spr_____18 = null;
	    }
	    else if (groupField == null) {
	        pivotTable.spr_____18 = new sprRoa(pivotTable, pivotFieldCollection);
	        pivotTable.spr_____18.spr___61(65534);
	        msArrayList.add(pivotTable.spr___21().getFields(), pivotTable.spr_____18);
	    }
	    else if (isAdd) {
	        spryna groupItem = new spryna(groupField.spr___4);
            groupField.spr___4.spr__(groupItem);
            groupItem.spr___2(fieldPosition);
            groupItem.spr___10 = pivotFieldCollection.getField(fieldPosition);
        }
        else {
            int originCount = groupField.spr___4.spr___2();
            groupField.spr___4.spr___66(fieldPosition);
            if (fieldPosition != originCount - 1) {
                int index = 0;
                Iterator<spryna> iterator = groupField.spr___4.spr___63().iterator();
                while (iterator.hasNext()) {
                    spryna item = iterator.next();
                    item.spr___2(index++);
                }
            }
        }
    }
	
	public void removeField(sprRoa field) {
		if (this.axis == sprmma.spr_) {
            return;
        }
        pivotTable.spr_____53 = false;
        this.getFields().remove(field);
        if (this.axis == sprmma.spr__) {
            field.spr_____33(false);
        }
        else {
            field.spr___13 = sprmma.spr_;
        }
	}
	
	public int indexOf(sprRoa field) {
		int colPosition = -1;
        for (Iterator<sprRoa> iter = getFields().iterator(); iter.hasNext(); ) {
            sprRoa item = iter.next();
            colPosition++;
            if (item == field) {
                return colPosition;
            }
        }
        return -1;
	}
	
	public int addFieldToAxis(sprRoa field) {
		if (field == null) {
            throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
        }
        if (field.spr___3.spr___2 != sprmma.spr_) {
            throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
        }
        sprmma oldField = field.spr___13;
        if (axis == oldField) {
            return this.indexOf(field);
        }
        pivotTable.spr_____53 = false;
        int integerLimit;
        switch(axis) {
            case spr_:
                throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
            case spr__:
                field.spr_____33(true);
                sprRoa fieldWrapper = new sprRoa(this, field);
                fieldWrapper.spr___61(msArrayList.add(this.getFields(), fieldWrapper));
                adjustFieldGroup(true, getFieldCount() - 1);
                return getFieldCount() - 1;
            case spr___7:
                if (!field.spr____6()) {
                    throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
                }
                if (pivotTable.spr___5.spr___3.spr___99().spr_____50() == false) {
                    checkLimit(field, 32767);
                }
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = axis;
                int fieldIndex = msArrayList.add(getFields(), field);
                updateFieldItemFlags(fieldIndex);
                return fieldIndex;
            case spr___8:
                if (!field.spr_____18()) {
                    throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (field.spr___10 != null) {
                    throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                if (getFieldCount() + 1 > pivotTable.spr_____7) {
                    pivotTable.spr_____7 += 2;
                }
                else if (getFieldCount() + 1 == pivotTable.spr_____7) {
                    pivotTable.spr_____7 += 1;
                }
                field.spr___12 = new sprgla(field);
                field.spr___13 = axis;
                msArrayList.add(getFields(), field);
                return getFieldCount() - 1;
            case spr___9:
                if (!field.spr_____3()) {
                    throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (pivotTable.spr___5.spr___3.spr___99().spr_____50() == false) {
                    integerLimit = 255;
                }
                else {
                    integerLimit = 16383;
                }
                checkLimit(field, integerLimit);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = this.axis;
                msArrayList.add(getFields(), field);
                return getFieldCount() - 1;
            default:
                return -1;
            }
	}
	
	public void detachFromAxis(sprRoa field) {
		sprdJa pivotCache = pivotTable.spr_____58;
        switch(field.spr___13) {
            case spr_:
                throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
            case spr__:
                field.spr___3 = null;
                pivotCache.spr___8.removeField(field);
                field.spr___14.spr_____33(false);
                break;
            case spr___7:
                pivotCache.spr_.removeField(field);
                break;
            case spr___8:
                field.spr___12.spr___4 = null;
                field.spr___12 = null;
                pivotCache.spr__.removeField(field);
                break;
            case spr___9:
                pivotCache.spr___9.removeField(field);
                break;
            default:
                throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
            }
	}
	
	public void setPosition(int value) {
	}
	
	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String unscramble(String str) {
        int unusedKey = (2 ^ 5) << 4 ^ 2 << 1;
        int str_len = str.length();
        char[] cs = new char[str_len];
        int end = str_len - 1;
        int key = (3 ^ 5) << 3 ^ 3;
        int key2 = (3 ^ 5) << 3 ^ 4;
        while (end >= 0) {
            cs[end] = (char) (str.charAt(end--) ^ key2);
            if (end < 0) {
                break;
            }
            cs[end] = (char) (str.charAt(end--) ^ key);
        }
        return new String(cs);
    }
	
	public ArrayList getFields() {
		return fields;
	}
	
	public int getFieldCount() {
		return getFields().size();
	}
	
	public sprmma getAxis() {
		return axis;
	}
	
	public void removeFieldFully(sprRoa field) {
		if (axis == sprmma.spr_) {
            return;
        }
        pivotTable.spr_____53 = false;
        int index = pivotTable.spr___122().getFieldCount();
        getFields().remove(field);
        pivotTable.spr___6();
        if (axis == sprmma.spr__) {
            field.spr_____33(false);
            if (pivotTable.spr_____18.spr___13 == sprmma.spr___7) {
                pivotTable.spr___21().removeFieldFully(pivotTable.spr_____18);
                pivotTable.spr_____56 = null;
            }
            else if (pivotTable.spr_____18.spr___13 == sprmma.spr___9) {
                pivotTable.spr___39().removeFieldFully(pivotTable.spr_____18);
                pivotTable.spr_____88 = null;
            }
            pivotTable.spr_____18 = null;
            return;
        }
        if (field == pivotTable.spr_____18 && index > 1) {
            pivotTable.spr_____58.spr___8.getFields().clear();
            pivotTable.spr_____18 = null;
            for (int i = 0; i < pivotTable.spr___45().getFieldCount(); i++) {
                sprRoa pField = pivotTable.spr___45().getField(i);
                if (pField.spr____5()) {
                    pField.spr_____33(false);
                }
            }
        }
        field.spr___13 = sprmma.spr_;
	}
	
	public sprRoa getField(int index) {
		return (sprRoa)(getFields().get(index));
	}
	
	public void appendField(sprRoa field) {
		msArrayList.add(getFields(), field);
	}
	
	private void checkLimit(sprRoa field, int limit) {
		if (field.spr___15()) {
            return;
        }
        if (field.spr___96()) {
            return;
        }
        sprXKa cField = field.spr____;
        if (cField == null) {
            return;
        }
        if (cField.spr_____31 == null) {
            if (cField.spr_____50()) {
                throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
            }
            if (cField.spr__().spr_____27 != null) {
                cField.spr__().spr_____27.spr___17(cField);
            }
            if (cField.spr_____50()) {
                throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
            }
            if (cField.spr_____31 != null && cField.spr_____31.size() > limit) {
                throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
            }
        }
        else if (cField.spr_____31.size() > limit) {
            throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
        }
	}
	
	public sprRoa getFieldObject(String name) {
		sprRoa field = null;
        if (name == null) {
            return null;
        }
        for (Iterator<sprRoa> iter = this.getFields().iterator(); iter.hasNext(); ) {
            field = iter.next();
            if (field.spr___6().toUpperCase().equals(name.toUpperCase())) {
                return field;
            }
        }
        return null;
	}
	
	public PivotFieldCollection(sprMLa pivotTable, sprmma axis) {
		fields = new ArrayList();
	    this.pivotTable = pivotTable;
	    this.axis = axis;
	}
	
	public PivotFieldCollection(sprMLa pivotTable, sprVNa pivotCache, int fieldCount) {
		fields = new ArrayList();
	    this.pivotTable = pivotTable;
	    axis = sprmma.spr_;
	    for (int i = 0; i < fieldCount; i++) {
	        sprRoa pivotField = new sprRoa(this);
	        pivotField.spr____ = new sprXKa(pivotCache);
	        pivotField.spr___61(i);
	        msArrayList.add(this.getFields(), pivotField);
	    }
	}

    public PivotFieldCollection(sprMLa pivotTable, sprVNa pivotCache) { 
    	fields = new ArrayList(); 
    	this.pivotTable = pivotTable; 
    	axis = sprmma.spr_; 
    	for (int i = 0; i < pivotCache.spr_____36; i++) { 
    		sprRoa pivotField = new sprRoa(this); 
    		if (i < pivotCache.spr_____37.size()) 
    		{ pivotField.spr____ = (sprXKa)(pivotCache.spr_____37.get(i)); 
    		} 
    		pivotField.spr___61(i); 
    		msArrayList.add(this.getFields(), pivotField); 
    	} 
    }
    
    public int insertFieldToAxis(sprRoa field, int index) {
    	if (field == null) {
            throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
        }
        if (field.spr___3.spr___2 != sprmma.spr_) {
            throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
        }
        sprmma oldField = field.spr___13;
        if (axis == oldField) {
            return this.indexOf(field);
        }
        pivotTable.spr_____53 = false;
        int integerLimit;
        switch(axis) {
            case spr_:
                throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
            case spr__:
                if (field.spr___10 != null) {
                    throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
                }
                field.spr_____33(true);
                sprRoa fieldWrapper = new sprRoa(this, field);
                fieldWrapper.spr___61(msArrayList.add(this.getFields(), fieldWrapper));
                adjustFieldGroup(true, getFieldCount() - 1);
                return getFieldCount() - 1;
            case spr___7:
                if (!field.spr____6()) {
                    throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = axis;
                getFields().add(index, field);
                this.updateFieldItemFlags(index);
                return index;
            case spr___8:
                if (!field.spr_____18()) {
                    throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (field.spr___10 != null) {
                    throw new sprkpa(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                if (getFieldCount() + 1 > pivotTable.spr_____7) {
                    pivotTable.spr_____7 += 2;
                }
                else if (getFieldCount() + 1 == pivotTable.spr_____7) {
                    pivotTable.spr_____7 += 1;
                }
                field.spr___12 = new sprgla(field);
                field.spr___13 = axis;
                getFields().add(index, field);
                return getFieldCount() - 1;
            case spr___9:
                if (!field.spr_____3()) {
                    throw new sprkpa(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (pivotTable.spr___5.spr___3.spr___99().spr_____50() == false) {
                    integerLimit = 255;
                }
                else {
                    integerLimit = 16383;
                }
                checkLimit(field, integerLimit);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = axis;
                getFields().add(index, field);
                return getFieldCount() - 1;
            default:
                return -1;
            }
    }
    
    private void updateFieldItemFlags(int index) {
    	if (getFieldCount() <= 1) {
            return;
        }
        switch(pivotTable.spr___17()) {
            case spr_____10:
            case spr___6:
            case spr____4:
            case spr____:
            case spr_____15:
                if (index == getFieldCount() - 1) {
                    getField(index).spr___(false);
                    getField(index - 1).spr___(true);
                    return;
                }
                getField(index).spr___(true);
                return;
            case spr_:
            case spr___:
            case spr__:
            case spr_____25:
            case spr_____26:
            case spr_____30:
            case spr_____35:
            case spr_____32:
            case spr___8:
            case spr_____2:
            case spr___7:
                if (index == 0) {
                    getField(0).spr___(true);
                    getField(1).spr___(false);
                    return;
                }
                getField(index).spr___(false);
                break;
        }
    }
    
    public int addBaseFieldToAxis(int fieldIndex) {
    	return addFieldToAxis(pivotTable.spr___45().getField(fieldIndex));
    }
    
    public sprRoa getFieldByName(String name) {
        sprRoa pivotField = null;
        for (Iterator<sprRoa> iter = getFields().iterator(); iter.hasNext(); ) {
            pivotField = iter.next();
            if (pivotField.spr___6() != null && pivotField.spr___6().toUpperCase().equals(name.toUpperCase())) {
                return pivotField;
            }
        }
        return null;
    }
    
    public int countVisibleFields() {
        int count = 0;
        for (int i = 0; i < this.getFields().size(); i++) {
            sprRoa field = (sprRoa)(this.getFields().get(i));
            if (field.spr__2) {
                count += 1;
            }
        }
        return count;
    }
    
    public sprmma axis;
    public sprMLa pivotTable;
    public ArrayList fields;
    public int position;
}
