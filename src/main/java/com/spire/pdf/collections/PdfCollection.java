/*
 * Wraps a collection dictionary together with a root PdfFolder, the shared attachment collection
 * and the cross-reference table. The static factory spr___65 starts from a fresh dictionary and an
 * empty-named root folder, and spr___66 wraps an existing dictionary and loads the folder tree
 * from its "Folders" entry. Both constructors add a handler to the dictionary's spr___105 list
 * whose spr___72 calls updateFolders. spr___17 runs the same refresh before it returns the
 * dictionary, and file additions go to the root folder.
 */
package com.spire.pdf.collections;

import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

public class PdfCollection implements IPdfWrapper {
    private static final String EMPTY = "";
    private PdfAttachmentCollection embeddedFiles;
    private PdfFolder folders = null;
    private CrossReferenceTable crossTable;
    private PdfDictionaryBase dictionary;

    /**
     * Writes a reference to the root folder's spr___17 object under "Folders" when spr___85
     * reports that key or the root has a child, so a new collection with an empty root gets no
     * entry.
     */
    public void updateFolders() {
        if (dictionary.spr___85("Folders") || getFolders().hasSubfolders())
            dictionary.spr___5("Folders", new PdfReferenceHolder(sprwqB.spr___24(getFolders(), IPdfWrapper.class).spr___17()));
    }

    /**
     * Resolves the "Folders" value through crossTable.spr___94 and rebuilds the whole tree from
     * it; without that entry the root is a new empty-named folder.
     */
    public void loadFolders() {
        if (dictionary.spr___85("Folders")) {
            folders =
                    new PdfFolder(sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("Folders")), PdfDictionaryBase.class),
                            embeddedFiles, crossTable);
        } else {
            folders = new PdfFolder("", embeddedFiles, crossTable);
        }
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        updateFolders();
        return dictionary;
    }

    @sprne
    private PdfCollection(PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        // createDictionary also assigns the field itself, so the assignment here is redundant but
        // harmless.
        this.dictionary = createDictionary();
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        this.folders = new PdfFolder("", embeddedFiles, crossTable);
        this.dictionary.spr___105().add(CPdfRecord());
    }

    private PdfCollection(PdfDictionaryBase dictCollection, PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        this.dictionary = dictCollection;
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;

        // Must come after the three fields are set, because loadFolders reads crossTable and hands
        // embeddedFiles and crossTable to every folder it builds.
        loadFolders();
        this.dictionary.spr___105().add(CPdfRecord());
    }

    private void onChanged(Object sender, DictionarySaveEventArgs args) {
        updateFolders();
    }

    private PdfSaveEventHandler CPdfRecord() {
        return new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                onChanged(sender, args);
            }
        };
    }

    /**
     * Empties the tree through the root: subfolders are unlinked and every file tagged with a
     * folder index is removed from the shared attachments.
     */
    public void clear() throws Exception {
        this.getFolders().clear();
    }

    private PdfDictionaryBase createDictionary() {
        this.dictionary = new PdfDictionaryBase();
        return this.dictionary;
    }

    public PdfFolder getFolders() {
        return folders;
    }

    public void addFile(String filePath) {
        (this.getFolders()).addFile(filePath);
    }

    public static PdfCollection spr___65(PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        return new PdfCollection(embeddedFiles, crossTable);
    }

    public static PdfCollection spr___66(PdfDictionaryBase dictCollection, PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        return new PdfCollection(dictCollection, embeddedFiles, crossTable);
    }
}
