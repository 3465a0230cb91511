/*
 * Abstract base for file specifications that keeps one dictionary typed "Filespec" and leaves
 * file-name storage and entry updates to subclasses. The constructor rejects a null name and then
 * calls initDictionary, which sets the type entry and registers a PdfSaveEventHandler on the
 * dictionary that calls updateDictionary. Subclasses therefore fill their entries when that
 * handler fires, not when a property changes.
 */
package com.spire.pdf.general;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEra;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.sprmla;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfNameBase;

public abstract class PdfFileSpecificationBase implements IPdfWrapper {
    /**
     * Created at field initialization, so it already exists when the constructor calls
     * initDictionary.
     */
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    @Override
    @sprne
    @Deprecated
    public PdfObject spr___17() {
        return dictionary;
    }

    public PdfDictionaryBase getDictionary() {
        return dictionary;
    }

    public abstract void updateDictionary();

    public abstract void setFileNameValue(String value);

    public abstract String getFileName();

    private void onDictionaryChanged(Object sender, DictionarySaveEventArgs e)
    {
        this.updateDictionary();
    }

    /**
     * initDictionary is overridable and runs here, so a subclass override executes before that
     * subclass's own field initializers have run.
     */
    public PdfFileSpecificationBase(String  fileName) {
        if (fileName == null)
            throw new NullPointerException(sprmla.spr__(""));
        this.initDictionary();
    }

    /**
     Initializes the dictionary.

    */
    public void initDictionary()
    {
        this.dictionary.spr___92("Type",new PdfNameBase("Filespec"));
        // A new handler is added on each call; an override that skips super.initDictionary loses
        // the link to updateDictionary.
        this.dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs ars) {
              PdfFileSpecificationBase.this.onDictionaryChanged(sender,ars);
            }
        });
    }

    /**
     Returns the normalized filename.

     @param rootPrefix Indicates whether to leave the file name without the separator prefix.
     * False prepends the separator at the beginning of the file name when it is missing.
    */
    public String normalizeFileName(String fileName,boolean rootPrefix )
    {
        // Null and empty names are rejected before any replacement, so the substring checks below
        // see at least one character of input.
        String oldSeparator = sprEra.spr___81("");
        String separator = "";
        String removedText = "";

        if (fileName == null) {
            throw new NullPointerException(sprmla.spr__(""));
        }


        if (fileName.length() == 0) {
            throw new IllegalArgumentException(sprEra.spr___81(""));
        }

        // Normalize the filename.
        fileName = fileName.replace(oldSeparator,separator);
        fileName = fileName.replace(removedText,"");


        if (oldSeparator.equals(fileName.substring(0 ,2 )))
        {
            fileName = sprRVc.spr___10(fileName ,1 ,1);
        }

        // With rootPrefix false, a name not starting with the separator gets it prepended; with
        // true the name is returned without that prefix.
        if ((!separator.equals(fileName.substring(0 ,1))) && !rootPrefix)
        {
            fileName = separator +  fileName;
        }

        return fileName;
    }
}
