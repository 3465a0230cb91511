/*
 * Ties a form field to its dictionary. The name, tool tip, mapping name and flag setters keep the
 * value locally and write it to the dictionary at once, but the getters read only the local
 * copies. spr___73 hooks spr___16 into the dictionary's save event, so a subclass can refresh its
 * entries just before saving. Flattening and form membership live on the object, and joining a
 * form triggers spr___4.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;

import java.util.EnumSet;

/**
 * The base of the fields of a form. A field wraps its field dictionary: its name (/T), tool tip
 * (/TU), mapping name (/TM) and flags (/Ff) are kept there.
 */
public abstract class PdfField implements IPdfWrapper {
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    private PdfPageBase page;
    private PdfForm form;
    /**
     * Only spr___7 changes this field. So a field wrapped around a read dictionary reports an
     * empty name even when the dictionary has /T.
     */
    private String name = "";
    private String toolTip;
    private String mappingName;
    private EnumSet<sprJnB> flags = EnumSet.noneOf(sprJnB.class);
    private boolean flatten;
    private boolean disableAutoFormat;

    /**
     * Registers no save hook and binds no page.
     */
    public PdfField() {
    }

    public PdfField(PdfPageBase page, String name) {
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.page = page;
        // spr___73 runs from the constructor, so a subclass override executes before that
        // subclass's own field initializers.
        spr___73();
        spr___7(name);
    }

    /** A field that wraps a field dictionary read from a document. */
    public PdfField(PdfDictionaryBase dictionary) {
        this.dictionary = dictionary;
        spr___73();
    }

    /** Initializes the field: its save hook (spr___16) runs before the dictionary is saved. */
    public void spr___73() {
        // Each call adds another handler, so calling this twice makes spr___16 run twice per save.
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                spr___16();
            }
        });
    }

    /** Brings the dictionary up to date before it is saved. */
    public void spr___16() {
    }

    /** Draws the field onto its page, for flattening. */
    public abstract void spr___86();

    /** Defines the default appearance of the field once it belongs to a form. */
    public void spr___4() {
    }

    /** The field dictionary. */
    public PdfDictionaryBase spr___70() {
        return dictionary;
    }

    /** Points the field at another dictionary (its widget annotation on the page it moved to). */
    public void spr___66(PdfDictionaryBase value) {
        // Only the reference changes. The save hook stays on the old dictionary, and the name,
        // tool tip, mapping name and flags are not copied over.
        dictionary = value;
    }

    @Override
    public PdfObject spr___17() {
        return dictionary;
    }

    public String getName() {
        return name;
    }

    /** Sets the name of the field. */
    public void spr___7(String value) {
        name = value;
        dictionary.spr___14("T", value);
    }

    public PdfPageBase getPage() {
        return page;
    }

    public PdfForm getForm() {
        return form;
    }

    /** Sets the form the field belongs to, or none. */
    public void spr___72(PdfForm value) {
        form = value;
        // Clearing the form with null skips spr___4 and leaves whatever it set up earlier.
        if (form != null) {
            spr___4();
        }
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String value) {
        toolTip = value;
        dictionary.spr___14("TU", value);
    }

    public String getMappingName() {
        return mappingName;
    }

    /** Sets the name under which the field is exported. */
    public void spr___10(String value) {
        mappingName = value;
        dictionary.spr___14("TM", value);
    }

    /** The field flags. */
    public EnumSet<sprJnB> spr___22() {
        return flags;
    }

    /** Sets the field flags. */
    public void spr___67(EnumSet<sprJnB> value) {
        // The set is stored as passed, not copied, and /Ff is written from it only here. Later
        // changes to that set reach the getters but not the dictionary.
        flags = value;
        dictionary.spr___94("Ff", sprJnB.spr__(value));
    }

    private void setFlag(sprJnB flag, boolean on) {
        // A clone is changed and passed back through spr___67. This way /Ff is rewritten and the
        // previously held set is not altered.
        EnumSet<sprJnB> set = spr___22().clone();
        if (on) {
            set.add(flag);
        } else {
            set.remove(flag);
        }
        spr___67(set);
    }

    public boolean getRequired() {
        return spr___22().contains(sprJnB.spr___18);
    }

    public void setRequired(boolean value) {
        setFlag(sprJnB.spr___18, value);
    }

    public boolean getReadOnly() {
        return spr___22().contains(sprJnB.spr___6);
    }

    public void setReadOnly(boolean value) {
        setFlag(sprJnB.spr___6, value);
    }

    public boolean getExport() {
        // The spr___2 flag marks a field as not exported, so the sense is inverted here and in
        // setExport.
        return !spr___22().contains(sprJnB.spr___2);
    }

    public void setExport(boolean value) {
        setFlag(sprJnB.spr___2, !value);
    }

    /** Whether the field is flattened when the document is saved: its own flag or its form's. */
    public boolean getFlatten() {
        // A form set to flatten wins, so setFlatten(false) cannot turn flattening off for one
        // field.
        return flatten || (form != null && form.isFlatten());
    }

    public void setFlatten(boolean value) {
        flatten = value;
    }

    /** Whether the form drops the additional actions (/AA) that format the field's value. */
    public boolean spr___2() {
        // Only stored here; nothing in this class reads it.
        return disableAutoFormat;
    }

    public void setDisableAutoFormat(boolean value) {
        disableAutoFormat = value;
    }
}
