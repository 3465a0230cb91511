package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;

import java.awt.geom.Rectangle2D;

/**
 Represents a pop-up PDF annotation.
*/
public class PdfPopupAnnotation extends com.spire.pdf.annotations.PdfAnnotation {
	private boolean open = false;

	private PdfAppearance appearance = null;

	/**
	 Initializes a new instance of the PdfPopupAnnotation class.

	 @param bounds The bounds of the annotation.
	 @param text The text of the annotation.
	*/
	private PdfPopupAnnotation(com.spire.xls.packages.RectangleF bounds, String text) {
		super(bounds);
		if (text == null)
			throw new NullPointerException("text");

		setText(text);
	}

	/**
	 The state to which the annotation should be initially displayed. <c>true</c> if open; otherwise <c>false</c>.
	*/
	public boolean getOpen() {
		return open;
	}
	public void setOpen(boolean value) {
		if (open != value) {
			open = value;
			getDictionary().spr___69("Open", open);
		}
	}

	/**
	 Icon name that will be used for displaying annotation.
	*/
	private PdfPopupIcon icon = PdfPopupIcon.Note;
	public PdfPopupIcon getIcon() {
		return icon;
	}
	public void setIcon(PdfPopupIcon value) {
		if (icon != value) {
			icon = value;
			getDictionary().spr___24("Name", icon.getName());
		}
	}

	/**
	 Annotation appearance.
	*/
	public PdfAppearance getAppearance() throws Exception {
		if (appearance == null)
			appearance = new com.spire.pdf.annotations.appearance.PdfAppearance(this);

		return appearance;
	}
	public void setAppearance(PdfAppearance value) {
		if (appearance != value) {
			appearance = value;
		}
	}

	/**
	 Initializes a new instance of the PdfPopupAnnotation class.

	 @param rectangle The bounds of the annotation.
	*/
	public PdfPopupAnnotation(Rectangle2D rectangle) {
		this(com.spire.xls.packages.RectangleF.spr__(rectangle));
	}

	/**
	 Initializes a new instance of the PdfPopupAnnotation class.

	 @param rectangle The bounds of the annotation.
	 @param text The text of the annotation.
	*/
	public PdfPopupAnnotation(Rectangle2D rectangle, String text) {
		this(com.spire.xls.packages.RectangleF.spr__(rectangle), text);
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
		getDictionary().spr___92("Subtype", new com.spire.xls.packages.PdfNameBase("Text"));
	}

	public PdfPopupAnnotation() {
	}

	/**
	 Initializes a new instance of the PdfPopupAnnotation class.

	 @param bounds The bounds of the annotation.
	*/
	private PdfPopupAnnotation(com.spire.xls.packages.RectangleF bounds) {
		super(bounds);
	}
}
