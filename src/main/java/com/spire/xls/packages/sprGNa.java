package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprGNa {
	public static String spr___63(String s) {
		return s;
	}

	// adds a field of the cache field to the fields
	public void spr__(PivotCacheField cacheField) {
		sprRoa item = new sprRoa(this);
        item.spr___5.spr___4 = 0;
        item.spr___2.spr___2 = 13328;
        item.spr____ = cacheField;
        item.spr___61(spr___4());
        msArrayList.add(spr___22(), item);
	}
	
	private void adjustFieldGroup(boolean isAdd, int fieldPosition) {
	    sprGNa pivotFieldCollection = null;
	    sprRoa groupField = null;
	    pivotFieldCollection = spr___4.spr___122();
	    groupField = spr___4.spr_____18;
	    sprGNa collection = null;
	    if (groupField != null) {
	        int index = spr___4.spr___21().indexOf(groupField);
	        if (index == -1) {
	            collection = spr___4.spr___39();
	        }
	        else {
	            collection = spr___4.spr___21();
	        }
	    }
	    if (pivotFieldCollection.spr___4() <= 1) {
	        if (groupField == null) {
	            return;
	        }
	        collection.removeFieldFully(groupField);
	        spr___4.spr_____18 = null;
	    }
	    else if (groupField == null) {
	        spr___4.spr_____18 = new sprRoa(spr___4, pivotFieldCollection);
	        spr___4.spr_____18.spr___61(65534);
	        msArrayList.add(spr___4.spr___21().spr___22(), spr___4.spr_____18);
	    }
	    else if (isAdd) {
	        spryna groupItem = new spryna(groupField.spr___4);
            groupField.spr___4.spr__(groupItem);
            groupItem.spr___2(fieldPosition);
            groupItem.spr___10 = pivotFieldCollection.spr___71(fieldPosition);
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
	
	public void spr___5(sprRoa field) {
		if (this.spr___2 == sprmma.spr_) {
            return;
        }
        spr___4.spr_____53 = false;
        this.spr___22().remove(field);
        if (this.spr___2 == sprmma.spr__) {
            field.spr_____33(false);
        }
        else {
            field.spr___13 = sprmma.spr_;
        }
	}
	
	public int indexOf(sprRoa field) {
		int colPosition = -1;
        for (Iterator<sprRoa> iter = spr___22().iterator(); iter.hasNext(); ) {
            sprRoa item = iter.next();
            colPosition++;
            if (item == field) {
                return colPosition;
            }
        }
        return -1;
	}
	
	// the position of the field on this axis, or -1
	public int spr___2(sprRoa field) {
		return indexOf(field);
	}

	public int spr___62(sprRoa field) {
		if (field == null) {
            throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
        }
        if (field.spr___3.spr___2 != sprmma.spr_) {
            throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
        }
        sprmma oldField = field.spr___13;
        if (spr___2 == oldField) {
            return this.indexOf(field);
        }
        spr___4.spr_____53 = false;
        int integerLimit;
        switch(spr___2) {
            case spr_:
                throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
            case spr__:
                field.spr_____33(true);
                sprRoa fieldWrapper = new sprRoa(this, field);
                fieldWrapper.spr___61(msArrayList.add(this.spr___22(), fieldWrapper));
                adjustFieldGroup(true, spr___4() - 1);
                return spr___4() - 1;
            case spr___7:
                if (!field.spr____6()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
                }
                if (spr___4.spr___5.spr___3.spr___99().spr_____50() == false) {
                    checkLimit(field, 32767);
                }
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = spr___2;
                int fieldIndex = msArrayList.add(spr___22(), field);
                updateFieldItemFlags(fieldIndex);
                return fieldIndex;
            case spr___8:
                if (!field.spr_____18()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (field.spr___10 != null) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                if (spr___4() + 1 > spr___4.spr_____7) {
                    spr___4.spr_____7 += 2;
                }
                else if (spr___4() + 1 == spr___4.spr_____7) {
                    spr___4.spr_____7 += 1;
                }
                field.spr___12 = new sprgla(field);
                field.spr___13 = spr___2;
                msArrayList.add(spr___22(), field);
                return spr___4() - 1;
            case spr___9:
                if (!field.spr_____3()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (spr___4.spr___5.spr___3.spr___99().spr_____50() == false) {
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
                field.spr___13 = this.spr___2;
                msArrayList.add(spr___22(), field);
                return spr___4() - 1;
            default:
                return -1;
            }
	}
	
	public void detachFromAxis(sprRoa field) {
		sprdJa pivotCache = spr___4.spr_____58;
        switch(field.spr___13) {
            case spr_:
                throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
            case spr__:
                field.spr___3 = null;
                pivotCache.spr___8.spr___5(field);
                field.spr___14.spr_____33(false);
                break;
            case spr___7:
                pivotCache.spr_.spr___5(field);
                break;
            case spr___8:
                field.spr___12.spr___4 = null;
                field.spr___12 = null;
                pivotCache.spr__.spr___5(field);
                break;
            case spr___9:
                pivotCache.spr___9.spr___5(field);
                break;
            default:
                throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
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
	
	public ArrayList spr___22() {
		return spr___5;
	}
	
	public int spr___4() {
		return spr___22().size();
	}

	public int getCount() {
		return spr___4();
	}

	public ArrayList getItems() {
		return spr___22();
	}
	
	public sprmma spr___64() {
		return spr___2;
	}
	
	public void removeFieldFully(sprRoa field) {
		if (spr___2 == sprmma.spr_) {
            return;
        }
        spr___4.spr_____53 = false;
        int index = spr___4.spr___122().spr___4();
        spr___22().remove(field);
        spr___4.spr___6();
        if (spr___2 == sprmma.spr__) {
            field.spr_____33(false);
            if (spr___4.spr_____18.spr___13 == sprmma.spr___7) {
                spr___4.spr___21().removeFieldFully(spr___4.spr_____18);
                spr___4.spr_____56 = null;
            }
            else if (spr___4.spr_____18.spr___13 == sprmma.spr___9) {
                spr___4.spr___39().removeFieldFully(spr___4.spr_____18);
                spr___4.spr_____88 = null;
            }
            spr___4.spr_____18 = null;
            return;
        }
        if (field == spr___4.spr_____18 && index > 1) {
            spr___4.spr_____58.spr___8.spr___22().clear();
            spr___4.spr_____18 = null;
            for (int i = 0; i < spr___4.spr___45().spr___4(); i++) {
                sprRoa pField = spr___4.spr___45().spr___71(i);
                if (pField.spr____5()) {
                    pField.spr_____33(false);
                }
            }
        }
        field.spr___13 = sprmma.spr_;
	}
	
	public sprRoa spr___71(int index) {
		return (sprRoa)(spr___22().get(index));
	}
	
	public void spr___69(sprRoa field) {
		msArrayList.add(spr___22(), field);
	}
	
	private void checkLimit(sprRoa field, int limit) {
		if (field.spr___15()) {
            return;
        }
        if (field.spr___96()) {
            return;
        }
        PivotCacheField cField = field.spr____;
        if (cField == null) {
            return;
        }
        if (cField.spr_____31 == null) {
            if (cField.spr_____50()) {
                throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
            }
            if (cField.spr__().spr_____27 != null) {
                cField.spr__().spr_____27.spr___17(cField);
            }
            if (cField.spr_____50()) {
                throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
            }
            if (cField.spr_____31 != null && cField.spr_____31.size() > limit) {
                throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
            }
        }
        else if (cField.spr_____31.size() > limit) {
            throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
        }
	}
	
	public sprRoa spr___72(String name) {
		sprRoa field = null;
        if (name == null) {
            return null;
        }
        for (Iterator<sprRoa> iter = this.spr___22().iterator(); iter.hasNext(); ) {
            field = iter.next();
            if (field.spr___6() != null && field.spr___6().toUpperCase().equals(name.toUpperCase())) {
                return field;
            }
        }
        return null;
	}
	
	public sprGNa(sprMLa spr___4, sprmma spr___2) {
		spr___5 = new ArrayList();
	    this.spr___4 = spr___4;
	    this.spr___2 = spr___2;
	}
	
	public sprGNa(sprMLa spr___4, PivotCacheDefinition pivotCache, int fieldCount) {
		spr___5 = new ArrayList();
	    this.spr___4 = spr___4;
	    spr___2 = sprmma.spr_;
	    for (int i = 0; i < fieldCount; i++) {
	        sprRoa pivotField = new sprRoa(this);
	        pivotField.spr____ = new PivotCacheField(pivotCache);
	        pivotField.spr___61(i);
	        msArrayList.add(this.spr___22(), pivotField);
	    }
	}

    public sprGNa(sprMLa spr___4, PivotCacheDefinition pivotCache) { 
    	spr___5 = new ArrayList(); 
    	this.spr___4 = spr___4; 
    	spr___2 = sprmma.spr_; 
    	for (int i = 0; i < pivotCache.spr_____36; i++) { 
    		sprRoa pivotField = new sprRoa(this); 
    		if (i < pivotCache.spr_____37.size()) 
    		{ pivotField.spr____ = (PivotCacheField)(pivotCache.spr_____37.get(i)); 
    		} 
    		pivotField.spr___61(i); 
    		msArrayList.add(this.spr___22(), pivotField); 
    	} 
    }
    
    public int spr___68(sprRoa field, int index) {
    	if (field == null) {
            throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
        }
        if (field.spr___3.spr___2 != sprmma.spr_) {
            throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
        }
        sprmma oldField = field.spr___13;
        if (spr___2 == oldField) {
            return this.indexOf(field);
        }
        spr___4.spr_____53 = false;
        int integerLimit;
        switch(spr___2) {
            case spr_:
                throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
            case spr__:
                if (field.spr___10 != null) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
                }
                field.spr_____33(true);
                sprRoa fieldWrapper = new sprRoa(this, field);
                fieldWrapper.spr___61(msArrayList.add(this.spr___22(), fieldWrapper));
                adjustFieldGroup(true, spr___4() - 1);
                return spr___4() - 1;
            case spr___7:
                if (!field.spr____6()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                field.spr___13 = spr___2;
                spr___22().add(index, field);
                this.updateFieldItemFlags(index);
                return index;
            case spr___8:
                if (!field.spr_____18()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (field.spr___10 != null) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprohc.spr__(""));
                }
                checkLimit(field, 32767);
                if (oldField == sprmma.spr_) {
                    field.spr___24();
                }
                else {
                    detachFromAxis(field);
                }
                if (spr___4() + 1 > spr___4.spr_____7) {
                    spr___4.spr_____7 += 2;
                }
                else if (spr___4() + 1 == spr___4.spr_____7) {
                    spr___4.spr_____7 += 1;
                }
                field.spr___12 = new sprgla(field);
                field.spr___13 = spr___2;
                spr___22().add(index, field);
                return index;
            case spr___9:
                if (!field.spr_____3()) {
                    throw new SpreadsheetException(sprFSa.spr___2, sprKI.spr___17(""));
                }
                if (spr___4.spr___5.spr___3.spr___99().spr_____50() == false) {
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
                field.spr___13 = spr___2;
                spr___22().add(index, field);
                return index;
            default:
                return -1;
            }
    }
    
    private void updateFieldItemFlags(int index) {
    	if (spr___4() <= 1) {
            return;
        }
        switch(spr___4.spr___17()) {
            case spr_____10:
            case spr___6:
            case spr____4:
            case spr____:
            case spr_____15:
                if (index == spr___4() - 1) {
                    spr___71(index).spr___(false);
                    spr___71(index - 1).spr___(true);
                    return;
                }
                spr___71(index).spr___(true);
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
                    spr___71(0).spr___(true);
                    spr___71(1).spr___(false);
                    return;
                }
                spr___71(index).spr___(false);
                break;
        }
    }
    
    public int addBaseFieldToAxis(int fieldIndex) {
    	return spr___62(spr___4.spr___45().spr___71(fieldIndex));
    }
    
    public sprRoa spr___67(String name) {
        sprRoa pivotField = null;
        for (Iterator<sprRoa> iter = spr___22().iterator(); iter.hasNext(); ) {
            pivotField = iter.next();
            if (pivotField.spr___6() != null && pivotField.spr___6().toUpperCase().equals(name.toUpperCase())) {
                return pivotField;
            }
        }
        return null;
    }
    
    public int spr___73() {
        int count = 0;
        for (int i = 0; i < this.spr___22().size(); i++) {
            sprRoa field = (sprRoa)(this.spr___22().get(i));
            if (field.spr__2) {
                count += 1;
            }
        }
        return count;
    }
    
    public sprmma spr___2;
    public sprMLa spr___4;
    public ArrayList spr___5;
    public int position;
}
