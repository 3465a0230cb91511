/*
 * Models one node of a folder tree, linked as first child plus next sibling, each node wrapping a
 * dictionary that updateDictionary rewrites from the Java links on save or on spr___17. Files live
 * in the shared embeddedFiles collection, and their folder is marked by a key prefix "<index>",
 * which addFile writes and getFiles matches. A folder's index is assigned lazily on first use as
 * the smallest non-negative number not yet used anywhere in its tree. Loading walks the Child and
 * Next entries recursively, using an identity set so that a dictionary reached twice is only built
 * once. Every link or name setter calls spr___12 on the dictionary after changing the field.
 */
package com.spire.pdf.collections;

import com.spire.ms.System.DateTime;
import com.spire.pdf.attachments.PdfAttachment;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprIia;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprOCC;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfException;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.FileInfo;
import com.spire.xls.packages.sprwqB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class PdfFolder implements IPdfWrapper {
    private PdfDictionaryBase dictionary;
    private static final int NO_INDEX = -1;
    /**
     * Stays NO_INDEX until getIndex or a load assigns it, so unindexed folders are left out of
     * collectIndices.
     */
    private int index = NO_INDEX;
    private String name = null;
    private PdfFolder parent = null;
    private PdfFolder child = null;
    private PdfFolder next = null;
    private CrossReferenceTable crossTable;
    private PdfAttachmentCollection embeddedFiles;

    @sprne
    public PdfFolder(String name, PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        this.dictionary = createDictionary();
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        this.dictionary.spr___105().add(getCPdfRecord());
        setName(name);
    }

    @sprne
    public PdfFolder(PdfDictionaryBase dictFolder, PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable) {
        this(dictFolder, embeddedFiles, crossTable, Collections.newSetFromMap(new IdentityHashMap<PdfDictionaryBase, Boolean>()));
    }

    private PdfFolder(PdfDictionaryBase dictFolder, PdfAttachmentCollection embeddedFiles, CrossReferenceTable crossTable, Set<PdfDictionaryBase> loaded) {
        this.dictionary = dictFolder;
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;

        loaded.add(dictFolder);
        loadFromDictionary(loaded);

        this.dictionary.spr___105().add(getCPdfRecord());
    }

    private PdfSaveEventHandler getCPdfRecord() {
        return new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                onChanged(sender, args);
            }
        };
    }

    /**
     * Children are cleared depth-first before the child link is dropped. getFiles returns a new
     * list, so deleting from embeddedFiles inside the loop does not skip entries.
     */
    public void clear() throws Exception {
        for (PdfFolder current = getChild(); null != current; current = current.getNext()) {
            current.clear();
        }
        setChild(null);

        List<PdfAttachment> files = getFiles();
        for (int i = 0; i < files.size(); ++i) {
            deleteFile(files.get(i));
        }
    }

    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        updateDictionary();
        return dictionary;
    }

    /**
     * Climbs to the root first so that the search covers the whole tree, then returns the first
     * gap: with used indices {0, 1, 3} the loop stops at 2. The calling folder is still NO_INDEX
     * here, so it never counts against itself.
     */
    private int computeIndex() {
        if (null != getParent()) {
            return getParent().computeIndex();
        }
        com.spire.ms.System.Collections.Generic.List<Integer> usedIndices = collectIndices();

        int index = 0;
        while (usedIndices.contains(index)) {
            ++index;
        }
        return index;
    }

    /**
     * Caches the computed index, so a folder keeps its number once it has one, even if other
     * folders are later deleted.
     */
    private int getIndex() {
        if (NO_INDEX == index) {
            index = computeIndex();
            dictionary.spr___12();
        }
        return index;
    }

    /**
     * Only the first direct child with an exactly equal name is removed; if none matches, nothing
     * changes. The folder is unlinked before clear so that its files and its descendants' files
     * are also removed from the attachments.
     */
    public void deleteSubfolder(String folderName) throws Exception {
        PdfFolder previous = null;
        PdfFolder current = getChild();

        while (null != current) {
            if (current.getName().equals(folderName)) {
                if (null == previous) {
                    setChild(current.getNext());
                    current.clear();
                } else {
                    previous.setNext(current.getNext());
                    current.clear();
                }
                break;
            }
            previous = current;
            current = current.getNext();
        }
    }

    private PdfDictionaryBase createDictionary() {
        this.dictionary = new PdfDictionaryBase();
        return dictionary;
    }

    private void setNext(PdfFolder value) {
        next = value;
        dictionary.spr___12();
    }

    /**
     * Gathers this folder's index, if it is set, and recursively the indices of every folder below
     * it by walking each child's sibling chain.
     */
    private com.spire.ms.System.Collections.Generic.List<Integer> collectIndices() {
        com.spire.ms.System.Collections.Generic.List<Integer> usedIndices =
                new com.spire.ms.System.Collections.Generic.List<Integer>();

        if (NO_INDEX != index) {
            usedIndices.add(this.index);
        }

        PdfFolder current = getChild();
        while (null != current) {
            usedIndices.addRange(current.collectIndices());
            current = current.getNext();
        }
        return usedIndices;
    }

    private PdfFolder getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new subfolder named by spr___64, adds each file from spr___67 by its spr___8 value,
     * then recurses into each spr___73 entry under that subfolder. A clash with an existing child
     * name throws from createSubfolder.
     */
    public void addExistFolder(String folderPath) throws Exception {
        sprOCC folderInfo = new sprOCC(folderPath);
        PdfFolder subfolder = createSubfolder(folderInfo.spr___64());

        FileInfo[] files = folderInfo.spr___67();
        for (int i = 0; i < files.length; ++i) {
            subfolder.addFile(files[i].spr___8());
        }
        sprOCC[] subfolders = folderInfo.spr___73();
        for (int i = 0; i < subfolders.length; ++i) {
            subfolder.addExistFolder(subfolders[i].spr___8());
        }
    }

    public void addFile(String filePath) {
        PdfAttachment newFile = new PdfAttachment(filePath);
        // With index 2 and file "a.txt" the key becomes "<2>a.txt". The closing ">" keeps "<1>"
        // from matching keys of folder 12.
        embeddedFiles.add("<" + getIndex() + ">" + newFile.getFileName(), newFile);
    }

    /**
     * Names are unique only among direct children. New folders are appended at the end of the
     * sibling chain, so getSubfolders lists them in creation order.
     */
    public PdfFolder createSubfolder(String folderName) {
        if (!isNameAvailable(folderName)) {
            throw new PdfException(sprIia.spr___69(""));
        }

        if (null == this.getChild()) {
            this.setChild(new PdfFolder(folderName, embeddedFiles, crossTable));
            getChild().setParent(this);
            return getChild();
        }
        PdfFolder child = this.getChild();
        while (null != child.getNext()) {
            child = child.getNext();
        }
        child.setNext(new PdfFolder(folderName, embeddedFiles, crossTable));
        child.getNext().setParent(this);
        return child.getNext();
    }

    private boolean isNameAvailable(String folderName) {
        PdfFolder current = this.getChild();
        while (null != current) {
            if (current.getName().equals(folderName)) {
                return false;
            }
            current = current.getNext();
        }
        return true;
    }

    public List<PdfFolder> getSubfolders() {
        List<PdfFolder> subfolders = new ArrayList<PdfFolder>();
        PdfFolder current = this.getChild();
        while (null != current) {
            subfolders.add(current);
            current = current.getNext();
        }
        return subfolders;
    }

    public List<PdfAttachment> getFiles() throws Exception {
        List<PdfAttachment> files = new ArrayList<PdfAttachment>();
        // the names array holds name/value pairs
        for (int i = 0; i < embeddedFiles.spr___62().spr___3(); i += 2) {
            String fileName = sprwqB.spr___24(CrossReferenceTable.spr___3(embeddedFiles.spr___62().spr___68(i)), PdfStringBase.class).spr___80();
            String pattern = "<" + getIndex() + ">";
            if (fileName.startsWith(pattern)) {
                files.add(embeddedFiles.get(i / 2));
            }
        }
        return files;
    }

    private void setName(String value) {
        name = value;
        dictionary.spr___12();
    }

    /**
     * Rewrites the index, the name and the three link entries from the current Java fields, and
     * for any null link passes that key to spr___90. ModDate gets the current UTC time on every
     * call.
     */
    public void updateDictionary() {
        dictionary.spr___5("", new sprjoA(getIndex()));
        dictionary.spr___5("Name", new PdfStringBase(getName()));
        if (null != getParent()) {
            dictionary.spr___5("Parent", new PdfReferenceHolder(getParent().dictionary));
        } else {
            dictionary.spr___90("Parent");
        }
        if (null != getChild()) {
            dictionary.spr___5("Child", new PdfReferenceHolder(getChild().dictionary));
        } else {
            dictionary.spr___90("Child");
        }
        if (null != getNext()) {
            dictionary.spr___5("Next", new PdfReferenceHolder(getNext().dictionary));
        } else {
            dictionary.spr___90("Next");
        }
        dictionary.spr___103("ModDate", DateTime.toJava(DateTime.getUtcNow()));
    }

    private PdfFolder getNext() {
        return next;
    }

    private void onChanged(Object sender, DictionarySaveEventArgs args) {
        updateDictionary();
    }

    /**
     * Passes the parent on down the whole next chain, so all siblings after this one share the
     * same parent.
     */
    private void setParent(PdfFolder value) {
        parent = value;
        if (null != getNext()) {
            getNext().setParent(value);
        }
        dictionary.spr___12();
    }

    private PdfFolder getChild() {
        return child;
    }

    public void loadFromDictionary() {
        Set<PdfDictionaryBase> loaded = Collections.newSetFromMap(new IdentityHashMap<PdfDictionaryBase, Boolean>());
        loaded.add(dictionary);
        loadFromDictionary(loaded);
    }

    /**
     * Index and name come straight from the stored entries. Child and Next are resolved through
     * the cross-reference table, and the loaded set compares dictionaries by reference, so cyclic
     * or shared links do not recurse forever.
     */
    private void loadFromDictionary(Set<PdfDictionaryBase> loaded) {
        index = sprwqB.spr___24(dictionary.spr___89(""), sprjoA.class).spr___2();
        name = sprwqB.spr___24(dictionary.spr___89("Name"), PdfStringBase.class).spr___80();

        if (dictionary.spr___85("Child")) {
            PdfDictionaryBase dictChild = sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("Child")), PdfDictionaryBase.class);
            if (!loaded.contains(dictChild)) {
                setChild(new PdfFolder(dictChild, embeddedFiles, crossTable, loaded));
                getChild().setParent(this);
            }
        }
        if (dictionary.spr___85("Next")) {
            PdfDictionaryBase dictNext = sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("Next")), PdfDictionaryBase.class);
            if (!loaded.contains(dictNext)) {
                setNext(new PdfFolder(dictNext, embeddedFiles, crossTable, loaded));
                // While loading, getParent() is still null here; the right parent arrives later,
                // when the caller's setParent on the first sibling walks the next chain.
                getNext().setParent(getParent());
            }
        }
    }

    public void deleteFile(PdfAttachment file) {
        embeddedFiles.remove(file);
    }

    private void setChild(PdfFolder value) {
        child = value;
        dictionary.spr___12();
    }

    /**
     * True exactly when a first child exists, since every other subfolder is reached through that
     * child's next links.
     */
    public boolean hasSubfolders() {
        if (null != getChild()) {
            return true;
        } else {
            return false;
        }
    }
}
