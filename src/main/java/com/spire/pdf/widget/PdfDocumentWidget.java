/*
 * Opens an existing PDF from a file name, a byte array or a stream, and exposes its form,
 * signatures, bookmarks, attachments, page labels and named destinations, most of them built on
 * first use and then cached. Each constructor ends in loadFile, usually after copying the input
 * without its trailing zero bytes. loadFile keeps that stream in fileStream, installs the
 * cross-reference table, checks the password, builds the catalog and reads the header version and
 * MarkInfo. Signature checks, version reads and incremental saves all read fileStream again later,
 * so it must stay open until dispose. Saving either rewrites everything against a fresh
 * cross-reference table, or copies the original bytes and appends the changes after them.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageNumber;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSectionCollection;
import com.spire.pdf.PdfVersion;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.xls.packages.sprEPB;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.PdfWriter;
import com.spire.xls.packages.sprHpc;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfNull;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.PdfLineReader;
import com.spire.xls.packages.sprLmc;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spramA;
import com.spire.xls.packages.sprcXc;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.sprhkA;
import com.spire.xls.packages.PdfException;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjMA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkMA;
import com.spire.xls.packages.sprppB;
import com.spire.xls.packages.sprtIC;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfDocumentCatalog;
import com.spire.xls.packages.FileInfo;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PdfDocumentWrittenEventArgs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Most reference fields below start null and are filled by the first getter that needs them; later
 * calls return the cached object rather than reading the catalog again.
 */
public class PdfDocumentWidget extends PdfDocumentBase {
    /**
     * Holds the stream that loadFile parsed, which is usually the trimmed in-memory copy rather
     * than the caller's stream; signature checks, readFileVersion, writeOriginalBytes and
     * saveToFile all seek within it.
     */
    private sprSZa fileStream;
    private boolean disposed;
    /**
     * disposeInternal closes fileStream only when this is true. The file-name, byte-array and
     * single-stream constructors set it; the stream-and-password constructors leave it false.
     */
    private boolean ownsStream;
    /**
     * Handed to the security check as a one-element array so the check can write back the password
     * it accepted; loadFile then copies that value back into this field.
     */
    private String openPassword;
    /**
     * Set to true once spr___39 takes the append path, and never cleared in this class.
     */
    public boolean incremental = false;
    /**
     * Each header string maps to a case index from 0 to 7, read by the switch in readFileVersion.
     */
    private static final StringSwitch VERSION_MAP = new StringSwitch(sprcXc.spr___17(""), sprtIC.spr__(""),
            sprcXc.spr___17(""), sprtIC.spr__(""),
            sprcXc.spr___17(""), sprtIC.spr__(""),
            sprcXc.spr___17(""), sprtIC.spr__(""));
    private PdfDocumentInformation documentInformation;
    /**
     * Records the security check result at load time; both save paths compare it with the current
     * security state to decide whether a full rewrite is needed.
     */
    private boolean encrypted;
    private String password;
    /**
     * Stays null until getForm, ensureAcroForm or addPageFieldsToForm creates a form, and
     * disposeInternal clears it again.
     */
    private PdfFormWidget form;
    private sprppB signatures;
    private PdfBookmarkCollection bookmarks;
    private PdfAttachmentCollection attachments;
    private sprQqA colorSpace;
    private String filename;
    private PdfPageNumber pageLabel;
    /**
     * Created by the first setPageLabel call; createPageLabels reads it by the index of each
     * top-level page-tree kid.
     */
    private sprEPB pageLabels;
    /**
     * Reused as the target of each full rewrite in saveToFile; it is reset with spr___3(0) before
     * each use, so an earlier save leaves no bytes behind.
     */
    private InMemoryStream memoryStream = new InMemoryStream();
    /**
     * Set by setPageLabel and not cleared here, so every later writeDocument rebuilds the
     * PageLabels entry.
     */
    private boolean pageLabelsChanged = false;
    private boolean acroFormDetected = false;
    /**
     * None means not detected yet, so getConformance detects again on every call until some other
     * level is found or set.
     */
    private PdfConformanceLevel conformance = PdfConformanceLevel.None;
    private boolean createAcroForm = false;
    /**
     * Makes the page annotation scan in getForm run at most once, even though it may find no
     * fields and leave form null.
     */
    private boolean pageFieldsAdded = false;

    @Override
    public void setColorSpace(sprQqA value) {
        // Only these three values are kept; any other value, including null, falls back to
        // spr___2. getColorSpace applies the same filter, so a value stored by any other path is
        // also read back as spr___2.
        if (value == sprQqA.spr___2 || value == sprQqA.spr__ || value == sprQqA.spr___9) {
            colorSpace = value;
        } else {
            colorSpace = sprQqA.spr___2;
        }
    }

    @Override
    public PdfConformanceLevel getConformance() {
        PdfArray outputIntent;
        // Detection runs only while the level is None. The first match found in the output intents
        // or the metadata is then cached and returned on later calls.
        if (conformance == PdfConformanceLevel.None) {
            PdfObject obj;
            // OutputIntents may be stored directly or behind a reference, so a reference holder is
            // unwrapped before the value is read as an array.
            if ((obj = spr___78().spr___89("OutputIntents")) instanceof PdfReferenceHolder) {
                obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
            }

            if ((outputIntent = sprwqB.spr___24(obj, PdfArray.class)) != null) {
                for (int i = 0; i < outputIntent.spr___3(); i++) {
                    PdfDictionaryBase dict;
                    // Each output intent entry may be a direct dictionary or a reference to one;
                    // entries that are neither are skipped.
                    if ((dict = sprwqB.spr___24(outputIntent.spr___68(i), PdfDictionaryBase.class)) == null) {
                        if ((sprwqB.spr___69(outputIntent.spr___68(i), PdfReferenceHolder.class))) {
                            dict = sprwqB.spr___24(sprwqB.spr___24(outputIntent.spr___68(i), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        }
                    }
                    if (dict != null) {
                        PdfNameBase sname = (PdfNameBase) dict.spr___89("");
                        if (sname.spr___68().equals("")) {
                            conformance = PdfConformanceLevel.Pdf_A_1_B;
                            break;
                        }
                        PdfStringBase name;
                        // The PDF/X-1a result also needs the document information entry
                        // GTS_PDFXConformance to hold exactly "PDF/X-1a:2001".
                        if (sname.spr___68().equals("") &&
                                getDocumentInformation().spr___65().spr___85("GTS_PDFXConformance") &&
                                "PDF/X-1a:2001".equals((name = (PdfStringBase) getDocumentInformation().spr___65().spr___89("GTS_PDFXConformance")).spr___80())) {
                            conformance = PdfConformanceLevel.Pdf_X_1_A_2001;
                            break;
                        }
                    }
                }
            }

            // The non-short-circuit | evaluates both sides. The XMP metadata is consulted when
            // there are no output intents, and also to confirm a PDF/A-1b guess. If no metadata
            // node matches, conformance goes back to None, even when an output intent had set it.
            if (outputIntent == null | conformance == PdfConformanceLevel.Pdf_A_1_B) {
                if (getDocumentInformation() != null) {
                    boolean isConformance = false;
                    String pdfaidPrefix = sprtIC.spr__("");
                    String pdfaidConformance = sprcXc.spr___17("");
                    sprHpc metadata = getDocumentInformation().spr___68().spr___85();
                    // Only two levels are walked: the metadata's children and their children.
                    // Deeper nodes are never examined.
                    for (Object node : (Iterable) metadata.getChildNodes()) {
                        for (Object childNode : (Iterable) ((sprLmc) node).getChildNodes()) {
                            sprLmc child = (sprLmc) childNode;
                            sprLmc innerNode = child;
                            // The pdfaid values are looked for first as attributes of the node,
                            // then, below, as child elements of a node whose inner XML mentions
                            // pdfaid.
                            XmlAttribute attrpdfaidPrefix = innerNode.getAttributes().spr___67(pdfaidPrefix);
                            XmlAttribute Conformance = innerNode.getAttributes().spr___67(pdfaidConformance);
                            if (attrpdfaidPrefix != null && Conformance != null && attrpdfaidPrefix.getValue().equals("1") && Conformance.getValue().equals("")) {
                                isConformance = true;
                                conformance = PdfConformanceLevel.Pdf_A_1_B;
                                break;
                            }
                            if (child.getInnerXml().contains("pdfaid")) {
                                if (child.get_Item(pdfaidPrefix) != null && child.get_Item(pdfaidPrefix).getInnerText().equals("1") && child.get_Item(pdfaidConformance) != null && child.get_Item(pdfaidConformance).getInnerText().equals("")) {
                                    isConformance = true;
                                    conformance = PdfConformanceLevel.Pdf_A_1_B;
                                    break;
                                }
                                if (child.get_Item(pdfaidPrefix) != null && child.get_Item(pdfaidPrefix).getInnerText().equals("1") && child.get_Item(pdfaidConformance) != null && child.get_Item(pdfaidConformance).getInnerText().equals("")) {
                                    isConformance = true;
                                    conformance = PdfConformanceLevel.Pdf_A_1_A;
                                    break;
                                }
                                if (child.get_Item(pdfaidPrefix) != null && child.get_Item(pdfaidPrefix).getInnerText().equals("2") && child.get_Item(pdfaidConformance) != null && child.get_Item(pdfaidConformance).getInnerText().equals("")) {
                                    isConformance = true;
                                    conformance = PdfConformanceLevel.Pdf_A_2_A;
                                    break;
                                }
                            }
                        }
                        // Leaves the outer loop too once an inner node has matched, so the first
                        // matching node decides the level.
                        if (isConformance) {
                            break;
                        }
                    }
                    if (!isConformance) {
                        conformance = PdfConformanceLevel.None;
                    }
                }
            }
        }
        return conformance;
    }

    @Override
    public void spr___77(boolean disposing) {
        // The section collection is dropped before the base class is disposed; dispose then also
        // ends with super.spr___77(true).
        spr___8 = null;
        super.spr___77(disposing);
        dispose();
    }

    private void writeOriginalBytes(PdfWriter writer) {
        // The buffer is as long as the whole source stream, and reading starts at offset 0, so the
        // writer receives the original file byte for byte before any appended update.
        byte[] buffer = new byte[(int) fileStream.spr___4()];

        fileStream.spr___64(0);
        fileStream.spr___78(buffer, 0, buffer.length);
        writer.spr___62(buffer);
    }

    /**
     * Returns the first signature field whose signature name equals fieldName, or whose field
     * dictionary holds a name string that sprRVc.spr___104 matches with fieldName. Non-signature
     * fields are skipped by the typed lookup.
     */
    private PdfSignatureFieldWidget findSignatureField(PdfFormWidget form, String fieldName) {
        PdfSignatureFieldWidget field = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            field = sprwqB.spr___24(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (field != null) {
                PdfDictionaryBase fieldDictionary = field.spr___70();
                if (field.getSignature() != null && field.getSignature().getSignatureName().equals(fieldName)) {
                    return field;
                } else if (fieldDictionary != null && fieldDictionary.spr___89("") != null) {
                    PdfStringBase name = sprwqB.spr___24(fieldDictionary.spr___89(""), PdfStringBase.class);
                    if (sprRVc.spr___104(name.spr___80(), fieldName)) {
                        return field;
                    }
                }
            }
        }
        return field;
    }

    public PdfAttachmentCollection createAttachments() {
        // Replaces any cached collection with an empty one and registers it with the catalog, so
        // later getAttachments calls return this new collection.
        attachments = new PdfAttachmentCollection();
        spr___78().spr___6();
        spr___78().spr___122().spr___63(attachments);
        return attachments;
    }

    public void removeCertificationSignatures() {
        PdfFormWidget form = (PdfFormWidget) getForm();
        // A form that exists but has no fields is rejected with IllegalStateException before the
        // walk starts.
        if (form != null) {
            if (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0) {
                throw new IllegalStateException(sprtIC.spr__(""));
            }
        }
        PdfSignatureFieldWidget field = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfDictionaryBase fieldDictionary;
            field = sprwqB.spr___24(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (field != null) {
                fieldDictionary = field.spr___70();
                // Only signature fields with a Reference entry are considered. Each element of
                // that array is cast to a dictionary, and the field is removed when the element's
                // TransformMethod name matches.
                if (fieldDictionary.spr___85("Reference")) {
                    PdfObject reference = CrossReferenceTable.spr___3(fieldDictionary.spr___89("Reference"));
                    PdfArray referenceArray = sprwqB.spr___24(reference, PdfArray.class);
                    Iterator elements = referenceArray.iterator();
                    while (elements.hasNext()) {
                        PdfDictionaryBase referenceDictionary = (PdfDictionaryBase) elements.next();
                        if (referenceDictionary.spr___85("TransformMethod")) {
                            PdfStringBase name = sprwqB.spr___24(CrossReferenceTable.spr___3(referenceDictionary.spr___89("TransformMethod")), PdfStringBase.class);
                            if ("".equals(name.spr___80())) {
                                form.getFieldsWidget().remove(field);
                            }
                        }
                    }
                }
            }
        }
        // After the fields are handled, the matching entry is also removed from the catalog's
        // Perms dictionary, when Perms exists and has it.
        PdfDictionaryBase permsDictionary = sprwqB.spr___24(CrossReferenceTable.spr___3(spr___78().spr___89("Perms")), PdfDictionaryBase.class);
        if (permsDictionary != null && permsDictionary.spr___85("")) {
            permsDictionary.spr___90("");
        }
    }

    @Override
    public PdfPageBase spr___93(PdfDocumentBase newDocument, PdfPageBase page, List<PdfArray> range) {
        // Page import is handed to the pages collection, which receives both documents and the
        // range arrays.
        return getPages().spr___103(newDocument,page,range);
    }

    /**
     * Builds a form from widget annotations when the catalog yields no form. fakeForm only turns
     * annotation dictionaries into fields. The real form is created at the first annotation that
     * converts, registered with the catalog, and receives both the raw annotation and the field.
     */
    private void addPageFieldsToForm() {
        PdfFormWidget fakeForm = new PdfFormWidget(spr___66());
        ArrayList pages;
        PdfField fakeField = null;
        // When PdfPageWidget.spr___ is true, nothing is scanned and form stays as it was.
        if (!PdfPageWidget.spr___) {
            pages = getPages().spr___94();
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i) instanceof PdfPageWidget) {
                    PdfPageWidget page = sprwqB.spr___24(pages.get(i), PdfPageWidget.class);
                    Iterator annots = page.spr___15().iterator();
                    while (annots.hasNext()) {
                        PdfDictionaryBase annot = (PdfDictionaryBase) annots.next();
                        // spr___75 returns null for annotations that do not convert to a field;
                        // those are left out of the form.
                        fakeField = fakeForm.getFieldsWidget().spr___75(annot);
                        if (fakeField != null) {
                            if (form == null) {
                                form = new PdfFormWidget(spr___66());
                                spr___78().spr___124(form);
                            }
                            form.spr___12().add(annot);
                            form.getFieldsWidget().addFormField(fakeField);
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the named signature field like findSignatureField, but returns the entry that follows
     * it in field order. For fields [sigA, sigB], the name sigA gives sigB, and sigB, being last,
     * gives sigB itself. The result is null when the next field is not a signature field.
     */
    private PdfSignatureFieldWidget findSignatureFieldAfter(PdfFormWidget form, String fieldName) {
        PdfSignatureFieldWidget field = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfDictionaryBase fieldDictionary;
            field = sprwqB.spr___24(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (field != null) {
                fieldDictionary = field.spr___70();
                boolean nameMatches = fieldDictionary != null && fieldDictionary.spr___89("") != null
                        && sprRVc.spr___104(sprwqB.spr___24(fieldDictionary.spr___89(""), PdfStringBase.class).spr___80(), fieldName);
                // This matches on the field dictionary's name first and on the signature's name
                // second, the reverse of the order in findSignatureField.
                if (nameMatches || field.getSignature() != null && field.getSignature().getSignatureName().equals(fieldName)) {
                    if (i == form.getFieldsWidget().getCount() - 1) {
                        return field;
                    }
                    PdfSignatureFieldWidget next =
                            sprwqB.spr___24(form.getFieldsWidget().get(i + 1), PdfSignatureFieldWidget.class);
                    return next;
                }
            }
        }
        return field;
    }

    @Override
    public PdfAttachmentCollection getAttachments() {
        // Built once. With a Names dictionary the collection is read from it and registered with
        // the catalog; without one, createAttachments makes an empty collection that a later save
        // will write.
        if (attachments == null) {
            PdfDictionaryBase names = getNamesDictionary();
            if (names != null) {
                attachments = new PdfAttachmentCollection(names, spr___66());
                if (attachments != null) {
                    spr___78().spr___112(attachments);
                }
            } else {
                createAttachments();
            }
        }
        return attachments;
    }

    private void loadFile(sprSZa stream) {
        // The stream must pass both the spr___63 and spr___9 checks; otherwise
        // IllegalArgumentException is thrown and nothing is loaded.
        if (stream.spr___63() && stream.spr___9()) {
            fileStream = stream;
            spr___97(new sprjMA());
            spr___8 = new PdfSectionCollection(this);
            CrossReferenceTable xrefTable = new CrossReferenceTable(stream, this);
            // For these four spramA kinds, sprkMA reads objects from the stream and the result is
            // passed to spr___17 on the parsed table's spr___107 object before the table is
            // installed.
            if (xrefTable.spr___107().spr___15 == spramA.spr___7 || xrefTable.spr___107().spr___15 ==spramA.spr___9 || xrefTable.spr___107().spr___15 ==spramA.spr___6 || xrefTable.spr___107().spr___15 ==spramA.spr_) {
                sprkMA reader = new sprkMA(stream, xrefTable.spr___107());
                HashMap unchangedObjects = reader.spr___17();
                xrefTable.spr___107().spr___17(unchangedObjects, xrefTable);
            }
            // The table must be installed before the security check and the catalog, because both
            // read objects through it.
            spr___144(xrefTable);
            String[] passwordsMatchArray = new String[] { openPassword };
            encrypted = (getSecurity().spr___62(passwordsMatchArray));
            openPassword = passwordsMatchArray[0];
            // The catalog is created before updateFileVersion, because readFileVersion reads the
            // catalog's Version entry through spr___78().
            PdfDocumentCatalog catalog = createCatalog();
            spr___125(catalog);
            updateFileVersion();
            readMarkInfo();
            if (spr___78().spr___85(sprtIC.spr__(""))) {
                PdfObject names = spr___78().spr___89(sprcXc.spr___17(""));
                // afterLoad runs only when this catalog entry is a PdfBoolean holding true.
                if (names instanceof PdfBoolean && (sprwqB.spr___24(names, PdfBoolean.class).spr___3())) {
                    afterLoad();
                }
            }
        } else {
            throw new IllegalArgumentException(sprcXc.spr___17(""));
        }
    }

    public PdfDocumentCatalog createCatalog() {
        // Registers the new catalog with spr___117 under the spr___66().spr___13() object, then
        // checks it for an AcroForm so that isAcroFormDetected is set during loading.
        PdfDocumentCatalog catalog = new PdfDocumentCatalog(this, spr___66().spr___13());
        spr___117().spr___62(spr___66().spr___13(), catalog);
        PdfDictionaryBase catalogDic = sprwqB.spr___24(catalog,
                PdfDictionaryBase.class);
        if (catalogDic != null) {
            detectAcroForm(catalogDic);
        }
        return catalog;
    }

    public Object cloneDocument() {
        try {
            // CloneNotSupportedException is wrapped in an unchecked IllegalStateException, so
            // callers need no checked handler.
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new java.lang.IllegalStateException(e);
        }
    }

    private static sprSZa createStream(byte[] bytes) {
        if (bytes == null) {
            // Null input is rejected with sprZjC naming "file". Otherwise the array becomes the
            // backing data of an InMemoryStream.
            throw new sprZjC("file");
        }
        return new InMemoryStream(bytes);
    }

    private int readFromOffset(byte[] buffer, int offset, int index, int count) {
        // Saves the current position, reads count bytes from the absolute offset into buffer
        // starting at index, then seeks back. Other readers of fileStream therefore keep their
        // place. The return value is the byte count that spr___78 reports.
        long m = fileStream.spr___72();
        fileStream.spr___65(offset, 0);
        int result = fileStream.spr___78(buffer, index, count);
        fileStream.spr___65(m, 0);
        return result;
    }

    @Override
    public PdfDocumentInformation getDocumentInformation() {
        return super.getDocumentInformation();
    }

    @Override
    public Object spr___81() {
        return cloneDocument();
    }

    @Override
    public void setConformance(PdfConformanceLevel value) {
        // Any value is stored as is. Setting None makes getConformance detect the level again on
        // its next call.
        conformance = value;
    }

    private static sprSZa openFileStream(String fileName) {
        // A null name and a file that FileOperations.spr___78 rejects both raise sprZjC before any
        // open is attempted.
        if (fileName == null) {
            throw new sprZjC(sprtIC.spr__(""));
        }
        if (!FileOperations.spr___78(fileName)) {
            throw new sprZjC(sprcXc.spr___17(""));
        }
        return new FileInfo(fileName).spr___69(3, 1, 1);
    }

    public PdfDocumentWidget(String fileName, String openPassword) {
        // Opens the file, then the stream-and-password constructor trims and loads it. ownsStream
        // is set only afterwards, so it is still false while loading runs.
        this(openFileStream(fileName), openPassword);
        ownsStream = true;
        // The password is kept both as openPassword, used by the security check, and as password,
        // returned by getPassword.
        setPassword(openPassword);
        filename = fileName;
    }

    public void setAcroFormDetected(boolean value) {
        acroFormDetected = value;
    }

    public PdfDocumentWidget(sprSZa stream) {
        // Without a password, openPassword stays null when loadFile hands it to the security
        // check.
        if (stream == null) {
            throw new NullPointerException("file");
        }
        stream = trimTrailingZeros(stream);
        loadFile(stream);
        ownsStream = true;
    }

    public void setPassword(String value) {
        password = value;
    }

    /**
     * Returns null when no signature dictionary matches, when Contents is PdfNull, or when sprhkA
     * fails to read it. Exceptions are swallowed here, unlike in getSignatureContents.
     */
    public byte[] getSignatureData(String fieldName) {
        byte[] data = null;
        PdfDictionaryBase sig = this.findSignatureDictionary(fieldName);
        if (sig != null) {
            try {
                if (sig.spr___89("Contents") instanceof PdfNull) {
                    return data;
                } else {
                    sprhkA reader = sprhkA.spr__(sig);
                    data = reader.spr__();
                }
            } catch (Exception ex) {
                data = null;
            }
        }
        return data;
    }

    @Override
    public boolean spr___64(String fieldName) {
        // The name must be non-empty. A form that exists but has no fields raises
        // IllegalStateException.
        if (fieldName == null || "".equals(fieldName)) {
            throw new IllegalArgumentException(sprtIC.spr__(""));
        }
        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null) {
            if (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0) {
                throw new IllegalStateException(sprcXc.spr___17(""));
            }
        }
        boolean result;
        PdfSignatureFieldWidget field = findSignatureField(form, fieldName);
        if (field != null) {
            PdfDictionaryBase fieldDictionary = field.spr___70();
            try {
                PdfDictionaryBase sig;
                if (fieldDictionary.spr___89("") instanceof PdfReferenceHolder) {
                    sig = sprwqB.spr___24(sprwqB.spr___24(fieldDictionary.spr___89(""),
                            PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                } else {
                    sig = sprwqB.spr___24(fieldDictionary.spr___89(""), PdfDictionaryBase.class);
                }

                // A signature field without a signature dictionary counts as valid, so the result
                // is true.
                if (sig == null) {
                    return true;
                }
                PdfArray byteRangeArray = sprwqB.spr___24(sig.spr___89(
                        "ByteRange"), PdfArray.class);
                // The bytes named by ByteRange are read from fileStream and passed to the sprhkA
                // container for verification.
                byte[] dgtal = getSignedRangeBytes(byteRangeArray);
                sprhkA container = sprhkA.spr__(sig);
                result = container.spr___64(dgtal);
                // The signed ranges must cover the whole file.
                if (result) {
                    // Uses the last two ByteRange numbers, start and length. For [0, 840, 960,
                    // 240], 960 + 240 = 1200, which must equal the stream length. Bytes appended
                    // after signing make the lengths differ and turn the result to false.
                    int signDataLength = 0;
                    if (byteRangeArray.spr___3() >= 2) {
                        signDataLength =
                                sprwqB.spr___24(byteRangeArray.spr___68(byteRangeArray.spr___3() -
                                        2), sprjoA.class).spr___2();
                        signDataLength +=
                                sprwqB.spr___24(byteRangeArray.spr___68(byteRangeArray.spr___3() -
                                        1), sprjoA.class).spr___2();
                    }
                    if (fileStream.spr___4() != signDataLength) {
                        result = false;
                    }
                }
            } catch (Exception ex) {
                // Any failure while reading or verifying becomes an IllegalArgumentException whose
                // message names the field.
                throw new IllegalArgumentException(sprRVc.spr___138(sprtIC.spr__(""),
                        fieldName));
            }
        } else {
            // When no signature field is found, IllegalStateException is thrown rather than
            // returning false.
            throw new IllegalStateException(sprRVc.spr___138(sprcXc.spr___17(""),
                    fieldName));
        }
        return result;
    }

    public void setCreateAcroForm(boolean value) {
        createAcroForm = value;
    }

    @Override
    public void spr___134(PdfDocumentBase pdfDocument, PdfPageBase page, List<PdfField> field) {
        // A form is made only when there are fields to add and no form exists; an empty list
        // leaves the document unchanged.
        if (field.size() > 0 && getForm() == null) {
            ensureAcroForm();
        }
        for (int i = 0, len = field.size(); i < len; i++) {
            PdfField fdl = field.get_Item(i);
            // Each field is added to this form's fields for the given page, and the returned index
            // picks out the stored copy whose dictionary is then referenced from the Fields array.
            int index = getForm().getFields().spr___65(fdl, page);
            PdfDictionaryBase fieldDictionary = getForm().getFields().get(index).spr___70();
            if (spr___78().spr___85("AcroForm")) {
                PdfObject acroFormObj = spr___78().spr___89("AcroForm");
                // The Fields array is updated only when AcroForm is stored as a reference to a
                // dictionary. spr___72 is checked first so a field dictionary is listed only once.
                if (acroFormObj instanceof PdfReferenceHolder && sprwqB.spr___24(acroFormObj, PdfReferenceHolder.class).spr___67() != null) {
                    PdfObject acro = sprwqB.spr___24(acroFormObj, PdfReferenceHolder.class).spr___67();
                    if (acro instanceof PdfDictionaryBase) {
                        PdfDictionaryBase value = sprwqB.spr___24(acro, PdfDictionaryBase.class);
                        if (value.spr___85("Fields")) {
                            PdfObject f = value.spr___89("Fields");
                            if (f instanceof PdfArray) {
                                if (!sprwqB.spr___24(f, PdfArray.class).spr___72(new PdfReferenceHolder(sprwqB.spr___24(fieldDictionary, PdfObject.class)))) {
                                    sprwqB.spr___24(f, PdfArray.class).spr___76(new PdfReferenceHolder(sprwqB.spr___24(fieldDictionary, PdfObject.class)));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean isCreateAcroForm() {
        return this.createAcroForm;
    }

    public void ensureAcroForm() {
        // Does nothing when a form is already cached. Otherwise the new form is stored under
        // AcroForm as a reference and registered with the catalog.
        if (form == null) {
            form = new PdfFormWidget(spr___66());
            spr___78().spr___92("AcroForm", new PdfReferenceHolder(form));
            spr___78().spr___124(form);
        }
    }

    @Override
    public PdfPageNumber getPageLabel() {
        return this.pageLabel;
    }

    public boolean isAcroFormDetected() {
        return this.acroFormDetected;
    }

    private void writeDocument(PdfWriter writer) {
        // Page labels are rebuilt after spr___67 and before the cross-reference table writes, so
        // the write includes the new PageLabels entry; the written event is raised last.
        writer.spr___67(this);
        if (pageLabelsChanged)
            createPageLabels();
        spr___66().spr___12(writer);
        raiseEvent(new PdfDocumentWrittenEventArgs(writer));
    }

    public PdfDocumentWidget(sprSZa stream, String openPassword) {
        if (stream == null) {
            throw new NullPointerException("file");
        }
        // This constructor rejects a null password, while the three-argument one accepts it.
        // ownsStream stays false here.
        if (openPassword == null) {
            throw new NullPointerException(sprtIC.spr__(""));
        }
        this.openPassword = openPassword;
        stream = trimTrailingZeros(stream);
        loadFile(stream);
    }

    @Override
    public void setPageLabel(PdfPageNumber value) {
        // The first call creates the label collection. Every call marks labels as changed, so each
        // later save rewrites the PageLabels entry.
        if (pageLabels == null) {
            pageLabels = new sprEPB();
        }
        pageLabelsChanged = true;
        pageLabels.spr__(value);
    }

    /**
     * Returns the raw bytes of the Contents string, or null when no signature dictionary matches.
     * Errors here raise IllegalArgumentException naming the field, unlike getSignatureData, which
     * returns null.
     */
    public byte[] getSignatureContents(String fieldName) {
        byte[] contentsBytes = null;
        PdfDictionaryBase sig = this.findSignatureDictionary(fieldName);
        if (sig != null) {
            try {
                PdfStringBase contents = sprwqB.spr___24(sig.spr___89("Contents"),
                        PdfStringBase.class);
                contentsBytes = contents.spr___78();
            } catch (Exception ex) {
                throw new IllegalArgumentException(sprRVc.spr___138(sprcXc.spr___17(""),
                        fieldName));
            }
        }
        return contentsBytes;
    }

    public void saveToFile() {
        fileStream.spr___64(0);
        // The source stream must pass spr___45; otherwise PdfException is thrown and nothing is
        // written.
        if (fileStream.spr___45()) {
            PdfWriter writer = new PdfWriter(fileStream);
            try {
                // A full rewrite happens when the encryption state has changed since loading, when
                // the document is encrypted and spr___2().spr___106() holds, or when incremental
                // update is off. Otherwise the changes go into fileStream.
                if (getSecurity().spr___17() != encrypted ||
                        (encrypted && getSecurity().spr___2().spr___106()) ||
                        !(getFileStructure().getIncrementalUpdate() && fileStream.spr___45())) {
                    memoryStream.spr___3(0);
                    // The full rewrite goes to memoryStream. Its bytes reach a file only when
                    // filename is set; with no file name, only memoryStream holds them.
                    spr___39(memoryStream);
                    if (!sprRVc.spr___103(filename)) {
                        sprWdC out = new sprWdC(filename, 2, 2);

                        try {
                            // Copies the whole rewritten stream into one buffer from position 0
                            // and writes it to filename, closing the output in finally even if the
                            // write fails.
                            int remaining = (int) (memoryStream.spr___4());
                            memoryStream.spr___64(0);
                            byte[] buffer = new byte[remaining];
                            memoryStream.spr___78(buffer, 0, remaining);
                            out.spr___80(buffer, 0, remaining);
                            out.spr___67();
                        } finally {
                            if (out != null) {
                                out.spr___2();
                            }
                        }
                    }
                } else {
                    // spr___39 then creates its own writer on fileStream. The writer made here is
                    // only positioned and closed in finally.
                    writer.spr___3(0);
                    spr___39(fileStream);
                }
            } finally {
                if (writer != null) {
                    writer.spr___68();
                }
            }
        } else {
            throw new PdfException(sprtIC.spr__(""));
        }
    }

    private void afterLoad() {
    }

    private void readMarkInfo() {
        // Only a Marked entry inside a MarkInfo dictionary sets the tagged-PDF flag; without
        // MarkInfo the file structure keeps its current value.
        PdfDictionaryBase markInfoDic = sprwqB.spr___24(spr___66().spr___13().spr___89("MarkInfo"), PdfDictionaryBase.class);
        if (markInfoDic != null) {
            if (markInfoDic.spr___85("Marked")) {
                PdfBoolean value = sprwqB.spr___24(markInfoDic.spr___89("Marked"), PdfBoolean.class);
                getFileStructure().setTaggedPdf(value.spr___3());
            }
        }
    }

    public PdfDocumentWidget(String filename) {
        // Goes through the stream-and-flag constructor with true, so a file under 30,000,000 bytes
        // is copied and its opened stream disposed. A larger file stays open as fileStream and is
        // closed by dispose, because ownsStream is set.
        this(openFileStream(filename), true);
        ownsStream = true;
        this.filename = filename;
    }

    @Override
    public PdfBookmarkCollection getBookmarks() {
        // Loads the collection from Outlines once. When there is no Outlines entry,
        // createBookmarks adds an empty one to the catalog, so merely reading bookmarks can change
        // what is saved.
        if (spr___78().spr___85("Outlines") && bookmarks == null) {
            PdfObject outline = CrossReferenceTable.spr___3(spr___78().spr___89("Outlines"));

            PdfDictionaryBase outlineDictionary = sprwqB.spr___24(outline, PdfDictionaryBase.class);
            bookmarks = new PdfBookmarkCollection(outlineDictionary, spr___66());
            bookmarks.spr___63();
        } else if (bookmarks == null) {
            bookmarks = createBookmarks();
        }
        return bookmarks;
    }

    private PdfDictionaryBase getNamesDictionary() {
        // Returns null when the catalog has no Names entry or its value is not a dictionary.
        PdfObject o = CrossReferenceTable.spr___3(spr___78().spr___89("Names"));
        return sprwqB.spr___24(o, PdfDictionaryBase.class);
    }

    public PdfDocumentWidget(sprSZa stream, String openPassword, boolean disposeStream) {
        if (stream == null) {
            throw new NullPointerException("file");
        }
        // The input is trimmed first and disposed only afterwards, because trimming reads the
        // whole caller's stream. Unlike the stream-and-flag constructor, this one trims at any
        // size.
        sprSZa trimmed = trimTrailingZeros(stream);
        if (disposeStream) {
            stream.dispose();
        }
        this.openPassword = openPassword;
        loadFile(trimmed);
    }

    /**
     * Matches only on the name string in the field dictionary, not on the signature's name, and
     * returns its signature dictionary, direct or referenced. Returns null when no field matches.
     */
    public PdfDictionaryBase findSignatureDictionary(String fieldName) {
        PdfDictionaryBase result = null;
        if (fieldName == null || "".equals(fieldName)) {
            throw new IllegalArgumentException(sprcXc.spr___17(""));
        }
        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null) {
            if (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0) {
                throw new IllegalStateException(sprtIC.spr__(""));
            }
        }
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfSignatureFieldWidget field =
                    sprwqB.spr___24(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (field != null) {
                PdfDictionaryBase fieldDictionary = field.spr___70();
                if (fieldDictionary != null && fieldDictionary.spr___89("") != null) {
                    PdfStringBase name = sprwqB.spr___24(fieldDictionary.spr___89(""), PdfStringBase.class);
                    if (sprRVc.spr___104(name.spr___80(), fieldName)) {
                        PdfDictionaryBase sd;
                        if (fieldDictionary.spr___89("") instanceof PdfReferenceHolder) {
                            sd = sprwqB.spr___24(sprwqB.spr___24(fieldDictionary.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        } else {
                            sd = sprwqB.spr___24(fieldDictionary.spr___89(""), PdfDictionaryBase.class);
                        }
                        return sd;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public void spr___39(sprSZa stream) {
        PdfWriter writer = new PdfWriter(stream);
        try {
            // spr___136 runs before either write path, so whatever it adds to the document is
            // included in the output.
            spr___136();

            // Besides the conditions used in saveToFile, a full rewrite also happens when the
            // header version differs from the file structure version. readFileVersion(false) is
            // used so this check cannot turn incremental update off.
            if (getSecurity().spr___17() != encrypted ||
                    (encrypted && getSecurity().spr___2().spr___106()) ||
                    !(getFileStructure().getIncrementalUpdate() &&
                            readFileVersion(false) == getFileStructure().getVersion())) {
                // The full rewrite swaps in a fresh table built from the old one's spr___11 and
                // spr___90. The finally block puts the old table back even when writing throws, so
                // the loaded document keeps working.
                CrossReferenceTable oldTrailer = spr___66();
                spr___144(new CrossReferenceTable(oldTrailer.spr___11(), oldTrailer.spr___90()));
                spr___66().spr___87(this);
                if (oldTrailer.spr___9() != null) {
                    Iterator itor = ((Iterable) oldTrailer.spr___9().spr___97()).iterator();
                    KeyValuePair item;
                    while (itor.hasNext()) {
                        item = (KeyValuePair) itor.next();
                        if (item.getKey() instanceof PdfNameBase) {
                            PdfNameBase key = sprwqB.spr___24(item.getKey(), PdfNameBase.class);
                            // Only trailer entries whose key matches this name, ignoring case, are
                            // copied from the old table into the new one.
                            if (key.spr___68().toLowerCase().equals(sprcXc.spr___17(""))) {
                                ((Dictionary) (spr___66().spr___9().spr___97()))
                                        .addItem(item.getKey(), item.getValue());
                            }
                        }
                    }
                }
                try {
                    writeDocument(writer);
                } finally {
                    spr___144(oldTrailer);
                }
            } else {
                // Incremental update: keep the original bytes and append the changes.
                writeOriginalBytes(writer);
                this.incremental = true;
                writeDocument(writer);
            }
        } finally {
            if (writer != null) {
                writer.spr___68();
            }
        }
    }

    private void disposeInternal(boolean disposing) {
        // The disposed flag makes releasing the stream and clearing the fields happen once;
        // super.spr___77(true) still runs on every call.
        if (!disposed) {
            disposed = true;
            // A stream this object does not own is left open for its owner, but the reference is
            // still dropped.
            if (ownsStream && fileStream != null) {
                fileStream.spr___2();
                fileStream.dispose();
            }
            fileStream = null;
            form = null;
            spr___4 = null;
            bookmarks = null;
        }
        super.spr___77(true);
    }

    private void updateFileVersion() {
        // setVersion is bracketed by spr___64(true) and spr___64(false). readFileVersion(true) may
        // also turn incremental update off for a case 2 header.
        getFileStructure().spr___64(true);
        getFileStructure().setVersion(readFileVersion(true));
        getFileStructure().spr___64(false);
    }

    private sprSZa trimTrailingZeros(sprSZa stream) {
        byte[] data;
        // Reads the whole stream from position 0 into an array, so the caller's stream is left at
        // its end and is not closed here.
        data = new byte[(int) stream.spr___4()];
        stream.spr___64(0);
        stream.spr___78(data, 0, data.length);
        byte[] temp = data;
        int cursor = temp.length - 1;

        byte[] resultBytes;
        // Scans back from the last byte while it is zero. For 1000 bytes ending in 24 zeros,
        // cursor stops at 975 and the copy keeps 976 bytes.
        while (temp[cursor] == 0) {
            cursor--;
        }
        resultBytes = new byte[cursor + 1];
        System.arraycopy(temp, 0, resultBytes, 0, cursor + 1);
        data = null;
        // The kept bytes are written into a new InMemoryStream, which becomes fileStream, so later
        // edits never touch the caller's stream.
        InMemoryStream s = new InMemoryStream();
        s.spr___80(resultBytes, 0, resultBytes.length);

        temp = null;

        return s;
    }

    public PdfBookmarkCollection createBookmarks() {
        // Always replaces the cached collection and the catalog's Outlines entry with a new empty
        // one, so existing outlines are no longer reachable from the catalog.
        bookmarks = new PdfBookmarkCollection();
        spr___78().spr___92("Outlines", new PdfReferenceHolder(bookmarks));
        return bookmarks;
    }

    public PdfDocumentWidget() {
        // This constructor disposes the instance at once: no stream or catalog is loaded, and
        // disposed is already true.
        disposeInternal(false);
    }

    private PdfVersion readFileVersion(boolean checkTrailer) {
        // Version 1.5 is returned when no header line matches the map.
        PdfVersion result = PdfVersion.Version_1_5;
        PdfLineReader reader = new PdfLineReader(fileStream);
        reader.spr___74(0);
        String str = reader.spr___9();
        String str1 = "";
        // The catalog's Version name, looked through a reference if needed, is joined to a prefix
        // so it compares in the same form as the header line.
        if (spr___78() != null && spr___78().spr___85("Version")) {
            PdfObject obj = spr___78().spr___89("Version");
            if (obj instanceof PdfReferenceHolder) {
                obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
            }
            str1 = sprtIC.spr__("") +
                    sprwqB.spr___24(obj, PdfNameBase.class).spr___68();
        }
        do {
            // The next line is read and matched only when the first line starts with "%";
            // otherwise the default version is kept.
            if (!str.startsWith("%")) {
                break;
            }
            str = reader.spr___9();
            if (null == str) {
                break;
            }
            // The catalog's version overrides an older header version.
            if (!sprRVc.spr___104(str1, "")) {
                // When sprRVc.spr___32 orders the header line before the catalog value, the
                // catalog value is what gets matched.
                int compResult = sprRVc.spr___32(str, str1);
                if (compResult < 0) {
                    str = str1;
                }
            }
            switch (VERSION_MAP.spr__(str)) {
                case 0:
                    result = PdfVersion.Version_1_0;
                    break;
                case 1:
                    result = PdfVersion.Version_1_1;
                    break;
                case 2:
                    result = PdfVersion.Version_1_2;
                    // Only for case 2 and only when checkTrailer is true, incremental update is
                    // switched off, so later saves rewrite the whole file.
                    if (checkTrailer) {
                        getFileStructure().setIncrementalUpdate(false);
                    }
                    break;
                case 3:
                    result = PdfVersion.Version_1_3;
                    break;
                case 4:
                    result = PdfVersion.Version_1_4;
                    break;
                case 5:
                    result = PdfVersion.Version_1_5;
                    break;
                case 6:
                    result = PdfVersion.Version_1_6;
                    break;
                case 7:
                    result = PdfVersion.Version_1_7;
                    break;
                default:
                    break;
            }
        } while (false);
        return result;
    }

    public PdfForm getForm() {
        // Tries, in order, the AcroForm dictionary, then a new empty form when createAcroForm is
        // set, then a single scan of page annotations. The first one that yields a form is cached.
        if (form == null) {
            PdfDictionaryBase dictionary = getAcroFormDictionary();
            if (dictionary != null) {
                form = new PdfFormWidget(dictionary, spr___66());
                if (form != null) {
                    spr___78().spr___124(form);
                }
            } else {
                if (isCreateAcroForm()) {
                    form = new PdfFormWidget(spr___66());
                    spr___78().spr___92("AcroForm", new PdfReferenceHolder(form));
                    spr___78().spr___124(form);
                }
            }

            if (form == null && !pageFieldsAdded) {
                pageFieldsAdded = true;
                addPageFieldsToForm();
            }

            // NeedAppearances is copied only for a form read from the catalog, and is false unless
            // the entry is a PdfBoolean.
            if (dictionary != null && form != null) {
                if (dictionary.spr___85("NeedAppearances") && dictionary.spr___89("NeedAppearances") instanceof PdfBoolean) {
                    form.spr___70(sprwqB.spr___24(dictionary.spr___89("NeedAppearances"),
                            PdfBoolean.class).spr___3());
                } else {
                    form.spr___70(false);
                }
            }
        }
        return form;
    }

    public PdfDocumentWidget(sprSZa stream, boolean disposeStream) {
        if (stream == null) {
            throw new NullPointerException("file");
        }

        // Large streams are loaded as they are instead of being copied.
        if (stream.spr___4() > 30000000) {
            loadFile(stream);
        } else {
            sprSZa trimmed = null;
            try {
                // The caller's stream is disposed in finally, so it is released even when trimming
                // throws.
                trimmed = ((trimTrailingZeros(stream)));
            } finally {
                if (disposeStream) {
                    stream.dispose();
                }
            }
            loadFile(trimmed);
        }
    }

    /**
     * Rebuilds the Nums array from scratch on every save. Kid i of the root Pages node takes label
     * i, or a default PdfPageNumber when none was set.
     */
    public void createPageLabels() {
        PdfDictionaryBase pageLabelsDict =
                sprwqB.spr___24(spr___78().spr___89("PageLabels"), PdfDictionaryBase.class);
        if (pageLabelsDict == null) {
            pageLabelsDict = new PdfDictionaryBase();
            spr___78().spr___5("PageLabels", pageLabelsDict);
        }
        PdfArray nums = new PdfArray();
        // A new array replaces any existing Nums, so labels not held in pageLabels are dropped.
        pageLabelsDict.spr___5("Nums", nums);

        PdfDictionaryBase pagesDic = sprwqB.spr___24(spr___66().spr___94(
                spr___78().spr___89("Pages")), PdfDictionaryBase.class);
        PdfArray kids = sprwqB.spr___24(pagesDic.spr___89("Kids"), PdfArray.class);

        int pageIndex = 0;
        for (int i = 0; i < kids.spr___3(); i++) {
            PdfPageNumber pLabel = sprwqB.spr___24(pageLabels.spr___22(i), PdfPageNumber.class);

            if (pLabel == null) {
                pLabel = new PdfPageNumber();
            }

            sprjoA pageNumber = new sprjoA(pageIndex);
            nums.spr___76(pageNumber);

            PdfReferenceHolder indirectObj = sprwqB.spr___24(kids.spr___68(i), PdfReferenceHolder.class);

            PdfDictionaryBase page = sprwqB.spr___24(spr___66().spr___94(indirectObj),
                    PdfDictionaryBase.class);

            // The running start index grows by each kid's own Kids count. Kids with 3 and 2 pages
            // give Nums [0, label0, 3, label1]. Each top-level kid is expected to hold a Kids
            // array.
            PdfArray kHolder = sprwqB.spr___24(page.spr___89("Kids"), PdfArray.class);
            pageIndex += kHolder.spr___3();

            nums.spr___76(pLabel.spr___17());
        }
    }

    @Override
    public sprQqA getColorSpace() {
        // Uses the same three accepted values as setColorSpace, so a field set any other way still
        // reads back as spr___2.
        if (colorSpace == sprQqA.spr___2 || colorSpace == sprQqA.spr__ || colorSpace == sprQqA.spr___9) {
            return colorSpace;
        } else {
            return sprQqA.spr___2;
        }
    }

    public PdfDocumentWidget(byte[] data, String openPassword) {
        // Copies the bytes without their trailing zeros and keeps the password as well; the
        // intermediate stream is owned and closed on dispose.
        this(createStream(data), openPassword);
        setPassword(openPassword);
        ownsStream = true;
    }

    public PdfDictionaryBase getAcroFormDictionary() {
        PdfDocumentCatalog catalog = this.spr___78();
        PdfDictionaryBase acroFormDictionary = sprwqB.spr___24(CrossReferenceTable.spr___3(catalog.spr___89("AcroForm")), PdfDictionaryBase.class);
        // fields starts as an empty array, so when AcroForm is missing, the alternate check below
        // sees a count of zero.
        PdfArray fields = new PdfArray();
        if (acroFormDictionary != null) {
            if (acroFormDictionary.spr___85("Fields")) {
                fields = sprwqB.spr___24(acroFormDictionary.spr___89("Fields"), PdfArray.class);
            }
        }
        // The differently cased "Acroform" key is used only when AcroForm has no fields. An
        // AcroForm with an empty Fields array and an Acroform entry resolves to the Acroform
        // dictionary.
        if (catalog.spr___85("Acroform") && fields.spr___3() == 0) {
            acroFormDictionary = sprwqB.spr___24(CrossReferenceTable.spr___3(catalog.spr___89("Acroform")), PdfDictionaryBase.class);
        }
        return acroFormDictionary;
    }

    public PdfDocumentWidget(byte[] data) {
        // Passes true, so the temporary stream around the bytes is disposed once it has been
        // copied, unless the data is over 30,000,000 bytes.
        this(createStream(data), true);
        ownsStream = true;
    }

    private void detectAcroForm(PdfDictionaryBase dic) {
        // For a referenced AcroForm only the first key test counts. For a direct one, and for both
        // forms of the alternate Acroform key, a NeedAppearances entry is enough as well.
        if (dic.spr___85("AcroForm")) {
            if (dic.spr___89("AcroForm") instanceof PdfReferenceHolder) {
                PdfReferenceHolder indirect =
                        sprwqB.spr___24(dic.spr___89("AcroForm"), PdfReferenceHolder.class);

                PdfDictionaryBase form = sprwqB.spr___24(indirect.spr___67(),
                        PdfDictionaryBase.class);

                if (form != null) {
                    if (form.spr___85("")) {
                        this.setAcroFormDetected(true);
                    }
                }
            } else if (dic.spr___89("AcroForm") instanceof PdfDictionaryBase) {
                PdfDictionaryBase form = sprwqB.spr___24(dic.spr___89("AcroForm"),
                        PdfDictionaryBase.class);

                if (form.spr___85("")) {
                    this.setAcroFormDetected(true);
                } else if (form.spr___85("NeedAppearances")) {
                    this.setAcroFormDetected(true);
                }
            }
        }
        // The alternate key is checked only when AcroForm gave no result. The flag is only ever
        // set to true here, never cleared.
        if (!this.isAcroFormDetected() && dic.spr___85("Acroform")) {
            if (dic.spr___89("Acroform") instanceof PdfReferenceHolder) {
                PdfReferenceHolder indirect =
                        sprwqB.spr___24(dic.spr___89("Acroform"), PdfReferenceHolder.class);

                PdfDictionaryBase form = sprwqB.spr___24(indirect.spr___67(),
                        PdfDictionaryBase.class);

                if (form != null && form.spr___85("")) {
                    this.setAcroFormDetected(true);
                } else if (form != null && form.spr___85("NeedAppearances")) {
                    this.setAcroFormDetected(true);
                }
            } else if (dic.spr___89("Acroform") instanceof PdfDictionaryBase) {
                PdfDictionaryBase form = sprwqB.spr___24(dic.spr___89("Acroform"),
                        PdfDictionaryBase.class);

                if (form.spr___85("")) {
                    this.setAcroFormDetected(true);
                } else if (form.spr___85("NeedAppearances")) {
                    this.setAcroFormDetected(true);
                }
            }
        }
    }

    public String getPassword() {
        return this.password;
    }

    @Override
    public boolean spr___121() {
        return encrypted;
    }

    public sprppB getSignatures() {
        // Built once on first request and bound to this document.
        if (signatures == null) {
            signatures = new sprppB(this);
        }
        return signatures;
    }

    public boolean isSignatureInvalid(String fieldName) {
        // Negates spr___64, so it throws the same exceptions for an empty name, a form without
        // fields or a missing field.
        return !spr___64(fieldName);
    }

    private byte[] getSignedRangeBytes(PdfArray byteRangeArray) {
        byte[] dgtal = null;
        int initialDgtalLength = 0;
        long fileLength = fileStream.spr___4();
        long totalLength = 0;
        // First pass: ByteRange holds (start, length) pairs and a trailing odd element is ignored.
        // Lengths are summed, and a negative length or a total beyond the file length raises
        // IllegalArgumentException.
        for (int i = 0; i < byteRangeArray.spr___3() / 2; i++) {
            sprjoA int2 =
                    sprwqB.spr___24(byteRangeArray.spr___68(2 * i + 1), sprjoA.class);
            int length = int2.spr___2();
            totalLength += length;
            if (length < 0 || totalLength > fileLength) {
                throw new IllegalArgumentException("ByteRange");
            }
            initialDgtalLength += length;
        }
        dgtal = new byte[initialDgtalLength];
        initialDgtalLength = 0;
        for (int i = 0; i < byteRangeArray.spr___3() / 2; i++) {
            sprjoA int1 =
                    sprwqB.spr___24(byteRangeArray.spr___68(2 * i), sprjoA.class);
            int start = int1.spr___2();
            sprjoA int2 =
                    sprwqB.spr___24(byteRangeArray.spr___68(2 * i + 1), sprjoA.class);
            int end = int2.spr___2();
            // Each pair is checked against both the file length and the buffer before reading. For
            // [0, 840, 960, 240] in a 1200-byte file, the buffer is 1080 bytes and the second read
            // goes to index 840.
            if (start < 0 || (long) start + end > fileLength
                    || (long) initialDgtalLength + end > dgtal.length) {
                throw new IllegalArgumentException("ByteRange");
            }
            readFromOffset(dgtal, start, initialDgtalLength, end);
            initialDgtalLength = int2.spr___2();
        }
        return dgtal;
    }

    /** The form as far as it has been read: null until getForm reads or makes it. */
    public PdfForm spr___148() {
        return form;
    }

    @Override
    public PdfForm _getForm() {
        // If getForm finds or makes no form, ensureAcroForm creates one, and the second getForm
        // call returns that cached form.
        PdfFormWidget dForm = sprwqB.spr___24(getForm(), PdfFormWidget.class);
        if (dForm == null) {
            ensureAcroForm();
        }
        return getForm();
    }

    @Override
    public void dispose() {
        disposeInternal(true);
    }

    /**
     * Walks the signature fields in the same way as removeCertificationSignatures, but returns
     * true at the first matching TransformMethod instead of removing the field.
     */
    public boolean hasDocMdpSignature() {
        PdfFormWidget form = (PdfFormWidget) getForm();
        if (form != null) {
            if (form.getFieldsWidget() == null || form.getFieldsWidget().getCount() == 0) {
                throw new IllegalStateException(sprcXc.spr___17(""));
            }
        }
        PdfSignatureFieldWidget field = null;
        for (int i = 0; i < form.getFieldsWidget().getCount(); i++) {
            PdfDictionaryBase fieldDictionary;
            field = sprwqB.spr___24(form.getFieldsWidget().get(i), PdfSignatureFieldWidget.class);
            if (field != null) {
                fieldDictionary = field.spr___70();
                if (fieldDictionary.spr___85("Reference")) {
                    PdfObject reference = CrossReferenceTable.spr___3(fieldDictionary.spr___89("Reference"));
                    PdfArray referenceArray = sprwqB.spr___24(reference, PdfArray.class);
                    Iterator elements = referenceArray.iterator();
                    while (elements.hasNext()) {
                        PdfDictionaryBase referenceDictionary = (PdfDictionaryBase) elements.next();
                        if (referenceDictionary.spr___85("TransformMethod")) {
                            PdfStringBase name = sprwqB.spr___24(CrossReferenceTable.spr___3(referenceDictionary.spr___89("TransformMethod")), PdfStringBase.class);
                            if ("".equals(name.spr___80())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        PdfDictionaryBase permsDic = sprwqB.spr___24(CrossReferenceTable.spr___3(spr___78().spr___89("Perms")), PdfDictionaryBase.class);
        // With no matching field, the result depends on whether the catalog's Perms dictionary
        // holds the entry.
        return permsDic != null && permsDic.spr___85("") ? true : false;
    }

    /** Whether the document has an interactive form (AcroForm) to edit. */
    public boolean spr___61() {
        return isAcroFormDetected();
    }

    /** Reads the page tree, so that destinations find their pages. */
    public void spr___113() {
        getPages();
    }

    public void spr___24(boolean value) {
        // Has effect only before the first getForm call that builds a form, because getForm caches
        // its result.
        setCreateAcroForm(value);
    }

    public String spr___104() {
        return getPassword();
    }

    /** Prepares the document to be saved: the evaluation watermark where the licence asks for it. */
    public void spr___136() {
        drawWatermark();
    }

    /** Whether the evaluation notice has been drawn as text onto the document (drawWatermark). */
    public boolean spr___106() {
        return watermarkDrawn;
    }

    /**
     * Drops the record that the evaluation notice was drawn, so that the licence check decides
     * anew when the document is next saved or rendered; a notice already drawn stays in the page.
     */
    public void spr___27() {
        watermarkDrawn = false;
    }

    public sprppB spr___151() {
        // Same cached collection as getSignatures.
        return getSignatures();
    }

    public byte[] spr___29(String fieldName) {
        // Same as getSignatureData: null on no match or on a read failure.
        return getSignatureData(fieldName);
    }

    public byte[] spr___122(String fieldName) {
        // Same as getSignatureContents: read errors raise IllegalArgumentException.
        return getSignatureContents(fieldName);
    }

    /** The destination array of a named destination. */
    public PdfArray spr___132(PdfNameBase name) {
        return findDestination(name.spr___68());
    }

    /** The destination array of a destination named by a string. */
    public PdfArray spr___109(PdfStringBase name) {
        return findDestination(name.spr___80());
    }

    /** Looks a named destination up in the catalog's Dests dictionary, then in the Dests name tree. */
    private PdfArray findDestination(String name) {
        PdfObject value = null;
        PdfDictionaryBase dests = spr___78().spr___85("Dests") ? sprwqB.spr___24(CrossReferenceTable.spr___3(spr___78().spr___89("Dests")), PdfDictionaryBase.class) : null;
        if (dests != null && dests.spr___85(name)) {
            value = CrossReferenceTable.spr___3(dests.spr___89(name));
        }
        if (value == null) {
            PdfDictionaryBase names = getNamesDictionary();
            if (names != null && names.spr___85("Dests")) {
                value = findInNameTree(sprwqB.spr___24(CrossReferenceTable.spr___3(names.spr___89("Dests")), PdfDictionaryBase.class), name);
            }
        }
        // A Dests value may be a dictionary wrapping the array under D. The result is null when
        // the final value is not an array.
        PdfDictionaryBase dictionary = sprwqB.spr___24(value, PdfDictionaryBase.class);
        if (dictionary != null && dictionary.spr___85("D")) {
            value = CrossReferenceTable.spr___3(dictionary.spr___89("D"));
        }
        return sprwqB.spr___24(value, PdfArray.class);
    }

    /**
     * Searches a name tree depth first. Names holds alternating key and value, and i + 1 < size
     * skips an unpaired last key. Keys are compared exactly and the first match wins; Limits are
     * not used to prune kids.
     */
    private PdfObject findInNameTree(PdfDictionaryBase node, String name) {
        if (node == null) {
            return null;
        }
        if (node.spr___85("Names")) {
            PdfArray names = sprwqB.spr___24(CrossReferenceTable.spr___3(node.spr___89("Names")), PdfArray.class);
            for (int i = 0; names != null && i + 1 < names.spr___3(); i += 2) {
                PdfStringBase key = sprwqB.spr___24(CrossReferenceTable.spr___3(names.spr___68(i)), PdfStringBase.class);
                if (key != null && name.equals(key.spr___80())) {
                    return CrossReferenceTable.spr___3(names.spr___68(i + 1));
                }
            }
        }
        if (node.spr___85("Kids")) {
            PdfArray kids = sprwqB.spr___24(CrossReferenceTable.spr___3(node.spr___89("Kids")), PdfArray.class);
            for (int i = 0; kids != null && i < kids.spr___3(); i++) {
                PdfObject found = findInNameTree(sprwqB.spr___24(CrossReferenceTable.spr___3(kids.spr___68(i)), PdfDictionaryBase.class), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
