/*
 * Builds meta.xml in one pass. spr___64 takes a timestamp, opens the part in the archive through
 * sprSiA, and writes the root with its namespace and version attributes. It then writes
 * office:meta holding the creation date and the table count, finishes the writer, and only after
 * that adds the part's manifest entry, so a failure while writing leaves the manifest without it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes the metadata part (meta.xml) of an OpenDocument spreadsheet and lists it among the
 * entries of the manifest: when the document was written and how many sheets it holds.
 */
public class OdsMetaWriter
{
	private static final String OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
	private static final String META = "urn:oasis:names:tc:opendocument:xmlns:meta:1.0";
	private static final String PART = "meta.xml";

	private final sprUHA model;

	public OdsMetaWriter(sprUHA model)
	{
		this.model = model;
	}

	public void spr___64(ArrayList entries, ZipArchiveWriter archive)
	{
		// Local time with no zone; the nanoseconds are dropped so the text shows whole seconds
		// only, as year-month-dayThour:minute:second.
		String now = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
		TextXmlWriter writer = sprSiA.spr___64(PART, archive);
		writer.spr_____50();
		writer.spr___18("office:document-meta");
		writer.spr___74("xmlns", "office", null, OFFICE);
		writer.spr___74("xmlns", "meta", null, META);
		writer.spr___74("office", "version", null, "1.2");

		writer.spr___18("office:meta");
		writer.spr___18("meta:creation-date");
		writer.spr____(now);
		writer.spr___92();
		writer.spr___18("meta:document-statistic");
		// The count is the size of the model's spr__ collection at the time of writing.
		writer.spr___74("meta", "table-count", null, String.valueOf(model.spr__.size()));
		writer.spr___92();
		writer.spr___92();

		writer.spr___92();
		writer.spr___6();
		writer.spr___61();
		// The manifest entry gives the part's media type as text/xml and its path as meta.xml.
		msArrayList.add(entries, new sprRIA("text/xml", PART));
	}
}
