/*
 * Keeps form fields in the list inherited from PdfFieldCollection and ties each field to an owning
 * PdfForm. setForm must run before appendField or insertField, because both read the form's name
 * list. Appending records the field's name there, may rename the field through the form's
 * unique-name routine, and turns on appearance regeneration. When the field's AA entry holds a
 * certain key, appending also registers the field dictionary in an array on the form dictionary.
 * The removal paths pass null to spr___72 before delegating to the base class, undoing the
 * spr___72(form) call made on insert or append.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.sprwqB;

import java.util.Iterator;

/**
 * Represent a collection of fields of PDF form.
 */
public class PdfFormFieldCollection extends PdfFieldCollection
{
    /**
     * Stays null until setForm runs, and containsFieldName and appendField dereference it.
     */
    private PdfForm form = null;
    
    /**
     * The field at index gets null through spr___72 before the base class removes it.
     */
    public void removeFieldAt(int index)
    {
        ((PdfField) getList().get_Item(index)).spr___72(null);
        super.removeFieldAt(index);
    }

    /**
     * Gets the field form.
     *
     * @The form.
     */
    public PdfForm getForm() {
        return form;
    }

    /**
     * Removes all the fields
     *
     */
    public void clearFields()
    {
    	for(Iterator iterator = getList().iterator();iterator.hasNext();)
        {
    		PdfField field = (PdfField) iterator.next();
            // Every field still listed gets null through spr___72 before the base class empties
            // the list.
            field.spr___72(null);
        }
        super.clearFields();
    }

    /**
     * Sets the form.
     *
     * @The form.
     */
    /** Adds a field of a page; a loaded field's widget is moved to the page first. */
    public int spr___65(PdfField field, PdfPageBase page) {
        return addField(field, page);
    }

    public void setForm(PdfForm value) {
        // A null form is rejected here, so later name lookups never start from a null owner.
        if (value == null) {
            throw new NullPointerException("form");
        }
        form = value;
    }


    /// <summary>
    /// Contains field with  specified name
    /// </summary>
    /// <param name="name">The name of field.</param>
    /// <returns>The bool value.</returns>
    private boolean containsFieldName(String name) {
        return form.getFieldNames().contains(name);
    }


    public void removeField(PdfField field)
    {
        field.spr___72(null);
        super.removeField(field);
    }

    public void insertField(int index, PdfField field)
    {
        // A name already in the form's name list is only reported through a printed stack trace.
        // The field is still inserted, and its name is not added to the list here.
        if (containsFieldName(field.getName()))
        {
            try {
                throw new PdfFormatException(sprRVc.spr___138(duplicateNameMessage, field.getName()));
            } catch (PdfFormatException ex) {
                ex.printStackTrace();
            }
        }
        field.spr___72(getForm());
        super.insertField(index, field);
    }

    public int appendField(PdfField field)
    {
        String name = "";
        // Widget fields take their name from spr___39 and other fields from getName. If spr___39
        // throws, the name stays empty.
        if (field instanceof PdfFieldWidget)
        {
            try {
                name = sprwqB.spr___24(field, PdfFieldWidget.class).spr___39();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        else
        {
            name = field.getName();
        }
        // The name is added before spr___67 runs, so spr___67 finds it in the list. When it is a
        // second copy, for example "a" appended twice, the last entry is replaced by a suffixed
        // name, which the field then receives.
        form.getFieldNames().add(name);
        if (form.isUniqueNames())
        {
            String uniqueName = form.spr___67(name);
            field.spr___7(uniqueName);
        }
        else
        {
            // With unique names off, every append prints a format exception and leaves the name
            // unchanged.
            try {
                throw new PdfFormatException(sprRVc.spr___138(duplicateNameMessage, name));
            } catch (PdfFormatException ex) {
                ex.printStackTrace();
            }
        }
        field.spr___72(getForm());
        // Any append turns this on, so onDocumentEvent writes NeedAppearances on save while the
        // form has fields.
        getForm().setRegenerateAppearance(true);

        if (field.spr___70().spr___85("AA")) {
            PdfDictionaryBase dict = null;
            // AA may be a direct dictionary or a reference; any other type leaves dict null and
            // skips registration.
            if (field.spr___70().spr___89("AA") instanceof PdfDictionaryBase) {
                dict = sprwqB.spr___24(field.spr___70().spr___89("AA"), PdfDictionaryBase.class);
            } else if (field.spr___70().spr___89("AA") instanceof PdfReferenceHolder) {
                try {
                    dict = sprwqB.spr___24(sprwqB.spr___24(field.spr___70().spr___89("AA"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            if (dict != null && dict.spr___85("")) {

                if (!getForm().spr___64().spr___85("")) {
                    getForm().spr___64().spr___87("", new PdfReferenceHolder(field.spr___70()));
                } else {
                    // Scans the existing array for an entry whose string under the same key
                    // matches the field name via sprRVc.spr___104, so a name already present is
                    // not appended again.
                    PdfArray actions = sprwqB.spr___24(getForm().spr___64().spr___89(""), PdfArray.class);
                    boolean found = false;
                    for (int i = 0; i < actions.spr___3(); i++) {
                        PdfDictionaryBase action = null;
                        if (actions.spr___68(i) instanceof PdfReferenceHolder) {
                            action = sprwqB.spr___24(sprwqB.spr___24(actions.spr___68(i), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        } else if (actions.spr___68(i) instanceof PdfDictionaryBase) {
                            action = sprwqB.spr___24(actions.spr___68(i), PdfDictionaryBase.class);
                        }

                        if (action != null && action.spr___85("")) {
                            String s = (sprwqB.spr___24(
                                    (action.spr___89("")), PdfStringBase.class)).spr___80();
                            if (sprRVc.spr___104(name, s) == true) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found == false) {
                        actions.spr___76(new PdfReferenceHolder(field.spr___70()));
                    }

                }
            }
        }
        // The base append runs last, after naming and linking, and its result is returned.
        return super.appendField(field);
    }
}
