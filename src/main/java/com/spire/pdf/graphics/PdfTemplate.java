package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.PdfPageLayer$3;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprHMb;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprNXb;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a PDF graphics template, that is it can be used repeatedly in the
 * document.
 * 
 */
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper {

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 */
	private PdfTemplate(PdfStream m_m_dict) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		if (m_m_dict == null) {

			throw new NullPointerException(sprNXb.spr__(""));
		}
		this.dictionary = m_m_dict;
		PdfObject baseM_Dict = this.dictionary.spr___89("BBox");
		PdfObject arr = CrossReferenceTable.spr___3(baseM_Dict);
		PdfArray boundsArr = sprwqB.spr___24(arr, PdfArray.class);
		RectangleF bounds = boundsArr.spr___80();
		this.size = bounds.spr___76();
		this.readOnly = true;
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param width
	 *            Width of the template.
	 * @param height
	 *            Height of the template.
	 */
	public PdfTemplate(float width, float height) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		this.dictionary = new PdfStream();
		this.initBBox(new sprEfC(width, height));
		this.initTemplate();
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param width
	 *            Width of the template.
	 * @param height
	 *            Height of the template.
	 */
	public PdfTemplate(double width, double height) {
		this((float) width, (float) height);
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param size
	 *            Template size.
	 */
	public PdfTemplate(Dimension2D size) {
		this(sprEfC.spr___68(size));
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param size
	 *            Template size.
	 * @param writeTransformation
	 *            True if write transformation, otherwise false.
	 */
	public PdfTemplate(Dimension2D size, boolean writeTransformation) {
		this(sprEfC.spr___68(size), writeTransformation);
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 */
	private PdfTemplate(sprEfC m_size, boolean m_writeTransformation) {
		this(m_size.spr___5(), m_size.spr___69());
		writeTransformation = m_writeTransformation;
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param m_size
	 *            Template size.
	 */
	private PdfTemplate(sprEfC m_size) {
		this(m_size.spr___5(), m_size.spr___69());
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param cropBox
	 *            Crop box size.
	 */
	public PdfTemplate(Rectangle2D cropBox) {
		this(RectangleF.spr__(cropBox));
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param cropBox
	 *            Crop box size.
	 * @param mediaBox
	 *            Media box size.
	 */
	public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox) {
		this(RectangleF.spr__(cropBox), RectangleF.spr__(mediaBox));
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 */
	public PdfTemplate(PdfAnnotation annotation) throws Exception {
		this(annotation.getSize().getWidth(), annotation.getSize().getHeight());
		this.annotation = annotation;
	}

	private boolean writeTransformation = true;
	private PdfStream dictionary;
	private PdfAnnotation annotation;
	private PointF origin = new PointF(0.0F, 0.0F);
	private PdfCanvas canvas;
	private sprEfC actualSize;
	private sprEfC size;
	private RectangleF cropBox;
	private boolean readOnly;
	private spripB resources;
	/** The offsets of the page's crop box in its media box: x, and y from the top. */
	public float spr___17;
	public float spr___6;
	public float scale;
	public float alpha;
	/** The rotation of the page the template was taken from. */
	public PdfPageRotateAngle spr___20 = PdfPageRotateAngle.Rotate_Angle_0;

	public PdfPageRotateAngle getRotateAngle() {
		return this.spr___20;
	}

	public void setRotateAngle(PdfPageRotateAngle value) {
		this.spr___20 = value;
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param cropBox
	 *            Crop box size.
	 * @param mediaBox
	 *            Media box size.
	 */
	private PdfTemplate(RectangleF m_cropBox, RectangleF m_mediaBox) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		this.dictionary = new PdfStream();
		this.initBBox(m_cropBox, m_mediaBox);
		this.initTemplate();
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param cropBox
	 *            Crop box size.
	 */
	private PdfTemplate(RectangleF m_cropBox) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		this.dictionary = new PdfStream();
		this.initBBox(m_cropBox.spr___62(), m_cropBox.spr___76());
		this.initTemplate();
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param width
	 *            Width of the template.
	 * @param height
	 *            Height of the template.
	 * @param addSeparators
	 *            True to add separator tokens to the dictionary.
	 */
	public PdfTemplate(float width, float height, boolean addSeparators) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		this.dictionary = new PdfStream();
		this.initBBox(new sprEfC(width, height));
		if (addSeparators) {

			this.dictionary.spr___86("/");
			this.dictionary.spr___86("");
			this.dictionary.spr___86(" ");
			this.dictionary.spr___86("");
			this.dictionary.spr___86("\r\n");
		}
		this.initTemplate();
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param origin
	 *            Template origin.
	 * @param size
	 *            Template size.
	 * @param stream
	 *            Template stream.
	 * @param resources
	 *            Resources.
	 * @param annots
	 *            Annotations.
	 */
	public static PdfTemplate create(PointF origin, sprEfC size,
			InMemoryStream stream, PdfDictionaryBase resources,
			PdfArray annots) {
		return new PdfTemplate(origin, size, stream, resources, annots);
	}

	public static PdfTemplate create(sprEfC size, InMemoryStream stream,
			PdfDictionaryBase resources) {
		return new PdfTemplate(size, stream, resources);
	}

	public static PdfTemplate spr___97(PdfStream template) {
		return new PdfTemplate(template);
	}

	/**
	 * Initializes a new instance of the PdfTemplate class.
	 * 
	 * @param origin
	 *            Template origin.
	 * @param size
	 *            Template size.
	 * @param stream
	 *            Template stream.
	 * @param resources
	 *            Resources.
	 * @param annots
	 *            Annotation.
	 */
	private PdfTemplate(PointF m_origin, sprEfC m_size, InMemoryStream m_stream,
			PdfDictionaryBase resources,
			PdfArray annots) {
		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		if (sprEfC.spr___66(m_size, new sprEfC())) {

			throw new IllegalArgumentException(sprNXb
					.spr__(""));
		}
		if (m_stream == null) {

			throw new NullPointerException("stream");
		}
		this.dictionary = new PdfStream();
		this.origin = m_origin;
		this.initBBox(m_origin, m_size);
		this.initTemplate();
		m_stream.spr___85(this.dictionary.spr___123());
		if (resources != null) {

			this.dictionary.spr___5("Resources",
					new PdfDictionaryBase(resources));
			this.resources = new spripB(resources);
		}
		if (annots != null) {

			this.dictionary.spr___5("Annots", annots);
		}
		this.readOnly = true;
	}

	private PdfTemplate(sprEfC m_size, InMemoryStream m_stream,
			PdfDictionaryBase resources) {

		this.writeTransformation = true;
		this.spr___17 = 0.0f;
		this.spr___6 = 0.0f;
		this.scale = 0.0f;
		this.alpha = 0.0f;
		if (sprEfC.spr___66(m_size, new sprEfC())) {

			throw new IllegalArgumentException(sprHMb
					.spr__(""));
		}
		if (m_stream == null) {

			throw new NullPointerException("stream");
		}
		this.dictionary = new PdfStream();
		this.initBBox(m_size);
		this.initTemplate();
		m_stream.spr___85(this.dictionary.spr___123());
		if (resources != null) {

			this.dictionary.spr___5("Resources",
					new PdfDictionaryBase(resources));
			this.resources = new spripB(resources);
		}
		this.readOnly = true;
	}

	/**
	 * Changes template size, accepting only new size without any other changes.
	 */
	public void reset(Dimension2D size) {
		this.resetSize(sprEfC.spr___68(size));
	}

	private void setActualSize(sprEfC m_ActualSize) {
		this.actualSize = m_ActualSize;
	}

	/**
	 * Sets the actual size of the template.
	 */
	public void spr___77(Dimension2D m_ActualSize) {
		this.setActualSize(sprEfC.spr___68(m_ActualSize));
	}

	/**
	 * Changes template size, accepting only new size without any other changes.
	 */
	private void resetSize(sprEfC newSize) {
		this.initBBox(newSize);
		this.reset();
	}
	
	/**
	 * Initializes content.
	 */
	public void reset() {

		if (this.resources != null) {

			this.resources = null;
			this.dictionary.spr___90("Resources");
		}
		if (this.canvas != null) {

			this.canvas.spr___136(sprEfC.spr___64(this
					.getSizeValue()));
		}
	}

	/**
	 * Draws template to the target graphics context.
	 * 
	 * @param graphics
	 *            Graphics context.
	 */
	@Override
	public void spr___68(PdfCanvas graphics) {
		if (graphics == null) {

			throw new NullPointerException(sprHMb.spr__(""));
		}
		graphics.drawTemplate(this, PointF.spr___17(PointF
				.spr___64()));
	}

	/**
	 * Gets template size.
	 */
	public Dimension2D getSize() {
		return sprEfC.spr___64(this.getSizeValue());
	}

	/**
	 * Gets width.
	 */
	public float getWidth() {
		return this.getSizeValue().spr___5();
	}

	/**
	 * Gets height.
	 */
	public float getHeight() {
		return this.getSizeValue().spr___69();
	}

	/**
	 * Gets template graphics context.
	 */
	public PdfCanvas getGraphics() {

		if (this.readOnly) {

			this.canvas = null;
			return this.canvas;
		} else if (this.canvas == null) {

			PdfPageLayer$3 builtPdfResource = new PdfPageLayer$3() {
				@Override
				public spripB spr___73() {

					return PdfTemplate.getResources(PdfTemplate.this);
				}
			};
			this.canvas = new PdfCanvas(this.getSize(), builtPdfResource,
					this.dictionary);
			if (this.writeTransformation) {

				this.canvas.spr___28();
			}
		}
		return this.canvas;
	}

	/**
	 * Gets reference to the main dictionary.
	 */
	public PdfStream getDictionary() {
		return this.dictionary;
	}

	/**
	 * Gets a value indicating whether template is read-only.
	 */
	public boolean getReadOnly() {
		return this.readOnly;
	}

	private PointF getOrigin() {
		return this.origin;
	}

	/**
	 * Gets the template origin.
	 */
	public Point2D spr___90() {
		return PointF.spr___17(this.getOrigin());
	}

	/**
	 * Gets template size.
	 */
	private sprEfC getSizeValue() {
		return this.size;
	}

	/**
	 * Gets the resources.
	 * 
	 * @param template
	 *            The template.
	 */
	public static spripB getResources(PdfTemplate template) {
		return template.ensureResources();
	}

	/**
	 * Ensures the resources.
	 */
	private spripB ensureResources() {

		if (this.resources == null) {

			this.resources = new spripB();
			this.dictionary.spr___5("Resources", this.resources);
		}
		return this.resources;
	}

	/**
	 * Initializes the template initTemplate.
	 */
	private void initTemplate() {

		this.initType();
		this.initSubtype();
	}

	/**
	 * Initializes the specifies type initType.
	 */
	private void initType() {

		PdfNameBase type = this.dictionary.spr___98("XObject");
		this.dictionary.spr___5("Type", type);
	}

	/**
	 * Initializes the specifies subtype initSubtype.
	 */
	private void initSubtype() {

		PdfNameBase subtype = this.dictionary.spr___98("Form");
		this.dictionary.spr___5("Subtype", subtype);
	}

	/**
	 * Initializes the specifies initBBox.
	 * 
	 * @param m_origin
	 *            The m_origin.
	 * @param m_size
	 *            The m_size.
	 */
	private void initBBox(PointF m_origin, sprEfC m_size) {
		PdfArray m_box = new PdfArray(new float[] {
				m_origin.spr___70(),
				m_origin.spr___3(),
				m_size.spr___5() + m_origin.spr___70(),
				m_size.spr___69() + m_origin.spr___3() });
		this.dictionary.spr___5("BBox", m_box);
		this.size = m_size;
	}

	private void initBBox(sprEfC m_size) {
		RectangleF m_bounds = new RectangleF(PointF
				.spr___64(), m_size);
		PdfArray m_bBox = PdfArray
				.spr___77(m_bounds);
		this.dictionary.spr___5("BBox", m_bBox);
		this.size = m_size;
	}

	/**
	 * Initializes the specifies initBBox.
	 * 
	 * @param cropBox
	 *            the crop box.
	 * @param mediaBox
	 *            the mediabox.
	 */
	private void initBBox(RectangleF cropBox, RectangleF mediaBox) {
		PdfArray m_box = new PdfArray(new float[] {
				cropBox.spr___62().spr___70(),
				cropBox.spr___62().spr___3(),
				cropBox.spr___76().spr___5()
						+ cropBox.spr___62().spr___70(),
				cropBox.spr___76().spr___69()
						+ cropBox.spr___62().spr___3() - mediaBox.spr____() });
		this.dictionary.spr___5("BBox", m_box);
		this.size = cropBox.spr___76();
	}

	public void spr___101(RectangleF value) {
		this.cropBox = value;
	}

	public RectangleF getCropBox() {
		return this.cropBox;
	}

	@Override
	public RectangleF spr___72() {
		return new RectangleF(PointF.spr___64(), this
				.getSizeValue());
	}

	public Dimension2D getActualSize() {
		return sprEfC.spr___64(this.actualSize);
	}

	@Override
	@sprne
	@Deprecated
	public PdfObject spr___17() {
		return this.dictionary;
	}
}
