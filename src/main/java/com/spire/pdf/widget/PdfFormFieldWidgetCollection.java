/*
 * Holds the fields of a loaded PDF form as typed widget objects and keeps the form dictionary's
 * "Fields" array in step with the list. The form constructor walks formWidget.spr___12().
 * createField turns each dictionary into a widget: getFieldType classifies it and a creator builds
 * the matching class, and the result is appended through appendField. appendField, insertField and
 * the removal methods change the form dictionary first and then the inherited list. Each of them
 * sets the lazily built name caches to null, so indexOfName rebuilds them and name lookups stay
 * aligned with list positions.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfFieldCollection;
import com.spire.xls.packages.sprEGA;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprHjA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprVxB;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprmJA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

public class PdfFormFieldWidgetCollection extends PdfFieldCollection
{
    /**
     * Names recorded by appendField. isNameUnused consults only this list, not the inherited list,
     * so a name counts as taken only once it has been appended through this class.
     */
    private List<String> addedFieldNames = new List<String>();
    private PdfFormWidget formWidget;
    /**
     * Maps a lowercased type name to a case index from 0 to 3 for getFieldType; a name with no
     * mapping reaches the default branch.
     */
    private static final StringSwitch typeLookup = new StringSwitch(sprVxB.spr___17(""), sprEGA.spr___22(""), "", sprVxB.spr___17(""));
    public PdfFormFieldWidgetCollection()
    {
    }
    public boolean isNameUnused(String name)
    {
        if(!addedFieldNames.contains(name)){
            return true;
        }
        return false;
    }
    /**
     * Skips any entry of formWidget.spr___12() for which createField returns null, such as one of
     * unknown type, so the list can be shorter than that source. A null form throws before any
     * state is set.
     */
    public PdfFormFieldWidgetCollection(PdfFormWidget form)
    {
        if(form == null)
            throw new IllegalArgumentException("form");

        formWidget = form;
        int count = formWidget.spr___12().size();
        for(int i=0; i < count; i++){
            PdfField field = createFieldAt(i);
            if(field != null){
                appendField(field);
            }
        }
    }
    /**
     * Returns sprmJA.spr___6 when type is null or its name maps to no case, and createField then
     * builds nothing. For case 0 the spr_____7 bit is tested before spr_____15, so with both bits
     * set the result is spr___9. For example, with fieldFlag 0, case 0 yields spr__ and case 2
     * yields spr___8.
     */
    private sprmJA getFieldType(PdfNameBase type, PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        sprmJA returnType = sprmJA.spr___6;
        if(type == null)
            return returnType;

        String lookupValue = type.spr___68();
        // A dictionary without this flag entry leaves fieldFlag at 0, so only the default type of
        // each case can result.
        sprjoA flag = (sprwqB.spr___24(PdfFieldWidget.spr__(dict, crossTable, "", true), sprjoA.class));
        int fieldFlag = 0;
        if(flag != null)
            fieldFlag = flag.spr___2();

        sprmJA result;
        // Lowercasing makes the type-name match case-insensitive.
        switch(typeLookup.spr__(lookupValue.toLowerCase())){
            case 0:
                result = sprmJA.spr__;
                if((fieldFlag & sprJnB.spr_____7.spr___17()) != 0)
                    result = sprmJA.spr___9;
                else if((fieldFlag & sprJnB.spr_____15.spr___17()) != 0)
                    result = sprmJA.spr___7;
                returnType = result;
                break;
            case 1:
                returnType = sprmJA.spr_____2;
                break;
            case 2:
                result = sprmJA.spr___8;
                if((fieldFlag & sprJnB.spr_____35.spr___17()) != 0)
                    result = sprmJA.spr_;
                returnType = result;
                break;
            case 3:
                returnType = sprmJA.spr___2;
                break;
            default:
                break;
        }

        return returnType;
    }
    /**
     * The creators differ only in the widget class built. Each one wraps the same dictionary and
     * cross-reference table and hands the current form widget to spr___72.
     */
    private PdfField createButtonWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfButtonWidgetFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createCheckBoxWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfCheckBoxWidgetFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createListBoxWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfListBoxWidgetFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createComboBoxWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfComboBoxWidgetFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createRadioButtonListWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfRadioButtonListFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createSignatureWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable) {
        PdfFieldWidget field = new PdfSignatureFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    private PdfField createTextBoxWidget(PdfDictionaryBase dict, CrossReferenceTable crossTable)
    {
        PdfFieldWidget field = new PdfTextBoxFieldWidget(dict, crossTable);
        field.spr___72(getFormWidget());
        return field;
    }

    /**
     * Thrown from the rename listener that createField attaches, so a widget cannot be renamed to
     * a name already appended through this collection.
     */
    private void validateName(String newName) {
        if (!isNameUnused(newName)) {
            throw new IllegalArgumentException(sprEGA.spr___22(""));
        }
    }
    /**
     * The type name comes from the dictionary through PdfFieldWidget.spr__ using the form's
     * cross-reference table. A dictionary whose type is missing or unmapped returns null before
     * any widget is built.
     */
    public PdfField createField(PdfDictionaryBase dict) {
        CrossReferenceTable crossTable = formWidget.spr___80();
        PdfNameBase nameObj = (sprwqB.spr___24(PdfFieldWidget.spr__(dict, crossTable, "", true), PdfNameBase.class));
        PdfField result = null;
        sprmJA fieldType = getFieldType(nameObj, dict, crossTable);
        if (fieldType == sprmJA.spr___6) {
            return null;
        }

        switch (fieldType) {
            case spr__:
                result = createCheckBoxWidget(dict, crossTable);
                break;
            case spr___9:
                result = createButtonWidget(dict, crossTable);
                break;
            case spr_: {
                result = createComboBoxWidget(dict, crossTable);
            }
            break;
            case spr___7: {
                result = createRadioButtonListWidget(dict, crossTable);
            }
            break;
            case spr_____2:
                result = createTextBoxWidget(dict, crossTable);
                break;
            case spr___8:
                result = createListBoxWidget(dict, crossTable);
                break;
            case spr___2:
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                result = createSignatureWidget(dict, crossTable);
                break;
        }
        PdfFieldWidget fw = (sprwqB.spr___24(result, PdfFieldWidget.class));
        fw.spr___93(getFormWidget());
        if (fw != null) {
            // The listener's spr___72 receives a proposed new name and runs validateName on it.
            fw.spr___94().add(new sprHjA() {
                @Override
                public void spr___72(String newName) {
                    validateName(newName);
                }
            });

        }
        return result;
    }
    /**
     * Converts the dictionary at position index of formWidget.spr___12(), the same source the
     * constructor walks.
     */
    private PdfField createFieldAt(int index)
    {
        PdfDictionaryBase dict = (sprwqB.spr___24(formWidget.spr___12().get_Item(index), PdfDictionaryBase.class));
        return createField(dict);
    }
    /**
     * Adds the raw dictionary to the inherited list and appends a reference to it to the array
     * spr___67 returns. A null argument throws NullPointerException.
     */
    public void addFieldDictionary(PdfDictionaryBase field) {
        if(field == null)
            throw new NullPointerException("field");

        getList().addItem(field);
        spr___67().spr___76(new PdfReferenceHolder(field));
    }
    @Override
    public PdfField get(int index)
    {
        PdfField field;
        int count = getList().size();
        // Rejects negative indexes and any index at or past the list size.
        if(index < 0 || index >= count)
            throw new IndexOutOfBoundsException("index");
        field = (sprwqB.spr___24(getList().get_Item(index), PdfField.class));
        PdfFieldWidget fieldWidget = (sprwqB.spr___24(field, PdfFieldWidget.class));
        return field;
    }
    /**
     * Returns name unchanged when no current field uses it. Otherwise it appends 0, 1, 2 and so on
     * until the result is free. For example, with fields "A" and "A0", it tries "A", then "A0",
     * then returns "A1".
     */
    public String generateUniqueName(String name) {
        List<String> names = new List<String>();
        for (Iterator it = getList().iterator(); it.hasNext();) {
            PdfField field = (PdfField) it.next();
            names.add(field.getName());
        }
        int counter = 0;
        String newName = name;
        while (names.indexOf(newName) != -1) {
            newName = name + counter++;
        }
        return newName;
    }
    
    /**
     * A null name throws NullPointerException, and a name for which sprRVc.spr___104 is true
     * throws IllegalArgumentException. A name that matches nothing returns null instead of
     * throwing.
     */
    @Override
    public PdfField get(String  name)
    {
        int index = 0;
        if(name == null)
            throw new NullPointerException("name");

        if(sprRVc.spr___104(name, ""))
            throw new IllegalArgumentException(sprVxB.spr___17(""));

        index = indexOfName(name);
        if(index == -1)
            return null;

        return get(index);
    }
    /**
     * Uses fieldValue as an out-parameter of length at least one. It is cleared first, so a miss
     * leaves it empty and returns false. A hit reads the entry as a PdfTextBoxFieldWidget and
     * copies its getText.
     */
    public boolean getFieldValue(String name, String[]  fieldValue) {
    	fieldValue[0] = "";
		int index = indexOfName(name);
		if (index > -1) {
            PdfTextBoxFieldWidget field = sprwqB.spr___24(getList().get_Item(index), PdfTextBoxFieldWidget.class);
            fieldValue[0] = field.getText();
			return true;
		}
		return false;
	}
    /**
     * Out-parameter form of a lookup: fieldWidget[0] is null and the result false when indexOfName
     * finds nothing.
     */
    public boolean getFieldWidget(String name, PdfFieldWidget[]  fieldWidget) {
		fieldWidget[0] = null;
		int index = indexOfName(name);
		if (index > -1) {
			fieldWidget[0] = sprwqB.spr___24(getList().get_Item(index), PdfFieldWidget.class);
			return true;
		}
		return false;
	}
    public PdfFormWidget getFormWidget()
    {
        return formWidget;
    }
    public void setFormWidget(PdfFormWidget value)
    {
        this.formWidget = value;
    }
    
    /**
     * A null field returns -1 and changes nothing. The existing "Fields" array is resolved through
     * the form's cross-reference table, or a new one is made. A reference is added only when
     * fields.spr___72 returns false for the new holder. A duplicate name is renamed through
     * generateUniqueName when formWidget.spr___72() is true; otherwise it throws
     * PdfFormatException with the name.
     */
    @Override
    public int appendField(PdfField field)
    {
        int returnValue = -1;
        if(field == null)
            return returnValue;

        // Binds the field to this form before it is added to any array or list.
        field.spr___72(formWidget);

        PdfArray fields = null;
        if(formWidget.spr___64().spr___85("Fields")){
            fields = (sprwqB.spr___24(formWidget.spr___80().spr___94(formWidget.spr___64().spr___89("Fields")), PdfArray.class));
        }else{
            fields = new PdfArray();
        }

        PdfReferenceHolder container = new PdfReferenceHolder(field);

        if(!fields.spr___72(container))
        {
            // check unique name feature
            if (isNameUnused(field.getName()))
            {
                fields.spr___76(new PdfReferenceHolder(field));
                // Storing the array back covers the case where a new array was just created and
                // the form had no "Fields" entry yet.
                formWidget.spr___64().spr___92("Fields", fields);
            }
            else
            {
                if (formWidget.spr___72())
                {
                    String newName = generateUniqueName(field.getName());
                    field.spr___7(newName);
                    fields.spr___76(new PdfReferenceHolder(field));
                    formWidget.spr___64().spr___92("Fields", fields);
                }
                else
                    throw new PdfFormatException(sprRVc.spr___138(duplicateNameMessage, field.getName()));
            }
        }
        // Recorded after any rename, so addedFieldNames holds the name the field ends up with.
        addedFieldNames.add(field.getName());
        fieldNames = widgetNames = null;
        // The returned value is whatever the inherited appendField returns.
        returnValue = super.appendField(field);
        return returnValue;
    }
    /**
     * index may equal the current size, which places the field at the end. Only fields that are
     * not PdfFieldWidget instances are written into the "Fields" array, and at the same position
     * as in the list.
     */
    @Override
    public void insertField(int index, PdfField field) {
        int count = getList().size();
        if(index < 0 || index > count)
            throw new IndexOutOfBoundsException();

        if(field == null)
            throw new NullPointerException("field");

        field.spr___72(formWidget);

        if (!(field instanceof PdfFieldWidget)) {
            PdfArray fields = null;
            if (formWidget.spr___64().spr___85("Fields")) {
                fields = (sprwqB.spr___24(formWidget.spr___80().spr___94(formWidget.spr___64().spr___89("Fields")), PdfArray.class));
            } else {
                fields = new PdfArray();
            }
            fields.spr___69(index, new PdfReferenceHolder(field));
            formWidget.spr___64().spr___92("Fields", fields);
        }
        fieldNames = widgetNames = null;
        super.insertField(index, field);
    }
    @Override
    public void removeFieldAt(int index) {
        int count = getList().size();
        if(index < 0 || index > count)
            throw new IndexOutOfBoundsException();

        // PdfFieldWidget entries are passed to formWidget.spr___39 before the inherited list drops
        // them; other entries go straight to the inherited removal.
        PdfField field = (sprwqB.spr___24(getList().get_Item(index), PdfField.class));
        if(field instanceof PdfFieldWidget){
            formWidget.spr___39(field);
        }
        fieldNames = widgetNames = null;
        super.removeFieldAt(index);
    }
    /**
     * Unlike removeFieldAt, this passes every field to formWidget.spr___39, whatever its class. A
     * null field throws NullPointerException.
     */
    @Override
    public void removeField(PdfField field)
    {
        if(field == null)
            throw new NullPointerException("field");

        formWidget.spr___39(field);
        fieldNames = widgetNames = null;
        super.removeField(field);
    }
    @Override
    public void clearFields()
    {
        // The count is taken before the inherited clear empties the list. Entries that are not
        // PdfFieldWidget are skipped here but still cleared by super.clearFields().
        int count = getList().size();
        for(int i=0; i<count; i++){
            PdfFieldWidget field = (sprwqB.spr___24(getList().get_Item(i), PdfFieldWidget.class));
            if(field != null){
                formWidget.spr___39(field);
            }
        }
        fieldNames = widgetNames = null;
        super.clearFields();
    }
    /**
     * Returns the name read from fieldDic when fieldDic itself, or failing that one of its Kids,
     * holds an appearance entry that isExportValueInAppearance matches against str. Otherwise it
     * returns an empty string, as it does for a null dictionary. The name always comes from
     * fieldDic, so a match found in a kid still yields the parent's name.
     */
    private String getFieldNameForExportValue(PdfDictionaryBase fieldDic, String str) {
        if (fieldDic == null) {
            return "";
        }
        String tName = "";
        if (fieldDic.spr___85("")) {
            PdfStringBase tsrt = (sprwqB.spr___24(fieldDic.spr___89(""), PdfStringBase.class));
            tName = tsrt.spr___80();
        }
        if (fieldDic.spr___85("")) {
            PdfDictionaryBase dic = null;
            // Entry values may be a direct dictionary or a reference holder. Both are resolved to
            // a dictionary, and any other kind leaves dic null.
            if (fieldDic.spr___89("") instanceof PdfDictionaryBase) {
                dic = (sprwqB.spr___24(fieldDic.spr___89(""), PdfDictionaryBase.class));
            }
            if (fieldDic.spr___89("") instanceof PdfReferenceHolder) {
                PdfReferenceHolder o = (sprwqB.spr___24(fieldDic.spr___89(""), PdfReferenceHolder.class));
                dic = (sprwqB.spr___24(o.spr___67(), PdfDictionaryBase.class));
            }
            if (isExportValueInAppearance(dic, str)) {
                return tName;
            }
        } else if (fieldDic.spr___85("Kids")) {
            PdfArray kids = null;
            if (fieldDic.spr___89("Kids") instanceof PdfArray) {
                kids = (sprwqB.spr___24(fieldDic.spr___89("Kids"), PdfArray.class));
            }
            if (kids != null) {
                for (Iterator kidsIt = kids.iterator(); kidsIt.hasNext();) {
                    PdfObject fn = ((PdfObject) kidsIt.next());
                    PdfDictionaryBase kidDic = null;
                    if (fn instanceof PdfDictionaryBase) {
                        kidDic = (sprwqB.spr___24(fn, PdfDictionaryBase.class));
                    }
                    if (fn instanceof PdfReferenceHolder) {
                        PdfReferenceHolder o = (sprwqB.spr___24(fn, PdfReferenceHolder.class));
                        kidDic = (sprwqB.spr___24(o.spr___67(), PdfDictionaryBase.class));
                    }
                    // Kids that resolve to no dictionary are skipped instead of ending the search.
                    if (kidDic == null)
                        continue;
                    if (kidDic.spr___85("")) {
                        PdfDictionaryBase dic = null;
                        if (kidDic.spr___89("") instanceof PdfDictionaryBase) {
                            dic = (sprwqB.spr___24(kidDic.spr___89(""), PdfDictionaryBase.class));
                        }
                        if (kidDic.spr___89("") instanceof PdfReferenceHolder) {
                            PdfReferenceHolder o = (sprwqB.spr___24(kidDic.spr___89(""), PdfReferenceHolder.class));
                            dic = (sprwqB.spr___24(o.spr___67(), PdfDictionaryBase.class));
                        }
                        if (isExportValueInAppearance(dic, str)) {
                            return tName;
                        }
                    }
                }

            }
        }

        return "";
    }
    /**
     * Goes two dictionaries deep. It resolves an entry of dic to a second dictionary and compares
     * each key name of that dictionary, from spr___110, to str. A match is exact and
     * case-sensitive. "Off" keys are skipped, so searching for "Off" is always false. A null dic,
     * or one whose spr___15() is not positive, returns false.
     */
    private boolean isExportValueInAppearance(PdfDictionaryBase dic, String str) {
        if (dic != null && dic.spr___15() > 0) {
            PdfDictionaryBase dict = null;
            if (dic.spr___85("")) {
                if (dic.spr___89("") instanceof PdfDictionaryBase) {
                    dict = (sprwqB.spr___24(dic.spr___89(""), PdfDictionaryBase.class));
                }
                if (dic.spr___89("") instanceof PdfReferenceHolder) {
                    PdfReferenceHolder o = (sprwqB.spr___24(dic.spr___89(""), PdfReferenceHolder.class));
                    dict = (sprwqB.spr___24(o.spr___67(), PdfDictionaryBase.class));
                }

                if (dict != null && dict.spr___15() > 0) {
                    for (Iterator dicsIt = dict.spr___110().iterator(); dicsIt.hasNext();) {
                        PdfNameBase name = ((PdfNameBase) dicsIt.next());
                        if ("Off".equals(name.spr___68())) {
                            continue;
                        }
                        if (str.equals(name.spr___68())) {
                            return true;
                        }
                    }

                }
            }
        }
        return false;
    }
    /**
     * Walks the form's "Fields" array from getFieldsWidget().spr___67() rather than this list,
     * resolving direct or referenced dictionaries. It keeps each name for which sprRVc.spr___103
     * is false, in array order and without removing duplicates.
     */
    public List<String> getFieldNameByExportValue(String value) {
        List<String> fieldNamesList = new List<String>();

        for (Iterator it = formWidget.getFieldsWidget().spr___67().iterator(); it.hasNext();) {
            PdfObject spActor = ((PdfObject) it.next());
            PdfDictionaryBase spDictionary = null;
            if (spActor instanceof PdfDictionaryBase) {
                spDictionary = (sprwqB.spr___24(spActor, PdfDictionaryBase.class));
            }
            if (spActor instanceof PdfReferenceHolder) {
                PdfReferenceHolder indirect = (sprwqB.spr___24(spActor, PdfReferenceHolder.class));
                spDictionary = (sprwqB.spr___24(indirect.spr___67(), PdfDictionaryBase.class));
            }
            String temptName = getFieldNameForExportValue(spDictionary, value);
            if (!sprRVc.spr___103(temptName)) {
                fieldNamesList.add(temptName);
            }
        }
        return fieldNamesList;
    }
    /**
     * Each name is resolved with this collection's indexOfName. The field at that index is read
     * from getFormWidget().getFieldsWidget(), and names that resolve to -1 are dropped.
     */
    public List<PdfField> getFieldsByExportValue(String value)
    {
        List<PdfField> fieldList = new List<PdfField>();
        List<String> fieldNamelst = getFieldNameByExportValue(value);
        int index = 0;
        for (Iterator it = fieldNamelst.iterator(); it.hasNext();) {
            String name = (String) it.next();
            index = indexOfName(name);
            if (index >= 0) {
                fieldList.add(getFormWidget().getFieldsWidget().get(index));
            }
        }
        return fieldList;
    }
    /**
     * Name caches parallel to the list's order. A null value means stale, and indexOfName rebuilds
     * both lists of a pair together.
     */
    private List<String> widgetNames;
    private List<String> widgetShortNames;
    private List<String> fieldNames;
    private List<String> fieldShortNames;
    /**
     * Searches in a set order and stops at the first hit: full field names, then short field
     * names, then the spr___39 names of widgets in full and short form. A short name is the first
     * piece sprRVc.spr___69 returns when splitting on '['. For example, a field "Item[0]" looked
     * up as "Item" misses the full list and matches at its own position in the short list.
     * Duplicates resolve to the earliest position, and no match returns -1.
     */
    private int indexOfName(String name)
    {
        int index = -1;
        if(fieldNames == null)
        {
        	fieldNames = new List<String>();
			fieldShortNames = new List<String>();
            for(Iterator it = this.getList().iterator(); it.hasNext();)
            {
                PdfField field = (PdfField) it.next();
                fieldNames.add(field.getName());
                fieldShortNames.add(sprRVc.spr___69(field.getName(),'[')[0]);
            }
        }
        if(fieldNames.contains(name))
        {
            index = fieldNames.indexOf(name);
        }
        else if(fieldShortNames.contains(name))
        {
            index = fieldShortNames.indexOf(name);
        }
        if(index<0)
        {
            // The widget caches are built only after the field-name search fails. Every entry is
            // cast to PdfFieldWidget while they are built.
            if(widgetNames == null) 
            {
            	widgetNames = new List<String>();
				widgetShortNames = new List<String>();
                for(Iterator it = this.getList().iterator(); it.hasNext();)
                {
                    PdfFieldWidget widget = (PdfFieldWidget) it.next();
                    widgetNames.add(widget.spr___39());
                    widgetShortNames.add(sprRVc.spr___69(widget.spr___39(),'[')[0]);
                }
            }
            if(widgetNames.contains(name))
            {
                index = widgetNames.indexOf(name);
            }
            else if(widgetShortNames.contains(name))
            {
                index = widgetShortNames.indexOf(name);
            }
        }
        return index;
    }

    /** The Fields array of the form. */
    public PdfArray spr___67() {
        return getFieldArray();
    }

    /** The field of the given field or widget dictionary, or null when it is no field. */
    public PdfField spr___75(PdfDictionaryBase dict) {
        return createField(dict);
    }

    public int addFormField(PdfField field) {
        return add(field);
    }

    /**
     * Iterates the inherited list directly, so changing the collection during iteration affects
     * this iterator.
     */
    public Iterator iterator() {
        return getList().iterator();
    }

    /**
     * Builds a new list on every call, in list order, and does not touch the indexOfName caches.
     */
    public List<String> getFieldNames() {
        List<String> names = new List<String>();
        for (Iterator it = getList().iterator(); it.hasNext();) {
            names.add(((PdfField) it.next()).getName());
        }
        return names;
    }
}
