/*
 * Builds a PDF tiling pattern brush as a stream dictionary that holds the pattern type flags,
 * bounding box, tile steps, an optional matrix and a resources dictionary. Rectangle or size input
 * is turned into a RectangleF, which sets BBox before the other entries are written. Pattern
 * content is drawn through a canvas that is created on first request and writes into the same
 * stream. When the brush is applied, the override methods select the Pattern colour space and emit
 * this pattern's resource name, but only if the previous brush was a different object.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageLayer$3;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.AffineMatrix;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.PdfStreamWriter;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper{

	//Fields
	private PdfCanvas canvas;
	/**
	 * Pattern stream shared with the canvas, so drawing on getGraphics lands in this pattern's
	 * content.
	 */
	private PdfStream dictionary = new PdfStream();
	private RectangleF box;
	/**
	 * Also stored under the Resources key, so the field and that entry must be kept pointing at
	 * the same object.
	 */
	private spripB resources;
	/**
	 * Passed to the writer calls to choose between the stroke and the fill colour operators.
	 */
	private boolean stroking;

	
	//Constructors
	public PdfTilingBrush(Rectangle2D rect)
	{
		this(RectangleF.spr__(rect));
	}
	
	public PdfTilingBrush(Dimension2D size) {
		this(sprEfC.spr___68(size));
	}
	
	private PdfTilingBrush(sprEfC size) {
		this(new RectangleF(PointF.spr___64(), size));
	}
	
	public PdfTilingBrush(Rectangle2D rect, PdfNewPage page) {
		this(RectangleF.spr__(rect), page);
	}
	
	public PdfTilingBrush(Dimension2D size, PdfNewPage page) {
		this(sprEfC.spr___68(size), page);
	}
	
	private PdfTilingBrush(sprEfC size, PdfNewPage page) {
		this(new RectangleF(PointF.spr___64(), size), page);
	}
	
	private PdfTilingBrush(RectangleF rec) {
		resources = new spripB();
		dictionary.spr___5("Resources", resources);
		// Must run before initDictionary, which reads box to compute the default steps; with box
		// still null that call would fail.
		this.setBox(rec);
		initDictionary();
	}
	
	private PdfTilingBrush(RectangleF rec, PdfNewPage page) {
		resources = new spripB();
		dictionary.spr___5("Resources", resources);
		this.setBox(rec);
		initDictionary();
		// Also creates the canvas at construction time and gives it the owning document's colour
		// space.
		getGraphics().setColorSpace(page.getDocument().getColorSpace());
	}
	
	
	//Properties
	public spripB getResources()
	{
		return resources;
	}
	
	/**
	 * Gets the boundary of an actual paint region.
	 */
	public Rectangle2D getRectangle() {
		 return RectangleF.spr___69(getBox());
	}
	
	public Dimension2D getSize()
	{
		return sprEfC.spr___64(getBoxSize());
	}
	
	public PdfCanvas getGraphics() {
		// The canvas is built only once, sized from the box, and spr___28 runs on it only at
		// creation.
		if(this.canvas == null) {
			Dimension2D d = sprEfC.spr___64(this.getBoxSize());
			this.canvas = new PdfCanvas(d, new TilingBrushGraphicsProvider(this), this.dictionary);
			this.canvas.spr___28();
		}
		return canvas;
	}
	
	//get resources of this pattern
		public static spripB resourcesOf(PdfTilingBrush brush) {
			return brush.resourceDictionary();
		}

		private spripB resourceDictionary() {
			return getResources();
		}

		private RectangleF getBox() {
			return box;
		}
		
		private void setBox(RectangleF value) {
			box = value;
			// BBox is rewritten every time the box changes, so it always mirrors the field.
			dictionary.spr___5("BBox", PdfArray.spr___77(box));
		}

		private sprEfC getBoxSize() {
			return box.spr___76();
		}
		
		private void initDictionary() {
			// Pattern, paint and tiling types are all fixed at 1.
			dictionary.spr___5("PatternType", new sprjoA(1));
			dictionary.spr___5("PaintType", new sprjoA(1));
			dictionary.spr___5("TilingType", new sprjoA(1));
			// Default steps come from the box; spr___71 replaces them.
			dictionary.spr___5("XStep", new sprjoA(box.spr___13() - box.spr___7()));
			dictionary.spr___5("YStep", new sprjoA(box.spr_____2() - box.spr___6()));
		}

		public void setStroking(boolean value) {
			stroking = value;
		}
		
		public boolean getStroking()
		{
			return stroking;
		}
		
		
		// Methods
		/*
		 * Clone this brush resource to a new brush resource
		 */
		@Override
		public PdfBrush deepClone() {
			// The constructor already writes BBox, the type flags and box-derived steps for the
			// clone.
			PdfTilingBrush brush = new PdfTilingBrush(this.getBox());
			brush.dictionary.spr___30(dictionary.spr___26());
			// A new spripB is built from the original and put back under Resources, so the clone
			// stops using the dictionary its constructor created.
			brush.resources = new spripB(resources);
			brush.dictionary.spr___5("Resources", brush.resources);
			// Matrix and steps are copied only when present; otherwise the clone keeps its
			// constructor defaults.
			if (dictionary.spr___85("Matrix"))
				brush.dictionary.spr___5("Matrix", dictionary.spr___89("Matrix"));
			if (dictionary.spr___85("XStep"))
				brush.dictionary.spr___5("XStep", dictionary.spr___89("XStep"));
			if (dictionary.spr___85("YStep"))
				brush.dictionary.spr___5("YStep", dictionary.spr___89("YStep"));
			return brush;
		}
	
		@Override
		public boolean spr__(PdfBrush brush, PdfStreamWriter writer, PdfPageLayer$3 layer,
				boolean newState, sprQqA currentColorSpace, boolean allowRoundingVertices,
				boolean defaultBlackPointCompensation) {
			boolean result = false;
			// If this brush is already the current one, nothing is written and false is returned.
			if (brush != this) {
				writer.spr___197("Pattern", this.getStroking());
				// The pattern name comes from this brush's own resources, unlike spr___62, which
				// registers it in the layer's resources.
				PdfNameBase name = resourceDictionary().spr___118(this);
				writer.spr___74(null, name, this.getStroking());
				result = true;
			}
			return result;
		}

		@Override
		public boolean spr___62(PdfBrush brush, PdfStreamWriter writer, PdfPageLayer$3 layer,
				boolean newState, sprQqA currentColorSpace) {
			boolean result = false;
			if (brush != this) {
				writer.spr___197("Pattern", this.getStroking());
				spripB r = layer.spr___73();
				PdfNameBase name = r.spr___118(this);
				writer.spr___74(null, name, this.getStroking());
				result = true;
			}
			return result;
		}
		
		@Override
		public boolean spr___65(PdfBrush brush, PdfStreamWriter writer, PdfPageLayer$3 layer, boolean newState, 
				sprQqA currentColorSpace, boolean allowRoundingVertices) {
			boolean result = false;
			if (brush != this) {
				writer.spr___197("Pattern", this.getStroking());
				PdfNameBase name = resourceDictionary().spr___118(this);
				writer.spr___74(null, name, this.getStroking());
				result = true;
			}
			return result;
		}
		
		@Override
		public boolean spr___63(PdfBrush brush, PdfStreamWriter writer, PdfPageLayer$3 layer, boolean newState, 
				sprQqA currentColorSpace, boolean allowRoundingVertices, boolean defaultBlackPointCompensation, boolean enableRoundingValues) {
			boolean result = false;
			if (brush != this) {
				writer.spr___197("Pattern", this.getStroking());
				PdfNameBase name = resourceDictionary().spr___118(this);
				writer.spr___74(null, name, this.getStroking());
				result = true;
			}
			return result;
		}

		@Override
		public void spr___64(PdfStreamWriter writer) {
		}

		
		/**
		 * Replaces the box-derived steps, which sets the tile spacing independently of BBox.
		 */
		public void spr___71(float xStep, float yStep)
		{
			dictionary.spr___5("XStep", new sprjoA(xStep));
			dictionary.spr___5("YStep", new sprjoA(yStep));		
		}
		
		public void setMatrix(AffineTransform matrix)
		{
			spr___73(AffineMatrix.spr___63(matrix));
		}
		
		public void spr___73(AffineMatrix matrix)
		{
			// The transform is flattened to an array and overwrites any earlier Matrix entry.
			PdfArray a = new PdfArray(matrix.spr___68());
			dictionary.spr___5("Matrix", a);
		}


		@Override
		@sprne
		@Deprecated
		public PdfObject spr___17() {
			// Returns the live dictionary itself, so any edits to it change this brush.
			return dictionary;
		}
}
