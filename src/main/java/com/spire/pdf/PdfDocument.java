package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.exporting.text.IOCR;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprDQB;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.FilePaths;
import com.spire.xls.packages.sprGrB;
import com.spire.xls.packages.sprHpB;
import com.spire.xls.packages.DrawingSurface;
import com.spire.xls.packages.FileOperations;
import com.spire.xls.packages.sprLfC;
import com.spire.xls.packages.sprMcb;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.HorizontalMetricsTable;
import com.spire.xls.packages.sprVqb;
import com.spire.xls.packages.sprVrc;
import com.spire.xls.packages.sprWQB;
import com.spire.xls.packages.sprWdC;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.MetafileImage;
import com.spire.xls.packages.sprajC;
import com.spire.xls.packages.IntRectangle;
import com.spire.xls.packages.sprenB;
import com.spire.xls.packages.sprjpB;
import com.spire.xls.packages.sprkmB;
import com.spire.xls.packages.sprlMB;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprmfC;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.ArgumentOutOfRangeError;
import com.spire.xls.packages.PrintPageSurface;
import com.spire.xls.packages.sprwjC;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PdfPageContent;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Represents a PDF document.
 */
public class PdfDocument
		implements Cloneable, Printable {

	// region Create and Merge PDF
	/**
	 * Page index limit applied to saved page ranges when output is limited.
	 */
	public static int savePageLimit = 10;

	private static int pageLimit = 10;

	private static boolean enableFontCache = true;

	/**
	 * Gets whether the font cache is enabled.
	 */
	public static boolean getEnableFontCache() {
		return enableFontCache;
	}

	public static int getSavePageLimit() {
		return savePageLimit;
	}

	private static IOCR exportTextOCRHandler = null;
	private static boolean exportTextEnableOCR = false;

	/**
	 * Set the OCR interface, which is used to recognize the text in the image,
	 * and set whether OCR is enabled; default is false.
	 */
	public static void setExportTextOCRHandler(IOCR iOCR, boolean enableOCR) {
		exportTextOCRHandler = iOCR;
		exportTextEnableOCR = enableOCR;
	}

	public static void setExportTextOCRHandler(IOCR iOCR) {
		setExportTextOCRHandler(iOCR, true);
	}

	public static void setExportTextEnableOCR(boolean enableOCR) {
		exportTextEnableOCR = enableOCR;
	}

	public static IOCR getExportTextOCRHandler() {
		return exportTextOCRHandler;
	}

	public static boolean getExportTextEnableOCR() {
		return exportTextEnableOCR;
	}

	private static boolean autoOptimizingTextColor = false;

	public static boolean isAutoOptimizingTextColor() {
		return autoOptimizingTextColor;
	}

	public static void isAutoOptimizingTextColor(boolean autoOptimizingTextColor) {
		PdfDocument.autoOptimizingTextColor = autoOptimizingTextColor;
	}

	/**
	 * Create a new instance.
	 */
	public PdfDocument() {
		document = new PdfNewDocument();
		isWidgetDocument = false;
	}

	/**
	 * Create a new instance.
	 *
	 */
	public PdfDocument(PdfConformanceLevel Pdflevel) {
		document = new PdfNewDocument(Pdflevel);
		isWidgetDocument = false;
	}

	/**
	 * Load file from path
	 */
	public PdfDocument(String filename) {
		document = new PdfDocumentWidget(filename);
		isWidgetDocument = true;
	}

	/**
	 * Load file from path
	 */
	public PdfDocument(String filename, String password) {
		document = new PdfDocumentWidget(filename, password);
		isWidgetDocument = true;
	}

	/**
	 * Load file from steam
	 */
	public PdfDocument(InputStream stream) {
		this(sprSZa.spr___69(stream));
	}

	/**
	 * Load file from steam with password
	 */
	public PdfDocument(InputStream stream, String password) {
		this(sprSZa.spr___69(stream), password);
	}

	/**
	 * Load file from bytes
	 */
	public PdfDocument(byte[] bytes) {
		document = new PdfDocumentWidget(bytes);
		isWidgetDocument = true;
	}

	/**
	 * Load file from bytes
	 */
	public PdfDocument(byte[] bytes, String password) {
		document = new PdfDocumentWidget(bytes, password);
		isWidgetDocument = true;
	}

	/**
	 * Load file from stream
	 */
	private PdfDocument(sprSZa stream) {
		document = new PdfDocumentWidget(stream);
		isWidgetDocument = true;
	}

	/**
	 * Load file from stream
	 */
	private PdfDocument(sprSZa stream, String password) {
		document = new PdfDocumentWidget(stream, password);
		isWidgetDocument = true;
	}

	public static PdfDocument fromStream(sprSZa stream) {
		return new PdfDocument(stream);
	}

	public static PdfDocument fromStream(sprSZa stream, String password) {
		return new PdfDocument(stream, password);
	}

	/**
	 * The XMP metadata information about the document.
	 */
	public XmpMetadata getXmpMetaData() {
		return getDocument().getDocumentInformation().spr___68();
	}

	/**
	 * Passes the destination and the source document to the document base.
	 *
	 * @param dest the destination document
	 * @param src  the source document
	 */
	public static PdfDocumentBase convertDocument(PdfDocumentBase dest, PdfDocumentWidget src) {
		return PdfDocumentBase.appendDocument(dest, src);
	}

	/**
	 * Merges the given files.
	 *
	 * @return PdfDocumentBase
	 */
	public static PdfDocumentBase mergeFiles(String[] InputFiles) {
		return PdfDocumentBase.mergeFromPaths(InputFiles);
	}

	/**
	 * Merge two files.
	 *
	 * @return PdfDocumentBase
	 */
	public static PdfDocumentBase mergeFiles(String firstInputFile, String secInputFile) {
		final String[] InputFiles = new String[] { firstInputFile, secInputFile };
		return mergeFiles(InputFiles);
	}

	/**
	 * Merges the given streams.
	 *
	 * @return PdfDocumentBase
	 */
	public static PdfDocumentBase mergeFiles(InputStream[] inputStreams) {
		sprSZa[] streams = new sprSZa[inputStreams.length];
		for (int i = 0; i < inputStreams.length; i++)
			streams[i] = sprSZa.spr___69(inputStreams[i]);
		return mergeStreams(streams);
	}

	/**
	 * Merge a list of streams.
	 *
	 * @return PdfDocumentBase
	 */
	public static PdfDocumentBase mergeStreams(sprSZa[] streams) {
		return PdfDocumentBase.createFromStreams(streams);
	}

	/**
	 * Merges the sources into the destination document.
	 */
	public static PdfDocumentBase merge(PdfDocumentBase dest, Object... srcs) {
		return PdfDocumentBase.merge(dest, srcs);
	}

	/**
	 * Append the pages of a pdfdocument to original document.
	 *
	 * @param doc the document to append
	 */
	public void appendPage(PdfDocument doc) {
		getDocument().importDocument(doc.getDocument());
	}

	/**
	 * Insert page range in pdf document
	 */
	public PdfPageBase insertPageRange(PdfDocument doc, int fromPageIndex, int toPageIndex) {
		return getDocument().importPageRange(doc.getDocument(), fromPageIndex, toPageIndex);
	}

	/**
	 * Append page to the end of document.
	 */
	public PdfPageBase appendPage() {
		return getDocument().getPages().add();
	}

	/**
	 * Insert page into document at the position specified by the index.
	 */
	public PdfPageBase insertPage(PdfDocument doc, int pageIndex) {
		return getDocument().importPage(doc.getDocument(), pageIndex);
	}

	/**
	 * Insert the page into document at the position specified.
	 *
	 * @param doc  The original pdf document.
	 * @param page The inserted page
	 */
	public PdfPageBase insertPage(PdfDocument doc, PdfPageBase page) {
		return getDocument().importPage(doc.getDocument(), page);
	}

	/**
	 * Reduce page which page count is bigger than limit number.
	 */
	public void trimPages() {
		if (PdfDocumentBase.limitedMode && document.getPages().getCount() > pageLimit) {
			for (int i = getPages().getCount() - 1; i > pageLimit - 1; i--) {
				getPages().removeAt(i);
			}
			PdfPageBase page = getPages().add();
			page.drawWarningText();
		}
	}

	/**
	 * Splits the document into files named by the pattern, numbered from the
	 * specified first number.
	 *
	 * @param destFilePattern The file name pattern.
	 * @param startNumber     The first number.
	 */
	public void split(String destFilePattern, int startNumber) {
		getDocument().split(destFilePattern, startNumber);
	}

	/**
	 * Splits the document into files named by the pattern, numbered from zero.
	 *
	 * @param destFilePattern The file name pattern.
	 */
	public void split(String destFilePattern) {
		split(destFilePattern, 0);
	}

	// endregion

	/**
	 * Document information for the PDF document.
	 *
	 * @return the document information.
	 */
	public PdfDocumentInformation getDocumentInformation() {
		return getDocument().getDocumentInformation();
	}

	/**
	 * Document template
	 */
	public PdfDocumentTemplate getTemplate() {
		return getDocument().getTemplate();
	}

	/**
	 * Gets attached files embedded in the PDF.
	 *
	 * @return PdfAttachmentCollection
	 */
	public PdfAttachmentCollection getAttachments() {
		return getDocument().getAttachments();
	}

	/**
	 * Gets the sections of the PDF.
	 *
	 * @return PdfSectionCollection
	 */
	public PdfSectionCollection getSections() {
		return getDocument().spr___84();
	}

	/**
	 * Get the bookmark collection of pdf.
	 */
	public PdfBookmarkCollection getBookmarks() {
		return getDocument().getBookmarks();
	}

	/**
	 * Gets the collection embedded in the PDF.
	 *
	 * @return PdfCollection
	 */
	public com.spire.pdf.collections.PdfCollection getCollection() throws com.spire.ms.System.Exception {
		return document.getCollection();
	}

	/**
	 * Gets the layers of the document.
	 */
	public PdfLayerCollection getLayers() throws com.spire.ms.System.Exception {
		return document.spr___17();
	}

	// region Security
	/**
	 * Get the pdfsecurity for pdfdocument.
	 *
	 * @return PdfSecurity
	 */
	public PdfSecurity getSecurity() {
		return getDocument().getSecurity();
	}

	/**
	 * Gets or sets the file information.
	 */
	public PdfFileInfo getFileInfo() {
		return getDocument().getFileStructure();
	}

	public void setFileInfo(PdfFileInfo value) {
		getDocument().setFileStructure(value);
	}

	/**
	 * Document root.
	 */
	public PdfDocumentBase getDocument() {
		if (document == null) {
			document = new PdfNewDocument();
			isWidgetDocument = false;
		}
		document.setConvertOptions(getConvertOptions());
		return document;
	}

	private PdfDocumentBase document;

	/** The document root; the same as {@link #getDocument()}. */
	public PdfDocumentBase spr___69() {
		return getDocument();
	}

	public void setDocumentHandler(sprwjC value) {
		if (getDocument() != null) {
			getDocument().setActivationContext(value);
		}
	}

	/**
	 * The conformance of the PDF document
	 *
	 * @return PdfConformanceLevel
	 */
	public PdfConformanceLevel getConformance() {
		if (document != null) {
			return document.getConformance();
		}
		return PdfConformanceLevel.None;
	}

	private boolean keepFormat = false;

	/**
	 * Gets the keep format flag.
	 */
	public boolean isKeepFormat() {
		return keepFormat;
	}

	/**
	 * Sets the keep format flag.
	 */
	public void setKeepFormat(boolean value) {
		keepFormat = value;
	}

	private boolean useHighQualityImage = false;

	/**
	 * Gets whether high quality images are used.
	 */
	public boolean getUseHighQualityImage() {
		return useHighQualityImage;
	}

	/**
	 * Sets whether high quality images are used.
	 */
	public void setUseHighQualityImage(boolean value) {
		useHighQualityImage = value;
	}

	private boolean allowCreateForm = false;

	/**
	 * Get whether creating a form is allowed.
	 */
	public boolean getAllowCreateForm() {
		return allowCreateForm;
	}

	/**
	 * Set whether creating a form is allowed.
	 */
	public void setAllowCreateForm(boolean value) {
		allowCreateForm = value;
		if (document instanceof PdfDocumentWidget) {
			((PdfDocumentWidget) document).spr___24(value);
		}
	}

	private PdfConvertOptions convertOptions;

	private boolean usePsDirectlyForConvert = true;

	/**
	 * Set whether to use Ps directly for converting.
	 */
	public void setUsePsDirectlyForConvert(boolean value) {
		usePsDirectlyForConvert = value;
	}

	/**
	 * Get whether to use Ps directly for converting.
	 */
	public boolean isUsePsDirectlyForConvert() {
		return usePsDirectlyForConvert;
	}

	public PdfConvertOptions getConvertOptions() {
		if (convertOptions == null) {
			convertOptions = new PdfConvertOptions();
		}
		return convertOptions;
	}

	/**
	 * Whether the PDF document is encrypted.
	 */
	public boolean isEncrypted() {
		return document.spr___121();
	}

	// endregion
	/**
	 * Whether the PDF document is a portfolio.
	 */
	public boolean isPortfolio() {
		if (document != null) {
			if (document instanceof PdfDocumentWidget) {
				if (sprwqB.spr___24(document, PdfDocumentWidget.class)
						.spr___78().spr___85(""))
					return true;
			}
		}
		return false;
	}

	// region render and save
	public static void setEnableFontCache(boolean enableFontCache) {
		PdfDocument.enableFontCache = enableFontCache;
	}

	/**
	 * Save to PDF/X-1a:2001.
	 *
	 * @param fileName Full path of file.
	 */
	@Deprecated
	public void saveToPdfX1A2001(String fileName) {
		if (fileName == null) {
			throw new NullPointerException(sprajC.spr___17(""));
		}
		if (fileName.length() == 0) {
			throw new IllegalArgumentException(HorizontalMetricsTable.spr__(""));
		}
		String fullPath = FilePaths.spr___9(fileName);
		String dir = FilePaths.spr___10(fullPath);
		if (!sprmfC.spr___22(dir)) {
			sprmfC.spr___63(dir);
		}
		if (FileOperations.spr___78(fullPath)) {

		}
		sprWdC fos = new sprWdC(fileName, 2, 3, 1);
		try {
			new sprenB()
					.spr___17(getDocument(), fos, sprVqb.spr_____2);
		} catch (Throwable th) {
			if (fos != null) {
				fos.spr___2();
			}
			throw th;
		}
		if (fos != null) {
			fos.spr___2();
		}
	}

	/**
	 * Save to PDF with the given conformance level.
	 */
	public void saveToPdf(String fileName, PdfConformanceLevel pdfConformanceLevel) {
		if (fileName == null) {
			throw new NullPointerException(sprajC.spr___17(""));
		}
		if (fileName.length() == 0) {
			throw new IllegalArgumentException(HorizontalMetricsTable.spr__(""));
		}
		String fullPath = FilePaths.spr___9(fileName);
		String dir = FilePaths.spr___10(fullPath);
		if (!sprmfC.spr___22(dir)) {
			sprmfC.spr___63(dir);
		}
		if (FileOperations.spr___78(fullPath)) {

		}
		sprWdC fos = new sprWdC(fileName, 2, 3, 1);
		try {
			new sprenB()
					.spr___17(getDocument(),
							fos,
							PdfConformanceLevel.spr__(pdfConformanceLevel));
		} catch (Throwable th) {
			if (fos != null) {
				fos.spr___2();
			}
			throw th;
		}
		if (fos != null) {
			fos.spr___2();
		}
	}

	public sprphC renderPage(int pageIndex, float zoomFactor,
			boolean SystemDrawing) {
		return getDocument().renderPageZoomed(pageIndex, zoomFactor, SystemDrawing);
	}

	/**
	 * Render a PDF PdfPage as an image
	 */
	public sprphC renderPageAt(int pageIndex) {
		return getDocument().renderPage(pageIndex);
	}

	/**
	 * Render a PDF PdfPage as an image.
	 */
	public BufferedImage saveAsImage(int page_index) {
		sprphC image = renderPageAt(page_index);

		return image.spr___118();
	}

	/**
	 * Save a PDF PdfPage as an image with specific image type.
	 */
	public sprphC renderPageImage(int pageIndex, PdfImageType imageType) {
		return getDocument().renderPageByTypeDpi(pageIndex, imageType);
	}

	/**
	 * Save a PDF PdfPage as an image with specific image type.
	 */
	public BufferedImage saveAsImage(int page_index, PdfImageType imageType) {
		sprphC sprImage = renderPageImage(page_index, imageType);
		BufferedImage bufferimage = sprXgC.spr___144((sprXgC) sprImage);
		return bufferimage;
	}

	/**
	 * Rendering the content of the page in certain DPI (larger is clearer but
	 * occupy more memory).
	 *
	 * @return Render a specific page.
	 */
	public sprphC renderPageWithDpi(int page_index, int dpiX, int dpiY) throws com.spire.ms.System.Exception {
		return getDocument().spr___111(page_index, dpiX, dpiY);
	}

	/**
	 * Render a PDF PdfPage as an image with specific image type and dpi.
	 */
	public sprphC renderPageWithType(int page_index, PdfImageType imageType, int dpiX, int dpiY) {
		return getDocument().renderPageByTypeDpi(page_index, imageType, dpiX, dpiY);
	}

	/**
	 * Save a PDF PdfPage as an image with specific image type and dpi.
	 */
	public BufferedImage saveAsImage(int page_index, PdfImageType imageType, int dpiX, int dpiY) {
		return renderPageWithType(page_index, imageType, dpiX, dpiY).spr___118();
	}

	/**
	 * Render a PDF PdfPage as an image with the specified zoom factor.
	 */
	public BufferedImage renderToImage(int page_index, float zoom_factor,
			boolean windowDraw) {
		sprphC sprImage = renderPage(page_index, zoom_factor, windowDraw);
		BufferedImage bufImage = sprXgC
				.spr___144((sprXgC) sprImage);
		return bufImage;
	}

	private static final int defaultSpacing = 8;

	private List splitPageRects(final MetafileImage metafile, IntRectangle pageBounds, IntRectangle printableArea) {
		List pageRects = new List();
		float x = 0;
		float y = 0;
		float width = unitConvertor.spr___22(pageBounds.spr___86(),
				PdfGraphicsUnit.Point);
		float height = unitConvertor.spr___22(pageBounds.spr___39(),
				PdfGraphicsUnit.Point);
		// Convert to integer.
		width = (float) Math.ceil(width);
		height = (float) Math.ceil(height);

		// Split only when necessary.
		int metaWidth = metafile.spr___24(); // metafile width
		int metaHeight = metafile.spr___21(); // metafile height

		// Split vertically while the metafile is taller than the page height;
		// each row is split into columns when the metafile is wider.
		boolean hasNext = true;
		RectangleF rect = RectangleF.spr___2;
		float top = 0;

		do {
			if (metaHeight > height) {
				if ((top + height) > metaHeight) {
					// Last row.
					y = metaHeight - top;
					rect = new RectangleF(x, top, width, y);
					pageRects.add(rect);
					hasNext = false;
					if (metaWidth > width) {
						splitColumns(pageRects, metaWidth, metaHeight, width, y, top, width);
					}
					break;
				} else {
					// Vertical continuation splitting.
					rect = new RectangleF(x, top, width, height);
					pageRects.add(rect);
					if (metaWidth > width) {
						splitColumns(pageRects, metaWidth, metaHeight, width, height, top, width);
					}
					top += height;
				}

			} else {
				// Vertical splitting is not required.
				y = metaHeight;
				rect = new RectangleF(x, top, width, y);
				pageRects.add(rect);
				hasNext = false;
				if (metaWidth > width) {
					// Horizontal splitting is required.
					splitColumns(pageRects, metaWidth, metaHeight, width, y, top, width);
				}
			}
		} while (hasNext);

		return pageRects;
	}

	private void splitColumns(List pageRects, int metaWidth, int metaHeight, float columnWidth,
			float rowHeight, float y, float x) {
		boolean hasNext = true;
		RectangleF rect = RectangleF.spr___2;
		float left = x;
		float right = columnWidth;
		do {
			if (metaWidth > columnWidth) {
				if (metaWidth > left + columnWidth) {
					// Full column width.
					right = columnWidth;
					rect = new RectangleF(left, y, right, rowHeight);
					pageRects.add(rect);

					left += columnWidth;
				} else {
					// Remaining width.
					right = metaWidth - left;
					rect = new RectangleF(left, y, right, rowHeight);
					pageRects.add(rect);
					hasNext = false;
				}
			} else {
				hasNext = false;
			}

		} while (hasNext);
	}

	/**
	 * Load Pdf file from file path.
	 */
	public void loadFromFile(String filename) {
		document = new PdfDocumentWidget(filename);
		sprwqB.spr___24(document, PdfDocumentWidget.class).spr___24(getAllowCreateForm());
		isWidgetDocument = true;
	}

	/**
	 * Load file from path
	 */
	public void loadFromFile(String filename, String password) {
		document = new PdfDocumentWidget(filename, password);
		isWidgetDocument = true;
	}

	/**
	 * Save the PDF.
	 */
	public void saveToFile(String filename) {
		getDocument().save(filename);
	}

	/**
	 * Save the PDF with file format.
	 */
	public void saveToFile(String filename, FileFormat fileFormat) {
		getDocument().setConvertOptions(getConvertOptions());
		getDocument().save(filename, fileFormat);
	}

	/**
	 * Save a page range to svg/pdf
	 */
	public void saveToFile(String filename, int start, int end, FileFormat fileFormat) {
		if (fileFormat == FileFormat.SVG && start >= 0 && end < getPages().getCount() && start <= end) {
			getDocument().saveSvgRange(filename, start, end);
			return;
		}
		if (fileFormat == FileFormat.PDF && start >= 0 && end < getPages().getCount() && start <= end) {
			getDocument().saveRange(filename, start, end);
			return;
		}
		if (fileFormat != FileFormat.SVG) {
			throw new sprVrc(sprajC.spr___17(""));
		}
		if ((start < 0) || (start >= getPages().getCount()) || (end < 0) || (end >= getPages().getCount())) {
			throw new sprLfC();
		}
		if (start > end) {
			try {
				throw new com.spire.ms.System.Exception(HorizontalMetricsTable.spr__(""));
			} catch (com.spire.ms.System.Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Save to file with specified stream and format.
	 */
	public void saveToStream(OutputStream stream, FileFormat fileFormat) {
		trimPages();
		sprSZa streamTemp = new InMemoryStream();
		getDocument().setConvertOptions(getConvertOptions());
		switch (fileFormat) {
			case XPS:
				getDocument().saveToXPS(streamTemp);
				break;
			case HTML:
				getDocument().saveAsHtml(streamTemp);
				break;
			case DOC:
			case DOCX:
				getDocument().saveAsDocx(streamTemp, (fileFormat == FileFormat.DOCX));
				break;
			case PDF:
				getDocument().spr___39(streamTemp);
			default:
				break;
		}
		sprHpB.spr___64(streamTemp, stream);
		streamTemp.spr___2();
	}

	/**
	 * Save the PDF.
	 */
	public void saveToStream(OutputStream stream) {
		trimPages();
		sprSZa streamTemp = new InMemoryStream();
		getDocument().spr___39(streamTemp);
		sprHpB.spr___64(streamTemp, stream);
		streamTemp.spr___2();
	}

	/**
	 * Save the pdf file page range to streams with target format.
	 */
	public ByteArrayOutputStream[] saveToStream(int start, int end, FileFormat fileFormat) {
		trimPages();
		if (PdfDocumentBase.limitedMode && (start > PdfDocument.savePageLimit - 1)) {
			start = PdfDocument.savePageLimit;
		}
		if (PdfDocumentBase.limitedMode && (end > PdfDocument.savePageLimit - 1)) {
			end = PdfDocument.savePageLimit;
		}
		sprSZa[] streams = saveToStreams(start, end, fileFormat);
		ByteArrayOutputStream[] results = new ByteArrayOutputStream[streams.length];
		for (int i = 0; i < streams.length; i++) {
			results[i] = new ByteArrayOutputStream();
			sprHpB.spr___64(streams[i],
					results[i]);
		}
		return results;
	}

	/**
	 * Save a page range to streams with target format.
	 */
	public sprSZa[] saveToStreams(int start, int end, FileFormat fileFormat) {
		if (end < start) {
			try {
				throw new com.spire.ms.System.Exception(sprajC.spr___17(""));
			} catch (com.spire.ms.System.Exception ex) {
				ex.printStackTrace();
			}
		}
		if ((start < 0) || (end >= getDocument().getPages().getCount())) {
			throw new ArgumentOutOfRangeError();
		}
		InMemoryStream stream = new InMemoryStream();
		getDocument().setConvertOptions(getConvertOptions());
		switch (fileFormat) {
			case XPS:
				getDocument().saveRangeToStream(start, end, stream);
				return new InMemoryStream[] { stream };
			case SVG:
				return getDocument().getPageStreams(start, end);
			case HTML:
				getDocument().exportRangeToStream(start, end, stream);
				return new InMemoryStream[] { stream };
			case PDF:
				getDocument().savePageRange(stream, start, end);
				return new InMemoryStream[] { stream };
			case DOC:
			case DOCX:
				getDocument().exportRangeDocx(start, end,
						stream, (fileFormat == FileFormat.DOCX));
				return new InMemoryStream[] { stream };
			default:
				return null;
		}
	}

	// endregion

	private boolean isWidgetDocument = false;

	public boolean isWidgetTextData() {
		if (!(getDocument() instanceof PdfDocumentWidget)) {
			return false;
		}
		return sprwqB.spr___24(getDocument(), PdfDocumentWidget.class)
				.spr___106();

	}

	public void removeWidgetData() {
		if (!(getDocument() instanceof PdfDocumentWidget)) {
			return;
		}
		sprwqB.spr___24(getDocument(), PdfDocumentWidget.class)
				.spr___27();
	}

	public float getZoomFator() {
		return zoomFactor;
	}

	private boolean handleFlag = false;
	private float zoomFactor = 1f;
	private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
	private PdfPrintPageScaling pageScaling = PdfPrintPageScaling.Fit_Size;
	private sprDQB printPageMode = sprDQB.spr___2;

	public sprDQB getPrintPageMode() {
		return printPageMode;
	}

	public void setPrintPageMode(sprDQB value) {
		this.printPageMode = value;
	}

	public int printedFromPage;
	private List<RectangleF> rectangles = new List<>();
	public int printToPage;
	private MetafileImage metafile = null;
	private int pagesPerSheet;
	public float margin;
	private int pageOffset = 0;
	private boolean customHandleLandscape = false;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private int customScaling = 100; // set custom Scaling of the page when print
	private boolean printUsingImageMode = false;
	private int docPrintDPI = 200;
	private int lastPageIndex = -1;
	private int pageCount;
	public float pageSpacing;

	@Override
	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		if ((pageIndex >= getPages().getCount())
				|| (PdfDocumentBase.limitedMode && pageIndex >= document.getMaxPages())) {
			return 1;
		}
		if (printUsingImageMode) {
			return printImage(graphics, pageFormat, pageIndex);
		}
		AffineTransform old = ((Graphics2D) graphics).getTransform();

		PdfPageBase page = getPages().get(pageIndex);
		PdfPageContent pageInfo = page.spr___70();

		if (pageInfo.spr___22() == null || pageInfo.spr___22().spr___62() == 0) {
			if (pageIndex == 0) {
				document.drawWatermark();
			}

			pageInfo.spr___17(page, true);
		}
		int pageWidth = pageInfo.spr___95().spr___86();
		int pageHeight = Math.abs(pageInfo.spr___95().spr___39());
		// set imageableArea boundary
		RectangleF imageableBounds = new RectangleF((float) pageFormat
				.getImageableX(), (float) pageFormat.getImageableY(),
				(float) pageFormat.getImageableWidth(),
				(float) pageFormat.getImageableHeight());
		float width = imageableBounds.spr___79();
		float height = imageableBounds.spr___39();

		// region the graphic config;

		pageInfo.spr___94();
		pageInfo.spr___12();
		((Graphics2D) graphics).getTransform();

		DrawingSurface g = new PrintPageSurface((Graphics2D) graphics,
				width, height, old);
		g.spr_(2);
		g.spr___239(4);
		g.spr___227((float) pageFormat.getImageableX() * 0.96f,
				(float) pageFormat.getImageableY() * 0.96f);
		// set custom scale page
		if (PdfPrintPageScaling.Fit_Size == pageScaling) {
			if (width != 0 && height != 0) {
				float sx = width / pageWidth * scaleX;
				float sy = height / pageHeight * scaleY;
				g.spr___202(sx, sy);
			}
		} else if (PdfPrintPageScaling.Shrink_Oversized == pageScaling) {
			float sx = 1;
			float sy = 1;
			if (width != 0 && height != 0) {
				if (pageWidth > width) {
					sx = scaleX * width / pageWidth;
				}

				if (pageHeight > height) {
					sy = scaleY * height / pageHeight;
				}

				float result = sx;
				if (sy < sx) {
					result = sy;
				}

				g.spr___202(result, result);
			}
		} else if (PdfPrintPageScaling.Custom_Sacle == pageScaling) {
			if (customScaling > 0) {
				float sx = 1;
				float sy = 1;
				if (width != 0 && height != 0) {
					sx = scaleX * customScaling / 100;
					sy = scaleY * customScaling / 100;
					g.spr___202(sx, sy);
				}
			} else {
				float sx = 1;
				float sy = 1;
				g.spr___202(sx, sy);
			}
		} else {
			float sx = 1;
			float sy = 1;
			g.spr___202(sx, sy);
		}

		g.spr___83(3);
		// set rotate Page
		applyRotation(pageInfo, g, pageInfo.spr___12(), pageInfo.spr___94(),
				imageableBounds.spr___77());

		sprMcb renderer = new sprMcb(pageInfo.spr___22(),
				pageInfo.spr___93(), g,
				pageInfo, false);
		try {
			renderer.spr___26();
		} finally {
			if (renderer != null) {
				renderer.dispose();
			}
		}
		return 0;
	}

	public void applyRotation(PdfPageContent param, DrawingSurface g, float finalWidth,
			float finalHeight, float finalX) {
		PdfPageContent pageInfo = param;
		switch (pageInfo.spr___72()) {
			case Rotate_Angle_0:
				g.spr___227(0, finalHeight);
				break;
			case Rotate_Angle_90:
				g.spr___227(0, 0);
				g.spr___13(90);
				break;
			case Rotate_Angle_180:
				g.spr___227(0, finalHeight);
				break;
			case Rotate_Angle_270:
				g.spr___227(finalX, finalHeight);
				g.spr___13(270);
				break;
			default:
				break;

		}

		// Apply the page offset.
		if (pageInfo.spr__().spr___77() != 0
				|| pageInfo.spr__().spr___6() != 0) {
			float dx = pageInfo.spr__().spr___77();
			float dy = pageInfo.spr__().spr____();
			if (pageInfo.spr__().spr___39() < 0) {
				dy += pageInfo.spr__().spr___39();
			}
			if (pageInfo.spr__().spr___79() < 0) {
				dx += pageInfo.spr__().spr___79();
			}
			if (dx != 0 || dy != 0) {
				g.spr___227(-dx, dy);
			}
		}

	}

	private int printImage(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
		PdfPageBase page = getPages().get(pageIndex);
		PdfPageContent pageInfo = page.spr___70();

		if (pageInfo.spr___22() == null || pageInfo.spr___22().spr___62() == 0) {
			pageInfo.spr___17(page, true);
		}

		BufferedImage image = renderPageWithDpi(pageIndex, docPrintDPI, docPrintDPI).spr___118();

		// set imageableArea boundary
		double x = pageFormat.getImageableX();
		double y = pageFormat.getImageableY();
		double width = pageFormat.getImageableWidth();
		double height = pageFormat.getImageableHeight();

		// Auto rotate page to print
		if (image.getWidth() > image.getHeight()) {
			graphics.translate(0, 0);
			AffineMatrix rotation = new AffineMatrix();
			rotation.spr___72(90);
			((Graphics2D) graphics).transform(rotation.spr___22());
			((Graphics2D) graphics).translate(0d, -pageFormat.getWidth());

			x = pageFormat.getImageableY();
			y = pageFormat.getImageableX();
			width = pageFormat.getImageableHeight();
			height = pageFormat.getImageableWidth();
		}
		((Graphics2D) graphics).drawImage(image, (int) x, (int) y, (int) width, (int) height, null);

		return 0;
	}

	// endregion

	@Override
	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return result;
	}

	public Object deepClone() {
		return getDocument().spr___81();
	}

	/**
	 * The dpi used when printing pages as images.
	 */
	public int getDocPrintDPI() {
		return docPrintDPI;
	}

	public void setDocPrintDPI(int value) {
		if (value < 96) {
			value = 96;
		}
		// No upper limit.
		docPrintDPI = value;
	}

	/**
	 * When a pdf file is printed, the size of each page can be defined.
	 */
	public PdfPrintPageScaling getPageScaling() {
		return pageScaling;
	}

	public void setPageScaling(PdfPrintPageScaling value) {
		this.pageScaling = value;
	}

	/**
	 * When printing a PDF file, the scaling of the pages is unit percent, The
	 * default value of the property is the percentage of 100%.
	 */
	public int getCustomScaling() {
		return customScaling;
	}

	public void setCustomScaling(int value) {
		this.customScaling = value;
		if (this.customScaling <= 0) {
			this.customScaling = 100;
		}
	}

	/**
	 * As opposed to the default mode of printing a file, this property can be set
	 * when printing a PDF file as an image.
	 */
	public boolean getPrintUsingImageMode() {
		return printUsingImageMode;
	}

	/**
	 * As opposed to the default mode of printing a file, this property can be set
	 * when printing a PDF file as an image.
	 */
	public void setPrintUsingImageMode(boolean usingImageMode) {
		this.printUsingImageMode = usingImageMode;
	}

	/**
	 * Gets the custom landscape handling flag.
	 */
	public boolean getCustomHandleLandscape() {
		return customHandleLandscape;
	}

	public void setCustomHandleLandscape(boolean value) {
		this.customHandleLandscape = value;
	}

	/**
	 * The color space of the PDF file.
	 */
	public sprQqA getColorSpace() {
		return getDocument().getColorSpace();
	}

	public void setColorSpace(sprQqA value) {
		getDocument().setColorSpace(value);
	}

	/**
	 * Specifies the compression level of the PDF file.
	 */
	public PdfCompressionLevel getCompressionLevel() {
		return getDocument().getCompressionLevel();
	}

	public void setCompressionLevel(PdfCompressionLevel value) {
		getDocument().setCompressionLevel(value);
	}

	/**
	 * Gets the form of the document.
	 *
	 * @return the form.
	 */

	public PdfForm getForm() {
		// Read the form from a widget document when its source data is available.
		if (PdfDocumentBase.limitedMode && getDocument() instanceof PdfNewDocument) {
			PdfDocumentWidget doc = null;
			if (!sprRVc.spr___103(getDocument().getFilePassword())
					&& !sprRVc.spr___103(getDocument().getFileName())) {
				doc = new PdfDocumentWidget(
						getDocument().getFileName(),
						getDocument().getFilePassword());
				return doc.getForm();
			}
			if (!sprRVc.spr___103(getDocument().getFileName())) {
				doc = new PdfDocumentWidget(
						getDocument().getFileName());
				return doc.getForm();
			}
		}
		return getDocument()._getForm();
	}

	public byte[] getSignatreContuent(String name) {
		if (!(getDocument() instanceof PdfDocumentWidget)) {
			return null;
		}
		PdfDocumentWidget doc = sprwqB.spr___24(
				getDocument(), PdfDocumentWidget.class);
		return doc.spr___122(name);
	}

	public boolean verifySignature(String signatureName) {
		return getDocument().spr___64(signatureName);
	}

	/**
	 * Gets the JavaScript actions of the document.
	 */

	public sprGrB getJavaScripts() {
		return getDocument().getJavaScripts();
	}

	public PdfJavaScriptAction getBeforeCloseAction() {
		return getDocument().getJavaScripts().spr___63();
	}

	public void setBeforeCloseAction(PdfJavaScriptAction value) {
		getDocument().getJavaScripts().spr___16(value);
	}

	public void setBeforeSaveAction(PdfJavaScriptAction value) {
		getDocument().getJavaScripts().spr___2(value);
	}

	public PdfJavaScriptAction getBeforeSaveAction() {
		return getDocument().getJavaScripts().spr___24();
	}

	public PdfJavaScriptAction getAfterSaveAction() {
		return getDocument().getJavaScripts().spr___7();
	}

	public void setAfterSaveAction(PdfJavaScriptAction value) {
		getDocument().getJavaScripts().spr___62(value);
	}

	public PdfJavaScriptAction getBeforePrintAction() {
		return getDocument().getJavaScripts().spr___9();
	}

	public void setBeforePrintAction(PdfJavaScriptAction value) {
		getDocument().getJavaScripts().spr___21(value);
	}

	public PdfJavaScriptAction getAfterPrintAction() {
		return getDocument().getJavaScripts().spr___3();
	}

	public void setAfterPrintAction(PdfJavaScriptAction value) {
		getDocument().getJavaScripts().spr___8(value);
	}

	public PdfAction getAfterOpenAction() {
		return getDocument().getJavaScripts().spr__();
	}

	public void setAfterOpenAction(PdfAction value) {
		getDocument().getJavaScripts().spr___22(value);
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object value) {
		this.tag = value;

	}

	private Object tag = null;

	public PdfPageNumber getPageNumber() {
		return getDocument().getPageLabel();
	}

	public void setPageNumber(PdfPageNumber value) {
		getDocument().setPageLabel(value);
	}

	/**
	 * Gets the pages of the document.
	 *
	 * @return PdfPageCollection.
	 */
	public PdfPageCollection getPages() {
		return getDocument().getPages();
	}

	/**
	 * When printing a document, you can specify the first page to be printed.
	 */
	public int getPrintFromPage() {
		return printedFromPage;
	}

	/**
	 * When printing a document, you can specify the first page to be printed.
	 */
	public void setPrintFromPage(int value) {

		if (value < 1)
			value = 1;
		if (value > getPages().getCount())
			value = getPages().getCount();
		this.printedFromPage = value;
	}

	/**
	 * When you print a file, you can specify the last pages to print.
	 */
	public int getPrintToPage() {
		return printToPage;
	}

	/**
	 * When you print a file, you can specify the last pages to print.
	 */
	public void setPrintToPage(int value) {
		if (value < 1)
			value = 1;
		if (value > getPages().getCount())
			value = getPages().getCount();
		this.printToPage = value;
	}

	/**
	 * Change the page view mode to predefined.
	 */
	public PdfViewerPreferences getViewerPreferences() {
		return getDocument().getViewerPreferences();
	}

	/**
	 * Change the page view mode to predefined.
	 */
	public void setViewerPreferences(PdfViewerPreferences value) {
		getDocument().setViewerPreferences(value);
	}

	/**
	 * @param value new PageSettings for Document.
	 */
	public void setPageSettings(PdfPageSettings value) {
		getDocument().setPageSettings(value);
	}

	/**
	 * Get Page Settings
	 */
	public PdfPageSettings getPageSettings() {
		return getDocument().getPageSettings();
	}

	public PdfUsedFont[] getUsedFonts() {
		return getDocument().getUsedFonts();
	}

	public void loadFromSvg(String fileName) {
		sprlMB converter = new sprlMB();
		sprSZa s = null;
		sprWdC svg = new sprWdC(fileName, 3, 1);

		try {
			s = converter.spr___67(svg);
		} catch (Throwable th) {
			if (svg != null) {
				svg.spr___2();
			}
			throw th;
		}
		if (svg != null) {
			svg.spr___2();
		}
		document = new PdfDocumentWidget(s);
		sprwqB.spr___24(document, PdfDocumentWidget.class).spr___24(getAllowCreateForm());
		isWidgetDocument = true;
	}

	public void loadFromSvg(InputStream stream) {
		sprSZa s = sprSZa.spr___69(stream);
		loadSvgStream(s);
	}

	private void loadSvgStream(sprSZa s) {
		sprSZa s12 = null;
		sprlMB converter = new sprlMB();
		s12 = converter.spr___67(s);
		document = new PdfDocumentWidget(s12);
		sprwqB.spr___24(document, PdfDocumentWidget.class).spr___24(getAllowCreateForm());
		isWidgetDocument = true;
	}

	public void loadFromXPS(String fileName) {
		if (PdfDocumentBase.limitedMode) {
			fitLastPage();
		}
		sprSZa stream = FileOperations.spr___8(fileName);
		sprpeC saved = sprTUc.spr___93().spr___90();
		sprTUc.spr___93()
				.spr___10(sprpeC.spr___87());

		document = new sprkmB(useHighQualityImage)
				.spr___63(stream, document.getConformance());
		sprTUc.spr___93().spr___10(saved);
	}

	public void loadFromXPS(InputStream stream) {
		sprSZa s = sprSZa.spr___69(stream);
		loadXps(s);
	}

	public void loadFromXPS(byte[] data) {
		sprSZa ms = new InMemoryStream(data);
		loadXps(ms);
	}

	private void loadXps(sprSZa stream) {
		sprpeC saved = sprTUc.spr___93().spr___90();
		sprTUc.spr___93()
				.spr___10(sprpeC.spr___87());

		document = new sprkmB(useHighQualityImage)
				.spr___63(stream, document.getConformance());
		sprTUc.spr___93().spr___10(saved);
	}

	public void loadFromBytes(byte[] data) {
		document = new PdfDocumentWidget(data);
		isWidgetDocument = true;
	}

	/**
	 * Load from bytes with password.
	 */
	public void loadFromBytesWithPassword(byte[] data, String password) {
		document = new PdfDocumentWidget(data, password);
		isWidgetDocument = true;
	}

	public void loadFromStream(InputStream stream) {
		setWidget(sprSZa.spr___69(stream));
	}

	public void loadFromStream(sprSZa stream, String password) {
		document = new PdfDocumentWidget(stream, password);
		isWidgetDocument = true;
	}

	public void loadFromStream(InputStream stream, String password) {
		sprSZa s = sprSZa.spr___69(stream);
		loadFromStream(s, password);
	}

	public void setWidget(sprSZa stream) {
		document = new PdfDocumentWidget(stream);
		isWidgetDocument = true;
	}

	public void loadFromFile(String fileName, FileFormat fileFormat)
			{
		switch (fileFormat) {
			case PDF:
				loadFromFile(fileName);
				break;
			case XPS:
				loadFromXPS(fileName);
				break;
			case SVG:
			case DOC:
			case POSTSCRIPT:
				throw new IllegalArgumentException(HorizontalMetricsTable.spr__(""));
		}
	}

	public void createBooklet(String outputFile,
			float width, float height, boolean doubleSide) {
		PdfDocumentWidget widget = new PdfDocumentWidget(outputFile);
		isWidgetDocument = true;
		document = sprWQB.spr___62(
				widget,
				sprEfC.spr___64(new sprEfC(width, height)),
				doubleSide, this, null, null);
	}

	public void createBooklet(String outputFile,
			float width, float height, boolean doubleSide,
			sprjpB beginDrawPage, sprjpB endDrawPage) {
		PdfDocumentWidget widget = new PdfDocumentWidget(outputFile);
		isWidgetDocument = true;
		document = sprWQB.spr___62(
				widget,
				sprEfC.spr___64(new sprEfC(width, height)),
				doubleSide, this, beginDrawPage, endDrawPage);
	}

	public void createBooklet(String outputFile, double width, double height, boolean doubleSide) {
		createBooklet(outputFile, (float) width, (float) height, doubleSide);
	}

	public void setPDFStandard(PdfDocumentBase value) {
		document = value;
	}

	public PdfDocumentBase getPDFStandard() {
		if (document == null) {
			document = new PdfNewDocument();
			isWidgetDocument = false;
		}
		return document;
	}

	/**
	 * Resets the static page flag to false.
	 */
	private void resetPageFlag() {
		PdfPageBase.spr___ = false;
	}

	/**
	 * When the page count exceeds the limit, passes the size of the last page
	 * with 5 point margins to the page collection.
	 */
	private void fitLastPage() {
		int pagesCount = document.getOriginalPagesCount();
		if (pagesCount > pageLimit) {
			PdfPageCollection oldPages = document.getPages();
			PdfPageBase lastPageInfo = oldPages.get(oldPages.getCount() - 1);
			sprEfC pageSize = sprEfC.spr___68(lastPageInfo.getSize());
			try {
				document.getPages().spr___65(pageSize,
						new PdfMargins(5, 5));
			} catch (com.spire.ms.System.Exception ex) {
				throw ex;
			}
		}
	}

	/**
	 * Releases resources used by the document.
	 */
	public void dispose() {
		if (document != null) {
			document.getSettings().spr___64();
			document.dispose();
			document = null;
		}
		resetPageFlag();
	}

	public void close() {
		dispose();
	}

}
