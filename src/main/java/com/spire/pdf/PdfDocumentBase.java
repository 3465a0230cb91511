/*
 * Serves as the abstract base of a PDF document model: it holds the catalog, the object and
 * cross-reference tables, security, page and form settings, and lazily built views such as pages,
 * layers, JavaScripts, document information and collections read from the catalog. Saving and
 * conversion methods check the path, prepare its directory, may trim pages under the static
 * limited mode, and hand the document to a format writer. Rendering methods load a page's content,
 * draw it onto a bitmap surface and may add an evaluation notice, which depends on the license
 * state set in the constructor and on whether the watermark was already drawn. Importing copies
 * pages in two passes, then rewrites collected destination arrays and merges bookmarks,
 * optional-content properties and named destinations. The catalog and object table must be set
 * through their setters before members that read them are used.
 */
package com.spire.pdf;

import com.spire.license.LicenseProvider;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.bookmarks.PdfBookmarkWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.tables.PdfCellStyle;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprAQB;
import com.spire.xls.packages.sprAhC;
import com.spire.xls.packages.sprCpB;
import com.spire.xls.packages.sprDkA;
import com.spire.xls.packages.sprEIC;
import com.spire.xls.packages.sprFjC;
import com.spire.xls.packages.sprFoB;
import com.spire.xls.packages.sprGNB;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprGrB;
import com.spire.xls.packages.sprILA;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfFormatException;
import com.spire.xls.packages.PdfNull;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.sprLfC;
import com.spire.xls.packages.sprMKA;
import com.spire.xls.packages.sprMcb;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprONA;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRTA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprUNA;
import com.spire.xls.packages.sprVnB;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXMB;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.DrawingPen;
import com.spire.xls.packages.spraHA;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spramA;
import com.spire.xls.packages.sprbJC;
import com.spire.xls.packages.sprbQA;
import com.spire.xls.packages.Disposable;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprdLB;
import com.spire.xls.packages.sprdmB;
import com.spire.xls.packages.PdfBoolean;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.RegularExpression;
import com.spire.xls.packages.sprjMA;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprmMB;
import com.spire.xls.packages.sprmfC;
import com.spire.xls.packages.sprmjA;
import com.spire.xls.packages.sprmkC;
import com.spire.xls.packages.sprnPA;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprsCb;
import com.spire.xls.packages.sprscb;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.spruNB;
import com.spire.xls.packages.PdfDocumentCatalog;
import com.spire.xls.packages.sprumB;
import com.spire.xls.packages.PdfFontCache;
import com.spire.xls.packages.sprwjC;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PdfPageContent;
import com.spire.xls.packages.spryNA;
import com.spire.xls.packages.PdfDocumentWrittenEventArgs;
import com.spire.xls.packages.spryzb;

import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Class representing Pdf document.
 */
public abstract class PdfDocumentBase implements Disposable
{
    /**
     * Set only through spr___97, which rejects null; read by spr___117 and needed by
     * initDocumentInformation when an existing Info dictionary is found. Cleared by spr___77.
     */
    private sprjMA crossRefTable;
    /**
     * Shared by every instance; filled once by the static initializer and read by checkLicense for
     * the license text.
     */
    public static Properties properties;
	/**
	 * Built on first use by getJavaScripts, which also stores it in the catalog; reset to null by
	 * spr___77.
	 */
	private sprGrB javaScripts;
	private PdfFileInfo fileStructure;
	private sprMKA documentHandler;
	private PdfConvertOptions convertOptions;
	private PdfCompressionLevel compressionLevel;
	/**
	 * Created in the constructor and handed to the content object in renderPdfPage; spr___77 calls
	 * spr___4 on it when releasing the document.
	 */
	private spryzb dataHolder;
	/**
	 * Public object table; set through spr___144, which rejects null. Pages, layers, collection
	 * and security are all built on it, so it must be in place before those getters first run.
	 * spr___77 sets it to null.
	 */
	public CrossReferenceTable objectTable;
	private String filePassword;
	private sprILA settings;
	private sprONA formSettings;
	private String fileName;
	private String password;
	private com.spire.pdf.collections.PdfCollection collection;
	private PdfDocumentTemplate template;
	public PdfPageSettings pageSettings;
	/**
	 * Starts true in the constructor and is then recomputed by checkLicense; isEvaluation combines
	 * it with the activation check and watermarkDrawn.
	 */
	private boolean evaluationMode;
	private PdfSecurity security;
	private PdfDocumentCatalog catalog;
	private spryNA stateHolder;
	/**
	 * Handler assigned in the constructor; it reacts to MD2State and RenderPage notifications
	 * raised by the sender.
	 */
	public Event<sprMKA> spr___3;
	/**
	 * Set by drawWatermark once it has run without a sprmjA exception; from then on isEvaluation
	 * returns false, so no further notice is drawn on this instance.
	 */
	public boolean watermarkDrawn;
	/**
	 * Raised by the event handler on an MD2State notification; getPageTextContent then passes 1 to
	 * the text extractor.
	 */
	public boolean textFlag;
	private PdfLayerCollection layers;
	/**
	 * Created lazily by getPages and kept afterwards, so it stays bound to the object table
	 * present at the first call.
	 */
	public PdfPageCollection spr___4;
	/**
	 * Guards the static initializer's loading of the shared properties.
	 */
	private static final Object lock = new Object();
	public boolean initialized;
	/**
	 * Set by importDocument in limited mode and by adjustPages to the page count before any
	 * capping, so callers can still see how many pages the source had.
	 */
	private int originalPagesCount;
	public PdfSectionCollection spr___8;
	/**
	 * Defaults to 10 in the constructor; used as the page cap in limited mode by trimming,
	 * importing, rendering and adjustPages.
	 */
	private int maxPages;
	/**
	 * Built on the first getUsedFonts call and reused afterwards.
	 */
	private List<PdfUsedFont> usedFonts;
	private sprEIC licenseInfo;
	public static final float DEFAULT_MARGIN = 40f;
	/**
	 * Built once by getDestinationPageMap; maps a page to the list of bookmark entries whose
	 * destination targets it.
	 */
	private Hashtable<PdfPageBase,Object> destinationPageMap;
	public boolean enabled = true;
	private PdfDocumentInformation documentInformation;
	/**
	 * Static, so switching it changes the page limit and the license handling of every document in
	 * the process.
	 */
	public static boolean limitedMode = false;
	private sprwjC activationContext;
	/**
	 * Created in the constructor and returned by spr___112; drawWatermark uses it when it needs a
	 * TrueType font.
	 */
	private PdfFontCache fontResources;
    static {
        synchronized (lock) {
        	properties = new Properties();
            InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(sprmMB.spr___17(""));
            try
            {
                if(stream != null)
                	properties.load(stream);
            }
            catch (java.io.IOException e) 
            {
                e.printStackTrace();
            }

            try
            {
                if(stream != null)
                    stream.close();
            }
            catch (java.io.IOException e) { e.printStackTrace(); }
        }
    }

    /**
     Position within one level of a bookmark tree walk.
     */
    private static class Snapshot
    {
        /**
         * Target collection to restore as the current parent when this level is resumed or
         * finished.
         */
        PdfBookmarkCollection parent;
        /**
         * Entries of the level being walked; index points at the next one to visit.
         */
        List<PdfBookmarkCollection> items;
        /**
         * Starts at zero because int fields default to zero; advanced before descending into a
         * child so that resuming this level continues with the next sibling.
         */
        int index;

        Snapshot(PdfBookmarkCollection parent, List<PdfBookmarkCollection> items)
        {
            this.parent = parent;
            this.items = items;
        }

        /**
         * Used where no target parent is tracked, as in getDestinationPageMap.
         */
        Snapshot(List<PdfBookmarkCollection> items)
        {
            this(null, items);
        }
    }

    /**
     * In limited mode, drops every page whose index is at least maxPages and then appends one page
     * carrying warning text. Example: 15 pages with maxPages 10 removes indices 14 down to 10,
     * leaving 10, then adds a warning page, giving 11. Removing from the end keeps the indices
     * still to be removed valid. It changes this document itself, not a copy.
     */
    private void trimPagesToLimit(){

        if (limitedMode && getPages().getCount() > maxPages){

            int lastIndex = getPages().getCount() - 1;
            for (int i = lastIndex; i > maxPages - 1; i--){
                getPages().removeAt(i);
            }
            PdfPageBase addedPage = getPages().add();
            addedPage.drawWarningText();
        }
    }

    /**
     Saves the range of pages to stream.
     
     @param   stream  Stream to which PDF document should be saved
     @param   startIndex  Start index of the page to be saved.
     @param   endIndex   End index of the page to be saved.
     */

    public void savePageRange(InMemoryStream stream, int startIndex, int endIndex)
    {
    	// Copies this document's OCProperties entry into a fresh document before the indices are
    	// checked, so layers referenced by the imported pages still resolve in the new file.
    	PdfNewDocument newDocument = new PdfNewDocument();
        if (spr___78().spr___85("OCProperties"))
        {
            newDocument.spr___78().spr___5("OCProperties", spr___78().spr___89("OCProperties"));
        }
        // Both indices must lie in 0..count-1; a start after the end is rejected separately.
        // Example: with 5 pages, 1..3 writes three pages, while 0..5 throws
        // IndexOutOfBoundsException.
        if (startIndex < 0 || startIndex >= getPages().getCount() || endIndex < 0 || endIndex >= getPages().getCount())
            throw new IndexOutOfBoundsException();
        if (startIndex > endIndex)
            throw new com.spire.ms.System.Exception(sprmMB.spr___17(""));

        newDocument.importPageRange(this, startIndex, endIndex);
        // Writes the new document through its abstract stream save; nothing is written to this
        // document.
        newDocument.spr___39(stream);

    }

    
    /**
     Saves a PDF document to Pcl format.
     
     @param   path
     The file path to save the PDF document as Pcl
     @throws com.spire.ms.System.Exception 
     */
    public void saveAsPcl(String path) throws com.spire.ms.System.Exception
    {
        // Trimming runs first so the PCL output never holds more than maxPages plus the warning
        // page in limited mode; it alters this document as well.
        trimPagesToLimit();

        writePcl(path);
    }

    
    /**
     Gets page bitmap.
     
     @param   page   Page to get.
     @return  Bitmap surface to which page is drawn.
     */
    public sprphC getPageBitmap(int page)
    {
        // Returns null only when neither type check holds; otherwise it returns a page surface or
        // throws for a bad index.
        sprphC result = null;

        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
            // Asking for the first page triggers drawWatermark before the index check, so even a
            // call that later throws may already have drawn the watermark.
            if (page == 0)
            {
                drawWatermark();
            }

            if(page < 0 || page >= getPages().getCount())
            	throw new IndexOutOfBoundsException(PdfCellStyle.spr__(""));

            PdfPageContent xd = this.getPages().get(page).spr___70();

            // The page's cached surface is built on demand by spr___9 and kept on the content
            // object, so later calls reuse it.
            if (xd.spr___2 == null)
            {
                xd.spr___9();
            }
            // Hands back the result of deepClone rather than the cached surface held by the page
            // content.
            result = (sprphC)xd.spr___2.deepClone();
        }

        return result;

    }
    
    /**
     
     Gets the document information.
     
     @return  Returns the  <see cref="PdfDocumentInformation"/> class instance
     */
    public PdfDocumentInformation getDocumentInformation()
    {
        // Built on first access from the trailer's Info entry, or created when it is missing; see
        // initDocumentInformation.
        if (documentInformation == null)
            initDocumentInformation();

        return documentInformation;
    }

    
    /**
     Gets the PDF Layer collection.
     */
    public PdfLayerCollection spr___17()
    {
        // On first access, wraps the catalog's existing OCProperties dictionary, resolved through
        // the object table, when there is one. Otherwise it builds an empty layer collection and
        // stores its wrapped object under OCProperties, so later calls and a saved file see the
        // same entry. The catalog and object table must already be set.
        if (null == layers){
            if (spr___78().spr___85("OCProperties")){
            	PdfDictionaryBase properties = sprwqB.spr___24(objectTable.spr___94(spr___78().spr___89("OCProperties")),PdfDictionaryBase.class);
                layers = new PdfLayerCollection(properties, this, objectTable);
            }
            else{
            	layers = new PdfLayerCollection(this, objectTable);
                spr___78().spr___5("OCProperties", sprwqB.spr___24(layers,IPdfWrapper.class).spr___17());
            }
        }
        return layers;
    }

    
    /**
     Saves all pages to the given file.
     
     @param   fileName   The fileName.
     */
    private void saveImageFromPs(String fileName)
    {
        // Covers every page; an empty document passes an end index of -1 to saveRange.
        saveRange(fileName, 0, getPages().getCount() - 1);
    }
    
    /**
     Set DocumentTemplate property.
     
     @param   value
     */
    public void setTemplate(PdfDocumentTemplate value)
    {
        template = value;
    }
    
    /**
     Saves a PDF document to docx format.
     
     @param   stream
     The stream to save the PDF document as docx.
     @param   IsDocx
     Convert to .docx or .doc file format.
     */
    public void saveAsDocx(sprSZa stream, Boolean IsDocx)
    {
        // Trims first, then exports pages 0 to count-1; IsDocx selects between the two Word
        // formats.
        this.trimPagesToLimit();

        this.exportRangeDocx(0, getPages().getCount() - 1, stream, IsDocx);
    }
    
    /**
     Sets PDFState Holder property.
     
     @param   value
     */
    public void spr___62(spryNA value)
    {
        // Setter for the state holder returned by spr___76; spr___77 clears it.
        stateHolder = value;
    }

    
    /**
     Render Page according Image Type.
     
     @param   Warning
     Show warning
     @param   page  Page number
     @param   DpiX   X dpi.
     @param   DpiY   Y dpi.
     @return  Bitmabp image.
     */
    public sprphC renderPageByType(boolean Warning, int page, int DpiX, int DpiY)
    {
        // In limited mode, an existing page past the cap gets a generated warning image instead of
        // a rendering, with no further checks. Example: maxPages 10 and 20 pages, page 12 gives
        // the warning image; page 25 is out of range, falls through and throws
        // IndexOutOfBoundsException.
        if (limitedMode && page > maxPages - 1 && page < getPages().getCount())
        {
            return createWarningPage(page);
        }
        
        sprphC result = null;
        
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(sprmMB.spr___17(""));

            PdfPageContent xd = this.getPages().get(page).spr___70();

            try
            {
                // Renders only when the page content has no cached surface yet; a cached surface
                // is returned as is, whatever the arguments now ask for.
                if (xd.spr___2 == null)
                {
                	// With Warning set, the evaluation state decides whether the notice is drawn;
                	// without it, false is passed. DpiX and DpiY go straight to the content's
                	// render call with a scale of 1.
                	if(Warning) {
                		xd.spr___85(this.isEvaluation(), 1f, DpiX, DpiY);
                	}
                    else
                    {
                        xd.spr___85(Warning, 1f, DpiX, DpiY);
                    }
                }
                // Unlike getPageBitmap and renderPageSurface, this returns the cached surface
                // object itself, so changes made by the caller affect later calls.
                result = xd.spr___2;
            }
            finally
            {
                // spr___70 is called on the content object again on every exit, including when
                // rendering throws.
                if (xd != null)
                	xd.spr___70();
            }
        }
        return result;
    }
    
    /**
     Set FileStructure property.
     
     @param   value
     */
    public void setFileStructure(PdfFileInfo value)
    {
        fileStructure = value;
    }
    
    public abstract boolean spr___64(String p);
    
    /**
     * Trims in limited mode first, then returns one in-memory stream per page from 0 to count-1.
     */
    public sprSZa[] getAllPageStreams()
    {
        this.trimPagesToLimit();

        return getPageStreams(0, getPages().getCount() - 1);
    }
    
    /**
     Splits the Pages.
     
     @param   destFilePattern
     The destination file pattern.
     @param   startNumber
     The start number.
     */
    public void split(String destFilePattern, int startNumber)
    {
        // A null pattern throws NullPointerException; an empty document produces no files.
        if (destFilePattern == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));

        int separator;
        // When the pattern does not match the expression, a number placeholder is added. With no
        // dot, the whole pattern is combined with format text; otherwise it is split at the last
        // dot and "{0}" goes between the stem and the extension. Example: "out.pdf" yields the
        // pieces "out", "{0}" and ".pdf".
        if (!new RegularExpression(sprmMB.spr___17(""), 0).spr___71(destFilePattern).spr___62())
        {
            separator = destFilePattern.lastIndexOf('.');
            if (separator < 0)
            {
                destFilePattern = sprRVc.spr___138(PdfCellStyle.spr__(""), destFilePattern, sprmMB.spr___17(""));
            }
            else
            {
                // The second substring runs from the dot to the end of the string, so the
                // extension keeps its leading dot.
                destFilePattern = sprRVc.spr___138(PdfCellStyle.spr__(""), destFilePattern.substring(0, separator), "{0}", destFilePattern.substring(separator, separator + (destFilePattern.length() - separator)));
            }
        }
        // Each page becomes its own document, is saved under the pattern formatted with i +
        // startNumber, then closed before the next one. Example: startNumber 1 and three pages
        // give file numbers 1, 2 and 3.
        for (int i = 0, count = getPages().getCount(); i < count; i++)
        {
        	PdfNewDocument toSave = new PdfNewDocument();
            toSave.importPage(this, i);
            String filename = sprRVc.spr___138(destFilePattern, i + startNumber);
            toSave.save(filename);
            toSave.close();
        }
    }
    
    /**
     Saves the file as Html file.
     
     @param   filename  The file name.
     */
    public void saveAsHtml(String filename)
    {
        // Trims pages in limited mode before the checks, so the trimming also happens when the
        // file name is then rejected.
        this.trimPagesToLimit();

        if (filename == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        if (filename.length() == 0)
            throw new IllegalArgumentException(PdfCellStyle.spr__(""));
        // The output directory is derived from the full path and created when the directory check
        // reports it missing.
        String outputPath = FilePaths.spr___9(filename);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }
        sprdmB converter = new sprdmB();
        
        // One convert-option flag chooses the converter entry point. When it is off, a fresh
        // sprONA gets two values copied from the convert options before conversion; the document's
        // own form settings are not used here.
        if (getConvertOptions().spr___23())
			converter.spr___70(this, filename);
		else {
			converter.spr___69(new sprONA());
			converter.spr___67().spr___62(getConvertOptions().spr___39());
			converter.spr___67().spr___22(getConvertOptions().spr___22());
			converter.spr___2(this, filename);
		}

    }
    
 
    /**
     Save document to .ps file.
     
     @param   path
     The file path to save the PDF document as ps
     */
    public void saveAsPostScript(String path)
    {
        // Trims in limited mode, then defers to the file-based PostScript writer.
        this.trimPagesToLimit();

        savePostScript(path);
    }
    
    /**
     Gets Global object table.
     */
    public CrossReferenceTable spr___66()
    {
        // May be null before spr___144 has run or after spr___77.
        return objectTable;
    }
    
    /**
     Merges two sets of bookmarks (from this document and input document).
     
     @param   ldDoc The input document to merge.
     @param   bookmarks All used bookmarks from all input documents.
     @param   pageCorrespondance Correspondance between old and new pages.
     @param   pageCount  Current number of pages.
     @param   bookmarkshash   Bookmarks of the input document grouped by destination page.
     */
    private void mergeBookmarks(PdfDocumentBase ldDoc, List<PdfBookmarkCollection> bookmarks, Dictionary<PdfObject, PdfPageBase> pageCorrespondance, int pageCount, Hashtable<PdfPageBase, Object> bookmarkshash)
    {
        // Copies source bookmarks into this document's tree with an iterative depth-first walk
        // driven by a stack of Snapshot levels. When the source page count equals pageCount, every
        // bookmark is copied and its destination remapped through pageCorrespondance. Otherwise
        // only the filtered bookmarks list is walked and a list of titles stops the same title
        // being added twice. Example: source A (children A1, A2) then B gives A' under the root,
        // A1' and A2' under A', then B' under the root.
        List names = null;
        PdfBookmarkCollection targetCollection = getBookmarks();
        PdfBookmarkCollection sourceCollection=ldDoc.getBookmarks();	

        if (sourceCollection != null)
        {
            if (targetCollection == null)
            {
                // This document has no bookmark tree yet, so one is created through the widget
                // view of this document.
                targetCollection = sprwqB.spr___24(this,PdfDocumentWidget.class).createBookmarks();
            }

            Stack pending = new Stack();
            // Default start: the root entries of the source tree, with this document's root tree
            // as the parent to restore.
            Snapshot level = new PdfDocumentBase.Snapshot(targetCollection, sourceCollection.spr___65());
            PdfBookmark bookmark;

            // A partial import leaves the counts unequal; the walk then starts from the given
            // bookmarks and titles are tracked in names, which stays null for a full import.
            if (ldDoc.getPages().getCount() != pageCount) 
            {
                level = new PdfDocumentBase.Snapshot(targetCollection, bookmarks);
                names = new List();
            }
            
            while (true)
            {
                // Processes the entries of the current level; a child level with entries is pushed
                // and replaces it, so the walk is depth-first.
                while (level.index < level.items.size())
                {
                    sourceCollection = level.items.get_Item(level.index);
                    int bmcount = 0;
                    PdfBookmark sourceBookmark = null;
                    // The entry is copied itself when it is a bookmark; for a plain collection,
                    // its first child is taken and bmcount moves past it.
                    if (sourceCollection instanceof PdfBookmark)
                    {
                    	bookmark = sprwqB.spr___24(sourceCollection, PdfBookmark.class);
                        sourceBookmark = bookmark;
                    }
                    else
                    {
                        if (sourceCollection instanceof PdfBookmarkCollection
							&& sprwqB.spr___24(sourceCollection, PdfBookmarkCollection.class).getCount() > bmcount) {
                            sourceBookmark = sprwqB.spr___24(sourceCollection, PdfBookmarkCollection.class).get(bmcount);
                            bmcount++;
                        }

                    }

                    while (sourceBookmark != null)
                    {
                        // Partial import, first bookmark with this title: the copy keeps title,
                        // style and color, and its destination points at the imported counterpart
                        // of the source page. The title is then recorded so a later bookmark with
                        // the same title goes to the other branch.
                        if (bookmarks.contains(sourceCollection) && names != null && !names.contains(sprwqB.spr___24(sourceBookmark,PdfBookmark.class).getTitle()))
                        {
                            bookmark = sprwqB.spr___24(sourceBookmark,PdfBookmark.class);
                            PdfBookmark newBookmark = targetCollection.add(bookmark.getTitle());
                            newBookmark.setDisplayStyle(bookmark.getDisplayStyle());
                            newBookmark.setColor(bookmark.getColor());
                            PdfDestination sourceDestination = bookmark.getDestination();
                            PdfPageBase targetPage = sourceDestination.getPage();
                            // The page is looked up directly, so in this branch the source page's
                            // wrapped object must be a key of pageCorrespondance.
                            targetPage = sprwqB.spr___24(pageCorrespondance.get_Item(sprwqB.spr___24(targetPage, IPdfWrapper.class).spr___17()), PdfPageBase.class);
                            PdfDestination newDestination = new PdfDestination(targetPage, sourceDestination.getLocation());
                            newBookmark.setDestination(newDestination);
                            // The new bookmark becomes the current parent, so any children of this
                            // source entry are attached under it.
                            targetCollection = newBookmark;
                            names.add(newBookmark.getTitle());
                        }
                        else
                        {
                            bookmark = sprwqB.spr___24(sourceBookmark,PdfBookmark.class);
                            PdfDestination destination = bookmark.getDestination();
                            PdfDestination destinationMerged = null;

                            PdfPageBase mappedPage = null;
                            PdfPageBase pageF = null;

                            // Full import: every bookmark is copied, together with one dictionary
                            // entry when the source has it.
                            if (ldDoc.getPages().getCount() == pageCount)
                            {
                                PdfBookmark newBookmark = targetCollection.add(bookmark.getTitle());
                                if (bookmark.spr___64().spr___85(""))
                                    newBookmark.spr___64().spr___92("", bookmark.spr___64().spr___89(""));

                                newBookmark.setDisplayStyle(bookmark.getDisplayStyle());
                                newBookmark.setColor(bookmark.getColor());
                                if (destination != null)
                                {
                                    // A destination without a page keeps its location and still
                                    // gets a page-less destination.
                                    if ((pageF = destination.getPage()) == null)
                                    {
                                        destinationMerged = new PdfDestination(pageF, destination.getLocation());
                                        newBookmark.setDestination(destinationMerged);
                                    }
                                    else if (pageCorrespondance.containsKey(sprwqB.spr___24(pageF, IPdfWrapper.class).spr___17()))
                                    {
                                        mappedPage = sprwqB.spr___24(pageCorrespondance.get_Item(sprwqB.spr___24(pageF, IPdfWrapper.class).spr___17()), PdfPageBase.class);
                                        destinationMerged = new PdfDestination(mappedPage, destination.getLocation());
                                        newBookmark.setDestination(destinationMerged);
                                    }
                                    else
                                    {
                                        // The destination page was not imported.
                                        newBookmark.spr___64().spr___90("");
                                    }
                                }
                                // Becomes the parent for this entry's children whether or not a
                                // destination was set.
                                targetCollection = newBookmark;
                            }
                            else if (destination != null && destination.getPage() != null && ldDoc.getPages().indexOf(destination.getPage()) < pageCorrespondance.size())
                            {
                                if (pageCorrespondance.containsKey(sprwqB.spr___24(destination.getPage(), IPdfWrapper.class).spr___17()))
                                {
                                    pageF = destination.getPage();
                                    mappedPage = sprwqB.spr___24(pageCorrespondance.get_Item(sprwqB.spr___24(pageF, IPdfWrapper.class).spr___17()), PdfPageBase.class);
                                    PdfBookmark newBookmark = targetCollection.add(bookmark.getTitle());
                                    if (bookmark.spr___64().spr___85(""))
                                        newBookmark.spr___64().spr___92("", bookmark.spr___64().spr___89(""));

                                    // Style, color and destination are set only when the mapped
                                    // page is not null; the copy has already been added either
                                    // way.
                                    if (mappedPage != null)
                                    {
                                        newBookmark.setDisplayStyle(bookmark.getDisplayStyle());
                                        newBookmark.setColor(bookmark.getColor());

                                        destinationMerged = new PdfDestination(mappedPage, destination.getLocation());
                                        newBookmark.setDestination(destinationMerged);
                                        targetCollection = newBookmark;
                                    }
                                }
                            }
                        }

                        // Moves on to the entry at bmcount only while the entry is a non-empty
                        // collection and the spr___67 values of the current bookmark and the entry
                        // differ; otherwise the inner loop ends with this one bookmark.
                        if (sourceCollection instanceof PdfBookmarkCollection
							&& sprwqB.spr___24(sourceCollection, PdfBookmarkCollection.class).getCount() > 0
							&& sourceBookmark.spr___67() != sprwqB.spr___24(sourceCollection, PdfBookmarkWidget.class).spr___67()) {
                            sourceBookmark = sprwqB.spr___24(sourceCollection, PdfBookmarkCollection.class).get(bmcount);
                            bmcount++;
                        }
                        else
                            sourceBookmark = null;
                    }

                    // Index advances before the possible descent so a resumed level starts at the
                    // next sibling.
                    level.index++;
                    if (sourceCollection.getCount() > 0)
                    {
                        // Saves the current level and descends into the entry's children,
                        // attaching them under whatever targetCollection now is.
                        pending.push(level);
                        
                        level = new PdfDocumentBase.Snapshot(targetCollection, sourceCollection.spr___65());
                    }
                    else
                    {
                        // A leaf returns the target to this level's parent, so the next sibling is
                        // added beside it rather than under it.
                        targetCollection = level.parent;
                    }
                }

                if (pending.size() > 0)
                {
                    // Pops levels until one with entries left is found or only the bottom level
                    // remains, then restores that level's parent as the target.
                    level = (PdfDocumentBase.Snapshot)pending.pop();

                    while (level.index == level.items.size() && pending.size() > 0)
                    {
                        level = (PdfDocumentBase.Snapshot)pending.pop();
                    }

                    targetCollection = level.parent;
                }

                // The walk ends when the current level has no entries left; the title list is
                // cleared so it does not carry over to a later call.
                if (level.index >= level.items.size())
                {
                    if (names != null)
                        names.clear();
                    break;
                }
            }
        }
    }

    /**
     Gets the Page label.
     
     @return  Returns the <see cref="PdfPageLabel"/> class instance
     */
    public abstract PdfPageNumber getPageLabel();
        
    /**
     * Limited mode turns evaluation off outright. Otherwise the license text read from the shared
     * properties is parsed; when parsing fails or gives nothing, the method returns and leaves
     * evaluationMode as it was, true when called from the constructor.
     */
    private void checkLicense() 
    {
    	if(limitedMode)
    	{
    		evaluationMode = false;
    	}
    	else
    	{
	        sprmkC licenseKey = null;
	        String licenseText = properties.getProperty(sprmMB.spr___17(""));
           	try {licenseKey = LicenseProvider.spr___66(licenseText);} catch (com.spire.ms.System.Exception exc) { }
	
	        if (licenseKey == null)
	        {
	            return;
	        }
	        evaluationMode = true;
	        
	        licenseInfo = null;
	        sprEIC docLicense = null;
	        // Parse and validation errors are caught here; some are printed and others are
	        // swallowed, so the constructor never fails because of them.
	        LicenseProvider provider = new LicenseProvider();
	
	        try {
	        	docLicense = provider.spr___67(licenseKey, this, false);
	        }		
	        catch (ClassNotFoundException exc) 
	        {
	        	exc.printStackTrace();
	        }
            catch (com.spire.ms.System.Exception exc) {
           }
	        catch (JAXBException exc) 
	        { 
	        	exc.printStackTrace(); 
	        }
	        catch (ParserConfigurationException exc) 
	        {
	        	exc.printStackTrace(); 
	        }
	        catch (SAXException exc) 
	        {
	        	exc.printStackTrace(); 
	        }
	        catch (IOException exc) 
	        {
	        	exc.printStackTrace(); 
	        }
	        sprFjC state = getLicenseState(docLicense);
	        licenseInfo = docLicense;
	        // Evaluation is on unless the license state is spr___8, as mapped by getLicenseState.
	        evaluationMode = (state == sprFjC.None) || (state == sprFjC.spr__);
    	}
    }
    
    /**
     Render Page by page index
     
     @param   page page index
     @return  Bitmabp image.
     */
    public sprphC renderPage(int page)
    {
        // Limited mode returns a warning image for existing pages past the cap, as in
        // renderPageByType.
        if (limitedMode && page > maxPages - 1 && page < getPages().getCount())
        {
            return createWarningPage(page);
        }

        PdfPageBase pageBase = null;
        float scale = 0.0f;

        sprXgC bmp = null;

        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
			if (page < 0 || page >= getPages().getCount())
				throw new IndexOutOfBoundsException(PdfCellStyle.spr__(""));

			pageBase = this.getPages().get(page);

			// A fresh content object is used here, so this does not touch the page's cached
			// surface.
			PdfPageContent xd = new PdfPageContent(pageBase);
			try {
				xd.spr___17(pageBase, false);
				int width = xd.spr___95().spr___86();
				// The bounds height may be negative, so its absolute value is used.
				int height = Math.abs(xd.spr___95().spr___39());
				scale = 0;
				// Large pages are scaled down to limit the bitmap size.
				if (width * height > (2 * 1000 * 1000) * 3) {
					// Above six million pixels, both sides are shrunk by the larger of width/2000
					// and height/2000, so the longer side ends near 2000. Example: 3000 by 2500 is
					// 7.5 million, so the scale is max(1.5, 1.25) = 1.5 and the bitmap becomes
					// 2000 by 1666.
					scale = Math.max(width / 2000f, height / 2000f);
				}
				if (scale > 0) {
					width = (int) (width / scale);
					height = (int) (height / scale);
				}

				if (width < 0)
					width = java.lang.Math.abs(width);
				bmp = new sprXgC(width, height);
				DrawingSurface g = DrawingSurface.spr___5(bmp);

				try {
					g.spr_(2);
					g.spr___227(0f, 0f);
					// Fills the bitmap's full area before drawing the page.
					g.spr___26(sprAhC.spr_______43(), new IntRectangle(0, 0, width, height));
					if (scale > 0) {
						// Drawing stays in page units while the 1/scale transform fits it into the
						// smaller bitmap.
						g.spr___202(1f / scale, 1f / scale);
					}

					// When the first load leaves no content stream, the page is loaded again with
					// the flag set to true.
					if (xd.spr___22() == null) {
						xd.spr___17(pageBase, true);
					}

					sprMcb interpretor = new sprMcb(xd.spr___22(), xd.spr___93(), g, xd, true);

					try {
						interpretor.spr___26();
					} finally {
						if (interpretor != null)
							interpretor.dispose();
					}

					// Resetting the transform first draws the evaluation notice at its fixed
					// position and size, whatever the scale.
					g.spr___49(new AffineMatrix());
					drawEvaluationWatermark(g, xd.spr___95());
				} finally {
					// The surface and then the content object are released in nested finally
					// blocks, so both are released even when drawing throws.
					if (g != null)
						g.dispose();
				}
			} finally {
				if (xd != null)
					xd.spr___70();
			}
		}

        return bmp;
    }
    
    /**
     * Collects byte arrays for the pages from start to end inclusive and wraps each in an
     * in-memory stream, keeping the order in which the helper returned them. Errors from the
     * helper are printed, not rethrown.
     */
    public sprSZa[] getPageStreams(int start, int end)
    {
        List list = null;
        try
        {
            try 
            {
                list = sprdLB.spr___71(this, sprmMB.spr___17(""), true, start, end);
            }
            catch (Exception e)
            {
            	e.printStackTrace();
            }
        }
        catch(com.spire.ms.System.Exception e)
        {
        	e.printStackTrace();
        }
        
        sprSZa[] streams = new sprSZa[list.size()];
        int counter = 0;
        
        for(Object obj : list)
        {
            streams[counter++] = new InMemoryStream((byte[])obj);
        }
        
        return streams;
    }
    
    /**
     Sets the document handler of the given document.
     
     @param   doc   The document.
     @param   handler   The handler.
     @return  Returns the handler.
     */
    public static sprMKA setDocumentHandler(PdfDocumentBase doc, sprMKA handler)
    {
        // Static so a handler can be attached from outside; raiseEvent forwards written-document
        // events to it.
        doc.documentHandler = handler;
        return handler;
    }
    
    /**
     Gets the Pages collection.
     */
    public PdfPageCollection getPages()
    {
        // The collection is created once and bound to the object table returned at that moment.
        if (spr___4 == null)
        {
            spr___4 = new PdfPageCollection(this,spr___66());
        }
        return spr___4;
    }
    
    /**
     Gets the form settings.
     */

    public sprONA getFormSettings()
    {
        return formSettings;
    }
    
    /**
     Gets the document's conformance.
     */
    public abstract PdfConformanceLevel getConformance();

    /**
     * Writes the whole document to the given stream through the spreadsheet writer; used by
     * saveAsXlsx.
     */
    private void writeXlsx(sprSZa stream) throws com.spire.ms.System.Exception
    {
    	sprFoB xlsxFormat = new  sprFoB();
        xlsxFormat.spr___17(this, stream);
    }

    
    /**
     * Same path handling as saveAsHtml: trims in limited mode, rejects null or empty paths and
     * creates a missing output directory.
     */
    public void saveAsDoc(String path, boolean IsDocx)
    {
        this.trimPagesToLimit();

        if (path == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        if (path.length() == 0)
            throw new IllegalArgumentException(sprmMB.spr___17(""));
        String outputPath = FilePaths.spr___9(path);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }

        // The output stream is always released in the finally block, even when conversion throws.
        sprWdC toStream = new sprWdC(path, 2, 3, 1);

        try
        {
        	sprVnB docFormat = new sprVnB();
            // IsDocx and the merge-path convert option are set on the writer before it runs.
            docFormat.spr___3(IsDocx);
            docFormat.spr___17(getConvertOptions().isDocMergePath());
            docFormat.spr___22(this, toStream);
        }
        finally
        {
            if (toStream != null)
            	toStream.spr___2();
        }
    }
    
    /**
     Sets evalutation watermark.
     
     @param   graphics   The PDF graphics layer.
     @param   size   The size of the font.
     */
    public void drawWarning(DrawingSurface graphics, float size)
    {
        // Draws nothing once isEvaluation is false, for example after drawWatermark has run on
        // this document.
        if(isEvaluation())
        {
            try
            {
                PointF point = new PointF(10, 0);
                // The font size is rounded to the nearest whole point by adding 0.5 and
                // truncating. Example: 14 × 1.5 = 21 stays 21, and 10.6 becomes 11. A sprmjA
                // failure is swallowed, so rendering carries on without the notice.
                graphics.spr___113(spr___90(true), new DrawingFont("Arial", (int)(size + 0.5)), sprAhC.spr_____108(), point);
            }
            catch(sprmjA ex)
            {
            	
            }
        }
    }
    
    /**
     Draw Page with zoom.
     
     @param   page  Page to be converted
     @param   zoom   A value specifying the zoom of the page
     @param   isWarning   toogle if Warning page should be generated
     @return  Bitmabp image.
     */
    public sprphC renderPageZoomed(int page, float zoom, boolean isWarning)
    {
        // Same limited-mode short cut as renderPage.
        if (limitedMode && page > maxPages - 1 && page < getPages().getCount())
        {
            return createWarningPage(page);
        }

        boolean isWarningDraw = isWarning;
        PdfPageBase pageBase = null;

        sprXgC bmp = null;

        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(PdfCellStyle.spr__(""));

            pageBase = this.getPages().get(page);

            PdfPageContent xd = new PdfPageContent(pageBase);

            try
            {
                xd.spr___17(pageBase,false);

                // Bitmap width is the page width times zoom, minus the truncated width of a
                // default pen times zoom; height is the page height times zoom. Example: width 612
                // at zoom 2 gives 1224 minus twice the pen width.
                RectangleF recStart = new RectangleF(0f, 0f,
                        xd.spr___95().spr___86() * zoom - (int) new DrawingPen(ArgbColor.spr_______23()).spr___15() * zoom,
                        xd.spr___95().spr___39() * zoom);
                bmp = new sprXgC((int)recStart.spr___79(), (int)recStart.spr___39());
                DrawingSurface g = DrawingSurface.spr___5(bmp);
                try
                {   
                    g.spr_(2);
                    g.spr___227(0f, 0f);
                    g.spr___153(sprAhC.spr_______43(), recStart);
                    // The zoom is applied as a transform, so the page is drawn in its own units.
                    g.spr___202(zoom, zoom);
                    if (xd.spr___22() == null)
                    {
                        xd.spr___17(pageBase, true);
                    }
                    sprMcb ip = new sprMcb(xd.spr___22(), xd.spr___93(), g, xd, true);

                    try
                    {   
                        ip.spr___26();
                    }
                    finally
                    {
                        if(ip!=null)
                            ip.dispose();
                    }
                    // The transform is reset, so the notice is drawn unscaled; its font size is
                    // set to 14 × zoom in drawWarning instead.
                    g.spr___49(new AffineMatrix());
                    if (isWarningDraw == true)
                    {
                        drawWarning(g,14f* zoom);
                    }
                }
                finally
                {
                    if(g!=null)
                        g.dispose();
                }
            }
            finally
            {
                if(xd!=null)
                    xd.spr___70();
            }
        }

        return bmp;
    }
    
    /**
     Gets Original pages count.
     */

    public int getOriginalPagesCount()
    {
        return originalPagesCount;
    }
    
    /**
     Raises an event.
     
     @param   args  The EventArgs instance containing the event data.
     */
    public void raiseEvent(PdfDocumentWrittenEventArgs args)
    {
        // A null argument throws; with no handler registered, nothing happens.
        if (args == null)
            throw new NullPointerException(sprmMB.spr___17(""));

        if (documentHandler != null)
        	documentHandler.spr___71(this, args);
    }
    
    /**
     Gets PDFState Holder.
     */
    public spryNA spr___76()
    {
        return stateHolder;
    }
    
    /**
     Saves the document to a PostScript file.
     
     @param   filename   The filename.
     */
    public void savePostScript(String filename)
    {
        // Unlike saveAsPostScript, this does not trim pages; it only checks the name, creates the
        // directory and writes through the PostScript writer.
        if (filename == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        if (filename.length() == 0)
            throw new IllegalArgumentException(sprmMB.spr___17(""));
        String outputPath = FilePaths.spr___9(filename);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }

        sprWdC toStream = new sprWdC(filename, 2, 3, 1);

        try
        {
        	spruNB psFormat =new  spruNB();
            psFormat.spr___2(this, toStream);
        }
        finally
        {
            if (toStream != null)
            	toStream.spr___2();
        }
    }
    
    /**
     * Drops references to security, tables, state holder and catalog, releases settings and the
     * data holder, and puts compression back to Normal. The flag decides whether the object table
     * gets its spr___21 call before being set to null. Afterwards, members that dereference the
     * catalog or object table throw NullPointerException.
     */
    public void spr___77(boolean flag)
    {
    	security = null;
    	crossRefTable = null;
        stateHolder = null;
        catalog = null;
        if(flag && objectTable!=null)
        	objectTable.spr___21();
        if(null!=settings)
            settings.spr___64();
		if (dataHolder != null)
			dataHolder.spr___4();

        objectTable=null;
        template = null;
        documentInformation = null;
        compressionLevel = PdfCompressionLevel.Normal;
        javaScripts = null;
    }
    
    /**
     Gets the JavaScripts.
     
     @return  Returns the  <see cref="PdfJavascripts"/> class instance
     */
    public sprGrB getJavaScripts()
    {
        // Created on first access and stored under the catalog's "AA" entry, so it is written with
        // the document.
        if (javaScripts == null)
        {
          javaScripts = new sprGrB(spr___78());
            spr___78().spr___5("AA", sprwqB.spr___24(javaScripts,IPdfWrapper.class).spr___17());
        }
        return javaScripts;
        
    }
    
    /**
     Gets a value indicating whether the evaluation watermark applies to this document.
     */
    public boolean isEvaluation()
    {
        // True only while no activation is found, evaluationMode is on and the watermark has not
        // yet been drawn. Example: after drawWatermark succeeds, this returns false for the rest
        // of the instance's life.
        boolean activated = sprCpB.spr___17(activationContext);
        return activated == false && evaluationMode && watermarkDrawn == false;
    }
    
    /**
     Gets document catalog.
     
     @return  Instance of  <see cref="PdfCatalog"/>.
     */
    public PdfDocumentCatalog spr___78()
    {
        // Null until spr___125 is called, and again after spr___77.
        return catalog;
    }
    
    /**
     Merges a list of PDF files.
     
     @param   paths  The paths.
     @return  Return the document.
     */
    public static PdfDocumentBase mergeFromPaths(String[] paths)
    {
        // Opens each path in turn and imports it into one new document. The static flag set just
        // below is put back by save.
        if (paths == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        
        boolean isEditForm = false;
        boolean needAppearances = false;

        PdfDocumentBase document = new PdfNewDocument();
        PdfNewDocument.spr___20(true);

        for (String path : paths)
        {
            if (path == null)
                throw new NullPointerException("path");

            PdfDocumentWidget ldDoc=new PdfDocumentWidget(path);
            // A source that reports spr___61, or whose form reports spr_____2, marks the target
            // form with spr___7.
            if(ldDoc.spr___61())
            {
            	isEditForm=true;
                document._getForm().spr___7(true);
            }
            else if(ldDoc.getForm()!=null)
            {
                if (sprwqB.spr___24(ldDoc.getForm(),PdfFormWidget.class).spr_____2()==true)
                {   
                	isEditForm=true;
                	document._getForm().spr___7(true);
                }
                // Works as a logical OR: once any source form needs appearances, the flag stays
                // true.
                needAppearances = needAppearances==false && sprwqB.spr___24(ldDoc.getForm(),PdfFormWidget.class).getNeedAppearances() == false ? false : true;
            }
            // In limited mode an import failure of this exception type is swallowed and the next
            // path is tried; otherwise it propagates.
            if(limitedMode)
            	try 
            	{ 
            		document.importDocument(ldDoc);
            	}
            	catch(com.spire.ms.System.Exception e){}
            else
            	document.importDocument(ldDoc);
        }
        // NeedAppearances is set only when some source needed it and some source was also an
        // editable form.
        if(needAppearances && sprwqB.spr___24(document,PdfDocumentBase.class)._getForm()!=null && isEditForm)
            sprwqB.spr___24(document,PdfDocumentBase.class)._getForm().setNeedAppearances(true);

        return document;
    }
    
    /**
     Gets Root object.
     */
    public abstract Object spr___81();
    
    /**
     Closes this instance and releases all resourses.
     */
    public void close()
    {
        // Releases the object table as well, since it passes true to spr___77.
        this.spr___77(true);
    }
    
    /**
     Gets the attachments collection.
     */
    public abstract PdfAttachmentCollection getAttachments();
    
    /**
     Gets the sections collection.
     */
    public PdfSectionCollection spr___84()
    {
        return spr___8;
    }
 
    /**
     Sets the name of the file.
     
     @param   m_FileName   The new name of the file.
     */
    public void setFileName(String m_FileName)
    {
        this.fileName = m_FileName;
    }
    
    /**
     Gets the Colorspace.
     */
    public abstract sprQqA getColorSpace();
    
    /**
     Saves the document in PCL format to given stream object.
     
     @param   stream  The writable stream to save the document to.
     @throws com.spire.ms.System.Exception 
     */
    public void saveAsPcl(sprSZa stream) throws com.spire.ms.System.Exception 
    {
        // Trims in limited mode, then writes PCL straight into the caller's stream.
        this.trimPagesToLimit();

        sprumB formatProvider = new sprumB();
        formatProvider.spr___2(this, stream);
    }
    
    /**
     Reads the specified file.
     
     @param   filename   The filename.
     @param   password   The password.
     @return  Returns the document object.
     */
    public static PdfDocumentBase open(String filename, String password)
    {
    	// Wraps a single file, opened with the password, in a new document by importing all its
    	// pages; the result is a new document, not the loaded one.
    	PdfNewDocument document = new PdfNewDocument();
        boolean isForm=false;
        PdfDocumentWidget ldDoc=new PdfDocumentWidget(filename,password);
        // Form detection happens before the import so the target form is flagged first;
        // NeedAppearances is set only afterwards.
        if(ldDoc.spr___61())
        {
        	document._getForm().spr___7(true);
        	isForm=true;
        }
        else
        {
            if(ldDoc.getForm()!=null)
            {
                if (sprwqB.spr___24(ldDoc.getForm(),PdfFormWidget.class).spr_____2()==true)
                {
                    document._getForm().spr___7(true);
                    isForm=true;
                }
            }
        }
        document.importDocument(ldDoc);
        if(sprwqB.spr___24(document,PdfDocumentBase.class)._getForm()!=null && isForm==true)
            sprwqB.spr___24(document,PdfDocumentBase.class)._getForm().setNeedAppearances(true);
        return document;
    }
    
    /**
     Appends the document to an existing document.
     
     @param   toDoc   The document to which source document should be appended.
     @param   fromDoc   The document which should be appended to the <paramref
                    name="toDoc"/>.
     @return  Returns the original document with the appended file.
     */
    public static PdfDocumentBase appendDocument(PdfDocumentBase toDoc, PdfDocumentWidget fromDoc)
    {
        // A null target creates a new document; a null source throws. Form flags are copied only
        // when the target is a new document with a form.
        if (fromDoc == null)
            throw new NullPointerException("src");

        PdfDocumentBase document = toDoc;
        if (document == null)
            document = new PdfNewDocument();
        document.importDocument(fromDoc);
        if(document instanceof PdfNewDocument && sprwqB.spr___24(document,PdfNewDocument.class)._getForm()!=null)
        {
            if ( fromDoc.spr___61()){
                sprwqB.spr___24(document,PdfNewDocument.class)._getForm().setNeedAppearances(true);
                sprwqB.spr___24(document,PdfNewDocument.class)._getForm().spr___7(true);
            }
            else if (fromDoc.getForm()!=null){
                if (sprwqB.spr___24(fromDoc.getForm(),PdfFormWidget.class).spr_____2() == true){
                    sprwqB.spr___24(document,PdfNewDocument.class)._getForm().setNeedAppearances(true);
                    sprwqB.spr___24(document,PdfNewDocument.class)._getForm().spr___7(true);
                }
            }
        }
        return document;
    }
    
    /**
     Sets the compression level.
     */
    public void setCompressionLevel(PdfCompressionLevel value)
    {
        compressionLevel = value;
    }
    
    /**
     * Appends every element of the source array found under entryName, stored directly or behind a
     * reference, to the target array under the same name. A missing target array is created only
     * when the source has elements. Duplicates are not filtered. Example: target [a, b] and source
     * [c] give [a, b, c].
     */
    private void mergeDictionaryEntry(PdfDictionaryBase D, PdfDictionaryBase newD, String entryName) throws com.spire.ms.System.Exception 
    {
        if (newD.spr___85(entryName))
        {
        	PdfArray newArray = new PdfArray();
            if(newD.spr___89(entryName) instanceof PdfArray)
                newArray = sprwqB.spr___24(newD.spr___89(entryName),PdfArray.class);
            else if(newD.spr___89(entryName) instanceof PdfReferenceHolder)
                newArray = sprwqB.spr___24(sprwqB.spr___24(newD.spr___89(entryName),PdfReferenceHolder.class).spr___67(),PdfArray.class);

            PdfArray targetArray = null;
            if(D.spr___89(entryName) instanceof PdfArray)
                targetArray = sprwqB.spr___24(D.spr___89(entryName),PdfArray.class);
            else if(D.spr___89(entryName) instanceof PdfReferenceHolder)
                targetArray = sprwqB.spr___24(sprwqB.spr___24(D.spr___89(entryName),PdfReferenceHolder.class).spr___67(),PdfArray.class);

            // A source entry that is neither an array nor a reference leaves newArray as the empty
            // array created above, so nothing is appended.
            if (newArray != null &&  newArray.spr___3() > 0)
            {
                if (targetArray == null)
                {
                    targetArray = new PdfArray();
                    D.spr___5(entryName, targetArray);
                }

                for (Object element : newArray)
                {
                    targetArray.spr___76((PdfObject) element);
                }

            }
        }
    }
    
    /**
     Decodes the embedded evaluation notice.
     */
    public static String spr___90(boolean isVersion){
        
        // Each character of the input is lowered by its position and then by 127 before being
        // appended.
        char[] input = new char[]{};
        StringBuffer builder = new StringBuffer();
        for(int i=0; i<input.length; i++)
        {
        	char c=input[i];
            c -= i;
            c -= 127;
            builder.append(c);
        }
        return builder.toString();
    }
    
    /**
     Gets the used fonts when save PDF file.
     */
    public PdfUsedFont[] getUsedFonts()
    {

        // Computed on the first call and cached; every call returns a new array built from the
        // cached list.
        if (usedFonts==null)
        {
            usedFonts = collectUsedFonts();
        }
        return usedFonts.toArray(new PdfUsedFont[0]);
    }
    
    /**
     Gets the settings.
     */
    public sprILA getSettings()
    {
        // Created on first use; spr___77 calls spr___64 on it when the document is released.
        if(settings==null)
        {
            settings = new sprILA();
        }
        return settings;
        
    }
    
    /**
     Create new page in current document.
     
     @param   sourceDocument
     Source document.
     @param   sourcePage
     Source page to be imported;
     @param   importedResources
     Destinations collected while importing.
     @return  Newly created page.
     */
    public abstract PdfPageBase spr___93(PdfDocumentBase sourceDocument, PdfPageBase sourcePage, List<PdfArray> importedResources);
    
    /**
     Saves range of pages to stream.
     
     @param   startIndex  Start index.
     @param   endIndex   End index.
     @param   mStream
     Stream to save.
     */
    public void saveRangeToStream(int startIndex, int endIndex, InMemoryStream mStream)
    {
    	// Converts the inclusive range straight into the stream; errors are printed, not thrown,
    	// so the caller gets no sign of failure.
    	sprGNB Conver=new sprGNB();
    	try {
			Conver.spr___2(this, mStream, startIndex, endIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    public abstract void setPageLabel(PdfPageNumber pl);
    
    /**
     Draws evaluation watermark.
     
     @param   graphics   Graphics to draw on.
     @param   pagebounds   Page bounds.
     */
    public void drawEvaluationWatermark(DrawingSurface graphics, IntRectangle pagebounds)
    {
        // Draws the notice at (10, 0) in a fixed 10-point font; unlike drawWarning, a sprmjA
        // failure is rethrown.
        if(isEvaluation())
        {
            try
            {
                PointF point = new PointF(10, 0);
                graphics.spr___113(spr___90(true), new DrawingFont("Arial", 10.0F), sprAhC.spr_____108(), point);
            }
            catch(sprmjA ex)
            {
            	throw ex;
            }
        }
    }
    
    
    /**
     Method to retrieve specific page from document.
     
     @param   page   Page number
     @return  Returns image of a page.
     */
    public BufferedImage getPageImage(int page)
    {
        // Renders through renderPage, so the limited-mode warning image and the large-page scaling
        // apply here too.
        return renderPage(page).spr___118();
    }

    
    /**
     Sets the CrossRefTable.
     
     @param   moc
     Reference to the cross-reference table.
     */
    public void spr___97(sprjMA moc)
    {
        // Rejects null so spr___117 never returns a value cleared by mistake; only spr___77 sets
        // the field back to null.
        if (moc == null)
            throw new NullPointerException(sprmMB.spr___17(""));

        crossRefTable = moc;
    }

    
    /**
     Gets the Bookmarks collection.
     
     @return  Returns the <see cref="PdfBookmarkCollection"/> class instance
     */
    public abstract PdfBookmarkCollection getBookmarks();

    
    /**
     Saves range of pages to file.
     
     @param   fileName  the Name of the new file.
     @param   startIndex  First document page, included to the range.
     @param   endIndex   Last document page, included to the range.
     */
    public void saveRange(String fileName, int startIndex, int endIndex)
    {
        // Trims first, then in limited mode caps both indices at the save limit. Example: with a
        // limit of 10, start 12 becomes 10 and end 15 becomes 10. Errors from the writer are
        // printed, not thrown.
        trimPagesToLimit();

        if (limitedMode && startIndex > PdfDocument.savePageLimit - 1)
        {
            startIndex =PdfDocument.savePageLimit;
        }
        if (limitedMode && endIndex > PdfDocument.savePageLimit - 1)
        {
            endIndex =PdfDocument.savePageLimit;
        }

        try {
			sprXMB.spr__(this, fileName, false, startIndex, endIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     Merges list of PDF files.
     
     @param   sourceDocument
     Source document.
     @param   fileStreams  fileStreams
     @return  Merged document.
     */
    public static PdfDocumentBase merge(PdfDocumentBase sourceDocument, Object... fileStreams)
    {
        // Each argument may be a path, a stream, a byte array or an already loaded document, and
        // they are tried in that order. Anything else throws IllegalArgumentException naming its
        // class. A null target starts a new document.
        PdfDocumentBase document = sourceDocument;
        if (document == null)
            document = new PdfNewDocument();

        for (Object source : fileStreams)
        {
            String path = sprwqB.spr___24(source,String.class);
            sprSZa fromStream=sprwqB.spr___24(source,sprSZa.class);
            byte[] bytes = sprwqB.spr___24(source,byte[].class);
            
            PdfDocumentWidget ldDoc = sprwqB.spr___24(source,PdfDocumentWidget.class);
            if (path != null)
            {   
            	ldDoc = new PdfDocumentWidget(path);
            }
            else if (fromStream != null)
            {
                ldDoc = new PdfDocumentWidget(fromStream);
            }
            else if (bytes != null)
            {
                ldDoc = new PdfDocumentWidget(bytes);
            }else if (ldDoc == null)
			{
                throw new IllegalArgumentException(PdfCellStyle.spr__("") + source.getClass());
            }
            
            document.importDocument(ldDoc);
            // After each import, a new-document target with a form gets NeedAppearances and
            // spr___7 when the source form reports spr_____2 or the source reports spr___61.
            if(document instanceof PdfNewDocument && sprwqB.spr___24(document,PdfNewDocument.class)._getForm()!=null)
            {
                if(ldDoc.getForm()!=null)
                {
                    if (sprwqB.spr___24(ldDoc.getForm(),PdfFormWidget.class).spr_____2())
                    {
                        sprwqB.spr___24(document,PdfNewDocument.class)._getForm().setNeedAppearances(true);
                        sprwqB.spr___24(document,PdfNewDocument.class)._getForm().spr___7(true);
                    }
                    else if(ldDoc.spr___61())
                    {
                        sprwqB.spr___24(document,PdfNewDocument.class)._getForm().setNeedAppearances(true);
                        sprwqB.spr___24(document,PdfNewDocument.class)._getForm().spr___7(true);
                    }
                }
            }
        }
        return document;
    }
    
    /**
     Set ColorSpace property.
     */

    public abstract void setColorSpace(sprQqA value);
    
    /**
     Saves a PDF document to PCL format.
     @throws com.spire.ms.System.Exception 
     */
    public void writePcl(String path) throws com.spire.ms.System.Exception
    {
        // Does not trim; saveAsPcl trims and then calls this.
        if (path == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        if (path.length() == 0)
            throw new IllegalArgumentException(PdfCellStyle.spr__(""));
        String outputPath = FilePaths.spr___9(path);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }

        sprWdC toStream = new sprWdC(path, 2, 3, 1);

        try
        {
        	sprumB pcl=new sprumB();
            pcl.spr___2(this, toStream);
        }
        finally
        {
            if (toStream != null)
            	toStream.spr___2();
        }
    }
    
    /**
     Gets a page image at the given zoom.
     
     @param   i  the index of page 
     @param   zoom   the factor to zoom.
     @param   b  set if warning.
     @return  Returns image of a page.
     */
    public BufferedImage getPageImageZoomed(int i, float zoom, boolean b)
    {
        // Delegates to renderPageZoomed, so the same limited-mode and notice rules apply.
        return renderPageZoomed(i, zoom, b).spr___118();
    }
    
    /**
     * Finds the trailer's Info entry. A reference is resolved; a direct object is wrapped in a new
     * reference holder and the resolved dictionary is passed to the object table's spr___73
     * helper.
     */
    private void initDocumentInformation()
    {
        PdfDictionaryBase pdfDictionary = null;
        PdfObject infoObject = spr___66().spr___9().spr___89("Info");
		if (infoObject != null) {
			if (infoObject instanceof PdfReferenceHolder) {
				pdfDictionary = sprwqB.spr___24(CrossReferenceTable.spr___3(infoObject), PdfDictionaryBase.class);
			} else {
				PdfReferenceHolder info = new PdfReferenceHolder(infoObject);
				pdfDictionary = sprwqB.spr___24(CrossReferenceTable.spr___3(info), PdfDictionaryBase.class);
				if (pdfDictionary != null) {
					spr___66().spr___73().spr___64(pdfDictionary);
				}
			}
		}
		// Only for documents that report spr___121 and have XMP metadata: each of six Info entries
		// that already exists is replaced by the XMP value when that value is non-empty and
		// differs. Example: Info Title "Draft" with XMP title "Report" becomes "Report"; an absent
		// Info key is never added.
		if (pdfDictionary != null && this.spr___121() && this.spr___78().spr___120() != null) {
			XmpMetadata metadata = this.spr___78().spr___120();
			if (pdfDictionary.spr___85("Producer") && metadata.getProducer() != null
					&& !sprRVc.spr___104(metadata.getProducer(), "") && !sprRVc
							.spr___104(metadata.getProducer(), sprwqB.spr___24(pdfDictionary.spr___89("Producer"), PdfStringBase.class).spr___80())) {
				pdfDictionary.spr___5("Producer", new PdfStringBase(metadata.getProducer()));
			}
			if (pdfDictionary.spr___85("Author") && metadata.getAuthor() != null
					&& !sprRVc.spr___104(metadata.getAuthor(), "") && !sprRVc
							.spr___104(metadata.getAuthor(), sprwqB.spr___24(pdfDictionary.spr___89("Author"), PdfStringBase.class).spr___80())) {
				pdfDictionary.spr___5("Author", new PdfStringBase(metadata.getAuthor()));
			}
			if (pdfDictionary.spr___85("Title") && metadata.getTitle() != null
					&& !sprRVc.spr___104(metadata.getTitle(), "") && !sprRVc.spr___104(
							metadata.getTitle(), sprwqB.spr___24(pdfDictionary.spr___89("Title"), PdfStringBase.class).spr___80())) {
				pdfDictionary.spr___5("Title", new PdfStringBase(metadata.getTitle()));
			}
			if (pdfDictionary.spr___85("Creator") && metadata.getCreator() != null
					&& !sprRVc.spr___104(metadata.getCreator(), "")
					&& !sprRVc.spr___104(metadata.getCreator(), sprwqB.spr___24(pdfDictionary.spr___89("Creator"), PdfStringBase.class).spr___80())) {
				pdfDictionary.spr___5("Creator", new PdfStringBase(metadata.getCreator()));
			}
			if (pdfDictionary.spr___85("CreationDate") && metadata.getCreateDate() != null && !sprRVc.spr___104(
					metadata.getCreateDate().toString(), "") && !sprRVc.spr___104(
							metadata.getCreateDate().toString(), sprwqB.spr___24(pdfDictionary.spr___89("CreationDate"), PdfStringBase.class).spr___80())) {
				// Dates are written with toString and a format string, while the comparison above
				// uses plain toString.
				pdfDictionary.spr___5("CreationDate", new PdfStringBase(
						metadata.getCreateDate().toString(sprmMB.spr___17(""))));
			}
			if (pdfDictionary.spr___85("ModDate") && metadata.getModifyDateValue() != null && !sprRVc.spr___104(
					metadata.getModifyDateValue().toString(), "") && !sprRVc.spr___104(
							metadata.getModifyDateValue().toString(), sprwqB.spr___24(pdfDictionary.spr___89("ModDate"), PdfStringBase.class).spr___80())) {
				pdfDictionary.spr___5("ModDate", new PdfStringBase(
						metadata.getModifyDateValue().toString(PdfCellStyle.spr__(""))));
			}
        }
        if (pdfDictionary != null)
        {
            // The existing dictionary is wrapped and registered with the cross-reference table,
            // which must have been set through spr___97.
            documentInformation = new PdfDocumentInformation(pdfDictionary, spr___78());
            spr___117().spr___62(pdfDictionary, sprwqB.spr___24(documentInformation,IPdfWrapper.class).spr___17());
        }
        else
        {
            // With no usable Info dictionary, a new one is created, stored in the trailer as a
            // reference, and the object table is told through spr___108.
            documentInformation = new PdfDocumentInformation(spr___78());
            spr___66().spr___9().spr___5("Info", new PdfReferenceHolder(documentInformation));
            spr___66().spr___108();
        }
    }
    
    /**
     Save document in specified formats.
     
     @param   fileName   The file name.
     @param   fileformat   The chosen file format.
     */
    public void save(String fileName, FileFormat fileformat)
	{
    	// Routes to the matching save method; formats without a case are silently ignored. PDF,
    	// DOC, DOCX, HTML, image, PCL, PostScript, SVG and XPS trim pages in limited mode through
    	// their targets; XLSX does not.
    	switch(fileformat)
    	{
    		case PDF:
    			save(fileName);
    			break;
    		case DOC:
			case DOCX:
				if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
					saveAsDoc(fileName, fileformat == FileFormat.DOCX ? true : false);
				} else
					throw new sprmjA(sprmMB.spr___17(""));
				break;
			case HTML:
				if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
					saveAsHtml(fileName);
				} else
					throw new sprmjA(sprmMB.spr___17(""));
				break;
			case IMAGEFROMPS:
				saveImageFromPs(fileName);
				break;
			case PCL:
				saveAsPcl(fileName);
				break;
			case POSTSCRIPT:
				saveAsPostScript(fileName);
				break;
			case SVG:
				saveAsSvgFile(fileName);
				break;
			case XLSX:
				saveAsXlsx(fileName);
				break;
			case XPS:
				if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase) {
					saveToXPS(fileName);
				} else
					throw new sprmjA(PdfCellStyle.spr__(""));
				break;
    		default:
    			break;
    	}

	}
    
    /**
     Saves the document to a stream.
     
     @param   stream  The stream to store the document in.
     */
    public abstract void spr___39(sprSZa stream);
    
    private void addBookmarkCollection(PdfBookmarkCollection bookmarkBase, List bookmarks)
    {
    	bookmarks.add(bookmarkBase);
    }
    
    /**
     * Unlike the file version, this does not trim pages before exporting.
     */
    public void saveAsHtml(sprSZa stream)
    {
        exportRangeToStream(0, getPages().getCount() - 1, stream);
    }
    
    /**
     * Path checks and directory creation as elsewhere, but no trimming; the stream is released in
     * the finally block.
     */
    private void saveAsXlsx(String path) throws com.spire.ms.System.Exception
    {
        if (path == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        if (path.length() == 0)
            throw new IllegalArgumentException(sprmMB.spr___17(""));
        String outputPath = FilePaths.spr___9(path);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }

        sprWdC toStream = new sprWdC(path, 2, 3, 1);

        try
        {
            writeXlsx(toStream);
        }
        finally
        {
            if (toStream != null)
            	toStream.spr___2();
        }
    }
    
    /**
     Gets ConvertOptions property.
     */
    public PdfConvertOptions getConvertOptions()
    {
        // Created on first use, so callers may change options before saving without setting them
        // first.
        if (convertOptions == null)
        {
            convertOptions = new PdfConvertOptions();
        }

        return convertOptions;
    }
    
    /**
     Render page with or without watermark.
     
     @param   page  The page.
     @param   addEvluatedWatermark   Whether the evaluation watermark is drawn when rendering the first page.
     @throws com.spire.ms.System.Exception 
     */
    public void renderPdfPage(int page, boolean addEvluatedWatermark)
    {
        // Throws sprLfC for an index outside 0..count-1. The watermark is drawn on page 0 only
        // when asked, before rendering.
        if (page < 0 || page >= getPages().getCount())
            throw new sprLfC(PdfCellStyle.spr__(""));

        if (page == 0 && addEvluatedWatermark)
        {
            drawWatermark();
        }
        PdfPageContent xd = this.getPages().get(page).spr___70();

        // The content is loaded again when it is missing or its stream is empty.
        if (xd.spr___22() == null || xd.spr___22().spr___62() == 0)
        {
            xd.spr___17(this.getPages().get(page), true);
        }
        sprMcb ip = new sprMcb(xd.spr___22(), xd.spr___93(), xd);
        
        ip.spr___63(true);
        // Nothing is returned; the page's content object and the document's shared data holder are
        // handed to the new object.
        ip.spr___74(dataHolder);
    }
    
    /**
     Exports range of pages to HTML into the stream.
     
     @param   startIndex   First document page, included to the range.
     @param   endIndex   Last document page, included to the range.
     @param   stream  The stream to store the document in.
     @throws com.spire.ms.System.Exception 
     */
    public void exportRangeToStream(int startIndex, int endIndex, sprSZa stream) throws com.spire.ms.System.Exception
    {
    	// Writes the inclusive range as HTML into the stream; errors are printed rather than
    	// thrown.
    	sprdmB Conver=new sprdmB();
    	try {
			Conver.spr__(this, stream, startIndex, endIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     Gets the compression level.
     */
    public PdfCompressionLevel getCompressionLevel()
    {
        return compressionLevel;
    }
    
    /**
     Sets the document's conformance.
     */
    public abstract void setConformance(PdfConformanceLevel value);
    
    
    /**
     Exports range of pages into DOCX format.
     
     @param   startIndex
     The start index.
     @param   endIndex
     end index.
     @param   stream  Steam to save result.
     @param   IsDocx  write to .docx or .doc format.
     @throws com.spire.ms.System.Exception 
     */
    public void exportRangeDocx(int startIndex, int endIndex, sprSZa stream, boolean IsDocx) throws com.spire.ms.System.Exception
    {
    	
    	// The Word flag and the merge-path option must be set before spr___66 runs the export.
    	sprVnB Conver=new sprVnB();
    	 Conver.spr___3(IsDocx);
    	 Conver.spr___17(this.getConvertOptions().isDocMergePath());	
         try {
			Conver.spr___66(this, stream, startIndex, endIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     Gets the PDF form.
     */
    public abstract PdfForm _getForm();
    
    /**
     Sets PageSettings property.
     */
    public void setPageSettings(PdfPageSettings value)
    {
        // Null is rejected, so getPageSettings only creates a default when no value was ever set.
        if (value == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        pageSettings = value;
    }
    
    /**
     * Merges four array entries from the source's nested dictionary into the target's, in this
     * order, each through mergeDictionaryEntry.
     */
    private void mergeOCProperties(PdfDictionaryBase D, PdfDictionaryBase newD) throws com.spire.ms.System.Exception
    {
        mergeDictionaryEntry(D, newD, "OFF");
        mergeDictionaryEntry(D, newD, "");
        mergeDictionaryEntry(D, newD, "Order");
        mergeDictionaryEntry(D, newD, "RB_Groups");
    }
    
    /**
     * Generate Warning Page when page number out of max limit .
     * 
     * @param pageNumber
     * Page number.
     * @return the warning page image.
     */

    private sprXgC createWarningPage(int pageNumber)
    {
        // Draws three fixed text lines at y = 10, 40 and 100 on a blank bitmap; the page number
        // does not change the image.
        sprXgC bmp = new sprXgC(816, 1056);// Letter size at 96 dpi
        DrawingSurface graphics = DrawingSurface.spr___5(bmp);
        graphics.spr___113(PdfCellStyle.spr__(""), new DrawingFont("Helvetica", 15.0F), sprAhC.spr_____108(), new PointF(30.0F, 10.0F));
        String warningMessage = sprmMB.spr___17("");
        String warningSuggestion = PdfCellStyle.spr__("");
        graphics.spr___113(warningMessage, new DrawingFont("Helvetica", 10.0F), sprAhC.spr_______47(), new PointF(30.0F, 40.0F));
        graphics.spr___113(warningSuggestion, new DrawingFont("Helvetica", 10.0F), sprAhC.spr_____104(), new PointF(30.0F, 100.0F));
        return bmp;
    }
    
    public PdfArray getDestinationByName(PdfStringBase str)
    {
    	// Looks the name up in the catalog's name tree; a null name or missing tree gives null.
    	sprAQB nd = spr___78().spr___122();
        PdfArray targetArray = null;
        if (str != null && nd != null)
        {
            PdfObject obj = nd.spr___68(nd.spr__(), str);
            targetArray = resolveArray(obj);
        }
        return targetArray;
    }
    
    /**
     Gets a thumbnail image of the page.
     
     @param   i  the index of page 
     @return  Returns image of a page's thumbnail.
     */
    public BufferedImage getPageThumbnail(int i)
    {
    	// Renders the page, copies it into a new bitmap and returns the result of the static
    	// spr___144 on that copy.
    	sprXgC thumbnailBmp = new sprXgC(renderPage(i));
    	
    	return sprXgC.spr___144(thumbnailBmp);      
    }
    
    public void setMaxPages(int m_FreeMaxPages) {
    	maxPages = m_FreeMaxPages;
    }
    
    /**
     * Sets defaults, then runs checkLicense last so the license result overrides the
     * evaluationMode value set just before it. The catalog and object table are not set here and
     * must be supplied before members that read them are used.
     */
    public PdfDocumentBase(){    
        initialized=false;
        textFlag=false;
        evaluationMode = true;
        javaScripts=null;

        // A global option switch decides whether new documents start without compression or with
        // Normal compression.
        if (sprUNA.spr__().spr___2)
        {
            compressionLevel = PdfCompressionLevel.None;
        }
        else
        {
            compressionLevel = PdfCompressionLevel.Normal;
        }

        // Default cap used by limited mode until setMaxPages changes it.
        maxPages = 10;
        originalPagesCount = 0;
        fileName = "";
        filePassword ="";
        destinationPageMap = null;
        
        spr___3 = new Event<sprMKA>()
		{
			@Override
			public void raise(Object sender, sprMKA e) {
				sprRTA g = (sprRTA)sender;
				switch(e.spr_____2())
				{
					case MD2State:
						// Only the spr______20 state sets textFlag; nothing here clears it.
						if(g.spr___104()==eventState.spr______20)
							textFlag = true;
						break;
	                case RenderPage:
	                    // The first time rendering reaches the content of page 0, the watermark is
	                    // drawn; afterwards watermarkDrawn stops further attempts. The case then
	                    // falls into default, which does nothing.
	                    if(watermarkDrawn==false) {
	                        if (g.spr_()== g.getPages().get(0).spr___70().spr_()) {
	                            drawWatermark();
	                        }
	                    }
	                default:
					break;
				}
			}
        };
        collection=null;
        fontResources = new PdfFontCache();
        dataHolder = new spryzb();
        evaluationMode = true;
        checkLicense();
    }
    
    /**
     Saves the PDF file.
     
     @param   fileName  the Name of the new file.
     */
    public void save(String fileName){
        
        // Null or empty names are rejected before any file work.
        if (fileName == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(PdfCellStyle.spr__(""));
        // For this state of the object table's spr___107 value, incremental update is turned off
        // on the file structure before writing.
        if (spr___66().spr___107() != null && spr___66().spr___107().spr___15 == spramA.spr___7)
        {
            fileStructure.setIncrementalUpdate(false);
        }
        String outputPath = FilePaths.spr___9(fileName);
        String outDir = FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }

        sprWdC toStream = new sprWdC(fileName, 2, 3, 1);

        try
        {
            // Trimming runs inside the try after the stream is opened, so the stream is released
            // even if trimming or writing throws.
            this.trimPagesToLimit();
            spr___39(toStream);
        }
        finally
        {
            if (toStream!= null)
            	toStream.spr___2();
        }
        // Resets the static flag that mergeFromPaths sets; it is reached only when the write did
        // not throw.
        PdfNewDocument.spr___20(false);
    }
    
    /**
     Render Page
     
     @param   page  page to be converted
     @param   DpiX   Dot/inch resolution x
     @param   DpiY   Dot/inch resolution Y
     @return  Bitmabp image.
     */
    public sprphC spr___111(int page, int DpiX, int DpiY)
    {
        // Same limited-mode short cut as renderPage.
        if (limitedMode && page > maxPages - 1 && page < getPages().getCount())
        {
            return createWarningPage(page);
        }
        
        PdfPageBase pageBase = null;

        sprXgC bmp = null;

        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(sprmMB.spr___17(""));

            pageBase = this.getPages().get(page);
            PdfPageContent xd = new PdfPageContent(pageBase);

            try
            {
                xd.spr___17(pageBase,false);
                // Page units are taken as 96 per inch, so each side is scaled by dpi/96. Example:
                // a 612-wide page at 150 dpi gives 612 × 150 / 96 = 956.25, truncated to 956.
                bmp = new sprXgC((int)(xd.spr___95().spr___86()*DpiX/96.0), (int)(xd.spr___95().spr___39()*DpiY/96.0));
                DrawingSurface g = DrawingSurface.spr___5(bmp);
                try
                {
                    g.spr_(2);
                    g.spr___239(4);
                    g.spr___227(0f, 0f);
                    g.spr___202((float)DpiX/96.0f, (float)DpiY/96.0f);
                    // The fill rectangle is in page units because the dpi transform is already
                    // set.
                    g.spr___26(sprAhC.spr_______43(), new IntRectangle(0, 0, xd.spr___95().spr___86(), xd.spr___95().spr___39()));

                    if (xd.spr___22() == null)
                    {
                        xd.spr___17(pageBase, true);
                    }
                    sprMcb ip = new sprMcb(xd.spr___22(), xd.spr___93(), g, xd, true);

                    try
                    {
                        ip.spr___26();
                    }
                    finally
                    {
                        if(ip!=null)
                            ip.dispose();
                    }
                    g.spr___49(new AffineMatrix());
                    // After the reset, the dpi scale is set again, so here the notice scales with
                    // the resolution, unlike in renderPage.
                    g.spr___202((float)DpiX/96.0f, (float)DpiY/96.0f);
                    drawEvaluationWatermark(g,  xd.spr___95());
                }
                finally
                {
                	if(g!=null)
                		g.dispose();
                }
            }
            finally
            {
            	if(xd!=null)
            		xd.spr___70();
            }
        }

        return bmp;
    }
    
    /**
     Gets the font resources.
     */
    public PdfFontCache spr___112()
    {
        return fontResources;
    }
    
    /**
     This will import a specific page from another PDF document.
     
     @param   ldDoc The document to insert from.
     @param   index
     The zero-based index page to be imported.
     @return  Returns the  <see cref="PdfPageBase"/> object instance imported from
     another document.
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, int index)
    {
        // Checks the document and the index, then imports a one-page range.
        if (ldDoc == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        if (index < 0 || index >= ldDoc.getPages().getCount())
        {
            throw new IllegalArgumentException(sprmMB.spr___17(""));
        }
        return importPageRange(ldDoc, index, index);
    }

    
    /**
     Gets the Destination page map.
     
     @return  The Destination page map collection of the pages.
     */
    public Hashtable<PdfPageBase, Object> getDestinationPageMap()
    {
        // Walks the whole bookmark tree once, depth-first, and groups entries by destination page,
        // in visit order. Example: A→p1, A1→p2, B→p1 gives p1:[A, B] and p2:[A1]. With no bookmark
        // tree, the result is null. Once built, the map is returned unchanged on later calls.
        PdfBookmarkCollection bookmarkCollection;

        bookmarkCollection = getBookmarks();

        if (this.destinationPageMap == null && bookmarkCollection != null)
        {
            this.destinationPageMap =new Hashtable<PdfPageBase, Object>();

            Stack pending = new Stack();
            Snapshot level = new PdfDocumentBase.Snapshot(bookmarkCollection.spr___65());

            while (true)
            {
                while (level.index < level.items.size())
                {
                	bookmarkCollection = sprwqB.spr___24(level.items.get_Item(level.index),PdfBookmarkCollection.class);
                	
                	PdfDestination destination;
                	PdfPageBase page;
                    
                	// Entries without a destination or a destination page are left out but their
                	// children are still visited.
                	if (((destination = sprwqB.spr___24(bookmarkCollection,PdfBookmark.class).getDestination()) != null) && ((page = destination.getPage()) != null))
                	{
                		List bookmarks = null;
                		if (destinationPageMap.containsKey(page))
                		{
                			bookmarks = sprwqB.spr___24(destinationPageMap.get(page), List.class);
                		}
                		if (bookmarks == null)
                		{
                			bookmarks = new List();
                			destinationPageMap.put(page, bookmarks);
                		}
                		bookmarks.add(bookmarkCollection);
                	}

                    level.index++;

                    // Non-empty entries push the current level and descend; since index was
                    // already advanced, popping resumes at the next sibling.
                    if (bookmarkCollection.getCount() > 0)
                    {
                        pending.push(level);
                        level = new PdfDocumentBase.Snapshot(bookmarkCollection.spr___65());
                    }
                }

                if (pending.size() > 0)
                {
                    level = (PdfDocumentBase.Snapshot)pending.pop();

                    // Levels that are already finished are skipped so the walk ends once the
                    // bottom level is exhausted.
                    while (level.index == level.items.size() && pending.size() > 0)
                    {
                        level = (PdfDocumentBase.Snapshot)pending.pop();
                    }
                }

                if (level.index >= level.items.size())
                    break;
            }
        }

        return this.destinationPageMap;
    }
    
    /**
     * Records the current page count, caps it at maxPages, and when the object table belongs to a
     * loaded document, narrows this page collection through spr___98. Example: 25 pages and
     * maxPages 10 loop over indices 0..10 and pass 11; 6 pages loop over 0..5 and pass 6.
     */
    public void adjustPages(){
        
        int number= 0;
        int countPages=getPages().getCount();
        this.originalPagesCount=getPages().getCount();
        if(countPages>maxPages)
        {
            countPages=maxPages;
        }
        if (number > countPages)
            throw new sprYwc(PdfCellStyle.spr__(""));

        PdfPageBase basePage = null;

        getPages();

		if (spr___66().spr___66() instanceof PdfDocumentWidget) {
			PdfDocumentWidget widgetdocument = sprwqB.spr___24(spr___66().spr___66(), PdfDocumentWidget.class);
			if (countPages == maxPages && originalPagesCount > maxPages) {
				for (int i = number; i <= countPages; i++) {
					basePage = widgetdocument.getPages().get(i);
				}
				this.getPages().spr___98(countPages + 1);
			} else {
				for (int i = number; i < countPages; i++) {
					basePage = widgetdocument.getPages().get(i);
				}
				getPages().spr___98(countPages);
			}
		}
		// Copies this document's own named destinations back into its catalog.
		this.copyNamedDestinations(this);

    }

    /**
     This will import a specific page from another PDF document.
     
     @param   ldDoc The document to insert from.
     @param   page
     The zero-based page to be imported.
     @return  Returns the  <see cref="PdfPageBase"/> object instance imported from
     another document.
     */
    public PdfPageBase importPage(PdfDocumentBase ldDoc, PdfPageBase page)
    {
        if (ldDoc == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        if (page == null)
            throw new NullPointerException("page");
        // Finds the page's position in the source; an index outside the valid range is rejected by
        // the index overload.
        int pageIndex = ldDoc.getPages().indexOf(page);
        return importPage(ldDoc, pageIndex);
    }
    
    public sprphC renderPageToSurface(sprSZa stream, int page)
    {
        sprphC bmp = null;

        PdfPageBase pageBase = null;

        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	// Page 0 draws the watermark before the index check, as in getPageBitmap.
        	if(page == 0)
                drawWatermark();
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(PdfCellStyle.spr__(""));

            pageBase = this.getPages().get(page);

            PdfPageContent xd = pageBase.spr___70();
            
            IntRectangle bounds = new IntRectangle(0, 0, xd.spr___79(), xd.spr___97());

            // The drawing surface comes from a static factory on the page content that takes the
            // caller's stream and the page size.
            DrawingSurface g = DrawingSurface.spr___5(bmp = PdfPageContent.spr___92(stream, xd.spr___95().spr___86(), xd.spr___95().spr___39()));
            try
            {
                g.spr_(2);
                g.spr___227(0f, 0f);

                g.spr___26(sprAhC.spr_______43(), new IntRectangle(0, 0, xd.spr___95().spr___86(), xd.spr___95().spr___39()));
                g.spr___152(bounds, 0);

                if (xd.spr___22() == null)
                {
                    xd.spr___17(pageBase, true);
                }
                sprMcb ip = new sprMcb(xd.spr___22(), xd.spr___93(), g, xd, true);
                
                try
                {
                    // The two flags are set on the content object and it is then disposed; the
                    // method returns the surface created for the stream.
                    ip.spr_____15(false);
                    ip.spr_____18(true);
                }
                finally
                {
                	if(ip!=null)
                		ip.dispose();
                }
            }
            finally
            {
            	if(g!=null)
            		g.dispose();
            }
        }

        return bmp;
    }

    
    /**
     Gets the collection.
     */
    public com.spire.pdf.collections.PdfCollection getCollection()
    {
        // On first access, wraps the catalog's Collection dictionary, resolved through the object
        // table, together with the attachments; otherwise creates one and stores its wrapped
        // object under the catalog's Collection entry.
        if(null==collection)
        {
            if(spr___78().spr___85("Collection"))
            {
            	PdfDictionaryBase collectionDictionary=sprwqB.spr___24(objectTable.spr___94(spr___78().spr___89("Collection")),PdfDictionaryBase.class);
                collection = com.spire.pdf.collections.PdfCollection.spr___66(collectionDictionary, getAttachments(), objectTable);
            }
            else
            {
            	collection = com.spire.pdf.collections.PdfCollection.spr___65(getAttachments(), objectTable);
                spr___78().spr___5("Collection", sprwqB.spr___24(collection,IPdfWrapper.class).spr___17());
            }
        }

        return collection;
    }

    /**
     * Static and reads no document state; each call builds a new license value from four fixed
     * entries.
     */
    public static sprmkC createLicenseInfo()
    {
        sprbJC[] fv =  new sprbJC[] {
                new sprbJC(sprmMB.spr___17(""), PdfCellStyle.spr__("")),
                new sprbJC(sprmMB.spr___17(""), PdfCellStyle.spr__("")),
                new sprbJC(sprmMB.spr___17(""), "1.2"),
                new sprbJC(PdfCellStyle.spr__(""), "1.2")
            };
        return new sprmkC(sprmMB.spr___17(""), PdfCellStyle.spr__(""), fv, new Date(2018, 4, 12));
    }
    
    /**
     Gets the CrossRefTable of the document.
     */
    public sprjMA spr___117()
    {
        // Null until spr___97 runs and after spr___77.
        return crossRefTable;
    }
 
    
    /**
     Sets the PDF convert options.
     */
    public void setConvertOptions(PdfConvertOptions value)
    {
        convertOptions = value;
    }
    
    /**
     * Asks every page for the fonts it uses and records each one only for pages of the loaded-page
     * type; other pages add nothing to the list.
     */
    private List collectUsedFonts()
    {
        List list = new List();
        PdfPageCollection pages = getPages();
        ArrayList fonts = new ArrayList();

        for (Object item : pages)
        {
        	PdfPageBase page = (PdfPageBase)item;
            PdfFontBase[] pageFonts = page.spr___114(this);
            for (PdfFontBase font : pageFonts)
            {
                if(page instanceof PdfPageWidget)
                {
                    list.add(new PdfUsedFont(font, sprwqB.spr___24(page, PdfPageWidget.class)));
                }
            }
        }
        PdfFontBase[] temp = new PdfFontBase[fonts.size()];
        int counter = 0;

        for (Object fb : fonts)
        {
            PdfFontBase fontBase = (PdfFontBase)fb;
            temp[counter++] = fontBase;
        }

        return list;
    }
    
    /**
     Sets the activation context checked before drawing evaluation notices.
     */
    public void setActivationContext(sprwjC value)
    {
        activationContext = value;
    }
    
    /**
     * Numbers the output files from 0.
     */
    public void split(String filePattern){
        split(filePattern, 0);
    }
    
    /**
     Gets a value indicating whether this <see
     cref="com.spire.pdf.PdfDocument"/> is protected.
     */
    public abstract boolean spr___121();
    
    /**
     * No license, or one whose spr___75 check holds, maps to None; a license whose own state is
     * spr___8 keeps it; any other maps to spr__. checkLicense treats None and spr__ as evaluation.
     */
    private static sprFjC getLicenseState(sprEIC docLicense)
    {
        sprFjC result = sprFjC.None;
        if (docLicense == null || docLicense.spr___75())
        {
            result = sprFjC.None;
        }
        else
        {
            if (docLicense.spr___10() == sprFjC.spr___8)
            {
                result = sprFjC.spr___8;
            }
            else
            {
                result = sprFjC.spr__;

            }
        }
        return result;
    }
    	
    		
    /**
     * Opens an encrypted source for import. When metadata is encrypted, which is the default if
     * EncryptMetadata is absent, the password is checked against the first element of the
     * trailer's ID array. A missing ID throws PdfFormatException; a wrong password releases this
     * document and throws. Returns true only when a new security object was installed.
     */
    private boolean applySecurity(PdfDocumentWidget ldoc) 
    {
        if (ldoc == null)
            return false;

        boolean istransformed = false;
        PdfDictionaryBase trailer = ldoc.spr___66().spr___9();
        PdfDictionaryBase encryptDictionary = ldoc.spr___66().spr___90();
        password = ldoc.spr___104();

        boolean encryptMetadata = true;

        if (encryptDictionary != null && encryptDictionary.spr___85("EncryptMetadata"))
        {
            encryptMetadata = sprwqB.spr___24(encryptDictionary.spr___89("EncryptMetadata"),PdfBoolean.class).spr___3();
        }

        if (encryptDictionary != null && encryptMetadata)
        {
            // A missing password is tried as an empty one.
            if (password == null)
                password = "";

            PdfObject idEntry;
            if ((idEntry = trailer.spr___89("")) == null)
                throw new PdfFormatException(sprmMB.spr___17(""));

            PdfStringBase documentId = sprwqB.spr___24(sprwqB.spr___24(idEntry,PdfArray.class).spr___68(0),PdfStringBase.class);

            sprDkA encryptor=new sprDkA();
            encryptor.spr___89(encryptDictionary);
            if (!encryptor.spr___63(password, documentId))
            {
                // This document, not the source, is released before the exception is thrown.
                spr___77(true);
                throw new PdfFormatException(PdfCellStyle.spr__(""));
            }
            encryptDictionary.spr___39(false);

            PdfSecurity newSecurity = new PdfSecurity();

            // The decryptor is installed only when the current security's spr___2 check does not
            // hold, so existing security settings are not replaced.
            if (!this.getSecurity().spr___2().spr___25())
            {
                newSecurity.spr___63(encryptor);
                this.setSecurity(newSecurity);
                istransformed = true;
                this.getSecurity().spr___63(encryptor);
            }
        }
        return istransformed;
    }

    public int getMaxPages() {
    	return maxPages;
	}
    
    public void spr___125(PdfDocumentCatalog catalog)
    {
        // Rejects null; spr___77 is the only place that sets the catalog back to null.
        if (catalog == null)
            throw new NullPointerException(sprmMB.spr___17(""));

        this.catalog = catalog;
    }
    
    /**
     Gets the name of the file.
     */
    public String getFileName()
    {
        return fileName;
    }
 
    
    /**
     Sets the form settings.
     */
    public void setFormSettings(sprONA value)
    {
        formSettings = value;
    }
    
    /**
     This will import a range of pages from another PDF document.
     
     @param   ldDoc The document to import pages from.
     @param   startPageIndex
     The zero-based index of start page.
     @param   endPageIndex
     The zero-based index of end page.
     @return  The <see cref="PdfPageBase"/> object instance imported from another
     document.
     */
    public PdfPageBase importPageRange(PdfDocumentBase ldDoc, int startPageIndex, int endPageIndex)
    {
        // Imports the inclusive range. First it may repair the source's page tree; then pass one
        // creates every new page and records old-to-new correspondences and bookmarks; pass two
        // copies page contents and form fields. Destination arrays are then remapped and bookmarks
        // merged. Returns the last imported page that had its own Resources entry, or null when
        // none had one.
        if (ldDoc == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        if (startPageIndex > endPageIndex)
        {
            throw new IllegalArgumentException(sprmMB.spr___17(""));
        }

        PdfPageBase lastPage = null;

        PdfPageCollection pages = ldDoc.getPages();

        // The page tree is found through the object table's spr___13 dictionary or, for a new
        // document, through its catalog.
        if ((ldDoc.spr___66().spr___13() != null &&
			ldDoc.spr___66().spr___13().spr___85("Pages"))
			|| (ldDoc instanceof PdfNewDocument && ldDoc.spr___78().spr___85("Pages"))) {
            PdfReferenceHolder pagesDict = null;
            if (ldDoc.spr___66().spr___13() != null)
                pagesDict = sprwqB.spr___24(ldDoc.spr___66().spr___13().spr___89("Pages"),PdfReferenceHolder.class);
            else if (ldDoc instanceof PdfNewDocument)
                pagesDict = sprwqB.spr___24(ldDoc.spr___78().spr___89("Pages"),PdfReferenceHolder.class);

            PdfObject obj = sprwqB.spr___24(pagesDict.spr___67(),PdfDictionaryBase.class).spr___89("Kids");

            if(obj instanceof PdfReferenceHolder)
                obj = sprwqB.spr___24(obj,PdfReferenceHolder.class).spr___67();

            PdfArray pageRefs = sprwqB.spr___24(obj,PdfArray.class);
            
            // When the Kids count differs from the page collection, each page whose spr___147
            // array is empty and whose dictionary spr___15 is at most zero is appended, as a
            // reference, to its parent's Kids array.
            if (pageRefs.spr___3() != pages.getCount())
            {
                for (Object item : pages)
                {
                    PdfPageBase page = (PdfPageBase)item;
                    if (page.spr___147().spr___3() == 0)
                    {
                    	PdfDictionaryBase pageDictionary = sprwqB.spr___24(sprwqB.spr___24(page,IPdfWrapper.class).spr___17(),PdfDictionaryBase.class);
                        if (pageDictionary != null && pageDictionary.spr___15() <= 0)
                        {
                            PdfArray array = sprwqB.spr___24(sprwqB.spr___24(sprwqB.spr___24(pageDictionary.spr___89("Parent"), PdfReferenceHolder.class).spr___67(), PdfDictionaryBase.class).spr___89("Kids"), PdfArray.class);
                            array.spr___4(new PdfReferenceHolder(pageDictionary));
                        }
                    }
                }
            }
        }

        // Both indices must lie below the source page count; otherwise IllegalArgumentException is
        // thrown at the end.
        if (endPageIndex < pages.getCount() && startPageIndex < pages.getCount())
        {
            List fields = new List();
            List originBookmarks = new List();
            List importedResources = new List();
            Dictionary<PdfObject, PdfPageBase> pageCorrespondance = new Dictionary<PdfObject, PdfPageBase>(endPageIndex - startPageIndex);
            int pagesCount = 0;
            // Building the source's destination map here means bookmarks only need collecting when
            // some bookmark targets a page.
            Hashtable<PdfPageBase,Object> sourcePageMap = ldDoc.getDestinationPageMap();

            boolean handleBookmarks = sourcePageMap != null && (sourcePageMap.size() > 0);
            for (int i = startPageIndex; i <= endPageIndex; i++)
            {
                PdfPageBase page = pages.get(i);

                // The subclass creates the target page and adds destination arrays it meets to
                // importedResources for later remapping.
                PdfPageBase newPage = spr___93(ldDoc, page, importedResources);
                pagesCount++;

                // Keyed by the source page's wrapped object, the same key used by mergeBookmarks
                // and updateDestinations.
                pageCorrespondance.set_Item(sprwqB.spr___24(page,IPdfWrapper.class).spr___17(),newPage);
                if (handleBookmarks)
                {
                    List bookmarks = sourcePageMap.containsKey(page)?sprwqB.spr___24(sourcePageMap.get(page),List.class):null;

                    addPageBookmarks(bookmarks, originBookmarks);

                }
                if(page.spr___158().spr___85("Resources"))
                {
                    lastPage = newPage;
                }
                else if(page.spr___158().spr___85("Parent"))
                {
                	PdfDictionaryBase parent=sprwqB.spr___24(sprwqB.spr___24(page.spr___158().spr___89("Parent"),PdfReferenceHolder.class).spr___67(),PdfDictionaryBase.class);
                    if (parent.spr___85("Resources"))
                    {
                        PdfDictionaryBase resources = null;
                        if(parent.spr___89("Resources") instanceof PdfReferenceHolder)
                        {
                            resources = sprwqB.spr___24(sprwqB.spr___24(parent.spr___89("Resources"),PdfReferenceHolder.class).spr___67(),PdfDictionaryBase.class);
                        }
                        else
                        {
                            resources = sprwqB.spr___24(parent.spr___89("Resources"),PdfDictionaryBase.class);
                        }
                        if (resources != null && sprwqB.spr___24(newPage,PdfNewPage.class).spr___158().spr___85("Resources"))
                        {
                        	sprwqB.spr___24(newPage,PdfNewPage.class).spr___158().spr___90("Resources");
                        	sprwqB.spr___24(newPage,PdfNewPage.class).spr___158().spr___5("Resources", resources);
                            newPage.spr___147().spr___75();
                            for (int j = 0; j < page.spr___147().spr___3(); j++)
                            {
                                newPage.spr___147().spr___76(page.spr___147().spr___68(j));
                            }
                            sprwqB.spr___24(newPage,PdfNewPage.class).spr___158().spr___12();
                        }
                    }
                }
                // Records in the source form which new page stands for each source page
                // dictionary, adding a pair only when none exists yet.
                if(ldDoc._getForm()!=null && !ldDoc._getForm().spr___5.containsKey(page.spr___158()))
                {
                    ldDoc._getForm().spr___5.put(page.spr___158(), newPage);
                }
            }

            // Runs only after every new page exists, copying content and form fields page by page
            // in the same order.
            for (int i = startPageIndex; i <= endPageIndex; i++)
            {
                PdfPageBase page = pages.get(i);
                PdfPageBase newPage = sprwqB.spr___24(pageCorrespondance.get_Item(sprwqB.spr___24(page,IPdfWrapper.class).spr___17()),PdfPageBase.class);

                PdfPageBase pageBase = sprwqB.spr___24(newPage,PdfPageBase.class);
                pageBase.spr___71(ldDoc, page, importedResources);

                collectFields(ldDoc, page, fields);
                if (fields.size() > 0)
                {
                    // Fields found on the source page are handed to the subclass with the new
                    // page, then cleared so the next page starts empty.
                    spr___134(ldDoc, newPage, fields);
                    fields.clear();
                    PdfForm form = _getForm();
                    if (form != null && !form.spr___5.containsKey(page.spr___158()))
                    {
                    	form.spr___5.put(page.spr___158(),newPage);
                    }
                }
            }

            // Rewrites the collected destination arrays so they point at the new pages.
            updateDestinations(pageCorrespondance, importedResources);

            if (handleBookmarks)
            {
                // With several collected bookmarks, the first becomes the reference parent. A
                // later entry whose ancestor walk gives null becomes the new reference parent
                // without being kept; an entry is kept only when the walk stops at the reference
                // parent and that parent itself has a bookmark parent.
                if (originBookmarks.size() > 1)
                {
                    List bookmarks = new List();

                    bookmarks.add(originBookmarks.get_Item(0));
                    PdfBookmarkWidget parentBookmark = sprwqB.spr___24(originBookmarks.get_Item(0),PdfBookmarkWidget.class);

                    for (int i = 1; i < originBookmarks.size(); i++)
                    {
                    	PdfBookmarkWidget bookmark = sprwqB.spr___24(originBookmarks.get_Item(i),PdfBookmarkWidget.class);

                        PdfBookmarkWidget ancestor = sprwqB.spr___24(bookmark.spr___67(),PdfBookmarkWidget.class);
                        while (ancestor != null && ((ancestor.spr___67() instanceof PdfBookmarkWidget) && ancestor != parentBookmark))
                        {
                            ancestor = sprwqB.spr___24(ancestor.spr___67(),PdfBookmarkWidget.class);
                            if (ancestor == parentBookmark)
                                break;
                        }
                        if (ancestor == null)
                        {
                            parentBookmark = bookmark;
                        }
                        else
                        {
                            if ((ancestor == parentBookmark) && (ancestor.spr___67() instanceof PdfBookmarkWidget))
                            {
                                bookmarks.add(bookmark);
                            }
                        }
                    }

                    originBookmarks = bookmarks;
                }
                // The number of pages imported tells mergeBookmarks whether this was a full or a
                // partial import.
                mergeBookmarks(ldDoc, originBookmarks, pageCorrespondance, pagesCount, sourcePageMap);

                getBookmarks().spr___66().spr___87(this);
            }

            originBookmarks.clear();
            importedResources.clear();
            pageCorrespondance = null;
        }
        else
        {
            throw new IllegalArgumentException(PdfCellStyle.spr__(""));
        }
        
        return lastPage;
    }
    
    /**
     Get or set the Document's PageSettings.
     */
    public PdfPageSettings getPageSettings()
    {
        // Created on first use with a 40-point margin and linked back to this document.
        if (pageSettings == null)
        {
            pageSettings = new PdfPageSettings(DEFAULT_MARGIN);
            pageSettings.spr___12 = this;
        }
        return pageSettings;
    }


    /**
     Gets the FilePassword.
     */
    public String getFilePassword()
    {
        return filePassword;
    }
    
    /**
     Gets the text content from page.
     
     @param   page   Page which text should be extracted.
     @param   convertFontsToUnicodeTtf
     Indicates that fonts should be converted to unicode ttf fonts.
     @return  Returns <see cref="RTATextContent"/> instance.
     */
    public spraHA getPageTextContent(int page, boolean convertFontsToUnicodeTtf)
    {
        // Extracts text from one page: loads the content when missing or empty, runs the
        // extractor, and returns the first text result with the page content's spr___72 value set
        // on it.
        PdfPageContent p = null;
        spraHA result = null;

        PdfPageBase pageBase = null;
        
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(sprmMB.spr___17(""));

            pageBase = this.getPages().get(page);
            p = pageBase.spr___70();

            if (p.spr___22() == null || p.spr___22().spr___62() == 0)
            {
                p.spr___17(pageBase, true);
            }
			sprsCb mdt = new sprsCb(p.spr___22(), p.spr___93(), p, true);
			
            try
            {
                // Set by the document event on MD2State; it switches the extractor mode to 1.
                if(textFlag)
					mdt.spr___10(1);
				
                sprnPA tr = sprwqB.spr___24(mdt.spr___93().spr___78(), sprnPA.class);
				// Only an extractor of this type gets the extra flags, including the Unicode
				// TrueType conversion choice.
				if (tr != null) {
					tr.spr___86(true);
					tr.spr___101(true);
					tr.spr___6 = true;
					tr.spr___20(convertFontsToUnicodeTtf);
				}
                mdt.spr___44();
               
                result = (spraHA)sprwqB.spr___24(mdt.spr___93().spr___78().spr___74(), sprbQA.class).spr___63().get(0);
                result.spr__(p.spr___72());
            }
            finally
            {
                // spr_____50 runs on the extractor on every exit, including when extraction
                // throws.
                if(mdt!=null)
                    mdt.spr_____50();
            }
        }

        return result;
    }
    
    /**
     Render Page
     
     @param   page   page to be converted
     @param   imageType
     enum to chose the image type
     @return  Bitmabp image.
     */
    public sprphC renderPageByTypeDpi(int page, PdfImageType imageType)
    {
    	// Bitmap maps to renderPage, spr___2 maps to renderPageSurface with the warning on; any
    	// other type returns null.
    	sprphC bmp= null;
        if(imageType==PdfImageType.Bitmap)
        {
            bmp=renderPage(page);
        }
        else if(imageType==PdfImageType.spr___2)
        {
            bmp=renderPageSurface(true, page);
        }
        
        return bmp;
    }
    
    /**
     Sets the security of PDF document.
     
     @param   security   The security settings of the document.
     */
    public void setSecurity(PdfSecurity security)
    {
        // Null is rejected; getSecurity creates a default only when none has been set.
        if (security == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));
        this.security = security;
    }

    
    /**
     Save Single Page to given file.
     
     @param   fileName
     The file name.
     @param   index   passed page's index.
     */
    public void saveSinglePage(String fileName, int index)
    {
        // Same limits as saveRange, applied to a one-page range.
        saveRange(fileName, index, index);
    }

    
    /**
     Sets the viewer preferces.
     */
    public void setViewerPreferences(PdfViewerPreferences value)
    {
        // Stores the preferences in the catalog, so the catalog must already be set.
        if(value == null)
            throw new NullPointerException("ViewerPreferences");
        
        catalog.spr___113(value);
    }

    /**
     Gets the <seealso cref="com.spire.pdf.general.PdfDestination" /> instance
     
     @param   name  <seealso cref="PdfString" /> object with destination name the destination.
     @return  Returns the  <seealso cref="com.spire.pdf.general.PdfDestination" /> object
     */
    
	public PdfArray getDestination(PdfNameBase name) {
		// Resolves the catalog's Dests entry; without it the result is null, otherwise the named
		// entry goes through resolveArray.
		PdfDictionaryBase destinations = sprwqB.spr___24(CrossReferenceTable.spr___3(spr___78().spr___89("Dests")), PdfDictionaryBase.class);
		if (destinations != null)
			return resolveArray(destinations.spr___71(name));
		else
			return null;
	}

 
    
    /**
     Saves the document in PostScript format to the stream.
     
     @param   stream   The stream.
     */
    public void savePostScript(sprSZa stream)
    {
        // Trims in limited mode, then writes PostScript into the caller's stream.
        this.trimPagesToLimit();

        spruNB formatter = new spruNB();
        formatter.spr___2(this, stream);
    }
    
    /**
     Collect form fields
     
     @param   ldDoc   Document which contains the form.
     @param   pageBase   Page which contain fields.
     @param   fields   fields Collection.
     */
    public void collectFields(PdfDocumentBase ldDoc, PdfPageBase pageBase, List fields)
    {
        // Collects, in form order, the fields whose page is the given page object itself; a
        // document without a form adds nothing. The loaded-form view is used when the form is of
        // that type.
        PdfForm form = ldDoc._getForm();
        if (form != null)
        {
            if (form instanceof PdfFormWidget)
            {
                PdfFormWidget formWidget = sprwqB.spr___24(form,PdfFormWidget.class);
                for (int k = 0, count = formWidget.getFieldsWidget().getCount(); k < count; k++)
                {
                    PdfField field = formWidget.getFieldsWidget().get(k);
                    if (field.getPage() == pageBase)
                        fields.add(field);
                }
            }
            else
            {
                for (int k = 0, count = form.getFields().getCount(); k < count; k++)
                {
                    PdfField field = form.getFields().get(k);
                    if (field.getPage() == pageBase)
                        fields.add(field);
                }
            }
        }
    }

    @Override
    public void dispose()
    {
		this.close();
    }
        
    /**
     Saves the document in XPS format to the stream.
     
     @param   stream   The stream.
     */
    public void saveToXPS(sprSZa stream)
    {
    	// Unlike the file version, this does not trim pages before writing.
    	sprGNB formatter = new sprGNB();
        formatter.spr___3(this,stream);
    }
    
    /**
     Saves range of pages to SVG files.
     
     @param   path   The path.
     @param   startIndex
     The start index.
     @param   endIndex
     The end index.
     */
    public void saveSvgRange(String path, int startIndex, int endIndex)
    {
        // Applies the same limited-mode clamping as saveRange, then writes SVG output; errors are
        // printed rather than thrown.
        this.trimPagesToLimit();

        if (limitedMode && startIndex > PdfDocument.savePageLimit - 1)
        {
            startIndex = PdfDocument.savePageLimit;
        }
        if (limitedMode && endIndex > PdfDocument.savePageLimit - 1)
        {
            endIndex =PdfDocument.savePageLimit;
        }

        try {
            try {
			    sprdLB.spr___22(this, path, false, startIndex, endIndex);
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		} catch (com.spire.ms.System.Exception e) {
			e.printStackTrace();
		}
    }

    
    /**
     Gets the template of source PDF document.
     */
    public PdfDocumentTemplate getTemplate()
    {
        // Created on first use; spr___77 sets it back to null.
        if (template == null)
        {
            template = new PdfDocumentTemplate();
        }
        return template;
    }
    
    public abstract void spr___134(PdfDocumentBase ldDoc, PdfPageBase pageBase, List<PdfField> fields);

    /**
     * Adds each element to checkList; an element for which spr___24 returns null makes it throw
     * sprmjA, after earlier elements were already added. A null list adds nothing.
     */
    private void addPageBookmarks(List list, List checkList)
    {
        if (list != null)
        {
        	for(Object obj : list)
        	{
                if (sprwqB.spr___24(obj,PdfBookmarkCollection.class) == null)
                    throw new sprmjA(sprmMB.spr___17(""));
                checkList.add(sprwqB.spr___24(obj,PdfBookmarkCollection.class));
        	}
        }
    }
    
    /**
     Draws watermark.
     */
    public void drawWatermark()
    {
    	// Draws the evaluation text in red at the top-left of the first page of the first section,
    	// or else of the first document page.
    	if(isEvaluation())
    	{
            try
            {
                PdfPageBase pageBase = null;
                if (spr___84().spr___64() > 0 && spr___84().get(0).getPages().getCount() > 0)
                {
                    pageBase = spr___84().get(0).getPages().get(0);
                }
                else if(getPages().getCount() > 0)
                {
                    pageBase = getPages().get(0);
                }
                if(pageBase!=null)
                {
                    // When the conformance check holds, a TrueType font built from Arial through
                    // the font cache is used; otherwise a standard Helvetica font is used.
                    if (sprscb.spr___17(this.getConformance()))
                    {
                        final PdfCanvas canvas = pageBase.getCanvas();
                        canvas.drawString(spr___90(false), PdfTrueTypeFont.spr___109(new DrawingFont("Arial", 10.0F), true, spr___112()), PdfBrushes.getRed(), PointF.spr___17(PointF.spr___64()));
                    }
                    else
                    {
                        final PdfCanvas canvas = pageBase.getCanvas();
                        canvas.drawString(spr___90(false), new PdfFont(PdfFontFamily.Helvetica, 10f), PdfBrushes.getRed(), new Point2D.Float());
                    }
                }
                // Marked as drawn even when there was no page to draw on, so isEvaluation turns
                // false; after a sprmjA failure it stays false and a later call may try again.
                watermarkDrawn = true;
            }
            catch(sprmjA ex)
            {
            	
            }
        }
    }
    
    /**
     * For each collected destination array whose first element refers to an imported source page,
     * replaces that element with a reference to the new page, or with a shared null object when
     * the mapped page is null. Example: [oldPage /XYZ 0 792 0] becomes [newPage /XYZ 0 792 0].
     * Arrays pointing at pages outside the import are left unchanged.
     */
    private void updateDestinations(Dictionary pageCorrespondance, List destinations)
    {
    	PdfNull placeholder = new PdfNull();
        for (int i = 0, count = destinations.size(); i < count; i++)
        {
            PdfArray bookmarkArray = sprwqB.spr___24(destinations.get_Item(i),PdfArray.class);
            if (bookmarkArray != null)
            {
                PdfReferenceHolder pageRef = sprwqB.spr___24(bookmarkArray.spr___68(0),PdfReferenceHolder.class);
                if (pageRef != null && pageCorrespondance.containsKey(pageRef.spr___67()))
                {
                	PdfPageBase newPage = sprwqB.spr___24(pageCorrespondance.get_Item(pageRef.spr___67()),PdfPageBase.class);
                    bookmarkArray.spr___5(0);
                    if (newPage != null)
                    {
                        pageRef = new PdfReferenceHolder(newPage);
                        bookmarkArray.spr___69(0, pageRef);
                    }
                    else
                    {
                        bookmarkArray.spr___69(0, placeholder);
                    }
                }
            }
        }
    }
    
    /**
     Render Page According Image Type.
     
     @param   page  page to be converted
     @param   imageType
     enum to chose the image type
     @param   dpiX   Dot/inch resolution x
     @param   dpiY   Dot/inch resolution Y
     @return  Bitmabp image.
     */
    public sprphC renderPageByTypeDpi(int page, PdfImageType imageType, int dpiX, int dpiY)
    {
        // Bitmap maps to the dpi renderer spr___111; spr___2 maps to renderPageByType with the
        // warning on; any other type gives null.
        sprphC bmp = null;
        if (imageType == PdfImageType.Bitmap)
        {
            bmp = spr___111(page, dpiX, dpiY);
        }
        else if (imageType == PdfImageType.spr___2)
        {
        	bmp = renderPageByType(true, page, dpiX, dpiY);
        }

        return bmp;
    }
    
    /**
     Get Data Holder.
     */
    public spryzb spr___139()
    {
        // Shared with renderPdfPage and released by spr___77.
        return dataHolder;
    }
    
    private void saveAsSvgFile(String path)
    {
    	// An empty document passes an end index of -1 to saveSvgRange.
    	this.saveSvgRange(path, 0, getPages().getCount() - 1);
    }
    
    /**
     Saves range of pages to file.
     
     @param   fileName  The file name.
     @param   startIndex  Start index of the page to be saved.
     @param   endIndex   End index of the page to be saved.
     */
    public void saveRangeToFile(String fileName, int startIndex, int endIndex){
        
    	// Like savePageRange but writes a file and closes the temporary document afterwards; the
    	// OCProperties entry is copied before the index checks.
    	PdfNewDocument newDocument = new PdfNewDocument();

        if (this.spr___78().spr___85("OCProperties"))
        {
            newDocument.spr___78().spr___5("OCProperties", this.spr___78().spr___89("OCProperties"));
        }
        if (startIndex < 0 || startIndex >= getPages().getCount() || endIndex < 0 || endIndex >= getPages().getCount())
            throw new IndexOutOfBoundsException();
        if (startIndex > endIndex)
            throw new com.spire.ms.System.Exception(PdfCellStyle.spr__(""));

        newDocument.importPageRange(this, startIndex, endIndex);
        newDocument.save(fileName);
        newDocument.close();
    }
    
    /**
     Gets the viewer preferences.
     
     @return  Returns PdfViewerPreferences object
     */
    public PdfViewerPreferences getViewerPreferences()
    {
        // Read from the catalog, so the catalog must be set.
        return catalog.spr___117();
    }

    
    /**
     Gets the security of PDF document.
     */
    public PdfSecurity getSecurity()
    {
        // Created on first access from the object table; if that fails, the error is printed, null
        // is returned and the next call tries again.
        if (security == null){
            try {
                security = new PdfSecurity(objectTable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return security;
    }
    
    /**
     This will import pages from another PDF document.
     
     @param   ldDoc The document to be imported.
     */
    public void importDocument(PdfDocumentBase ldDoc)
    {
        // Imports all pages of the source, applying its security first and then its optional
        // content and named destinations. An empty source ends with an IllegalArgumentException
        // from importPageRange, because the range becomes 0..-1.
        if (ldDoc == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));

        // A new-document target gets its form flag before any page is imported.
        if(ldDoc instanceof PdfDocumentWidget && sprwqB.spr___24(ldDoc,PdfDocumentWidget.class).spr___61()==true && this instanceof PdfNewDocument)
        {
            this._getForm().spr___7(true);
        }
        applySecurity(sprwqB.spr___24(ldDoc,PdfDocumentWidget.class));
        boolean isEditForm=false;
        if(ldDoc instanceof PdfDocumentWidget)
        {
            if(sprwqB.spr___24(ldDoc,PdfDocumentWidget.class).spr___61()==true)
            	isEditForm=true;
            else
            {
                if(ldDoc._getForm()!=null)
                {
                    if (sprwqB.spr___24(ldDoc._getForm(),PdfFormWidget.class).spr_____2()==true)
                    	isEditForm=true;
                }
            }
        }

        int start = 0;
        int end = ldDoc.getPages().getCount() - 1;

        // Limited mode records the full source count and imports at most maxPages pages. Example:
        // 25 source pages with maxPages 10 imports pages 0..9.
        if (limitedMode)
        {
            originalPagesCount = ldDoc.getPages().getCount();

            if (end > maxPages - 1)
            {
                end = maxPages - 1;
            }
        }

        importPageRange(ldDoc, start, end);

        // Optional content is merged after the pages, so layers the imported pages use are present
        // in this catalog.
        mergeOptionalContent(ldDoc);

        copyNamedDestinations(ldDoc);
    }
           
    public void setFilePassword(String m_FilePassword) {
        this.filePassword = m_FilePassword;
    }
    
    /**
     Gets the text content from page.
     
     @param   page   Page which text should be extracted.
     @return  Returns <see cref="RTATextContent"/> instance.
     */
    public spraHA getPageText(int page)
    {
        // Does not convert fonts to Unicode TrueType.
        return getPageTextContent(page, false);
    }

    
    /**
     Save Document to Xps File
     
     @param   savefilename   The Save file name.
     */
    public void saveToXPS(String savefilename){
        
        // Trims first, then the usual name checks, directory creation and a stream released in the
        // finally block.
        trimPagesToLimit();

        if (savefilename == null)
            throw new NullPointerException(sprmMB.spr___17(""));
        if (savefilename.length() == 0)
            throw new IllegalArgumentException(PdfCellStyle.spr__(""));
        String outputPath = FilePaths.spr___9(savefilename);
        String outDir =FilePaths.spr___10(outputPath);
        if (!sprmfC.spr___22(outDir))
        {
            sprmfC.spr___63(outDir);
        }
        if (FileOperations.spr___78(outputPath))
        {
        }

        sprWdC toStream = new sprWdC(savefilename, 2, 3, 1);

        try
        {
        	sprGNB xpsFormat = new sprGNB();
        	xpsFormat.spr___3(this, toStream);
        }
        finally
        {
            if (toStream!= null)
            	toStream.spr___2();
        }
    }
    
    /**
     Render Page
     
     @param   Warning
     Shows Warning.
     @param   page   page to be converted
     @return  Bitmap image.
     */
    public sprphC renderPageSurface(boolean Warning, int page)
    {
        // Same limited-mode short cut and cached-surface rule as renderPageByType, but it renders
        // through spr___71 and returns the result of deepClone on the cached surface.
        if (limitedMode && page > maxPages - 1 && page < getPages().getCount())
        {
            return createWarningPage(page);
        }
        
        sprphC bmp = null;
        
        if (this instanceof PdfDocumentWidget || this instanceof PdfDocumentBase)
        {
        	if(page < 0 || page >= getPages().getCount())
        		throw new IndexOutOfBoundsException(sprmMB.spr___17(""));

            PdfPageContent xd = this.getPages().get(page).spr___70();
            try
            {
                if (xd.spr___2 == null)
                {
                	if(Warning)
                    	xd.spr___71(this.isEvaluation(), 1f, false);
                    else
                    {
                        xd.spr___71(Warning, 1f, false);
                    }
                }

                bmp = (sprphC)xd.spr___2.deepClone();
            }
            finally
            {
                if (xd != null)
                	xd.spr___70();
            }
        }

        return bmp;
        
    }

    public void setOriginalPagesCount(int m_OriginalPagesCount) {
		originalPagesCount = m_OriginalPagesCount;
	}
    
    /**
     Gets the FileStructure.
     */
    public PdfFileInfo getFileStructure()
    {
        // Created on first access and linked back to this document.
        if (fileStructure == null){
            fileStructure = new PdfFileInfo();
            fileStructure.setDocumentBase(this);
        }
        return fileStructure;
    }
    
    /**
     Sets the object table.
     
     @param   cTable
     The object table.
     */
    public void spr___144(CrossReferenceTable cTable)
    {
        // Null is rejected; spr___77 is what clears the table.
        if (cTable == null)
            throw new NullPointerException(PdfCellStyle.spr__(""));

        objectTable = cTable;
    }
    
    /**
     * Like mergeFromPaths for streams, but NeedAppearances is set whenever any source was an
     * editable form, and the static new-document flag is not touched.
     */
    public static PdfDocumentBase createFromStreams(sprSZa[] streams)
    {
        if(streams == null)
            throw new NullPointerException(sprmMB.spr___17(""));

        boolean isEditForm=false;

        PdfDocumentBase document = new PdfNewDocument();
        for (sprSZa stream : streams)
        {
            if (stream == null)
                throw new NullPointerException("path");

            PdfDocumentWidget ldDoc=new PdfDocumentWidget(stream);
            if(ldDoc.spr___61())
            {
            	isEditForm=true;
                document._getForm().spr___7(true);
            }
            else if(ldDoc.getForm()!=null)
            {
                if (sprwqB.spr___24(ldDoc.getForm(),PdfFormWidget.class).spr_____2()==true)
                {   
                	isEditForm=true;
                	document._getForm().spr___7(true);
                }
            }
            if(limitedMode)
            	try 
            	{ 
            		document.importDocument(ldDoc);
            	}
            	catch(com.spire.ms.System.Exception e){}
            else
            	document.importDocument(ldDoc);
        }

        if(sprwqB.spr___24(document,PdfDocumentBase.class)._getForm()!=null && isEditForm)
            sprwqB.spr___24(document,PdfDocumentBase.class)._getForm().setNeedAppearances(true);

        return document;
    }
        
    private void copyNamedDestinations(PdfDocumentBase ldDoc)
    {
    	// When the source has a name tree, spr___6 runs on this catalog before its own name tree
    	// is read, and the source tree is then passed to that tree's spr___65.
    	sprAQB dests = ldDoc.spr___78().spr___122();
        if (dests != null)
        {
            spr___78().spr___6();
            spr___78().spr___122().spr___65(dests);
        }
    }

    /**
     * Follows a reference first. An array is returned as it is; for a dictionary, the array is
     * taken from one of its entries after that entry is resolved; anything else gives null.
     */
    private static PdfArray resolveArray(PdfObject obj)
    {
        PdfArray targetArray = null;

        if(obj instanceof PdfReferenceHolder)
            obj = sprwqB.spr___24(obj,PdfReferenceHolder.class).spr___67();

        PdfDictionaryBase dictionary = sprwqB.spr___24(obj,PdfDictionaryBase.class);

        targetArray = sprwqB.spr___24(obj,PdfArray.class);

        if (dictionary != null)
        {
            obj = CrossReferenceTable.spr___3(dictionary.spr___89(""));
            targetArray =sprwqB.spr___24( obj,PdfArray.class);
        }

        return targetArray;
    }
    
    /**
     Render page with warning. If it's evaluated edition and it's the document's first page,
		 then add evaluation watermark.
     
     @param   page  The page.
     @throws com.spire.ms.System.Exception 
     */
    public void renderPdfPageWithWarning(int page) throws com.spire.ms.System.Exception
    {
        renderPdfPage(page, true);
    }
    
    /**
     * Does nothing unless the source catalog has non-empty OCProperties. It makes sure the target
     * has them, appends the source's array entry to the target's (creating it when missing), and
     * then merges the nested dictionary entry through mergeOCProperties when it exists and is
     * non-empty.
     */
    private void mergeOptionalContent(PdfDocumentBase ldDoc) throws com.spire.ms.System.Exception
    {
        if (ldDoc.spr___78() != null && ldDoc.spr___78().spr___85("OCProperties"))
        {
        	PdfDictionaryBase prop = null;
            if(ldDoc.spr___78().spr___89("OCProperties") instanceof PdfDictionaryBase)
                prop = sprwqB.spr___24(ldDoc.spr___78().spr___89("OCProperties"),PdfDictionaryBase.class);
            if(ldDoc.spr___78().spr___89("OCProperties") instanceof PdfReferenceHolder)
                prop = sprwqB.spr___24(sprwqB.spr___24(ldDoc.spr___78().spr___89("OCProperties"),PdfReferenceHolder.class).spr___67(),PdfDictionaryBase.class);

            if (prop == null || prop.spr___15() == 0)
            {
            	return;
            }
            // Creates an empty OCProperties dictionary in this catalog so the entries below have a
            // place to go.
            if(!spr___78().spr___85("OCProperties"))
            {
            	spr___78().spr___5("OCProperties",new PdfDictionaryBase());
            }
            PdfDictionaryBase targetProp = null;
            if(spr___78().spr___89("OCProperties") instanceof PdfDictionaryBase)
                targetProp = sprwqB.spr___24(spr___78().spr___89("OCProperties"),PdfDictionaryBase.class);
            if(spr___78().spr___89("OCProperties") instanceof PdfReferenceHolder)
                targetProp = sprwqB.spr___24(sprwqB.spr___24(spr___78().spr___89("OCProperties"),PdfReferenceHolder.class).spr___67(),PdfDictionaryBase.class);

            PdfArray groups = new PdfArray();

            if(targetProp.spr___89("") instanceof PdfArray)
                groups = sprwqB.spr___24(targetProp.spr___89(""),PdfArray.class);
            else
                targetProp.spr___5("", groups);
            if(prop.spr___89("") instanceof PdfArray){
            	PdfArray sourceGroups = sprwqB.spr___24(prop.spr___89(""),PdfArray.class);
                for (Object group : sourceGroups)
                {
                    groups.spr___76((PdfObject) group);
                }
            }
            if (!prop.spr___85(""))
            {
                return;
            }
            PdfDictionaryBase optionalContent = new PdfDictionaryBase();
            if(prop.spr___89("") instanceof PdfDictionaryBase)
                optionalContent = sprwqB.spr___24(prop.spr___89(""),PdfDictionaryBase.class);

            // An empty source dictionary ends the merge before the target dictionary is touched.
            if (optionalContent.spr___15() == 0)
                return;

            PdfDictionaryBase targetContent = new PdfDictionaryBase();
            if(targetProp.spr___89("") instanceof PdfDictionaryBase)
                targetContent = sprwqB.spr___24(targetProp.spr___89(""),PdfDictionaryBase.class);
            else
                targetProp.spr___5("", targetContent);

            mergeOCProperties(targetContent, optionalContent);
            
        }
    }

    
}
