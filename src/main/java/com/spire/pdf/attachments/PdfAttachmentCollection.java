/*
 * Keeps attachments in two parallel structures: a names array of key/value pairs, and the
 * inherited list that backs indexing. Each key sits at an even index with a reference to its
 * attachment right after it. Add, insert and remove edit both structures so that list index i
 * matches the pair at positions 2i and 2i+1. The dictionary constructor rebuilds the list from an
 * existing EmbeddedFiles entry, while the no-argument constructor starts with an empty names array
 * under Names; the dictionary itself is returned as the wrapped PDF object.
 */
package com.spire.pdf.attachments;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSma;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sproma;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

/**
 * Collection of attachments.
 */
public class PdfAttachmentCollection extends PdfCollection implements IPdfWrapper {
    //fields
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    /**
     * Every attachment loaded from a document gets this array through setNamesArray.
     */
    private PdfArray names = new PdfArray();

    //indexer
    public PdfAttachment get(int index) {
        return (PdfAttachment) getList().get_Item(index);
    }

    //public
    public PdfArray spr___62() {
        return names;
    }

    public void removeAt(int index) {
        // Removes the pair at positions 2*index and 2*index+1 and then the list entry; for
        // example, index 1 drops array entries 2 and 3.
        removeEntry(index);
    }

    public void remove(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        this.removeAttachment(attachment);
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return this.dictionary;
    }


    /**
     * Insert element into the PDF attachment collection.
     * @param index Index to insert element to.
     * @param attachment Attachment to insert to the collection.
     */
    public void insert(int index, PdfAttachment attachment) {
        if (attachment==null)
        {
            throw new NullPointerException("attachment");
        }
         // Uses the file name as the key and writes the pair at 2*index without searching for a
         // sorted position, unlike add, which does.
         setEntry(index,attachment.getFileName(),attachment);
    }

    //ctor
    public PdfAttachmentCollection(PdfDictionaryBase dictionary, CrossReferenceTable pages) {
        this.dictionary = dictionary;
        // EmbeddedFiles may be stored inline as a dictionary or as a reference to one, so both
        // casts are tried; the inline form is preferred when present.
        PdfReferenceHolder embeddeFilesRef = sprwqB.spr___24(this.dictionary.spr___89("EmbeddedFiles"), PdfReferenceHolder.class);
        PdfDictionaryBase embeddedFiles = sprwqB.spr___24(this.dictionary.spr___89("EmbeddedFiles"), PdfDictionaryBase.class);
        if (embeddedFiles != null || embeddeFilesRef != null) {
            if (embeddedFiles != null)
                names = sprwqB.spr___24(embeddedFiles.spr___89("Names"), PdfArray.class);
            else {
                embeddedFiles = sprwqB.spr___24(embeddeFilesRef.spr___67(), PdfDictionaryBase.class);
                names = sprwqB.spr___24(embeddedFiles.spr___89("Names"), PdfArray.class);
            }
            if (names.spr___3() != 0) {
                // i counts pairs while k walks the odd positions that hold values; for example, a
                // six-entry array gives i = 0, 1, 2 with k = 1, 3, 5.
                for (int i = 0, k = 1; i < ((names.spr___3() / 2)); ++i, k += 2) {
                    // Values that are not references are skipped, so the list can end up shorter
                    // than the number of pairs.
                    if (names.spr___68(k) instanceof PdfReferenceHolder) {
                        PdfDictionaryBase fileDictionary = sprwqB.spr___24(sprwqB.spr___24(names.spr___68(k), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                        // Starts as an empty stream, so it becomes null only when a resolved
                        // reference fails to yield a stream; if the nested entry is absent, the
                        // attachment is built from this empty stream.
                        PdfStream fileStream = new PdfStream();
                        PdfReferenceHolder fileReference = null;
                        if (fileDictionary.spr___85("")) {
                            PdfDictionaryBase embeddedDictionary = null;
                            if (fileDictionary.spr___89("") instanceof PdfDictionaryBase) embeddedDictionary = sprwqB.spr___24(fileDictionary.spr___89(""), PdfDictionaryBase.class);
                            else if (fileDictionary.spr___89("") instanceof PdfReferenceHolder) embeddedDictionary = sprwqB.spr___24(sprwqB.spr___24(fileDictionary.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                            fileReference = sprwqB.spr___24(embeddedDictionary.spr___89(""), PdfReferenceHolder.class);
                            if (fileReference != null) fileStream = sprwqB.spr___24(fileReference.spr___67(), PdfStream.class);
                        }
                        PdfAttachment attachment = null;
                        if (fileStream != null) {
                            fileStream.spr___44();
                            if (fileDictionary.spr___85("")) {
                                attachment = new PdfAttachment(sprwqB.spr___24(fileDictionary.spr___89(""), PdfStringBase.class).spr___80(), fileStream.spr___26());
                                if (fileDictionary.spr___85("Desc"))
                                    attachment.setDescription(sprwqB.spr___24(fileDictionary.spr___89("Desc"), PdfStringBase.class).spr___80());
                            } else {
                                attachment = new PdfAttachment(sprwqB.spr___24(fileDictionary.spr___89(""), PdfStringBase.class).spr___80(), fileStream.spr___26());
                                if (fileDictionary.spr___85("Desc"))
                                    attachment.setDescription(sprwqB.spr___24(fileDictionary.spr___89("Desc"), PdfStringBase.class).spr___80());
                            }
                            // The stream is read as a dictionary so that its Subtype and Params
                            // entries can fill in the MIME type and dates.
                            applyFileInfo(sprwqB.spr___24(fileStream, PdfDictionaryBase.class), attachment);
                        } else {
                            // Without a stream no content is attached; the Desc text, when
                            // present, is passed to the constructor in place of the other string.
                            if (fileDictionary.spr___85("Desc"))
                                attachment = new PdfAttachment(sprwqB.spr___24(fileDictionary.spr___89("Desc"), PdfStringBase.class).spr___80());
                            else
                                attachment = new PdfAttachment(sprwqB.spr___24(fileDictionary.spr___89(""), PdfStringBase.class).spr___80());
                        }
                        attachment.setNamesArray(names);
                        getList().add(attachment);
                    }
                }
            }
        }
    }

    public PdfAttachmentCollection() {
        dictionary.spr___92("Names", names);
    }

    //public

    public int add(String key, PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        // insertEntry places the pair at its sorted position and returns the list index it used.
        int newIndex = insertEntry(key, attachment);
        dictionary.spr___12();
        {
            if (!dictionary.spr___85("EmbeddedFiles") && dictionary.spr___85("Names") == false) {
                PdfDictionaryBase namesDictionary = new PdfDictionaryBase();
                namesDictionary.spr___92("Names", names);
                dictionary.spr___92("EmbeddedFiles", namesDictionary);
            }
        }
        return newIndex;
    }

    private void setEntry(int index, String key, PdfAttachment attachment) {
        names.spr___69(2 * index, new PdfStringBase(key));
        names.spr___69(2 * index + 1, new PdfReferenceHolder(attachment));
        getList().insertItem(index, attachment);
    }

    public void clear() {
        clearEntries();
    }

    private void removeAttachment(PdfAttachment attachment) {
        int index = getList().indexOf(attachment);
        // The index comes from the list, so the array pair removed is the one at twice the list
        // position.
        names.spr___5(2 * index);
        names.spr___5(2 * index);
        getList().removeItem(attachment);
    }

    private void clearEntries() {
        getList().clear();
        names.spr___75();
    }

    private int insertEntry(String key, PdfAttachment attachment) {
        // Defaults to the end of the array, so a key that sorts after all existing keys is
        // appended.
        int insertPosition = names.spr___3();
        // keys sit at even positions of the names array, each followed by its value
        for (int j = 0; j < names.spr___3(); j += 2) {
            PdfStringBase origKey = sprwqB.spr___24(names.spr___68(j), PdfStringBase.class);
            // Stops at the first existing key for which the comparison with the new key gives zero
            // or less, so a key equal to an existing one is placed before it.
            if (sprRVc.spr___11(key, origKey.spr___80(), (short) 4) <= 0) {
                insertPosition = j;
                break;
            }

        }
        if (insertPosition >= names.spr___3()) {
            names.spr___76(new PdfStringBase(key));
            names.spr___76(new PdfReferenceHolder(attachment));
            getList().addItem(attachment);
            // Appending yields the last list index; for example, 2 when two attachments were
            // already present.
            return getList().size() - 1;
        } else {
            names.spr___69(insertPosition, new PdfReferenceHolder(attachment));
            names.spr___69(insertPosition, new PdfStringBase(key));
            // The array position is twice the list index; for example, insertion at array position
            // 4 puts the attachment at list index 2.
            getList().insertItem(insertPosition / 2, attachment);
        }

        return insertPosition / 2;
    }

    public int indexOf(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }
        return getList().indexOf(attachment);
    }

    private void removeEntry(int index) {
        names.spr___5(2 * index);
        names.spr___5(2 * index);
        getList().removeAt(index);
    }

    public int add(PdfAttachment attachment) {
        // Keys by file name; a null attachment fails here on getFileName, before the null check in
        // the two-argument add.
        return add(attachment.getFileName(), attachment);
    }

    private void applyFileInfo(PdfDictionaryBase fileParameters, PdfAttachment attachment) {
        if (fileParameters == null || attachment == null) {
            throw new NullPointerException(sprSma.spr__(""));
        }
        // The subtype name becomes the MIME type after text returned by the encoded lookup is
        // replaced with a slash.
        if (fileParameters.spr___85("Subtype")) {
            PdfNameBase fileSubTypeName = sprwqB.spr___24(fileParameters.spr___89("Subtype"), PdfNameBase.class);
            String subtype = fileSubTypeName.spr___68();
            subtype = subtype.contains(sproma.spr__("")) ? subtype.replace(sprSma.spr__(""), "/") : subtype;
            attachment.setMimeType(subtype);
        }
        if (fileParameters.spr___85("Params")) {
            PdfDictionaryBase parameters = sprwqB.spr___24(fileParameters.spr___89("Params"), PdfDictionaryBase.class);
            if (parameters != null) {
                // Both dates are parsed from string entries by the Params dictionary and converted
                // to Java dates; a missing key leaves that date on the attachment unchanged.
                if (parameters.spr___85("CreationDate")) {
                    attachment.setCreationDate(DateTime.toJava(parameters.spr___93(sprwqB.spr___24(parameters.spr___89("CreationDate"), PdfStringBase.class))));
                }
                if (parameters.spr___85("ModDate")) {
                    attachment.setModificationDate(DateTime.toJava(parameters.spr___93(sprwqB.spr___24(parameters.spr___89("ModDate"), PdfStringBase.class))));
                }
            }
        }
    }

    public boolean contains(PdfAttachment attachment) {
        if (attachment == null) {
            throw new NullPointerException("attachment");
        }

        // Membership is decided by the list alone, not by the names array.
        return getList().contains(attachment);
    }
}
