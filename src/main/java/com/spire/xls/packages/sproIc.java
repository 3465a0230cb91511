/*
 * Holds a list of metafile records with their headers and plays, measures and writes them. Records
 * come from load, from the header-and-records constructor, or from a bitmap that createFromEncoder
 * wraps in a StretchDibRecord. updateLayout turns the header, the page info or the measured
 * drawing into bounds in record units and spr___14 in output pixels, and it reruns after every DPI
 * or page-size change. Painting is either one call (spr___79) or three steps that share renderer
 * and savedTransform: spr___116, then spr___99 for each record, then spr___14. When load finds
 * sub-documents, the first becomes the delegate and most overrides forward to it.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderContext;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class sproIc extends MetafileDocument {

	/**
	 * Page rectangle that paintRecords hands to the render context. It is set to a default by
	 * initDefaults, by setPageSize when there is no header, and by updateLayout to the header's
	 * own rectangle when there is one.
	 */
	private Rectangle pageSize;

	private float horizontalDpi; // Output device DPI.
	private float verticalDpi;
	private Rectangle bounds; // This is the output bounds after scaling.
	/**
	 * Record units per inch: the header's DPI, the units of the page's mapping mode, or the output
	 * DPI. The output DPI divided by this value scales record coordinates to pixels, e.g. 96 /
	 * 1440 for 1/1440-inch units.
	 */
	private float sourceDpi;

	/**
	 * While a header is set, setDpi, setVerticalDpi and setPageSize leave the image untouched, and
	 * the header fixes the bounds and the source DPI.
	 */
	private PlaceableMetafileHeader header;
	/**
	 * Read by load. When there is no header, its mapping mode picks the source DPI and its extents
	 * give the bounds.
	 */
	private sprdkc pageInfo;

	/**
	 * Sub-documents that spreJc finds among the loaded records; null when the image was not built
	 * by load.
	 */
	private List<sprbjc> subDocuments;

	/**
	 * Shared by all instances and filled on first use. It stays null after a failed read, so the
	 * next call tries again.
	 */
	private static byte[] resourceBytes = null;
	private WmfHeader docInfo = null;
	/**
	 * The first sub-document. While it is set, painting, bounds and record access are forwarded to
	 * it, but spr___105, spr___11 and the write methods still work on this image's own records.
	 */
	private MetafileDocument delegate;

	private AffineTransform savedTransform; // Transform saved by beginning a paint
	private Rectangle cachedBounds; // Cached drawing bounds
	private WmfRenderContext renderer; // Renderer shared between begin, record and end of painting

	private static int[] modeGroups;

	private static int[] candidateSizes = { };

	private static HashSet<Integer> recordTypeSet;

	/**
	 * Plays every record in order into a fresh render context whose two rectangles are copies of
	 * pageSize, so records that alter them leave pageSize alone. The context is finished with
	 * spr_____15 whether playback ends normally or with a MetafileException.
	 */
	private void paintRecords(Graphics2D graphics2D) throws MetafileException {
		WmfRenderContext renderingContext = new WmfRenderContext(graphics2D);

		renderingContext.spr_____24.spr_____26 = 8;
		renderingContext.spr_____24.spr__2 = (Rectangle) this.pageSize.clone();
		renderingContext.spr_____24.spr___10 = (Rectangle) this.pageSize.clone();
		renderingContext.spr_____27.ensureCapacity(this.docInfo.spr___8);
		renderingContext.spr_____36 = true;

		renderingContext.spr___11 = this.pageSize.getSize();

		// Page size times 25 divided by the DPI: 960 × 720 pixels at 96 dpi give 250 × 188, and
		// the two ratios below are then 3.84 and about 3.83.
		renderingContext.spr_____28 = new Dimension(
			(int)Math.round((this.pageSize.getWidth() * 25.0) / this.horizontalDpi),
			(int)Math.round((this.pageSize.getHeight()* 25.0) / this.verticalDpi));

		renderingContext.spr_____16 = renderingContext.spr___11.getWidth() / renderingContext.spr_____28.getWidth();
		renderingContext.spr_____63 = renderingContext.spr___11.getHeight() / renderingContext.spr_____28.getHeight();
		// Record units per output unit, e.g. 1440 / 96 = 15.
		renderingContext.spr_____29 = this.sourceDpi / this.horizontalDpi;

		int length = this.records.length;
		int num = 0;
		try
		{
			while (num < length) {
				// num++ is evaluated as the argument, so the record receives its own index while
				// num already counts it. The error message below therefore carries the number of
				// records started.
				this.records[num].spr___17(renderingContext, this, num++);
			}
		}
		catch (MetafileException recordException)
		{
			renderingContext.spr_____15();
			throw new MetafileException(
				sprJQA.spr___62(""),
				new MetafileException(
						sprHN.spr___64("") + num,
					recordException));
		}

		renderingContext.spr_____15();
	}

	/**
	 * Starts a stepwise paint. It keeps the caller's transform for spr___14, sets a scale from
	 * record units to output pixels, and builds the renderer that spr___99 plays records into.
	 * spr___99 and spr___14 use renderer, so this call must come first.
	 */
	@Override
	public void spr___116(Graphics2D graphics2D) {
		if (this.delegate != null)
		{
			this.delegate.spr___116( graphics2D);
			return;
		}

		// Save the current transformation matrix
		this.savedTransform = graphics2D.getTransform();

		// Set scaling matrix
		AffineTransform scaleTransform = AffineTransform.getScaleInstance(
				this.horizontalDpi / this.sourceDpi,
				this.horizontalDpi / this.sourceDpi);

		// preConcatenate applies the scale first and the caller's transform after it, so record
		// coordinates land in the caller's space.
		if (this.savedTransform != null) {
			scaleTransform.preConcatenate(this.savedTransform);
		}

		graphics2D.setTransform(scaleTransform);

		this.renderer = new WmfRenderContext(graphics2D);

		// Initialize rendering context
		this.renderer.spr_____24.spr_____26 = 8;
		// Unlike paintRecords, the context gets the output bounds rather than pageSize, and both
		// rectangles start as copies of them.
		this.renderer.spr_____24.spr__2 = (Rectangle) this.bounds.clone();
		this.renderer.spr_____24.spr___10 = (Rectangle) this.renderer.spr_____24.spr__2.clone();
		this.renderer.spr_____27.ensureCapacity(this.docInfo.spr___8);
		this.renderer.spr_____36 = true;

		// Set default screen size
		this.renderer.spr___11 = new Dimension(1024, 768);
		// Size in millimetres of a fixed 1024 × 768 screen at the source DPI, rounded: at 96 dpi
		// it is 271 × 203.
		this.renderer.spr_____28 = new Dimension(
				(int) (this.renderer.spr___11.width / this.sourceDpi * 25.4 + 0.5),
				(int) (this.renderer.spr___11.height / this.sourceDpi * 25.4 + 0.5));
		this.renderer.spr_____29 = this.sourceDpi / this.horizontalDpi;
	}

	/**
	 * Paints all records at once: it scales from record units to output pixels on each axis, plays
	 * the records, then restores the caller's transform. With a source DPI of 1440 and 96 dpi
	 * output, both factors are 1/15.
	 */
	@Override
	public void spr___79(Graphics2D graphics2D) throws MetafileException {
		if (this.delegate != null)
		{
			this.delegate.spr___79( graphics2D);
			return;
		}

		AffineTransform savedTransform = graphics2D.getTransform();

		AffineTransform scaleTransform = AffineTransform.getScaleInstance(
			this.horizontalDpi / this.sourceDpi,
			this.verticalDpi / this.sourceDpi);

		if (savedTransform != null) {
			scaleTransform.preConcatenate(savedTransform);
		}

		graphics2D.setTransform(scaleTransform);
		this.paintRecords(graphics2D);
		graphics2D.setTransform(savedTransform);
	}

	@Override 
	public float spr___61() {
		if (this.delegate != null)
		{
			return this.delegate.spr___61();
		}

		return this.getSourceDpi();
	}

	/**
	 * Wraps the bytes, as read by sprEnc, in a one-bitmap metafile. The encoder's own rectangle
	 * serves as both the source and the drawing bounds, so the bitmap is drawn at its own size and
	 * position.
	 */
	public static sproIc fromBytes(byte[] bytes) throws MetafileException {

		int[] bytesRead = new int[1];
		
		sprEnc commonEncoder = new sprEnc(bytes, bytesRead);
		Rectangle bounds = new Rectangle(
			commonEncoder.spr___4.getMinX(),
			commonEncoder.spr___4.getMinY(),
			commonEncoder.spr___4.getWidth(),
			commonEncoder.spr___4.getHeight());

		return sproIc.createFromEncoder(
			commonEncoder,
			bounds,
			bounds,
			0xF43);
	}

	/**
	 * Saves the image to a file at specified location. If the
	 * file already exists, it is overwritten.
	 * @param fileName name of the file to be created.
	 * @throws IOException
	 */
	public void save(String fileName) throws IOException {
		OutputStream stream = null;
		try {
			// FileOutputStream truncates an existing file. writeRecords writes to it without
			// adding a buffer, and the finally block closes it even when writing fails.
			stream = new FileOutputStream(fileName);
			this.writeRecords(stream);
		} finally {
			if (stream != null)
				stream.close();
		}
	}

	/**
	 * Gets horizontal logical resolution of the output device specified at the image drawing.
	 * @return horizontal logical resolution in dpi.
	 */
	public float getHorizontalDpi() {
		return horizontalDpi;
	}

	/**
	 * Sets logical resolution of the output device for horizontal and vertical dimensions for the image
	 * drawing. This property is applied only if <code>Header</code> is not present.
	 * @param value logical resolution in dpi.
	 */
	public void setDpi( float value) {
		if ( ( value <= 0) || java.lang.Float.isNaN( value) || java.lang.Float.isInfinite( value))
		{
			throw new IllegalArgumentException(sprJQA.spr___62(""));
		}

		// Both axes take the value, and updateLayout rescales spr___14 and rebuilds any inserted
		// record block for it.
		if (this.header == null)
		{
			this.verticalDpi = value;
			this.horizontalDpi = value;
			this.updateLayout();
		}
	}

	@Override
	public void spr___117( Graphics2D graphics2D, AffineTransform transform) throws MetafileException {
		if (this.delegate != null)
		{
			this.delegate.spr___117( graphics2D, transform);
			return;
		}

		if (transform == null)
		{
			this.spr___79(graphics2D);
			return;
		}

		AffineTransform curTransform = graphics2D.getTransform();
		AffineTransform composeTransform = curTransform == null ? new AffineTransform() : (AffineTransform)curTransform.clone();
		// concatenate puts the given transform after the caller's, so points are first scaled by
		// spr___79, then mapped by transform, then by the caller's transform.
		composeTransform.concatenate(transform);
		graphics2D.setTransform(composeTransform);
		this.spr___79(graphics2D);
		graphics2D.setTransform(curTransform);
	}

	/**
	 * Rebuilds spr___11 from the records. For seven record kinds, spr___113 receives one field of
	 * the record, in record order; other records add nothing.
	 */
	@Override
	public void spr_____2() {
		if (this.delegate != null)
		{
			this.delegate.spr_____2();
			return;
		}

		ArrayList<sprNlc> items = new ArrayList<sprNlc>();
		for (int num = 0; num < this.records.length; num++)
		{
			if (this.records[num] instanceof sprglc)
			{
				spr___113(items, ((sprglc)this.records[num]).spr___4);
			}
			else if (this.records[num] instanceof sprcIc)
			{
				spr___113(items, ((sprcIc)this.records[num]).spr___3);
			}
			else if (this.records[num] instanceof sprtKc)
			{
				spr___113(items, ((sprtKc)this.records[num]).spr___3);
			}
			else if (this.records[num] instanceof sprUIc)
			{
				spr___113(items, ((sprUIc)this.records[num]).spr___4);
			}
			else if (this.records[num] instanceof sprskc)
			{
				spr___113(items, ((sprskc)this.records[num]).spr_____24);
			}
			else if (this.records[num] instanceof DibStretchBltRecord)
			{
				spr___113(items, ((DibStretchBltRecord)this.records[num]).spr___5);
			}
			else if (this.records[num] instanceof StretchDibRecord)
			{
				spr___113(items, ((StretchDibRecord)this.records[num]).spr___3);
			}
		}
		super.spr___11 = new sprNlc[items.size()];
		items.toArray(super.spr___11);
	}

	/**
	 * Creates a new instance from specified encoder.
	 */
	private static sproIc createFromEncoder( sprEnc commonEncoder, Rectangle sourceBounds,
		Rectangle drawingBounds, int method) {
		// Builds the image in three steps. It loads a template metafile from the class resource,
		// which supplies docInfo. It then replaces the template's header with a 96-dpi placeable
		// header the size of the encoder's image, and replaces its records with a StretchDibRecord
		// and a closing sprrKc. Only method 0xF43 is handled; any other method, and any
		// MetafileException from the template, ends in an AssertionError.
		try
		{
			sproIc image = new sproIc(
				new ByteArrayInputStream(loadResourceBytes()));

			ArrayList<WmfRecord> records = new ArrayList<WmfRecord>();

			WmfHeader docInfo = image.docInfo;

			image.header = new PlaceableMetafileHeader();
			image.header.spr___3 =  new  Rectangle(0, 0, commonEncoder.spr___4.getWidth(), commonEncoder.spr___4.getHeight());
			image.header.spr___2 = 96;
			image.spr___14 =  new  Rectangle2D.Float(image.header.spr___3.x, image.header.spr___3.y, image.header.spr___3.width, image.header.spr___3.height);

			switch (method)
			{
			case 0xf43:
				records.add( new StretchDibRecord(
					commonEncoder,
					sourceBounds,
					drawingBounds));
				records.add( new sprrKc());
				image.records = records.toArray( new WmfRecord[records.size()]);
				// The cursor and the end index both point at the closing record, so updateLayout
				// inserts no record block.
				image.writeCursor =  image.endIndex = records.size() - 1;
				// With the header set, updateLayout takes the header's rectangle as the bounds and
				// 96 as the source DPI.
				image.updateLayout();
				break;

			default:
				throw new AssertionError(sprHN.spr___64(""));
			}
			return image;
		}
		catch (MetafileException error)
		{
			throw new AssertionError(sprJQA.spr___62(""));
		}
	}

	public void setPageSize( Dimension value) {
		if (value == null)
		{
			throw new IllegalArgumentException(sprHN.spr___64(""));
		}
		if (value.width <= 0) {
			throw new IllegalArgumentException(sprJQA.spr___62(""));
		}

		if (value.height <= 0)
		{
			throw new IllegalArgumentException(sprJQA.spr___62(""));
		}

		// Only images without a header take the size, and the origin is always 0, 0.
		if (this.header == null)
		{
			this.pageSize = new Rectangle(0, 0, value.width, value.height);
			this.updateLayout();
		}
	}

	/**
	 * Constructs a graphics image with the specific header and records.
	 * @param header metadata.
	 * @param docInfo document information.
	 * @param records metafile records.
	 */
	public sproIc( PlaceableMetafileHeader header, WmfHeader docInfo,  WmfRecord[] records) {
		// header must not be null, because its DPI becomes both output DPIs. Setting the cursor
		// and the end index to the last record keeps updateLayout from inserting a record block.
		super();

		this.header = header;
		this.docInfo = docInfo;
		this.records = records;

		this.endIndex = this.writeCursor = records.length - 1;
		this.horizontalDpi = this.verticalDpi = this.header.spr___2;

		this.updateLayout();
	}

	/**
	 * Returns the array itself, so changes to its elements change the image.
	 */
	public sprhf[] getRecords() {
		return records;
	}

	public void setVerticalDpi(float value) {
		if ((value <= 0) || Float.isNaN(value) || Float.isInfinite(value))
		{
			throw new IllegalArgumentException(sprHN.spr___64(""));
		}

		if (this.header == null)
		{
			this.verticalDpi = value;
			this.updateLayout();
		}
	}

	/**
	 * Saves the image as a file having the specified name.
	 * @param file file for saving image.
	 * @throws IOException
	 */
	public void save( File file) throws IOException {
		OutputStream stream = null;
		try {
			stream = new FileOutputStream(file);
			this.writeRecords(stream);
		} finally {
			if (stream != null)
				stream.close();
		}
	}

	public boolean hasHeader() {
		return this.header != null;
	}

	/**
	 * The bounds getters report this.bounds in record units, or the delegate's values when there
	 * is a delegate.
	 */
	@Override
	public float spr___110() {
		if (this.delegate != null)
			return this.delegate.spr___110();
		return (float) this.bounds.getMinX();
	}

	@Override
	public int spr___2() {
		if (this.delegate != null)
			return this.delegate.spr___2();
		return (int) this.bounds.getWidth();
	}

	@Override
	public int spr___63() {
		if (this.delegate != null)
			return this.delegate.spr___63();
		return (int) this.bounds.getHeight();
	}

	/**
	 * Creates a new instance of default.
	 */
	private sproIc() {
		// Starts with no records and with the defaults of initDefaults; the stream and file
		// constructors then load into it.
		super();
		this.records = null;
		initDefaults();
	}

	@Override
	public float spr___86() {
		if (this.delegate != null)
			return this.delegate.spr___86();
		return (float) this.bounds.getMinY();
	}

	@Override
	public Rectangle2D.Float spr___107() {
		if (this.delegate != null)
		{
			return this.delegate.spr___107();
		}

		return super.spr___107();
	}

	/**
	 * Renders into a new ARGB buffer sized to spr___14 as mapped by the context's transform, or to
	 * spr___14 itself when there is no transform. It then merges the hints, fills the background
	 * and plays the records. A MetafileException yields null instead of an image.
	 */
	public RenderedImage render( RenderContext context) {
		AffineTransform effTransform;
		Shape patchedShape;
		Rectangle destBounds;
		{
			effTransform = context.getTransform();
			patchedShape = (Shape) null;

			if (effTransform == null)
			{
				if (patchedShape != null)
				{
					destBounds = patchedShape.getBounds();
				}
				else
				{
					destBounds = this.spr___14.getBounds();
				}
			}
			else
			{
				if (patchedShape == null)
				{
					patchedShape = this.spr___14;
				}

				destBounds = effTransform.createTransformedShape(patchedShape).getBounds();
			}
		}
		
		// Initialize buffer.
		BufferedImage image = new BufferedImage( destBounds.width, destBounds.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();

		// Handle rendering hints.
			RenderingHints hints = new RenderingHints( new HashMap());
			if (this.spr__ != null)
			{
				hints.add(this.spr__);
			}

			RenderingHints contextHints;
			if ((contextHints = context.getRenderingHints()) != null)
			{
				// RenderingHints.add replaces existing keys, so the context's hints win over this
				// image's own.
				hints.add(contextHints);
			}

			graphics.addRenderingHints( hints);

		RenderedImage result = new sprVjc(
			image,
			-destBounds.x,
			-destBounds.y,
			contextHints);

		try
		{
			if (effTransform == null)
			{
				effTransform = AffineTransform.getTranslateInstance(destBounds.x, destBounds.y);
			}
			else
			{
				effTransform.preConcatenate(
					AffineTransform.getTranslateInstance(destBounds.x, destBounds.y));
			}

			// Fill background if needed.
			Color color;
			// The background is painted only when a colour is set and it is not fully transparent.
			if (((color = this.spr___19) != null) && (color.getAlpha() > 0))
			{
				graphics.setPaint(color);
				graphics.fill( this.spr___14);
			}

			// Render bitmap.
			this.spr___117( graphics, effTransform);
		}
		catch (MetafileException error)
		{
			result = null;
		} 
		return result;
	}

	@Override
	public boolean spr___114() {
		return true;
	}

	/**
	 * The stream is flushed but not closed; the caller keeps ownership of it.
	 */
	public void write(OutputStream outS) throws IOException {
		this.writeRecords(outS);
	}

	/***
	 * Loads graphics resource data from embedded resource file.
	 */
	private static byte[] loadResourceBytes() {
		if (sproIc.resourceBytes == null) {
			try {
				InputStream inSm = sprbjc.class.getResourceAsStream(sprJQA.spr___62(""));
				ByteArrayOutputStream mm = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				int read;
				// Reads 4096 bytes at a time until read reports the end of the stream.
				while ((read = inSm.read(buf, 0, buf.length)) >= 0)
					mm.write(buf, 0, read);
				resourceBytes = mm.toByteArray();
				mm.close();
				inSm.close();
			} catch (IOException error) {
				// error ignored; the cached bytes stay unset
			}

		}
		return resourceBytes;
	}

	/**
	 * Creates a new image with the given size in pixels at 96 dpi.
	 * @param width width in pixels.
	 * @param height height in pixels.
	 * @return metafile.
	 */
	public static sproIc createBlank( int width, int height) {
		// Builds a minimal image: a 96-dpi header sized width × height, and four records that set
		// map mode 8, window origin 0, 0, window extent width × height, and a closing sprrKc. The
		// header-and-records constructor puts the cursor and the end index on the last record, so
		// no record block is inserted.
		PlaceableMetafileHeader header = new PlaceableMetafileHeader();
		header.spr___3 = new Rectangle(0, 0, width, height);
		header.spr___2 = 96;

		WmfHeader documentInfo = new WmfHeader();
		documentInfo.spr___3 = 1;
		documentInfo.spr___9 = 768;

		SetMapModeRecord selMapMode = new SetMapModeRecord((short) 8);
		SetWindowOrgRecord wViewportOrg = new SetWindowOrgRecord(0, 0);
		SetWindowExtRecord wViewportExt = new SetWindowExtRecord(width, height);
		sprrKc endOfFile = new sprrKc();

		return new sproIc(header, documentInfo,
			new WmfRecord[] {
			selMapMode,
			wViewportOrg,
			wViewportExt,
			endOfFile});
	}

	public WmfHeader getDocInfo() {
		return docInfo;
	}

	/**
	 * Recomputes the bounds and scale from the header or the page info and,
	 * when the write cursor is before the end index, inserts the placeholder records.
	 */
	private void updateLayout() {
		// Defaults to one record unit per output pixel; the header or the page info below may
		// replace it.
		this.sourceDpi = this.horizontalDpi;
		this.bounds = null;
		this.spr___14 = null;

		if (this.header != null)
		{
			// bounds and pageSize become the header's own Rectangle, not copies, so a later change
			// to one shows in the others.
			this.bounds = this.header.spr___3;
			this.sourceDpi = this.header.spr___2;
			this.pageSize = bounds;
		}
		else if (this.pageInfo != null)
		{
			// Logical units per inch of the page's mapping mode.
			switch (this.pageInfo.spr__)
			{
			case 2:
				this.sourceDpi = 254.0F; // 1/10 mm
				break;

			case 3:
			case 7:
			case 8:
				this.sourceDpi = 2540.0F; // 1/100 mm
				break;

			case 4:
				this.sourceDpi = 100.0F; // 1/100 in
				break;

			case 5:
				this.sourceDpi = 1000.0F; // 1/1000 in
				break;

			case 6:
				this.sourceDpi = 1440.0F; // 1/1440 in
				break;

			default:
				this.sourceDpi = this.horizontalDpi;
				break;
			}

			// Math.abs makes a negative extent count as a positive size.
			this.bounds = new  Rectangle(
				0,
				0,
				Math.abs(this.pageInfo.spr___8),
				Math.abs(this.pageInfo.spr___2));
		}

		if (this.bounds == null)
		{
			// With no header and no page info, the drawing is measured. The first spr___17 call
			// plays the records and caches the result, the next three calls reuse it, and the
			// cache is then cleared so later calls measure again.
			this.bounds = new  Rectangle(
				this.spr___17().spr___23(),
				this.spr___17().spr___76(),
				this.spr___17().spr___11(),
				this.spr___17().spr____());
			this.cachedBounds = (Rectangle) null; // Clear cache
			// A measured rectangle with no width or no height is dropped so that the fallback
			// below runs.
			if ((this.bounds.width == 0) || (this.bounds.height == 0))
			{
				this.bounds = null;
			}
		}

		if (this.bounds == null)
		{
			Rectangle spreadsheetDrawingBounds = new  Rectangle(
				this.spr___17().spr___23(),
				this.spr___17().spr___76(),
				this.spr___17().spr___11(),
				this.spr___17().spr____());
			// Fallback: the rectangle is measured afresh, since the cache was just cleared, taken
			// as output pixels, and converted to record units for bounds.
			this.spr___14 =  new Rectangle2D.Float(
				spreadsheetDrawingBounds.x,
				spreadsheetDrawingBounds.y,
				spreadsheetDrawingBounds.width,
				spreadsheetDrawingBounds.height);

			this.bounds =  new  Rectangle(
				Math.round(this.spr___14.x / this.horizontalDpi * this.sourceDpi),
				Math.round(this.spr___14.y / this.horizontalDpi * this.sourceDpi),
				Math.round(this.spr___14.width / this.horizontalDpi * this.sourceDpi),
				Math.round(this.spr___14.height / this.horizontalDpi * this.sourceDpi));
		}
		else
		{
			// spr___14 is bounds in output pixels: a header rectangle 14400 wide at a source DPI
			// of 1440 and 96 dpi output becomes 960.
			this.spr___14 = new  Rectangle2D.Float(
				this.bounds.x / this.sourceDpi * this.horizontalDpi,
				this.bounds.y / this.sourceDpi * this.horizontalDpi,
				this.bounds.width / this.sourceDpi * this.horizontalDpi,
				this.bounds.height / this.sourceDpi * this.horizontalDpi);
		}

		// Rebuilds the block from writeCursor to endIndex: records before the block are kept, a
		// new block is inserted, and records from endIndex on are copied after it.
		if (this.writeCursor < this.endIndex)
		{
			// Number of placeholder records and the depth for the restore record.
			int insertCount = (delta > 0 ? 0 : delta) + 1;
			int restoreDepth = (delta > 0 ? delta : 0) + 1;

			// The capacity is the current count plus 30, less the span being replaced.
			List<WmfRecord> records = new ArrayList<WmfRecord>(this.records.length + 30 - endIndex + writeCursor);

			if (writeCursor == endIndex) {
				writeCursor += insertCount;

				int numReplaceRecords = insertCount;
				endIndex += insertCount;

				while (numReplaceRecords > 0) {
					records.add( new SaveDcRecord());
					numReplaceRecords--;
				}
			}

			int iRecord = 0;
			while (iRecord < writeCursor)
			{
				records.add(this.records[iRecord++]);
			}

			// iRecord tracks where the next inserted record goes and ends just past the new block;
			// endIndex takes that value below.
			iRecord = writeCursor;

			RestoreDcRecord hdHeader = new RestoreDcRecord();
			// The restore record carries the negated depth, e.g. -3 for a depth of 3.
			hdHeader.spr_______34 = (short) -restoreDepth;
			records.add(iRecord++, hdHeader);

			// The low two bits choose the coordinate set-up. 0 uses map mode 1 and the bounds as
			// they are, and 1 searches candidateSizes for a mode. 2 and 3 use modes 7 and 8, with
			// the window extent and origin taken from pageSize.
			int mSizeIndex = this.placementFlags & 3;
			boolean allowBounds = (this.placementFlags & 4) != 0;

			// Rectangle the placeholder text is laid out in.
			Rectangle normalizedBounds = null;

			if (mSizeIndex == 1) {
				// spr___14 is turned back into record units, with rounding, before each candidate
				// mode scales it.
				Rectangle boundsInPixels = new Rectangle(
					(int) ((this.spr___14.getMinX() * this.sourceDpi / this.horizontalDpi) + 0.5),
					(int) ((this.spr___14.getMinY() * this.sourceDpi / this.verticalDpi) + 0.5),
					(int) ((this.spr___14.getWidth() * this.sourceDpi / this.horizontalDpi) + 0.5),
					(int) ((this.spr___14.getHeight() * this.sourceDpi / this.verticalDpi) + 0.5));

				// The output DPI divided by 25, e.g. 96 / 25 = 3.84, is what spr___76 receives as
				// each axis's resolution.
				double resHor = this.horizontalDpi / 25.0f;
				double resVer = this.verticalDpi / 25.0f;
				int mapMode = candidateSizes[0];

				// Take the first candidate whose scaled bounds fit into 16-bit coordinates.
				for (int index = 0; index < candidateSizes.length; index++) {
					mapMode = candidateSizes[index];
					Rectangle2D.Float scaledDrawingBounds = WmfRenderContext.spr___76(
						boundsInPixels, mapMode, resHor, resVer);

					double x = scaledDrawingBounds.getX();
					if (!((x < -32768.0) || (x > 32767.0))) {
						double y = scaledDrawingBounds.getY();
						if (!((y < -32768.0) || (y > 32767.0))) {
							double w = scaledDrawingBounds.getWidth();
							if (!((w < -32768.0) || (w > 32767.0))) {
								double h = scaledDrawingBounds.getHeight();
								if (!((h < -32768.0) || (h > 32767.0))) {
									normalizedBounds = new Rectangle(
										(int) (scaledDrawingBounds.getX() + 0.5),
										(int) (scaledDrawingBounds.getY() + 0.5),
										(int) (scaledDrawingBounds.getWidth() + 0.5),
										(int) (scaledDrawingBounds.getHeight() + 0.5));
									break;
								}
							}
						}
					}
				}

				SetMapModeRecord selMapMode = new SetMapModeRecord();
				selMapMode.spr_______34 = (short) mapMode;
				records.add(iRecord++, selMapMode);
			} else if (mSizeIndex == 0) {
				SetMapModeRecord selMapMode = new SetMapModeRecord();
				selMapMode.spr_______34 = 1;
				records.add(iRecord++, selMapMode);
				normalizedBounds = this.bounds;
			} else {
				SetMapModeRecord selMapMode = new SetMapModeRecord();
				selMapMode.spr_______34 = (short) ((mSizeIndex == 2) ? 7 : 8);
				records.add(iRecord++, selMapMode);

				normalizedBounds = this.bounds;

				SetWindowExtRecord wExtNorm = new SetWindowExtRecord();
				wExtNorm.spr___3 = this.pageSize.getSize();
				records.add(iRecord++, wExtNorm);

				SetWindowOrgRecord wOrg = new SetWindowOrgRecord();
				wOrg.spr___3 = this.pageSize.getLocation();
				records.add(iRecord++, wOrg);
			}

			sprfKc setMetaRgn = new sprfKc();
			setMetaRgn.spr_______34 = 0;
			records.add(iRecord++, setMetaRgn);

			CreateFontIndirectRecord cFont = new CreateFontIndirectRecord();
			cFont.spr___4 = new LogFont();
			cFont.spr___4.spr_____35 = 2;
			cFont.spr___4.spr___2 = "";
			// The font height is the smaller of height / 22 and width / 30, and at least 1: bounds
			// of 900 × 440 give min(20, 30) = 20.
			cFont.spr___4.spr_____32 = Math.min(Math.abs(normalizedBounds.height / 22), Math.abs(normalizedBounds.width / 30));
			if (cFont.spr___4.spr_____32 == 0)
				cFont.spr___4.spr_____32 = 1;
			cFont.spr___4.spr_____30 = 1;
			cFont.spr___4.spr__ = 2;
			cFont.spr___4.spr___3 = 400;
			records.add(iRecord++, cFont);

			sprDlc setStretchBltMode = new sprDlc();
			setStretchBltMode.spr_______34 = 0;
			records.add(iRecord++, setStretchBltMode);

			sprakc moveTo = new sprakc();
			moveTo.spr_______34 = 30;
			records.add(iRecord++, moveTo);

			sprSKc setBkColor = new sprSKc();
			setBkColor.spr_______34 = 0;
			records.add(iRecord++, setBkColor);

			SetTextColorRecord setTextColor = new SetTextColorRecord();
			setTextColor.spr___3 = new Color(255, 160, 200, 255);
			records.add(iRecord++, setTextColor);

			SetBkModeRecord setTextJustification = new SetBkModeRecord();
			setTextJustification.spr_______34 = 1;
			records.add(iRecord++, setTextJustification);

			SetRop2Record setTextAlign = new SetRop2Record();
			setTextAlign.spr_______34 = 13;
			records.add(iRecord++, setTextAlign);

			// The line spacing is the smaller of height / 10 and width / 13, and at least 1: the
			// same 900 × 440 bounds give min(44, 69) = 44.
			int lineHeight = Math.min(Math.abs(normalizedBounds.height / 10), Math.abs(normalizedBounds.width / 13));

			if (lineHeight == 0)
				lineHeight = 1;

			String[] MTexts = new String[3];

			// Three lines are placed at the horizontal centre; with bounds y 0, height 440 and
			// spacing 44, their y values are 154, 198 and 242.
			int n = 0;
			while (n < MTexts.length) {
				sprAJc extTextOut = new sprAJc();
				extTextOut.spr___3 = new sprPlc();

				extTextOut.spr___3.spr___10 = MTexts[n].getBytes();

				// Lines are centred horizontally and stacked around the vertical middle.
				extTextOut.spr___3.spr___2 = new Point(
					(int) Math.round(normalizedBounds.getCenterX()),
					normalizedBounds.y + ((normalizedBounds.height - (MTexts.length * lineHeight)) / 2) + n * lineHeight);

				records.add(iRecord++, extTextOut);
				n++;
			}

			// Copy the remaining original records.
			n = this.endIndex;
			// Copying from endIndex drops the old block, so a later updateLayout replaces the
			// inserted records instead of adding a second set.
			while (n < this.records.length) {
				records.add(this.records[n++]);
			}

			// endIndex now marks the end of the new block, while writeCursor stays at its start.
			this.endIndex = iRecord;

			// Export back into main array.
			this.records = new WmfRecord[records.size()];
			this.records = records.toArray(this.records);
		}
	}

	/**
	 * Writes the image to the sink. docInfo's size fields are first updated from every part's
	 * length. The header, docInfo and each record then go out through one shared buffer, and the
	 * sink's spr___67 runs in a finally block.
	 */
	@Override
	public void spr___11( sprSZa wbyte) {
		int maxWordLength = 0;
		int totalWordLength = 0;
		int headerWordLength = 0;

		if (this.header != null) {
			int headerLength = this.header.spr__();
			totalWordLength += headerLength;
			maxWordLength = (headerLength > maxWordLength) ? headerLength : maxWordLength;
			headerWordLength += headerLength;
		}

		if (this.docInfo != null) {
			int bytesWritten = this.docInfo.spr___9();
			totalWordLength += bytesWritten;
			maxWordLength = (bytesWritten > maxWordLength) ? bytesWritten : maxWordLength;
		}

		for (int i = 0; i < records.length; i++) {
			int recordWordLength = sprwjc.spr___2(this.records[i].spr__());
			totalWordLength += recordWordLength;
			maxWordLength = (recordWordLength > maxWordLength) ? recordWordLength : maxWordLength;
		}

		// update document info
		this.docInfo.spr___4 = (totalWordLength - headerWordLength + 1) / 2;
		// spr___4 is half the lengths summed above, without the placeable header, rounded up: 18
		// and 101 give (119 + 1) / 2 = 60. spr__ is half the largest single length.
		this.docInfo.spr__ = (maxWordLength / 2);

		int bufferLength = 0;
		try {
			byte[] buffer = new byte[maxWordLength];

			if (this.header != null) {
				bufferLength = this.header.spr__();
				int bytesWritten = this.header.spr___2( buffer, 0);

				if (bufferLength != bytesWritten)
					throw new AssertionError(sprHN.spr___64(""));

				wbyte.spr___80( buffer, 0, bytesWritten);
			}

			if (this.docInfo != null) {
				bufferLength = this.docInfo.spr___9();
				int bytesWritten = this.docInfo.spr__( buffer, 0);

				if (bufferLength != bytesWritten)
					throw new AssertionError(sprJQA.spr___62(""));

				wbyte.spr___80( buffer, 0, bytesWritten);
			}

			for (int i = 0; i < this.records.length; i++) {
				bufferLength = this.records[i].spr__();

				short type = (short) this.records[i].spr___8();
				// Each record starts with (bufferLength + 1) / 2 at offset 0, so a 13-byte length
				// gives 7, and with its type at offset 4. The record writes the rest from offset 6
				// and must report exactly spr__() bytes.
				sprwjc.spr___22( buffer, 0, (bufferLength + 1) / 2);
				sprwjc.spr___67( buffer, 4, type);

				int bytesWritten = this.records[i].spr___62( buffer, 6);
				if (bufferLength != bytesWritten)
					throw new AssertionError(
							sprHN.spr___64("")
							+ this.records[i].spr___8() + "");
				sprwjc.spr___2(bytesWritten);

				wbyte.spr___80( buffer, 0, bytesWritten);
			}
		} finally {
			// The sink's spr___67 runs even when a write or a length check fails.
			wbyte.spr___67();
		}
	}

	/**
	 * Returns a clone, so changing the result leaves this image's bounds unchanged.
	 */
	public Rectangle getBoundsCopy() {
		if (this.bounds == null)
		{
			return null;
		}

		return (Rectangle) (this.bounds.clone());
	}

	@Override
	public int spr_____50() {
		if (this.delegate != null)
			return this.delegate.spr_____50();
		else
			return (this.records == null) ? 0 : this.records.length;
	}

	/**
	 * Lists a reference, made of this image and the record's index, for every SetRop2Record whose
	 * value is 0xF, in record order.
	 */
	@Override
	public sprClc[] spr___108() {
		if (this.delegate != null)
		{
			return this.delegate.spr___108();
		}

		ArrayList<sprClc> offInfoRefs = new ArrayList<sprClc>();
		for (int num7 = 0; num7 < this.records.length; num7++)
		{
			if ((this.records[num7] instanceof SetRop2Record)
				&& (((SetRop2Record)this.records[num7]).spr_______34 == 0xF))
			{
				offInfoRefs.add( new sprClc( this, num7));
			}
		}
		sprClc[] offInfos = new sprClc[offInfoRefs.size()];
		offInfoRefs.toArray( offInfos);
		return offInfos;
	}

	@Override
	public float spr___13() {
		if (this.delegate != null)
		{
			return this.delegate.spr___13();
		}

		return this.getSourceDpi();
	}

	/**
	 * Same wrapping as fromBytes, but the encoder reads a BufferedImage and the bounds keep the
	 * image's own minimum x and y.
	 */
	public static sproIc fromImage(BufferedImage image) throws MetafileException {
		int[] bytesRead = new int[1];
		sprEnc commonEncoder = new sprEnc(image, false, bytesRead);
		Rectangle bounds = new Rectangle(
			image.getMinX(),
			image.getMinY(),
			image.getWidth(),
			image.getHeight());

		return sproIc.createFromEncoder(
			commonEncoder,
			bounds,
			bounds,
			0xf43);
	}

	/**
	 * The stream is read but not closed; the caller owns it.
	 */
	public sproIc(InputStream inS) throws MetafileException {
		this();
		this.load(inS);
	}

	public List<sprbjc> getSubDocuments() {
		return subDocuments;
	}

	/**
	 * Inserts the record just before the last one, which stays last: [a, b, end] plus r becomes
	 * [a, b, r, end]. There must be at least one record, and endIndex and writeCursor are left as
	 * they were.
	 */
	@Override
	public void spr___105( sprhf record) {
		WmfRecord[] extended = new WmfRecord[this.records.length + 1];
		for (int i = 0; i < this.records.length - 1; i++) {
			extended[i] = this.records[i];
		}
		extended[this.records.length - 1] = (WmfRecord) record;
		extended[this.records.length] = this.records[this.records.length - 1];
		this.records = extended;
	}

	/**
	 * Plays one record into the renderer built by spr___116, always passing index 0 to the record.
	 * On failure the renderer is finished and the error is rethrown as sprwoB with the caller's
	 * index.
	 */
	@Override
	public void spr___99( int index, sprhf recordBase, Graphics2D graphics2D) {
		if (this.delegate != null)
		{
			this.delegate.spr___99( index, recordBase, graphics2D);
			return;
		}

		WmfRecord record = (WmfRecord) recordBase;
		try
		{
			record.spr___17(
				this.renderer,
				this,
				0);
		}
		catch (MetafileException error)
		{
			this.renderer.spr_____15();
			throw new sprwoB(
				sprJQA.spr___62(""),
				new MetafileException(sprHN.spr___64("") + index,
					error));
		}
	}

	@Override
	public sprhf spr___121(int index) {
		if (this.delegate != null)
		{
			return this.delegate.spr___121( index);
		}
		if (index >= this.spr_____50())
		{
			throw new sprYwc(
				sprJQA.spr___62(""));
		}

		return records[index];
	}

	public float getSourceDpi() {
		return this.sourceDpi;
	}

	static {
		modeGroups = new int[] { 0, 1, 1, 1, 1, 1, 2, 3 };

		recordTypeSet = new HashSet<Integer>();
		recordTypeSet.add(0x0436);
		recordTypeSet.add(0x02FC);
		recordTypeSet.add(0x02FB);
		recordTypeSet.add(0x00F7);
		recordTypeSet.add(0x01F9);
		recordTypeSet.add(0x02FA);
		recordTypeSet.add(0x06FF);
		recordTypeSet.add(0x01F0);
		recordTypeSet.add(0x0142);
		recordTypeSet.add(0x0000);
		recordTypeSet.add(0x0626);

		recordTypeSet.add(0x0211);
		recordTypeSet.add(0x020F);
		recordTypeSet.add(0x0035);
		recordTypeSet.add(0x0139);
		recordTypeSet.add(0x0127);
		recordTypeSet.add(0x001E);

		recordTypeSet.add(0x0412);
		recordTypeSet.add(0x0410);
		recordTypeSet.add(0x012D);

		recordTypeSet.add(0x0234);
		recordTypeSet.add(0x0201);
		recordTypeSet.add(0x0102);

		recordTypeSet.add(0x0149);

		recordTypeSet.add(0x0103);
		recordTypeSet.add(0x0231);
		recordTypeSet.add(0x0106);
		recordTypeSet.add(0x0105);
		recordTypeSet.add(0x0104);
		recordTypeSet.add(0x0107);
		recordTypeSet.add(0x012E);
		recordTypeSet.add(0x0108);
		recordTypeSet.add(0x0209);
		recordTypeSet.add(0x020A);
		recordTypeSet.add(0x020E);
		recordTypeSet.add(0x020D);
		recordTypeSet.add(0x020C);
		recordTypeSet.add(0x020B);
	}

	/**
	 * Loads the existing image from the file with the given name.
	 * @param file The path to the file containing metafile image as a string.
	 */
	public sproIc( String file) throws MetafileException, FileNotFoundException {
		// Opens, loads and closes the file. FileNotFoundException passes through as it is; any
		// other IOException, including one from close, becomes a MetafileException.
		this();
			InputStream inS = null;
			try {
				try {
					inS = new FileInputStream(file);
					this.load(inS);
				} finally {
					if (inS != null)
						inS.close();
				}
			} catch (IOException error) {
				if (error instanceof FileNotFoundException)
					throw (FileNotFoundException) error;
				throw new MetafileException(
					sprHN.spr___64(""),
					error);
			}
	}

	public WmfRecord[] records; // List of metafile records.
	private int writeCursor; // The record pointer on file write
	private int endIndex; // The record index being be the last one
	/**
	 * Its low two bits choose updateLayout's coordinate set-up for the inserted block.
	 */
	private int placementFlags;
	/**
	 * Splits between the two counts in updateLayout. Positive values raise the restore depth (2
	 * gives depth 3), and other values lower the count of SaveDc records (0 gives one).
	 */
	private int delta;

	/**
	 * length must be between 1 and 65535, otherwise IllegalArgumentException is thrown; the text
	 * record is built with it cast to a short.
	 */
	public static sprMJc createText(Rectangle boundingBox, int length, Charset charset, sprbF style) {
		if (length <= 0 || length >= 65536) {
			throw new IllegalArgumentException(sprJQA.spr___62(""));
		}

		return new sprMJc(boundingBox, (short)length, charset, style);
	}

	/**
	 * Uses no charset and no style.
	 */
	public static sprMJc createText(Rectangle boundingBox, int length) {
		return createText(boundingBox, length, null, null);
	}

	/**
	 * Reads docInfo, which is required (otherwise MetafileException), then the optional header and
	 * page info, then records until the end record or the end of the stream.
	 */
	private void load(InputStream inS) throws MetafileException {
		spraKc reader = new spraKc();
		reader.spr___62(inS);
		this.docInfo = reader.spr___2;
		if (this.docInfo == null)
		{
			throw new MetafileException(sprHN.spr___64(""));
		}
		this.header = reader.spr___5;
		this.pageInfo = reader.spr___10;

		ArrayList<WmfRecord> loaded = new ArrayList<WmfRecord>();
		Dimension extent = null;
		WmfRecord record;
		// Read until the end record (type 0) or the end of the stream.
		do {
			if ((record = reader.spr___63()) != null) {
				loaded.add(record);
				if (record instanceof SetWindowExtRecord && extent == null) {
					extent = (Dimension) ((SetWindowExtRecord) record).spr___3.clone();
				}
			}
		} while (record != null && record.spr___8() != 0);

		this.records = new WmfRecord[loaded.size()];
		loaded.toArray(this.records);

		// endIndex and writeCursor both sit on the first sprrKc, or past the end when there is
		// none, so updateLayout inserts nothing.
		int index = 0;
		while (index < this.records.length && !(this.records[index] instanceof sprrKc)) {
			index++;
		}
		this.endIndex = index;
		this.writeCursor = index;

		this.subDocuments = spreJc.spr__(this.records);
		if (!this.subDocuments.isEmpty())
		{
			this.delegate = this.subDocuments.get(0);
		}
		// Runs last because it may measure the drawing by playing the records, which needs the
		// records and the delegate in place.
		this.updateLayout();
	}

	/**
	 * Resets both DPIs to 96 and the page to spraLc's default size; the bounds are not recomputed
	 * here.
	 */
	private void initDefaults() {
		this.verticalDpi = 96;
		this.horizontalDpi = 96;

		Dimension defaultSize = spraLc.spr___22();
		this.pageSize =  new Rectangle(defaultSize);
	}

	/**
	 * updateLayout is not called, so bounds and spr___14 stay as they were until a DPI or
	 * page-size setter runs.
	 */
	public void clearHeader() {
		this.header = null;
		this.initDefaults();
	}

	/**
	 * Ends a stepwise paint: it finishes the renderer built by spr___116 and puts back the
	 * transform saved there.
	 */
	@Override
	public void spr___14(Graphics2D graphics2D) {
		if (this.delegate != null)
		{
			this.delegate.spr___14( graphics2D);
			return;
		}

		this.renderer.spr_____15();

		if (this.savedTransform != null) {
			graphics2D.setTransform(this.savedTransform);
		}
	}

	/**
	 * Measures the drawing by painting into a sprkJc and caches the result rounded to ints, so
	 * 10.4 gives 10 and 10.6 gives 11. No measured area gives 1 × 1 at the origin; a
	 * MetafileException also gives 1 × 1, but without caching.
	 */
	@Override
	public PixelRectangle spr___17() {
		if (this.delegate != null)
			return this.delegate.spr___17();
		try {
			if (this.cachedBounds == null) {
				sprkJc boundsRenderer = new sprkJc();
				this.spr___79(boundsRenderer);
				Rectangle2D bounds = boundsRenderer.spr___17();
				if (bounds == null) {
					bounds = new Rectangle2D.Float(0, 0, 1,
						1);
				}
				this.cachedBounds = new Rectangle(
					(int) (bounds.getX() + 0.5),
					(int) (bounds.getY() + 0.5),
					(int) (bounds.getWidth() + 0.5),
					(int) (bounds.getHeight() + 0.5));
			}

			return new PixelRectangle(cachedBounds.x, cachedBounds.y,
				cachedBounds.width, cachedBounds.height);
		} catch (MetafileException error) {
			return new PixelRectangle(0, 0, 1, 1);
		}
	}

	/**
	 * Resets the DPIs and the page size, then sets a header with the given rectangle, stored as it
	 * is, and the given DPI. The bounds are not recomputed until updateLayout next runs.
	 */
	public void setHeader( Rectangle bounds, short dpi) {
		this.initDefaults();

		this.header = new PlaceableMetafileHeader();
		this.header.spr___3 = bounds;
		this.header.spr___2 = dpi;
	}

	/**
	 * Uses the same layout as spr___11, with two extra steps. docInfo.spr___8 is set from records
	 * of type 301 and 496. Streams other than file, byte-array or buffered streams are wrapped in
	 * a BufferedOutputStream. The stream is flushed in a finally block but never closed here.
	 */
	private void writeRecords(OutputStream outS) throws IOException {
		int maxWordLength = 0;
		int maxRecordLength = 0;
		int totalWordLength = 0;
		int headerWordLength = 0;

		if (this.header != null) {
			int headerLength = this.header.spr__();
			totalWordLength += headerLength;
			maxWordLength = (headerLength > maxWordLength) ? headerLength : maxWordLength;
			headerWordLength += headerLength;
		}

		if (this.docInfo != null) {
			int bytesWritten = this.docInfo.spr___9();
			totalWordLength += bytesWritten;
			maxWordLength = (bytesWritten > maxWordLength) ? bytesWritten : maxWordLength;
		}

		int hpaletteRecord = 0;

		for (int i = 0; i < this.records.length; i++) {
			// Highest object index in use, plus one.
			if ((this.records[i].spr___8() == 301)
				|| (this.records[i].spr___8() == 496)) {
				// For example, such records with values 0, 4 and 2 give 5.
				hpaletteRecord = Math.max(((spruJc) this.records[i]).spr_______34 + 1, hpaletteRecord);
			}

			int recordWordLength = sprwjc.spr___2(this.records[i].spr__());
			totalWordLength += recordWordLength;
			maxRecordLength = (recordWordLength > maxRecordLength) ? recordWordLength : maxRecordLength;
		}

		// update document info
		this.docInfo.spr___8 = (short) hpaletteRecord;
		this.docInfo.spr___4 = (totalWordLength - headerWordLength + 1) / 2;
		// Unlike spr___11, the largest length here counts only the records, not the headers.
		this.docInfo.spr__ = (maxRecordLength / 2);

		int bufferLength = 0;

		byte[] buffer;

		// Check if stream already has buffering
		if (!( outS instanceof FileOutputStream)
			&& !( outS instanceof ByteArrayOutputStream)
			&& !( outS instanceof BufferedOutputStream))
		{
			outS = new BufferedOutputStream( outS);
		}

		try
		{
			// The buffer fits the largest of the header, docInfo and record lengths.
			buffer = new byte[ Math.max( maxWordLength, maxRecordLength)];
			if (this.header != null) {
				bufferLength = this.header.spr__();
				int bytesWritten = this.header.spr___2( buffer, 0);

				if (bufferLength != bytesWritten)
					throw new AssertionError(sprJQA.spr___62(""));

				outS.write( buffer, 0, bytesWritten);
			}
			if (this.docInfo != null) {
				bufferLength = this.docInfo.spr___9();
				int bytesWritten = this.docInfo.spr__( buffer, 0);

				if (bufferLength != bytesWritten)
					throw new AssertionError(sprHN.spr___64(""));

				outS.write( buffer, 0, bytesWritten);
			}
			for (int i = 0; i < this.records.length; i++) {
				bufferLength = this.records[i].spr__();
				short type = (short) this.records[i].spr___8();
				sprwjc.spr___22( buffer, 0, (bufferLength + 1) / 2);
				sprwjc.spr___67( buffer, 4, type);
				int bytesWritten = this.records[i].spr___62( buffer, 6);
				if (bufferLength != bytesWritten)
					throw new AssertionError(
							sprJQA.spr___62("")
							+ this.records[i].spr___8() + "");
				sprwjc.spr___2(bytesWritten);
				outS.write( buffer, 0, bytesWritten);
			}
		} finally {
			outS.flush();
		}
	}

	private boolean anisotropicText;

	/**
	 * Whether text may be scaled unequally in width and height when the image is stretched; when
	 * not (the default), the renderer scales text by the smaller factor.
	 */
	public boolean spr_____129() {
		return anisotropicText;
	}
}
