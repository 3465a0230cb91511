package com.spire.pdf.fields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfTextBoxFieldWidget;
import com.spire.xls.packages.sprAyB;
import com.spire.xls.packages.sprCjA;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprpzc;
import com.spire.xls.packages.sprwqB;

import java.util.EnumSet;
import java.util.Hashtable;

/**
 * Represent The Form
 */
public class PdfForm implements IPdfWrapper {
    private PdfFormFieldCollection fields = new PdfFormFieldCollection();
    private List allNames;
    private boolean uniqueNames;
    private spripB defaultResources;
    private boolean readOnly;
    private boolean flatten;
    private boolean lockFields;
    private EnumSet<sprCjA> sigFlags;
    private boolean regenerateAppearance;
    private boolean needAppearances;
    private PdfDictionaryBase formDictionary;
    private boolean dirty;
    public Hashtable<PdfDictionaryBase, PdfPageBase> spr___5;
    private List uniqueNameList;

    /**
     * Gets or sets the signature flags.
     *
     * @The signature flags.
     */
    public void spr__(EnumSet<sprCjA> value) {
        if (sprCjA.spr___17(sigFlags) != sprCjA.spr___17(value)) {
            sigFlags = value;
            formDictionary.spr___94("SigFlags", sprCjA.spr___17(sigFlags));
        }
    }

    /**
     * Gets or sets the form dictionary.
     *
     * @The form dictionary.
     */
    public void spr___22(PdfDictionaryBase value){
        if (value == null){
            throw new NullPointerException(sprAyB.spr___22(""));
        }else{
            formDictionary = value;
        }
    }

    /**
     * Gets or sets a value indicating whether the form is read only.
     *
     * @value <c>true</c> to set field form read only; otherwise, <c>false</c>.
     * If it is a fillable form, its state should be changed so that the user can not fill them.
     */
    public void setReadOnly(boolean value) {
        readOnly = value;
    }

    /**
     * Marks the form as dirty,can get the dirty state by using isDirty
     */
    public void setDirty(boolean value) {
        dirty = true;
    }

    /**
     * Gets default resources,which can be set by using setDefaultResources
     */
    public spripB spr___62() {
        if (defaultResources == null) {
            defaultResources = new spripB();
            formDictionary.spr___92("", defaultResources);
        }
        return defaultResources;
    }

    /**
     * Initializes a new instance of the  class.
     */
    public PdfForm() {
        defaultResources = null;
        readOnly = false;
        sigFlags = EnumSet.of(sprCjA.spr___9);
        formDictionary = new PdfDictionaryBase();
        needAppearances = false;
        uniqueNames = true;
        uniqueNameList = new List();
        allNames = new List();
        dirty = false;
        spr___5 = new Hashtable<>();
        regenerateAppearance = false;
        fields.setForm(this);
        formDictionary.spr___81("Fields", fields);
        formDictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
                try {
                    PdfForm.this.onDocumentEvent(sender, ars);
                } catch (Exception a) {
                    a.printStackTrace();
                }
            }
        });
    }

    public void addAnnotations(PdfField field) throws Exception {
        PdfDictionaryBase dict = field.spr___70();
        if (dict.spr___85("Kids") == true) {
            PdfArray kids = sprwqB.spr___24(dict.spr___89("Kids"), PdfArray.class);
            int count = kids.spr___3();

            for (int i = 0; i < count; i++) {
                PdfReferenceHolder kid = sprwqB.spr___24(kids.spr___68(i), PdfReferenceHolder.class);
                PdfDictionaryBase kidDict = sprwqB.spr___24(sprwqB.spr___24(sprwqB.spr___24(kid.spr___67(), PdfDictionaryBase.class).spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                if (kidDict.spr___85("Annots") == true) {
                    PdfArray annots = sprwqB.spr___24(kidDict.spr___89("Annots"), PdfArray.class);
                    annots.spr___4(kid);
                    annots.spr___2();
                    kidDict.spr___92("Annots", annots);
                }
            }

        } else {
            PdfReferenceHolder annotRef = null;
            if (dict.spr___85("")) {
                annotRef = sprwqB.spr___24(dict.spr___89(""), PdfReferenceHolder.class);
            } else {
                annotRef = new PdfReferenceHolder(field.getPage().spr___158());
            }
            PdfDictionaryBase page = sprwqB.spr___24(annotRef.spr___67(), PdfDictionaryBase.class);
           
            if(page.spr___85("Annots")){
            	PdfArray annots = sprwqB.spr___24(page.spr___89("Annots"), PdfArray.class);
                annots.spr___4(new PdfReferenceHolder(field.spr___70()));
                annots.spr___2();
                page.spr___92("Annots", annots);
            }
        }
    }

    /**
     * Set the need appearance value
     *
     * @value the need appearance of fileds is setted or not.
     */
    public void setNeedAppearances(boolean value) {
        if (needAppearances != value) {
            needAppearances = value;
        }
    }

    /**
     * get the need appearance value
     */
    public boolean getNeedAppearances() {
        return needAppearances;
    }

    private void processFields() throws Exception {
        for (int index = 0; index < fields.getCount(); index++) {
            PdfField field = fields.get(index);

            if (field.spr___2() == true) {
                if (field.spr___70().spr___85("AA")) {
                    field.spr___70().spr___90("AA");
                }
            }
            if (field.getFlatten()) {
                field.spr___86();
                fields.remove(field);
                index--;

                // move annotation dictionary


                addAnnotations(field);

                clearKids(field);
            } else {
                if (field instanceof PdfFieldWidget) {
                    if (field instanceof PdfTextBoxFieldWidget) {
                        if (field.spr___70().spr___85("")
                                || sprwqB.spr___24(field, PdfTextBoxFieldWidget.class).getWidgetItems().getCount() > 0) {
                            if (isDirty() == true) {
                                if (field.spr___70().spr___85("")) {
                                    PdfDictionaryBase apDict = sprwqB.spr___24(field.spr___70().spr___89(""), PdfDictionaryBase.class);
                                    if (apDict.spr___85("")) {
                                        apDict.spr___90("");
                                    }
                                }
                            }
                            if (isDirty() == false) {
                            	sprwqB.spr___24(field, PdfFieldWidget.class).spr___21();
                            }
                        }
                    }
                    
                    if(field instanceof PdfFieldWidget){
                    	sprwqB.spr___24(field, PdfFieldWidget.class).spr___21();
                    }else{
                    	field.spr___16();
                    }
                }
            }
        }
    }

    /**
     * Gets fields.
     */
    public PdfFormFieldCollection getFields() {
        return fields;
    }

    /**
     * Sets whether the NeedAppearances entry is written when the document is saved.
     *
     * @value to set the appearance keep or regenerateAppearance
     */
    public void setRegenerateAppearance(boolean value) {
        regenerateAppearance = value;
    }

    /**
     * Isread only.
     */
    public boolean getReadOnly() {
        return readOnly;
    }

    /**
     * To get whether the state of form has changed or not
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Set the form flatten.
     *
     * @value a value indicating the form should be fflatten
     */
    public void isFlatten(boolean value) {
        flatten = value;
    }

    /**
     * get the flatten mark.
     *
     * @return true is set flatten;
     * false is not set flatten.
     */
    public boolean isFlatten() {
        return flatten;
    }

    /**
     * setLockFields.
     */
    public void setLockFields(boolean value) {
        lockFields = value;
    }

    /**
     * Gets the form dictionary.
     *
     * @the form dictionary.
     */
    public PdfDictionaryBase spr___64() {
        return formDictionary;
    }

    public List getFieldNames() {
        return uniqueNameList;
    }

    /**
     * Sets the default resources.
     *
     * @The default resources.
     */
    public void spr___65(spripB value) {
        if (value == null) {
            throw new NullPointerException(sprpzc.spr__(""));
        }
        defaultResources = value;
    }

    /**
     * Set the need appearances value when save document
     */
    public void onDocumentEvent(Object sender, DictionarySaveEventArgs ars) throws Exception {

        if (sprCjA.spr___17(spr___71()) != sprCjA.spr___9.spr___62()) {
            setNeedAppearances(false);
            if (this.spr___64().spr___85("NeedAppearances"))
                this.spr___64().spr___69("NeedAppearances", this.getNeedAppearances());
        }

        processFields();
        if (fields.getCount() > 0 && isRegenerateAppearance()) {
            this.formDictionary.spr___69("NeedAppearances", this.needAppearances);
        }
    }

    /** Marks the form for its NeedAppearances entry to be written (as setRegenerateAppearance). */
    public void spr___7(boolean value) {
        setRegenerateAppearance(value);
    }

    /** Whether field names are made unique (as isUniqueNames). */
    public boolean spr___24() {
        return isUniqueNames();
    }

    public void spr___9(boolean value) {
        setUniqueNames(value);
    }

    /**
     * Gets whether the NeedAppearances entry is written when the document is saved.
     */
    public boolean isRegenerateAppearance() {
        return regenerateAppearance;
    }

    /**
     * Gets the unique name.
     *
     * @param name Name.
     */
    public String spr___67(String name) {
        String result = name;
        int unikName = 0;
        int index = -1;

        allNames.add(result);
        if (uniqueNameList.contains(name) == true) {
            int indexOfFirst = 0;
            indexOfFirst = uniqueNameList.indexOf(name);
            int indexOfLast = 0;
            indexOfLast = uniqueNameList.lastIndexOf(name);

            if (indexOfFirst != indexOfLast) {
                String str = sprfDC.spr___2().toString();
                String[] strArray = null;
                strArray = sprRVc.spr___69(str, '-');
                result = result + sprAyB.spr___22("") + strArray[4];
                uniqueNameList.removeAt(indexOfLast);
                uniqueNameList.add(result);
            }
        }
        return result;
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return formDictionary;
    }

    public void clearKids(PdfField field) {
        PdfDictionaryBase dict = field.spr___70();
        if (dict.spr___85("Kids") == true) {
            PdfArray kids = sprwqB.spr___24(dict.spr___89("Kids"), PdfArray.class);
            kids.spr___75();
            dict.spr___92("Kids", kids);
        }
    }

    /**
     * Sets the unique names.
     *
     * @value set the fields Name must be unique
     *        to set the form.
     */
    public void setUniqueNames(boolean value) {
        uniqueNames = value;
    }

    /**
     * Applies the forms default appearances (needappearance)
     *
     * @param applyDefault true,if appearances should apply
     */
    public void applyDefaultNeedAppearances(boolean applyDefault) {
        setNeedAppearances(applyDefault);
    }

    /**
     * is lock fields.
     */
    public boolean isLockFields() {
        return lockFields;
    }

    /**
     * Gets the signature flags.
     */
    public EnumSet<sprCjA> spr___71() {
        return sigFlags;
    }

    /**
     * Test if use uniqueNames when save fields
     *
     * @value test if setted...
     */
    public boolean isUniqueNames() {
        return uniqueNames;
    }
}
