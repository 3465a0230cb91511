/*
 * Wraps an existing pop-up annotation dictionary so its Open flag and icon can be read and written
 * in place. The setters write straight into the dictionary under "Open" and "Name". The getters
 * ignore the cached fields and read those keys back, so values loaded from a file and values set
 * here are reported the same way. Icon names become PdfPopupIcon values through the index that
 * ICON_NAMES returns.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.sprhNa;
import com.spire.xls.packages.sprlja;

import java.awt.geom.Rectangle2D;

public class PdfPopupAnnotationWidget extends com.spire.pdf.annotations.PdfStyledAnnotationWidget {

	private boolean open;

	/**
	 * Order matters here: iconFromName turns the position returned by spr__ into an icon by this
	 * same order, so inserting or reordering entries shifts every mapping after it.
	 */
	private static final com.spire.xls.packages.StringSwitch ICON_NAMES = new com.spire.xls.packages.StringSwitch("Note",
			"Comment",
			sprhNa.spr___17(""),
			sprlja.spr___70(""),
			"Key",
			sprhNa.spr___17(""),
			sprlja.spr___70(""));

	private com.spire.xls.packages.CrossReferenceTable crossTable;

	/**
	 Initializes a new instance of the PdfPopupAnnotationWidget class.

	 @param dictionary The PdfDictionary.
	 @param crossTable The PdfCrossTable.
	*/
	public PdfPopupAnnotationWidget(com.spire.xls.packages.PdfDictionaryBase dictionary, com.spire.xls.packages.CrossReferenceTable crossTable, Rectangle2D rectangle, String text) {
		this(dictionary, crossTable, com.spire.xls.packages.RectangleF.spr__(rectangle), text);
	}

	private PdfPopupAnnotationWidget(com.spire.xls.packages.PdfDictionaryBase dictionary, com.spire.xls.packages.CrossReferenceTable crossTable, com.spire.xls.packages.RectangleF bounds, String text) {
		super(dictionary,crossTable);
		// Text must be non-null. The check throws NullPointerException before the dictionary,
		// cross table and text are stored.
		if (text == null)
			throw new NullPointerException("text");
		setDictionary(dictionary);
		this.crossTable = crossTable;
		this.setText(text);
	}

	/**
	 The state to which the annotation should be initially displayed. True if open; otherwise false.
	*/
	public void setOpen(boolean value){
		open = value;
		this.getDictionary().spr___69("Open", open);
	}
	public boolean getOpen(){
		return readOpen();
	}

	private boolean readOpen() {
		boolean open = false;
		// A missing "Open" key reads as false.
		if (this.getDictionary().spr___85("Open"))
			open = com.spire.xls.packages.sprwqB.spr___24(this.getDictionary().spr___89("Open"), com.spire.xls.packages.PdfBoolean.class).spr___3();
		return open;
	}

	/**
	 The icon name that will be used for displaying annotation.
	*/
	private PdfPopupIcon icon;
	public void setIcon(PdfPopupIcon value){
		this.icon = value;
		this.getDictionary().spr___24("Name", this.icon.getName());
	}
	public PdfPopupIcon getIcon(){
		return readIcon();
	}

	private PdfPopupIcon iconFromName(String name) {
		// Any index without a matching case leaves the default, New_Paragraph.
		PdfPopupIcon result = PdfPopupIcon.New_Paragraph;
		switch (ICON_NAMES.spr__(name)) {
			case 0:
				result = PdfPopupIcon.Note;
				break;
			case 1:
				result = PdfPopupIcon.Comment;
				break;
			case 2:
				result = PdfPopupIcon.Help;
				break;
			case 3:
				result = PdfPopupIcon.Insert;
				break;
			case 4:
				result = PdfPopupIcon.Key;
				break;
			case 5:
				result = PdfPopupIcon.New_Paragraph;
				break;
			case 6:
				result = PdfPopupIcon.Paragraph;
				break;
		}
		return result;
	}

	private PdfPopupIcon readIcon() {
		// Without a "Name" key the icon reads as New_Paragraph.
		PdfPopupIcon result = PdfPopupIcon.New_Paragraph;
		if (this.getDictionary().spr___85("Name")) {
			com.spire.xls.packages.PdfNameBase nameObject = com.spire.xls.packages.sprwqB.spr___24(this.getDictionary().spr___89("Name"), com.spire.xls.packages.PdfNameBase.class);
			result = iconFromName(nameObject.spr___68().toString());
		}
		return result;
	}

}
