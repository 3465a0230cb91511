package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Writes the styles part (styles.xml) of an OpenDocument spreadsheet and lists it among the
 * entries of the manifest. The common styles hold the default cell style; the master styles hold
 * the default page style. The sheets' own styles are written with the content (sprnGA).
 */
public class sprLiA
{
	private static final String OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
	private static final String STYLE = "urn:oasis:names:tc:opendocument:xmlns:style:1.0";
	private static final String FO = "urn:oasis:names:tc:opendocument:xmlns:xsl-fo-compatible:1.0";
	private static final String PART = "styles.xml";

	private final sprUHA model;

	public sprLiA(sprUHA model)
	{
		this.model = model;
	}

	public void spr__(ArrayList entries, ZipArchiveWriter archive)
	{
		TextXmlWriter writer = sprSiA.spr___64(PART, archive);
		writer.spr_____50();
		writer.spr___18("office:document-styles");
		writer.spr___74("xmlns", "office", null, OFFICE);
		writer.spr___74("xmlns", "style", null, STYLE);
		writer.spr___74("xmlns", "fo", null, FO);
		writer.spr___74("office", "version", null, "1.2");

		writer.spr___18("office:styles");
		writer.spr___18("style:default-style");
		writer.spr___74("style", "family", null, "table-cell");
		writer.spr___92();
		writer.spr___18("style:style");
		writer.spr___74("style", "name", null, "Default");
		writer.spr___74("style", "family", null, "table-cell");
		writer.spr___92();
		writer.spr___92();

		writer.spr___18("office:automatic-styles");
		writer.spr___18("style:page-layout");
		writer.spr___74("style", "name", null, "pm1");
		writer.spr___92();
		writer.spr___92();

		writer.spr___18("office:master-styles");
		writer.spr___18("style:master-page");
		writer.spr___74("style", "name", null, "Default");
		writer.spr___74("style", "page-layout-name", null, "pm1");
		writer.spr___92();
		writer.spr___92();

		writer.spr___92();
		writer.spr___6();
		writer.spr___61();
		msArrayList.add(entries, new sprRIA("text/xml", PART));
	}
}
