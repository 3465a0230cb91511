/*
 * Builds a PDF document from scratch: the constructor wires an object table, a catalog, sections
 * and pages together, and lazy getters add a form, bookmarks and attachments to the catalog on
 * first use. Conformance is not stored per document but per thread, in a static table keyed by the
 * current thread's id under a shared lock, so every document used on one thread sees the same
 * level. Saving goes through spr___39, which finishes pages, applies conformance extras, writes
 * through a PdfWriter and then resets the thread's level to None. save buffers that output in
 * memory before copying it out.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.xls.packages.PdfWriter;
import com.spire.xls.packages.sprHpB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprNlb;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprTmA;
import com.spire.xls.packages.sprWMB;
import com.spire.xls.packages.sprfOB;
import com.spire.xls.packages.sprfpB;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjMA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprscb;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfDocumentCatalog;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PdfDocumentWrittenEventArgs;

import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Iterator;

public class PdfNewDocument extends PdfDocumentBase implements Cloneable
{

    public PdfArray spr___29;
    public PdfArray spr_____49;
    public PdfArray spr_____47;
    public PdfArray spr__2;
    public PdfArray spr___24;
    public int spr_____45;
    public int spr___31;
    public int spr_____50;
    public int spr__3;
    public int spr_____48;

    private boolean fieldsMarked;
    private PdfBookmarkCollection bookmarks;
    private PdfAttachmentCollection attachments;
    private sprfpB observer;
    private sprQqA colorSpace;
    /**
     * Guards conformanceLevels and defaultFont, which are shared by all instances.
     */
    private static final Object lock = new Object();

    @Override
    public sprQqA getColorSpace()
    {
        // Only three color spaces are kept; an unset field (null) or any other value reads as
        // sprQqA.spr___2.
        if (colorSpace == sprQqA.spr___2 || colorSpace == sprQqA.spr__ || colorSpace == sprQqA.spr___9)
            return colorSpace;
        return sprQqA.spr___2;
    }

    @Override
    public void setColorSpace(sprQqA value)
    {
        // Any other value, null included, is stored as sprQqA.spr___2, so the getter and setter
        // agree on the allowed set.
        if (value == sprQqA.spr___2 || value == sprQqA.spr__ || value == sprQqA.spr___9)
            colorSpace = value;
        else
            colorSpace = sprQqA.spr___2;
    }

    /**
     * Maps a thread id, as a decimal string, to the int form (spr___22) of that thread's
     * conformance level.
     */
    private static Hashtable<String, Integer> conformanceLevels = new Hashtable<String, Integer>();
    /**
     * Created on the first call to spr___67 and then shared by all documents.
     */
    private static PdfFontBase defaultFont = null;
   
    @Override
    public boolean spr___121()
    {
        return fieldsMarked;
    }

    public static void spr___104()
    {
        synchronized (lock){
            // Drops the entry for the calling thread only; the next spr___89 on this thread
            // recreates it as None.
            String key = Integer.toString((int)Thread.currentThread().getId());
            if (conformanceLevels.containsKey(key))
                conformanceLevels.remove(key);
        }
    }

    public PdfNewDocument()
    {
        fieldsMarked = false;
        spr_____45 = 0;
        spr___31 = 0;
        spr_____50 = 0;
        spr__3 = 0;
        spr___29 = new PdfArray();
        spr_____49 = new PdfArray();
        spr_____47 = new PdfArray();
        spr__2 = new PdfArray();
        spr___24 = new PdfArray();
        // Pages are constructed with the object table, so objectTable must be assigned and linked
        // to this document first; the catalog goes both to the base class and to c, and receives
        // the section collection only after sections and pages exist.
        sprjMA c = new sprjMA();
        spr___97(c);
        objectTable = new CrossReferenceTable();
        objectTable.spr___87(this);
        spr___144(objectTable);
        PdfDocumentCatalog catalog = new PdfDocumentCatalog();
        spr___125(catalog);
        c.spr___64(catalog);
        spr___8 = new PdfSectionCollection (this);
        spr___4 = new PdfPageCollection(this,objectTable);
        catalog.spr___118(spr___8);
    }

    public PdfNewDocument(PdfConformanceLevel conformance)
    {
        // Chains to the default constructor so the file structure and catalog exist before
        // applyConformance changes them.
        this();
        applyConformance(conformance);
    }


    public Object spr___15()
    {
        try
        {
            // Object.clone gives a shallow copy, so arrays, collections and the object table are
            // shared with the copy; since the class implements Cloneable, the catch only wraps the
            // checked exception.
            return clone();
        }
        catch (CloneNotSupportedException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public Object spr___81()
    {
        // Refuses to copy, throwing IllegalArgumentException, when spr___66().spr___90() is
        // non-null.
        if (spr___66().spr___90() != null)
            throw new IllegalArgumentException(sprTmA.spr___17(""));
        return spr___15();
    }

    public void spr___99(PdfNewPage page)
    {
        if (observer != null)
        {
            // Reports progress as the page's position out of the current page count.
            int index = getPages().indexOf(page);
            int total = getPages().getCount();
            spr___107(new sprfOB(index, total));
        }
    }

    public static void spr___20(boolean value)
    {
        // conformanceFlag is static, so this switch affects every document in the process, not
        // just one thread.
        conformanceFlag = value;
    }

    public static void setConformanceLevel(PdfConformanceLevel conformance)
    {
        synchronized (lock)
        {
            // Recreates the table if it was nulled; the stored value is conformance.spr___22(), so
            // a null conformance throws NullPointerException here.
            if (conformanceLevels == null)
                conformanceLevels = new Hashtable<String, Integer>();
            String key = Integer.toString((int)Thread.currentThread().getId());
            conformanceLevels.put(key, conformance.spr___22());
        }
    }


    @Override
    public void setConformance(PdfConformanceLevel value)
    {
        applyConformance(value);
    }


    @Override
    public PdfConformanceLevel getConformance()
    {
        // Reads the calling thread's level, not a per-instance value, so a document built as PDF/A
        // on one thread reports None when asked from another.
        return spr___89();
    }


    public static PdfConformanceLevel spr___89()
    {
        synchronized (lock)
        {
            if (conformanceLevels == null)
                conformanceLevels = new Hashtable<String, Integer>();
            String key = Integer.toString((int)Thread.currentThread().getId());
            // The first read on a thread stores None, so the table keeps one entry per thread
            // until spr___104 removes it.
            if (!conformanceLevels.containsKey(key))
            {
                PdfConformanceLevel level = PdfConformanceLevel.None;
                conformanceLevels.put(key, level.spr___22());
            }
            return PdfConformanceLevel.spr___62(conformanceLevels.get(key));
        }
    }

    @Override
    public void setPageLabel(PdfPageNumber value)
    {
      // Document-level page labels are rejected; writePageLabels builds labels from each section's
      // getPageNumber instead.
      throw new UnsupportedOperationException();
    }


    public void spr___24(boolean initConformatceLevel)
    {
    }


    @Override
    public PdfPageNumber getPageLabel()
    {
        return null;//not supported
    }

    public void spr_____31()
    {
        // spr___23 is static, so this marks all documents; spr___77 clears it again.
        spr___23 = true;
        spr___24(true);
    }


    private void finishSections()
    {
        this.spr___84().spr___9();
    }


    @Override
    public PdfForm _getForm()
    {
        return spr___119();
    }

    public PdfForm spr___119()
    {
        // The form is made on first access, with setNeedAppearances and the NeedAppearances entry
        // of its spr___64() dictionary both set to true; later calls return the same form
        // untouched.
        if (spr___78().spr___114() == null)
        {
            spr___78().spr___123(new PdfForm());
            this.spr___78().spr___114().setNeedAppearances(true);
            this.spr___78().spr___114().spr___64().spr___92("NeedAppearances", new PdfBoolean(true));
        }
        return this.spr___78().spr___114();
    }


    @Override
    public void spr___134(PdfDocumentBase ldDoc, PdfPageBase newPage, List<PdfField> fields)
    {
        // Merges the AcroForm of the loaded document ldDoc into this form; the entry may be a
        // reference, resolved with spr___67, or a direct dictionary, and anything else leaves
        // AcroFormPdfDic null so only the field loop at the end runs.
        if (ldDoc.spr___78().spr___85("AcroForm"))
        {
            PdfDictionaryBase AcroFormPdfDic = null;
            PdfReferenceHolder AcroFormPdfRef = null;

            if (ldDoc.spr___78().spr___89("AcroForm") instanceof PdfReferenceHolder)
            {
                AcroFormPdfRef = sprwqB.spr___24(ldDoc.spr___78().spr___89("AcroForm"), PdfReferenceHolder.class);
                AcroFormPdfDic = sprwqB.spr___24(AcroFormPdfRef.spr___67(), PdfDictionaryBase.class);

            }
            else
            {
                if (ldDoc.spr___78().spr___89("AcroForm") instanceof PdfDictionaryBase)
                {
                    AcroFormPdfDic = sprwqB.spr___24(ldDoc.spr___78().spr___89("AcroForm"), PdfDictionaryBase.class);
                }
            }

            if (AcroFormPdfDic != null)
            {
                PdfDictionaryBase res = null;
                if (AcroFormPdfDic.spr___85(""))
                {
                    // Handles a resource dictionary held directly; a reference is resolved in the
                    // else branch, and a direct one without Font is ignored.
                    if ((res = sprwqB.spr___24(AcroFormPdfDic.spr___89(""), PdfDictionaryBase.class)) != null && res.spr___85("Font"))
                    {

                        PdfDictionaryBase fontDict1 = sprwqB.spr___24(res.spr___89("Font"), PdfDictionaryBase.class);
                        // Font may itself be a reference, so it is resolved when the direct cast
                        // yields null.
                        if (fontDict1 == null)
                            fontDict1 = sprwqB.spr___24(sprwqB.spr___24(res.spr___89("Font"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);

                        Dictionary fontList = fontDict1.spr___97();

                        if (spr___119().spr___64() != null)
                        {
                            PdfDictionaryBase res1 = null;
                            PdfDictionaryBase fontDict = null;
                            if (spr___119().spr___64().spr___85(""))
                            {
                                res1 = sprwqB.spr___24(spr___119().spr___64().spr___89(""), PdfDictionaryBase.class);
                                if ((fontDict = sprwqB.spr___24(res1.spr___89("Font"), PdfDictionaryBase.class)) == null)
                                {
                                    if (res1.spr___89("Font") instanceof PdfReferenceHolder)
                                        fontDict = sprwqB.spr___24(sprwqB.spr___24(res1.spr___89("Font"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                                }

                                // Only keys missing from this form's font dictionary are copied,
                                // so a font name present in both keeps this document's entry;
                                // spr___12 is then called on the updated dictionary.
                                Iterator keyVal = ((Iterable) fontList).iterator();
                                while (keyVal.hasNext())
                                {
                                    KeyValuePair key = (KeyValuePair) keyVal.next();
                                    if (!((Dictionary) fontDict.spr___97()).containsKey(key.getKey()))
                                        ((Dictionary) fontDict.spr___97()).addItem(key.getKey(), key.getValue());
                                }
                                fontDict.spr___12();
                            }
                            else
                            {
                                // When this form has no such entry of its own, it is given the
                                // source resource dictionary res.
                                spr___119().spr___64().spr___92("", res);
                                spr___119().spr___64().spr___12();
                            }
                        }

                    }
                    else
                    {
                        if (AcroFormPdfDic.spr___89("") instanceof PdfReferenceHolder)
                        {
                            res = sprwqB.spr___24(sprwqB.spr___24(AcroFormPdfDic.spr___89(""), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                            if (res != null)
                            {
                                if (res.spr___85("Font"))
                                {

                                    PdfDictionaryBase fontDict1 = sprwqB.spr___24(res.spr___89("Font"), PdfDictionaryBase.class);
                                    if (fontDict1 == null)
                                        fontDict1 = sprwqB.spr___24(sprwqB.spr___24(res.spr___89("Font"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);
                                    Dictionary fontList = fontDict1.spr___97();

                                    if (spr___119().spr___64() != null)
                                    {
                                        PdfDictionaryBase res1 = null;
                                        PdfDictionaryBase fontDict = null;
                                        if (spr___119().spr___64().spr___85(""))
                                        {
                                            res1 = sprwqB.spr___24(spr___119().spr___64().spr___89(""), PdfDictionaryBase.class);
                                            fontDict = sprwqB.spr___24(res1.spr___89("Font"), PdfDictionaryBase.class);
                                            if (fontDict == null)
                                                fontDict = sprwqB.spr___24(sprwqB.spr___24(res1.spr___89("Font"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class);

                                            Iterator keyVal = ((Iterable) fontList).iterator();
                                            while (keyVal.hasNext())
                                            {
                                                KeyValuePair key = (KeyValuePair) keyVal.next();
                                                if (!((Dictionary) fontDict.spr___97()).containsKey(key.getKey()))
                                                    ((Dictionary) fontDict.spr___97()).addItem(key.getKey(), key.getValue());
                                            }
                                            fontDict.spr___12();
                                        }
                                        else
                                        {
                                            spr___119().spr___64().spr___92("", res);
                                            spr___119().spr___64().spr___12();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // After fonts, the values read through spr___24, getNeedAppearances and spr___71
                // are taken from the source form, overwriting the NeedAppearances value that
                // spr___119 set.
                spr___119().spr___9(ldDoc._getForm().spr___24());
                spr___119().setNeedAppearances(ldDoc._getForm().getNeedAppearances());
                spr___119().spr__(ldDoc._getForm().spr___71());
            }
        }
        // Runs whether or not ldDoc had an AcroForm: each field loses one entry of its spr___70()
        // dictionary if present and is added to this form together with newPage.
        for (int i = 0, len = fields.size(); i < len; i++)
        {
            PdfField field = fields.get_Item(i);
            if (field.spr___70().spr___85(""))
                field.spr___70().spr___90("");

            this.spr___119().getFields().spr___65(field, newPage);
        }
    }

    private static boolean conformanceFlag = false;

    public static boolean spr___79()
    {
        return conformanceFlag;
    }

    /**
     * Public and static, so it is shared by every instance and thread.
     */
    public static boolean spr___23 = false;

    public void spr___107(sprfOB args)
    {
        // Does nothing until an observer is set; both spr___99 and spr___39 report through here.
        if (observer != null)
            this.observer.spr___71(this, args);
    }


    private void applyConformance(PdfConformanceLevel conformance)
    {
        // Records the level for the calling thread before the file structure is adjusted.
        setConformanceLevel(conformance);

        if (sprscb.spr___17(conformance))
        {
            // setVersion picks the cross-reference type again from the version, so the type set
            // just before is replaced by whatever Version_1_4 maps to.
            super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
            super.getFileStructure().setVersion(PdfVersion.Version_1_4);

            addOutputIntent();
        }
        else
        {
            if (conformance == PdfConformanceLevel.Pdf_X_1_A_2001)
            {
                // Here the version is set first and the table type after it, so the table type is
                // what remains; color space becomes sprQqA.spr__, one of the three values
                // getColorSpace accepts.
                super.getFileStructure().setVersion(PdfVersion.Version_1_3);
                super.getFileStructure().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
                super.getDocumentInformation().spr___68().toString();
                super.getDocumentInformation().spr___64();
                spr___78().spr___44();
                colorSpace = sprQqA.spr__;
            }
        }
    }

    private void ensurePage()
    {
        // An empty document gets one page before templates are drawn and the file is written.
        if (getPages().getCount() == 0)
            getPages().add();
    }

    // whether page labels are written when saving
    private boolean hasPageLabels = false;

    /**
     * Only turns labels on; in this class only spr___77 turns them off.
     */
    public void spr___6()
    {
        hasPageLabels = true;
    }


    private void addOutputIntent()
    {
        // Builds one OutputIntent dictionary whose DestOutputProfile points through a
        // PdfReferenceHolder to a sprWMB object, and stores a one-element array under the
        // catalog's OutputIntents key.
        PdfDictionaryBase outputIntent = new PdfDictionaryBase();
        outputIntent.spr___5("Info", new PdfStringBase(sprNlb.spr__("")));
        outputIntent.spr___5("", new PdfNameBase(""));
        outputIntent.spr___5("OutputConditionIdentifier", new PdfStringBase("Custom"));
        outputIntent.spr___5("Type", new PdfNameBase("OutputIntent"));
        outputIntent.spr___5("DestOutputProfile", new PdfReferenceHolder(new sprWMB()));

        PdfArray outputIntents = new PdfArray();
        outputIntents.spr___76(outputIntent);

        spr___78().spr___5("OutputIntents", outputIntents);
    }


    @Override
    public void spr___77(boolean completely)
    {
        // Base cleanup runs first; then the thread's level is set to None and its entry removed by
        // spr___104, and the static spr___23 is cleared for all instances.
        super.spr___77(completely);
        setConformanceLevel(PdfConformanceLevel.None);
        attachments = null;
        spr___4 = null;
        spr___8 = null;
        pageSettings = null;
        bookmarks = null;
        hasPageLabels = false;
        fieldsMarked = false;
        spr___104();
        spr___23 = false;
    }

    @Override
    public PdfPageBase spr___93(PdfDocumentBase ldDoc, PdfPageBase newPage, List srcAnList)
    {
        // Copying a page from a loaded document is handled entirely by the page collection.
        return getPages().spr___103(ldDoc, newPage, srcAnList);
    }
    

    @Override
    public boolean spr___64(String TagName)
    {
        throw new UnsupportedOperationException();
    }

    private void resetSections()
    {
        this.spr___84().spr___4();
    }


    public static PdfFontBase spr___67()
    {
        synchronized (lock){
            // Because this runs under the lock, only one default font, Helvetica at 8 points, is
            // ever created.
            if (defaultFont == null)
                defaultFont = new PdfFont(PdfFontFamily.Helvetica, 8f);
            return defaultFont;
        }      
    }

    @Override
    public PdfBookmarkCollection getBookmarks()
    {
        // The first call registers Outlines in the catalog; spr___39 removes that entry again if
        // no bookmark was added.
        if (bookmarks == null)
        {
            bookmarks = new PdfBookmarkCollection();
            spr___78().spr___5("Outlines", new PdfReferenceHolder(bookmarks));	
        }
        return bookmarks;
    }

    @Override
    public PdfAttachmentCollection getAttachments()
    {
        if (attachments == null)
        {
            // Created and handed to the catalog's spr___122() holder on first access only.
            attachments = new PdfAttachmentCollection();
            spr___78().spr___122().spr___63(attachments);
        }
        return attachments;
    }

    @Override
    public void spr___39(sprSZa stream)
    {
        // Throws before any page or catalog change when stream is null.
        if (stream == null)
            throw new NullPointerException("stream");
        // Order matters: the watermark comes first, then a blank page if none exist, then
        // templates on the new pages, all before the writer serializes anything.
        drawWatermark();
        ensurePage();
        drawPageTemplates();
        if (sprscb.spr___17(getConformance()))
        {
            String title = super.getDocumentInformation().spr___68().toString();
            // Only PDF/A-1a gets a MarkInfo dictionary with Marked set to true; other PDF/A levels
            // skip it.
            if (getConformance() == PdfConformanceLevel.Pdf_A_1_A)
            {
            	PdfDictionaryBase dic = new PdfDictionaryBase();
                dic.spr___5("Marked", new PdfBoolean(true));
                spr___78().spr___5("MarkInfo", dic);
            }
        }
        PdfWriter finder = new PdfWriter(stream);
        finder.spr___67(this);
        // Outlines was added when bookmarks were first read; an empty collection is dropped so
        // that no empty outline is written.
        if (bookmarks != null && bookmarks.getCount() < 1)
        {
            spr___78().spr___90("Outlines");
        }
        writePageLabels();
        spr___66().spr___12(finder);
        // The final progress report uses the page count for both values, for example 10 of 10.
        if (observer != null)
        {
            int total = getPages().getCount();
            spr___107(new sprfOB(total, total));
        }
        raiseEvent(new PdfDocumentWrittenEventArgs(finder));
        // The calling thread's level goes back to None after writing, so a second save on the same
        // thread no longer applies the PDF/A or PDF/X steps unless the level is set again.
        setConformanceLevel(PdfConformanceLevel.None);
        finder.spr___5();
    }

    // draw the templates of the document and its sections on the pages made in it
    private void drawPageTemplates()
    {
        // Only pages from each section's getNewPages get templates, and the cast expects each of
        // them to be a PdfNewPage.
        for (PdfSection section : spr___84())
            for (PdfPageBase page : section.getNewPages())
                sprwqB.spr___24(page, PdfNewPage.class).drawTemplates(this);
    }

    private void writePageLabels()
    {
        // write page labels
        if (hasPageLabels)
        {
        	// An existing PageLabels dictionary is reused, but Nums is replaced with a fresh array
        	// on every save, so labels never pile up.
        	PdfDictionaryBase pageLabels = sprwqB.spr___24(spr___78().spr___89("PageLabels"), PdfDictionaryBase.class);
            if (pageLabels == null)
            {
                pageLabels = new PdfDictionaryBase();
                spr___78().spr___5("PageLabels", pageLabels);
            }
            PdfArray nums = new PdfArray();
            pageLabels.spr___5("Nums", nums);
            int startIndex = 0;
            Iterator sections = spr___84().iterator();
            while (sections.hasNext())
            {
                PdfSection section = (PdfSection) sections.next();
                PdfPageNumber pageLabel = section.getPageNumber();
                if (pageLabel == null)
                    pageLabel = new PdfPageNumber();
                // Each section adds its start index and its label: sections of 3 and 2 pages give
                // Nums [0, label1, 3, label2]; a section without a number gets a default
                // PdfPageNumber.
                nums.spr___76(new sprjoA(startIndex));
                nums.spr___76(pageLabel.spr___17());
                startIndex += section.getCount();
            }
        }
    }

    public void save(OutputStream stream)
    {
        // The whole file is written to memory first and only then copied to stream, so an
        // exception inside spr___39 leaves stream unwritten; spr___2 is called on the buffer
        // afterwards.
        InMemoryStream tempStream = new InMemoryStream();
        spr___39(tempStream);
        sprHpB.spr___64(tempStream, stream);
        tempStream.spr___2();
    }



}
