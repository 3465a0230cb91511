/*
 * Wraps the PDF dictionary of one layer and keeps its display name, resource name and visibility,
 * all fixed at construction. A new group builds a dictionary with Type OCG and its Name. A group
 * read from a file takes the given dictionary, reads its Name back and gets an empty resource
 * name. spr___17 hands out the wrapped dictionary.
 */
package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * An optional content group (layer) of a PDF document: its dictionary, the name it is shown
 * under, the resource name pages refer to it by, and whether it is visible.
 */
public class sprCrB implements IPdfWrapper {
    private final PdfDictionaryBase dictionary;
    private final String name;
    private final String id;
    private final boolean visible;

    public sprCrB(String name, String id, boolean visible) {
        this.name = name;
        this.id = id;
        this.visible = visible;
        this.dictionary = new PdfDictionaryBase();
        // Type and Name are the only entries written here, and the display name is kept both in
        // the dictionary and in the field.
        this.dictionary.spr___5("Type", new PdfNameBase("OCG"));
        this.dictionary.spr___5("Name", new PdfStringBase(name));
    }

    // A group read from a document: the resource name is not known from the group itself.
    public sprCrB(PdfDictionaryBase dictionary, boolean visible, PdfReferenceHolder reference) {
        this.dictionary = dictionary;
        this.visible = visible;
        this.id = "";
        // A null dictionary, or a Name entry that the lookup does not yield as a string, leaves
        // the name empty rather than null.
        PdfStringBase text = dictionary == null ? null : sprwqB.spr___24(dictionary.spr___71(new PdfNameBase("Name")), PdfStringBase.class);
        this.name = text == null ? "" : text.spr___80();
    }

    // The resource name of the group.
    public String spr___2() {
        return id;
    }

    // The name the group is shown under.
    public String spr___8() {
        return name;
    }

    // Whether the group is visible.
    public boolean spr___22() {
        return visible;
    }

    @Override
    public PdfObject spr___17() {
        // Returns the very dictionary the group holds, so entries a caller sets on it change this
        // group's PDF object. It is null for a group read with a null dictionary.
        return dictionary;
    }
}
