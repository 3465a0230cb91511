package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.xls.packages.sprnXb;

import java.awt.geom.Rectangle2D;

/**
 Represents a "Rubber Stamp" PDF annotation.
*/
public class PdfRubberStampAnnotation extends com.spire.pdf.annotations.PdfAnnotation {
	private PdfAppearance appearance = null;

	public PdfAppearance getAppearance() throws Exception {
		if (appearance == null)
			appearance = new com.spire.pdf.annotations.appearance.PdfAppearance(this);

		return appearance;
	}
	public void setAppearance(PdfAppearance value){
		if (appearance != value) {
			appearance = value;
		}
	}
	public PdfRubberStampAnnotation() {

	}

	/**
	 Initializes a new instance of the PdfRubberStampAnnotation class.

	 @param bounds The bounds of the annotation.
	*/
	private PdfRubberStampAnnotation(com.spire.xls.packages.RectangleF bounds) {
		super(bounds);
	}

	/**
	 Initializes a new instance of the PdfRubberStampAnnotation class.

	 @param bounds The bounds of the annotation.
	 @param text The text of the annotation.
	*/
	private PdfRubberStampAnnotation(com.spire.xls.packages.RectangleF bounds, String text) {
		super(bounds);
		if (text == null)
			throw new NullPointerException("text");

		setText(text);
	}

	/**
	 Initializes a new instance of the PdfRubberStampAnnotation class.

	 @param rectangle The bounds of the annotation.
	 @param text The text of the annotation.
	*/
	public PdfRubberStampAnnotation(Rectangle2D rectangle, String text) {
		this(com.spire.xls.packages.RectangleF.spr__(rectangle), text);
	}

	/**
	 Initializes a new instance of the PdfRubberStampAnnotation class.

	 @param rectangle The bounds of the annotation.
	*/
	public PdfRubberStampAnnotation(Rectangle2D rectangle) {
		this(com.spire.xls.packages.RectangleF.spr__(rectangle));
	}

	/**
	 Icon name that will be used for displaying annotation.
	*/
	private PdfRubberStampAnnotationIcon icon = PdfRubberStampAnnotationIcon.Draft;
	public PdfRubberStampAnnotationIcon getIcon() {
		return icon;
	}
	public void setIcon(PdfRubberStampAnnotationIcon value) {
		icon = value;
		if (icon == PdfRubberStampAnnotationIcon.Additional)
		{
			getDictionary().spr___24("Name", new StringBuilder().insert(0,sprnXb.spr___62("")).append(Math.random() * 10000).toString());
		}
		else
		{
			getDictionary().spr___24("Name", icon.getName());
		}
	}

	/**
	 Saves an annotation dictionary.
	*/
	public void spr___3() {
		super.spr___3();
		if (appearance != null && appearance.getNormal() != null)
		{
			getDictionary().spr___81("", appearance);
		}
	}

	/**
	 Initializes an annotation and sets the type of an annotation.
	*/
	public void spr___73() {
		super.spr___73();
		getDictionary().spr___92("Subtype", new com.spire.xls.packages.PdfNameBase("Stamp"));
		getDictionary().spr___92("", new com.spire.xls.packages.sprjoA(4));
	}
}
