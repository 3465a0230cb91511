/*
 * Exposes the intent of a polygon annotation that already lives in a PDF dictionary. The getter
 * reads the stored name back and maps it onto a PdfPolygonIntent, and the setter writes the
 * intent's getName value into the same dictionary.
 */
package com.spire.pdf.annotations;

public class PdfPolygonAnnotationWidget extends com.spire.xls.packages.sprhrB {
	private com.spire.xls.packages.CrossReferenceTable crossTable;
	private com.spire.xls.packages.PdfDictionaryBase dictionary;

	/**
	 Intent for polygon annotation.
	*/
	@com.spire.xls.packages.sprne
	public PdfPolygonIntent getIntent(){
		return readIntent();
	}

	@com.spire.xls.packages.sprne
	public void setIntent(PdfPolygonIntent value){
		getDictionary().spr___92("",new com.spire.xls.packages.PdfNameBase(value.getName()));
		getDictionary().spr___12();
	}
	@com.spire.xls.packages.sprne
	public PdfPolygonAnnotationWidget(com.spire.xls.packages.PdfDictionaryBase dictionary, com.spire.xls.packages.CrossReferenceTable crossTable) {
		super(dictionary,crossTable);
		this.dictionary = dictionary;
		this.crossTable = crossTable;
	}

	private PdfPolygonIntent readIntent(){
		PdfPolygonIntent result = null;
		if (getDictionary().spr___85(""))
		{
			com.spire.xls.packages.PdfNameBase name = com.spire.xls.packages.sprwqB.spr___24(getDictionary().spr___89(""), com.spire.xls.packages.PdfNameBase.class);
			String nameOfItent = name.spr___68();
			if (nameOfItent != null){
				// The stored name is compared with each constant's getName using exact,
				// case-sensitive equals, and the first match is returned at once.
				PdfPolygonIntent[] values = PdfPolygonIntent.values();
				for(PdfPolygonIntent intent: values){
					if (nameOfItent.equals(intent.getName()))
						return intent;
				}
			}
			// A present key whose name matches no constant gets the same fallback as an absent
			// key, PdfPolygonIntent.spr___2.
			result = PdfPolygonIntent.spr___2;
		}
		else
		{
			result = PdfPolygonIntent.spr___2;
		}
		return result;
	}
}
