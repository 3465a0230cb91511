/*
 * Wraps a PDF Info dictionary: getters read string and date entries by key, and setters write or
 * remove them. The text setters also push the value into the XMP metadata, but only after spr___68
 * has fetched or created it; before that they change only the dictionary. Keys outside the
 * standard set count as user-defined entries and are stored under their trimmed names. Dates are
 * written to the dictionary only and never reach the metadata.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfDocumentCatalog;
import com.spire.xls.packages.sprwqB;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The document information dictionary (Info) of a PDF document: title, author, dates and the entries
 * the user defines, kept in step with the document's XMP metadata.
 */
public class PdfDocumentInformation implements IPdfWrapper {
    /**
     * Keys that spr___66 leaves out when it lists the user's entries.
     */
    private static final Set<String> STANDARD_KEYS = new HashSet<String>(Arrays.asList("Title", "Author", "Subject",
            "Keywords", "Creator", "Producer", "CreationDate", "ModDate", "Trapped"));

    private final PdfDictionaryBase dictionary;
    private final PdfDocumentCatalog catalog;
    /**
     * Null until spr___68 first runs, and the setters test for that.
     */
    private XmpMetadata metadata;

    /** Information of a new document: dated now. */
    public PdfDocumentInformation(PdfDocumentCatalog catalog) {
        // Both dates are set from one Date instance, so a new document starts with equal creation
        // and modification dates.
        this(new PdfDictionaryBase(), catalog);
        Date now = new Date();
        dictionary.spr___103("CreationDate", now);
        dictionary.spr___103("ModDate", now);
    }

    /** Information read from a document's Info dictionary. */
    public PdfDocumentInformation(PdfDictionaryBase dictionary, PdfDocumentCatalog catalog) {
        // A null dictionary is rejected at once, so every later method can use it without a check.
        if (dictionary == null)
            throw new NullPointerException("dictionary");
        this.dictionary = dictionary;
        this.catalog = catalog;
    }

    public String getTitle() {
        return getText("Title");
    }

    public void setTitle(String value) {
        setText("Title", value);
        if (metadata != null)
            metadata.setTitle(value);
    }

    public String getAuthor() {
        return getText("Author");
    }

    public void setAuthor(String value) {
        setText("Author", value);
        if (metadata != null)
            metadata.setAuthor(value);
    }

    public String getSubject() {
        return getText("Subject");
    }

    public void setSubject(String value) {
        setText("Subject", value);
        if (metadata != null)
            metadata.setSubject(value);
    }

    public String getKeywords() {
        return getText("Keywords");
    }

    public void setKeywords(String value) {
        setText("Keywords", value);
        if (metadata != null)
            metadata.setKeywords(value);
    }

    public String getCreator() {
        return getText("Creator");
    }

    public void setCreator(String value) {
        setText("Creator", value);
        if (metadata != null)
            metadata.setCreator(value);
    }

    public String getProducer() {
        return getText("Producer");
    }

    public void setProducer(String value) {
        setText("Producer", value);
        if (metadata != null)
            metadata.setProducer(value);
    }

    public Date getCreationDate() {
        return DateTime.toJava(getDate("CreationDate"));
    }

    public void setCreationDate(Date value) {
        // Only the dictionary changes here; the XMP metadata is not updated for dates.
        dictionary.spr___103("CreationDate", value);
    }

    public Date getModificationDate() {
        return DateTime.toJava(spr___67());
    }

    public void setModificationDate(Date value) {
        dictionary.spr___103("ModDate", value);
    }

    /** The modification date, null where the dictionary has none. */
    public DateTime spr___67() {
        return getDate("ModDate");
    }

    /** The value of an entry the user defined, null where there is none. */
    public String getCustomerDefined(String name) {
        // A null name trims to null, and getText gives null for a null key, so no exception is
        // thrown here.
        return getText(spr___63(name));
    }

    public void setCustomerDefined(String name, String value) {
        // Unlike the getter, the setter rejects a null name. A null value removes the entry.
        if (name == null)
            throw new NullPointerException("name");
        setText(spr___63(name), value);
    }

    /** The key under which the entry of the given name stands. */
    public String spr___63(String name) {
        // Keys are trimmed, so " Dept " and "Dept" name the same entry.
        return name == null ? null : name.trim();
    }

    /** The entries the user defined, by key. */
    public Dictionary<String, String> spr___66() {
        Dictionary<String, String> result = new Dictionary<String, String>();
        Dictionary items = dictionary.spr___97();
        // Keys are expected to be PdfNameBase; each is turned to its text before it is checked
        // against the standard keys.
        for (Object key : items.getKeys()) {
            String name = ((PdfNameBase) key).spr___68();
            if (STANDARD_KEYS.contains(name))
                continue;
            // Entries that do not resolve to a string are skipped. The GTS_ keys written by
            // spr___64 are not standard keys, so they are listed here.
            String text = getText(name);
            if (text != null)
                result.set_Item(name, text);
        }
        return result;
    }

    /** The Info dictionary. */
    public PdfDictionaryBase spr___65() {
        return dictionary;
    }

    /** The document's XMP metadata, made from this information and put in the catalog where it has none. */
    public XmpMetadata spr___68() {
        if (metadata == null) {
            // An existing catalog Metadata entry is reused. Only when there is none is one built
            // from this object and put into the catalog by reference.
            if (catalog != null && catalog.spr___120() != null) {
                metadata = catalog.spr___120();
            } else {
                metadata = new XmpMetadata(this);
                if (catalog != null)
                    catalog.spr___5("Metadata", new PdfReferenceHolder(metadata));
            }
        }
        return metadata;
    }

    /** Marks the information as that of a PDF/X-1a:2001 document. */
    public void spr___64() {
        // These text entries go through setText, so they appear among the user-defined entries.
        // Trapped is written as a name, not a string.
        setText("GTS_PDFXVersion", "PDF/X-1:2001");
        setText("GTS_PDFXConformance", "PDF/X-1a:2001");
        dictionary.spr___92("Trapped", new PdfNameBase("False"));
    }

    private String getText(String key) {
        // Returns null for a null key, a missing key, or a value that does not resolve to a
        // PdfStringBase.
        if (key == null || !dictionary.spr___85(key))
            return null;
        PdfStringBase text = sprwqB.spr___24(dictionary.spr___89(key), PdfStringBase.class);
        return text == null ? null : text.spr___80();
    }

    private void setText(String key, String value) {
        // A null value removes the key instead of storing an empty string.
        if (value == null)
            dictionary.spr___90(key);
        else
            dictionary.spr___5(key, new PdfStringBase(value));
    }

    private DateTime getDate(String key) {
        if (!dictionary.spr___85(key))
            return null;
        PdfStringBase text = sprwqB.spr___24(dictionary.spr___89(key), PdfStringBase.class);
        // The string is parsed into a date by the dictionary; a missing or non-string entry gives
        // null.
        return text == null ? null : dictionary.spr___93(text);
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        // Exposes the same Info dictionary that spr___65 returns.
        return dictionary;
    }
}
