/*
 * Wraps an existing rubber stamp annotation dictionary and exposes its icon. setIcon writes the
 * icon's getName value into the dictionary. getIcon reads the stored name back and maps it through
 * ICON_NAMES to a PdfRubberStampAnnotationIcon, so the result reflects the dictionary rather than
 * the icon field. The public constructor passes a default-constructed RectangleF to the private
 * one, which requires non-null text.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.sprTwb;
import com.spire.xls.packages.sprdKC;

public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget {

	/**
	 Icon name that will be used for displaying annotation.
	*/
	private PdfRubberStampAnnotationIcon icon;
	public PdfRubberStampAnnotationIcon getIcon(){
		return readIcon();
	}
	public void setIcon(PdfRubberStampAnnotationIcon value){
		this.icon = value;
		// This dereferences icon right after assigning it, so a null value throws
		// NullPointerException before anything is written.
		this.getDictionary().spr___24("", icon.getName());
	}

	private com.spire.xls.packages.CrossReferenceTable crossTable;

	/**
	 * These fourteen entries define the index contract for iconFromName: position 0 maps to
	 * Approved and position 13 to Top_Secret. Reordering the entries changes which icon a stored
	 * name yields.
	 */
	private static final com.spire.xls.packages.StringSwitch ICON_NAMES = new com.spire.xls.packages.StringSwitch(
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""),
			sprTwb.spr__(""),
			sprdKC.spr___62(""));

	/**
	 Initializes a new instance of the PdfRubberStampAnnotationWidget class.

	 @param dictionary The PdfDictionary.
	 @param crossTable The PdfCrossTable.
	 @param bounds The bounds of the annotation.
	 @param text The text of the annotation.
	*/
	private PdfRubberStampAnnotationWidget(com.spire.xls.packages.PdfDictionaryBase dictionary, com.spire.xls.packages.CrossReferenceTable crossTable, com.spire.xls.packages.RectangleF bounds, String text) {
		super(dictionary, crossTable);
		// Null text is rejected before the dictionary, cross table and text are stored.
		if (text == null) {
			throw new NullPointerException("");
		}
		setDictionary(dictionary);
		this.crossTable = crossTable;
		setText(text);
	}

	/**
	 Initializes a new instance of the PdfRubberStampAnnotationWidget class.

	 @param dictionary The PdfDictionary.
	 @param crossTable The PdfCrossTable.
	 @param text The text of the annotation.
	*/
	public PdfRubberStampAnnotationWidget(com.spire.xls.packages.PdfDictionaryBase dictionary, com.spire.xls.packages.CrossReferenceTable crossTable, String text){
		this(dictionary, crossTable, new com.spire.xls.packages.RectangleF(), text);
	}


	private PdfRubberStampAnnotationIcon iconFromName(String name){
		// Draft is the result for any index without a case. Index 4 also yields Draft, so a stored
		// Draft name and an unmatched name read back the same.
		PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
		switch (ICON_NAMES.spr__(name))
		{
			case 0:
				result = PdfRubberStampAnnotationIcon.Approved;
				break;
			case 1:
				result = PdfRubberStampAnnotationIcon.spr___2;
				break;
			case 2:
				result = PdfRubberStampAnnotationIcon.Confidential;
				break;
			case 3:
				result = PdfRubberStampAnnotationIcon.Departmental;
				break;
			case 4:
				result = PdfRubberStampAnnotationIcon.Draft;
				break;
			case 5:
				result = PdfRubberStampAnnotationIcon.Experimental;
				break;
			case 6:
				result = PdfRubberStampAnnotationIcon.Expired;
				break;
			case 7:
				result = PdfRubberStampAnnotationIcon.Final;
				break;
			case 8:
				result = PdfRubberStampAnnotationIcon.For_Comment;
				break;
			case 9:
				result = PdfRubberStampAnnotationIcon.For_Public_Release;
				break;
			case 10:
				result = PdfRubberStampAnnotationIcon.Not_Approved;
				break;
			case 11:
				result = PdfRubberStampAnnotationIcon.Not_For_Public_Release;
				break;
			case 12:
				result = PdfRubberStampAnnotationIcon.Sold;
				break;
			case 13:
				result = PdfRubberStampAnnotationIcon.Top_Secret;
				break;
		}
		return result;
	}

	private PdfRubberStampAnnotationIcon readIcon(){
		// With no key present the icon reads as Draft. Otherwise the name object's spr___68 value
		// is converted to a string and looked up.
		PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
		if (this.getDictionary().spr___85(""))
		{
			com.spire.xls.packages.PdfNameBase nameObject = com.spire.xls.packages.sprwqB.spr___24(this.getDictionary().spr___89(""), com.spire.xls.packages.PdfNameBase.class);
			result = iconFromName(nameObject.spr___68().toString());
		}
		return result;
	}
}
