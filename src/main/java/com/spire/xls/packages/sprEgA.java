/*
 * Keeps the import and worksheet context given at construction. Each spr___66 call replaces xml
 * with whatever reader.spr_____50 returns, so xml holds only the element read last.
 */
package com.spire.xls.packages;

/**
 * Reads one child element of a worksheet part for the worksheet reader (sprWiA). The callers
 * do not show which element it is nor where its content goes, so the element is read whole and
 * its XML kept here.
 */
public class sprEgA {
	private final WorkbookPackageContext importData;
	private final sprQfA worksheetData;
	private String xml;

	public sprEgA(WorkbookPackageContext importData, sprQfA worksheetData) {
		this.importData = importData;
		this.worksheetData = worksheetData;
	}

	public void spr___66(StaxXmlReader reader, sprWiA loader) {
		// Any earlier content is overwritten, not appended.
		xml = reader.spr_____50();
	}

	// Helper that once decoded the code's hidden strings; it returns its argument unchanged.
	public static String spr___17(String s) {
		return s;
	}
}
