/*
 * Base class for form-field widgets loaded from an existing document: each instance wraps a field
 * dictionary (from spr___70) and a cross-reference table, and reads entries by dereferencing them
 * through that table, optionally climbing the Parent chain via resolveEntry and
 * findInheritedEntry. Setters that change the tooltip, flags or name also mark the field dirty,
 * and getPage looks the page up again while the field is dirty or flattened. writeObject and
 * writeValue serialize the field's value, choosing a branch from the field type name through
 * fildTypes; writeObject writes kid fields before their parent so the parent can list their object
 * numbers. spr___73 hooks a save handler on the dictionary that calls updateAppearance.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprHjA;
import com.spire.xls.packages.sprJQA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.CodePageEncoding;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.TextXmlWriter;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;
import com.spire.xls.packages.sprzs;

import java.util.EnumSet;
import java.util.Iterator;

public abstract class PdfFieldWidget extends PdfField {

    @Override
    public abstract void spr___86();

    /**
     * Subclasses rebuild their appearance here; it runs from the dictionary save handler
     * registered in spr___73 and from spr___21.
     */
    public abstract void updateAppearance();

    /**
     * Built in the constructor; the initializer of this anonymous event also creates nameListener,
     * which applyName calls, so replacing this field through setBeforeNameChanges does not change
     * the listener applyName uses.
     */
    public Event<sprHjA> beforeNameChanges;
    private sprHjA nameListener;
    private PdfPageBase page;
    /**
     * Set by the tooltip, flag, name and spr___10 setters; while true, getPage discards a cached
     * PdfPageWidget and searches again.
     */
    private boolean dirty;
    /** The number of the field's object in the FDF file being written, or 0. */
    public int spr___17;
    /**
     * Owning form; getReadOnly, setReadOnly, getPage and spr___71 dereference it, so it must be
     * set through setFormWidget or spr___93 before those run.
     */
    private PdfFormWidget formWidget = null;
    /**
     * Selects which entry of the Kids array getWidgetDictionary returns; it starts at 0, the first
     * kid.
     */
    private int index;

    @Override
    public void setToolTip(String value) {
        super.setToolTip(value);
        // Marking dirty makes a later getPage look the page up again rather than trust its cache.
        setDirty(true);
    }

    /**
     * Works on a clone of the flag set so the set returned by spr___22 is not changed in place;
     * the new set goes through spr___67, which also marks the field dirty. On an exception the
     * trace is printed and the flags stay as they were.
     */
    @Override
    public void setRequired(boolean value) {
        if (value) {
            try {
                EnumSet<sprJnB> et = spr___22().clone();
                EnumSet<sprJnB> set = et;
                set.add(sprJnB.spr___18);
                spr___67(set);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                EnumSet<sprJnB> et = spr___22().clone();
                EnumSet<sprJnB> set = et;
                set.remove(sprJnB.spr___18);
                spr___67(set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads property from dict itself and dereferences it through cTable.spr___94. When the key is
     * missing and inherit is true, findInheritedEntry runs; since dict lacks the key it moves
     * straight to the Parent. With inherit false a missing key yields null.
     */
    public static PdfObject resolveEntry(PdfDictionaryBase dict, CrossReferenceTable cTable, String property, boolean inherit) {
        PdfObject entry = null;
        if (dict.spr___85(property)) {
            entry = cTable.spr___94(dict.spr___89(property));
        } else {
            if (inherit)
                entry = findInheritedEntry(dict, cTable, property);
        }
        return entry;
    }

    public PdfFormWidget getFormWidget() {
        return this.formWidget;
    }

    /**
     * Holds the last name buildName produced; it is only returned unchanged when buildName throws,
     * and is null if that happens on the first call.
     */
    private String cachedName;

    /**
     * The name is rebuilt on every call, so renaming an ancestor is reflected at once.
     */
    @Override
    public String getName() {
        try {
            cachedName = buildName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedName;
    }

    /**
     * Emits one element per field, opened with the field name through spr___98, filled through
     * spr____ and closed with spr___92. The branch comes from fildTypes on the type name; only
     * cases 3, 4 and 5 write anything, and each writes nothing when the value entry is missing or
     * of another kind. Case 5 falls back to an entry of the widget dictionary chosen by index when
     * the field itself has none.
     */
    public void writeValue(TextXmlWriter writer) {
        PdfNameBase fieldType = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
        switch (fildTypes.spr__(fieldType.spr___68())) {
            case 3: {
                PdfStringBase valueStr = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfStringBase.class);
                if (valueStr != null) {
                    writer.spr___98(getName(), "");
                    writer.spr____(valueStr.spr___80());
                    writer.spr___92();
                }
                break;
            }
            case 4: {
                PdfNameBase value = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
                if (value != null) {
                    writer.spr___98(getName(), "");
                    writer.spr____(value.spr___68());
                    writer.spr___92();
                }
                break;
            }
            case 5: {
                PdfNameBase valueStr = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
                if (valueStr != null) {
                    writer.spr___98(getName(), "");
                    writer.spr____(valueStr.spr___68());
                    writer.spr___92();
                } else {
                    PdfDictionaryBase dict = sprwqB.spr___24(getWidgetDictionary(spr___70(), getCrossTable()), PdfDictionaryBase.class);
                    PdfNameBase name = sprwqB.spr___24(dict.spr___89(""), PdfNameBase.class);
                    if (sprwqB.spr___24(dict.spr___89(""), PdfNameBase.class) != null) {
                        writer.spr___98(getName(), "");
                        writer.spr____(name.spr___68());
                        writer.spr___92();
                    }

                }
                break;
            }

        }
    }

    @Override
    public void spr___73() {
        super.spr___73();
        // The handler catches and prints any exception from onDictionaryChanged, so a failing
        // appearance update does not propagate out of the save event.
        spr___70().spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs e) {
                try {
                    onDictionaryChanged(sender, e);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }
        });
    }

    @Override
    public void spr___7(String value)
    {
        // Routing through applyName applies its argument checks, the skip rules and the listener
        // notification.
        applyName (value);
    }

    /**
     * Climbs from fieldDict through Parent links until a dictionary holds the key, and returns
     * null when the chain ends. Example: a kid and its parent lack the key and the grandparent has
     * it, so the loop takes two Parent steps and returns the grandparent's dereferenced value.
     */
    public static PdfObject findInheritedEntry(PdfDictionaryBase fieldDict, CrossReferenceTable cTable, String name) {
        PdfDictionaryBase dict = fieldDict;
        PdfObject entry = null;
        while ((entry == null) && (dict != null)) {
            if (dict.spr___85(name))
                entry = cTable.spr___94(dict.spr___89(name));
            else if (dict.spr___85("Parent")) {
                dict = sprwqB.spr___24(cTable.spr___94(dict.spr___89("Parent")), PdfDictionaryBase.class);
            } else
                dict = null;
        }

        return entry;
    }

    @Override
    public void spr___10(String value) {
        super.spr___10(value);
        // Like the other setters, this marks the field dirty after the base class stores the
        // value.
        setDirty(true);
    }

    @Override
    public void spr___67(EnumSet<sprJnB> value) {
        super.spr___67(value);
        // Every flag change, including those from setRequired, setExport and setReadOnly, passes
        // here and so marks the field dirty.
        setDirty(true);
    }

    /**
     * Mirrors writeValue: the same type dispatch picks a concrete subclass and hands it the
     * imported string. In case 3 a null value is ignored. In cases 4 and 5 only the listed
     * subclasses react; any other subclass leaves the field unchanged.
     */
    public void importFieldValue(String FieldValue) {
        PdfNameBase fieldType = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
        switch (fildTypes.spr__(fieldType.spr___68())) {
            case 3: {

                if (FieldValue != null) {
                    PdfTextBoxFieldWidget text = sprwqB.spr___24(this, PdfTextBoxFieldWidget.class);
                    text.setText(FieldValue);
                }
                break;
            }
            case 4: {
                if (this instanceof PdfListBoxWidgetFieldWidget) {
                    PdfListBoxWidgetFieldWidget list = sprwqB.spr___24(this, PdfListBoxWidgetFieldWidget.class);
                    list.setSelectedValue(FieldValue);
                } else if (this instanceof PdfComboBoxWidgetFieldWidget) {
                    PdfComboBoxWidgetFieldWidget combo = sprwqB.spr___24(this, PdfComboBoxWidgetFieldWidget.class);
                    combo.setSelectedValue(FieldValue);
                }
                break;
            }
            case 5: {
                if (this instanceof PdfCheckBoxWidgetFieldWidget) {
                    PdfCheckBoxWidgetFieldWidget checkbox = sprwqB.spr___24(this, PdfCheckBoxWidgetFieldWidget.class);
                    // Both sides are upper-cased before comparing, so the match ignores case; a
                    // match with either literal unchecks the box, and every other value checks it.
                    if (sprRVc.spr___104(FieldValue.toUpperCase(), sprJQA.spr___62("").toUpperCase()) || sprRVc.spr___104(FieldValue.toUpperCase(), "".toUpperCase())) {
                        checkbox.setChecked(false);
                    } else {
                        checkbox.setChecked(true);
                    }
                } else if (this instanceof PdfRadioButtonListFieldWidget) {
                    PdfRadioButtonListFieldWidget radioList = sprwqB.spr___24(this, PdfRadioButtonListFieldWidget.class);
                    radioList.spr_____2(FieldValue);
                }
                break;
            }

        }
    }


    @Override
    public boolean getRequired() {
        boolean result = false;
        try {
            // Returns false if reading the flags throws.
            result = spr___22().contains(sprJnB.spr___18);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean getReadOnly() {
        boolean result = false;
        try {
            result = spr___22().contains(sprJnB.spr___6);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field counts as read-only if either its own flag or the owning form says so.
        return result || getFormWidget().getReadOnly();
    }

    /**
     * Writes this field, and first its kid fields, to stream. counter is a one-element array
     * shared across the recursion: each written object takes counter[0] as its number and
     * increments it. Example: counter[0] is 5 and the field has two exported kids with values; the
     * kids get 5 and 6, the parent gets 7 and counter[0] ends at 8. A field with no value and no
     * kid field writes nothing and keeps its old spr___17.
     */
    public void writeObject(sprSZa stream, int[] counter) {
        PdfArray kids = null;
        boolean hasWidgetKid = false;

        // hasWidgetKid is true when any element of Kids is itself a PdfFieldWidget object; only
        // then are kids written recursively.
        if (spr___70().spr___85("Kids")) {
            kids = sprwqB.spr___24(getCrossTable().spr___94(spr___70().spr___89("Kids")), PdfArray.class);
            if (kids != null)
                for (int i = 0; i < kids.spr___3(); i++)
                    hasWidgetKid = hasWidgetKid || (kids.spr___68(i) instanceof PdfFieldWidget);
        }

        String stringValue = "";
        PdfNameBase fieldType = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
        switch (fildTypes.spr__(fieldType.spr___68())) {
            case 3: {
                PdfStringBase valueStr = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfStringBase.class);
                if (valueStr != null)
                    stringValue = valueStr.spr___80();
                break;
            }
            case 4: {
                PdfNameBase value = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
                if (value != null)
                    stringValue = value.spr___68();
                break;
            }
            case 5: {
                PdfNameBase value = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), getCrossTable(), "", true), PdfNameBase.class);
                if (value != null)
                    stringValue = value.spr___68();
                else {
                    PdfDictionaryBase dict = sprwqB.spr___24(getWidgetDictionary(spr___70(), getCrossTable()), PdfDictionaryBase.class);
                    PdfNameBase name = sprwqB.spr___24(dict.spr___89(""), PdfNameBase.class);
                    if (sprwqB.spr___24(dict.spr___89(""), PdfNameBase.class) != null)
                        stringValue = name.spr___68();
                }
                break;
            }

        }
        // isEmpty treats null and zero length alike, so a field without a value is written only
        // when it has kid fields.
        if (!isEmpty(stringValue) || hasWidgetKid) {
            if (hasWidgetKid) {
                // Kids are written first so that their object numbers can be referenced below
                for (int i = 0; i < kids.spr___3(); i++) {
                    PdfFieldWidget kid = sprwqB.spr___24(kids.spr___68(i), PdfFieldWidget.class);
                    if (kid != null && kid.getExport())
                        kid.writeObject(stream, counter);
                }
                // The parent's number is taken only after all kids have been written, so it comes
                // after every number the kids used.
                spr___17 = counter[0]++;

                StringBuilder str = new StringBuilder();
                PdfStringBase valueStr = new PdfStringBase(stringValue);
                valueStr.spr___70(PdfAnnotationWidget$2.spr___8);
                // The value is turned into bytes with a code page encoding and then into text by
                // PdfStringBase.spr___73 before it is formatted with the object number.
                byte[] o = CodePageEncoding.spr___76(sprJQA.spr___62("")).spr___108(valueStr.spr___80());
                sprsWc.spr___92(str, sprzs.spr__(""), spr___17, PdfStringBase.spr___73(o));
                for (int i = 0; i < kids.spr___3(); i++) {
                    PdfFieldWidget kid = sprwqB.spr___24(kids.spr___68(i), PdfFieldWidget.class);
                    // Only exported kids with a nonzero number are listed; a kid that wrote
                    // nothing keeps 0 and is left out.
                    if (kid != null && kid.getExport() && kid.spr___17 != 0)
                        sprsWc.spr___92(str, sprJQA.spr___62(""), kid.spr___17);
                }
                sprsWc.spr___3(str, sprzs.spr__(""));

                PdfStringBase content = new PdfStringBase(str.toString());
                content.spr___70(PdfAnnotationWidget$2.spr___8);
                o = CodePageEncoding.spr___76(sprJQA.spr___62("")).spr___108(content.spr___80());
                stream.spr___80(o, 0, o.length);
            } else {
                spr___17 = counter[0]++;
                // For the two class names compared here the value is written with a leading "/",
                // as a PDF name; for every other class it is encoded and wrapped in angle
                // brackets.
                if (sprzs.spr__("").equals(getClass().getName()) || (sprJQA.spr___62("")).equals(getClass().getName()))
                    stringValue = "/" + stringValue;
                else {
                    PdfStringBase valueStr = new PdfStringBase(stringValue);
                    valueStr.spr___70(PdfAnnotationWidget$2.spr___8);
                    stringValue = "<" + PdfStringBase.spr___73(CodePageEncoding.spr___76(sprzs.spr__("")).spr___108(valueStr.spr___80())) + ">";
                }

                StringBuilder str = new StringBuilder();
                PdfStringBase nameStr = new PdfStringBase(getName());
                nameStr.spr___70(PdfAnnotationWidget$2.spr___8);
                byte[] o = CodePageEncoding.spr___76(sprJQA.spr___62("")).spr___108(nameStr.spr___80());

                // The formatted record holds this object's number, the encoded field name and the
                // value prepared above.
                sprsWc.spr___92(str, sprzs.spr__(""), spr___17, PdfStringBase.spr___73(o), stringValue);
                PdfStringBase content = new PdfStringBase(str.toString());
                content.spr___70(PdfAnnotationWidget$2.spr___8);
                o = CodePageEncoding.spr___76(sprJQA.spr___62("")).spr___108(content.spr___80());
                stream.spr___80(o, 0, o.length);
            }
        }
    }

    /**
     * Initializes a new instance of the {@link PdfFieldWidget} class.
     *
     * @param source The source object.
     * @param table  The cross table.
     */
    public PdfFieldWidget(PdfDictionaryBase source, CrossReferenceTable table) {
        super(source);
        // nameListener is assigned inside the initializer of this anonymous event, so it exists as
        // soon as the constructor returns; it forwards a new name to each handler in spr___2.
        beforeNameChanges = new Event<sprHjA>() {
            {
                nameListener = new sprHjA() {
                    @Override
                    public void spr___72(String value) {
                        for (sprHjA item : spr___2) {
                            item.spr___72(value);
                        }

                    }
                };
            }
        };
        // super(source) runs before these checks, so the base constructor already receives a null
        // source before this exception is thrown.
        if (source == null) {
            throw new NullPointerException(sprzs.spr__(""));
        }
        if (table == null) {
            throw new NullPointerException(sprJQA.spr___62(""));
        }

        crossTable = table;
    }

    @Override
    public boolean getExport() {
        boolean result = false;
        try {
            // The field is exported unless spr___2 is in its flags; if reading the flags throws,
            // false is returned.
            result = !spr___22().contains(sprJnB.spr___2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setExport(boolean value) {
        // Inverse of getExport: true removes spr___2 and false adds it, again on a clone of the
        // flags.
        if (value) {
            try {
                EnumSet<sprJnB> et = spr___22().clone();
                EnumSet<sprJnB> set = et;
                set.remove(sprJnB.spr___2);
                spr___67(set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                EnumSet<sprJnB> et = spr___22().clone();
                EnumSet<sprJnB> set = et;
                set.add(sprJnB.spr___2);
                spr___67(set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String getMappingName() {
        String name = super.getMappingName();
        // When the base class gives null or a value that sprRVc.spr___104 matches, the mapping
        // name comes from the field's own entry only, without looking at parents.
        if (name == null || sprRVc.spr___104(name, "")) {
            PdfStringBase str = null;
            try {
                str = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), crossTable, "", false), PdfStringBase.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (str != null) {
                name = str.spr___80();
            }
        }

        return name;
    }

    public String getStringValue() {
        String value = null;
        // Read from the field's own dictionary only; null when the entry is missing or is not a
        // string.
        PdfStringBase name = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), crossTable, "", false), PdfStringBase.class);
        if (name != null) {
            value = name.spr___80();
        }
        return value;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Only the direct Parent is returned, dereferenced through the table; null when there is none.
     */
    public PdfDictionaryBase getParentDictionary() {
        PdfDictionaryBase result = null;
        if (spr___70().spr___85("Parent")) {
            result = sprwqB.spr___24(crossTable.spr___94(spr___70().spr___89("Parent")), PdfDictionaryBase.class);
        }
        return result;
    }


    /**
     * The dictionary parameter is named getFormWidget but is any field dictionary. With Kids the
     * entry is read from the widget dictionary chosen by index, otherwise from the dictionary
     * itself, and no Parent inheritance applies. A missing entry or an unmatched name yields
     * No_Highlighting.
     */
    public PdfHighlightMode getHighlightMode(PdfDictionaryBase getFormWidget, CrossReferenceTable
            crossTable) {
        PdfHighlightMode result = PdfHighlightMode.No_Highlighting;
        PdfNameBase highlightValue = null;
        if (getFormWidget.spr___85("Kids")) {
            PdfDictionaryBase objectValue = getWidgetDictionary(getFormWidget, crossTable);
            if (objectValue.spr___85("")) {
                highlightValue =
                        sprwqB.spr___24(crossTable.spr___94(objectValue.spr___89("")), PdfNameBase.class);
            }

        } else {
            if (getFormWidget.spr___85(""))
                highlightValue =
                        sprwqB.spr___24(crossTable.spr___94(getFormWidget.spr___89("")), PdfNameBase.class);

        }
        if (highlightValue != null) {
            switch (fildTypes.spr__(highlightValue.spr___68())) {
                case 0:
                    result = PdfHighlightMode.Invert;
                    break;
                case 1:
                    result = PdfHighlightMode.Outline;
                    break;
                case 2:
                    result = PdfHighlightMode.Push;
                    break;

            }
        }
        return result;
    }

    public void setFormWidget(PdfFormWidget value) {
        formWidget = value;
    }

    @Override
    public void setReadOnly(boolean value) {
        // A read-only form forces the flag on even when value is false.
        if (value || getFormWidget().getReadOnly()) {
            try {
                EnumSet<sprJnB> et = spr___22().clone();
                EnumSet<sprJnB> set = et;
                set.add(sprJnB.spr___6);
                spr___67(set);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // When the spr__ value of the flags equals that of the read-only member, the set
                // is replaced by EnumSet.of(spr_____16) instead of having spr___6 removed.
                if (sprJnB.spr__(spr___22()) == sprJnB.spr___6.spr___17()) {
                    spr___67(EnumSet.of(sprJnB.spr_____16));
                } else {
                    EnumSet<sprJnB> et = spr___22().clone();
                    EnumSet<sprJnB> set = et;
                    set.remove(sprJnB.spr___6);
                    spr___67(set);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public EnumSet<sprJnB> spr___22() {
        EnumSet<sprJnB> flags = super.spr___22();
        // When the base flag set's spr__ value equals that of spr_____25, the flags are rebuilt
        // from an inherited entry read as sprjoA; if that entry is missing or of another kind, the
        // base flags are returned unchanged.
        if (sprJnB.spr__(flags) == sprJnB.spr_____25.spr___17()) {
            sprjoA valueField = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), crossTable, "", true), sprjoA.class);
            if (valueField != null) {
                flags = sprJnB.spr___22(valueField.spr___2());
            }
        }
        return flags;
    }

    public void setCrossTable(CrossReferenceTable value) {
        // A null table is rejected, because every entry lookup dereferences through it.
        if (value == null) {
            throw new NullPointerException(sprJQA.spr___62(""));
        }

        if (crossTable != value) {
            crossTable = value;
        }
    }

    public void setIndex(int value) {
        index = value;
    }

    @Override
    public String getToolTip() {
        PdfStringBase toolTipStr = null;
        try {
            // Like getStringValue, the tooltip comes from the field's own entry only; null when it
            // is missing or not a string.
            toolTipStr = sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), crossTable, "", false), PdfStringBase.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String result = null;
        if (toolTipStr != null) {
            result = toolTipStr.spr___80();
        }
        return result;
    }

    public CrossReferenceTable getCrossTable() {
        return crossTable;
    }

    /**
     * Collects the widget dictionaries of a field.
     *
     * @param fieldDict The field dictionary.
     * @param cTable    The cross table.
     */
    public List<PdfDictionaryBase> getWidgets(PdfDictionaryBase fieldDict, CrossReferenceTable cTable) {
        List<PdfDictionaryBase> widgets = new List<PdfDictionaryBase>();
        PdfDictionaryBase widget = null;
        if (fieldDict.spr___85("Kids")) {
            PdfArray kids = sprwqB.spr___24(cTable.spr___94(fieldDict.spr___89("Kids")), PdfArray.class);
            for (int i = 0; i < kids.spr___3(); i++) {
                spryNA r = sprwqB.spr___24(cTable.spr___78(kids.spr___68(i)), spryNA.class);
                widget = sprwqB.spr___24(cTable.spr___94(r), PdfDictionaryBase.class);
                if (widget != null)
                    widgets.add(widget);
            }
        }

        if (fieldDict.spr___85("Subtype")) {
            PdfNameBase name = sprwqB.spr___24(getCrossTable().spr___94(fieldDict.spr___89("Subtype")), PdfNameBase.class);
            if ("Widget".equals(name.spr___68())) {
                widget = fieldDict;
                if (widget != null)
                    widgets.add(widget);
            }
        }

        return widgets;
    }

    /**
     * Calls the NameChange event.
     *
     * @param fieldName Name of the field.
     */
    public void applyName(String fieldName) {
        if (fieldName == null) {
            throw new NullPointerException("name");
        }
        if (sprRVc.spr___104(fieldName, "")) {
            throw new IllegalArgumentException(sprzs.spr__(""));
        }
        if (getName() != null) {
            if (!sprRVc.spr___104(getName(), fieldName)) {
                String[] splits = sprRVc.spr___69(getName(), '.');
                if (sprRVc.spr___104(splits[splits.length - 1], fieldName)) {
                    return;
                }

                PdfStringBase str = new PdfStringBase(fieldName);

                nameListener.spr___72(fieldName);

                spr___70().spr___92("", str);

                setDirty (true);
            }


        }
    }

    /**
     * Without a Parent the name is the field's own entry. With one, the loop walks upward from the
     * parent and puts each ancestor's entry in front of the name built so far, then handles the
     * topmost dictionary, which has no Parent, after the loop and adds the field's own entry with
     * spr___97. fieldNametr is set only in the first branch.
     */
    public String buildName() {
        String name = null;
        PdfDictionaryBase dict = spr___70();
        PdfStringBase fieldNametr = null;
        if (!dict.spr___85("Parent")) {
            fieldNametr = sprwqB.spr___24(PdfFieldWidget.resolveEntry(dict, crossTable, "", false), PdfStringBase.class);
        } else {
            dict = sprwqB.spr___24(crossTable.spr___94(spr___70().spr___89("Parent")), PdfDictionaryBase.class);
            PdfDictionaryBase current = dict;
            while (current.spr___85("Parent")) {
                if (current.spr___85("")) {
                    if (name == null)
                        name = sprwqB.spr___24(PdfFieldWidget.resolveEntry(current, crossTable, "", false), PdfStringBase.class).spr___80();
                    else
                        name = sprRVc.spr___138(sprzs.spr__(""), sprwqB.spr___24(PdfFieldWidget.resolveEntry(current, crossTable, "", false), PdfStringBase.class).spr___80(), name);
                }
                // The walk stops at the first dictionary without a Parent, so the topmost ancestor
                // is never handled inside the loop.
                current = sprwqB.spr___24(crossTable.spr___94(current.spr___89("Parent")), PdfDictionaryBase.class);
            }
            if (current.spr___85("")) {
                if (name == null)
                    name = sprwqB.spr___24(PdfFieldWidget.resolveEntry(current, crossTable, "", false), PdfStringBase.class).spr___80();
                else
                    name = sprRVc.spr___138(sprJQA.spr___62(""), sprwqB.spr___24(PdfFieldWidget.resolveEntry(current, crossTable, "", false), PdfStringBase.class).spr___80(), name);
                name = sprRVc.spr___97(name, sprRVc.spr___138(sprzs.spr__(""), sprwqB.spr___24(PdfFieldWidget.resolveEntry(spr___70(), crossTable, "", false), PdfStringBase.class).spr___80()));
            }
        }
        if (fieldNametr != null) {
            name = fieldNametr.spr___80();
        }

        return name;
    }


    @Override
    public PdfPageBase getPage() {
        // The first lookup is cached; later calls reuse it unless the conditions below hold.
        if (page == null) {
            try {
                page = findPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 表单打散
            if (page != null && page instanceof PdfPageWidget) {
                // A cached PdfPageWidget is looked up again when the field is dirty or the form or
                // the field is flattened.
                if (this.isDirty() || getFormWidget().isFlatten() || getFlatten()) {
                    try {
                        page = findPage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return page;
    }

    public void setBeforeNameChanges(Event<sprHjA>
                                             value) {
        beforeNameChanges = value;
    }

    private void onDictionaryChanged(Object sender, DictionarySaveEventArgs e) {
        // Every save of the field dictionary refreshes the appearance through the subclass.
        updateAppearance();
    }


    public Event<sprHjA> getBeforeNameChanges() {
        return beforeNameChanges;
    }


    /**
     * Null and zero-length strings both count as empty.
     */
    public static boolean isEmpty(String value) {
        if (value != null) {
            if (value.length() == 0)
                return true;
            else
                return false;
        }
        return true;
    }

    /**
     * Used for every dereference in this class; assigned in the constructor and replaced only
     * through setCrossTable.
     */
    private CrossReferenceTable crossTable;
    /**
     * Gives the case numbers for writeValue, importFieldValue, writeObject and getHighlightMode;
     * "Btn" stands sixth in its list.
     */
    private static final StringSwitch fildTypes = new StringSwitch("", "", "", "", "", "Btn");



    /**
     * Starts from the base class's page. Otherwise it reads an entry of the widget dictionary, or
     * of the field dictionary when there is no widget dictionary, and looks that page dictionary
     * up in the document's pages. Without the entry it scans every page's annotation array for a
     * reference equal to the widget's own. Returns null when nothing matches.
     */
    private PdfPageBase findPage() {
        PdfPageBase pageObject = super.getPage();
        if (pageObject == null) {
            PdfDocumentWidget doc = sprwqB.spr___24(getCrossTable().spr___66(), PdfDocumentWidget.class);
            PdfDictionaryBase dict = getWidgetDictionary(spr___70(), getCrossTable());
            if (dict == null)
                dict = spr___70();

            if (dict.spr___85("")) {
                PdfObject obj = getCrossTable().spr___94(dict.spr___89(""));
                PdfDictionaryBase pageDictionary = sprwqB.spr___24(obj, PdfDictionaryBase.class);
                if (pageDictionary != null) {
                    pageObject = doc.getPages().spr___76(pageDictionary);
                }
            }
            else {
                // The widget dictionary's own reference in the table is what each page's
                // annotation references are compared with through spryNA.spr___62.
                spryNA fieldRef = getCrossTable().spr___78(dict);
                PdfArray annots;
                PdfReferenceHolder annot;
                PdfPageWidget page;
                for (Iterator iterator = doc.getPages().iterator(); iterator.hasNext(); ) {
                    page = (PdfPageWidget) iterator.next();
                    if ((annots = page.spr___3()) != null ) {
                        for (int j = 0; j < annots.spr___3(); j++) {
                            annot = sprwqB.spr___24(annots.spr___68(j), PdfReferenceHolder.class);
                            if (spryNA.spr___62(annot.spr___62(), fieldRef)) {
                                return page;
                            }
                        }
                    }
                }
            }
        }

        return pageObject;
    }

    /**
     * Takes the kid at position index; with index 1 and three kids the second kid is used. A
     * fieldDict whose Subtype is Widget overrides that choice, and when nothing else applies
     * fieldDict itself is returned, so a non-null fieldDict never gives null.
     */
    public PdfDictionaryBase getWidgetDictionary(PdfDictionaryBase fieldDict, CrossReferenceTable cTable) {
        PdfDictionaryBase widgetDict = null;
        if (fieldDict.spr___85("Kids")) {
            PdfArray kids = sprwqB.spr___24(cTable.spr___94(fieldDict.spr___89("Kids")), PdfArray.class);
            if (kids != null && kids.spr___3() > 0) {
                spryNA kidRef = sprwqB.spr___24(cTable.spr___78(kids.spr___68(index)), spryNA.class);
                widgetDict = sprwqB.spr___24(cTable.spr___94(kidRef), PdfDictionaryBase.class);
            }
        }

        if (fieldDict.spr___85("Subtype")) {
            PdfNameBase value = sprwqB.spr___24(getCrossTable().spr___94(fieldDict.spr___89("Subtype")), PdfNameBase.class);
            if ("Widget".equals(value.spr___68()))
                widgetDict = fieldDict;
        }
        if (widgetDict == null)
            widgetDict = fieldDict;
        return widgetDict;
    }

    /**
     * This method and those after it through spr___94 only forward to the named methods above.
     */
    public CrossReferenceTable spr___97() {
        return getCrossTable();
    }

    /** The field dictionary, as spr___70 gives it. */
    public PdfDictionaryBase getDictionary() {
        return spr___70();
    }

    public EnumSet<sprJnB> getFlags() {
        return spr___22();
    }

    public void setFlags(EnumSet<sprJnB> value) {
        spr___67(value);
    }

    public void spr___93(PdfFormWidget value) {
        setFormWidget(value);
    }

    public void spr___21() {
        updateAppearance();
    }

    public boolean spr___99() {
        return isDirty();
    }

    public void spr___84(boolean value) {
        setDirty(value);
    }

    public int spr___81() {
        return getIndex();
    }

    public void spr___12(int value) {
        setIndex(value);
    }

    public String spr___39() {
        return getName();
    }

    public static PdfObject spr__(PdfDictionaryBase dict, CrossReferenceTable cTable, String property, boolean inherit) {
        return resolveEntry(dict, cTable, property, inherit);
    }

    public static PdfObject spr___76(PdfDictionaryBase fieldDict, CrossReferenceTable cTable, String name) {
        return findInheritedEntry(fieldDict, cTable, name);
    }

    public PdfDictionaryBase spr___77(PdfDictionaryBase fieldDict, CrossReferenceTable cTable) {
        return getWidgetDictionary(fieldDict, cTable);
    }

    public void spr___78(sprSZa stream, int[] counter) {
        writeObject(stream, counter);
    }

    public void spr___69(TextXmlWriter writer) {
        writeValue(writer);
    }

    public Event<sprHjA> spr___94() {
        return getBeforeNameChanges();
    }

    /**
     * The field as it is to stand on another page: a new field of the same kind over a copy of
     * the field dictionary, found on that page.
     */
    public PdfField spr___71(PdfPageBase page) {
        // The copy wraps a new dictionary built from this field's dictionary, and its field is
        // created through the owning form's field collection.
        PdfFieldWidget copy = (PdfFieldWidget) getFormWidget().getFieldsWidget().createField(new PdfDictionaryBase(spr___70()));
        // Setting page directly means getPage on the copy starts from this page instead of
        // searching the document.
        copy.page = page;
        return copy;
    }
}
