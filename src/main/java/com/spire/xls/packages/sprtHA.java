/*
 * Turns a workbook into pages and writes or draws them in several output forms. The constructor
 * may recalculate formulas, and it copies the workbook's properties into the output document.
 * computePages and buildSheet split sheets with sprtiA and fill pages with one sprwiA per piece;
 * the single-page methods and the all-page writers read these by position. buildPages, used by
 * load and spr___65, instead renders every page straight into the output and leaves pages null.
 * The link tables filled by registerHyperlinks and the pages are shared by reference with every
 * page, and the renderer field must hold a suitable object before any drawing call.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Queue;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.PageColRow;
import com.spire.xls.Workbook;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.awt.Color;
import java.awt.print.PageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sprtHA {

	// file extensions looked up when resolving the output format
	private static final StringSwitch FORMAT_EXTENSIONS = new StringSwitch(
			ChartTextMeasurer.spr___62(""), sprPpb.spr___69(""),
			ChartTextMeasurer.spr___62(""), sprPpb.spr___69(""),
			ChartTextMeasurer.spr___62(""), sprPpb.spr___69(""),
			ChartTextMeasurer.spr___62(""), sprPpb.spr___69(""));

	/**
	 * Matches the eight entries of FORMAT_EXTENSIONS, whose match positions 0 to 7 are the cases
	 * resolveFormat handles.
	 */
	public static final int EXTENSION_COUNT = 8;
	public static final int MAX_COLUMN = 16383;

	/**
	 * Filled with sprwiA pages by computePages or buildSheet, while addDefaultPage and the flagged
	 * info page add plain spraHA ones. Callers index it by position. load and spr___65 set it to
	 * null, so single-page calls need a fresh build after them.
	 */
	public ArrayList pages;

	private InternalWorkbook workbook;
	private ConverterSetting settings;

	/**
	 * Set by load or spr___65; buildPages copies the output buffer into it after every page.
	 */
	private sprSZa inputStream = null;

	private Hashtable sheetCache;
	public sprSSb pdfDocument;
	private double[] scale;
	private sprEfC origin;
	private int pageOffset;
	private WorksheetModel singleSheet;
	private sprrMa resources;
	private WorksheetCollection worksheets;

	/**
	 * Created once in the constructor. buildPages and spr___68 finish it and set it to null, so
	 * only the first of those runs on an instance has a buffer to write into.
	 */
	private sprViA outputBuffer;

	/**
	 * null until spr___62 is called; builders and the all-page writers hand it to each page with
	 * spr___93.
	 */
	private sprwjC license = null;
	private sprFha xlsBookCache;
	/**
	 * The drawing methods cast this to sprHTb, so it must hold one when they run. buildPages and
	 * spr___68 put a spruRb here and clear it again when they finish.
	 */
	public RenderTreeVisitor renderer = null;

	private ArrayList pendingPages;
	private Hashtable linkStyles;

	public Hashtable objectRegistry;
	public Hashtable spr___6;

	/**
	 * Writes pages into one image sequence. The first rendered page is saved with spr___108 and
	 * the parameters in lastOP. Each later page is appended with spr___101 and then disposed, and
	 * after the last page spr___105 closes the sequence. With SheetNo of 0 or more, only that
	 * page, found through renderPageIndexed, is saved.
	 */
	private void writeVectorStream(sprSZa outStream, ConverterSetting setting, int SheetNo) {
		sprJGC nextOP = sprJGC.spr_;
		sprSgC lastOP = new sprSgC(2);

		// The first parameter slot is swapped as the sequence moves from saving to appending to
		// closing; the second slot stays the same throughout.
		lastOP.spr___17()[0] = new sprfiC(
				nextOP, 0x12);

		lastOP.spr___17()[1] = new sprfiC(
				sprJGC.spr___18, 0x2);

		sprXgC img = new sprXgC(0, 0);
		sprXgC nextImg;
		int i = 0;
		sprhhC tnrFont = null;
		sprhhC[] fontList = sprhhC
				.spr___3();
		// A font whose upper-cased name equals the looked-up string becomes tnrFont, and the later
		// one wins if several match. With no match it stays null and is passed on as null.
		for (int j = 0; j < fontList.length - 1; j++) {
			if (fontList[j].spr___67().toUpperCase().equals(sprPpb.spr___69(""))) {
				tnrFont = fontList[j];
			}			
		}
		if (SheetNo > -1) {
			img = renderPageIndexed(SheetNo, setting, true);
			img.spr___108(outStream, tnrFont, lastOP);
		} else {
			int lastFirstSheetId = -1;
			for (int j = 0; j < pages.size(); j++) {
				sprwiA currentPage = (sprwiA)pages.get(j);
				int currSheetID = currentPage.spr___26.spr___86();

				// renderer.spr___10 runs each time consecutive pages come from different sheets,
				// never before the first page. buildPages and the writers use the same
				// sheet-boundary step.
				if (currSheetID != lastFirstSheetId && lastFirstSheetId != -1) {
					renderer.spr___10();
				}

				if (i == 0) {
					img = renderPage(j, setting);
					img.spr___108(outStream, tnrFont, lastOP);
				} else {
				    lastOP.spr___17()[0] = new sprfiC(
							nextOP, 0x17);
					nextImg = renderPage(j, setting);
					img.spr___101((nextImg), lastOP);
					
					nextImg.dispose();
					nextImg = null;
				}

				// A single page is both first and last, so it is saved and then closed with the
				// changed parameter.
				if (i == (pages.size() - 1)) {
					lastOP.spr___17()[0] = new sprfiC(
							nextOP, 0x14);
					img.spr___105(lastOP);
				}

				i++;
				lastFirstSheetId = currentPage.spr___26.spr___86();
			}
		}

		// On the normal path img is set, so the stream gets spr___64(0L) and the image is disposed
		// before returning. The code below builds a blank fixed-size image for the other case.
		if (img != null) {
			outStream.spr___64(0L);
			img.dispose();

			img = null;
			return;
		}
		img = sprUCA
				.spr___4(793, 1122);

		if (setting.spr____4) {
			img = sprCGA
					.spr___17(img);
        	img.spr___108(outStream, tnrFont, lastOP);	
		}

		img.spr___108(outStream, tnrFont, lastOP);

	}

	/**
	 * Rebuilds hyperlinkTargets from scratch. Defined names are indexed by name first. Then each
	 * sheet whose type is spr___9 and whose spr_____47 is true contributes the hyperlinks in
	 * ws.spr__() and those of its drawing shapes, each resolved by registerHyperlink.
	 */
	private void registerHyperlinks() {		
		Hashtable globalNames = new Hashtable();
		
		for (Iterator iterator = workbook.spr___125().spr___115().iterator(); iterator.hasNext();) {
			DefinedName namedRange = (DefinedName)iterator.next();
			// When two names are alike, the later put replaces the earlier one, so the last
			// defined name wins.
			globalNames.put(namedRange.spr_____2(), namedRange);
		}
		

		// A new table is made rather than clearing the old one, so pages built earlier keep the
		// table they were given in spr____4.
		this.hyperlinkTargets = new Hashtable();
		for (int i = 0; i < workbook.spr___125().size(); i++) {
			WorksheetModel ws = workbook.spr___125().spr___117(i);

			if (ws.spr___85() != BoundSheetType.spr___9) {
				continue;
			}

			if (!ws.spr_____47()) {
				continue;
			}

			for (int j = 0; j < ws.spr__().size(); j++) {
				sprGpa hyperlink = ws.spr__().spr___22(j);
				registerHyperlink(globalNames, hyperlink);
			}

			for (Iterator iterator = ws.spr___5().iterator(); iterator.hasNext();) {
				DrawingShape drawing = (DrawingShape)iterator.next();
				sprGpa hyperlink = drawing.spr___71();
				if (hyperlink == null) {
				    continue;
			    }
				
				registerHyperlink(globalNames, hyperlink);
			}
		}
	}

	/**
	 * Draws one built page onto a surface the caller supplies, at the setting's resolution.
	 * Returns false only when the index is past the end of pages.
	 */
	public boolean drawPage(int sheetNo, ConverterSetting settings,
			DrawingSurface g2d) {
		double[] dpi = new double[] { 1.0D, 1.0D };
		sprwiA page = null;
		try {
			if (sheetNo >= this.pages.size())
				return false;

			// spr___16 on the setting is set true for an index in range and false for a negative
			// one, before the page is fetched.
			if (sheetNo >= 0 && (sheetNo < this.pages.size()))
				settings.spr___16(true);

			if (sheetNo < 0)
				settings.spr___16(false);

			page = (sprwiA) this.pages.get(sheetNo);
			com.spire.xls.packages.sprnJa.spr___68(g2d, 3);
			g2d.spr___207(ArgbColor.spr_____53());

			
			// Drawing is scaled by DPI over 96 on each axis: at 192 by 96 DPI the factors are 2
			// and 1.
			g2d.spr___202(
					settings.getXDpi() / 96f,
					settings.getYDpi() / 96f);
			((sprHTb)this.renderer).spr___17 = true;
			g2d.spr_(2);
			((sprHTb)this.renderer).spr___97(page,
					g2d);
			((sprHTb)this.renderer).spr___84();
			g2d.spr___174();

		} catch (com.spire.ms.System.Exception ex) {
			// Library exceptions surface as SpreadsheetException carrying only the message text;
			// the caught exception is not attached as a cause.
			throw new SpreadsheetException(sprFSa.spr_, ex.getMessage());
		}
		return true;
	}

	/**
	 * Renders one page into a new bitmap and returns it for the caller to dispose. Returns null
	 * when the index is past the end of pages.
	 */
	public sprXgC renderPage(int sheetNo, ConverterSetting setting) {

		double[] dpi = new double[] { 1.0D, 1.0D };
		sprXgC bufferImage = null;
		Object page = null;

		if (sheetNo >= this.pages.size())
			return null;

		if (sheetNo >= 0 && (sheetNo < this.pages.size()))
			setting.spr___16(true);

		if (sheetNo < 0)
			setting.spr___16(false);

		int width = 0;
		int height = 0;

		page = this.pages.get(sheetNo);

		// An sprwiA page is sized as its dimensions times the DPI, rounded up, plus one pixel: 8.5
		// at 96 DPI gives 816, so 817. Other pages use spr___5 and spr___74 through
		// SystemMath.spr____4 plus one, with no DPI.
		if (page instanceof sprwiA) {
		    width = (int)Math.ceil(((sprwiA) page).spr_____37
					* setting.getXDpi())
					+ 1;
			height = (int)Math.ceil(((sprwiA) page).spr___25
					* setting.getYDpi())
					+ 1;
		} else {
			width = (int)(com.spire.xls.packages.SystemMath.spr____4(
					((spraHA) page).spr___5())) + 1;
			height = (int)(com.spire.xls.packages.SystemMath.spr____4(
					((spraHA) page).spr___74())) + 1;
		}

		// keep the bitmap below 2e7 pixels
		float scale = 1f;
		// Large bitmaps are shrunk to about 2e7 pixels with their shape kept. For 5000 by 5000,
		// the product is 2.5e7 and the factor is the square root of 1.25, about 1.118. The bitmap
		// becomes 4472 by 4472, about 19.99 million pixels.
		if (width * height > 2.0e7f) {
			scale *= width * height / 2.0e7f;
			scale = (float) Math.sqrt(scale);

			width = (int) (width / scale);
			height = (int) (height / scale);
		}

		// A rejected size is reported as sprecC when both sides are positive, and as
		// IllegalArgumentException otherwise.
		try {
			bufferImage = sprUCA.spr___4(width, height);
		} catch (IllegalArgumentException ex1) {
			if (width > 0 && height > 0)
				throw new sprecC(ChartTextMeasurer.spr___62(""));
			else
				throw new IllegalArgumentException(
						sprPpb.spr___69(""));
		}

		dpi[0] = bufferImage.spr___97().spr___3();
		dpi[1] = bufferImage.spr___97().spr___68();
		DrawingSurface g2d = DrawingSurface.spr___5(bufferImage);
		com.spire.xls.packages.sprnJa.spr___68(g2d, 3);

		g2d.spr___207(ArgbColor.spr_____53());

		// Dividing by the shrink factor as well as by 96 keeps the whole page inside the smaller
		// bitmap; with no shrink at 96 DPI the scale is 1.
		g2d.spr___202(
				(setting.getXDpi() / scale)
						/ 96f,
				(setting.getYDpi() / scale)
						/ 96f);

		((sprHTb)this.renderer).spr___17 = true;
		((sprHTb)this.renderer).spr___4 = setting
				.spr___2();
		g2d.spr_(2);
		((sprHTb)this.renderer).spr___97((spraHA)page, g2d);
		com.spire.xls.packages.sprnJa.spr___72(bufferImage,
				setting.getXDpi(), setting.getYDpi());

		((sprHTb)this.renderer).spr___84();
		g2d.spr___174();
		g2d.dispose();
		return bufferImage;
	}

	/**
	 * Chooses which position of pages to render. With Workbook.spr___8 set and a single page that
	 * sprwqB.spr___24 converts to spraHA, page 0 is rendered whatever the index. With bVector,
	 * pageIndex is compared with each page's spr___26.spr_() and the first matching position is
	 * used.
	 */
	public sprXgC renderPageIndexed(int pageIndex,
			ConverterSetting setting, boolean bVector) {
		if (Workbook.spr___8 && this.pages.size() == 1) {
		    Object page = sprwqB.spr___24(this.pages.get(0),
					spraHA.class);
			if (page != null)
				return this.renderPage(0, setting);
		}

		if (bVector) {
			for (int i = 0; i < this.pages.size(); i++) {
				if (pageIndex == ((sprwiA) this.pages.get(i)).spr___26
						.spr_()) {
					return this.renderPage(i, setting);
				}
			}
		}

		// With no match, or with bVector false, pageIndex itself is taken as the position.
		return this.renderPage(pageIndex, setting);
	}


	/**
	 * Pages only see this value when a builder or all-page writer passes it on with spr___93, so
	 * set it before those calls.
	 */
	public void spr___62(sprwjC license) {
		this.license = license;
	}

	public sprtHA(InternalWorkbook workbook, ConverterSetting setting,
			sprFha xlsBookCache) throws com.spire.ms.System.Exception {
		this.objectRegistry = new Hashtable();
		this.spr___6 = new Hashtable();
		this.settings = setting;
		this.workbook = workbook;
		this.xlsBookCache = xlsBookCache;
		// With recalculation requested, each sheet's non-null spr___63 object gets spr___69(true).
		// The workbook then recalculates while spr___110's flag is held false, and the flag is put
		// back afterwards.
		if (this.settings != null && this.settings.isReCalculateOnConvert()) {
			for (int i = 0; i < this.workbook.spr___125().size(); i++) {
				if (this.workbook.spr___125().spr___117(i).spr___63() != null)
					this.workbook.spr___125().spr___117(i).spr___63()
							.spr___69(true);
			}

			// The saved flag is restored after spr___122 and spr_____43, so the temporary false
			// does not outlast the recalculation. An exception between them would leave it false.
			boolean bVR = this.workbook.spr___110()
					.spr_____140();
			this.workbook.spr___110().spr___190(false);
			this.workbook.spr___122();
			this.workbook.spr___125().spr_____43();
			this.workbook.spr___110().spr___190(bVR);
		}
	
		this.worksheets = workbook.spr___125();

		for (int i = 0; i < workbook.spr___125().size(); i++) {
			WorksheetModel ws = workbook.spr___125().spr___117(i);
			ws.spr___93().spr___194();
		}

		this.scale = new double[] { 1.0D, 1.0D };
		this.resources = workbook.spr___125().spr___143();
		this.sheetCache = new Hashtable();
		this.origin = new sprEfC(0, 0);


		this.pageOffset = -(workbook.spr___125().spr___200() +
				workbook.spr___125().spr__7() + 2);

		this.pdfDocument = new sprSSb();
		this.pdfDocument.spr___71(sprIsb.spr___2);
		this.pdfDocument.spr__(sprfsb.spr__);

		this.outputBuffer = new sprViA();

		// The four properties are copied in order and any library exception is swallowed, so a
		// failure on Title leaves Subject and Keywords unset with no error.
		try {
			this.pdfDocument.spr___79((String) workbook.spr___100()
					.spr___65("Author")
					.spr___3());
			this.pdfDocument.spr___12((String) workbook.spr___100()
					.spr___65("Title")
					.spr___3());
			this.pdfDocument.spr___76((String) workbook.spr___100()
					.spr___65("Subject")
					.spr___3());
			this.pdfDocument.spr___9((String) workbook.spr___100()
					.spr___65("Keywords")
					.spr___3());
		} catch (com.spire.ms.System.Exception ex) {
		}

		// These tables start empty here. hyperlinkTargets is made only by registerHyperlinks,
		// which every builder calls before creating pages.
		this.pendingPages = new ArrayList();
		this.pages = new ArrayList();
		this.linkTargets = new Hashtable();
		this.linkTexts = new Hashtable();
		this.anchorMap = new Hashtable();
		this.linkStyles = new Hashtable();
	};

	/**
	 * Paints one page onto the surface held by rvent, offset by the page's spr___29 pair, passing
	 * on rvent.spr___64's spr___86 and spr___39. Returns true only when a following entry exists
	 * and is an sprwiA.
	 */
	public boolean paintPage(int sheetNo, ConverterSetting settings,
			sprdJC rvent) {
		double[] dpi = new double[] { 1.0D, 1.0D };

		DrawingSurface g2d = (DrawingSurface) rvent.spr___63();
		com.spire.xls.packages.sprnJa.spr___68(g2d, 1);
		g2d.spr___207(ArgbColor.spr_____53());

		// With no pages nothing is painted and false comes back, although the surface has already
		// been prepared above.
		if (pages.size() == 0)
			return false;

		// Entries that are not sprwiA are not painted, but the return value still depends on the
		// next entry.
		if (this.pages.get(sheetNo) instanceof sprwiA) {
			sprwiA thePage = (sprwiA) this.pages
					.get(sheetNo);
			// When this page comes from a different sheet than the one before it,
			// renderer.spr___10 runs first; position 0 never triggers it.
			if (sheetNo > 0
					&& ((sprwiA) this.pages
							.get(sheetNo - 1)).spr___26.spr___86() != thePage.spr___26
							.spr___86()) {
				this.renderer.spr___10();
			}

			((sprHTb)this.renderer).spr___17 = true;
			g2d.spr_(2);
			((sprHTb)this.renderer).spr___85(
					thePage, new sprEfC((float) thePage.spr___29[0],
							(float) thePage.spr___29[1]), g2d, 0, 0,
					rvent.spr___64().spr___86(), rvent
							.spr___64().spr___39());
		}

		// tells whether another worksheet page follows
		if (sheetNo < this.pages.size() - 1) {
			if (this.pages.get(sheetNo + 1) instanceof sprwiA)
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * Writes one page to outStream. When sprnJa.spr___71() is true, the setting's format is
	 * replaced with sprihC.spr___7() and writePage does the work. Otherwise the page gets the
	 * license and sprjhA.spr___17 writes it with the renderer.
	 */
	public void writeEmf(int sheetNo, sprSZa outStream,
			ConverterSetting setting)
			throws com.spire.ms.System.Exception {

		try {
			// An index past the end writes nothing and raises no error.
			if (sheetNo >= this.pages.size())
				return;

			if (sheetNo >= 0 && (sheetNo < this.pages.size()))
				setting.spr___16(true);

			if (sheetNo < 0)
				setting.spr___16(false);
						
			if (com.spire.xls.packages.sprnJa.spr___71()) {
				setting.spr___63(sprihC.spr___7());
				this.writePage(sheetNo, setting, outStream);				
				return;
			}

				sprwiA page = (sprwiA)this.pages.get(sheetNo);
				page.spr___93(this.license);
			    com.spire.xls.packages.sprjhA.spr___17(page, outStream, this.renderer, setting);

		} catch (com.spire.ms.System.Exception ex) {
			throw new SpreadsheetException(sprFSa.spr_, ex.getMessage());
		} finally{}
	}

	/**
	 * Renders the whole workbook into strm through buildPages, then calls spr___65(0, 0) on strm
	 * when its spr___9 is true. pages is set to null afterwards, so a single-page method needs
	 * computePages or buildSheet first.
	 */
	public void spr___65(sprSZa strm)
			throws com.spire.ms.System.Exception {
		try {
			this.inputStream = strm;
			this.buildPages();
			if (this.inputStream.spr___9())
				this.inputStream.spr___65(0, 0);

			this.pages = null;
		} catch (com.spire.ms.System.Exception ex) {
			// Unlike load, this prints the stack trace before the exception is wrapped.
			ex.printStackTrace();
			throw new SpreadsheetException(sprFSa.spr_, ex.getMessage());
		}

	}

	/**
	 * Same as spr___65, but the stream is opened from strFile, and spr___2 is called on it in
	 * finally whether or not the build failed.
	 */
	public void load(String strFile)
			throws com.spire.ms.System.Exception {
		
		try {
		
			this.inputStream = FileOperations.spr___67(strFile);
			this.buildPages();

			this.pages = null;
		} catch (com.spire.ms.System.Exception ex) {
			throw new SpreadsheetException(sprFSa.spr_, ex.getMessage());
		}finally{
			if (this.inputStream != null)
				this.inputStream.spr___2();
		}

	}

	/**
	 * Encodes every page with sprhjb into a string and queues the string's bytes from
	 * CodePageEncoding.spr___3(), one entry per page in order. A page whose encoding throws is
	 * silently left out, so the queue can hold fewer entries than there are pages.
	 */
	public Queue encodePages() {
		sprhjb encoder = new sprhjb();
		Queue encodeList = new Queue();
		for (int i = 0; i < pages.size(); i++) {
			// Every entry must be an sprwiA, since each is cast to it.
			spraHA page = (sprwiA)pages.get(i);
			sprwqB.spr___24(page, sprwiA.class).spr_____40 = sprNhA.spr_____32;

			// The GarbageCollector calls run every 50 pages, at 50, 100 and so on but never at 0,
			// before that page is encoded.
			if ((i % 50) == 0 && i != 0) {
				GarbageCollector.spr___2();
				GarbageCollector.spr___17();
			}

			try {
				// The one-element array lets the encoder hand back a different page object, which
				// is read back right after the call.
				spraHA[] pageRef = new spraHA[] { page };
			    String stream = encoder.spr___64(
					pageRef, true, new sprLOb());
				page = pageRef[0];

			    byte[] szStream = CodePageEncoding.spr___3()
					.spr___108(stream);
    			encodeList.enqueue(szStream);
			} catch (com.spire.ms.System.Exception ex) {
			}

			// workbook.spr___83 runs after each page, whether or not its encoding succeeded.
			this.workbook.spr___83();

		}
		// With no pages, one blank page is encoded, so an empty workbook still gives one entry.
		if (this.pages.size() == 0) {
			// A4 in points unless the first sheet's page setup gives a size
			spraHA page = null;
			double width = 595.2755905511812d;
			double height = 841.8897637795276d;
			if (this.workbook != null) {
				if (this.workbook.spr___125().size() > 0) {
					sprgma pageinfo = this.workbook
							.spr___125()
							.spr___117(0).spr___97();
					
					 double[] paperWidth = new double[] { width };
					 double[] paperHeight = new double[] { height };
					 
					 // sprNIA.spr___63 gets the defaults in one-element arrays and may overwrite
					 // them from the first sheet's page setup. Whatever comes back is then
					 // multiplied by 72.
					 com.spire.xls.packages.sprNIA.spr___63(pageinfo,
							paperWidth, paperHeight);
					width = paperWidth[0];
					height = paperHeight[0];
					
					width *= 72.0D;
					height *= 72.0D;
					
				}
			}
			page = new spraHA((float)width, (float)height);

			spraHA[] pageRef = new spraHA[] { page };
			String stream = encoder.spr___64(
					pageRef, false, new sprLOb());
			page = pageRef[0];

			byte[] szStream = CodePageEncoding.spr___3().spr___108(
					stream);

			encodeList.enqueue(szStream);
		}
		return encodeList;
	}

	/**
	 * Appends a page sized from the first sheet's page setup. It carries a size-15 title at (10,
	 * 15), two size-9 lines at y 40 and 55, and a size-10 link line at y 80.
	 */
	public void addDefaultPage() {
		spraHA page = null;
		double width = 595.2755905511812d;
		double height = 841.8897637795276d;
		if (this.workbook != null) {
			if (this.workbook.spr___125().size() > 0) {
				sprgma pageinfo = this.workbook.spr___125()
						.spr___117(0).spr___97();
				
				double[] paperWidth = new double[] { width };
				 double[] paperHeight = new double[] { height };
				 
				 com.spire.xls.packages.sprNIA.spr___63(pageinfo,
						paperWidth, paperHeight);
					width = paperWidth[0];
					height = paperHeight[0];

					width *= 72.0D;
					height *= 72.0D;
				page = new spraHA((float)width, (float)height);
			}
		}
		sprepb block = new sprepb(new sprlcA(
				"Helvetica",15.0f, 0).spr___66(),
				ArgbColor.spr___63(ArgbColor.spr_____86()),
				new PointF(10.0f, 15.0f), "Spire.XLS");
		page.spr___67(block);

		block = new sprepb(new sprlcA(
				"Helvetica", 9.0f,
				0).spr___66(),
				ArgbColor.spr___63(ArgbColor
						.spr_______23()), new PointF(10.0f, 40.0f),
						ChartTextMeasurer.spr___62(""));
		page.spr___67(block);
		block = new sprepb(new sprlcA(
				"Helvetica", 9.0f,
				0).spr___66(),
				ArgbColor.spr___63(ArgbColor
						.spr_______23()), new PointF(10.0f, 55.0f),
						sprPpb.spr___69(""));
		page.spr___67(block);

		// insert a link into page
		sprlcA elf = new sprlcA(
				"Helvetica", 10.0f,
				4);
		String linkText = ChartTextMeasurer.spr___62("");
		block = new sprepb(
				elf.spr___66(),
				ArgbColor.spr___63(ArgbColor
						.spr_____103()), new PointF(
						10.0f, 80.0f), linkText);
		// The link's clickable rectangle starts at (20, 73) and takes its size from
		// sprlcA.spr___62 measuring linkText in the link font, so it follows the text's extent.
		RenderHyperlink pl = new RenderHyperlink(
				new RectangleF(new PointF(20.0f, 73.0f),
						sprlcA.spr___62(linkText, elf)),
				sprPpb.spr___69(""));
		block.spr___74(pl);
		page.spr___67(block);

		this.pages.add(page);
}

	// resolve link texts and destinations of the written document
	private void applyLinkTexts() {
		// Only a spruRb renderer has its link tables patched below; with any other renderer this
		// does nothing.
		if (!(this.renderer instanceof spruRb)) {
			return;
		}
		if (this.linkTargets != null && this.linkTargets.size() > 0) {
			for (Iterator iterator = this.linkTargets.keySet().iterator(); iterator
					.hasNext();) {
				Object checkKey = iterator.next();
				WorksheetCell value = (WorksheetCell) this.linkTargets
						.get(checkKey);
				// linkTexts maps each target cell to a string of three parts split at '_': a
				// whole-number sheet id and two decimal coordinates. So "2_10.5_30" leads to sheet
				// 2 at (10.5, 30). Cells with no string, or an empty one, are skipped.
				Object sheetText = (String) this.linkTexts.get(value);
				if (sheetText == null) {
					continue;
				}

				String sheetID = (String) this.linkTexts.get(value);
				if (sheetID == null || sheetID.length() <= 0) {
					continue;
				}
				String ids[] = com.spire.xls.packages.sprRVc.spr___69(
						sheetID, '_');
				// A part that is not a number makes parseInt or parseFloat throw, which ends the
				// whole pass.
				int shseetId2 = Integer.parseInt(ids[0]);
				float x2 = Float.parseFloat(ids[1]);
				float y2 = Float.parseFloat(ids[2]);
				// The link stored under the same key in linkStyles names the text items to update:
				// those whose spr___9 equals the link's spr___66 get the resolved text.
				RenderHyperlink link = (RenderHyperlink) linkStyles.get(checkKey);
				Iterator iterator2 = ((Iterable)((spruRb)this.renderer).spr___85().spr___78().spr___2)
						.iterator();

				while (iterator2.hasNext()) {
				    Object item = iterator2.next();
				    sprRSb pdfText;
					if (!(item instanceof sprRSb)) {
						continue;
					}
					pdfText = (sprRSb) item;
					if (pdfText.spr___9() != null
							&& pdfText.spr___9().equals(link.spr___66())) {
					    pdfText.spr___67((String) this.linkTexts
							.get(value));
					}
				}
				// Finally the link gets the same text, and the renderer's destination table maps
				// its key to the sheet id and point.
				link.spr___17((String) linkTexts.get(value));
				((spruRb)this.renderer).spr___85().spr___78().spr___3
						.set_Item(link.spr___66(),
								new sprIRb(shseetId2, new PointF(x2, y2)));
			}
		}
	}

	/**
	 * Splits every sheet whose spr_____47 is true into pages, as buildPages does, but without
	 * rendering them. Returns, in sheet order, each sheet's page map read from wbb.spr_____24 when
	 * that map is non-null.
	 */
	public List<Map<Integer,PageColRow>> spr___68() throws com.spire.ms.System.Exception {
		List<Map<Integer,PageColRow>> pageMaps = new java.util.ArrayList<Map<Integer, PageColRow>>();
		workbook.spr___118();
		ConverterSetting s = this.settings == null ? new ConverterSetting() : this.settings;
		// Fonts the output document needs are written through embedFont by way of this callback.
		pdfDocument.spr_____31 = new spriiA(){

			@Override
			public void spr___73(sprzZb fontMetrics,
					sprCmB subset,
					sprSZa output) {
				embedFont(fontMetrics, subset, output);
			}
		};
		renderer = new spruRb(this.outputBuffer, pdfDocument);
		this.registerHyperlinks();
		sheetCache = new Hashtable();
		resources = this.workbook.spr___3();
		sprtiA wbb = new sprtiA(workbook);
		Iterator iterator = this.workbook.spr___125().iterator();
		while (iterator.hasNext()) {
			WorksheetModel ws = (WorksheetModel) iterator.next();
			if (!ws.spr_____47()) {
				continue;
			}
            if (ws.spr___84() != null && ws.spr___84().size() > 0){
            	for(int col=0; col<ws.spr___84().size(); col++){				           
				// Items whose spr____4 is false get spr___106; recalculation is never applied
				// here, unlike in buildPages.
				if (ws.spr_____47() && !ws.spr___84().spr___92(col).spr____4){
				     ws.spr___84().spr___92(col).spr___106();
				}
			    }
			}
			wbb.spr___68(ws, s);
			// The map is read after each sheet, so each list entry belongs to the sheet just
			// split.
			Map map = wbb.spr_____24;
			if(map!=null)
			       pageMaps.add(map);
		}  ((spruRb)renderer).spr___84();
	      	// The buffer and renderer are finished and dropped here, so a later buildPages on this
	      	// instance has no buffer.
	      	this.outputBuffer.spr___2();
	       this.outputBuffer = null;
		    wbb = null;
		    renderer = null;
		return pageMaps;

	}
	
	/**
	 * Without a setting, the constructor skips recalculation and the builders fall back to a new
	 * default ConverterSetting.
	 */
	public sprtHA(InternalWorkbook workbook, sprFha xlsBookCache) throws com.spire.ms.System.Exception{
		this(workbook, null, xlsBookCache);
	}

	/**
	 * Renders the workbook straight to the output. It sets up the font callback and a spruRb
	 * renderer over outputBuffer, registers hyperlinks, and splits each sheet whose spr_____47 is
	 * true. It then builds and renders each page in turn, copying the buffer into inputStream
	 * before building the next, so pages is never filled. Afterwards it adds the fallback and info
	 * pages, patches link texts and finishes the renderer.
	 */
	private void buildPages()
			throws com.spire.ms.System.Exception {
		workbook.spr___118();
		ConverterSetting s = this.settings == null ? new ConverterSetting() : this.settings;
		pdfDocument.spr_____31 = new spriiA(){

			@Override
			public void spr___73(sprzZb fontMetrics,
					sprCmB subset,
					sprSZa output) {
				embedFont(fontMetrics, subset, output);
			}
		};
		renderer = new spruRb(this.outputBuffer, pdfDocument);
		this.registerHyperlinks();
		sheetCache = new Hashtable();
		resources = this.workbook.spr___3();
		sprtiA wbb = new sprtiA(workbook);
		Iterator iterator = this.workbook.spr___125().iterator();
		while (iterator.hasNext()) {
			WorksheetModel ws = (WorksheetModel) iterator.next();
			if (!ws.spr_____47()) {
				continue;
			}
            
            if (ws.spr___84() != null && ws.spr___84().size() > 0){
			    for(int col=0; col<ws.spr___84().size(); col++){
		    		if (ws.spr_____47() && !ws.spr___84().spr___92(col).spr____4){
		    			// With recalculation requested, matching items get spr_____2 and spr___28;
		    			// otherwise they get spr___106.
		    			if(s.isReCalculateOnConvert()){
				            ws.spr___84().spr___92(col).spr_____2();
    				        ws.spr____.spr___92(col).spr___28();
		    			}else{
		    				ws.spr____.spr___92(col).spr___106();
		    			}
		    		}
			    }
			}
            // The sheet receives the book cache before sprtiA splits it.
            ws.spr___12(xlsBookCache);
			wbb.spr___68(ws, s);
		}

		int lastFirstSheetId = -1;
		int pageCount = 1;
		
		// With Workbook.spr___8 set, only positions 0 to 2 are built, so at most three pages.
		for (int p = 0; p < wbb.spr___13.size() && (!Workbook.spr___8 || p <= 2); p++) {
		  SheetPage pf = (SheetPage) wbb.spr___13
					.get(p);
			if (pf.spr_____35 != lastFirstSheetId
					&& lastFirstSheetId != -1) {
			  renderer.spr___10();
			}

			// The GarbageCollector calls run every 200 pages here, not every 50 as in the writers.
			if ((p % 200) == 0 && p != 0) {
				GarbageCollector.spr___2();
				GarbageCollector.spr___17();
			}

			WorksheetModel sheet = this.workbook
					.spr___125().spr___117(pf.spr_____35);
			// Numbering restarts at the sheet's spr__4 when a new sheet begins and its spr_____12
			// is false; otherwise it runs on. If spr__4 is 5, that sheet's pages are 5, 6, 7. A
			// sheet whose spr_____12 is true continues from the last number of the sheet before
			// it.
			if (pf.spr_____35 != lastFirstSheetId
					&& !sheet.spr___97().spr_____12()) {
				pageCount = sheet.spr___97().spr__4();
			}
			sprwiA page = new sprwiA(sheet, pf, p, pageCount++,
					wbb.spr___13.size(), wbb.spr___13, s, this);
			page.spr___93(this.license);

			// Every page gets the same five tables by reference, so links recorded by one page are
			// seen by pages rendered later and by applyLinkTexts.
			page.spr____4 = this.hyperlinkTargets;
			page.spr___13 = this.anchorMap;
			page.spr___ = this.linkTargets;
			page.spr_____16 = this.linkTexts;
			page.spr_____57 = this.linkStyles;

			// The renderer's flag is set for each page from the sheet's page setup or the
			// setting's spr____4.
			renderer.spr___5(sheet.spr___97().spr_____114() || (s != null && s.spr____4));
			renderer.spr___76(page);
			lastFirstSheetId = pf.spr_____35;
			// After every page, the buffer is copied into inputStream and then spr___24 is called,
			// so output reaches the stream page by page.
			this.outputBuffer.spr___17(this.inputStream);
			this.outputBuffer.spr___24();
			this.workbook.spr___83();

			page = null;
		}

		// Even with no pages at all, one blank page is rendered, sized from the first sheet's page
		// setup.
		if (wbb.spr___13.size() == 0) {
			this.addEmptyPage((spruRb)this.renderer);
		}


		// With Workbook.spr___8 set and more than three split pages, the page from createInfoPage
		// follows the three built ones.
		if (Workbook.spr___8 && wbb.spr___13.size() > 3) {
		    spraHA page = this.createInfoPage();
			renderer.spr___76(page);
		}

		// Link texts are patched after all pages are rendered and before the renderer finishes,
		// since this edits the renderer's own tables.
		this.applyLinkTexts();

		renderer.spr___84();
		this.outputBuffer.spr___17(this.inputStream);
		this.outputBuffer.spr___2();
		this.outputBuffer = null;
		wbb = null;
		renderer = null;
	}

	/**
	 * Writes pages through an sprbLb job to outStream. SheetNo -1 writes every page, with the
	 * license, the sheet-boundary call and periodic collection. Any other SheetNo writes only the
	 * page at that position. A page whose writing throws is skipped silently.
	 */
	private void writeFormattedStream(sprSZa outStream,
			ConverterSetting setting, int SheetNo) throws com.spire.ms.System.Exception {
		sprbLb pdfPrinterJob = new sprbLb(outStream, new sprsjb(FontStore.spr___81()));
		pdfPrinterJob.spr___8(false);
		pdfPrinterJob.spr___4 = setting.spr___2();
		int lastFirstSheetId = -1;
		int i =SheetNo;
		for (i = 0; i < pages.size(); i++) {
			if (SheetNo > -1 && SheetNo != i) {
				continue;
			}
			// In all-pages mode with Workbook.spr___8 set, writing stops after position 2.
			if(Workbook.spr___8 && SheetNo == -1 && i > 2){
				break;
			}
			sprwiA currentPage = (sprwiA) this.pages.get(i);
			if(SheetNo == -1){
			   currentPage.spr___93(this.license);
			
				int currSheetID = currentPage.spr___26.spr___86();

				if (currSheetID != lastFirstSheetId && lastFirstSheetId != -1) {			    						
					pdfPrinterJob.spr___10();
				}
				if ((i % 50) == 0 && i != 0) {
					GarbageCollector.spr___2();
					GarbageCollector.spr___17();
				}
			}
			try {
				pdfPrinterJob.spr___76(currentPage);
			} catch (com.spire.ms.System.Exception exp) {
			}

			if (SheetNo == -1) {
				lastFirstSheetId = currentPage.spr___26.spr___86();

				this.workbook.spr___83();
			}

		}
		// Only in all-pages mode: a blank page is written when there are none, and the info page
		// when the flag is set and more than three pages exist.
		if (SheetNo == -1) {
  		if (this.pages.size() == 0) {
			spraHA page = null;
			double width = 595.2755905511812d;
			double height = 841.8897637795276d;
			if (this.workbook != null) {
				if (this.workbook.spr___125().size() > 0) {
					sprgma pageinfo = this.workbook
							.spr___125()
							.spr___117(0).spr___97();
					
					
					 double [] arg = {width};
					 double [] arg2 = {height};
	
					com.spire.xls.packages.sprNIA.spr___63(pageinfo,
							arg, arg2);
					width = arg[0];
					height = arg2[0];
					
					
					width *= 72.0D;
					height *= 72.0D;
				}
			}
			page = new spraHA((float)width, (float)height);
			pdfPrinterJob.spr___76(page);
		}

		if (Workbook.spr___8 && this.pages.size() > 3) {
		    spraHA page = this.createInfoPage();
			pdfPrinterJob.spr___76(page);

		}}

		// The job is finished first; then spr___67 and spr___64(0L) run on the stream.
		pdfPrinterJob.spr___84();
		outStream.spr___67();

		outStream.spr___64(0L);
	}

	public sprFha spr___70() {
		return this.xlsBookCache;
	}

	/**
	 * Static route to the private embedFont of a given instance.
	 */
	public static void writeFontSubset(sprtHA wbr,	sprzZb fontMetrics, sprCmB subset, sprSZa output)
			throws com.spire.ms.System.Exception {
		wbr.embedFont(fontMetrics, subset, output);
	}

	/**
	 * Sends one blank page, sized from the first sheet's page setup or the defaults, to the
	 * instance's renderer.
	 */
	private void addEmptyPage(spruRb pdfPrinterJob) {
		{
			spraHA page = null;
			double width = 595.2755905511812d;
			double height = 841.8897637795276d;
			if (this.workbook != null) {
				if (this.workbook.spr___125().size() > 0) {
					sprgma pageinfo = this.workbook
							.spr___125()
							.spr___117(0).spr___97();
					

					double [] arg = {width};
					double [] arg2 = {height};
					
					com.spire.xls.packages.sprNIA.spr___63(pageinfo,
							arg, arg2);
					width = arg[0];
					height = arg2[0];
					
				
					width *= 72.0D;
					height *= 72.0D;
				}
			}
			page = new spraHA((float)width, (float)height);
			this.renderer.spr___76(page);
		}
	}

	private Hashtable hyperlinkTargets;
	private Hashtable anchorMap;
	private Hashtable linkTargets;
	private Hashtable linkTexts;

	/**
	 * Maps one hyperlink to its target cell in hyperlinkTargets, keeping the first target
	 * recorded. If the lowercased address does not contain the string from
	 * ChartTextMeasurer.spr___62, it is looked up as a defined name whose first formula token
	 * gives the sheet index, row and column. Otherwise it is split at '!' into a sheet name and a
	 * cell reference.
	 */
	private void registerHyperlink(Hashtable globalNames,
			sprGpa hyperlink) {
		String address = (hyperlink.spr___10()
				.toLowerCase());

		if (address.indexOf(ChartTextMeasurer.spr___62("")) == -1) {
			// The name is looked up with the address in its given case, while the check above used
			// the lowercased one.
			if (globalNames.containsKey(hyperlink.spr___10())) {
			    DefinedName nr = (DefinedName) globalNames
						.get(hyperlink.spr___10());

				int sheetIndex = 0;
				sprXQa name = null;
				sprXQa[] ptgs = nr.spr___17();

				// A defined name with no formula tokens is ignored.
				if (ptgs == null || ptgs.length == 0)
					return;

				name = ptgs[0];
				sheetIndex = name.spr___77().spr_();
				WorksheetModel sheetItem = this.workbook
						.spr___125().spr___117(sheetIndex);
				WorksheetCell loc = sheetItem.spr___93().spr___78(
						name.spr___15(), name.spr___79(),
						false);

				if (this.hyperlinkTargets.get(hyperlink) == null)
					this.hyperlinkTargets.addItem(hyperlink,
							loc);
			}
		} else {
			String[] names = com.spire.xls.packages.sprRVc.spr___69(address, '!');
			if (names[1] == null)
				return;

			if ("".equals(names[1]))
				return;

			if (names[1].indexOf("") != -1)
				return;

			WorksheetModel sheet = null;

			int row = 0;

			int col = 0;

			if (sprmya.spr_(names[1])) {
				String sheetName = names[0];
				// A quoted sheet name loses its first and last characters: 'q1 data' becomes q1
				// data.
				if (sheetName.charAt(0) == '\'') {
					sheetName = sheetName.substring(1,
							(sheetName.length() - 2) + 1);
				}

				sheet = this.workbook
						.spr___125().spr___101(sheetName);

				if (sheet != null) {
				  // Any library exception while parsing or looking up is swallowed, leaving the
				  // hyperlink without a target.
				  try {
					names[1] = names[1].replace("", "");
					// Row and column come back from sprVxa.spr___22 through one-element arrays.
					int [] t = {row};
					int [] t2 = {col};
					com.spire.xls.packages.sprVxa.spr___22(names[1],
							t, t2);
					row = t[0];
					col = t2[0];

					WorksheetCell val = sheet.spr___93()
						.spr___78(row, col, false);

					if (this.hyperlinkTargets.get(hyperlink) != null) {
					    return;
				    }

					this.hyperlinkTargets.addItem(hyperlink,	val);
			    } catch (com.spire.ms.System.Exception e) {}
				}

				return;
			}
		}
	}

	/**
	 * Splits every sheet whose spr_____47 is true and fills pages with one sprwiA per piece,
	 * without rendering, for the single-page methods and writers. pageCount[0] ends as the number
	 * of split pages, which does not count an appended info page.
	 */
	public void computePages(ConverterSetting setting, int[] pageCount)
			throws com.spire.ms.System.Exception {
		this.registerHyperlinks();

		sheetCache = new Hashtable();

		resources = workbook.spr___3();

		sprtiA wbb = new sprtiA(this.workbook);

		Iterator iterator = this.workbook.spr___125().iterator();
		while (iterator.hasNext()) {
		    WorksheetModel ws = (WorksheetModel) iterator.next();

			if (!ws.spr_____47()) {
				continue;
			}
			if (ws.spr___84() != null && ws.spr___84().size() > 0){				
				for(int col=0; col<ws.spr___84().size(); col++){					
					if (ws.spr_____47() && !ws.spr___84().spr___92(col).spr____4){
						// Matching items are recalculated only when the setting asks; otherwise
						// they are left as they are, where buildPages would call spr___106.
						if(setting.isReCalculateOnConvert()){
							ws.spr___84().spr___92(col).spr_____2();
							ws.spr____.spr___92(col).spr___28();
						}
					}
						
				}
			}
			wbb.spr___68(ws, setting);
			
		}

		this.pages = new ArrayList();

		int lastFirstSheetId = -1;
		int pageCount2 = 1;
		// With Workbook.spr___8 set, at most three pages are built.
		for (int p = 0; p < wbb.spr___13.size() && (!Workbook.spr___8 || p <= 2); p++) {
		    SheetPage pf = (SheetPage) wbb.spr___13
					.get(p);

			WorksheetModel sheet = this.workbook
					.spr___125().spr___117(pf.spr_____35);

			// Page numbers follow the same restart rule as in buildPages, but the sheet change is
			// detected with sheet.spr___86() rather than the SheetPage's spr_____35.
			if (sheet.spr___86() != lastFirstSheetId
					&& !sheet.spr___97().spr_____12()) {
                pageCount2 = sheet.spr___97().spr__4();
			}
			sprwiA page = new sprwiA(sheet, pf, p, pageCount2++,
					wbb.spr___13.size(), wbb.spr___13, setting, this);
			lastFirstSheetId = sheet.spr___86();

			page.spr___93(this.license);

			msArrayList.add(pages, (Object) page);
		}
		
		if (Workbook.spr___8 && wbb.spr___13.size() > 3) {
		    spraHA page = this.createInfoPage();
			pages.add(page);

			pageCount[0] = pages.size();
		}
		pageCount[0] = wbb.spr___13.size();
	}

	/**
	 * Draws one page into a bitmap sized as in renderPage but with no shrink, then disposes it and
	 * returns the bitmap's two resolution values. The stream only gets spr___67 and spr___65(0L,
	 * 0). Returns null past the end.
	 */
	public int[] writeBitmap(int sheetNo, sprSZa outStream,
			ConverterSetting setting) throws com.spire.ms.System.Exception {
		int[] dpi = new int[] { 1, 1 };
		try {
			if (sheetNo >= this.pages.size())
				return null;

			if (sheetNo >= 0 && (sheetNo < this.pages.size()))
				setting.spr___16(true);

			if (sheetNo < 0)
				setting.spr___16(false);
			sprwiA page = (sprwiA) this.pages
					.get(sheetNo);
			int pWidth = (int)Math.ceil(page.spr_____37
					* setting.getXDpi())
					+ 1;
			int pHeight = (int)Math.ceil(page.spr___25
					* setting.getYDpi())
					+ 1;
			sprXgC bmp = sprUCA.spr___4(pWidth,
					pHeight);
			dpi[0] = bmp.spr___97().spr___3();
			dpi[1] = bmp.spr___97().spr___68();

			DrawingSurface g2d = DrawingSurface.spr___5(bmp);
			g2d.spr___207(ArgbColor.spr_____53());

			((sprHTb)this.renderer).spr___4 = setting
					.spr___2();
			g2d.spr_(2);
			((sprHTb)this.renderer).spr___17 = true;
			((sprHTb)this.renderer).spr___97(page,
					g2d);
			this.renderer.spr___84();

			bmp.dispose();
			bmp = null;

			g2d.spr___174();
			g2d.dispose();

			outStream.spr___67();
			outStream.spr___65(0L, 0);
		} catch (com.spire.ms.System.Exception ex) {
			throw new SpreadsheetException(sprFSa.spr_, ex.getMessage());
		}

		finally{}
		return dpi;
	}

	/**
	 * Copies the subset's data into an sprabA and has an sprMZa write the font with the given
	 * metrics into output. The document's font callbacks and writeFontSubset route here.
	 */
	private void embedFont(sprzZb fontMetrics, sprCmB subset, sprSZa output)
			throws com.spire.ms.System.Exception {
		
		sprMZa writer = new sprMZa(false);
		sprabA fontSubset = new sprabA();
		fontSubset.spr__(subset.spr___17(),
				subset.spr___71());
		fontSubset.spr___7(subset.spr___72());
		fontSubset.spr___9(subset.spr___12());
		writer.spr___17(fontMetrics, fontSubset, output, false,
				false);
	}


	/**
	 * Renders every page into one image sequence held in an in-memory stream, as writeVectorStream
	 * does for all pages. Returns a list whose first element is made from that stream by
	 * sprnJa.spr___65.
	 */
	public List renderAllPages(ConverterSetting setting)
			throws com.spire.ms.System.Exception {
		List images = new java.util.ArrayList();
		
		setting.spr___16(false);
		this.resolveFormat(null, setting);

		sprJGC nextOP = sprJGC.spr_;
		sprSgC lastOP = new sprSgC(2);

		lastOP.spr___17()[0] = new sprfiC(
				nextOP, 0x12);

		lastOP.spr___17()[1] = new sprfiC(
				sprJGC.spr___18, 0x2);
		sprXgC img = null;
		sprXgC nextImg;
		int i = 0;
		sprhhC tnrFont = null;
		sprhhC[] fontList = sprhhC
				.spr___3();
		for (int j = 0; j < fontList.length - 1; j++) {
			if (fontList[j].spr___67().toUpperCase().equals(sprPpb.spr___69(""))) {
				tnrFont = fontList[j];
			}
		}
		int lastFirstSheetId = -1;
		com.spire.xls.packages.InMemoryStream output = new InMemoryStream();
		for (int j = 0; j < pages.size(); j++) {
			sprwiA currentPage = (sprwiA) pages.get(j);
			int currSheetID = currentPage.spr___26.spr___86();

			if (currSheetID != lastFirstSheetId && lastFirstSheetId != -1) {
				renderer.spr___10();
			}

			// img starts null here, so with no pages the loop does nothing; the list then gets the
			// stream result followed by a blank fixed-size image as a second element.
			if (i == 0) {
				img = renderPage(j, setting);
				img.spr___108(output, tnrFont, lastOP);
			} else {
				lastOP.spr___17()[0] = new sprfiC(
						nextOP, 0x17);
				nextImg = renderPage(j, setting);
				img.spr___101((nextImg), lastOP);
				
				nextImg.dispose();
				nextImg = null;
			}

			if (i == (pages.size() - 1)) {
				lastOP.spr___17()[0] = new sprfiC(
						nextOP, 0x14);
				img.spr___105(lastOP);
			}

			i++;
			lastFirstSheetId = currentPage.spr___26.spr___86();
		}
		images.add(com.spire.xls.packages.sprnJa.spr___65(output));

		if (img != null) {
			img.dispose();

			img = null;
			return images;
		}
		img = sprUCA
				.spr___4(793, 1122);

		// When setting.spr____4 is set, the blank image is converted by sprCGA.spr___17 before it
		// is added.
		if (setting.spr____4) {
			img = sprCGA
					.spr___17(img);
			images.add(img);
			return images;
		}
		
		images.add(img);
		return images;
	}
	
	/**
	 * Same page loop and fallbacks as writeFormattedStream, but through an sprjkb job built with
	 * the workbook's properties copied by copyProperties and a font map made with null.
	 */
	private void writeBinaryStream(sprSZa outStream,
			ConverterSetting setting, int SheetNo) throws com.spire.ms.System.Exception {
		sprwIb fontmap = new sprwIb(null);
		sprANB docProperties = this.copyProperties(this.workbook.spr___100());
		sprjkb pdfPrinterJob = new sprjkb(outStream, docProperties, fontmap);
		pdfPrinterJob.spr___4 = setting.spr___2();
		sprwiA currentPage;
		int lastFirstSheetId = -1;
		int i =SheetNo;
	
		for (i = 0; i < pages.size(); i++) {
			if (SheetNo > -1 && SheetNo != i) {
				continue;
			}
			if(Workbook.spr___8 && SheetNo == -1 && i > 2){
				break;
			}
			currentPage = (sprwiA) this.pages.get(i);
			if(SheetNo == -1){
			   currentPage.spr___93(this.license);
			
				int currSheetID = currentPage.spr___26.spr___86();

				if (currSheetID != lastFirstSheetId && lastFirstSheetId != -1) {			   
						pdfPrinterJob.spr___10();
				}
				if ((i % 50) == 0 && i != 0) {
					GarbageCollector.spr___2();
					GarbageCollector.spr___17();
				}
			}
			try {
				pdfPrinterJob.spr___76(currentPage);
			} catch (com.spire.ms.System.Exception exp) {
			}

			if (SheetNo == -1) {
				lastFirstSheetId = currentPage.spr___26.spr___86();

				this.workbook.spr___83();
			}
		}
		if (SheetNo == -1) {
			if (this.pages.size() == 0) {
				spraHA page = null;
				double width = 595.2755905511812d;
				double height = 841.8897637795276d;
				if (this.workbook != null) {
					if (this.workbook.spr___125().size() > 0) {
						sprgma pageinfo = this.workbook
								.spr___125()
								.spr___117(0).spr___97();
						
                        double [] w = {width};
                        double [] h = {height};
						com.spire.xls.packages.sprNIA.spr___63(pageinfo,
								w, h);
						width = w[0];
						height = h[0];
						
	
						width *= 72.0D;
						height *= 72.0D;
					}
				}
				page = new spraHA((float)width, (float)height);
				pdfPrinterJob.spr___76(page);
			}
	
			if (Workbook.spr___8 && this.pages.size() > 3) {
			    spraHA page = this.createInfoPage();
				pdfPrinterJob.spr___76(page);

			}
		}

		pdfPrinterJob.spr___84();

		outStream.spr___64(0L);
	}

	/**
	 * Writes all pages in the format the setting names. sprihC.spr_____2() goes to
	 * writeVectorStream; otherwise setting.spr___66() chooses the text, binary or formatted
	 * writer. Returns false when none of these matches.
	 */
	public boolean writeStream(sprSZa outStream,
			ConverterSetting setting) throws com.spire.ms.System.Exception {
		setting.spr___16(false);

		if (this.resolveFormat(null, setting) == sprihC
				.spr_____2()) {
			writeVectorStream(outStream, setting, -1);
			return true;
		}
		else if( setting.spr___66() == (sprNhA.spr_____30)){
			writeTextStream(outStream, setting, -1);
			return true;
		}
		else if( setting.spr___66() == (sprNhA.spr___9)){
			writeBinaryStream(outStream, setting, -1);
			return true;
		}
		else if( setting.spr___66() == (sprNhA.spr__)){
			writeFormattedStream(outStream, setting, -1);
			return true;
		}
		else {
			if (outStream == null) {
				return false;
			}
		}
		return false;
	}

	/**
	 * Like computePages, but for the one sheet given, which is remembered in singleSheet. There is
	 * no spr_____47 check, no recalculation and no three-page limit.
	 */
	public void buildSheet(WorksheetModel ws, ConverterSetting setting)
			throws com.spire.ms.System.Exception {
		this.registerHyperlinks();

		
		sheetCache = new Hashtable();

		resources = this.workbook.spr___3();
		this.singleSheet = ws;

		sprtiA wbb = new sprtiA(this.workbook);
		wbb.spr___68(ws, setting);

		this.pages = new ArrayList();

		int lastFirstSheetId = -1;
		int pageCount = 1;
		for (int p = 0; p < wbb.spr___13.size(); p++) {
		   SheetPage pf = (SheetPage) wbb.spr___13
					.get(p);

			WorksheetModel sheet = this.workbook
					.spr___125().spr___117(pf.spr_____35);

			if (sheet.spr___86() != lastFirstSheetId
					&& !sheet.spr___97().spr_____12()) {
				pageCount = sheet.spr___97().spr__4();
			}
			
			sprwiA page = new sprwiA(sheet, pf, p, pageCount++,
					wbb.spr___13.size(), wbb.spr___13, setting, this);
			lastFirstSheetId = sheet.spr___86();
			page.spr___93(this.license);
			msArrayList.add(pages, (Object) page);
		}
	}

	/**
	 * Opens fileName with mode 2, writes page pageNo through writePage, then calls spr___67 and
	 * spr___2 on the stream. If writePage throws, neither call runs.
	 */
	public void writeFile(int pageNo, String fileName,
			ConverterSetting setting) throws com.spire.ms.System.Exception {
		sprWdC outStream = new sprWdC(fileName,
				2);
		writePage(pageNo, setting, outStream);
		outStream.spr___67();

		outStream.spr___2();
	}

	public void printPage(int sheetNo, ConverterSetting settings,
			boolean plReCheckPageIndex,
			DrawingSurface poGraphics,
			PageFormat poPageFormat) {
		// sheetNo is first matched against each page's spr___26.spr_() and replaced by that page's
		// position; with no match it is used as given.
		if (plReCheckPageIndex) {
			for (int i = 0; i < this.pages.size(); i++) {
				if (sheetNo == ((sprwiA) this.pages.get(i)).spr___26
						.spr_()) {

					sheetNo = i;
					break;
				}
			}
		}

		Object page = null;
		try {
			if (sheetNo >= this.pages.size())
				return;

			if (sheetNo >= 0 && (sheetNo < this.pages.size()))
				settings.spr___16(true);

			if (sheetNo < 0)
				settings.spr___16(false);

			float sWidth = 1;
			float sHeight = 1;
			int width = 0;
			int height = 0;

			page = this.pages.get(sheetNo);

			if (page instanceof sprwiA) {
			    width = (int)Math.ceil(((sprwiA) page).spr_____37
						* settings.getXDpi())
						+ 1;
				height = (int) Math
						.ceil(((sprwiA) page).spr___25
								* settings.getYDpi())
						+ 1;
			} else {
				width = (int)(com.spire.xls.packages.SystemMath
						.spr____4(((spraHA) page)
								.spr___5())) + 1;
				height = (int)(com.spire.xls.packages.SystemMath
						.spr____4(((spraHA) page)
								.spr___74())) + 1;
			}
			

			RectangleF printArea = new RectangleF(
					(float)poPageFormat.getImageableX(),
					(float)poPageFormat.getImageableY(),
					(float)poPageFormat.getImageableWidth(),
					(float)poPageFormat.getImageableHeight());

			// The page is only ever shrunk, each axis on its own, so the aspect ratio can change:
			// an 850 by 1100 page in a 500 by 700 area is scaled by about 0.588 and 0.636. Zero
			// sizes skip scaling, which avoids division by zero.
			float pWidth = printArea.spr___79();
			float pHeight = printArea.spr___39();

			// shrink the page to fit the printable area
			if ((width > pWidth || height > pHeight) && pWidth != 0
					&& pHeight != 0 && width != 0 && height != 0) {

				sWidth = pWidth / width;
				sHeight = pHeight / height;
				poGraphics.spr___202(sWidth, sHeight);
			}

			((sprHTb)this.renderer).spr___17 = true;
			((sprHTb)this.renderer).spr___4 = settings
					.spr___2();
			poGraphics.spr_(2);
			
			((sprHTb)this.renderer).spr___97((spraHA)page, poGraphics);
		    ((sprHTb)this.renderer).spr___84();

		
		} catch (com.spire.ms.System.Exception ex) {
			// Library exceptions are printed and not rethrown, so the caller sees no failure.
			ex.printStackTrace();
		} finally{}

	}

	/**
	 * Copies six of the workbook's properties into a new sprANB and sets one more from
	 * ChartTextMeasurer. A null prop gives a new sprANB with none of them set.
	 */
	private sprANB copyProperties(
			sprtQa prop) {
		sprANB result = new sprANB();

		if (prop != null) {
			result.spr_____50(prop.spr___16());
			result.spr___16(ChartTextMeasurer.spr___62(""));
			result.spr___17(prop.spr___2());
			result.spr__2(prop.spr_____2());
			result.spr___64(prop.spr___45());
			result.spr___18(prop.spr_____30());
			result.spr___21(prop.spr____());
		}
		return result;
	}

	/**
	 * Writes one page in the format resolveFormat gives. sprihC.spr____() goes to writeEmf, and
	 * sprihC.spr___3() to sprUCA.spr___64 with the setting's spr___3. Three other formats are
	 * saved by the bitmap itself, and sprihC.spr_____2() goes to writeVectorStream. Anything else
	 * goes to the text, binary or formatted writer chosen by setting.spr___66(), for this page
	 * alone.
	 */
	public void writePage(int sheetNo, ConverterSetting setting,
			sprSZa outStream)
			throws com.spire.ms.System.Exception {
		sprihC format = this.resolveFormat("", setting);

		if (format == sprihC.spr____()) {
			this.writeEmf(sheetNo, outStream, setting);
			outStream.spr___64(0L);
		} else {
			if (format == sprihC.spr___3()) {
			    sprXgC bitmap = this.renderPageIndexed(sheetNo,
						setting, true);
				// A null bitmap, which comes from an index past the end, means nothing is written.
				if (bitmap == null)
					return;

				sprUCA.spr___64(bitmap, outStream, setting
						.spr___3());
				bitmap.dispose();
				bitmap = null;
			} else {
				if (format == sprihC.spr___24() || format == sprihC.spr___7() || format == sprihC.spr___18()) {
				    sprXgC bitmap = this.renderPageIndexed(sheetNo,
							setting, true);
					if (bitmap == null)
						return;
					bitmap.spr___123(outStream, format);
					outStream.spr___64(0L);
					bitmap.dispose();
					bitmap = null;
				} else {
					if (format == sprihC.spr_____2()) {
		
						writeVectorStream(outStream, setting, sheetNo);
						return;
					}
					else if( setting.spr___66() == (sprNhA.spr_____30)){
						writeTextStream(outStream, setting, sheetNo);
						return;
					}
					else if( setting.spr___66() == (sprNhA.spr___9)){
						writeBinaryStream(outStream, setting, sheetNo);
						return;
					}
					else if( setting.spr___66() == (sprNhA.spr__)){
						writeFormattedStream(outStream, setting, sheetNo);
						return ;
					}

				}
			}
		}
	}


	/**
	 * Draws a page stretched or shrunk to fill printArea. The divisor is the page size at 96 DPI
	 * plus one pixel, so a 5 by 7 page gives 481 by 673, and a 962 by 1346 area draws it at scale
	 * 2. The format is fixed to sprihC.spr___7().
	 */
	public void drawPageScaled(int pageIndex, RectangleF printArea,
			DrawingSurface poGraphics) {
		Object page = pages.get(pageIndex);
		int width = 0;
		int height = 0;
		if (page instanceof sprwiA) {
		    width = (int)Math.ceil(((sprwiA) page).spr_____37
					* 96.0)
					+ 1;
			height = (int)Math.ceil(((sprwiA) page).spr___25
					* 96.0)
					+ 1;
		} else {
			width = (int)(com.spire.xls.packages.SystemMath.spr____4(
					((spraHA) page).spr___5())) + 1;
			height = (int)(com.spire.xls.packages.SystemMath.spr____4(
					((spraHA) page).spr___74())) + 1;
		}

		float sw = printArea.spr___79()/ width;
		float sh = printArea.spr___39()/ height;

		poGraphics.spr___202(sw, sh);
		((sprHTb)this.renderer).spr___17 = true;
		((sprHTb)this.renderer).spr___4 = sprihC.spr___7();
		poGraphics.spr_(2);
		((sprHTb)this.renderer).spr___97((spraHA)page, poGraphics);
		((sprHTb)this.renderer).spr___84();
	}

	/**
	 * Runs computePages and discards the count it returns.
	 */
	public void computePageCount(ConverterSetting setting) throws com.spire.ms.System.Exception {
		int[] i = new int [1];

		this.computePages(setting, i);
	}
	
	/**
	 * Builds, without adding it anywhere, a page laid out like addDefaultPage's but with java.awt
	 * colors and its two text lines taken from the other string source. Builders append it when
	 * Workbook.spr___8 is set and there are more than three pages.
	 */
	public spraHA createInfoPage(){
		spraHA page = null;
		double width = 595.2755905511812d;
		double height = 841.8897637795276d;
		if (this.workbook != null) {
			if (this.workbook.spr___125().size() > 0) {
				sprgma pageinfo = this.workbook
						.spr___125()
						.spr___117(0).spr___97();

				double [] w = {width};
				double [] h = {height};
				
				com.spire.xls.packages.sprNIA.spr___63(pageinfo,
						w, h);
				width = w[0];
				
				height = h[0];

				width *= 72.0D;
				height *= 72.0D;
			}
		}
		page = new spraHA((float)width, (float)height);
		sprepb block = new sprepb(new sprlcA(
				"Helvetica", 15.0f, 0).spr___66(),
				Color.red, new PointF(10.0f, 15.0f), "Spire.XLS");
		page.spr___67(block);

		block = new sprepb(new sprlcA(
				"Helvetica", 9.0f, 0)
				.spr___66(), Color.BLACK,
				new PointF(10.0f, 40.0f),
				sprPpb.spr___69(""));
		page.spr___67(block);
		block = new sprepb(new sprlcA(
				"Helvetica", 9.0f, 0)
				.spr___66(), Color.BLACK,
				new PointF(10.0f, 55.0f),
				ChartTextMeasurer.spr___62(""));
		page.spr___67(block);

		// insert a link into page
		sprlcA elf = new sprlcA(
				"Helvetica", 10.0f,
				4);
		String linkText = sprPpb.spr___69("");
		block = new sprepb(elf.spr___66(),
				Color.blue, new PointF(10.0f, 80.0f),
				linkText);
		RenderHyperlink pl = new RenderHyperlink(
				new RectangleF(
						new PointF(20.0f, 73.0f),
						sprlcA.spr___62(linkText, elf)),
						ChartTextMeasurer.spr___62(""));
		block.spr___74(pl);
		page.spr___67(block);
		return page;
	}

	/**
	 * A null name returns the setting's format. Otherwise the lowercased extension selects one of
	 * eight matches, where positions 2 and 3 share a format, as do positions 6 and 7. Any other
	 * extension also falls back to the setting.
	 */
	private sprihC resolveFormat(String fileName, ConverterSetting setting) throws com.spire.ms.System.Exception {
		if(fileName ==null){
			return setting.spr___22();
		}
		String ext = FilePaths.spr___66(fileName);
		switch (FORMAT_EXTENSIONS.spr__(ext.toLowerCase())) {
		case 0:
			return sprihC.spr___24();
		case 1:
			return sprihC.spr____();
		case 2:
		case 3:
			return sprihC.spr___3();
		case 4:
			return sprihC.spr___7();
		case 5:
			return sprihC.spr___18();
		case 6:
		case 7:
			return sprihC.spr_____2();
		default:
			return setting.spr___22();
		}
	}

	
	
	/**
	 * Same page loop and fallbacks as writeFormattedStream, but the sprprb job keeps the output
	 * itself. Only at the end is its spr___85() content written into outStream with spr___64.
	 */
	private void writeTextStream(sprSZa outStream,
			ConverterSetting setting, int SheetNo) throws com.spire.ms.System.Exception {
		sprprb pdfPrinterJob = new sprprb();
		pdfPrinterJob.spr___4 = setting.spr___2();

		int lastFirstSheetId = -1;
		int i =SheetNo;
		for (i = 0; i < pages.size(); i++) {
			
			if (SheetNo > -1 && SheetNo != i) {
				continue;
			}
			if(Workbook.spr___8 && SheetNo == -1 && i > 2){
				break;
			}
			sprwiA currentPage = (sprwiA) this.pages.get(i);
			if(SheetNo == -1){
			   currentPage.spr___93(this.license);				
				int currSheetID = currentPage.spr___26.spr___86();

				if (currSheetID != lastFirstSheetId && lastFirstSheetId != -1) {			  
					pdfPrinterJob.spr___10();
				}
				if ((i % 50) == 0 && i != 0) {
					GarbageCollector.spr___2();
					GarbageCollector.spr___17();
				}
			}
			try {
				pdfPrinterJob.spr___76(currentPage);
			} catch (com.spire.ms.System.Exception exp) {
			}

			if (SheetNo == -1) {
				lastFirstSheetId = currentPage.spr___26.spr___86();

				this.workbook.spr___83();
			}

		}
		if (SheetNo == -1) {
  		if (this.pages.size() == 0) {
			spraHA page = null;
			double width = 595.2755905511812d;
			double height = 841.8897637795276d;
			if (this.workbook != null) {
				if (this.workbook.spr___125().size() > 0) {
					sprgma pageinfo = this.workbook
							.spr___125()
							.spr___117(0).spr___97();
					
					 double [] w = {width};
					 double [] h = {height};
					com.spire.xls.packages.sprNIA.spr___63(pageinfo,
							w, h);
					width = w[0];
					height = h[0];
					
					width *= 72.0D;
					height *= 72.0D;
				}
			}
			page = new spraHA((float)width, (float)height);
			pdfPrinterJob.spr___76(page);
		}

		if (Workbook.spr___8 && this.pages.size() > 3) {
		    spraHA page = this.createInfoPage();
			pdfPrinterJob.spr___76(page);
		}}

		pdfPrinterJob.spr___84();
		pdfPrinterJob.spr___85().spr___64(outStream);

		outStream.spr___64(0L);
	}
}
