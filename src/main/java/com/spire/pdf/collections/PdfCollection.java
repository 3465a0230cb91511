package com.spire.pdf.collections;

import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprZJA;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprwqB;

public class PdfCollection implements IPdfWrapper {
    private static final String EMPTY = "";
    private PdfAttachmentCollection embeddedFiles;
    private PdfFolder folders = null;
    private sprKmA crossTable;
    private sprJmA dictionary;

    public void updateFolders() {
        if (dictionary.spr___85("Folders") || getFolders().hasSubfolders())
            dictionary.spr___5("Folders", new sprinA((sprwqB.spr___24(getFolders(), IPdfWrapper.class)).spr___17()));
    }

    public void loadFolders() {
        if (dictionary.spr___85("Folders")) {
            folders =
                    new PdfFolder(sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("Folders")), sprJmA.class),
                            embeddedFiles, crossTable);
        }
    }

    @Override
    @sprne
    @Deprecated
    public sprad spr___17() {
        updateFolders();
        return dictionary;
    }

    @sprne
    private PdfCollection(PdfAttachmentCollection embeddedFiles, sprKmA crossTable) {
        this.dictionary = createDictionary();
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;
        this.folders = new PdfFolder("", embeddedFiles, crossTable);
        this.dictionary.spr___105().add(CPdfRecord());
    }

    private PdfCollection(sprJmA dictCollection, PdfAttachmentCollection embeddedFiles, sprKmA crossTable) {
        this.dictionary = dictCollection;
        this.embeddedFiles = embeddedFiles;
        this.crossTable = crossTable;

        loadFolders();
        this.dictionary.spr___105().add(CPdfRecord());
    }

    private void onChanged(Object sender, DictionarySaveEventArgs args) {
        updateFolders();
    }

    private sprZJA CPdfRecord() {
        return new sprZJA() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                onChanged(sender, args);
            }
        };
    }

    public void clear() throws Exception {
        this.getFolders().clear();
    }

    private sprJmA createDictionary() {
        this.dictionary = new sprJmA();
        return this.dictionary;
    }

    public PdfFolder getFolders() {
        return folders;
    }

    public void addFile(String filePath) {
        (this.getFolders()).addFile(filePath);
    }

    public static PdfCollection spr___65(PdfAttachmentCollection embeddedFiles, sprKmA crossTable) {
        return new PdfCollection(embeddedFiles, crossTable);
    }

    public static PdfCollection spr___66(sprJmA dictCollection, PdfAttachmentCollection embeddedFiles, sprKmA crossTable) {
        return new PdfCollection(dictCollection, embeddedFiles, crossTable);
    }
}
