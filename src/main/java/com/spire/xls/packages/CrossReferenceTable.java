/*
 * Keeps the cross-reference state of a PDF document, which is either read through a
 * CrossReferenceReader or built fresh, and writes the document's body, object streams,
 * cross-reference section and trailer. spr___12 is the save entry point. It writes the header,
 * clears the per-save state and pulls trailer-referenced objects into the object table.
 * writeObjects then sends each object through writeIndirect, which either appends it to the
 * current PdfObjectStream or writes it directly and records its offset in entries; writeArchives
 * then writes the object streams, and either createXRefStream or writeEntries plus writeTrailer
 * emits the cross-reference data before writeStartXref. On the reading side, spr___94 resolves
 * references through the reader and registers each result in the document's object table.
 * Numbering state shared across these calls lives in size, nextNumber, replacements and
 * maxGeneration.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfDocumentWidget$1;

import java.util.HashMap;
import java.util.Iterator;

public class CrossReferenceTable {
    /**
     * Owning document; its object table (spr___117) supplies the objects to write and the
     * references already assigned to them.
     */
    private PdfDocumentBase document;
    /**
     * One XRefEntry per object number; every add method overwrites the entry for a number already
     * present, and countContiguous scans this map for runs of consecutive numbers.
     */
    private Dictionary<Long, XRefEntry> entries = new Dictionary<Long, XRefEntry>();
    /**
     * Object table cached from the document; only the stream constructor and spr___87 set it,
     * while getReference reads it for its fast lookup path.
     */
    private sprjMA objects;
    private PdfObject trailer;
    /**
     * Next free object number and the Size value written to the trailer; 0 means not yet known,
     * and spr___11 then derives it lazily.
     */
    private int size;
    /**
     * First object number that getReference hands out in rebuild mode; reset copies the old size
     * here so new numbers continue after the old ones.
     */
    private int nextNumber;
    private sprSZa stream;
    private CrossReferenceReader reader;
    /**
     * Set while spr___90 resolves the trailer's Encrypt entry and exposed through
     * isLoadingEncrypt.
     */
    private boolean loadingEncrypt = false;
    private boolean closed = false;
    /**
     * Largest generation number recorded, also widened by archive sizes; it sets the byte width of
     * the third column of a cross-reference stream.
     */
    private long maxGeneration = 0;
    /**
     * Rebuild-mode map from an object's earlier reference to its newly allocated one, so each
     * earlier reference is renumbered only once per save.
     */
    private Dictionary<spryNA, spryNA> replacements;
    /**
     * Object streams created during the current save; writeArchives writes them after the regular
     * objects.
     */
    private List<XRefArchiveEntry> archives;
    /**
     * When true, every object is written and renumbered, and no Prev link to an earlier
     * cross-reference section is emitted.
     */
    private boolean rebuild;
    /**
     * Object stream currently being filled by writeToArchive; it is cleared once it holds 100
     * objects or is itself written.
     */
    private PdfObjectStream objectStream;
    /**
     * References being resolved by spr___94, innermost on top; trackObject uses the top's object
     * number for the objects it processes.
     */
    private Stack<spryNA> referenceStack = new Stack<spryNA>();
    private Dictionary<PdfObject, Object> cache = null; //cache/index of objects
    /**
     * Encrypt dictionary, either passed to the rebuild constructor or resolved lazily from the
     * trailer by spr___90.
     */
    private PdfDictionaryBase encryptDict;
    /**
     * Document catalog, resolved lazily from the reader by spr___13.
     */
    private PdfDictionaryBase catalog;

    public void spr___21() {
        this.close(true);
    }

    /**
     * Releases the object stream, the input stream, the entry map and the reader, then drops the
     * other references; the closed flag makes any later call do nothing, and because entries
     * becomes null the add methods cannot be used after closing.
     */
    public void close(boolean completely) {
        if (!closed) {
            if (objectStream != null) {
                objectStream.spr_();
                objectStream = null;
            }
            if (stream != null) {
                stream.spr___2();
                stream = null;
            }
            if (entries != null) {
                entries.clear();
                entries = null;
            }
            if (reader != null) {
                reader.spr___66();
            }
            reader = null;
            catalog = null;
            trailer = null;
            this.document = null;
            closed = true;
            objects = null;
        }
    }

    /**
     * Writes every object that needs writing into the body, after attaching newly created section
     * pages to the page tree.
     */
    private void writeObjects(PdfWriter writer) {
        if (writer == null)
            throw new NullPointerException(sprQnA.spr__(""));
        sprjMA objects = objectTable();

        // In rebuild mode numbering restarts at 1, and the replacement map is dropped so
        // getReplacement allocates fresh numbers in the order objects are written.
        if (rebuild) {
            this.setSize(1);
            replacements = null;
        }
        // Runs first so that a newly created Encrypt dictionary is already in the object table and
        // the trailer when the loop below writes objects.
        prepareEncryption();
        // Page merging only happens when a catalog exists and the document's section collection is
        // present.
        if (spr___13() != null && spr___66().spr___84() != null && spr___66().spr___84().spr___11 != null) {
            List<PdfDictionaryBase> pagesDicts = new List<PdfDictionaryBase>();
            if (spr___66().spr___84().spr___64() > 0) {
                for (int i = 0; i < spr___66().spr___84().spr___64(); i++) {
                    PdfSection section = spr___66().spr___84().get(i);
                    for (int j = 0; j < section.getNewPages().size(); j++)
                    {
                        PdfNewPage currentPage = (PdfNewPage) section.getNewPages().get_Item(j);
                        // Pages already in the document's page collection are already part of the
                        // tree and are skipped.
                        if (!spr___66().getPages().spr___64().containsValue(currentPage)) {
                            PdfDictionaryBase page = currentPage.spr___158();
                            // A missing MediaBox becomes [0 0 a b], where a and b are the two
                            // components of the page size converted by sprEfC; a box already
                            // present is kept.
                            if (!page.spr___85("MediaBox")) {
                                PdfArray array = new PdfArray();
                                array.spr___76(new sprjoA(0));
                                array.spr___76(new sprjoA(0));
                                array.spr___76(new sprjoA(sprEfC.spr___68(currentPage.getSize()).spr___5()));
                                array.spr___76(new sprjoA(sprEfC.spr___68(currentPage.getSize()).spr___69()));
                                page.spr___92("MediaBox", array);
                            }
                            // CropBox is filled the same way and only when absent, so an explicit
                            // crop is not overwritten.
                            if (!page.spr___85("CropBox")) {
                                PdfArray array = new PdfArray();
                                array.spr___76(new sprjoA(0));
                                array.spr___76(new sprjoA(0));
                                array.spr___76(new sprjoA(sprEfC.spr___68(currentPage.getSize()).spr___5()));
                                array.spr___76(new sprjoA(sprEfC.spr___68(currentPage.getSize()).spr___69()));
                                page.spr___92("CropBox", array);
                            }
                            pagesDicts.add(page);
                        }
                    }
                }
                // Follows catalog Pages, then its Kids array, then the first kid, resolving a
                // reference holder at each step; this requires Kids to hold at least one entry.
                PdfObject pagesObj = null;
                pagesObj = spr___13().spr___89("Pages");

                if (pagesObj instanceof PdfReferenceHolder) {
                    pagesObj = sprwqB.spr___24(pagesObj, PdfReferenceHolder.class).spr___67();
                }
                PdfDictionaryBase pagesDict = sprwqB.spr___24(pagesObj, PdfDictionaryBase.class);
                if ((pagesObj = pagesDict.spr___89("Kids")) instanceof PdfReferenceHolder) {
                    pagesObj = sprwqB.spr___24(pagesObj, PdfReferenceHolder.class).spr___67();
                }
                PdfArray pageParentsArray = sprwqB.spr___24(pagesObj, PdfArray.class);
                if ((pagesObj = pageParentsArray.spr___68(0)) instanceof PdfReferenceHolder) {
                    pagesObj = sprwqB.spr___24(pagesObj, PdfReferenceHolder.class).spr___67();
                }
                PdfDictionaryBase pageParentsDict = sprwqB.spr___24(pagesObj, PdfDictionaryBase.class);
                // The first kid's Parent value is reused, so every new page gets the same parent
                // as the existing first page.
                pagesObj = pageParentsDict.spr___89("Parent");
                // New pages are appended after the existing kids in section order and page order.
                for (int i = 0; i < pagesDicts.size(); i++) {
                    pagesDicts.get_Item(i).spr___92("Parent", pagesObj);
                    pageParentsArray.spr___76(pagesDicts.get_Item(i));
                }
                pagesDict.spr___5("Kids", pageParentsArray);
                spr___13().spr___5("Pages", pagesDict);
            }
        }
        // When the widget form is set to flatten, the Annots entry is removed from every
        // dictionary written below.
        boolean valueFlatten = false;
        if (spr___66() instanceof PdfDocumentWidget)
        {
            if (sprwqB.spr___24(spr___66(), PdfDocumentWidget.class).spr___148() != null && ((PdfDocumentWidget) spr___66()).getForm() != null)
            {
                if (((PdfDocumentWidget) spr___66()).getForm().isFlatten())
                    valueFlatten = true;
            }
        }
        for (int k = 0; k < objects.spr___22(); k++) {
            var obj = objects.spr___69(k);
            // Only objects flagged as changed by spr___62 are written, except in rebuild mode
            // where every table object is written.
            if (obj.spr___62() || rebuild) {
                PdfObject tmp_obj = obj.spr__();
                if (valueFlatten && (tmp_obj instanceof PdfDictionaryBase)) {
                    if (sprwqB.spr___24(tmp_obj, PdfDictionaryBase.class).spr___85("Annots")) {
                        sprwqB.spr___24(tmp_obj, PdfDictionaryBase.class).spr___90("Annots");
                    }
                }
                // New documents flag each written object; spr___12 clears this flag on every table
                // object after the save.
                if (spr___66() instanceof PdfNewDocument) {
                    tmp_obj.spr__(true);
                }
                // For PDF/A-1a output a structure tree is built and linked from the catalog as
                // StructTreeRoot before the catalog is serialized.
                if (tmp_obj instanceof PdfDocumentCatalog && PdfNewDocument.spr___89() == PdfConformanceLevel.Pdf_A_1_A) {
                    PdfStructureTree taggedTree = new PdfStructureTree(document);
                    taggedTree.spr___2();
                    sprwqB.spr___24(tmp_obj, PdfDocumentCatalog.class).spr___5("StructTreeRoot", new PdfReferenceHolder(taggedTree.spr___22()));
                }
                // The trailer is not written as a body object; writeTrailer or createXRefStream
                // emit it.
                if (!(tmp_obj == this.spr___9())) {
                    // In an incremental update of a catalog with Perms, the catalog is rewritten
                    // only when the Perms dictionary lacks the key checked by spr___85; spr___12
                    // applies the same rule to the header.
                    if (tmp_obj instanceof PdfDocumentCatalog && catalog != null && catalog.spr___85("Perms") && this.spr___66().getFileStructure().getIncrementalUpdate()) {
                        PdfDictionaryBase dict = null;
                        if (catalog.spr___89("Perms") instanceof PdfDictionaryBase)
                            dict = sprwqB.spr___24(catalog.spr___89("Perms"), PdfDictionaryBase.class);
                        else if (catalog.spr___89("Perms") instanceof PdfReferenceHolder)
                            dict = sprwqB.spr___24(sprwqB.spr___24(catalog.spr___89("Perms"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);

                        if (!dict.spr___85("")) {
                            writeIndirect(tmp_obj, writer);
                        }
                    } else {
                        writeIndirect(tmp_obj, writer);
                    }
                }
            }
        }

    }

    /**
     * Leaves document, reader and objects unset; the rebuild constructor chains to it.
     */
    public CrossReferenceTable()
    {
    }

    /**
     * The stream must not be null; the reader is given this table so it can record entries back
     * into it while parsing.
     */
    public CrossReferenceTable(sprSZa stream, PdfDocumentBase doc)
    {
        this.document = doc;
        this.objects = this.document.spr___117();
        if (stream == null)
            throw new NullPointerException("stream");
        this.stream = stream;
        this.reader = new CrossReferenceReader(stream, this);
    }

    /**
     * Builds a table for rebuilding a document: numbering begins at nextNumber and the given
     * Encrypt dictionary is used instead of one read from a trailer.
     */
    public CrossReferenceTable(int nextNumber, PdfDictionaryBase encrypt)
    {
        this();
        this.nextNumber = nextNumber;
        this.rebuild = true;
        this.encryptDict = encrypt;
    }

    /**
     * Must run after writeObjects so each object stream already holds its objects; a stream with
     * no reference yet gets the next free number here, and its in-use entry records the writer
     * position before it is written.
     */
    private void writeArchives(PdfWriter writer) {
        if (this.archives != null) {
            for (XRefArchiveEntry entry : archives) {
                spryNA r = entry.reference;
                if (r == null) {
                    r = new spryNA(allocateNumber(), 0);
                    entry.reference = r;
                }
                document.spr___62(r);
                this.addUsedEntry(writer.spr___2(), r);
                this.writeIndirectObject(entry.archive, r, writer);
            }
        }
    }


    public PdfDocumentBase spr___66() {
        return document;
    }

    /**
     * Rejects null and refreshes the cached object table from the new document.
     */
    public void spr___87(PdfDocumentBase value) {
        if (value == null)
            throw new NullPointerException("Document");
        document = value;
        objects = document.spr___117();
    }

    /**
     * Reads the table from the document on every call instead of using the cached field.
     */
    private sprjMA objectTable() {
        return document.spr___117();
    }

    /**
     * Zero is rejected because spr___11 treats a size of 0 as not yet known.
     */
    public void setSize(int value) {
        if (value == 0)
            throw new IllegalArgumentException(sprGOA.spr___17(""));
        this.size = value;
    }

    /**
     * Resolves the trailer's Encrypt entry through a reference holder and caches it; while it is
     * absent the result is null and the lookup is repeated on the next call, and loadingEncrypt is
     * cleared on every exit, cached or not.
     */
    public PdfDictionaryBase spr___90()
    {
        if (encryptDict==null)
        {
            loadingEncrypt = true;
            encryptDict = sprwqB.spr___24(spr___3( spr___9().spr___89("Encrypt")), PdfDictionaryBase.class);
        }
        loadingEncrypt = false;
        return  encryptDict;
    }

    public boolean isLoadingEncrypt() {
        return loadingEncrypt;
    }

    public void setLoadingEncrypt(boolean value) {
        loadingEncrypt = value;
    }

    /**
     * Requires a reader; a table built by the rebuild constructor has none.
     */
    public  sprDkA getSecurity()
    {
        return reader.spr___67();
    }

    /**
     * Passes the security object's spr___94 value to the reader; null is rejected.
     */
    public void spr___92(sprDkA value) {
        if (value == null)
            throw new NullPointerException(sprQnA.spr__(""));
        reader.spr___92( value.spr___94());
    }

    public CrossReferenceReader spr___107() {
        return reader;
    }

    /**
     * Emits a fixed keyword line, the byte offset of the cross-reference section followed by CRLF,
     * and a fixed closing line.
     */
    private void writeStartXref(PdfWriter writer, long xrefPosition) {
        if (writer == null)
            throw new NullPointerException(sprGOA.spr___17(""));

        writer.spr___64(sprQnA.spr__(""));
        writer.spr___64(Long.toString(xrefPosition) + "\r\n");
        writer.spr___64(sprGOA.spr___17(""));
    }

    /**
     * Prepares a loaded document for full renumbering: it drops Size and Prev from the reader's
     * trailer and carries the known size into nextNumber. For example, with size 57, nextNumber
     * becomes 57 and size returns to 0 so spr___11 recomputes it.
     */
    public void reset() {
        reader.spr___64().spr___90("Size");
        reader.spr___64().spr___90("Prev");
        if (this.size > 0) {
            this.nextNumber = this.size;
        }
        this.size = 0;
        rebuild = true;
    }

    /**
     * A loaded document keeps the cross-reference form of its source, since a reader trailer that
     * is a PdfStream means the source used a cross-reference stream; otherwise the file structure
     * setting decides.
     */
    private boolean useXRefStream(PdfDocumentBase document) {
        if (document == null)
            throw new NullPointerException("document");

        boolean use = false;
        if (reader != null) {
            use = (reader.spr___64() instanceof PdfStream);
        } else {
            use = document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Stream;
        }
        return use;

    }

    /**
     * Records an entry keyed by the reference's object number, marked free or in use, and widens
     * maxGeneration to the reference's generation.
     */
    public void addEntry(long offset, spryNA reference, boolean free) {
        if (reference == null)
            throw new NullPointerException(sprGOA.spr___17(""));

        entries.set_Item(reference.spr___2, new XRefEntry(offset, reference, free));
        maxGeneration = Math.max(maxGeneration, reference.spr__);
    }

    /**
     * The header is a fixed prefix followed by the file-structure version's integer value as
     * decimal digits.
     */
    private String createHeader(PdfDocumentBase document) {
        if (document == null)
            throw new NullPointerException("document");
        int version = document.getFileStructure().getVersion().getValue();
        StringBuilder header = new StringBuilder();
        header.insert(0, sprQnA.spr__(""));
        header.append(Integer.toString(version));
        return header.toString();
    }

    // XORs the characters from the end, alternating between the keys 83 and 124
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 83);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 124);
            i--;
        }
        return new String(chars);
    }

    // a helper that once decoded the code's hidden strings: gives its argument back
    public static String spr___63(String s) {
        return s;
    }

    /**
     * Ensures the dictionary behind the trailer's Info reference is in the object table so it is
     * written; Info must be stored as a reference holder.
     */
    public void spr___108()
    {
        PdfObject value = sprwqB.spr___24(this.spr___9().spr___89("Info"), PdfReferenceHolder.class).spr___67();
        if (!spr___66().spr___117().spr___65(value))
            spr___66().spr___117().spr___64(value);
    }

    /**
     * Looks up one trailer key and resolves it; if the value is an array, every element must be a
     * string object, and each is set to PdfAnnotationWidget$2.spr___8 and then spr___74 is called.
     * A non-string element throws ClassCastException.
     */
    private void processAnnotations(PdfDictionaryBase trailer)
    {
        PdfObject value = null;
        value = trailer.spr___89("");
        value = spr___3(value);
        PdfStringBase annotation;
        PdfArray annotations = sprwqB.spr___24(value, PdfArray.class);
        if (annotations != null)
        {
            Iterator iterator = annotations.iterator();
            while(iterator.hasNext())
            {
                annotation = (PdfStringBase) iterator.next();
                annotation.spr___70(PdfAnnotationWidget$2.spr___8);
                annotation.spr___74();
            }
        }
    }

    /**
     * The trailer is taken lazily from the reader, or is a new empty PdfStream when there is no
     * reader, which lets createXRefStream reuse it as the cross-reference stream.
     */
    public PdfDictionaryBase spr___9() {
        if (trailer == null) {
            trailer = reader == null ? new PdfStream() : reader.spr___64();
        }
        if (sprwqB.spr___24(trailer, PdfDictionaryBase.class).spr___85(""))
            sprwqB.spr___24(trailer, PdfDictionaryBase.class).spr___73(new PdfNameBase(""));
        return sprwqB.spr___24(trailer, PdfDictionaryBase.class);
    }

    public sprjMA spr___73() {
        return objects;
    }

    /**
     * Delegates to the reader; a null reference is rejected.
     */
    public byte[] getStreamBytes(PdfObject objectStreamReference) {
        if (objectStreamReference == null)
            throw new NullPointerException(sprGOA.spr___17(""));

        return reader.spr___73(objectStreamReference);
    }

    /**
     * Unwraps one level of reference holder; any other object is returned unchanged.
     */
    public static PdfObject spr___3(PdfObject obj) {
        PdfReferenceHolder holder = sprwqB.spr___24(obj, PdfReferenceHolder.class);
        if (holder != null) {
            obj = holder.spr___67();
        }
        return obj;

    }

    public sprSZa getStream() {
        return this.reader.spr___22();
    }

    /**
     * Creates the cache on first access, so the getter never returns null unless setCache stored
     * null.
     */
    public Dictionary<PdfObject, Object> getCache() {
        if (cache == null) {
            cache = new Dictionary<PdfObject, Object>();
        }
        return cache;
    }

    public void setCache(Dictionary<PdfObject, Object> value) {
        cache = value;
    }

    /**
     * Converts a plain dictionary whose Type is Page (as a name or a string) and which has no Kids
     * into the document's page object. The object table entry at that dictionary's index is
     * replaced in place so later lookups return the page object; objects that are already page
     * widgets or new pages pass through unchanged.
     */
    private PdfObject fixPage(PdfObject obj) {
        if (obj instanceof PdfPageWidget)
            return obj;

        PdfDictionaryBase dict = null;
        if ((dict = sprwqB.spr___24(obj, PdfDictionaryBase.class)) != null && !(obj instanceof PdfNewPage) && dict.spr___85("Type")) {
            PdfObject type = dict.spr___89("Type");
            type = spr___94(type);
            String typeName = "";
            if (type instanceof PdfNameBase) {
                typeName = sprwqB.spr___24(type, PdfNameBase.class).spr___68();
            } else if (type instanceof PdfStringBase) {
                typeName = sprwqB.spr___24(type, PdfStringBase.class).spr___80();
            }
            if ("Page".equals(typeName) && !dict.spr___85("Kids")) {
                obj = sprwqB.spr___24(this.spr___66(), PdfDocumentWidget.class).getPages().spr___76(dict).spr___17();
                sprjMA table = this.spr___66().spr___117();
                int index = table.spr___72(dict);
                if (index >= 0) {
                    table.spr___71(index, obj);
                }

            }

        }
        return obj;
    }

    /**
     * Resolves a holder to its target, or a bare reference through the reader. A bare reference is
     * pushed on referenceStack for the duration of the call, and on a PdfException the reader's
     * spr___89 lookup by object number is tried instead.
     */
    public PdfObject spr___94(PdfObject pointer) {
        PdfObject result = pointer;
        if (pointer instanceof PdfReferenceHolder) {
            result = sprwqB.spr___24(pointer, PdfReferenceHolder.class).spr___67();
        } else if (pointer instanceof spryNA) {
            spryNA reference = sprwqB.spr___24(pointer, spryNA.class);
            referenceStack.push(sprwqB.spr___24(pointer, spryNA.class));
            PdfObject obj = null;
            try {
                obj = reader.spr___63(pointer);
            } catch (PdfException e) {
                if ((obj = spr___107().spr___89(reference.spr___2)) == null) {
                    try {
                        throw new Exception(sprQnA.spr__(""));
                    } catch (Exception ignored) {
                    }
                }
            }
            // Page conversion happens before registration, so the table stores the page object
            // rather than the raw dictionary.
            obj = fixPage(obj);
            sprjMA table = spr___73();
            if (obj != null) {
                // When the object is not yet in the table but its reference is already registered,
                // the table's object is returned instead, so each object number maps to a single
                // instance; otherwise the new object is registered under the reference.
                if (!table.spr___65(obj)) {
                    if (table.spr___63(reference)) {
                        int index = table.spr___3(reference);
                        obj = table.spr__(index);
                    } else {
                        table.spr___74(obj, reference);
                    }
                }
            }
            result = obj;
            // When the document's spr___121 flag is set, every nested value of a newly resolved
            // object is passed to trackObject under this reference's number.
            if (spr___66().spr___121()) {
                walkObject(result);
            }
        }
        if (spr___66().spr___121()) {
            sprdB tracked = sprwqB.spr___24(result, sprdB.class);
            trackObject(tracked);
        }
        // Pops only when this call pushed, keeping the stack balanced across nested resolutions.
        if (pointer instanceof spryNA) {
            referenceStack.pop();
        }
        return result;
    }

    /**
     * Writes the low size bytes of value, most significant first; for example, value 0x1234 with
     * size 3 gives 00 12 34, and higher bytes beyond size are dropped.
     */
    private void writeNumber(sprHYA xRefStream, long value, int size)
    {
        for (int i = size - 1; i >= 0; i--)
        {
            xRefStream.spr___71((byte)((value >> i * 8) & 0xFF));
        }
    }

    /**
     * Writes one subsection per run of consecutive object numbers. For example, with entries 0–3
     * and 7–8 it writes (0,4) and then (7,2); the last pass finds count 0, which writeEntryRange
     * ignores, and the loop ends.
     */
    private void writeEntries(PdfWriter writer) {
        if (writer == null)
            throw new NullPointerException(sprQnA.spr__(""));

        long startNumber = 0;
        long count = 0;
        do {
            long[] out = {startNumber};
            count = countContiguous(out);
            startNumber = out[0];
            writeEntryRange(writer, startNumber, count);
            startNumber += count;
        }
        while (count != 0);

    }

    /**
     * Writes a fixed line, the version header from createHeader, then an empty byte run between
     * two CRLFs.
     */
    private void writeFreeHead(PdfWriter writer) {
        byte[] bytes = new byte[0];
        writer.spr___64(sprQnA.spr__(""));
        writer.spr___64(createHeader(writer.spr___65()));
        writer.spr___64("\r\n");
        writer.spr___62(bytes);
        writer.spr___64("\r\n");
    }

    /**
     * Writes a fixed keyword, then the trailer with Prev added only when an earlier section exists
     * and Size set from the current size. The dictionary is serialized through a new
     * PdfDictionaryBase built from the trailer.
     */
    private void writeTrailer(PdfWriter writer, long count, long prevTrailerAddress) {
        if (writer == null)
            throw new NullPointerException(sprGOA.spr___17(""));

        writer.spr___64(sprQnA.spr__(""));
        PdfDictionaryBase trailer = spr___9();
        if (prevTrailerAddress != 0) {
            trailer.spr___5("Prev", new sprjoA(prevTrailerAddress));
        }
        processAnnotations(trailer);
        trailer.spr___5("Size", new sprjoA(size));
        trailer = new PdfDictionaryBase(trailer);
        trailer.spr___39(false);
        trailer.spr___17(writer);
    }

    /**
     * Records an in-use entry at the given byte offset, keyed by object number, and widens
     * maxGeneration.
     */
    public void addUsedEntry(long offset, spryNA reference) {
        if (reference == null)
            throw new NullPointerException(sprGOA.spr___17(""));
        entries.set_Item(reference.spr___2, new XRefEntry(offset, reference));
        maxGeneration = Math.max(maxGeneration, reference.spr__);

    }

    /**
     * Builds the cross-reference stream. When the trailer is already a stream it is reused after
     * removing Filter and DecodeParms; otherwise a new PdfStream is created.
     */
    private PdfStream createXRefStream(long prevXRef, long xRefPosition, spryNA[] xRefReference) {
        PdfStream xRefStream = null;
        if ((xRefStream = sprwqB.spr___24(this.spr___9(), PdfStream.class)) == null) {
            xRefStream = new PdfStream();
        } else {
            xRefStream.spr___90("Filter");
            xRefStream.spr___90("DecodeParms");
        }
        PdfArray indexArray = new PdfArray();
        long objectNumber = 0;

        // The stream allocates its own number and registers itself at xRefPosition before the runs
        // are counted, so it appears in its own table; the allocation also raises the size used
        // for the widths below.
        xRefReference[0] = new spryNA(allocateNumber(), 0);
        addUsedEntry(xRefPosition, xRefReference[0]);
        long[] out = {objectNumber};
        long count = 0;
        // Column widths are 1 byte for the type, enough bytes for the larger of the section offset
        // and the size, and enough for maxGeneration. For example, offset 70000 with size 120
        // gives 3, and maxGeneration 0 gives 1, so W becomes [1 3 1].
        int[] wArray = new int[]
                {
                        1, 8, 1
                };
        wArray[1] = Math.max(byteCount(xRefPosition), byteCount(spr___11()));
        wArray[2] = byteCount(maxGeneration);
        InMemoryStream buffer = new InMemoryStream(100);
        try
        {
            sprHYA xRefWriter = new sprHYA(buffer);
            try
            {
                // Each run of consecutive numbers adds a start/count pair to Index and its rows to
                // the buffer; out[0] advances past the run so countContiguous looks for the next
                // one.
                while ((count = countContiguous(out)) > 0)
                {
                    indexArray.spr___76(new sprjoA(out[0]));
                    indexArray.spr___76(new sprjoA(count));
                    writeStreamEntries(xRefWriter, out[0], count, wArray);
                    out[0] += count;
                }
                // The writer is flushed before the buffer's bytes are taken as the stream data;
                // the writer is then closed before the buffer, each in its own finally block.
                xRefWriter.spr___2();
                xRefStream.spr___30(buffer.spr___13());
            }
            finally
            {
                xRefWriter.spr___68();
            }
        }
        finally
        {
            buffer.spr___2();
        }
        xRefStream.spr___5("Index", indexArray);
        xRefStream.spr___5("Size", new sprjoA(this.spr___11()));
        if (prevXRef != 0) {
            xRefStream.spr___5("Prev", new sprjoA(prevXRef));
        }
        xRefStream.spr___5("Type", new PdfNameBase("XRef"));
        xRefStream.spr___5("", new PdfArray(wArray));
        // Keys from the reader's trailer that the stream does not set itself are carried over,
        // except Filter and DecodeParms, which would describe the old stream's encoding.
        if (reader != null) {
            PdfDictionaryBase trailer = this.reader.spr___64();
            Iterator keys = ((Iterable) trailer.spr___110()).iterator();
            while (keys.hasNext()) {
                PdfNameBase key = (PdfNameBase) keys.next();
                if (!xRefStream.spr___78(key) && !"DecodeParms".equals(key.spr___68()) && !"Filter".equals(key.spr___68())) {
                    xRefStream.spr___70(key, trailer.spr___71(key));
                }
            }
        }
        this.processAnnotations(xRefStream);
        xRefStream.spr___39(false);
        return xRefStream;
    }

    /**
     * Byte width needed for a value, using strict comparisons: 254 needs 1 byte but 255 needs 2,
     * 65535 needs 3, values below 0xFFFFFFFF need at most 4, and anything larger jumps to 8.
     * Negative values need 1.
     */
    private int byteCount(long value) {
        int count = 0;

        if (value < 0xFFFFFFFFL) {
            if (value < 0xFFFFL) {
                count = value < 0x00FFL ? 1 : 2;
            } else {
                count = value < 0x00FFFFFFL ? 3 : 4;
            }
        } else {
            count = 8;
        }
        return count;
    }

    /**
     * Saves the whole document through the writer: header, objects, object streams,
     * cross-reference data, trailer and startxref.
     */
    public void spr___12(PdfWriter writer) {
        if (writer == null)
            throw new NullPointerException(sprQnA.spr__(""));
        if (catalog != null && catalog.spr___85("Perms") && this.spr___66().getFileStructure().getIncrementalUpdate()) {
            PdfDictionaryBase dict = null;
            if (catalog.spr___89("Perms") instanceof PdfDictionaryBase)
                dict = sprwqB.spr___24(catalog.spr___89("Perms"), PdfDictionaryBase.class);
            else if (catalog.spr___89("Perms") instanceof PdfReferenceHolder)
                dict = sprwqB.spr___24(sprwqB.spr___24(catalog.spr___89("Perms"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);

            if (!dict.spr___85("")) {
                writeFreeHead(writer);
            }
        } else {
            writeFreeHead(writer);
        }

        // Per-save state is cleared so a repeated save starts with no entries, archives,
        // replacements or open object stream.
        boolean state = false;
        PdfSecurity security = this.document.getSecurity();
        replacements = null;
        if (this.archives != null)
            this.archives.clear();
        this.objectStream = null;
        if (this.entries != null) {
            this.entries.clear();
        }
        // Objects referenced from the trailer are added to the table first, so they receive
        // numbers and are written.
        addReferencedObjects();
        // For a new document written with a classic table, when security is enabled but both
        // security.spr___2() strings are empty, security is switched off while objects are written
        // (prepareEncryption then does nothing) and switched back on afterwards.
        if (document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___17() && document instanceof PdfNewDocument) {
            if (security.spr___2().spr___45().length() == 0 && security.spr___2().spr___87().length() == 0) {

                state = security.spr___17();
                security.spr___68(false);
            }
        }

        writeObjects(writer);
        if (document.getFileStructure().getCrossReferenceType() == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr___17() && document instanceof PdfNewDocument) {
            if (security.spr___2().spr___45().length() == 0 && security.spr___2().spr___87().length() == 0) {
                security.spr___68(state);
            }
        }
        // The size after the regular objects is kept, so the numbers taken by object streams and
        // the cross-reference stream are rolled back by setSize at the end. For example, with size
        // 40, archives taking 40 and the stream taking 41, size returns to 40.
        int saveSize = spr___11();
        writeArchives(writer);
        if (writer.spr___69().spr___9()) {
            writer.spr___3(writer.spr___17());
        }
        // Byte position where the cross-reference section begins; it is used by startxref and, for
        // a stream, by the stream's own entry.
        long startXRefPosition = writer.spr___2();
        // Object 0 is the free-list head, recorded with generation -1, which formatEntry prints as
        // fixed text.
        addEntry(0L, new spryNA(0L, -1), true);
        long prevXRef = 0;
        if (reader != null) {
            prevXRef = reader.spr___69();
        }

        // A rebuilt document stands alone, so no Prev link is written even when a reader knows the
        // earlier section.
        prevXRef = (rebuild) ? 0 : prevXRef;

        if (useXRefStream(writer.spr___65())) {

            spryNA xRefReference = null;
            // A one-element array carries the stream's allocated reference back from
            // createXRefStream.
            spryNA[] xRefReferenceObj = {xRefReference};
            PdfStream xRefStream = createXRefStream(prevXRef, startXRefPosition, xRefReferenceObj);
            xRefReference = xRefReferenceObj[0];
            xRefStream.spr_____31();
            writeIndirectObject(xRefStream, xRefReference, writer);
        } else {
            writer.spr___64("");
            writer.spr___64("\r\n");
            writeEntries(writer);
            writeTrailer(writer, spr___11(), prevXRef);
        }

        writeStartXref(writer, startXRefPosition);

        setSize(saveSize);
        // Clears the flag that writeObjects sets on objects of new documents.
        for (int k = 0; k < objectTable().spr___22(); k++)
        {
            var obj = objectTable().spr___69(k);
            obj.spr__().spr__(false);
        }
    }


    /**
     * Each row is a type byte followed by two fields sized by wArray. Free rows carry the number
     * and generation, in-use rows the byte offset and generation, and archived rows the containing
     * stream's number and getOffset. Rows come from a run found by countContiguous, so every
     * number in the range has an entry.
     */
    private void writeStreamEntries(sprHYA xRefStream, long offset, long count, int[] wArray) {
        for (long l = offset; l < offset + count; l++)
        {
            XRefEntry entry = sprwqB.spr___24(entries.get_Item(l), XRefEntry.class);
            xRefStream.spr___71((byte)(entry.type.spr__()));
            switch (entry.type)
            {
                //free
                case spr___2:
                    writeNumber(xRefStream, entry.getNumber(), wArray[1]);
                    writeNumber(xRefStream, entry.generation, wArray[2]);
                    break;
                //in use
                case spr__:
                    writeNumber(xRefStream, entry.getOffset(), wArray[1]);
                    writeNumber(xRefStream, entry.generation, wArray[2]);
                    break;
                //archived
                case spr___9:
                    writeNumber(xRefStream, entry.getNumber(), wArray[1]);
                    writeNumber(xRefStream, entry.getOffset(), wArray[2]);
                    break;
                default:
                    throw new PdfFormatException(sprQnA.spr__(""));
            }
        }

    }

    /**
     * Writes one object, or appends it to an object stream. A security object whose spr___25 is
     * false is not written, and the object's reference is obtained or allocated through spr___78.
     */
    public void writeIndirect(PdfObject obj, PdfWriter writer) {
        if (writer == null)
            throw new NullPointerException(sprGOA.spr___17(""));

        if (obj == null)
            throw new NullPointerException("obj");

        if (obj instanceof sprDkA && !sprwqB.spr___24(obj, sprDkA.class).spr___25()) {
            return;
        }
        spryNA r = spr___78(obj);

        // The catalog becomes the trailer's Root, except that a new document keeps a Root entry it
        // already has.
        if (obj instanceof PdfDocumentCatalog)
        {
            if (!this.spr___9().spr___85("Root")
                    || this.spr___9().spr___85("Root") && !(this.spr___66() instanceof PdfNewDocument))
                this.spr___9().spr___5("Root", r);

            // For the conformance levels accepted by sprscb, and for PDF/X-1a:2001, the trailer
            // also receives a value from the security object's spr___2().
            if (sprscb.spr___17(PdfNewDocument.spr___89())
                    || PdfNewDocument.spr___89() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                PdfSecurity security = this.document.getSecurity();
                this.spr___9().spr___5("", security.spr___2().spr___69());
            }
        }
        this.document.spr___62(r);
        boolean compressible = true;
        if (obj instanceof PdfDictionaryBase)
            compressible = sprwqB.spr___24(obj, PdfDictionaryBase.class).spr____();
        // Streams, the catalog, sprVMA objects and dictionaries reporting themselves as not
        // compressible are always written directly; others go to an object stream only in
        // cross-reference stream output and only with generation 0.
        boolean canArchive =
                !(obj instanceof PdfStream) &&
                compressible &&
                !(obj instanceof PdfDocumentCatalog) &&
                !(obj instanceof sprVMA);
        if ((canArchive && (this.useXRefStream(writer.spr___65()))) && (r.spr__ == 0)) {
            writeToArchive(obj, r, writer);
            return;
        }
        // The offset is recorded before the bytes are written, so it points at the object header.
        addUsedEntry(writer.spr___2(), r);
        writeIndirectObject(obj, r, writer);
        // If the current object stream is itself written here, it is closed so later objects start
        // a new stream.
        if (obj == objectStream)
            objectStream = null;
    }

    /**
     * Writes the "number generation obj" header, the body, and then endobj, each line ending in
     * CRLF. For example, reference 12 0 gives "12 0 obj".
     */
    private void writeIndirectObject(PdfObject obj, spryNA reference, PdfWriter writer) {
        long offset = writer.spr___17();
        if (writer.spr___69().spr___9() && (writer.spr___2() != offset)) {
            writer.spr___3(offset);
        }
        writer.spr___64(SystemInt64.spr___64(reference.spr___2, sprpeC.spr___87()));
        writer.spr___64(" ");
        writer.spr___64(SystemInt32.spr___72(reference.spr__, sprpeC.spr___87()));
        writer.spr___64(" ");
        writer.spr___64("obj");
        writer.spr___64("\r\n");
        obj.spr___17(writer);
        // An extra CRLF before endobj is added after names, numbers, null and arrays, and after
        // every object when the document conforms to PDF/A-1b.
        if (obj instanceof PdfNameBase || obj instanceof sprjoA || obj instanceof PdfNull || obj instanceof PdfArray || (this.spr___66().getConformance() == PdfConformanceLevel.Pdf_A_1_B))
            writer.spr___64("\r\n");
        writer.spr___64("endobj");
        writer.spr___64("\r\n");
    }

    /**
     * Appends the object to the current object stream, creating and registering a new stream when
     * none is open; the stream's number is assigned later by writeArchives or getArchiveReference.
     */
    private void writeToArchive(PdfObject obj, spryNA r, PdfWriter writer)
    {

        if (objectStream == null) {
            try
            {
                objectStream = new PdfObjectStream(document);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            this.addArchive(writer);
        }

        long position = objectStream.spr___104();
        // The archived entry is created from the stream before spr___113 appends the object.
        addArchiveEntry(objectStream, r);


        objectStream.spr___113(obj, r);

        // A stream holding 100 or more objects is left behind, so the next archived object opens a
        // new one.
        if (objectStream.spr___104() >= 100) {
            objectStream = null;
        }
    }

    /**
     * The third column of the cross-reference stream holds getOffset for archived rows, and its
     * width comes from maxGeneration, so the archive's spr___15 value widens it here.
     */
    public void addArchiveEntry(PdfObjectStream archive, spryNA reference)
    {
        this.entries.set_Item(reference.spr___2, new XRefEntry(this, archive, reference));
        this.maxGeneration = Math.max(maxGeneration, archive.spr___15());
    }

    /**
     * Registers the open stream with no reference yet; capacity 10 is only an initial size.
     */
    private void addArchive(PdfWriter writer)
    {

        XRefArchiveEntry entry = new XRefArchiveEntry(null, objectStream);
        if (this.archives == null)
        {
            this.archives = new List<XRefArchiveEntry>(10);
        }
        this.archives.add(entry);

    }

    /**
     * Returns the current size and advances it by one, never returning 0. For example, if spr___11
     * yields 0, size is set to 1, 1 is returned and size becomes 2; size 15 returns 15 and leaves
     * 16.
     */
    public int allocateNumber() {
        int number = this.spr___11();
        if (number == 0) {
            this.setSize(number +1);
            number = this.spr___11();
        }
        this.setSize(number + 1);
       return number;
    }

    /**
     * Every trailer value that is a reference holder has its target added to the object table when
     * it is missing, so objects reachable only from the trailer are still written.
     */
    private void addReferencedObjects()
    {
        PdfReferenceHolder value = null;
        PdfDictionaryBase trailer = this.spr___9();
        Iterator iterator = ((Iterable) trailer.spr___4()).iterator();
        while (iterator.hasNext())
        {
            value = sprwqB.spr___24((PdfObject) iterator.next(), PdfReferenceHolder.class);
            if (value != null)
            {
                if (!spr___66().spr___117().spr___65(value.spr___67()))
                    spr___66().spr___117().spr___64(value.spr___67());
            }
        }
    }

    /**
     * Size is derived once, from the reader trailer's Size (resolved through a holder) or 0. If
     * the reader's spr___2 value is at least that size, size becomes that value plus 1; for
     * example, Size 10 with a reader value of 12 gives 13. Without a reader the result stays 0,
     * and allocateNumber handles that case.
     */
    public int spr___11()
    {
        if (size == 0)
        {
            sprjoA sizeNumb = null;
            PdfObject value = null;
            if (reader != null)
                value = reader.spr___64().spr___89("Size");
            if (value != null)
            {
                sizeNumb = sprwqB.spr___24(spr___3(value), sprjoA.class);
            }
            else
            {
                sizeNumb = new sprjoA(0);
            }
            this.size = sizeNumb.spr___2();
            if (reader != null && size <= reader.spr___2())
            {
                this.size = (int)reader.spr___2() + 1;
            }
        }
        return size;
    }

    /**
     * Moves objNumber[0] forward to the first number that has an entry and returns the length of
     * the run starting there. The upper bound is the size, or the table count plus one when the
     * size is not positive. For example, with entries {0,1,2,5,6} and a start of 3, the start
     * becomes 5 and the result is 2; a start at or beyond the bound returns 0 unchanged.
     */
    private long countContiguous(long[] objNumber)
    {
        long count = 0;
        int tableSize = spr___11();
        if (tableSize <= 0)
            tableSize = spr___66().spr___117().spr___22() + 1;
        if (objNumber[0] >= tableSize)
            return count;
        long startIndex = objNumber[0];

        // skip to the first number that has an entry
        for (; startIndex < tableSize; startIndex++) {
            if (entries.containsKey(startIndex))
            {
                break;
            }
        }
        objNumber[0] = startIndex;
        for (long i = startIndex; i < tableSize; i++)
        {
            if (!entries.containsKey(i))
                break;
            count++;
        }
        return count;
    }

    /**
     * Writes a subsection header built from a format with start, count and CRLF, then one
     * formatted line per entry; an empty run or a start at or beyond the size writes nothing.
     */
    private void writeEntryRange(PdfWriter writer, long startNumber, long count)
    {
        if (writer == null) {
            throw new NullPointerException(sprQnA.spr__(""));
        }
        if ((count > 0) && (startNumber < spr___11())) {
            String formated = "";
            formated = sprRVc.spr___138(sprGOA.spr___17(""), startNumber, count, "\r\n");
            writer.spr___64(formated);
            for (long i = startNumber; i < startNumber + count; i++)
            {
                XRefEntry entry = sprwqB.spr___24(entries.get_Item(i), XRefEntry.class);
                // The free flag is true when the entry type equals sprImA$1.spr___2.
                formated = formatEntry(entry.getOffset(), entry.generation, entry.type == sprImA$1.spr___2);
                writer.spr___64(formated);

            }
        }
    }

    /**
     * Formats the offset and generation with fixed formats, replacing generation -1 (the object-0
     * head added in spr___12) with fixed text, and ends the line with CRLF.
     */
    public static String formatEntry(long offset, long generation, boolean free) {
        String offsetFormat = sprGOA.spr___17("");
        String Numberformat = sprQnA.spr__("");
        StringBuilder entry = new StringBuilder();
        sprsWc.spr___3(entry, SystemInt64.spr___71(offset, offsetFormat));
        if (generation == -1)
            sprsWc.spr___3(entry, sprGOA.spr___17(""));
        else
            sprsWc.spr___3(entry, SystemInt32.spr___70((int)generation, Numberformat));
        sprsWc.spr___3(entry, (free) ? "" : "");
        sprsWc.spr___3(entry, "\r\n");
        return entry.toString();
    }

    /**
     * The catalog is resolved from the reader's root on first use and cached; without a reader the
     * result is null until something else sets it.
     */
    public PdfDictionaryBase spr___13() {
        if ((catalog == null) && reader != null) {
            catalog = sprwqB.spr___24(spr___3(reader.spr___76()), PdfDictionaryBase.class);
        }
        return catalog;
    }

    /**
     * Acts only when the document's spr___121 flag is set, the object exists and is not already
     * spr___8, and a reference is being resolved. Nested objects are then passed the security
     * object and the object number of the indirect object on top of referenceStack.
     */
    private void trackObject(sprdB obj) {
        if (this.spr___66().spr___121() && obj != null && !obj.spr___8() && this.referenceStack.size() > 0) {
            if (this.getSecurity() != null) {
                sprDkA sec = this.getSecurity();
                obj.spr___67(sec, sprwqB.spr___24(this.referenceStack.peek(), spryNA.class).spr___2);
            }
        }
    }

    /**
     * Visits an object tree depth first. A dictionary's values are visited before the dictionary
     * itself is tracked, array elements are visited, and leaves are tracked. A dictionary whose
     * spr___21 is true is not descended into and is tracked directly by the final branch.
     */
    private void walkObject(PdfObject obj) {
        PdfDictionaryBase dict = sprwqB.spr___24(obj, PdfDictionaryBase.class);
        PdfArray array = sprwqB.spr___24(obj, PdfArray.class);

        if (dict != null && !dict.spr___21()) {
            // When either type check matches, the dictionary's Contents value is not descended
            // into.
            boolean isThumb = false;
            PdfObject typeValue = dict.spr___89("");
            if ((typeValue instanceof PdfNameBase) && "".equals(sprwqB.spr___24(typeValue, PdfNameBase.class).spr___68())) {
                isThumb = true;
            }
            typeValue = dict.spr___89("Type");
            if ((typeValue instanceof PdfNameBase) && "".equals(sprwqB.spr___24(typeValue, PdfNameBase.class).spr___68())) {
                isThumb = true;
            }

            Iterator iterator = ((Iterable) dict.spr___110()).iterator();
            while (iterator.hasNext())
            {
                PdfNameBase key = (PdfNameBase)iterator.next();
                if ("Contents".equals(key.spr___68()) && isThumb) {
                    continue;
                }
                PdfObject value = dict.spr___71(key);

                walkObject(value);

            }
            trackObject(sprwqB.spr___24(dict, sprdB.class));
        } else if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                PdfObject value = (PdfObject) iterator.next();
                walkObject(value);
            }
        } else if (obj instanceof PdfStringBase) {
            if (!sprwqB.spr___24(obj, PdfStringBase.class).spr___8()) {
                trackObject(sprwqB.spr___24(obj, sprdB.class));
            }
        }
        else
        {
            trackObject(sprwqB.spr___24(obj, sprdB.class));
        }
    }

    /** Marks an object stream (Type ObjStm) read as an indirect object as processed, so that its objects are read from it once. */
    public void registerStream(PdfStream stream, HashMap<Long, PdfDocumentWidget$1> processed) {
        if (stream == null)
            return;
        PdfNameBase type = sprwqB.spr___24(stream.spr___89("Type"), PdfNameBase.class);
        if (type != null && "ObjStm".equals(type.spr___68()) && stream.spr___66() > 0)
            processed.putIfAbsent((long) stream.spr___66(), new PdfDocumentWidget$1());
    }

    /** Reads the next pair of an object stream's header (object number, offset) and marks that object as read from the stream. */
    public void readCompressedObject(PdfObjectParser parser, HashMap<Long, PdfDocumentWidget$1> processed) {
        sprjoA number = sprwqB.spr___24(parser.parseNext(), sprjoA.class);
        // The second number of the pair is read and dropped so the parser stays aligned on the
        // next pair.
        parser.parseNext();
        if (number == null)
            throw new PdfFormatException("Invalid object stream header");
        processed.putIfAbsent((long) number.spr___2(), new PdfDocumentWidget$1());
    }

    /**
     * Same lookup as getReference, discarding whether a new reference was created.
     */
    public spryNA spr___78(PdfObject obj) {
        boolean create = false;
        boolean[] createObj = {create};
        spryNA r = getReference(obj, createObj);
        create = createObj[0];
        return r;
    }

    /**
     * Finds or assigns the reference under which an object is written, and reports in create[0]
     * whether it was newly assigned or the table is rebuilding.
     */
    public spryNA getReference(PdfObject obj, boolean[] create)
    {
        boolean isNew = false;
        if (obj instanceof PdfObjectStream) {
            spryNA archiveReference = getArchiveReference(sprwqB.spr___24(obj, PdfObjectStream.class));
            create[0] = isNew;
            return archiveReference;
        }
        // Holders and wrappers are unwrapped so the lookup uses the underlying object; a new
        // document also flags the holder's target with spr__(true).
        if (obj instanceof PdfReferenceHolder) {
            obj = sprwqB.spr___24(obj, PdfReferenceHolder.class).spr___67();
            if (this.document instanceof PdfNewDocument)
                obj.spr__(true);
        }
        if (obj instanceof IPdfWrapper)
        {
            obj = sprwqB.spr___24(obj, IPdfWrapper.class).spr___17();
        }
        spryNA r = null;
        // Fast path: when the object carries a stored number and the cached table holds that same
        // object at number minus one, the table's reference at that index is used; otherwise the
        // table is searched.
        if (obj.spr___22())
        {
            if (objects.spr___22() > 0 && obj.spr___66() > 0 && objects.spr___22() > obj.spr___66() - 1)
            {
                if (objects.spr___69(obj.spr___66() - 1).equals(obj))
                {
                    r = spr___66().spr___117().spr___17(obj.spr___66() - 1);
                }
                else
                {
                    boolean[] found = {false};
                    r = spr___66().spr___117().spr___67(obj, found);
                }
            }
        }
        else
        {
            boolean[] found = {false};
            r = spr___66().spr___117().spr___67(obj, found);
        }
        // An object with no reference whose state is not spr__ counts as simple and is added to
        // the table before it is registered.
        boolean simpleObject = false;
        if (r == null)
            if (obj.spr___65() == PdfObjectState.spr__)
            {
                simpleObject = false;
            }
            else
            {
                simpleObject = true;
            }
        else
        {
            simpleObject = false;
        }

        // In rebuild mode a missing reference is first numbered from nextNumber, or from the table
        // count, with a minimum of 1. Every reference is then mapped through getReplacement, so
        // final numbers follow allocateNumber in write order; for example, after size is reset to
        // 1 the first written object becomes 1 and the next 2.
        if (rebuild)
        {
            if (r == null)
            {
                long number = 0;

                if (nextNumber > 0) {
                    number = nextNumber++;
                }
                else
                    number = spr___66().spr___117().spr___22();
                if (number <= 0) {
                    number = 1;
                    nextNumber = 2;
                }
                r = new spryNA(number, 0);
                if (simpleObject)
                    spr___66().spr___117().spr___74(obj, r);
                else
                    spr___66().spr___117().spr___68(obj, r, new boolean[] {false});
            }
            r = getReplacement(r);
        }
        // Outside rebuild, an unknown object receives the next free number, is registered under
        // it, stores the number on itself and is set to state spr___2.
        if (r == null) {
            r = new spryNA(this.allocateNumber(), 0);
            if (simpleObject) {
                this.spr___66().spr___117().spr___64(obj);
                this.spr___66().spr___117().spr___68(obj, r, new boolean[] {false});
            } else
                this.spr___66().spr___117().spr___68(obj, r, new boolean[] {false});
            obj.spr___63((int) r.spr___2);
            obj.spr___64(PdfObjectState.spr___2);
            isNew = true;
        }
        create[0] = isNew || rebuild;
        return r;
    }

    /**
     * Finds the archive entry for the stream by identity and assigns its number on first request.
     */
    private spryNA getArchiveReference(PdfObjectStream inArchive)
    {
        XRefArchiveEntry entry = null;
        int count = this.archives.size();
        for (int i = 0; i < count; i++)
        {
            entry = sprwqB.spr___24(this.archives.get_Item(i), XRefArchiveEntry.class);

            if (entry.archive == inArchive)
            {
                break;
            }
        }

        if (entry.reference == null)
        {
            entry.reference = new spryNA(this.allocateNumber(), 0);
        }
        return entry.reference;
    }

    /**
     * Catalog Pages must be present and castable to a dictionary; a missing value or one of
     * another type throws PdfFormatException.
     */
    private PdfDictionaryBase getPagesDict() {
        PdfDictionaryBase dict = null;
        PdfObject value = null;
        value = spr___13().spr___89("Pages");
        if (value == null)
            throw new PdfFormatException("Invalid/Unknown/Unsupported format");
        dict = sprwqB.spr___24(value, PdfDictionaryBase.class);
        if (dict == null)
            throw new PdfFormatException("Invalid/Unknown/Unsupported format");
        return dict;
    }

    /**
     * Memoizes renumbering: the first request for a reference allocates a new number and later
     * requests return the same one. For example, old 5 0 mapped to 1 0 stays 1 0 for the rest of
     * the save.
     */
    private spryNA getReplacement(spryNA reference) {
        if (reference == null)
            return null;

        if (replacements == null)
            replacements = new Dictionary<spryNA, spryNA>(100);

        spryNA obj = null;
        if (replacements.containsKey(reference))
            obj = sprwqB.spr___24(replacements.get_Item(reference), spryNA.class);

        if (obj == null) {
            obj = new spryNA(allocateNumber(), 0);
            replacements.set_Item(reference, obj);
        }

        return obj;
    }

    /**
     * Leaves the trailer with spr___39(false), and when security is enabled, uses the existing
     * Encrypt dictionary or creates one in the object table. The security object fills that
     * dictionary, a further trailer key is set from security.spr___65(), and Encrypt is rewritten
     * as a holder of the dictionary.
     */
    private void prepareEncryption()
    {
        PdfSecurity security = document.getSecurity();
        this.spr___9().spr___39(false);
        if (security.spr___17())
        {
            PdfDictionaryBase encrypt = spr___90();

            if (encrypt == null)
            {
                encrypt = new PdfDictionaryBase();
                encrypt.spr___39(false);

                document.spr___117().spr___64(encrypt);
                PdfReferenceHolder holder = new PdfReferenceHolder(encrypt);
                spr___9().spr___5("Encrypt", holder);
            }
            try
            {
                security.spr___67(encrypt);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            spr___9().spr___5("", security.spr___65());
            this.spr___9().spr___5("Encrypt", new PdfReferenceHolder(encrypt));
        }
    }

}
