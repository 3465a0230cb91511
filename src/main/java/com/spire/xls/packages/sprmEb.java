/*
 * Holds one short and exposes it as a single string entry built from a formatted pattern, with no
 * sprOeb items.
 */
package com.spire.xls.packages;

import com.spire.pdf.tables.PdfCellStyle;

public class sprmEb implements sprOc, sprrA {
	private short value;

	@Override
	public sprOeb[] spr___62()
	{
		return new sprOeb[0];
	}

	@Override
	 public sprLeb[] spr___17()
	{
		sprLeb[] entry = new sprLeb[1];
		// The one entry pairs a key from PdfCellStyle.spr__ with the formatted text from spr___22.
		entry[0] = new sprLeb(PdfCellStyle.spr__(""), this.spr___22());
		return entry;

	}

	@Override
	 public String spr___22() {
		return sprRVc.spr___138(sprmmB.spr__(""), value);
	}

	public void spr__(short value) {
		this.value = value;
	}

	public sprmEb(short value) {
		this.value = value;
	}

	public short spr___63() {
		return value;
	}

	public sprmEb() {

	}
}
